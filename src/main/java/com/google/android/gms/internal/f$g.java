/*
 * Runs one fixed, branch-free round of bitwise mixing over the integer fields of an owning f
 * object, using only AND, OR, XOR and complement. The class stores that owner, and its single
 * method overwrites many of the owner's fields in place. Each step reads the owner's current
 * values, so the outcome depends on the state the owner held before the call, and later steps see
 * what earlier steps just wrote. Some fields act as short-lived scratch slots that are reused many
 * times, while others are updated by XOR-ing a freshly derived value into them. The order of
 * statements is therefore part of the computation itself.
 */
package com.google.android.gms.internal;

/**
 * Holds one owner reference and exposes one operation through the f$a interface. All state the
 * operation touches lives in the owner, so two instances built on the same owner act on the same
 * fields.
 */
final class f$g implements f$a {
    /**
     * The object whose fields every statement of the method reads and overwrites. Only the private
     * constructor assigns it, so an instance always works on the owner it was created with.
     */
    private f a;

    /**
     * Package-visible way to create an instance; it forwards the owner to the private constructor,
     * which stores it as the only state this class keeps.
     */
    f$g(f owner, byte marker) {
        this(owner);
    }

    /**
     * Stores the owner without checking it. A null owner is accepted here, but the method's first
     * field access would then throw NullPointerException.
     */
    private f$g(f owner) {
        this.a = owner;
    }

