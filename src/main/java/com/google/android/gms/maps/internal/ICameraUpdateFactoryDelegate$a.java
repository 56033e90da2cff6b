/*
 * Receives binder transactions for ICameraUpdateFactoryDelegate and turns each numbered call into
 * a call on the abstract methods it inherits, writing the returned d back as a binder. Callers get
 * an interface through the static a(IBinder), which returns the local object when the binder lives
 * in this process and otherwise wraps the binder in ICameraUpdateFactoryDelegate$a$a. For codes 1
 * through 11, onTransact checks the interface token, reads the arguments in a fixed order, calls
 * the method, writes a no-exception marker and then the result binder. One further code answers
 * with the descriptor string, and any other code goes to Binder.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public abstract class ICameraUpdateFactoryDelegate$a extends Binder implements ICameraUpdateFactoryDelegate {

   /**
    * Returns null for a null binder, so callers must check the result before use.
    */
   public static ICameraUpdateFactoryDelegate a(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         // queryLocalInterface yields the object attached under this descriptor when the binder
         // belongs to this process, letting calls skip parceling; otherwise it yields null.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         // The instanceof test also rejects a local object that does not implement the interface;
         // in either failing case a new ICameraUpdateFactoryDelegate$a$a is built around the
         // binder.
         return (ICameraUpdateFactoryDelegate)(localInterface != null && localInterface instanceof ICameraUpdateFactoryDelegate?(ICameraUpdateFactoryDelegate)localInterface:new ICameraUpdateFactoryDelegate$a$a(binder));
      }
   }

   /**
    * Each case reads exactly the values its method needs, in that order, because Parcel reads are
    * positional: swapping two reads would silently exchange the arguments.
    */
   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Stays true for every listed case; only the default branch can change it, by taking
      // Binder's own answer.
      boolean handled = true;
      switch(code) {
      case 1: {
         // enforceInterface throws SecurityException if the parcel's token does not name this
         // interface, so a mismatched caller fails before any method runs.
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         com.google.android.gms.dynamic.d result = this.a();
         // The no-exception marker goes before the result so the reply reader can check for a
         // remote exception first.
         reply.writeNoException();
         IBinder resultBinder;
         // A null result is still written, as a null binder, keeping the reply layout the same for
         // both outcomes.
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 2: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         // Cases 1 and 2 read no arguments and differ only in which no-argument method they call.
         com.google.android.gms.dynamic.d result = this.b();
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 3: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         // Java evaluates arguments left to right, so the first float in the parcel becomes the
         // first parameter; for a parcel holding 2.0 then 3.0, a receives (2.0, 3.0).
         com.google.android.gms.dynamic.d result = this.a(data.readFloat(), data.readFloat());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 4: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         com.google.android.gms.dynamic.d result = this.a(data.readFloat());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 5: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         com.google.android.gms.dynamic.d result = this.b(data.readFloat());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 6: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         // Reads one float and then two ints, matching the (float, int, int) overload.
         com.google.android.gms.dynamic.d result = this.a(data.readFloat(), data.readInt(), data.readInt());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 7: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         CameraPosition position;
         // A leading int flag says whether a CameraPosition follows: zero gives null and reads
         // nothing more, while any other value means the object's fields come next and are read by
         // the creator class's static a.
         if(data.readInt() != 0) {
            com.google.android.gms.maps.model.a creator = CameraPosition.a_3;
            position = com.google.android.gms.maps.model.a.a(data);
         } else {
            position = null;
         }

         com.google.android.gms.dynamic.d result = this.a(position);
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 8: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         LatLng point;
         // Same flag-then-object layout as case 7, with LatLng's creator class reading the point.
         if(data.readInt() != 0) {
            com.google.android.gms.maps.model.i creator = LatLng.a;
            point = com.google.android.gms.maps.model.i.a(data);
         } else {
            point = null;
         }

         com.google.android.gms.dynamic.d result = this.a(point);
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 9: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         LatLng point;
         if(data.readInt() != 0) {
            com.google.android.gms.maps.model.i creator = LatLng.a;
            point = com.google.android.gms.maps.model.i.a(data);
         } else {
            point = null;
         }

         // The float is read only after the optional LatLng, so in the parcel it sits after the
         // point's data, or directly after a flag of 0.
         com.google.android.gms.dynamic.d result = this.a(point, data.readFloat());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 10: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         LatLngBounds bounds;
         if(data.readInt() != 0) {
            com.google.android.gms.maps.model.g creator = LatLngBounds.a;
            bounds = com.google.android.gms.maps.model.g.a(data);
         } else {
            bounds = null;
         }

         // The single int after the optional bounds is passed to the two-argument overload.
         com.google.android.gms.dynamic.d result = this.a(bounds, data.readInt());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 11: {
         data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         LatLngBounds bounds;
         if(data.readInt() != 0) {
            com.google.android.gms.maps.model.g creator = LatLngBounds.a;
            bounds = com.google.android.gms.maps.model.g.a(data);
         } else {
            bounds = null;
         }

         // Three ints follow the bounds here, passed in read order to the four-argument overload.
         com.google.android.gms.dynamic.d result = this.a(bounds, data.readInt(), data.readInt(), data.readInt());
         reply.writeNoException();
         IBinder resultBinder;
         if(result != null) {
            resultBinder = result.asBinder();
         } else {
            resultBinder = null;
         }

         reply.writeStrongBinder(resultBinder);
         break;
      }
      case 1598968902:
         // Answers with the descriptor string alone, without the no-exception marker the other
         // cases write.
         reply.writeString("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         break;
      default:
         // Codes not listed fall back to Binder, which handles its own built-in transactions and
         // returns false for the rest.
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
