/*
 * Mixes the fields of a CipherState through one straight-line run of AND, OR, XOR and AND-NOT
 * steps. There are no branches, shifts, additions or table lookups, so every call performs the
 * same operations whatever the values are. StateRound keeps the state object it was given and
 * rewrites it in place, and callers see the result through that same object. Because only bitwise
 * operators appear, bit n of each field written here depends only on bit n of the fields read, so
 * every bit position is an independent lane. Fields double as scratch space, so the order of steps
 * decides which value each read sees.
 */
package com.selvarel;

/**
 * Implements BlockTransform with a single field, so two StateRound instances built on the same
 * CipherState rewrite the same fields and see each other's changes.
 */
final class StateRound implements BlockTransform {
    /**
     * Assigned only in the constructor and dereferenced on every step of process, so a null here
     * makes the very first step throw NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the given object without copying or checking it; changes process makes are visible to
     * any other holder of the same CipherState, and changes made elsewhere are read by the next
     * call.
     */
    StateRound(CipherState state) {
        this.state = state;
    }

    // Bitsliced round: updates the state words in place; the byte arrays are not used.
    @Override
    public final void process(byte[] k, byte[] Σ) {
        // These two XOR updates must run in this order: cg first absorbs V, then f absorbs the
        // combined value, so f ends as old f ^ old cg ^ V; swapped, f would pick up only the old
        // cg and miss V.
        this.state.cg ^= this.state.V;
        this.state.f ^= this.state.cg;
        // f & T is stored twice and f & ~T is stored twice because each copy is later folded with
        // different values. Example with f = 1100 and T = 1010 in binary: f & T = 1000 and f & ~T
        // = 0100.
        this.state.cg = this.state.f & this.state.T;
        this.state.ap = this.state.f & this.state.T;
        this.state.aX = this.state.f & ~this.state.T;
        this.state.bB = this.state.f & ~this.state.T;
        // bh holds aS & bl only briefly: it feeds ba here and is XORed into bQ before being
        // narrowed by ~aL and replaced, so those reads must stay ahead of its reassignment.
        this.state.bh = this.state.aS & this.state.bl;
        // Builds a masked chain in ba and folds it into t with XOR; t is updated as expression ^
        // t, so its value on entry is kept in the mix rather than discarded.
        this.state.ba = this.state.bh & this.state.bE;
        this.state.ba = this.state.aY ^ this.state.ba;
        this.state.ba = this.state.ba & ~this.state.m;
        this.state.ba = this.state.bm ^ this.state.ba;
        this.state.ba = this.state.al | this.state.ba;
        this.state.ba = this.state.V ^ this.state.ba;
        this.state.t = this.state.ba ^ this.state.t;
        // Derives the two-input combinations of the new t and a, several of which coincide: bN = a
        // | (t & ~a) equals aY = a | t, and ag = a & ~(a & ~t) equals ba = a & t. With a = 1100
        // and t = 1010: ba = 1000, V = 0110, aY = bN = 1110, bv = 0010, aC = 0100.
        this.state.ba = this.state.t & this.state.a;
        this.state.V = this.state.t ^ this.state.a;
        this.state.bm = this.state.w | this.state.V;
        this.state.aY = this.state.a | this.state.t;
        this.state.bv = this.state.t & ~this.state.a;
        this.state.bN = this.state.a | this.state.bv;
        this.state.aC = this.state.a & ~this.state.t;
        this.state.cf = this.state.w | this.state.aC;
        this.state.ag = this.state.a & ~this.state.aC;
        this.state.bw = this.state.w | this.state.ag;
        // Each XOR feeds the next one, so bc ends as old bc ^ old bS ^ old bQ ^ bh.
        this.state.bQ = this.state.bh ^ this.state.bQ;
        this.state.bS = this.state.bQ ^ this.state.bS;
        this.state.bc = this.state.bS ^ this.state.bc;
        // The narrowed bh is XORed with d and then drives d, aT, am and s in sequence, so s gains
        // the new d together with the entry values of aT and am.
        this.state.bh = this.state.bh & ~this.state.aL;
        this.state.bh = this.state.d ^ this.state.bh;
        this.state.d = this.state.bE & ~this.state.bh;
        this.state.d = this.state.cb ^ this.state.d;
        this.state.aT = this.state.d ^ this.state.aT;
        this.state.am = this.state.aT ^ this.state.am;
        this.state.s = this.state.am ^ this.state.s;
        // bV absorbs the rebuilt bh, is ORed with al and XORed with the new bc, and only then goes
        // into G, so G carries the whole bc chain built just above.
        this.state.bV = this.state.bh ^ this.state.bV;
        this.state.bV = this.state.al | this.state.bV;
        this.state.bV = this.state.bc ^ this.state.bV;
        this.state.G = this.state.bV ^ this.state.G;
        // bF & G is stored in both bV and bc, and bF & ~G in both bh and am. Each copy is later
        // XORed with a different value, so merging them into one field would change the results.
        this.state.bV = this.state.bF & this.state.G;
        this.state.bc = this.state.bF & this.state.G;
        this.state.bh = this.state.bF & ~this.state.G;
        this.state.am = this.state.bF & ~this.state.G;
        // bX first absorbs av and then goes into v, so the entry values of both bX and v stay in
        // the mix.
        this.state.bX = this.state.av ^ this.state.bX;
        this.state.v = this.state.bX ^ this.state.v;
        // ORing with P and then XORing with P clears P's bits from K: (K | P) ^ P = K & ~P.
        // Example K = 1100, P = 1010: K | P = 1110, and XOR P gives 0100.
        this.state.K = this.state.K | this.state.P;
        this.state.K = this.state.P ^ this.state.K;
        // K passes through aK and bW. bW is masked by ~z and XORed with v before it goes into e,
        // so this update uses z as it stands before z is itself XOR-updated further down.
        this.state.aK = this.state.K ^ this.state.aK;
        this.state.bW = this.state.aK ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.z;
        this.state.bW = this.state.v ^ this.state.bW;
        this.state.e = this.state.bW ^ this.state.e;
        // bW = g ^ (e & bk) here, and this value is read once more by ar before bW is overwritten.
        // This is the only read of bk before bk is rebuilt from bs and be.
        this.state.bW = this.state.e & this.state.bk;
        this.state.bW = this.state.g ^ this.state.bW;
        // Uses x ^ (e & x) = x & ~e; for example, with aj = 1010 and e = 1100, e & aj = 1000, and
        // XOR aj gives 0010.
        this.state.v = this.state.e & this.state.aj;
        this.state.v = this.state.aj ^ this.state.v;
        this.state.v = this.state.v & ~this.state.i;
        this.state.v = this.state.aZ ^ this.state.v;
        this.state.v = this.state.F | this.state.v;
        this.state.aK = this.state.e & this.state.aZ;
        this.state.aK = this.state.ci ^ this.state.aK;
        // Same pattern: bf ^ (e & bf) gives bf & ~e, then i is XORed in. The sum goes into v,
        // which already holds an F-ORed term.
        this.state.bX = this.state.e & this.state.bf;
        this.state.bX = this.state.bf ^ this.state.bX;
        this.state.bX = this.state.bX ^ this.state.i;
        this.state.v = this.state.bX ^ this.state.v;
        this.state.bX = this.state.e & ~this.state.aZ;
        this.state.bX = this.state.au ^ this.state.bX;
        this.state.bX = this.state.bX ^ this.state.i;
        // bJ takes a value built from e & ~aZ, au and i before it is reused as scratch, and this
        // value reaches bs through aD.
        this.state.bJ = this.state.bX ^ this.state.bJ;
        this.state.bX = this.state.e & ~this.state.g;
        this.state.bX = this.state.aZ ^ this.state.bX;
        this.state.av = this.state.e & ~this.state.aj;
        this.state.av = this.state.ci ^ this.state.av;
        // aT = ((J ^ (e & ~au)) & i) ^ bk is folded into bH. bH is then ORed with E's entry value,
        // because E is XOR-updated only much later in the round.
        this.state.aT = this.state.e & ~this.state.au;
        this.state.aT = this.state.J ^ this.state.aT;
        this.state.aT = this.state.i & this.state.aT;
        this.state.aT = this.state.bk ^ this.state.aT;
        this.state.bH = this.state.aT ^ this.state.bH;
        this.state.bH = this.state.bH | this.state.E;
        // aT is rebuilt from e & aj and reaches bs through aD. aD is masked by ~E and XORed with
        // the bJ value just made, so bs absorbs both branches.
        this.state.aT = this.state.e & this.state.aj;
        this.state.aT = this.state.au ^ this.state.aT;
        this.state.aT = this.state.aT & ~this.state.i;
        this.state.aT = this.state.aK ^ this.state.aT;
        this.state.aD = this.state.aT ^ this.state.aD;
        this.state.aD = this.state.aD & ~this.state.E;
        this.state.aD = this.state.bJ ^ this.state.aD;
        this.state.bs = this.state.aD ^ this.state.bs;
        // From here the values are functions of the new bs with be, ae, o and y: aD = ae & ~bs,
        // and aT and aK both get ae & be & ~bs. bk = bs & ~be is XORed into bq before bk is
        // reused.
        this.state.aD = this.state.ae & ~this.state.bs;
        this.state.bJ = this.state.be & ~this.state.bs;
        this.state.aT = this.state.ae & this.state.bJ;
        this.state.aK = this.state.ae & this.state.bJ;
        this.state.au = this.state.y & ~this.state.bs;
        this.state.bk = this.state.bs & ~this.state.be;
        this.state.bq = this.state.bk ^ this.state.bq;
        this.state.bk = this.state.ae & this.state.bk;
        this.state.bk = this.state.be ^ this.state.bk;
        this.state.J = this.state.bs & this.state.o;
        // d holds bs ^ be, and cb becomes bs ^ be ^ ae. Every read of this d must come before d is
        // replaced by bs & y.
        this.state.d = this.state.bs ^ this.state.be;
        this.state.cb = this.state.d ^ this.state.ae;
        this.state.bS = this.state.ae & this.state.d;
        this.state.bS = this.state.bs ^ this.state.bS;
        this.state.aK = this.state.d ^ this.state.aK;
        this.state.bQ = this.state.ae & this.state.d;
        this.state.bQ = this.state.d ^ this.state.bQ;
        this.state.bo = this.state.ae & ~this.state.d;
        // Reads bJ while it still holds be & ~bs, before the next pair overwrites it with ae & bs;
        // swapping the two pairs would change bn.
        this.state.bn = this.state.ae & this.state.bs;
        this.state.bn = this.state.bJ ^ this.state.bn;
        this.state.bJ = this.state.ae & this.state.bs;
        this.state.bJ = this.state.d ^ this.state.bJ;
        // Because aW = be | bs, aW & ~be reduces to bs & ~be. Example be = 1100, bs = 1010: aW =
        // 1110, and aW & ~be = 0010, which is bs & ~be.
        this.state.aW = this.state.be | this.state.bs;
        this.state.bo = this.state.aW ^ this.state.bo;
        this.state.aT = this.state.aW ^ this.state.aT;
        this.state.aw = this.state.aW & ~this.state.be;
        this.state.aw = this.state.ae & ~this.state.aw;
        this.state.aw = this.state.d ^ this.state.aw;
        this.state.d = this.state.bs & this.state.y;
        this.state.aQ = this.state.ae & this.state.bs;
        // With ao = bs & be, ao ^ (ae & ~ao) equals ao | ae because the two terms share no set
        // bits, and be & ~ao reduces to be & ~bs. Example ao = 1000, ae = 0110: ae & ~ao = 0110,
        // and XOR ao gives 1110.
        this.state.ao = this.state.bs & this.state.be;
        this.state.aJ = this.state.ae & ~this.state.ao;
        this.state.aJ = this.state.ao ^ this.state.aJ;
        this.state.by = this.state.be & ~this.state.ao;
        this.state.aD = this.state.by ^ this.state.aD;
        this.state.aR = this.state.ae & this.state.ao;
        this.state.l = this.state.ae & this.state.ao;
        this.state.l = this.state.bs ^ this.state.l;
        // ay = aZ ^ (e & ~bf) uses bf as it stood on entry; bf has not yet been reassigned in this
        // call.
        this.state.ay = this.state.e & ~this.state.bf;
        this.state.ay = this.state.aZ ^ this.state.ay;
        // ci absorbs e here. ci | i is computed twice because the first result, held in ar, is
        // overwritten with bW ^ ar before the bW chain needs it again.
        this.state.ci = this.state.ci ^ this.state.e;
        this.state.ar = this.state.ci | this.state.i;
        this.state.ar = this.state.bW ^ this.state.ar;
        this.state.bW = this.state.ci | this.state.i;
        this.state.bW = this.state.ay ^ this.state.bW;
        this.state.bW = this.state.F | this.state.bW;
        // ci is masked by ~i, XORed with av, ORed with F and then XORed with ar, so the earlier ci
        // | i branch survives inside ci.
        this.state.ci = this.state.ci & ~this.state.i;
        this.state.ci = this.state.av ^ this.state.ci;
        this.state.ci = this.state.F | this.state.ci;
        this.state.ci = this.state.ar ^ this.state.ci;
        // e & ~aZ is computed again here, and once more below, because the fields that held it
        // earlier have been reused. aZ must still hold its entry value, since it is narrowed to e
        // & aZ & ~i only afterwards.
        this.state.ar = this.state.e & ~this.state.aZ;
        this.state.ar = this.state.bf ^ this.state.ar;
        this.state.ar = this.state.ar & ~this.state.i;
        this.state.ar = this.state.bX ^ this.state.ar;
        this.state.bW = this.state.ar ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.E;
        this.state.bW = this.state.ci ^ this.state.bW;
        // ac absorbs the bW chain and is then combined with f, which already holds the value
        // XOR-updated at the top of the method.
        this.state.ac = this.state.bW ^ this.state.ac;
        this.state.bW = this.state.ac | this.state.f;
        this.state.ci = this.state.ac & ~this.state.T;
        this.state.ar = this.state.e & ~this.state.aZ;
        this.state.ar = this.state.ar & ~this.state.i;
        this.state.ar = this.state.av ^ this.state.ar;
        // bL takes the ar branch and passes it through bH into X. The new X then drives a block of
        // combinations with t, a, w and V.
        this.state.bL = this.state.ar ^ this.state.bL;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.X = this.state.bH ^ this.state.X;
        this.state.bH = this.state.X | this.state.t;
        this.state.bH = this.state.bN ^ this.state.bH;
        this.state.bL = this.state.w & ~this.state.bH;
        this.state.bH = this.state.bH & ~this.state.w;
        // bv & ~X is taken here and again below, because bv is masked in place only later. It is
        // combined with ba, which still holds a & t.
        this.state.ar = this.state.bv & ~this.state.X;
        this.state.ar = this.state.ba ^ this.state.ar;
        this.state.ar = this.state.ar & ~this.state.w;
        this.state.ar = this.state.X ^ this.state.ar;
        this.state.av = this.state.X | this.state.aY;
        this.state.av = this.state.ag ^ this.state.av;
        this.state.av = this.state.w & this.state.av;
        // a ^ (a & ~X) equals a & X, so bm gains a & X, and the next pair recomputes a & ~X
        // because bX no longer holds it. Example a = 1100, X = 1010: a & ~X = 0100, and XOR a
        // gives 1000.
        this.state.bX = this.state.a & ~this.state.X;
        this.state.bX = this.state.a ^ this.state.bX;
        this.state.bm = this.state.bX ^ this.state.bm;
        this.state.bX = this.state.a & ~this.state.X;
        this.state.bX = this.state.V ^ this.state.bX;
        this.state.bw = this.state.bX ^ this.state.bw;
        this.state.av = this.state.bX ^ this.state.av;
        this.state.bX = this.state.X | this.state.V;
        this.state.bX = this.state.aY ^ this.state.bX;
        this.state.bX = this.state.bX & ~this.state.w;
        this.state.bf = this.state.X | this.state.ag;
        this.state.bf = this.state.V ^ this.state.bf;
        this.state.ay = this.state.X | this.state.bv;
        this.state.ay = this.state.V ^ this.state.ay;
        this.state.az = this.state.bv & ~this.state.X;
        this.state.az = this.state.t ^ this.state.az;
        this.state.az = this.state.az & this.state.w;
        this.state.ch = this.state.bN & ~this.state.X;
        this.state.ch = this.state.ba ^ this.state.ch;
        this.state.ch = this.state.ch & ~this.state.w;
        this.state.ag = this.state.X | this.state.ag;
        this.state.ag = this.state.t ^ this.state.ag;
        this.state.bL = this.state.ag ^ this.state.bL;
        this.state.ag = this.state.ag & ~this.state.w;
        this.state.ag = this.state.X ^ this.state.ag;
        // ba is reassigned to t ^ (X | bv). bi must take w & ba before ba is widened to w | ba and
        // XORed with bf.
        this.state.ba = this.state.X | this.state.bv;
        this.state.ba = this.state.t ^ this.state.ba;
        this.state.bi = this.state.w & this.state.ba;
        this.state.ba = this.state.w | this.state.ba;
        this.state.ba = this.state.bf ^ this.state.ba;
        this.state.aY = this.state.X | this.state.aY;
        this.state.aY = this.state.bv ^ this.state.aY;
        this.state.bX = this.state.aY ^ this.state.bX;
        this.state.bi = this.state.aY ^ this.state.bi;
        // The in-place maskings of bv, V and aC by ~X must follow every read of their unmasked
        // values above. The masked bv then feeds ch and cf, and the masked aC feeds bH.
        this.state.bv = this.state.bv & ~this.state.X;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cf = this.state.bv ^ this.state.cf;
        // V still holds t ^ a here. V & ~X is XORed with bN (a | t), masked by ~w and XORed with
        // aC (a & ~t), giving the value that is later ORed with L.
        this.state.V = this.state.V & ~this.state.X;
        this.state.V = this.state.bN ^ this.state.V;
        this.state.V = this.state.V & ~this.state.w;
        this.state.V = this.state.aC ^ this.state.V;
        this.state.aC = this.state.aC & ~this.state.X;
        this.state.bH = this.state.aC ^ this.state.bH;
        // aZ is narrowed to e & aZ & ~i and passes through bO into j. The new j and G then drive
        // the next block.
        this.state.aZ = this.state.e & this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.i;
        this.state.bO = this.state.aZ ^ this.state.bO;
        this.state.bO = this.state.E | this.state.bO;
        this.state.bO = this.state.v ^ this.state.bO;
        this.state.j = this.state.bO ^ this.state.j;
        this.state.bO = this.state.I & this.state.j;
        this.state.v = this.state.j & ~this.state.G;
        this.state.aZ = this.state.bF & this.state.v;
        this.state.bV = this.state.v ^ this.state.bV;
        this.state.aC = this.state.bT & this.state.bV;
        this.state.bN = this.state.bT & this.state.bV;
        this.state.bv = this.state.bT & ~this.state.bV;
        this.state.bv = this.state.bV ^ this.state.bv;
        this.state.v = this.state.bF & this.state.v;
        this.state.aY = this.state.I & ~this.state.j;
        this.state.aY = this.state.aY & this.state.D;
        // bf = j | G, so bf & ~G below reduces to j & ~G. G & j, j ^ G and G & ~j are later stored
        // in ck, cl and bf at separate steps.
        this.state.bf = this.state.j | this.state.G;
        this.state.bh = this.state.bf ^ this.state.bh;
        this.state.aP = this.state.bT & this.state.bh;
        this.state.aM = this.state.bT & ~this.state.bh;
        this.state.aM = this.state.bV ^ this.state.aM;
        this.state.bh = this.state.bh & ~this.state.bT;
        this.state.bV = this.state.bT & ~this.state.bf;
        this.state.bU = this.state.bF & this.state.bf;
        this.state.bV = this.state.bU ^ this.state.bV;
        this.state.bU = this.state.bf ^ this.state.bF;
        this.state.bU = this.state.bU & ~this.state.bT;
        this.state.aO = this.state.bF & ~this.state.bf;
        this.state.aO = this.state.G ^ this.state.aO;
        this.state.bN = this.state.aO ^ this.state.bN;
        this.state.aO = this.state.bf & ~this.state.G;
        this.state.h = this.state.aO ^ this.state.bF;
        this.state.aA = this.state.bT & ~this.state.h;
        this.state.h = this.state.bT & this.state.h;
        this.state.aZ = this.state.aO ^ this.state.aZ;
        this.state.bh = this.state.aZ ^ this.state.bh;
        this.state.b = this.state.aZ ^ this.state.b;
        // j ^ (I & ~j) equals I | j, so aO becomes D & ~(I | j). Example I = 1100, j = 1010: I &
        // ~j = 0100, and XOR j gives 1110.
        this.state.aO = this.state.I & ~this.state.j;
        this.state.aO = this.state.j ^ this.state.aO;
        this.state.aO = this.state.D & ~this.state.aO;
        this.state.aI = this.state.I & this.state.j;
        this.state.ck = this.state.G & this.state.j;
        this.state.ck = this.state.bF & this.state.ck;
        this.state.cl = this.state.j ^ this.state.G;
        this.state.cm = this.state.bF & ~this.state.cl;
        this.state.am = this.state.cl ^ this.state.am;
        this.state.am = this.state.am ^ this.state.bT;
        this.state.bc = this.state.cl ^ this.state.bc;
        this.state.aC = this.state.bc ^ this.state.aC;
        this.state.bc = this.state.bF & ~this.state.cl;
        this.state.bc = this.state.bf ^ this.state.bc;
        this.state.bc = this.state.bT & this.state.bc;
        this.state.bf = this.state.bF & ~this.state.cl;
        this.state.bf = this.state.cl ^ this.state.bf;
        this.state.aA = this.state.bf ^ this.state.aA;
        this.state.bf = this.state.G & ~this.state.j;
        this.state.cm = this.state.bf ^ this.state.cm;
        this.state.bc = this.state.cm ^ this.state.bc;
        this.state.v = this.state.bf ^ this.state.v;
        this.state.bU = this.state.v ^ this.state.bU;
        this.state.h = this.state.v ^ this.state.h;
        this.state.aP = this.state.v ^ this.state.aP;
        // v becomes ck ^ (bT & ~(bF & ~j)), where ck still holds bF & G & j; ck is reassigned
        // immediately afterwards.
        this.state.v = this.state.bF & ~this.state.j;
        this.state.v = this.state.bT & ~this.state.v;
        this.state.v = this.state.ck ^ this.state.v;
        this.state.ck = this.state.D & ~this.state.j;
        // ai, aa and aF are combined with K, which now holds K & ~P, to form aU. aU is folded into
        // B, which most of the next section depends on.
        this.state.bf = this.state.ai & ~this.state.K;
        this.state.bf = this.state.aa & ~this.state.bf;
        this.state.ai = this.state.K & this.state.ai;
        this.state.ai = this.state.aF ^ this.state.ai;
        this.state.bf = this.state.ai ^ this.state.bf;
        this.state.aU = this.state.bf ^ this.state.aU;
        this.state.B = this.state.aU ^ this.state.B;
        // bR = bY & ~(x ^ (bR & ~B)) reads x before x is rebuilt from bM and p.
        this.state.bR = this.state.bR & ~this.state.B;
        this.state.bR = this.state.x ^ this.state.bR;
        this.state.bR = this.state.bY & ~this.state.bR;
        this.state.x = this.state.bM & ~this.state.B;
        this.state.x = this.state.p ^ this.state.x;
        this.state.x = this.state.x & this.state.bY;
        this.state.aU = this.state.W & this.state.B;
        this.state.aU = this.state.aU & ~this.state.aS;
        // ai must take W & bE & B and be masked by ~aS before bf is overwritten with W & bE & B,
        // because the step after it replaces the bE & B that ai reads.
        this.state.bf = this.state.bE & this.state.B;
        this.state.ai = this.state.W & this.state.bf;
        this.state.ai = this.state.ai & ~this.state.aS;
        this.state.bf = this.state.W & this.state.bf;
        this.state.bG = this.state.B | this.state.bG;
        this.state.bG = this.state.bt ^ this.state.bG;
        this.state.k = this.state.B | this.state.k;
        this.state.k = this.state.bD ^ this.state.k;
        this.state.aE = this.state.aE & ~this.state.B;
        this.state.aE = this.state.aq ^ this.state.aE;
        this.state.aE = this.state.bY & ~this.state.aE;
        this.state.aE = this.state.bG ^ this.state.aE;
        // aq and bD both take W & bE & ~B. aq is then narrowed by aS, B and H, while bD is kept
        // until aS is rebuilt near the end.
        this.state.bG = this.state.bE & ~this.state.B;
        this.state.aq = this.state.W & this.state.bG;
        this.state.bD = this.state.W & this.state.bG;
        this.state.bf = this.state.bG ^ this.state.bf;
        this.state.bf = this.state.bf & ~this.state.aS;
        // bG here is B | (bE & ~B), which is B | bE, so bt and bG both get W & (B | bE). bt waits
        // to be XORed with bP, while bG gets B XORed in.
        this.state.bG = this.state.B | this.state.bG;
        this.state.bt = this.state.W & this.state.bG;
        this.state.bG = this.state.W & this.state.bG;
        this.state.bG = this.state.B ^ this.state.bG;
        this.state.aU = this.state.bG ^ this.state.aU;
        // bG switches to B & ~bE and feeds aq, aF, K, aa, cl and an, all of which read it before
        // bG is rebuilt from bE | B.
        this.state.bG = this.state.B & ~this.state.bE;
        this.state.aq = this.state.bG ^ this.state.aq;
        this.state.aq = this.state.aS & this.state.aq;
        this.state.aq = this.state.B ^ this.state.aq;
        this.state.aq = this.state.H & this.state.aq;
        this.state.aF = this.state.W & ~this.state.bG;
        this.state.K = this.state.bG & ~this.state.aS;
        this.state.aa = this.state.B & ~this.state.bG;
        this.state.cm = this.state.W & ~this.state.aa;
        this.state.cl = this.state.W & ~this.state.bG;
        this.state.cl = this.state.bG ^ this.state.cl;
        this.state.cn = this.state.aS & ~this.state.cl;
        this.state.cn = this.state.cl ^ this.state.cn;
        this.state.cn = this.state.H & this.state.cn;
        this.state.K = this.state.cl ^ this.state.K;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.an = this.state.H & ~this.state.an;
        this.state.an = this.state.K ^ this.state.an;
        this.state.an = this.state.af & ~this.state.an;
        // bG takes bE | B | aS while K still holds bE | B. After that, K becomes bE ^ (W & ~(bE |
        // B)).
        this.state.K = this.state.bE | this.state.B;
        this.state.bG = this.state.K | this.state.aS;
        this.state.K = this.state.W & ~this.state.K;
        this.state.K = this.state.bE ^ this.state.K;
        this.state.cl = this.state.K & ~this.state.aS;
        this.state.cl = this.state.bE ^ this.state.cl;
        this.state.cl = this.state.H & ~this.state.cl;
        this.state.co = this.state.W & this.state.B;
        this.state.co = this.state.aa ^ this.state.co;
        // aa takes co ^ aS before co becomes co | aS; the two differ only where co and aS are both
        // set.
        this.state.aa = this.state.co ^ this.state.aS;
        this.state.co = this.state.co | this.state.aS;
        this.state.cp = this.state.W & this.state.B;
        this.state.cp = this.state.bE ^ this.state.cp;
        this.state.bG = this.state.cp ^ this.state.bG;
        this.state.bG = this.state.H & ~this.state.bG;
        this.state.ah = this.state.ah & ~this.state.B;
        this.state.ah = this.state.bP ^ this.state.ah;
        // bP becomes bE ^ B only after its entry value has been read by the ah update, so these
        // two steps cannot change places.
        this.state.bP = this.state.bE ^ this.state.B;
        this.state.cp = this.state.W & ~this.state.bP;
        this.state.cp = this.state.aS & this.state.cp;
        this.state.cp = this.state.B ^ this.state.cp;
        this.state.cp = this.state.H & ~this.state.cp;
        this.state.cp = this.state.aa ^ this.state.cp;
        this.state.aa = this.state.bP & ~this.state.aS;
        this.state.aa = this.state.K ^ this.state.aa;
        this.state.aa = this.state.H & this.state.aa;
        this.state.aa = this.state.ai ^ this.state.aa;
        this.state.aa = this.state.af & ~this.state.aa;
        this.state.cm = this.state.bP ^ this.state.cm;
        this.state.co = this.state.cm ^ this.state.co;
        this.state.aq = this.state.co ^ this.state.aq;
        this.state.aF = this.state.bP ^ this.state.aF;
        this.state.bG = this.state.aF ^ this.state.bG;
        this.state.bG = this.state.bG & this.state.af;
        this.state.bG = this.state.cp ^ this.state.bG;
        // z absorbs the bG chain. Every later combination with z uses this new value, while the
        // earlier e update used the old one.
        this.state.z = this.state.bG ^ this.state.z;
        this.state.bk = this.state.z | this.state.bk;
        this.state.bk = this.state.bq ^ this.state.bk;
        this.state.bk = this.state.bC & this.state.bk;
        this.state.aR = this.state.z | this.state.aR;
        this.state.aR = this.state.aK ^ this.state.aR;
        this.state.aK = this.state.z | this.state.cb;
        this.state.aK = this.state.l ^ this.state.aK;
        this.state.aK = this.state.bC & ~this.state.aK;
        this.state.by = this.state.z | this.state.by;
        this.state.by = this.state.aD ^ this.state.by;
        this.state.aW = this.state.z | this.state.aW;
        this.state.aW = this.state.bq ^ this.state.aW;
        this.state.aW = this.state.bC & ~this.state.aW;
        this.state.aW = this.state.by ^ this.state.aW;
        this.state.by = this.state.bJ & ~this.state.z;
        this.state.by = this.state.aw ^ this.state.by;
        this.state.aK = this.state.by ^ this.state.aK;
        this.state.bx = this.state.bx & ~this.state.z;
        this.state.bx = this.state.y ^ this.state.bx;
        this.state.bx = this.state.bs | this.state.bx;
        this.state.by = this.state.z | this.state.y;
        this.state.by = this.state.o ^ this.state.by;
        this.state.by = this.state.bs & this.state.by;
        this.state.aD = this.state.z | this.state.aD;
        this.state.aD = this.state.aJ ^ this.state.aD;
        this.state.aD = this.state.bC & this.state.aD;
        this.state.aJ = this.state.bj & ~this.state.z;
        this.state.aJ = this.state.y ^ this.state.aJ;
        this.state.bQ = this.state.z | this.state.bQ;
        this.state.bQ = this.state.cb ^ this.state.bQ;
        this.state.bp = this.state.z | this.state.bp;
        this.state.bp = this.state.o ^ this.state.bp;
        this.state.d = this.state.bp ^ this.state.d;
        this.state.d = this.state.s & ~this.state.d;
        this.state.cb = this.state.z | this.state.bK;
        this.state.cb = this.state.bZ ^ this.state.cb;
        this.state.au = this.state.cb ^ this.state.au;
        this.state.au = this.state.s & ~this.state.au;
        this.state.J = this.state.cb ^ this.state.J;
        this.state.cb = this.state.aT ^ this.state.z;
        this.state.cb = this.state.bC & ~this.state.cb;
        this.state.cb = this.state.aT ^ this.state.cb;
        this.state.aT = this.state.z | this.state.y;
        this.state.aT = this.state.a ^ this.state.aT;
        this.state.bZ = this.state.aT & ~this.state.bs;
        this.state.bZ = this.state.a ^ this.state.bZ;
        this.state.bZ = this.state.s & this.state.bZ;
        this.state.bx = this.state.aT ^ this.state.bx;
        this.state.au = this.state.bx ^ this.state.au;
        this.state.bx = this.state.au & this.state.bu;
        this.state.au = this.state.bu | this.state.au;
        this.state.aQ = this.state.aQ & this.state.z;
        this.state.aQ = this.state.bC & ~this.state.aQ;
        this.state.aQ = this.state.aR ^ this.state.aQ;
        this.state.bj = this.state.bj & ~this.state.z;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bs | this.state.bj;
        this.state.bj = this.state.aJ ^ this.state.bj;
        this.state.d = this.state.bj ^ this.state.d;
        // bj must read d as bu | d before d is narrowed to d & bu. Here d is s & ~(bp ^ (bs & y))
        // XORed with bj.
        this.state.bj = this.state.bu | this.state.d;
        this.state.d = this.state.d & this.state.bu;
        // z | y is computed separately into by, aT and aJ because each copy is changed right away.
        // For aJ, (z | y) ^ y equals z & ~y: with z = 1100 and y = 1010, z | y = 1110, and XOR y
        // gives 0100.
        this.state.aJ = this.state.z | this.state.y;
        this.state.aJ = this.state.y ^ this.state.aJ;
        // y is replaced here rather than XOR-updated, becoming bp ^ ((z & ~y) | bs), so every use
        // of the old y must come before this step.
        this.state.y = this.state.aJ | this.state.bs;
        this.state.y = this.state.bp ^ this.state.y;
        this.state.bZ = this.state.y ^ this.state.bZ;
        this.state.bx = this.state.bZ ^ this.state.bx;
        // ab, al and ax each absorb one of the branches just built: bx, au and bj respectively.
        this.state.ab = this.state.bx ^ this.state.ab;
        this.state.au = this.state.bZ ^ this.state.au;
        this.state.al = this.state.au ^ this.state.al;
        this.state.by = this.state.aJ ^ this.state.by;
        this.state.by = this.state.s & ~this.state.by;
        this.state.by = this.state.J ^ this.state.by;
        this.state.bj = this.state.by ^ this.state.bj;
        this.state.ax = this.state.bj ^ this.state.ax;
        this.state.d = this.state.by ^ this.state.d;
        this.state.d = this.state.d ^ this.state.W;
        this.state.ao = this.state.z & ~this.state.ao;
        this.state.ao = this.state.bJ ^ this.state.ao;
        this.state.bk = this.state.ao ^ this.state.bk;
        this.state.bn = this.state.bn & ~this.state.z;
        this.state.bn = this.state.bo ^ this.state.bn;
        this.state.bn = this.state.bC & ~this.state.bn;
        this.state.bJ = this.state.z | this.state.bJ;
        this.state.bJ = this.state.ae ^ this.state.bJ;
        this.state.aD = this.state.bJ ^ this.state.aD;
        this.state.bS = this.state.bS & ~this.state.z;
        this.state.bS = this.state.bC & ~this.state.bS;
        this.state.bS = this.state.bQ ^ this.state.bS;
        this.state.bt = this.state.bP ^ this.state.bt;
        this.state.bf = this.state.bt ^ this.state.bf;
        this.state.cl = this.state.bf ^ this.state.cl;
        this.state.aa = this.state.cl ^ this.state.aa;
        // bb absorbs the aa chain, which was built from bt, bf and cl. From here, bb is combined
        // with Z, w, t and q.
        this.state.bb = this.state.aa ^ this.state.bb;
        this.state.at = this.state.bb ^ this.state.at;
        this.state.at = this.state.at & ~this.state.q;
        this.state.aa = this.state.Z & ~this.state.bb;
        this.state.aa = this.state.bb ^ this.state.aa;
        this.state.aa = this.state.t & this.state.aa;
        this.state.cl = this.state.Z & ~this.state.bb;
        this.state.bf = this.state.w ^ this.state.bb;
        this.state.bt = this.state.Z & ~this.state.bf;
        this.state.bQ = this.state.Z & this.state.bb;
        this.state.bJ = this.state.t & ~this.state.bb;
        this.state.bo = this.state.w | this.state.bb;
        this.state.at = this.state.bo ^ this.state.at;
        this.state.at = this.state.t & this.state.at;
        this.state.ao = this.state.bo & ~this.state.q;
        this.state.by = this.state.bo ^ this.state.Z;
        this.state.bj = this.state.Z & this.state.bo;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.q & ~this.state.bt;
        this.state.J = this.state.Z & this.state.bo;
        this.state.J = this.state.bb ^ this.state.J;
        this.state.J = this.state.q | this.state.J;
        this.state.J = this.state.by ^ this.state.J;
        this.state.by = this.state.Z & ~this.state.bo;
        this.state.by = this.state.by & ~this.state.q;
        // With bo = w | bb, bo & ~bb reduces to w & ~bb. Example w = 1100, bb = 1010: bo = 1110,
        // and bo & ~bb = 0100.
        this.state.bo = this.state.bo & ~this.state.bb;
        this.state.cl = this.state.bo ^ this.state.cl;
        this.state.aJ = this.state.q | this.state.cl;
        this.state.M = this.state.cl ^ this.state.M;
        this.state.M = this.state.t & this.state.M;
        // cl switches to bb & w. cc, bj, as, bt and bQ all read it before cl is XORed with Z.
        this.state.cl = this.state.bb & this.state.w;
        this.state.cc = this.state.cl ^ this.state.cc;
        this.state.cc = this.state.cc & ~this.state.q;
        this.state.cc = this.state.bo ^ this.state.cc;
        this.state.bj = this.state.cl ^ this.state.bj;
        this.state.bo = this.state.q | this.state.bj;
        this.state.as = this.state.cl ^ this.state.as;
        this.state.au = this.state.as & ~this.state.q;
        this.state.bZ = this.state.q | this.state.as;
        this.state.bZ = this.state.t & ~this.state.bZ;
        this.state.bZ = this.state.cc ^ this.state.bZ;
        this.state.bZ = this.state.bF & ~this.state.bZ;
        this.state.cc = this.state.as & ~this.state.q;
        this.state.cc = this.state.cl ^ this.state.cc;
        this.state.as = this.state.as & ~this.state.q;
        this.state.as = this.state.bj ^ this.state.as;
        this.state.as = this.state.t & this.state.as;
        this.state.as = this.state.bt ^ this.state.as;
        this.state.as = this.state.bF & ~this.state.as;
        this.state.bt = this.state.Z & this.state.cl;
        this.state.bt = this.state.cl ^ this.state.bt;
        this.state.bQ = this.state.cl ^ this.state.bQ;
        this.state.aJ = this.state.bQ ^ this.state.aJ;
        this.state.bJ = this.state.aJ ^ this.state.bJ;
        this.state.as = this.state.bJ ^ this.state.as;
        // E takes its new value here. Every earlier read of E saw its entry value, while the
        // combinations with i further down see this one.
        this.state.E = this.state.as ^ this.state.E;
        this.state.cl = this.state.cl ^ this.state.Z;
        this.state.au = this.state.cl ^ this.state.au;
        this.state.au = this.state.t & ~this.state.au;
        this.state.au = this.state.J ^ this.state.au;
        this.state.J = this.state.cl & ~this.state.q;
        this.state.J = this.state.bt ^ this.state.J;
        this.state.J = this.state.t & this.state.J;
        this.state.J = this.state.cc ^ this.state.J;
        this.state.J = this.state.bF & ~this.state.J;
        this.state.J = this.state.au ^ this.state.J;
        // bE is XOR-updated with the J chain. Earlier reads of bE used its entry value, and the
        // block built from cf and bn later reads the new one.
        this.state.bE = this.state.J ^ this.state.bE;
        this.state.ao = this.state.cl ^ this.state.ao;
        this.state.at = this.state.ao ^ this.state.at;
        this.state.bZ = this.state.at ^ this.state.bZ;
        // S and r are XOR-updated from bZ and M, which reach them through separate chains built
        // from bb, Z, w, q and t.
        this.state.S = this.state.bZ ^ this.state.S;
        this.state.bZ = this.state.bb & ~this.state.w;
        this.state.at = this.state.Z & this.state.bZ;
        this.state.at = this.state.w ^ this.state.at;
        this.state.by = this.state.at ^ this.state.by;
        this.state.M = this.state.by ^ this.state.M;
        this.state.M = this.state.bF & this.state.M;
        this.state.bZ = this.state.Z & this.state.bZ;
        this.state.bZ = this.state.bf ^ this.state.bZ;
        this.state.bo = this.state.bZ ^ this.state.bo;
        this.state.aa = this.state.bo ^ this.state.aa;
        this.state.M = this.state.aa ^ this.state.M;
        this.state.r = this.state.M ^ this.state.r;
        // bP still holds bE ^ B computed from bE's entry value. W becomes W ^ bP ^ aS and reaches
        // N through cn and an.
        this.state.W = this.state.bP ^ this.state.W;
        this.state.W = this.state.W ^ this.state.aS;
        this.state.cn = this.state.W ^ this.state.cn;
        this.state.an = this.state.cn ^ this.state.an;
        this.state.N = this.state.an ^ this.state.N;
        // bd is narrowed by the new N and XORed with ae; it is not read again until after C has
        // been updated.
        this.state.bd = this.state.bd & ~this.state.N;
        this.state.bd = this.state.ae ^ this.state.bd;
        // an is rebuilt from B, aB, bA, bY, k and bz and then combined with bI to update L. aB is
        // replaced by B & ~aB only after this read.
        this.state.an = this.state.B | this.state.aB;
        this.state.an = this.state.bA ^ this.state.an;
        this.state.an = this.state.bY & ~this.state.an;
        this.state.an = this.state.k ^ this.state.an;
        this.state.an = this.state.an & ~this.state.bz;
        this.state.aB = this.state.B & ~this.state.aB;
        this.state.ce = this.state.ce & ~this.state.B;
        this.state.ce = this.state.bY & ~this.state.ce;
        this.state.ce = this.state.ah ^ this.state.ce;
        this.state.ah = this.state.B & ~this.state.ca;
        this.state.ah = this.state.bM ^ this.state.ah;
        this.state.ah = this.state.bY & ~this.state.ah;
        this.state.cj = this.state.cj & ~this.state.B;
        this.state.bR = this.state.cj ^ this.state.bR;
        this.state.bR = this.state.bz | this.state.bR;
        this.state.bg = this.state.B | this.state.bg;
        this.state.bg = this.state.aN ^ this.state.bg;
        this.state.bI = this.state.bg ^ this.state.bI;
        this.state.an = this.state.bI ^ this.state.an;
        this.state.L = this.state.an ^ this.state.L;
        this.state.bw = this.state.bw & ~this.state.L;
        this.state.bw = this.state.bH ^ this.state.bw;
        this.state.bw = this.state.bu | this.state.bw;
        this.state.bX = this.state.bX & ~this.state.L;
        this.state.bX = this.state.bL ^ this.state.bX;
        this.state.V = this.state.L | this.state.V;
        this.state.V = this.state.av ^ this.state.V;
        this.state.bw = this.state.V ^ this.state.bw;
        this.state.i = this.state.bw ^ this.state.i;
        // The combinations of the new i and E are stored, some of them twice: V and av are both i
        // & ~E, bH and an are both E & ~i, and bI is i ^ E. Example i = 1100, E = 1010: bw = 1110,
        // V = av = 0100, bL = 1000, bH = an = 0010, bI = 0110.
        this.state.bw = this.state.i | this.state.E;
        this.state.V = this.state.bw & ~this.state.E;
        this.state.av = this.state.i & ~this.state.E;
        this.state.bL = this.state.i & this.state.E;
        this.state.bH = this.state.E & ~this.state.bL;
        this.state.an = this.state.E & ~this.state.i;
        this.state.bI = this.state.i ^ this.state.E;
        this.state.bg = this.state.L | this.state.ay;
        this.state.bg = this.state.ay ^ this.state.bg;
        this.state.bg = this.state.bu | this.state.bg;
        this.state.bg = this.state.bX ^ this.state.bg;
        this.state.R = this.state.bg ^ this.state.R;
        this.state.bm = this.state.bm & ~this.state.L;
        this.state.bm = this.state.ag ^ this.state.bm;
        this.state.bm = this.state.bu | this.state.bm;
        this.state.az = this.state.L | this.state.az;
        this.state.az = this.state.bi ^ this.state.az;
        this.state.cf = this.state.L | this.state.cf;
        this.state.cf = this.state.ch ^ this.state.cf;
        this.state.cf = this.state.cf & ~this.state.bu;
        this.state.cf = this.state.az ^ this.state.cf;
        this.state.cf = this.state.cf ^ this.state.af;
        this.state.az = this.state.cf & this.state.d;
        this.state.ch = this.state.d ^ this.state.cf;
        this.state.ch = this.state.bE & ~this.state.ch;
        this.state.ar = this.state.ar & ~this.state.L;
        this.state.ar = this.state.ba ^ this.state.ar;
        this.state.bm = this.state.ar ^ this.state.bm;
        this.state.U = this.state.bm ^ this.state.U;
        // bm and ar both start as U & ~E. ar then becomes E ^ (U & ~E), which is U | E because the
        // two terms share no set bits. Example U = 0110, E = 0011: U & ~E = 0100, and XOR E gives
        // 0111.
        this.state.bm = this.state.U & ~this.state.E;
        this.state.ar = this.state.U & ~this.state.E;
        this.state.ar = this.state.E ^ this.state.ar;
        this.state.ba = this.state.U & this.state.E;
        this.state.cd = this.state.B | this.state.cd;
        this.state.cd = this.state.ca ^ this.state.cd;
        this.state.x = this.state.cd ^ this.state.x;
        this.state.bR = this.state.x ^ this.state.bR;
        // C absorbs the bR chain. The block that follows combines C with f, ac, T, bC, ae and N.
        this.state.C = this.state.bR ^ this.state.C;
        this.state.bR = this.state.f & ~this.state.C;
        this.state.bR = this.state.ac | this.state.bR;
        this.state.x = this.state.f & this.state.C;
        this.state.bB = this.state.C ^ this.state.bB;
        this.state.bB = this.state.ac & this.state.bB;
        this.state.cd = this.state.C ^ this.state.bC;
        this.state.cd = this.state.cd ^ this.state.N;
        this.state.ca = this.state.ae ^ this.state.C;
        this.state.bi = this.state.bC & ~this.state.ca;
        this.state.ca = this.state.ca ^ this.state.bC;
        this.state.ag = this.state.bC & ~this.state.C;
        this.state.ag = this.state.C ^ this.state.ag;
        this.state.bg = this.state.N & this.state.C;
        // bX = T | C, and ay and cj both take f & ~(T | C). ay is read once before being
        // overwritten, while cj is XOR-updated with M.
        this.state.bX = this.state.T | this.state.C;
        this.state.ay = this.state.f & ~this.state.bX;
        this.state.cj = this.state.f & ~this.state.bX;
        this.state.bM = this.state.bC & ~this.state.C;
        this.state.k = this.state.ae & ~this.state.C;
        this.state.bA = this.state.bC & this.state.k;
        this.state.bA = this.state.N | this.state.bA;
        this.state.cn = this.state.bC & ~this.state.k;
        this.state.W = this.state.bC & this.state.k;
        // Here k is ae & ~C, so k ^ (bC & k) is k & ~bC, which is then masked by N and ORed with
        // f. Example k = 1100, bC = 1010: bC & k = 1000, and XOR k gives 0100.
        this.state.W = this.state.k ^ this.state.W;
        this.state.W = this.state.N & this.state.W;
        this.state.W = this.state.f | this.state.W;
        // k is widened to C | ae before bP and bi use it, so cn and W above had to read the
        // narrower value first.
        this.state.k = this.state.C | this.state.k;
        this.state.bP = this.state.k ^ this.state.bC;
        this.state.bP = this.state.N & this.state.bP;
        this.state.bi = this.state.k ^ this.state.bi;
        this.state.k = this.state.f & this.state.C;
        this.state.k = this.state.bX ^ this.state.k;
        this.state.M = this.state.T & this.state.C;
        this.state.M = this.state.f & this.state.M;
        this.state.M = this.state.C ^ this.state.M;
        this.state.aa = this.state.T ^ this.state.C;
        this.state.bo = this.state.f & this.state.aa;
        this.state.bo = this.state.C ^ this.state.bo;
        this.state.bZ = this.state.ac & ~this.state.bo;
        this.state.bo = this.state.ac | this.state.bo;
        this.state.bf = this.state.f & ~this.state.aa;
        this.state.by = this.state.bf & ~this.state.ac;
        this.state.bf = this.state.bf & ~this.state.ac;
        this.state.bf = this.state.M ^ this.state.bf;
        // M switches to T & ~C, so at = C | M reduces to C | T, and ao takes f & (C | T).
        this.state.M = this.state.T & ~this.state.C;
        this.state.at = this.state.C | this.state.M;
        this.state.ao = this.state.f & this.state.at;
        this.state.aX = this.state.at ^ this.state.aX;
        this.state.at = this.state.f & ~this.state.M;
        this.state.at = this.state.aa ^ this.state.at;
        // ap still holds f & T from the top of the method, and this XOR with M is the first time
        // ap is touched since then.
        this.state.ap = this.state.M ^ this.state.ap;
        this.state.aa = this.state.ap & ~this.state.ac;
        this.state.aa = this.state.at ^ this.state.aa;
        this.state.ap = this.state.ap ^ this.state.ac;
        this.state.cj = this.state.M ^ this.state.cj;
        this.state.at = this.state.cj & ~this.state.ac;
        this.state.at = this.state.k ^ this.state.at;
        this.state.cj = this.state.cj & ~this.state.ac;
        this.state.k = this.state.f & ~this.state.M;
        this.state.M = this.state.f & ~this.state.M;
        this.state.M = this.state.bX ^ this.state.M;
        this.state.M = this.state.ac | this.state.M;
        this.state.M = this.state.aX ^ this.state.M;
        // With bX = C & ~T, C & ~bX equals C & T. That value is XORed into cg, which still holds f
        // & T from the start, and then goes on into bW, bR, bo and x.
        this.state.bX = this.state.C & ~this.state.T;
        this.state.cl = this.state.C & ~this.state.bX;
        this.state.cg = this.state.cl ^ this.state.cg;
        this.state.bW = this.state.cg ^ this.state.bW;
        this.state.bR = this.state.cg ^ this.state.bR;
        this.state.bo = this.state.cl ^ this.state.bo;
        this.state.x = this.state.cl ^ this.state.x;
        this.state.bZ = this.state.x ^ this.state.bZ;
        this.state.x = this.state.ac | this.state.x;
        this.state.ao = this.state.bX ^ this.state.ao;
        this.state.by = this.state.ao ^ this.state.by;
        this.state.ao = this.state.f & this.state.bX;
        this.state.ao = this.state.ao & ~this.state.ac;
        this.state.ao = this.state.ay ^ this.state.ao;
        this.state.k = this.state.bX ^ this.state.k;
        this.state.cj = this.state.k ^ this.state.cj;
        this.state.bB = this.state.k ^ this.state.bB;
        // C ^ (f & ~C) equals C | f, so k becomes aX ^ (ac & ~(C | f)). aX still holds (C | T) ^
        // (f & ~T).
        this.state.k = this.state.f & ~this.state.C;
        this.state.k = this.state.C ^ this.state.k;
        this.state.k = this.state.ac & ~this.state.k;
        this.state.k = this.state.aX ^ this.state.k;
        // aX is reused first for ae & C and then for C | ae, and bX switches to bC & aX and then
        // to C & ~ae, so each read must keep its place between these reassignments.
        this.state.aX = this.state.ae & this.state.C;
        this.state.bX = this.state.bC & this.state.aX;
        this.state.aV = this.state.aX ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.N;
        this.state.aV = this.state.bi ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.f;
        this.state.cn = this.state.aX ^ this.state.cn;
        this.state.cn = this.state.cn & ~this.state.f;
        this.state.aX = this.state.C | this.state.ae;
        this.state.bM = this.state.aX ^ this.state.bM;
        this.state.bM = this.state.bM | this.state.N;
        this.state.bM = this.state.ag ^ this.state.bM;
        this.state.bi = this.state.aX | this.state.f;
        this.state.bi = this.state.bX ^ this.state.bi;
        this.state.bi = this.state.bi & ~this.state.u;
        this.state.bX = this.state.C & ~this.state.ae;
        this.state.ay = this.state.bC & ~this.state.bX;
        this.state.ay = this.state.aX ^ this.state.ay;
        this.state.cn = this.state.ay ^ this.state.cn;
        this.state.cn = this.state.cn | this.state.u;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.W = this.state.bP ^ this.state.W;
        this.state.bP = this.state.bC & ~this.state.bX;
        this.state.ay = this.state.N & ~this.state.bP;
        this.state.ay = this.state.ag ^ this.state.ay;
        this.state.ay = this.state.ay & ~this.state.f;
        this.state.bP = this.state.bP & ~this.state.N;
        this.state.bP = this.state.ca ^ this.state.bP;
        this.state.ay = this.state.bP ^ this.state.ay;
        this.state.bi = this.state.ay ^ this.state.bi;
        // c absorbs the bi chain. bi is then rebuilt from bC & bX (with bX = C & ~ae), bd and u,
        // and ends XORed with aS as it stands now.
        this.state.c = this.state.bi ^ this.state.c;
        this.state.bi = this.state.bC & this.state.bX;
        this.state.bi = this.state.f | this.state.bi;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bi = this.state.u | this.state.bi;
        this.state.bX = this.state.bC & this.state.bX;
        this.state.bX = this.state.ae ^ this.state.bX;
        this.state.bd = this.state.N & ~this.state.bX;
        this.state.bd = this.state.ae ^ this.state.bd;
        this.state.bd = this.state.f | this.state.bd;
        this.state.bd = this.state.cd ^ this.state.bd;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bi = this.state.bi ^ this.state.aS;
        this.state.bg = this.state.bX ^ this.state.bg;
        this.state.bg = this.state.bg & ~this.state.f;
        this.state.bg = this.state.bM ^ this.state.bg;
        this.state.bg = this.state.u | this.state.bg;
        this.state.bg = this.state.W ^ this.state.bg;
        // ad and Y are XOR-updated from bg and cn. cn is then reused as r | Y, which needs r's
        // updated value.
        this.state.ad = this.state.bg ^ this.state.ad;
        this.state.bg = this.state.U & ~this.state.ad;
        this.state.bg = this.state.al | this.state.bg;
        this.state.W = this.state.bC & ~this.state.C;
        this.state.W = this.state.ae ^ this.state.W;
        this.state.bA = this.state.W ^ this.state.bA;
        this.state.aV = this.state.bA ^ this.state.aV;
        this.state.cn = this.state.aV ^ this.state.cn;
        this.state.Y = this.state.cn ^ this.state.Y;
        this.state.cn = this.state.r | this.state.Y;
        // aN becomes B & ~aN only after bg has read its earlier value. n absorbs the ah chain, and
        // the new n drives aZ, bv, aC, b, bc, bh, aO, aP and bV.
        this.state.aN = this.state.B & ~this.state.aN;
        this.state.ah = this.state.aN ^ this.state.ah;
        this.state.ah = this.state.bz | this.state.ah;
        this.state.ah = this.state.ce ^ this.state.ah;
        this.state.n = this.state.ah ^ this.state.n;
        this.state.aZ = this.state.n & ~this.state.aZ;
        this.state.aZ = this.state.h ^ this.state.aZ;
        this.state.bv = this.state.n & this.state.bv;
        this.state.bv = this.state.am ^ this.state.bv;
        this.state.aC = this.state.n & ~this.state.aC;
        this.state.aC = this.state.v ^ this.state.aC;
        this.state.aC = this.state.q | this.state.aC;
        this.state.aC = this.state.bv ^ this.state.aC;
        // aL, F and p are each XOR-updated from a term combined with q. aL's earlier value was
        // already used near the start, to narrow bh.
        this.state.aL = this.state.aC ^ this.state.aL;
        this.state.b = this.state.n & this.state.b;
        this.state.b = this.state.bN ^ this.state.b;
        this.state.b = this.state.b & ~this.state.q;
        this.state.bc = this.state.n & this.state.bc;
        this.state.bc = this.state.bh ^ this.state.bc;
        this.state.bc = this.state.q | this.state.bc;
        this.state.bh = this.state.n & ~this.state.aA;
        this.state.bh = this.state.aA ^ this.state.bh;
        this.state.bh = this.state.bh & ~this.state.q;
        this.state.bh = this.state.aZ ^ this.state.bh;
        this.state.F = this.state.bh ^ this.state.F;
        this.state.bh = this.state.F & ~this.state.E;
        this.state.aZ = this.state.bI ^ this.state.F;
        this.state.aO = this.state.n & this.state.aO;
        this.state.aP = this.state.n & ~this.state.aP;
        this.state.aP = this.state.aM ^ this.state.aP;
        this.state.bc = this.state.aP ^ this.state.bc;
        this.state.p = this.state.bc ^ this.state.p;
        this.state.bV = this.state.n & ~this.state.bV;
        this.state.bV = this.state.bU ^ this.state.bV;
        this.state.b = this.state.bV ^ this.state.b;
        // b is reused as c ^ A after A absorbs it. bN = A & ~(A & ~c) reduces to A & c, h = A | (c
        // & ~A) reduces to A | c, and bV, aM and bv all hold R | A. Example A = 1100, c = 1010: aA
        // = 0100, bN = 1000, am = 0010, h = 1110.
        this.state.A = this.state.b ^ this.state.A;
        this.state.b = this.state.c ^ this.state.A;
        this.state.bV = this.state.R | this.state.A;
        this.state.bU = this.state.A & ~this.state.R;
        this.state.bc = this.state.c & this.state.A;
        this.state.aP = this.state.ab & this.state.bc;
        this.state.aM = this.state.R | this.state.A;
        this.state.aA = this.state.A & ~this.state.c;
        this.state.bN = this.state.A & ~this.state.aA;
        this.state.aC = this.state.ab & this.state.A;
        this.state.bv = this.state.R | this.state.A;
        this.state.v = this.state.c | this.state.A;
        this.state.am = this.state.c & ~this.state.A;
        this.state.h = this.state.A | this.state.am;
        this.state.aH = this.state.B & ~this.state.aH;
        this.state.aH = this.state.aH & this.state.bY;
        this.state.aH = this.state.aB ^ this.state.aH;
        this.state.aH = this.state.bz | this.state.aH;
        this.state.aH = this.state.aE ^ this.state.aH;
        // P is XOR-updated with aH, and bn is rebuilt from the new P, aQ and B. P's entry value
        // was used earlier, when K was cleared of P's bits.
        this.state.P = this.state.aH ^ this.state.P;
        this.state.bn = this.state.P & ~this.state.bn;
        this.state.bn = this.state.aQ ^ this.state.bn;
        this.state.bn = this.state.bn ^ this.state.B;
        // aQ = bn | d is read by aH, aE, aB, ah, ce and bA before it is replaced with d & ~bn.
        this.state.aQ = this.state.bn | this.state.d;
        this.state.aH = this.state.cf & ~this.state.aQ;
        this.state.aE = this.state.aQ & ~this.state.bE;
        this.state.aB = this.state.aQ ^ this.state.cf;
        this.state.aB = this.state.aB & this.state.bE;
        this.state.ah = this.state.cf & this.state.aQ;
        this.state.ah = this.state.bE & ~this.state.ah;
        this.state.ah = this.state.cf ^ this.state.ah;
        // Because aQ is bn | d, aQ & ~d reduces to bn & ~d, and aN and aV both start from cf &
        // ~ce. Example bn = 1100, d = 1010: aQ = 1110, and aQ & ~d = 0100.
        this.state.ce = this.state.aQ & ~this.state.d;
        this.state.aN = this.state.cf & ~this.state.ce;
        this.state.aN = this.state.bn ^ this.state.aN;
        this.state.aN = this.state.aN & this.state.bE;
        this.state.aV = this.state.cf & ~this.state.ce;
        this.state.aH = this.state.ce ^ this.state.aH;
        this.state.aH = this.state.bE & ~this.state.aH;
        this.state.ce = this.state.cf & ~this.state.aQ;
        this.state.bA = this.state.cf & this.state.bn;
        this.state.bA = this.state.aQ ^ this.state.bA;
        this.state.aQ = this.state.d & ~this.state.bn;
        this.state.W = this.state.cf & ~this.state.bn;
        this.state.W = this.state.d ^ this.state.W;
        this.state.W = this.state.bE & ~this.state.W;
        this.state.bM = this.state.bn & this.state.bE;
        this.state.bX = this.state.bn & this.state.d;
        this.state.bd = this.state.cf & this.state.bX;
        this.state.bd = this.state.bE & ~this.state.bd;
        this.state.cd = this.state.d & ~this.state.bX;
        this.state.ay = this.state.bE & ~this.state.cd;
        this.state.ay = this.state.bA ^ this.state.ay;
        this.state.ay = this.state.bi & ~this.state.ay;
        this.state.ce = this.state.cd ^ this.state.ce;
        this.state.ce = this.state.bE | this.state.ce;
        this.state.ce = this.state.cf ^ this.state.ce;
        this.state.ay = this.state.ce ^ this.state.ay;
        this.state.ce = this.state.bX ^ this.state.cf;
        this.state.cd = this.state.ce & this.state.bE;
        this.state.cd = this.state.d ^ this.state.cd;
        this.state.cd = this.state.bi & this.state.cd;
        this.state.aE = this.state.ce ^ this.state.aE;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.ch = this.state.aV ^ this.state.ch;
        this.state.aV = this.state.cf & ~this.state.bn;
        this.state.aB = this.state.aV ^ this.state.aB;
        this.state.aB = this.state.bi & ~this.state.aB;
        this.state.aB = this.state.ah ^ this.state.aB;
        this.state.ah = this.state.cf & this.state.bn;
        this.state.ah = this.state.ah & this.state.bE;
        this.state.cd = this.state.ah ^ this.state.cd;
        this.state.ah = this.state.bi & ~this.state.ah;
        this.state.aV = this.state.bn & ~this.state.d;
        this.state.W = this.state.aV ^ this.state.W;
        this.state.W = this.state.bi & this.state.W;
        this.state.W = this.state.ch ^ this.state.W;
        this.state.aV = this.state.cf & this.state.aV;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.ch = this.state.bE | this.state.aV;
        this.state.ch = this.state.bi & ~this.state.ch;
        this.state.ch = this.state.aE ^ this.state.ch;
        this.state.bM = this.state.aV ^ this.state.bM;
        this.state.bM = this.state.bi & ~this.state.bM;
        // aV = bn ^ d is folded into az, bd and ah. az still holds cf & d from just after cf was
        // XOR-updated.
        this.state.aV = this.state.bn ^ this.state.d;
        this.state.az = this.state.aV ^ this.state.az;
        this.state.bd = this.state.az ^ this.state.bd;
        this.state.ah = this.state.bd ^ this.state.ah;
        this.state.bd = this.state.cf & this.state.aV;
        this.state.bd = this.state.bX ^ this.state.bd;
        this.state.aN = this.state.bd ^ this.state.aN;
        this.state.aN = this.state.aN ^ this.state.bi;
        this.state.aV = this.state.cf & ~this.state.aV;
        this.state.aV = this.state.aQ ^ this.state.aV;
        this.state.aH = this.state.aV ^ this.state.aH;
        this.state.bM = this.state.aH ^ this.state.bM;
        // O absorbs bk ^ (aW & P). Among the O, Y and r combinations that follow, aQ = (r | aH) ^
        // aH reduces to r & ~aH.
        this.state.aW = this.state.aW & this.state.P;
        this.state.aW = this.state.bk ^ this.state.aW;
        this.state.O = this.state.aW ^ this.state.O;
        this.state.aW = this.state.O & ~this.state.r;
        this.state.bk = this.state.r | this.state.O;
        this.state.aH = this.state.O ^ this.state.Y;
        this.state.aV = this.state.r | this.state.aH;
        this.state.aQ = this.state.r | this.state.aH;
        this.state.aQ = this.state.aH ^ this.state.aQ;
        this.state.bd = this.state.aH ^ this.state.r;
        this.state.aW = this.state.aH ^ this.state.aW;
        // aH switches to Y & ~O, and aH ^ (aH & ~r) gives aH & r. Since ce = O & Y, bA = Y & ~ce
        // reduces to Y & ~O. Example O = 1100, Y = 1010: ce = 1000 and bA = 0010.
        this.state.aH = this.state.Y & ~this.state.O;
        this.state.bX = this.state.aH & ~this.state.r;
        this.state.bX = this.state.aH ^ this.state.bX;
        this.state.az = this.state.O & ~this.state.Y;
        this.state.aE = this.state.az & ~this.state.r;
        this.state.ce = this.state.O & this.state.Y;
        this.state.bA = this.state.Y & ~this.state.ce;
        // r | bA is built three times because each holder is overwritten at once: ca = (r | bA) ^
        // bA reduces to r & ~bA, while bP and ag XOR the same OR with ce and with O.
        this.state.bP = this.state.r | this.state.bA;
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.ca = this.state.r | this.state.bA;
        this.state.ca = this.state.bA ^ this.state.ca;
        this.state.ag = this.state.r | this.state.bA;
        this.state.ag = this.state.O ^ this.state.ag;
        this.state.aX = this.state.ce ^ this.state.r;
        this.state.cl = this.state.ce & ~this.state.r;
        // cg now takes Y | O, so cc = cg & ~Y reduces to O & ~Y, and bA = (r | cg) ^ cg reduces to
        // r & ~cg. The earlier XORs of cg into bW and bR had to come before this reassignment.
        this.state.cg = this.state.Y | this.state.O;
        this.state.J = this.state.cg & ~this.state.r;
        this.state.J = this.state.bA ^ this.state.J;
        this.state.bA = this.state.r | this.state.cg;
        this.state.bA = this.state.cg ^ this.state.bA;
        this.state.au = this.state.cg & ~this.state.r;
        this.state.au = this.state.ce ^ this.state.au;
        this.state.cn = this.state.cg ^ this.state.cn;
        this.state.cc = this.state.cg & ~this.state.Y;
        this.state.bt = this.state.r | this.state.cc;
        this.state.bt = this.state.Y ^ this.state.bt;
        this.state.cc = this.state.r | this.state.cc;
        this.state.cc = this.state.az ^ this.state.cc;
        this.state.aV = this.state.cg ^ this.state.aV;
        this.state.az = this.state.O & ~this.state.r;
        this.state.az = this.state.cg ^ this.state.az;
        this.state.cg = this.state.O & ~this.state.r;
        this.state.cg = this.state.aH ^ this.state.cg;
        // e is XOR-updated with the cb chain. No later step reads e, so every value derived from e
        // in this call used the pre-update value.
        this.state.cb = this.state.P & this.state.cb;
        this.state.cb = this.state.bS ^ this.state.cb;
        this.state.e = this.state.cb ^ this.state.e;
        this.state.aD = this.state.P & ~this.state.aD;
        this.state.aD = this.state.aK ^ this.state.aD;
        // bl absorbs aD. With aD = bl & ~bE, bl & ~aD reduces to bl & bE, the same value cb takes,
        // and aH = (bE & ~bl) | bl equals as = bE | bl.
        this.state.bl = this.state.aD ^ this.state.bl;
        this.state.aD = this.state.bl & ~this.state.bE;
        this.state.aK = this.state.bl & ~this.state.aD;
        this.state.cb = this.state.bl & this.state.bE;
        this.state.bS = this.state.bE & ~this.state.bl;
        this.state.aH = this.state.bS | this.state.bl;
        this.state.as = this.state.bE | this.state.bl;
        this.state.bJ = this.state.aL & this.state.bl;
        // aS is rebuilt from its own earlier value as B & ~aS and then combined with bD, H, aU, af
        // and aq before it goes into Q. After Q is updated, aS is overwritten again as scratch.
        this.state.aS = this.state.B & ~this.state.aS;
        this.state.aS = this.state.bD ^ this.state.aS;
        this.state.aS = this.state.H & ~this.state.aS;
        this.state.aS = this.state.aU ^ this.state.aS;
        this.state.aS = this.state.af & this.state.aS;
        this.state.aS = this.state.aq ^ this.state.aS;
        this.state.Q = this.state.aS ^ this.state.Q;
        // at, ao, by and M are each ORed with or masked by the new Q. br absorbs the combined by ^
        // M value, where by has also been narrowed by ak.
        this.state.at = this.state.Q | this.state.at;
        this.state.at = this.state.ap ^ this.state.at;
        this.state.ao = this.state.Q | this.state.ao;
        this.state.ao = this.state.bR ^ this.state.ao;
        this.state.by = this.state.by & ~this.state.Q;
        this.state.by = this.state.bW ^ this.state.by;
        this.state.by = this.state.by & this.state.ak;
        this.state.M = this.state.Q | this.state.M;
        this.state.M = this.state.cj ^ this.state.M;
        this.state.by = this.state.M ^ this.state.by;
        this.state.br = this.state.by ^ this.state.br;
        // by = Q & ~j, so j | by equals j | Q, and M becomes Q ^ (I & (j | Q)). ci = Q | j is
        // later XORed with I.
        this.state.by = this.state.Q & ~this.state.j;
        this.state.M = this.state.j | this.state.by;
        this.state.M = this.state.I & this.state.M;
        this.state.M = this.state.Q ^ this.state.M;
        this.state.aY = this.state.M ^ this.state.aY;
        this.state.aY = this.state.n & this.state.aY;
        this.state.cj = this.state.I & this.state.by;
        this.state.bW = this.state.D & ~this.state.by;
        this.state.bR = this.state.I & this.state.by;
        this.state.bR = this.state.by ^ this.state.bR;
        this.state.bo = this.state.bo & ~this.state.Q;
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.ak & ~this.state.bo;
        this.state.ci = this.state.Q | this.state.j;
        this.state.by = this.state.I & ~this.state.ci;
        this.state.ck = this.state.by ^ this.state.ck;
        this.state.aO = this.state.ck ^ this.state.aO;
        this.state.aO = this.state.ak & ~this.state.aO;
        this.state.bO = this.state.ci ^ this.state.bO;
        this.state.bO = this.state.D & ~this.state.bO;
        this.state.ci = this.state.ci ^ this.state.I;
        this.state.ci = this.state.D & ~this.state.ci;
        // ck = j & ~Q, so j & ~ck reduces to j & Q, which aI absorbs.
        this.state.ck = this.state.j & ~this.state.Q;
        this.state.ap = this.state.j & ~this.state.ck;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.aS = this.state.I & this.state.ck;
        this.state.ck = this.state.ck ^ this.state.I;
        this.state.aq = this.state.ck & ~this.state.D;
        this.state.aq = this.state.n & ~this.state.aq;
        this.state.bW = this.state.ck ^ this.state.bW;
        this.state.ck = this.state.ck & ~this.state.D;
        this.state.ck = this.state.by ^ this.state.ck;
        this.state.ck = this.state.n & this.state.ck;
        // Q ^ (I & Q) equals Q & ~I; af is replaced only after all of its earlier reads. Example Q
        // = 1100, I = 1010: I & Q = 1000, and XOR Q gives 0100.
        this.state.af = this.state.I & this.state.Q;
        this.state.af = this.state.Q ^ this.state.af;
        // bD is rebuilt last as M ^ (D & (Q ^ j ^ I)), with M still Q ^ (I & (j | Q)). Every field
        // keeps the value written to it last, and a further call reads those values as its entry
        // state.
        this.state.aU = this.state.Q ^ this.state.j;
        this.state.bD = this.state.aU ^ this.state.I;
        this.state.bD = this.state.bD & this.state.D;
        this.state.bD = this.state.M ^ this.state.bD;
    }
}