    /**
     * Runs the whole mixing sequence once against the owner's fields and returns nothing; its
     * result is the set of owner fields it leaves changed. Statements must run in the written
     * order. Many fields are written, read a few steps later and then overwritten again, so
     * swapping two statements that touch the same field changes what every later statement reads.
     */
    @Override
    public final void a(byte[] first, byte[] second) {
        // Throughout, x ^ 0xFFFFFFFF flips every bit of x because the literal equals -1, so a & (b
        // ^ 0xFFFFFFFF) keeps the bits of a that are clear in b. Example on the low four bits: D =
        // 1010 and T = 1100 give ~T = 0011, so bo = 0010.
        this.a.bo = (this.a.D & (this.a.T ^ 0xFFFFFFFF));
        // bT absorbs the value just placed in bo before bo is overwritten by the next statement.
        // If that overwrite ran first, bT would take in a different value.
        this.a.bT = (this.a.bo ^ this.a.bT);
        this.a.bo = (this.a.ab | this.a.T);
        this.a.bo = (this.a.aZ ^ this.a.bo);
        // aK keeps T ^ D for the next two statements and for a much later step that widens it with
        // L. Nothing writes aK in between, so that later step still sees this value.
        this.a.aK = (this.a.T ^ this.a.D);
        this.a.bL = (this.a.aK ^ this.a.ab);
        this.a.az = (this.a.aK & (this.a.ab ^ 0xFFFFFFFF));
        this.a.bJ = (this.a.T & this.a.D);
        this.a.bK = (this.a.bJ & (this.a.ab ^ 0xFFFFFFFF));
        // bK ends as bJ & ab, because bJ ^ (bJ & ~ab) removes exactly the bits of bJ that are
        // clear in ab. Example: bJ = 0110 and ab = 0011 give bJ & ~ab = 0100 and bK = 0010.
        this.a.bK = (this.a.bJ ^ this.a.bK);
        this.a.cd = (this.a.ab | this.a.bJ);
        this.a.cd = (this.a.aZ ^ this.a.cd);
        this.a.bi = (this.a.ab | this.a.bJ);
        this.a.ba = (this.a.D & (this.a.bJ ^ 0xFFFFFFFF));
        this.a.ap = (this.a.ab | this.a.ba);
        this.a.ap = (this.a.aZ ^ this.a.ap);
        this.a.ci = (this.a.bJ & (this.a.ab ^ 0xFFFFFFFF));
        this.a.ci = (this.a.T ^ this.a.ci);
        this.a.bz = (this.a.bJ & (this.a.ab ^ 0xFFFFFFFF));
        this.a.bz = (this.a.D ^ this.a.bz);
        // aE is narrowed starting from its own value before the call, so the method depends on
        // state the owner already carries. au, bn, bC and several other fields are likewise read
        // before this method overwrites them.
        this.a.aE = (this.a.aE & (this.a.I ^ 0xFFFFFFFF));
        this.a.aE = (this.a.aV ^ this.a.aE);
        this.a.au = (this.a.I | this.a.au);
        this.a.au = (this.a.aW ^ this.a.au);
        this.a.au = (this.a.Y & (this.a.au ^ 0xFFFFFFFF));
        this.a.au = (this.a.aE ^ this.a.au);
        // h takes in a derived value by XOR instead of being replaced, a pattern repeated for many
        // fields. h gets a second such update near the end, and every step in between reads this
        // first updated value.
        this.a.h = (this.a.au ^ this.a.h);
        this.a.au = (this.a.A & this.a.I);
        this.a.au = (this.a.c ^ this.a.au);
        this.a.bD = (this.a.au ^ this.a.bD);
        this.a.av = (this.a.bD ^ this.a.av);
        this.a.aH = (this.a.av ^ this.a.aH);
        // z is reached through the chain au, bD, av, aH, where each link XORs in the previous one.
        // z therefore ends up XORed with the fresh au and with the incoming values of bD, av and
        // aH.
        this.a.z = (this.a.aH ^ this.a.z);
        this.a.aH = (this.a.r & (this.a.z ^ 0xFFFFFFFF));
        this.a.av = (this.a.z | this.a.r);
        this.a.bD = (this.a.z | this.a.r);
        // bD becomes z & ~r, because (z | r) ^ r clears every bit that came from r. Example: z =
        // 0110 and r = 0011 give z | r = 0111 and bD = 0100. The two previous statements store the
        // same z | r in av and bD because each copy is changed differently afterwards.
        this.a.bD = (this.a.r ^ this.a.bD);
        this.a.bD = (this.a.H & (this.a.bD ^ 0xFFFFFFFF));
        this.a.bD = (this.a.bD & (this.a.j ^ 0xFFFFFFFF));
        this.a.bc = (this.a.z | this.a.bc);
        this.a.bn = (this.a.bn & (this.a.I ^ 0xFFFFFFFF));
        this.a.bn = (this.a.bZ ^ this.a.bn);
        this.a.bC = (this.a.bn ^ this.a.bC);
        this.a.af = (this.a.bC ^ this.a.af);
        // With af freshly updated, a run of terms is derived from af, P, H and d (bC = af & P, bn
        // = P & ~bC, bu = af & ~P, bI = af | P and others). Later statements build on these terms
        // rather than on the raw fields.
        this.a.bC = (this.a.af & this.a.P);
        this.a.bR = (this.a.bC ^ this.a.bR);
        this.a.bR = (this.a.bR | this.a.d);
        this.a.bR = (this.a.af ^ this.a.bR);
        this.a.bn = (this.a.H & this.a.bC);
        this.a.bn = (this.a.bC ^ this.a.bn);
        this.a.aY = (this.a.bn ^ this.a.aY);
        this.a.aY = (this.a.z | this.a.aY);
        // bZ and au both receive H & ~bn here. au is narrowed by d at once, while bZ waits until
        // it is combined with ao further on.
        this.a.bn = (this.a.P & (this.a.bC ^ 0xFFFFFFFF));
        this.a.bZ = (this.a.H & (this.a.bn ^ 0xFFFFFFFF));
        this.a.au = (this.a.H & (this.a.bn ^ 0xFFFFFFFF));
        this.a.au = (this.a.d & (this.a.au ^ 0xFFFFFFFF));
        this.a.aE = (this.a.bn ^ this.a.H);
        this.a.aW = (this.a.P & (this.a.af ^ 0xFFFFFFFF));
        this.a.aW = (this.a.H & this.a.aW);
        this.a.aV = (this.a.d & (this.a.aW ^ 0xFFFFFFFF));
        this.a.bp = (this.a.af ^ this.a.bp);
        this.a.aw = (this.a.bp | this.a.d);
        this.a.aw = (this.a.z | this.a.aw);
        this.a.aw = (this.a.bp ^ this.a.aw);
        this.a.aw = (this.a.X | this.a.aw);
        this.a.bp = (this.a.H & this.a.af);
        this.a.ae = (this.a.bp & (this.a.d ^ 0xFFFFFFFF));
        this.a.bu = (this.a.af & (this.a.P ^ 0xFFFFFFFF));
        this.a.bY = (this.a.bu ^ this.a.bY);
        this.a.bu = (this.a.d & this.a.bY);
        this.a.bu = (this.a.z | this.a.bu);
        this.a.bI = (this.a.af | this.a.P);
        this.a.ao = (this.a.bI ^ this.a.ao);
        this.a.au = (this.a.ao ^ this.a.au);
        this.a.aY = (this.a.au ^ this.a.aY);
        this.a.aV = (this.a.bI ^ this.a.aV);
        this.a.aV = (this.a.aV & (this.a.z ^ 0xFFFFFFFF));
        this.a.au = (this.a.d & (this.a.af ^ 0xFFFFFFFF));
        // ao is overwritten with af ^ P after its previous value has already been folded into au
        // and aY. Those uses had to come first, because from here on ao holds the plain XOR of af
        // and P.
        this.a.ao = (this.a.af ^ this.a.P);
        this.a.aD = (this.a.H & this.a.ao);
        this.a.aD = (this.a.bn ^ this.a.aD);
        this.a.aD = (this.a.d & (this.a.aD ^ 0xFFFFFFFF));
        this.a.aD = (this.a.bp ^ this.a.aD);
        this.a.aD = (this.a.aD & (this.a.z ^ 0xFFFFFFFF));
        this.a.aD = (this.a.ae ^ this.a.aD);
        this.a.aD = (this.a.X | this.a.aD);
        this.a.aD = (this.a.aY ^ this.a.aD);
        this.a.bb = (this.a.aD ^ this.a.bb);
        this.a.bN = (this.a.ao ^ this.a.bN);
        this.a.bN = (this.a.bN ^ this.a.d);
        this.a.bZ = (this.a.ao ^ this.a.bZ);
        this.a.bZ = (this.a.bZ & (this.a.d ^ 0xFFFFFFFF));
        this.a.bZ = (this.a.aE ^ this.a.bZ);
        this.a.bc = (this.a.bZ ^ this.a.bc);
        this.a.bZ = (this.a.d & this.a.ao);
        this.a.bZ = (this.a.aE ^ this.a.bZ);
        this.a.aV = (this.a.bZ ^ this.a.aV);
        this.a.bZ = (this.a.H & this.a.ao);
        this.a.bZ = (this.a.bC ^ this.a.bZ);
        this.a.bZ = (this.a.bZ | this.a.d);
        this.a.bZ = (this.a.bY ^ this.a.bZ);
        this.a.bu = (this.a.bZ ^ this.a.bu);
        this.a.bu = (this.a.bu & (this.a.X ^ 0xFFFFFFFF));
        this.a.bu = (this.a.bc ^ this.a.bu);
        // a accumulates the finished bu term, as o and K do with their terms shortly after. Every
        // later use of a, for example with ak and G, sees this updated value.
        this.a.a = (this.a.bu ^ this.a.a);
        this.a.bu = (this.a.H & (this.a.ao ^ 0xFFFFFFFF));
        this.a.bu = (this.a.bI ^ this.a.bu);
        this.a.bu = (this.a.bu | this.a.d);
        this.a.bu = (this.a.aW ^ this.a.bu);
        this.a.bu = (this.a.bu & (this.a.z ^ 0xFFFFFFFF));
        this.a.bu = (this.a.bN ^ this.a.bu);
        this.a.aw = (this.a.bu ^ this.a.aw);
        this.a.o = (this.a.aw ^ this.a.o);
        // K's term starts from bO, built from ao, and is then widened by z and X. au still holds d
        // & ~af from before ao was rewritten; that value is what gets XORed with bO here.
        this.a.bO = (this.a.ao ^ this.a.bO);
        this.a.au = (this.a.bO ^ this.a.au);
        this.a.au = (this.a.z | this.a.au);
        this.a.au = (this.a.bR ^ this.a.au);
        this.a.au = (this.a.au | this.a.X);
        this.a.au = (this.a.aV ^ this.a.au);
        this.a.K = (this.a.au ^ this.a.K);
        // au is reused for g | K right after K changes, and this value must survive a long
        // stretch. No statement writes au again until ah is XORed into it, so any edit to au in
        // between would change that later result.
        this.a.au = (this.a.g | this.a.K);
        this.a.ah = (this.a.bA | this.a.ah);
        this.a.ah = (this.a.s ^ this.a.ah);
        this.a.W = (this.a.ah ^ this.a.W);
        // W has just been updated. as, bU, bB, aP, bd, bh and bl are each formed from their value
        // before the call combined with this W, and W keeps this value until it is rebuilt much
        // later.
        this.a.as = (this.a.as & this.a.W);
        this.a.as = (this.a.bt ^ this.a.as);
        this.a.bU = (this.a.W & (this.a.bU ^ 0xFFFFFFFF));
        this.a.bU = (this.a.bs ^ this.a.bU);
        this.a.bU = (this.a.bU & (this.a.aI ^ 0xFFFFFFFF));
        this.a.bB = (this.a.W & (this.a.bB ^ 0xFFFFFFFF));
        this.a.bB = (this.a.bX ^ this.a.bB);
        this.a.aP = (this.a.W & (this.a.aP ^ 0xFFFFFFFF));
        this.a.aP = (this.a.bk ^ this.a.aP);
        this.a.aP = (this.a.aI | this.a.aP);
        this.a.aP = (this.a.as ^ this.a.aP);
        this.a.L = (this.a.aP ^ this.a.L);
        // L has just been updated, and the block that follows combines L with aZ, bQ, bK, bi, cd,
        // bo and cc. bQ is narrowed by L only after these uses, so the earlier terms read the
        // incoming bQ.
        this.a.aP = (this.a.L | this.a.aZ);
        this.a.aP = (this.a.cb ^ this.a.aP);
        this.a.aP = (this.a.h & (this.a.aP ^ 0xFFFFFFFF));
        this.a.bL = (this.a.bL ^ this.a.L);
        this.a.cb = (this.a.L & (this.a.bQ ^ 0xFFFFFFFF));
        this.a.cb = (this.a.bK ^ this.a.cb);
        this.a.as = (this.a.cb & this.a.h);
        // as ends as cb & ~h, because cb ^ (cb & h) removes from cb the bits that h also has.
        // Example: cb = 1110 and h = 0110 give cb & h = 0110 and as = 1000.
        this.a.as = (this.a.cb ^ this.a.as);
        this.a.as = (this.a.aj & (this.a.as ^ 0xFFFFFFFF));
        this.a.bi = (this.a.L | this.a.bi);
        this.a.bi = (this.a.az ^ this.a.bi);
        this.a.bi = (this.a.h & this.a.bi);
        this.a.cd = (this.a.cd & (this.a.L ^ 0xFFFFFFFF));
        this.a.cd = (this.a.aL ^ this.a.cd);
        this.a.cd = (this.a.h & (this.a.cd ^ 0xFFFFFFFF));
        this.a.bo = (this.a.L & (this.a.bo ^ 0xFFFFFFFF));
        this.a.bo = (this.a.bQ ^ this.a.bo);
        this.a.cd = (this.a.bo ^ this.a.cd);
        this.a.cc = (this.a.cc & (this.a.L ^ 0xFFFFFFFF));
        this.a.cc = (this.a.ab ^ this.a.cc);
        this.a.aP = (this.a.cc ^ this.a.aP);
        this.a.aP = (this.a.aj & this.a.aP);
        this.a.bK = (this.a.bK & (this.a.L ^ 0xFFFFFFFF));
        this.a.bK = (this.a.bJ ^ this.a.bK);
        this.a.bK = (this.a.h & (this.a.bK ^ 0xFFFFFFFF));
        this.a.bK = (this.a.bL ^ this.a.bK);
        this.a.aP = (this.a.bK ^ this.a.aP);
        this.a.c = (this.a.aP ^ this.a.c);
        // aP, bK, cc and bo all start from bF | c and diverge afterwards. bo is reduced at once to
        // c & ~bF, since (c | bF) ^ bF leaves only the bits c has alone. Example: c = 0101 and bF
        // = 0011 give 0111 ^ 0011 = 0100.
        this.a.aP = (this.a.bF | this.a.c);
        this.a.bK = (this.a.bF | this.a.c);
        this.a.bL = (this.a.bF & (this.a.c ^ 0xFFFFFFFF));
        this.a.cc = (this.a.bF | this.a.c);
        this.a.bo = (this.a.c | this.a.bF);
        this.a.bo = (this.a.bF ^ this.a.bo);
        this.a.aZ = (this.a.L | this.a.aZ);
        this.a.aZ = (this.a.bT ^ this.a.aZ);
        this.a.ap = (this.a.L | this.a.ap);
        this.a.ap = (this.a.bQ ^ this.a.ap);
        this.a.bi = (this.a.ap ^ this.a.bi);
        // From here, v, L and f are combined into the helpers ap, bT, aL, bk and cb, which feed aX
        // and aS and then the update of I.
        this.a.ap = (this.a.v & (this.a.L ^ 0xFFFFFFFF));
        this.a.bQ = (this.a.bQ & (this.a.L ^ 0xFFFFFFFF));
        this.a.bQ = (this.a.ci ^ this.a.bQ);
        // ci is overwritten with L | f only after the statement above has folded its previous
        // value into bQ, so that value survives in bQ and not in ci.
        this.a.ci = (this.a.L | this.a.f);
        this.a.bT = (this.a.v & this.a.ci);
        this.a.aL = (this.a.v & this.a.ci);
        this.a.ci = (this.a.ci & (this.a.f ^ 0xFFFFFFFF));
        this.a.bT = (this.a.ci ^ this.a.bT);
        this.a.bT = (this.a.D & (this.a.bT ^ 0xFFFFFFFF));
        this.a.ci = (this.a.v & (this.a.L ^ 0xFFFFFFFF));
        this.a.cb = (this.a.v & this.a.L);
        this.a.bk = (this.a.f & (this.a.L ^ 0xFFFFFFFF));
        this.a.aL = (this.a.bk ^ this.a.aL);
        this.a.aX = (this.a.aL ^ this.a.aX);
        this.a.aX = (this.a.aG & this.a.aX);
        this.a.bk = (this.a.v & this.a.bk);
        this.a.bk = (this.a.f ^ this.a.bk);
        this.a.aL = (this.a.L & this.a.f);
        this.a.cb = (this.a.aL ^ this.a.cb);
        this.a.cb = (this.a.D & (this.a.cb ^ 0xFFFFFFFF));
        this.a.cb = (this.a.bk ^ this.a.cb);
        this.a.bX = (this.a.v & this.a.aL);
        this.a.bX = (this.a.D & (this.a.bX ^ 0xFFFFFFFF));
        this.a.bX = (this.a.bq ^ this.a.bX);
        this.a.aX = (this.a.bX ^ this.a.aX);
        // bX = aX | br must be taken before the next statement replaces aX with br & aX. In the
        // other order, the OR would be formed from the already narrowed aX.
        this.a.bX = (this.a.aX | this.a.br);
        this.a.aX = (this.a.br & this.a.aX);
        this.a.bq = (this.a.v & (this.a.aL ^ 0xFFFFFFFF));
        this.a.bq = (this.a.D & (this.a.bq ^ 0xFFFFFFFF));
        this.a.bs = (this.a.v & (this.a.aL ^ 0xFFFFFFFF));
        this.a.bs = (this.a.L ^ this.a.bs);
        this.a.aS = (this.a.bs ^ this.a.aS);
        this.a.aS = (this.a.aG & (this.a.aS ^ 0xFFFFFFFF));
        this.a.ci = (this.a.aL ^ this.a.ci);
        this.a.bs = (this.a.D & this.a.ci);
        this.a.bs = (this.a.bk ^ this.a.bs);
        this.a.bs = (this.a.aG & (this.a.bs ^ 0xFFFFFFFF));
        this.a.ci = (this.a.D & this.a.ci);
        this.a.aL = (this.a.f & (this.a.aL ^ 0xFFFFFFFF));
        this.a.ap = (this.a.aL ^ this.a.ap);
        this.a.ci = (this.a.ap ^ this.a.ci);
        this.a.ci = (this.a.aG & (this.a.ci ^ 0xFFFFFFFF));
        this.a.ci = (this.a.cb ^ this.a.ci);
        this.a.aL = (this.a.v & (this.a.aL ^ 0xFFFFFFFF));
        this.a.aL = (this.a.L ^ this.a.aL);
        this.a.bT = (this.a.aL ^ this.a.bT);
        this.a.aS = (this.a.bT ^ this.a.aS);
        this.a.bT = (this.a.aS | this.a.br);
        this.a.bT = (this.a.ci ^ this.a.bT);
        this.a.bT = (this.a.bT ^ this.a.W);
        this.a.cc = (this.a.bT & (this.a.cc ^ 0xFFFFFFFF));
        this.a.aS = (this.a.br & this.a.aS);
        this.a.aS = (this.a.ci ^ this.a.aS);
        this.a.I = (this.a.aS ^ this.a.I);
        this.a.aS = (this.a.bo & (this.a.I ^ 0xFFFFFFFF));
        this.a.bq = (this.a.aL ^ this.a.bq);
        this.a.bs = (this.a.bq ^ this.a.bs);
        this.a.aX = (this.a.bs ^ this.a.aX);
        // aa and ak take in the same bs term by different routes: aa through aX, which already
        // includes br & aX, and ak through bX, which includes aX | br.
        this.a.aa = (this.a.aX ^ this.a.aa);
        this.a.bX = (this.a.bs ^ this.a.bX);
        this.a.ak = (this.a.bX ^ this.a.ak);
        this.a.bX = (this.a.ak & (this.a.a ^ 0xFFFFFFFF));
        // bX ends as a | ak, because a ^ (ak & ~a) adds to a only the bits of ak that a lacks.
        // Example: ak = 0110 and a = 0011 give ak & ~a = 0100 and bX = 0111.
        this.a.bX = (this.a.a ^ this.a.bX);
        this.a.bs = (this.a.ak & this.a.a);
        // w takes in the old T ^ D term held in aK, now widened by L, masked by h and XORed with
        // bQ, plus the as term built earlier from cb, h and aj.
        this.a.aK = (this.a.L | this.a.aK);
        this.a.aK = (this.a.bz ^ this.a.aK);
        this.a.aK = (this.a.h & (this.a.aK ^ 0xFFFFFFFF));
        this.a.aK = (this.a.bQ ^ this.a.aK);
        this.a.as = (this.a.aK ^ this.a.as);
        this.a.w = (this.a.as ^ this.a.w);
        this.a.aU = (this.a.L | this.a.aU);
        this.a.aU = (this.a.az ^ this.a.aU);
        this.a.aU = (this.a.h & (this.a.aU ^ 0xFFFFFFFF));
        this.a.aU = (this.a.ba ^ this.a.aU);
        this.a.aU = (this.a.aj & (this.a.aU ^ 0xFFFFFFFF));
        this.a.aU = (this.a.bi ^ this.a.aU);
        this.a.e = (this.a.aU ^ this.a.e);
        // Once e is updated, pairs of e and u are laid out: aU = e & u, bi = u & ~e, ba = e & ~u,
        // as = u & ~e, bQ = e ^ u, bz = e | u, and aX = bz & ~u, which equals e & ~u. K then
        // restricts az and aK.
        this.a.aU = (this.a.e & this.a.u);
        this.a.bi = (this.a.u & (this.a.aU ^ 0xFFFFFFFF));
        this.a.ba = (this.a.e & (this.a.u ^ 0xFFFFFFFF));
        this.a.az = (this.a.ba & (this.a.K ^ 0xFFFFFFFF));
        this.a.as = (this.a.u & (this.a.e ^ 0xFFFFFFFF));
        this.a.aK = (this.a.K & this.a.as);
        this.a.bQ = (this.a.e ^ this.a.u);
        this.a.bz = (this.a.u | this.a.e);
        this.a.aX = (this.a.bz & (this.a.u ^ 0xFFFFFFFF));
        // q's update reuses bJ, which still holds T & D from the start, together with aZ and cd,
        // each of which has already been extended with L.
        this.a.bJ = (this.a.L | this.a.bJ);
        this.a.bJ = (this.a.bj ^ this.a.bJ);
        this.a.bJ = (this.a.bJ & this.a.h);
        this.a.bJ = (this.a.aZ ^ this.a.bJ);
        this.a.bJ = (this.a.bJ & this.a.aj);
        this.a.bJ = (this.a.cd ^ this.a.bJ);
        this.a.q = (this.a.bJ ^ this.a.q);
        this.a.bd = (this.a.W & (this.a.bd ^ 0xFFFFFFFF));
        this.a.bd = (this.a.n ^ this.a.bd);
        this.a.bd = (this.a.aI | this.a.bd);
        this.a.bh = (this.a.W & this.a.bh);
        this.a.bh = (this.a.bg ^ this.a.bh);
        this.a.bU = (this.a.bh ^ this.a.bU);
        // p takes in bU here, and a second update comes much later. Every use in between, with N,
        // aj and F, reads this first updated value.
        this.a.p = (this.a.bU ^ this.a.p);
        this.a.bU = (this.a.p ^ this.a.N);
        this.a.bh = (this.a.bU & this.a.F);
        this.a.bh = (this.a.bV ^ this.a.bh);
        this.a.at = (this.a.bh ^ this.a.at);
        this.a.bh = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
        this.a.bV = (this.a.aj | this.a.bh);
        this.a.bV = (this.a.bV & (this.a.N ^ 0xFFFFFFFF));
        this.a.bg = (this.a.bh & (this.a.N ^ 0xFFFFFFFF));
        // bg ends as bh & N, because bh ^ (bh & ~N) keeps only the bits of bh that N also has.
        // Example: bh = 1010 and N = 0110 give bh & ~N = 1000 and bg = 0010.
        this.a.bg = (this.a.bh ^ this.a.bg);
        this.a.bg = (this.a.bg & this.a.F);
        this.a.n = (this.a.bh ^ this.a.N);
        this.a.n = (this.a.F & this.a.n);
        this.a.bh = (this.a.N | this.a.bh);
        this.a.bJ = (this.a.p ^ this.a.aj);
        this.a.bG = (this.a.bJ ^ this.a.bG);
        this.a.cd = (this.a.p & (this.a.N ^ 0xFFFFFFFF));
        this.a.aq = (this.a.cd ^ this.a.aq);
        this.a.aq = (this.a.aq & (this.a.x ^ 0xFFFFFFFF));
        this.a.cd = (this.a.p & (this.a.N ^ 0xFFFFFFFF));
        this.a.cd = (this.a.bJ ^ this.a.cd);
        this.a.cd = (this.a.cd & this.a.F);
        this.a.cd = (this.a.bV ^ this.a.cd);
        this.a.cd = (this.a.x | this.a.cd);
        this.a.bV = (this.a.p | this.a.aj);
        this.a.aZ = (this.a.F & (this.a.bV ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.bU ^ this.a.aZ);
        this.a.aB = (this.a.aZ ^ this.a.aB);
        this.a.bV = (this.a.N | this.a.bV);
        this.a.bV = (this.a.p ^ this.a.bV);
        this.a.aZ = (this.a.aj & (this.a.p ^ 0xFFFFFFFF));
        this.a.bU = (this.a.aj & (this.a.aZ ^ 0xFFFFFFFF));
        this.a.bU = (this.a.N | this.a.bU);
        this.a.bU = (this.a.aZ ^ this.a.bU);
        this.a.bU = (this.a.F & this.a.bU);
        this.a.bU = (this.a.bJ ^ this.a.bU);
        this.a.ce = (this.a.bU ^ this.a.ce);
        this.a.ay = (this.a.aZ ^ this.a.ay);
        this.a.ay = (this.a.ay & (this.a.x ^ 0xFFFFFFFF));
        this.a.ay = (this.a.bg ^ this.a.ay);
        this.a.ay = (this.a.h & (this.a.ay ^ 0xFFFFFFFF));
        this.a.ay = (this.a.aB ^ this.a.ay);
        this.a.G = (this.a.ay ^ this.a.G);
        // After G is updated, a set of G and q combinations is fixed: ay = G & ~q, aB = G & q, bU
        // = G & q, bj = q | G, bq = q & ~G, aL = q | G and ci = q ^ G. Once y changes, these are
        // combined with it and with a into many of the terms that follow.
        this.a.ay = (this.a.G & (this.a.q ^ 0xFFFFFFFF));
        this.a.aB = (this.a.G & (this.a.ay ^ 0xFFFFFFFF));
        this.a.bg = (this.a.a | this.a.G);
        this.a.bU = (this.a.G & this.a.q);
        this.a.bJ = (this.a.bU & this.a.a);
        this.a.bj = (this.a.q | this.a.G);
        this.a.bq = (this.a.q & (this.a.G ^ 0xFFFFFFFF));
        this.a.aL = (this.a.bq | this.a.G);
        this.a.ci = (this.a.q ^ this.a.G);
        this.a.cb = (this.a.a | this.a.ci);
        // aZ still holds aj & ~p here; widening it by N gives the term XORed into n and then
        // carried through bM toward the update of Y.
        this.a.aZ = (this.a.N | this.a.aZ);
        this.a.n = (this.a.aZ ^ this.a.n);
        this.a.bM = (this.a.n ^ this.a.bM);
        this.a.bM = (this.a.h & this.a.bM);
        this.a.bM = (this.a.ce ^ this.a.bM);
        this.a.Y = (this.a.bM ^ this.a.Y);
        this.a.bM = (this.a.p & this.a.aj);
        this.a.bh = (this.a.bM ^ this.a.bh);
        this.a.bh = (this.a.F | this.a.bh);
        this.a.bh = (this.a.by ^ this.a.bh);
        this.a.aQ = (this.a.bh ^ this.a.aQ);
        this.a.aQ = (this.a.aQ & this.a.h);
        this.a.aQ = (this.a.at ^ this.a.aQ);
        this.a.C = (this.a.aQ ^ this.a.C);
        this.a.aQ = (this.a.C | this.a.g);
        this.a.aQ = (this.a.K & (this.a.aQ ^ 0xFFFFFFFF));
        this.a.at = (this.a.C | this.a.K);
        this.a.bh = (this.a.C | this.a.g);
        // by, and n a few statements later, both take g & ~C, while ce takes the same value
        // narrowed by K. Each copy is then altered independently.
        this.a.by = (this.a.g & (this.a.C ^ 0xFFFFFFFF));
        this.a.ce = (this.a.by & (this.a.K ^ 0xFFFFFFFF));
        this.a.by = (this.a.by & (this.a.K ^ 0xFFFFFFFF));
        this.a.n = (this.a.g & (this.a.C ^ 0xFFFFFFFF));
        this.a.bM = (this.a.bM & (this.a.N ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.bM & this.a.F);
        this.a.aZ = (this.a.bG ^ this.a.aZ);
        this.a.aq = (this.a.aZ ^ this.a.aq);
        this.a.aq = (this.a.h & (this.a.aq ^ 0xFFFFFFFF));
        this.a.bM = (this.a.F & (this.a.bM ^ 0xFFFFFFFF));
        this.a.bM = (this.a.bV ^ this.a.bM);
        this.a.cd = (this.a.bM ^ this.a.cd);
        this.a.aq = (this.a.cd ^ this.a.aq);
        this.a.ac = (this.a.aq ^ this.a.ac);
        this.a.aq = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
        this.a.bl = (this.a.W & (this.a.bl ^ 0xFFFFFFFF));
        this.a.bl = (this.a.aR ^ this.a.bl);
        this.a.bd = (this.a.bl ^ this.a.bd);
        // t is freshly updated, and the long block that follows combines it with d, l, aN, aO, J,
        // bm, bE, bv and ch to build Q, M and y. Several of these inputs are overwritten inside
        // the block, so each use sees whichever version the statements before it left.
        this.a.t = (this.a.bd ^ this.a.t);
        this.a.bd = (this.a.d & (this.a.t ^ 0xFFFFFFFF));
        this.a.bd = (this.a.bE ^ this.a.bd);
        this.a.bd = (this.a.bd & (this.a.l ^ 0xFFFFFFFF));
        this.a.cg = (this.a.t | this.a.cg);
        this.a.cg = (this.a.aN ^ this.a.cg);
        this.a.cg = (this.a.cg ^ this.a.l);
        this.a.bl = (this.a.aO & (this.a.t ^ 0xFFFFFFFF));
        this.a.bl = (this.a.bm ^ this.a.bl);
        this.a.aR = (this.a.t | this.a.aN);
        this.a.aR = (this.a.d ^ this.a.aR);
        this.a.be = (this.a.aR ^ this.a.be);
        this.a.aR = (this.a.J & (this.a.t ^ 0xFFFFFFFF));
        this.a.aR = (this.a.aO ^ this.a.aR);
        this.a.aR = (this.a.aR & this.a.l);
        this.a.cd = (this.a.t | this.a.J);
        this.a.cd = (this.a.aN ^ this.a.cd);
        this.a.cd = (this.a.l | this.a.cd);
        this.a.bM = (this.a.t | this.a.J);
        this.a.bV = (this.a.bm ^ this.a.t);
        this.a.bV = (this.a.l & (this.a.bV ^ 0xFFFFFFFF));
        this.a.bV = (this.a.bM ^ this.a.bV);
        this.a.bV = (this.a.af | this.a.bV);
        this.a.bM = (this.a.d & (this.a.t ^ 0xFFFFFFFF));
        this.a.bM = (this.a.l | this.a.bM);
        this.a.aZ = (this.a.bE & (this.a.t ^ 0xFFFFFFFF));
        // aZ ends as bE & t, because bE ^ (bE & ~t) keeps the bits of bE that t also has. Example:
        // bE = 1100 and t = 1010 give bE & ~t = 0100 and aZ = 1000.
        this.a.aZ = (this.a.bE ^ this.a.aZ);
        this.a.bw = (this.a.aZ ^ this.a.bw);
        this.a.bw = (this.a.af | this.a.bw);
        this.a.bd = (this.a.aZ ^ this.a.bd);
        this.a.bd = (this.a.af | this.a.bd);
        this.a.aR = (this.a.aZ ^ this.a.aR);
        this.a.aR = (this.a.aR & (this.a.af ^ 0xFFFFFFFF));
        this.a.aR = (this.a.t ^ this.a.aR);
        this.a.aR = (this.a.B & (this.a.aR ^ 0xFFFFFFFF));
        this.a.cf = (this.a.aZ ^ this.a.cf);
        this.a.aZ = (this.a.l | this.a.t);
        this.a.bV = (this.a.aZ ^ this.a.bV);
        this.a.bV = (this.a.B & (this.a.bV ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.bm & (this.a.t ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.J ^ this.a.aZ);
        this.a.aZ = (this.a.aZ & this.a.l);
        this.a.aZ = (this.a.J ^ this.a.aZ);
        this.a.aZ = (this.a.af | this.a.aZ);
        this.a.bG = (this.a.t | this.a.aN);
        // bE is narrowed by t only here, after its earlier uses with t and d. Those earlier terms
        // therefore read bE's value from before the call.
        this.a.bE = (this.a.bE & (this.a.t ^ 0xFFFFFFFF));
        this.a.bE = (this.a.aO ^ this.a.bE);
        this.a.ax = (this.a.bE ^ this.a.ax);
        this.a.ax = (this.a.ax & (this.a.af ^ 0xFFFFFFFF));
        this.a.ax = (this.a.cg ^ this.a.ax);
        this.a.cg = (this.a.bv & (this.a.t ^ 0xFFFFFFFF));
        this.a.cg = (this.a.d ^ this.a.cg);
        this.a.cg = (this.a.cg & this.a.l);
        this.a.cg = (this.a.bG ^ this.a.cg);
        this.a.bw = (this.a.cg ^ this.a.bw);
        this.a.bm = (this.a.bm & (this.a.t ^ 0xFFFFFFFF));
        this.a.bm = (this.a.aN ^ this.a.bm);
        this.a.aN = (this.a.l & (this.a.bm ^ 0xFFFFFFFF));
        this.a.aN = (this.a.bl ^ this.a.aN);
        this.a.aZ = (this.a.aN ^ this.a.aZ);
        this.a.bV = (this.a.aZ ^ this.a.bV);
        this.a.Q = (this.a.bV ^ this.a.Q);
        this.a.bM = (this.a.bm ^ this.a.bM);
        this.a.bd = (this.a.bM ^ this.a.bd);
        this.a.aR = (this.a.bd ^ this.a.aR);
        this.a.M = (this.a.aR ^ this.a.M);
        this.a.ch = (this.a.t | this.a.ch);
        this.a.ch = (this.a.bv ^ this.a.ch);
        this.a.cd = (this.a.ch ^ this.a.cd);
        this.a.cd = (this.a.cd & (this.a.af ^ 0xFFFFFFFF));
        this.a.cd = (this.a.cf ^ this.a.cd);
        this.a.cd = (this.a.B & (this.a.cd ^ 0xFFFFFFFF));
        this.a.cd = (this.a.bw ^ this.a.cd);
        // y is updated from the cd chain. Nearly everything up to the G-based results combines y
        // with c, bF, bT and G, and bF and bT are not written in this part, so they act as fixed
        // masks here.
        this.a.y = (this.a.cd ^ this.a.y);
        this.a.cd = (this.a.c | this.a.y);
        this.a.aP = (this.a.cd ^ this.a.aP);
        this.a.cc = (this.a.aP ^ this.a.cc);
        this.a.cc = (this.a.G & (this.a.cc ^ 0xFFFFFFFF));
        this.a.cd = (this.a.bF | this.a.cd);
        this.a.cd = (this.a.bT | this.a.cd);
        this.a.aL = (this.a.y & this.a.aL);
        this.a.aL = (this.a.G ^ this.a.aL);
        this.a.bw = (this.a.bF | this.a.y);
        this.a.cf = (this.a.y & this.a.bq);
        // bv = c ^ y is the base for aR, bd, bM and bm; for example, bd becomes c ^ (bv & ~bF) on
        // the next statements.
        this.a.bv = (this.a.c ^ this.a.y);
        this.a.aR = (this.a.bT | this.a.bv);
        this.a.bd = (this.a.bv & (this.a.bF ^ 0xFFFFFFFF));
        this.a.bd = (this.a.c ^ this.a.bd);
        this.a.bM = (this.a.bv ^ this.a.bF);
        this.a.bm = (this.a.bv & (this.a.bF ^ 0xFFFFFFFF));
        this.a.bV = (this.a.y & this.a.G);
        this.a.bV = (this.a.a | this.a.bV);
        this.a.bV = (this.a.aL ^ this.a.bV);
        this.a.aL = (this.a.c & (this.a.y ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.aL & (this.a.bF ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.aZ & (this.a.bT ^ 0xFFFFFFFF));
        this.a.cd = (this.a.aL ^ this.a.cd);
        this.a.cd = (this.a.G & (this.a.cd ^ 0xFFFFFFFF));
        this.a.aN = (this.a.aL | this.a.y);
        this.a.bl = (this.a.aN ^ this.a.bF);
        this.a.aZ = (this.a.bl ^ this.a.aZ);
        this.a.aL = (this.a.aL & (this.a.bT ^ 0xFFFFFFFF));
        this.a.aL = (this.a.aP ^ this.a.aL);
        this.a.aL = (this.a.G & this.a.aL);
        this.a.aL = (this.a.aZ ^ this.a.aL);
        this.a.aZ = (this.a.y & this.a.c);
        this.a.aP = (this.a.aZ & (this.a.bT ^ 0xFFFFFFFF));
        this.a.aP = (this.a.bd ^ this.a.aP);
        this.a.aP = (this.a.G & (this.a.aP ^ 0xFFFFFFFF));
        this.a.bl = (this.a.aZ & (this.a.bF ^ 0xFFFFFFFF));
        this.a.bl = (this.a.aZ ^ this.a.bl);
        this.a.aR = (this.a.bl ^ this.a.aR);
        this.a.aR = (this.a.G & (this.a.aR ^ 0xFFFFFFFF));
        this.a.bl = (this.a.bl & (this.a.bT ^ 0xFFFFFFFF));
        this.a.bl = (this.a.bw ^ this.a.bl);
        this.a.aP = (this.a.bl ^ this.a.aP);
        this.a.aZ = (this.a.bT | this.a.aZ);
        this.a.aZ = (this.a.bM ^ this.a.aZ);
        this.a.cd = (this.a.aZ ^ this.a.cd);
        // aZ is reassigned to ci ^ y only after its previous value was folded into cd by the
        // statement above. That earlier value is lost once this statement runs.
        this.a.aZ = (this.a.ci ^ this.a.y);
        this.a.bM = (this.a.y & (this.a.bq ^ 0xFFFFFFFF));
        this.a.bM = (this.a.bU ^ this.a.bM);
        this.a.bl = (this.a.y & this.a.bU);
        this.a.cb = (this.a.bl ^ this.a.cb);
        this.a.bl = (this.a.y & (this.a.bF ^ 0xFFFFFFFF));
        this.a.bK = (this.a.y ^ this.a.bK);
        this.a.bw = (this.a.bT & (this.a.bK ^ 0xFFFFFFFF));
        this.a.bw = (this.a.bd ^ this.a.bw);
        this.a.aR = (this.a.bw ^ this.a.aR);
        this.a.bw = (this.a.y & (this.a.ci ^ 0xFFFFFFFF));
        this.a.bw = (this.a.ci ^ this.a.bw);
        this.a.bj = (this.a.y & (this.a.bj ^ 0xFFFFFFFF));
        this.a.bj = (this.a.bq ^ this.a.bj);
        this.a.bd = (this.a.y & (this.a.c ^ 0xFFFFFFFF));
        this.a.cg = (this.a.y & (this.a.bd ^ 0xFFFFFFFF));
        this.a.bG = (this.a.bF | this.a.cg);
        this.a.bG = (this.a.bv ^ this.a.bG);
        this.a.bG = (this.a.bG & (this.a.bT ^ 0xFFFFFFFF));
        this.a.bG = (this.a.bK ^ this.a.bG);
        this.a.cc = (this.a.bG ^ this.a.cc);
        this.a.bm = (this.a.cg ^ this.a.bm);
        this.a.bl = (this.a.cg ^ this.a.bl);
        this.a.cg = (this.a.bd & (this.a.bF ^ 0xFFFFFFFF));
        this.a.cg = (this.a.bd ^ this.a.cg);
        this.a.bG = (this.a.G & (this.a.cg ^ 0xFFFFFFFF));
        this.a.bK = (this.a.bF | this.a.bd);
        // bK ends as bF & ~bd, because (bF | bd) ^ bd removes bd's bits. Example: bF = 0110 and bd
        // = 0011 give 0111 ^ 0011 = 0100.
        this.a.bK = (this.a.bd ^ this.a.bK);
        this.a.bK = (this.a.bT & (this.a.bK ^ 0xFFFFFFFF));
        this.a.bK = (this.a.bv ^ this.a.bK);
        this.a.bG = (this.a.bK ^ this.a.bG);
        this.a.bK = (this.a.bT | this.a.bd);
        this.a.bK = (this.a.bl ^ this.a.bK);
        this.a.bK = (this.a.G & this.a.bK);
        this.a.bK = (this.a.cg ^ this.a.bK);
        this.a.bd = (this.a.bF | this.a.bd);
        this.a.bd = (this.a.aN ^ this.a.bd);
        this.a.bd = (this.a.bT | this.a.bd);
        this.a.bd = (this.a.bm ^ this.a.bd);
        this.a.bd = (this.a.bd ^ this.a.G);
        // Each term built here from y, G and q combinations is masked or widened by a before it is
        // stored. The i gate applied further down completes these terms.
        this.a.bm = (this.a.y & (this.a.ay ^ 0xFFFFFFFF));
        this.a.bm = (this.a.aB ^ this.a.bm);
        this.a.aN = (this.a.a | this.a.bm);
        this.a.aN = (this.a.bj ^ this.a.aN);
        this.a.bm = (this.a.a | this.a.bm);
        this.a.bm = (this.a.ay ^ this.a.bm);
        this.a.bj = (this.a.y & (this.a.G ^ 0xFFFFFFFF));
        this.a.bj = (this.a.bq ^ this.a.bj);
        this.a.bj = (this.a.a | this.a.bj);
        this.a.bj = (this.a.bM ^ this.a.bj);
        this.a.aB = (this.a.y & (this.a.aB ^ 0xFFFFFFFF));
        this.a.aB = (this.a.ci ^ this.a.aB);
        this.a.aB = (this.a.a | this.a.aB);
        this.a.aB = (this.a.cf ^ this.a.aB);
        this.a.cf = (this.a.y & (this.a.G ^ 0xFFFFFFFF));
        // cf ends as G | y, because G ^ (y & ~G) adds only the bits of y that G lacks. Example: G
        // = 0011 and y = 0110 give y & ~G = 0100 and cf = 0111.
        this.a.cf = (this.a.G ^ this.a.cf);
        this.a.ci = (this.a.cf & (this.a.a ^ 0xFFFFFFFF));
        this.a.ci = (this.a.y ^ this.a.ci);
        this.a.cf = (this.a.a | this.a.cf);
        this.a.ay = (this.a.y & this.a.ay);
        this.a.ay = (this.a.G ^ this.a.ay);
        this.a.cf = (this.a.ay ^ this.a.cf);
        this.a.bM = (this.a.a | this.a.ay);
        this.a.bM = (this.a.aZ ^ this.a.bM);
        this.a.bq = (this.a.y & (this.a.G ^ 0xFFFFFFFF));
        this.a.bq = (this.a.a | this.a.bq);
        this.a.bq = (this.a.bw ^ this.a.bq);
        this.a.bU = (this.a.y & this.a.bU);
        this.a.bU = (this.a.q ^ this.a.bU);
        this.a.bU = (this.a.a & this.a.bU);
        this.a.bU = (this.a.aZ ^ this.a.bU);
        this.a.aJ = (this.a.ch ^ this.a.aJ);
        this.a.aJ = (this.a.af | this.a.aJ);
        this.a.aJ = (this.a.be ^ this.a.aJ);
        this.a.aJ = (this.a.aJ & this.a.B);
        this.a.aJ = (this.a.ax ^ this.a.aJ);
        // S is updated, and the block that follows combines S with g, C and K into terms such as
        // be, ch, ax, bh, n, bk and ah, most of which are later masked by ai.
        this.a.S = (this.a.aJ ^ this.a.S);
        this.a.aJ = (this.a.S & (this.a.g ^ 0xFFFFFFFF));
        this.a.ax = (this.a.g & (this.a.S ^ 0xFFFFFFFF));
        this.a.be = (this.a.ax & (this.a.C ^ 0xFFFFFFFF));
        // be becomes ax & C, because ax ^ (ax & ~C) keeps the bits of ax that C also has. Example:
        // ax = 1100 and C = 0101 give ax & ~C = 1000 and be = 0100, which K then masks.
        this.a.be = (this.a.ax ^ this.a.be);
        this.a.be = (this.a.be & (this.a.K ^ 0xFFFFFFFF));
        this.a.ax = (this.a.ax & (this.a.C ^ 0xFFFFFFFF));
        this.a.ax = (this.a.aJ ^ this.a.ax);
        this.a.ch = (this.a.ax & (this.a.K ^ 0xFFFFFFFF));
        this.a.ax = (this.a.ax & (this.a.K ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.S ^ this.a.g);
        this.a.bw = (this.a.aZ & (this.a.C ^ 0xFFFFFFFF));
        this.a.cg = (this.a.S & this.a.g);
        this.a.bl = (this.a.g & (this.a.cg ^ 0xFFFFFFFF));
        this.a.at = (this.a.bl ^ this.a.at);
        this.a.bv = (this.a.C | this.a.bl);
        this.a.bv = (this.a.aJ ^ this.a.bv);
        this.a.bv = (this.a.bv ^ this.a.K);
        this.a.bh = (this.a.bl ^ this.a.bh);
        this.a.bE = (this.a.bh & (this.a.K ^ 0xFFFFFFFF));
        this.a.ax = (this.a.bh ^ this.a.ax);
        this.a.n = (this.a.cg ^ this.a.n);
        this.a.ce = (this.a.n ^ this.a.ce);
        this.a.aO = (this.a.cg & (this.a.C ^ 0xFFFFFFFF));
        this.a.aO = (this.a.aO & (this.a.K ^ 0xFFFFFFFF));
        this.a.aO = (this.a.bl ^ this.a.aO);
        this.a.bl = (this.a.C | this.a.cg);
        this.a.ap = (this.a.g | this.a.S);
        this.a.bk = (this.a.ap & (this.a.C ^ 0xFFFFFFFF));
        this.a.bt = (this.a.C | this.a.ap);
        // bt becomes C & ~ap, because (C | ap) ^ ap leaves only the bits C has alone. Example: C =
        // 1010 and ap = 0110 give 1110 ^ 0110 = 1000; K is XORed in next.
        this.a.bt = (this.a.ap ^ this.a.bt);
        this.a.bt = (this.a.bt ^ this.a.K);
        this.a.ah = (this.a.C | this.a.ap);
        this.a.ah = (this.a.aJ ^ this.a.ah);
        this.a.au = (this.a.ah ^ this.a.au);
        this.a.ah = (this.a.ap & (this.a.C ^ 0xFFFFFFFF));
        this.a.ah = (this.a.cg ^ this.a.ah);
        this.a.ah = (this.a.ah & (this.a.K ^ 0xFFFFFFFF));
        this.a.aJ = (this.a.ap & (this.a.g ^ 0xFFFFFFFF));
        this.a.ch = (this.a.aJ ^ this.a.ch);
        this.a.bw = (this.a.aJ ^ this.a.bw);
        this.a.by = (this.a.bw ^ this.a.by);
        this.a.bw = (this.a.K & (this.a.bw ^ 0xFFFFFFFF));
        this.a.bw = (this.a.bh ^ this.a.bw);
        this.a.bh = (this.a.C | this.a.aJ);
        this.a.bh = (this.a.cg ^ this.a.bh);
        this.a.bE = (this.a.bh ^ this.a.bE);
        this.a.bk = (this.a.aJ ^ this.a.bk);
        this.a.bk = (this.a.K | this.a.bk);
        this.a.bk = (this.a.n ^ this.a.bk);
        this.a.ap = (this.a.C | this.a.ap);
        this.a.ap = (this.a.aZ ^ this.a.ap);
        this.a.ah = (this.a.ap ^ this.a.ah);
        // W is replaced here for the first time since early in the method, from aA and ar as they
        // stood before the call. b is then updated and drives the next block together with r, z
        // and H.
        this.a.W = (this.a.aA & this.a.W);
        this.a.W = (this.a.ar ^ this.a.W);
        this.a.aI = (this.a.W | this.a.aI);
        this.a.aI = (this.a.bB ^ this.a.aI);
        this.a.b = (this.a.aI ^ this.a.b);
        this.a.aI = (this.a.r & this.a.b);
        this.a.bB = (this.a.r & (this.a.aI ^ 0xFFFFFFFF));
        this.a.bB = (this.a.z | this.a.bB);
        this.a.bB = (this.a.H & this.a.bB);
        this.a.av = (this.a.aI ^ this.a.av);
        this.a.av = (this.a.H & (this.a.av ^ 0xFFFFFFFF));
        this.a.bD = (this.a.av ^ this.a.bD);
        this.a.bD = (this.a.al | this.a.bD);
        this.a.av = (this.a.aI & (this.a.z ^ 0xFFFFFFFF));
        this.a.av = (this.a.aI ^ this.a.av);
        this.a.aI = (this.a.H & this.a.av);
        this.a.av = (this.a.H & (this.a.av ^ 0xFFFFFFFF));
        this.a.W = (this.a.b ^ this.a.r);
        this.a.ar = (this.a.z | this.a.W);
        this.a.aA = (this.a.z | this.a.W);
        // aA becomes z & ~W here, and ap a few statements later becomes W & z. Example: z = 0110
        // and W = 0011 give aA = 0100 and ap = 0010.
        this.a.aA = (this.a.W ^ this.a.aA);
        this.a.aA = (this.a.H & (this.a.aA ^ 0xFFFFFFFF));
        this.a.ap = (this.a.W & (this.a.z ^ 0xFFFFFFFF));
        this.a.ap = (this.a.W ^ this.a.ap);
        this.a.aI = (this.a.ap ^ this.a.aI);
        this.a.bB = (this.a.ap ^ this.a.bB);
        this.a.aH = (this.a.W ^ this.a.aH);
        this.a.aA = (this.a.aH ^ this.a.aA);
        this.a.aA = (this.a.j | this.a.aA);
        this.a.aA = (this.a.bB ^ this.a.aA);
        this.a.aA = (this.a.al | this.a.aA);
        this.a.bB = (this.a.H & this.a.aH);
        this.a.aH = (this.a.aH & (this.a.H ^ 0xFFFFFFFF));
        this.a.W = (this.a.z | this.a.W);
        this.a.W = (this.a.b ^ this.a.W);
        // ap is rebuilt as (b & ~r) ^ z and feeds both aH and n, so it must be formed after the
        // earlier ap uses with aI and bB.
        this.a.ap = (this.a.b & (this.a.r ^ 0xFFFFFFFF));
        this.a.ap = (this.a.ap ^ this.a.z);
        this.a.aH = (this.a.ap ^ this.a.aH);
        this.a.aZ = (this.a.z | this.a.b);
        this.a.aZ = (this.a.H & (this.a.aZ ^ 0xFFFFFFFF));
        this.a.aZ = (this.a.W ^ this.a.aZ);
        this.a.aZ = (this.a.aZ & (this.a.j ^ 0xFFFFFFFF));
        this.a.W = (this.a.b | this.a.r);
        this.a.n = (this.a.H & this.a.W);
        this.a.n = (this.a.ap ^ this.a.n);
        this.a.aZ = (this.a.n ^ this.a.aZ);
        this.a.W = (this.a.W & (this.a.r ^ 0xFFFFFFFF));
        this.a.bB = (this.a.W ^ this.a.bB);
        this.a.bB = (this.a.j | this.a.bB);
        this.a.bB = (this.a.aI ^ this.a.bB);
        this.a.bB = (this.a.al & this.a.bB);
        this.a.an = (this.a.b | this.a.an);
        this.a.an = (this.a.aT ^ this.a.an);
        // ai is updated and then masks or widens the terms prepared from S, g, C and K. This
        // yields the values XORed into d, x and f, and aa, already updated, enters each chain as
        // an extra OR or mask.
        this.a.ai = (this.a.an ^ this.a.ai);
        this.a.an = (this.a.M | this.a.ai);
        this.a.by = (this.a.ai & (this.a.by ^ 0xFFFFFFFF));
        this.a.by = (this.a.ax ^ this.a.by);
        this.a.at = (this.a.ai & this.a.at);
        this.a.at = (this.a.be ^ this.a.at);
        this.a.at = (this.a.at | this.a.aa);
        this.a.be = (this.a.ai & (this.a.w ^ 0xFFFFFFFF));
        this.a.ax = (this.a.w | this.a.be);
        this.a.aQ = (this.a.ai & (this.a.aQ ^ 0xFFFFFFFF));
        this.a.aQ = (this.a.bE ^ this.a.aQ);
        this.a.bl = (this.a.ai & (this.a.bl ^ 0xFFFFFFFF));
        this.a.bl = (this.a.ch ^ this.a.bl);
        this.a.bl = (this.a.aa | this.a.bl);
        this.a.ch = (this.a.w | this.a.ai);
        this.a.aO = (this.a.ai & this.a.aO);
        this.a.aO = (this.a.bv ^ this.a.aO);
        this.a.at = (this.a.aO ^ this.a.at);
        this.a.d = (this.a.at ^ this.a.d);
        this.a.ah = (this.a.ai & (this.a.ah ^ 0xFFFFFFFF));
        this.a.ah = (this.a.bw ^ this.a.ah);
        this.a.bl = (this.a.ah ^ this.a.bl);
        this.a.bl = (this.a.bl ^ this.a.r);
        this.a.ah = (this.a.ai & this.a.w);
        this.a.bw = (this.a.w & (this.a.ai ^ 0xFFFFFFFF));
        this.a.at = (this.a.M & (this.a.bw ^ 0xFFFFFFFF));
        this.a.aO = (this.a.w & (this.a.bw ^ 0xFFFFFFFF));
        this.a.au = (this.a.ai & this.a.au);
        this.a.au = (this.a.bt ^ this.a.au);
        this.a.au = (this.a.aa | this.a.au);
        this.a.au = (this.a.aQ ^ this.a.au);
        this.a.x = (this.a.au ^ this.a.x);
        this.a.ce = (this.a.ai & this.a.ce);
        this.a.ce = (this.a.bk ^ this.a.ce);
        this.a.ce = (this.a.ce & (this.a.aa ^ 0xFFFFFFFF));
        this.a.ce = (this.a.by ^ this.a.ce);
        // f changes here, and the rest of the method pairs f with B, L, v and aG. Earlier reads of
        // f, with L and v, used its value from before the call.
        this.a.f = (this.a.ce ^ this.a.f);
        this.a.ce = (this.a.ai ^ this.a.w);
        // k and i each take a term formed by OR-ing b into a field's incoming value and XOR-ing in
        // another incoming field; aC and bH are then rewritten for other uses.
        this.a.bx = (this.a.b | this.a.bx);
        this.a.bx = (this.a.aC ^ this.a.bx);
        this.a.k = (this.a.bx ^ this.a.k);
        this.a.bx = (this.a.b & (this.a.z ^ 0xFFFFFFFF));
        this.a.bx = (this.a.r ^ this.a.bx);
        this.a.av = (this.a.bx ^ this.a.av);
        this.a.bx = (this.a.z | this.a.b);
        // bx becomes z & ~b, because (z | b) ^ b leaves only the bits z has alone. Example: z =
        // 0101 and b = 0011 give 0111 ^ 0011 = 0100.
        this.a.bx = (this.a.b ^ this.a.bx);
        this.a.aC = (this.a.H & (this.a.bx ^ 0xFFFFFFFF));
        this.a.aC = (this.a.ar ^ this.a.aC);
        this.a.aC = (this.a.j | this.a.aC);
        this.a.bH = (this.a.b | this.a.bH);
        this.a.bH = (this.a.bW ^ this.a.bH);
        // i is updated, and bV, cb, ay, bq, cf, ci and bg are each gated by i and then by ak,
        // completing the a-masked terms built from y and G. The results flow into P, B, F and aG.
        this.a.i = (this.a.bH ^ this.a.i);
        this.a.bV = (this.a.i & this.a.bV);
        this.a.bV = (this.a.bm ^ this.a.bV);
        this.a.bV = (this.a.ak & this.a.bV);
        this.a.cb = (this.a.i & this.a.cb);
        this.a.cb = (this.a.aB ^ this.a.cb);
        this.a.cb = (this.a.cb | this.a.ak);
        this.a.ay = (this.a.i & this.a.ay);
        this.a.ay = (this.a.bJ ^ this.a.ay);
        this.a.ay = (this.a.ak | this.a.ay);
        this.a.bq = (this.a.i & this.a.bq);
        this.a.bq = (this.a.aN ^ this.a.bq);
        this.a.bq = (this.a.bq & (this.a.ak ^ 0xFFFFFFFF));
        this.a.cf = (this.a.i & this.a.cf);
        this.a.cf = (this.a.bj ^ this.a.cf);
        this.a.ay = (this.a.cf ^ this.a.ay);
        this.a.P = (this.a.ay ^ this.a.P);
        this.a.ci = (this.a.i & (this.a.ci ^ 0xFFFFFFFF));
        this.a.ci = (this.a.bM ^ this.a.ci);
        this.a.cb = (this.a.ci ^ this.a.cb);
        this.a.B = (this.a.cb ^ this.a.B);
        this.a.cb = (this.a.f & (this.a.B ^ 0xFFFFFFFF));
        this.a.cb = (this.a.f ^ this.a.cb);
        this.a.bM = (this.a.B | this.a.f);
        this.a.ay = (this.a.f ^ this.a.B);
        this.a.cf = (this.a.f & (this.a.B ^ 0xFFFFFFFF));
        this.a.bV = (this.a.ci ^ this.a.bV);
        this.a.F = (this.a.bV ^ this.a.F);
        this.a.bg = (this.a.i & this.a.bg);
        this.a.bg = (this.a.bU ^ this.a.bg);
        this.a.bq = (this.a.bg ^ this.a.bq);
        this.a.aG = (this.a.bq ^ this.a.aG);
        this.a.bq = (this.a.f | this.a.aG);
        this.a.bg = (this.a.f & (this.a.aG ^ 0xFFFFFFFF));
        this.a.am = (this.a.am & (this.a.b ^ 0xFFFFFFFF));
        this.a.am = (this.a.bP ^ this.a.am);
        // ag is updated and paired with I: aN = ag & ~I, and bJ = ag & ~aN, which reduces to ag &
        // I. Example: ag = 0110 and I = 0011 give aN = 0100 and bJ = 0010.
        this.a.ag = (this.a.am ^ this.a.ag);
        this.a.am = (this.a.Q & this.a.ag);
        this.a.bP = (this.a.I ^ this.a.ag);
        this.a.bU = (this.a.Q & this.a.bP);
        this.a.bV = (this.a.I & (this.a.ag ^ 0xFFFFFFFF));
        this.a.ci = (this.a.ag | this.a.bV);
        this.a.bj = (this.a.I | this.a.ag);
        this.a.aN = (this.a.ag & (this.a.I ^ 0xFFFFFFFF));
        this.a.bJ = (this.a.ag & (this.a.aN ^ 0xFFFFFFFF));
        this.a.aB = (this.a.Y & (this.a.aN ^ 0xFFFFFFFF));
        this.a.bm = (this.a.b & (this.a.z ^ 0xFFFFFFFF));
        this.a.bH = (this.a.bm & (this.a.H ^ 0xFFFFFFFF));
        this.a.bH = (this.a.j | this.a.bH);
        this.a.bH = (this.a.aH ^ this.a.bH);
        this.a.bD = (this.a.bH ^ this.a.bD);
        // O chooses between earlier terms: each of bK, aL, aR and aP is masked by O or ~O and
        // XORed with a partner. The results update p, L and t a second time.
        this.a.O = (this.a.bD ^ this.a.O);
        this.a.bK = (this.a.O & (this.a.bK ^ 0xFFFFFFFF));
        this.a.bK = (this.a.bG ^ this.a.bK);
        this.a.p = (this.a.bK ^ this.a.p);
        this.a.bK = (this.a.p & (this.a.x ^ 0xFFFFFFFF));
        this.a.bG = (this.a.F | this.a.p);
        this.a.bD = (this.a.p & this.a.x);
        this.a.aL = (this.a.O & (this.a.aL ^ 0xFFFFFFFF));
        this.a.aL = (this.a.cc ^ this.a.aL);
        this.a.aL = (this.a.aL ^ this.a.b);
        this.a.cc = (this.a.aL & this.a.bl);
        this.a.aR = (this.a.O & (this.a.aR ^ 0xFFFFFFFF));
        this.a.aR = (this.a.bd ^ this.a.aR);
        this.a.L = (this.a.aR ^ this.a.L);
        this.a.aR = (this.a.L & (this.a.f ^ 0xFFFFFFFF));
        this.a.bd = (this.a.f | this.a.L);
        this.a.aP = (this.a.O & this.a.aP);
        this.a.aP = (this.a.cd ^ this.a.aP);
        this.a.t = (this.a.aP ^ this.a.t);
        this.a.aP = (this.a.t & (this.a.B ^ 0xFFFFFFFF));
        this.a.cd = (this.a.B | this.a.t);
        this.a.bm = (this.a.H & this.a.bm);
        this.a.bm = (this.a.bx ^ this.a.bm);
        this.a.bm = (this.a.j | this.a.bm);
        this.a.bm = (this.a.av ^ this.a.bm);
        this.a.bB = (this.a.bm ^ this.a.bB);
        // A is updated and becomes the most heavily used input for the rest of the method. It is
        // combined with I, ag, Q, Y, c and bF into the terms that update h, v, af, V and N.
        this.a.A = (this.a.bB ^ this.a.A);
        this.a.bB = (this.a.A & (this.a.bj ^ 0xFFFFFFFF));
        this.a.bB = (this.a.Q & this.a.bB);
        this.a.av = (this.a.A & (this.a.ag ^ 0xFFFFFFFF));
        this.a.av = (this.a.Q | this.a.av);
        this.a.bj = (this.a.bj ^ this.a.A);
        this.a.bB = (this.a.bj ^ this.a.bB);
        this.a.bx = (this.a.A & this.a.I);
        this.a.bx = (this.a.ag ^ this.a.bx);
        this.a.bx = (this.a.Q & this.a.bx);
        this.a.bH = (this.a.A & (this.a.aN ^ 0xFFFFFFFF));
        this.a.bH = (this.a.bV ^ this.a.bH);
        this.a.aH = (this.a.Q & this.a.bH);
        this.a.aH = (this.a.bJ ^ this.a.aH);
        this.a.bW = (this.a.A & this.a.ci);
        this.a.bW = (this.a.I ^ this.a.bW);
        this.a.am = (this.a.bW ^ this.a.am);
        this.a.am = (this.a.Y & this.a.am);
        // ar and bW both start from c | bF | A, and bW is then XORed with A, which gives (c | bF)
        // & ~A. Example: c = 0001, bF = 0100 and A = 0110 give 0111 ^ 0110 = 0001.
        this.a.bW = (this.a.bF | this.a.A);
        this.a.ar = (this.a.c | this.a.bW);
        this.a.bW = (this.a.c | this.a.bW);
        this.a.bW = (this.a.A ^ this.a.bW);
        this.a.by = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
        this.a.by = (this.a.bP ^ this.a.by);
        this.a.bk = (this.a.Q & this.a.by);
        this.a.by = (this.a.by & (this.a.Q ^ 0xFFFFFFFF));
        this.a.au = (this.a.A & (this.a.bJ ^ 0xFFFFFFFF));
        this.a.au = (this.a.ag ^ this.a.au);
        this.a.aQ = (this.a.A & this.a.bF);
        this.a.bt = (this.a.aQ & (this.a.I ^ 0xFFFFFFFF));
        this.a.bt = (this.a.bo ^ this.a.bt);
        this.a.bt = (this.a.bt & (this.a.bb ^ 0xFFFFFFFF));
        this.a.bv = (this.a.aQ & (this.a.c ^ 0xFFFFFFFF));
        this.a.bE = (this.a.aQ ^ this.a.c);
        this.a.bE = (this.a.bE | this.a.I);
        this.a.bE = (this.a.aQ ^ this.a.bE);
        this.a.bE = (this.a.bb | this.a.bE);
        this.a.aT = (this.a.A & (this.a.aN ^ 0xFFFFFFFF));
        // aT becomes aN | A, because aN ^ (A & ~aN) adds the bits of A that aN lacks. Example: aN
        // = 0101 and A = 0011 give aT = 0111. aB absorbs this value before aT is reused for bF ^
        // A.
        this.a.aT = (this.a.aN ^ this.a.aT);
        this.a.aT = (this.a.aT & (this.a.Q ^ 0xFFFFFFFF));
        this.a.aT = (this.a.bH ^ this.a.aT);
        this.a.aB = (this.a.aT ^ this.a.aB);
        this.a.aT = (this.a.bF ^ this.a.A);
        this.a.ar = (this.a.aT ^ this.a.ar);
        this.a.bH = (this.a.I & this.a.ar);
        this.a.bH = (this.a.bb | this.a.bH);
        this.a.ar = (this.a.I & (this.a.ar ^ 0xFFFFFFFF));
        this.a.aI = (this.a.c | this.a.aT);
        this.a.W = (this.a.aI | this.a.I);
        this.a.W = (this.a.bW ^ this.a.W);
        this.a.bE = (this.a.W ^ this.a.bE);
        this.a.bE = (this.a.k & this.a.bE);
        this.a.aI = (this.a.aI & (this.a.I ^ 0xFFFFFFFF));
        this.a.W = (this.a.A & (this.a.bF ^ 0xFFFFFFFF));
        this.a.aS = (this.a.W ^ this.a.aS);
        this.a.aS = (this.a.aS & (this.a.bb ^ 0xFFFFFFFF));
        this.a.bW = (this.a.W ^ this.a.c);
        this.a.W = (this.a.A & (this.a.W ^ 0xFFFFFFFF));
        this.a.W = (this.a.c | this.a.W);
        this.a.W = (this.a.aQ ^ this.a.W);
        this.a.W = (this.a.I & (this.a.W ^ 0xFFFFFFFF));
        this.a.W = (this.a.aT ^ this.a.W);
        this.a.n = (this.a.A & this.a.aN);
        // n becomes aN & ~A, because aN ^ (A & aN) removes the bits shared with A. Example: aN =
        // 0110 and A = 0011 give A & aN = 0010 and n = 0100.
        this.a.n = (this.a.aN ^ this.a.n);
        this.a.n = (this.a.Q & (this.a.n ^ 0xFFFFFFFF));
        this.a.n = (this.a.bj ^ this.a.n);
        this.a.am = (this.a.n ^ this.a.am);
        this.a.n = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
        this.a.n = (this.a.ag ^ this.a.n);
        this.a.by = (this.a.n ^ this.a.by);
        this.a.by = (this.a.Y & (this.a.by ^ 0xFFFFFFFF));
        this.a.bj = (this.a.Q & (this.a.n ^ 0xFFFFFFFF));
        this.a.bj = (this.a.au ^ this.a.bj);
        this.a.bj = (this.a.Y & this.a.bj);
        this.a.au = (this.a.A & (this.a.bP ^ 0xFFFFFFFF));
        // au becomes bP | A, and bJ below likewise becomes bU | Q; each step adds to its first
        // operand only the bits of the second that it lacks.
        this.a.au = (this.a.bP ^ this.a.au);
        this.a.bU = (this.a.au ^ this.a.bU);
        this.a.bU = (this.a.Y & (this.a.bU ^ 0xFFFFFFFF));
        this.a.bU = (this.a.aH ^ this.a.bU);
        this.a.bU = (this.a.e | this.a.bU);
        this.a.au = (this.a.Q & (this.a.au ^ 0xFFFFFFFF));
        this.a.aH = (this.a.A & (this.a.bV ^ 0xFFFFFFFF));
        this.a.aH = (this.a.bP ^ this.a.aH);
        this.a.aH = (this.a.Q | this.a.aH);
        this.a.aH = (this.a.n ^ this.a.aH);
        this.a.bj = (this.a.aH ^ this.a.bj);
        this.a.bU = (this.a.bj ^ this.a.bU);
        // h takes its second XOR update here. bG, built earlier as F | p, is then masked with this
        // new h.
        this.a.h = (this.a.bU ^ this.a.h);
        this.a.bG = (this.a.h & this.a.bG);
        this.a.bU = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
        this.a.bU = (this.a.bJ ^ this.a.bU);
        this.a.bJ = (this.a.Q & (this.a.bU ^ 0xFFFFFFFF));
        this.a.bJ = (this.a.bU ^ this.a.bJ);
        this.a.bU = (this.a.A & this.a.ag);
        this.a.bU = (this.a.bP ^ this.a.bU);
        this.a.bP = (this.a.Q & this.a.bU);
        this.a.bP = (this.a.I ^ this.a.bP);
        this.a.bP = (this.a.Y & this.a.bP);
        this.a.bP = (this.a.bx ^ this.a.bP);
        this.a.bP = (this.a.e | this.a.bP);
        this.a.av = (this.a.bU ^ this.a.av);
        this.a.by = (this.a.av ^ this.a.by);
        this.a.bP = (this.a.by ^ this.a.bP);
        this.a.v = (this.a.bP ^ this.a.v);
        // bP = L & ~v, and by = L & ~bP, which reduces to L & v. Example: L = 0110 and v = 0011
        // give bP = 0100 and by = 0010.
        this.a.bP = (this.a.L & (this.a.v ^ 0xFFFFFFFF));
        this.a.by = (this.a.L & (this.a.bP ^ 0xFFFFFFFF));
        this.a.bd = (this.a.bP ^ this.a.bd);
        this.a.bd = (this.a.bd & (this.a.aG ^ 0xFFFFFFFF));
        this.a.bd = (this.a.v ^ this.a.bd);
        // The v, L, f and aG terms here merge fresh values into fields that already hold earlier
        // terms: bg, bq, av and aR each take their own previous value as the second XOR operand.
        this.a.av = (this.a.f | this.a.bP);
        this.a.av = (this.a.L ^ this.a.av);
        this.a.av = (this.a.aG | this.a.av);
        this.a.bU = (this.a.f | this.a.bP);
        this.a.bx = (this.a.bP & (this.a.f ^ 0xFFFFFFFF));
        this.a.bj = (this.a.v & (this.a.L ^ 0xFFFFFFFF));
        this.a.aH = (this.a.f | this.a.bj);
        this.a.n = (this.a.f | this.a.bj);
        this.a.n = (this.a.by ^ this.a.n);
        this.a.by = (this.a.L | this.a.bj);
        this.a.aH = (this.a.by ^ this.a.aH);
        this.a.aH = (this.a.aG | this.a.aH);
        this.a.by = (this.a.by & (this.a.f ^ 0xFFFFFFFF));
        this.a.by = (this.a.v ^ this.a.by);
        this.a.aH = (this.a.by ^ this.a.aH);
        this.a.bj = (this.a.bj & (this.a.f ^ 0xFFFFFFFF));
        this.a.bj = (this.a.bP ^ this.a.bj);
        this.a.bg = (this.a.bj ^ this.a.bg);
        this.a.bj = (this.a.L | this.a.v);
        this.a.aR = (this.a.bj ^ this.a.aR);
        this.a.bj = (this.a.aG & (this.a.aR ^ 0xFFFFFFFF));
        this.a.bj = (this.a.v ^ this.a.bj);
        this.a.av = (this.a.aR ^ this.a.av);
        this.a.aR = (this.a.v ^ this.a.f);
        this.a.bP = (this.a.aR | this.a.aG);
        this.a.bP = (this.a.bx ^ this.a.bP);
        this.a.aR = (this.a.aR | this.a.aG);
        this.a.aR = (this.a.n ^ this.a.aR);
        this.a.n = (this.a.v ^ this.a.L);
        this.a.bU = (this.a.n ^ this.a.bU);
        this.a.bq = (this.a.bU ^ this.a.bq);
        this.a.bU = (this.a.A & this.a.ci);
        this.a.au = (this.a.bU ^ this.a.au);
        this.a.au = (this.a.Y & this.a.au);
        this.a.au = (this.a.bB ^ this.a.au);
        this.a.au = (this.a.au & (this.a.e ^ 0xFFFFFFFF));
        this.a.au = (this.a.aB ^ this.a.au);
        // af is updated a second time. af & P is stored into bB, bU and by, and af & ~P into au
        // and aB; these are the last writes to those fields, so they are the values left in the
        // owner on return.
        this.a.af = (this.a.au ^ this.a.af);
        this.a.au = (this.a.af & (this.a.P ^ 0xFFFFFFFF));
        this.a.aB = (this.a.af & (this.a.P ^ 0xFFFFFFFF));
        this.a.bB = (this.a.af & this.a.P);
        this.a.bU = (this.a.af & this.a.P);
        this.a.n = (this.a.af & this.a.d);
        this.a.bx = (this.a.P ^ this.a.af);
        this.a.bx = (this.a.d & this.a.bx);
        this.a.by = (this.a.af & this.a.P);
        this.a.ci = (this.a.A & this.a.ci);
        this.a.ci = (this.a.bV ^ this.a.ci);
        this.a.bk = (this.a.ci ^ this.a.bk);
        this.a.bk = (this.a.Y & (this.a.bk ^ 0xFFFFFFFF));
        this.a.bk = (this.a.bJ ^ this.a.bk);
        this.a.bk = (this.a.bk & (this.a.e ^ 0xFFFFFFFF));
        this.a.bk = (this.a.am ^ this.a.bk);
        // V takes in bk, a chain over ci, Y, bJ, e and am, where Y and e act as masks at two
        // separate stages.
        this.a.V = (this.a.bk ^ this.a.V);
        // bk = bF & ~A, so am = bk | A equals bF | A. Example: bF = 0101 and A = 0011 give bk =
        // 0100 and am = 0111.
        this.a.bk = (this.a.bF & (this.a.A ^ 0xFFFFFFFF));
        this.a.am = (this.a.bk | this.a.A);
        this.a.bJ = (this.a.am & (this.a.c ^ 0xFFFFFFFF));
        this.a.bJ = (this.a.bF ^ this.a.bJ);
        this.a.aI = (this.a.bJ ^ this.a.aI);
        this.a.bH = (this.a.aI ^ this.a.bH);
        this.a.bE = (this.a.bH ^ this.a.bE);
        this.a.bE = (this.a.bE ^ this.a.z);
        this.a.bH = (this.a.bl | this.a.bE);
        this.a.aI = (this.a.bE & (this.a.bl ^ 0xFFFFFFFF));
        this.a.ci = (this.a.bl | this.a.bE);
        this.a.bV = (this.a.bE & (this.a.bl ^ 0xFFFFFFFF));
        this.a.ar = (this.a.bJ ^ this.a.ar);
        this.a.am = (this.a.am & (this.a.c ^ 0xFFFFFFFF));
        this.a.am = (this.a.am & (this.a.I ^ 0xFFFFFFFF));
        this.a.am = (this.a.bv ^ this.a.am);
        this.a.am = (this.a.k & (this.a.am ^ 0xFFFFFFFF));
        this.a.bL = (this.a.bk ^ this.a.bL);
        this.a.bL = (this.a.bL | this.a.I);
        this.a.bL = (this.a.c ^ this.a.bL);
        this.a.bL = (this.a.bb | this.a.bL);
        this.a.bv = (this.a.c | this.a.bk);
        this.a.bv = (this.a.bF ^ this.a.bv);
        this.a.aN = (this.a.I & this.a.bv);
        this.a.aN = (this.a.bW ^ this.a.aN);
        this.a.aN = (this.a.aN & (this.a.bb ^ 0xFFFFFFFF));
        this.a.aN = (this.a.W ^ this.a.aN);
        this.a.bv = (this.a.bv & (this.a.I ^ 0xFFFFFFFF));
        this.a.bv = (this.a.aT ^ this.a.bv);
        this.a.bL = (this.a.bv ^ this.a.bL);
        this.a.bv = (this.a.bk & (this.a.c ^ 0xFFFFFFFF));
        // bv becomes bk & c, because bk ^ (bk & ~c) keeps the bits of bk that c also has. Example:
        // bk = 0111 and c = 0101 give bk & ~c = 0010 and bv = 0101.
        this.a.bv = (this.a.bk ^ this.a.bv);
        this.a.bv = (this.a.I & this.a.bv);
        this.a.bv = (this.a.bo ^ this.a.bv);
        this.a.bt = (this.a.bv ^ this.a.bt);
        this.a.bt = (this.a.bt & (this.a.k ^ 0xFFFFFFFF));
        this.a.bt = (this.a.aN ^ this.a.bt);
        // N is the last accumulating field updated. The statements after it derive bt, aN, bv, bo,
        // W and ap, which stay in the owner on return; bt and bv receive the same N & ~F, and bo
        // and W the same N & F.
        this.a.N = (this.a.bt ^ this.a.N);
        this.a.bt = (this.a.N & (this.a.F ^ 0xFFFFFFFF));
        this.a.aN = (this.a.F ^ this.a.N);
        this.a.bv = (this.a.N & (this.a.F ^ 0xFFFFFFFF));
        this.a.bo = (this.a.N & this.a.F);
        this.a.W = (this.a.N & this.a.F);
        // ap is rebuilt last from c | bk and aT, so its final value depends on the bk and aT
        // computed in this closing stretch.
        this.a.ap = (this.a.c | this.a.bk);
        this.a.ap = (this.a.aT ^ this.a.ap);
    }
}
