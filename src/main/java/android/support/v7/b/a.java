/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package android.support.v7.b;

public abstract class a
{
}
