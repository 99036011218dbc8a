/*
 * Runs one fixed, branch-free sequence of AND, AND-NOT, OR and XOR assignments over the numbered
 * words of the CipherState bound at construction, reached through the BlockTransform process
 * method. No shift, arithmetic or branch appears, so every bit position of a result depends only
 * on the same bit position of the words it reads, and each bit lane is computed on its own. Many
 * words serve as scratch space and are overwritten again and again. Others, such as slice50,
 * slice2, slice52, slice40 and slice7, take a computed value by XOR and then feed later steps.
 * Statement order is the data flow: a read sees the incoming value until the field's own
 * assignment, and the new value after it.
 */
package com.selvarel;

/**
 * Bit-sliced boolean circuit step that combines and updates the words of a shared cipher state.
 */
final class RoundPermutation implements BlockTransform {

    /**
     * Only the constructor assigns this field, so every call to process reads and writes the
     * object given there. Other holders of the same CipherState see the updated words.
     */
    private CipherState state;

    /**
     * The reference is stored as given, neither copied nor checked. With null, construction
     * succeeds and process then throws NullPointerException at its first field access.
     */
    RoundPermutation( CipherState state ) {

        // The one assignment of the field. process has no locals or fields of its own, so every
        // input it reads and every result it leaves passes through this single object.
        this.state = state;

    }

    /**
     * Updates the state words in place; the byte arrays are neither read nor written here.
     */
    @Override
    public final void process( byte[] input, byte[] out ) {

        // These four masks read slice48 and slice17, which this method never assigns. They are
        // held until slice33 is updated much further down and combined with it. Per bit: slice48=1
        // and slice17=1 gives slice111=1, slice91=0, slice68=1, slice82=1. slice48=0 and slice17=1
        // gives 0, 1, 0, 1.
        state.slice111 = state.slice48 & state.slice17;
        state.slice91 = state.slice17 & ~state.slice48;
        // Reads slice91 from the step before, so the two cannot swap. slice91 keeps only bits
        // where slice17 is set and slice48 is clear. Taking those out of slice17 leaves the bits
        // where both slice17 and slice48 are 1.
        state.slice68 = state.slice17 & ~state.slice91;
        state.slice82 = state.slice48 | state.slice17;
        // slice101 absorbs slice39 here, and the new slice101 starts two XOR chains: one ends in
        // slice50, the other in slice2. slice39 takes its own XOR update only much later. This
        // read sees the incoming value, while the reads that come after that update see the new
        // one.
        state.slice101 = state.slice101 ^ state.slice39;
        state.slice93 = state.slice101 ^ state.slice93;
        state.slice75 = state.slice93 ^ state.slice75;
        // Masking with NOT slice36 clears every position where slice36 is 1. After the XOR with
        // slice65 in the next step, those positions carry slice65 alone. For example, slice36=1
        // and slice65=1 gives 1 whatever slice93 and slice75 hold.
        state.slice75 = state.slice75 & ~state.slice36;
        state.slice75 = state.slice65 ^ state.slice75;
        // slice50 takes its only assignment in this method here. Every later read, including the
        // masks built once slice40 changes, sees this updated value.
        state.slice50 = state.slice75 ^ state.slice50;
        // slice87, slice135 and slice74 are overwritten with running XOR sums. Tracing the chain,
        // slice2 ends up XORed once each with the incoming slice101, slice39, slice87, slice135
        // and slice74. The first three steps must stay ahead of the slice2 step, or part of that
        // sum would be lost.
        state.slice87 = state.slice101 ^ state.slice87;
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice2 = state.slice74 ^ state.slice2;
        // slice74 is reused right after the chain that needed its old value. It now holds the bits
        // of the updated slice2 that are clear in slice53. It is read again only when slice81 is
        // XORed into it in the block driven by slice44 and slice8.
        state.slice74 = state.slice2 & ~state.slice53;
        // slice78 is read before it is replaced, so its incoming value counts. Where slice1 is 0,
        // the AND gives 0 and the next step leaves slice78 equal to slice92. Where slice1 is 1,
        // the result is slice92 XOR the inverted old slice78.
        state.slice78 = state.slice1 & ~state.slice78;
        state.slice78 = state.slice92 ^ state.slice78;
        // The previous step must read slice92 before this overwrite. slice92 becomes slice26 AND
        // (slice81 XOR (slice138 AND NOT slice1)), with slice81, slice138 and slice1 still at
        // their incoming values.
        state.slice92 = state.slice138 & ~state.slice1;
        state.slice92 = state.slice81 ^ state.slice92;
        state.slice92 = state.slice26 & state.slice92;
        state.slice128 = state.slice1 & ~state.slice128;
        state.slice128 = state.slice133 ^ state.slice128;
        // slice81 is rebuilt in three steps, each reading the field's previous value. The result,
        // slice26 AND (slice77 XOR (slice1 AND old slice81)), is then XORed with the freshly
        // rebuilt slice129.
        state.slice81 = state.slice1 & state.slice81;
        state.slice81 = state.slice77 ^ state.slice81;
        state.slice81 = state.slice26 & state.slice81;
        state.slice129 = state.slice1 & state.slice129;
        state.slice129 = state.slice83 ^ state.slice129;
        state.slice81 = state.slice129 ^ state.slice81;
        // The OR must be taken before the next step replaces slice81 with its AND against slice59.
        // In the other order, slice129 would be slice59 OR (slice59 AND x), which is just slice59.
        state.slice129 = state.slice59 | state.slice81;
        state.slice81 = state.slice59 & state.slice81;
        // slice140 is rebuilt twice. The first value, slice139 XOR (slice1 AND NOT old slice140),
        // is folded into slice92 before the second computation reuses the field, so that fold must
        // stay between them.
        state.slice140 = state.slice1 & ~state.slice140;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice92 = state.slice140 ^ state.slice92;
        state.slice140 = state.slice1 & ~state.slice136;
        state.slice140 = state.slice127 ^ state.slice140;
        state.slice140 = state.slice26 & ~state.slice140;
        state.slice140 = state.slice78 ^ state.slice140;
        // slice52 takes slice92 XOR (slice140 AND NOT slice59). Later, slice62 takes slice92 XOR
        // (slice59 AND NOT slice140) from the same two words, since neither changes in between.
        // For a bit with slice140=1 and slice59=0, slice52 flips by NOT slice92 and slice62 flips
        // by slice92 alone.
        state.slice78 = state.slice140 & ~state.slice59;
        state.slice78 = state.slice92 ^ state.slice78;
        state.slice52 = state.slice78 ^ state.slice52;
        // slice78 holds slice52 XOR slice36 only long enough to be added into slice88. The OR in
        // the step after next replaces it.
        state.slice78 = state.slice52 ^ state.slice36;
        state.slice88 = state.slice78 ^ state.slice88;
        // slice78 = slice52 OR slice36 is read by the next step and once more when it is combined
        // with slice87. For example, slice52=0, slice36=0 and slice41=1 give slice127 the value 1
        // in the next step. The step after then makes it 0, whatever slice35 holds.
        state.slice78 = state.slice52 | state.slice36;
        state.slice127 = state.slice41 & ~state.slice78;
        state.slice127 = state.slice35 & ~state.slice127;
        state.slice127 = state.slice70 ^ state.slice127;
        state.slice139 = state.slice52 ^ state.slice41;
        // slice83 = slice36 AND NOT slice52 is a shared mask for the steps that follow. slice133
        // and slice135 split it by slice41. The later slice41 AND slice83 results stored in
        // slice127 and slice83 equal slice133, because neither operand changes in between.
        state.slice83 = state.slice36 & ~state.slice52;
        state.slice77 = state.slice83 & ~state.slice35;
        state.slice77 = state.slice60 & state.slice77;
        state.slice72 = state.slice83 ^ state.slice72;
        state.slice133 = state.slice41 & state.slice83;
        state.slice135 = state.slice41 & ~state.slice83;
        state.slice119 = state.slice135 ^ state.slice119;
        state.slice119 = state.slice60 & ~state.slice119;
        state.slice119 = state.slice127 ^ state.slice119;
        state.slice127 = state.slice41 & state.slice83;
        state.slice83 = state.slice41 & state.slice83;
        // slice135 = slice52 AND slice36 never shares a set bit with slice127 = slice41 AND
        // slice36 AND NOT slice52. The XOR in the following step therefore acts as an OR and
        // yields slice36 AND (slice52 OR slice41).
        state.slice135 = state.slice52 & state.slice36;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice35;
        state.slice87 = state.slice41 & state.slice135;
        state.slice87 = state.slice78 ^ state.slice87;
        state.slice87 = state.slice35 | state.slice87;
        state.slice87 = state.slice70 ^ state.slice87;
        // With slice135 still equal to slice52 AND slice36, these two steps give slice52 AND NOT
        // (slice41 AND slice36). For example, slice52=1, slice41=1 and slice36=1 give 0, while
        // slice52=1 with slice41=0 keeps 1.
        state.slice135 = state.slice41 & state.slice135;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice35 | state.slice135;
        state.slice135 = state.slice134 ^ state.slice135;
        state.slice135 = state.slice60 & ~state.slice135;
        state.slice108 = state.slice52 ^ state.slice108;
        state.slice134 = state.slice108 & ~state.slice35;
        state.slice134 = state.slice60 & state.slice134;
        state.slice70 = state.slice108 & ~state.slice35;
        // slice78 becomes slice52 AND NOT slice36. The OR in the next step then equals slice36 OR
        // slice52: a bit with slice36=0 and slice52=1 enters through slice78.
        state.slice78 = state.slice52 & ~state.slice36;
        state.slice101 = state.slice36 | state.slice78;
        state.slice133 = state.slice101 ^ state.slice133;
        state.slice70 = state.slice133 ^ state.slice70;
        state.slice70 = state.slice60 & state.slice70;
        state.slice70 = state.slice87 ^ state.slice70;
        state.slice87 = state.slice101 & ~state.slice35;
        state.slice87 = state.slice139 ^ state.slice87;
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice79 = state.slice101 ^ state.slice79;
        state.slice79 = state.slice60 & ~state.slice79;
        state.slice79 = state.slice72 ^ state.slice79;
        // slice25 is read here with its incoming value. It takes its own XOR update only later, in
        // the block built around slice57, and the reads after that see the new value.
        state.slice79 = state.slice25 & ~state.slice79;
        state.slice101 = state.slice41 & state.slice101;
        state.slice101 = state.slice35 & state.slice101;
        state.slice101 = state.slice139 ^ state.slice101;
        state.slice77 = state.slice101 ^ state.slice77;
        state.slice77 = state.slice25 & state.slice77;
        state.slice77 = state.slice119 ^ state.slice77;
        // slice40 takes its update here. The following steps derive from slice50 and slice40 the
        // two-input masks that the code needs much later, when slice38 changes.
        state.slice40 = state.slice77 ^ state.slice40;
        // Per bit with slice50=1 and slice40=0: slice77=1, slice119=1, slice101=1, slice139=1,
        // slice72=0, slice87=0. With both equal to 1: 0, 1, 0, 0, 1, 0. slice101 equals slice77
        // because slice119 AND NOT slice40 leaves just slice50 AND NOT slice40.
        state.slice77 = state.slice50 & ~state.slice40;
        state.slice119 = state.slice40 | state.slice50;
        state.slice101 = state.slice119 & ~state.slice40;
        state.slice139 = state.slice50 ^ state.slice40;
        state.slice72 = state.slice50 & state.slice40;
        state.slice87 = state.slice40 & ~state.slice72;
        // slice133 and slice65 both get the updated slice2 AND NOT slice40. slice75 is overwritten
        // with slice40 OR slice2 after its earlier value was consumed by the slice50 update.
        state.slice133 = state.slice2 & ~state.slice40;
        state.slice75 = state.slice40 | state.slice2;
        state.slice65 = state.slice2 & ~state.slice40;
        state.slice93 = state.slice41 & ~state.slice78;
        state.slice127 = state.slice93 ^ state.slice127;
        state.slice94 = state.slice127 ^ state.slice94;
        state.slice94 = state.slice25 & ~state.slice94;
        state.slice94 = state.slice135 ^ state.slice94;
        state.slice10 = state.slice94 ^ state.slice10;
        // slice78 = slice52 AND NOT slice36 and slice83 = slice41 AND slice36 AND NOT slice52
        // never share a set bit, so this XOR acts as their OR.
        state.slice83 = state.slice78 ^ state.slice83;
        state.slice83 = state.slice35 & state.slice83;
        state.slice83 = state.slice108 ^ state.slice83;
        state.slice134 = state.slice83 ^ state.slice134;
        state.slice134 = state.slice25 & ~state.slice134;
        state.slice134 = state.slice70 ^ state.slice134;
        state.slice27 = state.slice134 ^ state.slice27;
        // slice134 and slice70 both get slice27 AND NOT slice23, and slice83 gets slice27 AND
        // slice23. None of the three is written again until the block around slice57 XORs further
        // terms into them.
        state.slice134 = state.slice27 & ~state.slice23;
        state.slice70 = state.slice27 & ~state.slice23;
        state.slice83 = state.slice27 & state.slice23;
        // slice78 still holds slice52 AND NOT slice36, so these two steps give slice78 AND NOT
        // slice41. The result is masked by slice35 and inverted under slice60 before being XORed
        // with slice88.
        state.slice108 = state.slice41 & state.slice78;
        state.slice108 = state.slice78 ^ state.slice108;
        state.slice108 = state.slice35 & state.slice108;
        state.slice108 = state.slice60 & ~state.slice108;
        state.slice108 = state.slice88 ^ state.slice108;
        state.slice79 = state.slice108 ^ state.slice79;
        state.slice4 = state.slice79 ^ state.slice4;
        // slice59 is still at its incoming value here, as it was for the slice52 update. Its own
        // XOR update comes later, after the slice62 masks are built.
        state.slice140 = state.slice59 & ~state.slice140;
        state.slice140 = state.slice92 ^ state.slice140;
        state.slice62 = state.slice140 ^ state.slice62;
        state.slice140 = state.slice28 & state.slice62;
        state.slice92 = state.slice54 & ~state.slice62;
        state.slice79 = state.slice28 & state.slice92;
        state.slice79 = state.slice79 & ~state.slice5;
        // slice137, and slice122 two steps on, read their own incoming values and the old slice80.
        // Both must run before slice80 is replaced by slice54 XOR slice62.
        state.slice137 = state.slice137 & ~state.slice62;
        state.slice137 = state.slice80 ^ state.slice137;
        state.slice122 = state.slice122 & state.slice62;
        state.slice122 = state.slice80 ^ state.slice122;
        // From here slice80 holds slice54 XOR slice62. A bit with slice54=1 and slice62=1 gives 0,
        // so the three slice28 AND slice80 copies that follow are 0 there too.
        state.slice80 = state.slice54 ^ state.slice62;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice108 = state.slice5 & ~state.slice105;
        // slice88, slice78 and slice94 start with the same value. slice88 and slice78 keep it for
        // later use, while slice94 is built on at once.
        state.slice88 = state.slice28 & state.slice80;
        state.slice78 = state.slice28 & state.slice80;
        state.slice94 = state.slice28 & state.slice80;
        state.slice94 = state.slice92 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice5;
        state.slice94 = state.slice98 ^ state.slice94;
        state.slice94 = state.slice42 & ~state.slice94;
        state.slice80 = state.slice28 & ~state.slice80;
        state.slice80 = state.slice54 ^ state.slice80;
        state.slice108 = state.slice80 ^ state.slice108;
        state.slice98 = state.slice28 & ~state.slice62;
        state.slice98 = state.slice62 ^ state.slice98;
        state.slice84 = state.slice62 & ~state.slice84;
        state.slice84 = state.slice85 ^ state.slice84;
        state.slice95 = state.slice62 & ~state.slice95;
        state.slice95 = state.slice89 ^ state.slice95;
        state.slice95 = state.slice42 & state.slice95;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice6 = state.slice95 ^ state.slice6;
        state.slice110 = state.slice110 & ~state.slice62;
        state.slice110 = state.slice89 ^ state.slice110;
        state.slice110 = state.slice42 & state.slice110;
        state.slice110 = state.slice137 ^ state.slice110;
        state.slice21 = state.slice110 ^ state.slice21;
        state.slice110 = state.slice21 | state.slice87;
        state.slice137 = state.slice21 | state.slice23;
        // slice89 = slice62 OR slice54 is shared by many steps below. slice89 AND NOT slice62,
        // computed later into slice108, reduces to slice54 AND NOT slice62: slice62=0 with
        // slice54=1 gives 1, and slice62=1 gives 0.
        state.slice89 = state.slice62 | state.slice54;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice86 = state.slice103 ^ state.slice86;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice79 = state.slice42 & state.slice79;
        state.slice103 = state.slice28 & state.slice89;
        state.slice103 = state.slice92 ^ state.slice103;
        state.slice95 = state.slice103 & state.slice5;
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice88 = state.slice5 & ~state.slice88;
        state.slice88 = state.slice80 ^ state.slice88;
        state.slice88 = state.slice42 & ~state.slice88;
        state.slice88 = state.slice108 ^ state.slice88;
        // slice45 is read with its incoming value in this block. Its own XOR update comes far
        // later, once slice38 is updated.
        state.slice88 = state.slice88 & ~state.slice45;
        state.slice108 = state.slice89 & ~state.slice62;
        state.slice122 = state.slice28 & ~state.slice108;
        state.slice122 = state.slice5 & ~state.slice122;
        state.slice85 = state.slice28 & ~state.slice108;
        state.slice85 = state.slice92 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice5;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice42 & ~state.slice85;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice5 | state.slice71;
        state.slice71 = state.slice105 ^ state.slice71;
        state.slice105 = state.slice62 & ~state.slice54;
        state.slice103 = state.slice28 & state.slice105;
        state.slice105 = state.slice28 & state.slice105;
        state.slice105 = state.slice108 ^ state.slice105;
        state.slice105 = state.slice5 & ~state.slice105;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice105 = state.slice42 & state.slice105;
        state.slice105 = state.slice71 ^ state.slice105;
        state.slice88 = state.slice105 ^ state.slice88;
        // Earlier masks read the incoming slice59, while the masks built after slice38 is updated
        // read this new value. Moving this step would change which one each of them sees.
        state.slice59 = state.slice88 ^ state.slice59;
        state.slice130 = state.slice62 & ~state.slice130;
        state.slice130 = state.slice109 ^ state.slice130;
        state.slice130 = state.slice42 & ~state.slice130;
        state.slice130 = state.slice84 ^ state.slice130;
        // Here the running result stays in slice130, XORed with slice1, whose incoming value has
        // one more read before slice1 is reused as scratch. The method does not read slice130
        // again.
        state.slice130 = state.slice130 ^ state.slice1;
        state.slice69 = state.slice69 & state.slice62;
        state.slice69 = state.slice66 ^ state.slice69;
        state.slice69 = state.slice42 & ~state.slice69;
        state.slice66 = state.slice28 & state.slice62;
        state.slice116 = state.slice62 & ~state.slice116;
        state.slice116 = state.slice114 ^ state.slice116;
        state.slice69 = state.slice116 ^ state.slice69;
        state.slice33 = state.slice69 ^ state.slice33;
        // slice33 is now final, and these steps mask it against slice48, slice17, slice76,
        // slice132, slice91 and slice111. slice76 is rebuilt only after the steps that need its
        // old value. slice132 is overwritten only after its old value has been read six times.
        state.slice69 = state.slice33 | state.slice76;
        state.slice69 = state.slice48 ^ state.slice69;
        state.slice82 = state.slice33 | state.slice82;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice116 = state.slice17 & ~state.slice33;
        state.slice116 = state.slice111 ^ state.slice116;
        state.slice114 = state.slice33 | state.slice91;
        state.slice114 = state.slice132 ^ state.slice114;
        state.slice84 = state.slice132 & ~state.slice33;
        state.slice84 = state.slice68 ^ state.slice84;
        // slice48 XOR (slice33 OR slice48) equals slice33 AND NOT slice48. With slice33=1 and
        // slice48=0 the OR is 1 and the XOR gives 1. With both 1 the XOR gives 0.
        state.slice68 = state.slice33 | state.slice48;
        state.slice68 = state.slice48 ^ state.slice68;
        state.slice109 = state.slice76 & ~state.slice33;
        state.slice88 = state.slice132 ^ state.slice33;
        state.slice105 = state.slice48 & ~state.slice33;
        state.slice105 = state.slice111 ^ state.slice105;
        state.slice111 = state.slice91 & ~state.slice33;
        state.slice71 = state.slice17 & ~state.slice33;
        state.slice80 = state.slice33 | state.slice132;
        // slice48 XOR (slice48 AND NOT slice33) equals slice48 AND slice33. With slice48=1 and
        // slice33=0 the AND gives 1 and the XOR clears it.
        state.slice108 = state.slice48 & ~state.slice33;
        state.slice108 = state.slice48 ^ state.slice108;
        state.slice76 = state.slice76 & ~state.slice33;
        state.slice76 = state.slice132 ^ state.slice76;
        state.slice132 = state.slice17 & ~state.slice33;
        state.slice132 = state.slice48 ^ state.slice132;
        state.slice92 = state.slice48 & ~state.slice33;
        state.slice135 = state.slice33 | state.slice17;
        // slice127 = slice54 AND slice62, so slice93 in the next step is slice62 AND NOT slice54.
        state.slice127 = state.slice54 & state.slice62;
        state.slice93 = state.slice62 & ~state.slice127;
        state.slice126 = state.slice93 ^ state.slice126;
        state.slice126 = state.slice5 & ~state.slice126;
        state.slice126 = state.slice140 ^ state.slice126;
        state.slice126 = state.slice42 & state.slice126;
        state.slice103 = state.slice93 ^ state.slice103;
        state.slice122 = state.slice103 ^ state.slice122;
        state.slice122 = state.slice42 & ~state.slice122;
        state.slice103 = state.slice127 & state.slice5;
        state.slice103 = state.slice78 ^ state.slice103;
        state.slice103 = state.slice42 & state.slice103;
        state.slice103 = state.slice86 ^ state.slice103;
        state.slice103 = state.slice45 | state.slice103;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice66 = state.slice5 | state.slice66;
        state.slice86 = state.slice127 ^ state.slice28;
        state.slice66 = state.slice86 ^ state.slice66;
        state.slice94 = state.slice66 ^ state.slice94;
        state.slice94 = state.slice45 | state.slice94;
        // slice86 has just been folded into slice66 and now takes slice5 as well. The XOR chain
        // through slice79 and slice103 that follows delivers the result to slice61.
        state.slice86 = state.slice86 ^ state.slice5;
        state.slice79 = state.slice86 ^ state.slice79;
        state.slice103 = state.slice79 ^ state.slice103;
        state.slice61 = state.slice103 ^ state.slice61;
        state.slice103 = state.slice127 & ~state.slice5;
        state.slice127 = state.slice28 & state.slice127;
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice103 = state.slice127 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice94 = state.slice85 ^ state.slice94;
        state.slice3 = state.slice94 ^ state.slice3;
        state.slice95 = state.slice127 ^ state.slice95;
        state.slice122 = state.slice95 ^ state.slice122;
        // slice95 is overwritten only after its previous value reached slice122. From here it is
        // slice98 XOR (slice5 AND NOT slice62), and it feeds slice126 and then slice12.
        state.slice95 = state.slice5 & ~state.slice62;
        state.slice95 = state.slice98 ^ state.slice95;
        state.slice126 = state.slice95 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice45;
        state.slice126 = state.slice122 ^ state.slice126;
        state.slice12 = state.slice126 ^ state.slice12;
        // slice126 and slice95 both take slice10 OR slice12, using the updated slice10 and
        // slice12.
        state.slice126 = state.slice10 | state.slice12;
        state.slice122 = state.slice12 & ~state.slice10;
        state.slice95 = state.slice10 | state.slice12;
        // The final read of slice1's incoming value. After the slice22 update, slice1 is reused as
        // scratch.
        state.slice138 = state.slice1 & state.slice138;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice138 = state.slice26 & ~state.slice138;
        state.slice138 = state.slice128 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        state.slice22 = state.slice81 ^ state.slice22;
        // slice81 is rebuilt on the updated slice22. Its earlier value was consumed when slice22
        // was formed.
        state.slice81 = state.slice22 ^ state.slice51;
        state.slice128 = state.slice56 & state.slice81;
        state.slice136 = state.slice81 | state.slice16;
        // slice81 XOR (slice56 AND NOT slice81) equals slice81 OR slice56, so slice1 ends these
        // three steps as (slice81 OR slice56) AND NOT slice16.
        state.slice1 = state.slice56 & ~state.slice81;
        state.slice1 = state.slice81 ^ state.slice1;
        state.slice1 = state.slice1 & ~state.slice16;
        state.slice98 = state.slice56 & state.slice81;
        state.slice98 = state.slice51 ^ state.slice98;
        state.slice98 = state.slice98 & state.slice19;
        // slice81 now holds slice22 XOR slice51 XOR slice56. It keeps that value until it is read
        // to build slice93 and, much later, slice24.
        state.slice81 = state.slice81 ^ state.slice56;
        state.slice127 = state.slice51 & ~state.slice22;
        state.slice94 = state.slice56 & state.slice127;
        state.slice94 = state.slice51 ^ state.slice94;
        state.slice94 = state.slice16 | state.slice94;
        state.slice85 = state.slice56 & state.slice127;
        state.slice85 = state.slice85 & ~state.slice16;
        state.slice128 = state.slice127 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice16;
        // slice127 is reassigned from slice51 AND NOT slice22 to slice22 AND NOT slice51.
        // slice103, slice79 and slice127 each start as slice56 AND slice22 AND NOT slice51.
        state.slice127 = state.slice22 & ~state.slice51;
        state.slice103 = state.slice56 & state.slice127;
        state.slice89 = state.slice16 & state.slice103;
        state.slice89 = state.slice103 ^ state.slice89;
        state.slice89 = state.slice19 & ~state.slice89;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice85 & state.slice19;
        state.slice79 = state.slice56 & state.slice127;
        state.slice127 = state.slice56 & state.slice127;
        state.slice86 = state.slice56 & ~state.slice22;
        state.slice66 = state.slice22 | state.slice51;
        state.slice78 = state.slice56 & state.slice66;
        state.slice94 = state.slice78 ^ state.slice94;
        state.slice78 = state.slice56 & ~state.slice66;
        state.slice93 = state.slice16 | state.slice78;
        state.slice93 = state.slice81 ^ state.slice93;
        state.slice85 = state.slice93 ^ state.slice85;
        // slice66 is slice22 OR slice51, so slice66 AND NOT slice51 leaves slice22 AND NOT
        // slice51.
        state.slice93 = state.slice66 & ~state.slice51;
        state.slice79 = state.slice93 ^ state.slice79;
        state.slice128 = state.slice79 ^ state.slice128;
        state.slice128 = state.slice19 & ~state.slice128;
        state.slice128 = state.slice94 ^ state.slice128;
        state.slice86 = state.slice93 ^ state.slice86;
        state.slice86 = state.slice16 & ~state.slice86;
        // slice144 and slice142 are read with their incoming values before the method reuses them.
        state.slice144 = state.slice22 & state.slice144;
        state.slice144 = state.slice142 ^ state.slice144;
        state.slice43 = state.slice144 ^ state.slice43;
        state.slice144 = state.slice43 & ~state.slice2;
        // slice142 must read slice144 before slice144 absorbs slice40 in the next step.
        state.slice142 = state.slice144 & ~state.slice40;
        state.slice144 = state.slice144 ^ state.slice40;
        // slice43 AND NOT (slice2 AND slice43) is slice43 AND NOT slice2. With slice43=1 and
        // slice2=1 the result is 0.
        state.slice94 = state.slice2 & state.slice43;
        state.slice79 = state.slice43 & ~state.slice94;
        state.slice133 = state.slice79 ^ state.slice133;
        state.slice79 = state.slice94 ^ state.slice40;
        // slice94 XOR (slice94 AND NOT slice40) keeps slice94 AND slice40, so slice140 becomes
        // slice2 AND slice43 AND slice40.
        state.slice140 = state.slice94 & ~state.slice40;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice94 = state.slice40 | state.slice43;
        state.slice94 = state.slice2 ^ state.slice94;
        state.slice118 = state.slice2 & ~state.slice43;
        state.slice142 = state.slice118 ^ state.slice142;
        // slice43 XOR (slice43 AND NOT slice40) leaves slice43 AND slice40.
        state.slice118 = state.slice43 & ~state.slice40;
        state.slice118 = state.slice43 ^ state.slice118;
        state.slice107 = state.slice2 ^ state.slice43;
        state.slice115 = state.slice107 & ~state.slice40;
        state.slice113 = state.slice43 | state.slice2;
        state.slice75 = state.slice113 ^ state.slice75;
        state.slice117 = state.slice113 & ~state.slice40;
        state.slice117 = state.slice43 ^ state.slice117;
        state.slice115 = state.slice113 ^ state.slice115;
        state.slice113 = state.slice40 | state.slice43;
        state.slice131 = state.slice40 | state.slice43;
        state.slice131 = state.slice107 ^ state.slice131;
        // slice22 XOR (slice56 AND NOT slice22) equals slice22 OR slice56. The following step then
        // gives slice112 = that value AND NOT slice16.
        state.slice107 = state.slice56 & ~state.slice22;
        state.slice107 = state.slice22 ^ state.slice107;
        state.slice86 = state.slice107 ^ state.slice86;
        state.slice112 = state.slice16 & state.slice107;
        state.slice112 = state.slice107 ^ state.slice112;
        state.slice107 = state.slice107 | state.slice16;
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice107 = state.slice19 & ~state.slice107;
        state.slice107 = state.slice86 ^ state.slice107;
        state.slice107 = state.slice24 & state.slice107;
        state.slice107 = state.slice128 ^ state.slice107;
        state.slice11 = state.slice107 ^ state.slice11;
        // slice95 already holds the updated slice10 OR slice12, so it becomes slice10 OR slice11
        // OR slice12.
        state.slice95 = state.slice11 | state.slice95;
        state.slice67 = state.slice22 & ~state.slice67;
        state.slice67 = state.slice125 ^ state.slice67;
        state.slice8 = state.slice67 ^ state.slice8;
        state.slice67 = state.slice2 & state.slice8;
        // slice67 XOR (slice67 AND NOT slice53) leaves slice67 AND slice53, that is slice2 AND
        // slice8 AND slice53. slice67 is then reused for slice61 AND slice8.
        state.slice125 = state.slice67 & ~state.slice53;
        state.slice125 = state.slice67 ^ state.slice125;
        state.slice67 = state.slice61 & state.slice8;
        state.slice107 = state.slice53 | state.slice8;
        state.slice128 = state.slice53 | state.slice8;
        state.slice86 = state.slice2 & ~state.slice8;
        state.slice107 = state.slice86 ^ state.slice107;
        state.slice86 = state.slice2 & state.slice8;
        state.slice78 = state.slice8 & ~state.slice53;
        // slice141 is written here before any read in this method, so its incoming value has no
        // effect on the result.
        state.slice141 = state.slice56 & ~state.slice22;
        state.slice100 = state.slice16 & ~state.slice141;
        state.slice100 = state.slice22 ^ state.slice100;
        state.slice100 = state.slice19 & state.slice100;
        state.slice100 = state.slice112 ^ state.slice100;
        state.slice100 = state.slice24 & ~state.slice100;
        state.slice141 = state.slice141 & ~state.slice16;
        state.slice141 = state.slice103 ^ state.slice141;
        state.slice141 = state.slice19 & ~state.slice141;
        state.slice141 = state.slice1 ^ state.slice141;
        state.slice141 = state.slice24 & state.slice141;
        state.slice141 = state.slice85 ^ state.slice141;
        state.slice30 = state.slice141 ^ state.slice30;
        state.slice141 = state.slice55 ^ state.slice30;
        state.slice85 = state.slice141 & ~state.slice63;
        state.slice1 = state.slice61 & state.slice30;
        state.slice103 = state.slice8 ^ state.slice30;
        state.slice112 = state.slice103 ^ state.slice61;
        state.slice99 = state.slice61 & ~state.slice103;
        state.slice99 = state.slice8 ^ state.slice99;
        state.slice120 = state.slice30 | state.slice55;
        state.slice145 = state.slice63 | state.slice30;
        // slice143 through slice162 are each written before their first read in this method, so
        // only values computed here flow through them. slice143 is slice30 AND NOT slice8.
        state.slice143 = state.slice30 & ~state.slice8;
        state.slice1 = state.slice143 ^ state.slice1;
        state.slice102 = state.slice61 & state.slice143;
        state.slice102 = state.slice30 ^ state.slice102;
        state.slice106 = state.slice61 & ~state.slice143;
        state.slice106 = state.slice8 ^ state.slice106;
        state.slice106 = state.slice4 & state.slice106;
        // slice30 AND NOT (slice30 AND NOT slice8) leaves slice30 AND slice8.
        state.slice146 = state.slice30 & ~state.slice143;
        state.slice147 = state.slice8 & state.slice30;
        state.slice147 = state.slice61 & state.slice147;
        state.slice148 = state.slice8 & ~state.slice30;
        state.slice149 = state.slice61 & ~state.slice148;
        state.slice149 = state.slice103 ^ state.slice149;
        state.slice150 = state.slice61 & ~state.slice148;
        // slice148 is slice8 AND NOT slice30, so slice30 OR slice148 equals slice30 OR slice8, the
        // same value slice157 gets further on.
        state.slice151 = state.slice30 | state.slice148;
        state.slice152 = state.slice61 & state.slice151;
        state.slice151 = state.slice61 & state.slice151;
        state.slice151 = state.slice143 ^ state.slice151;
        state.slice151 = state.slice4 & state.slice151;
        state.slice153 = state.slice61 & state.slice148;
        state.slice153 = state.slice4 & ~state.slice153;
        state.slice154 = state.slice61 & state.slice148;
        state.slice154 = state.slice148 ^ state.slice154;
        state.slice154 = state.slice4 & ~state.slice154;
        state.slice155 = state.slice61 & ~state.slice148;
        state.slice155 = state.slice148 ^ state.slice155;
        state.slice156 = state.slice61 & state.slice148;
        state.slice156 = state.slice103 ^ state.slice156;
        state.slice103 = state.slice61 & state.slice148;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice146 = state.slice61 & state.slice30;
        state.slice146 = state.slice30 ^ state.slice146;
        state.slice146 = state.slice4 & state.slice146;
        state.slice157 = state.slice8 | state.slice30;
        state.slice150 = state.slice157 ^ state.slice150;
        state.slice157 = state.slice61 & ~state.slice157;
        state.slice157 = state.slice30 ^ state.slice157;
        state.slice73 = state.slice73 & state.slice22;
        state.slice73 = state.slice96 ^ state.slice73;
        state.slice57 = state.slice73 ^ state.slice57;
        // slice80 still holds slice33 OR slice132 from the slice33 block, so this yields slice76
        // XOR (slice57 OR slice33 OR slice132).
        state.slice80 = state.slice57 | state.slice80;
        state.slice80 = state.slice76 ^ state.slice80;
        state.slice73 = state.slice57 & ~state.slice23;
        state.slice96 = state.slice73 & ~state.slice21;
        state.slice96 = state.slice73 ^ state.slice96;
        state.slice158 = state.slice96 | state.slice27;
        state.slice73 = state.slice21 | state.slice73;
        state.slice73 = state.slice57 ^ state.slice73;
        state.slice73 = state.slice27 & ~state.slice73;
        state.slice92 = state.slice57 & ~state.slice92;
        state.slice92 = state.slice69 ^ state.slice92;
        state.slice92 = state.slice27 & state.slice92;
        state.slice68 = state.slice57 & ~state.slice68;
        state.slice68 = state.slice76 ^ state.slice68;
        state.slice92 = state.slice68 ^ state.slice92;
        state.slice69 = state.slice57 & ~state.slice48;
        state.slice69 = state.slice114 ^ state.slice69;
        state.slice69 = state.slice69 ^ state.slice27;
        state.slice159 = state.slice135 & ~state.slice57;
        state.slice159 = state.slice88 ^ state.slice159;
        state.slice135 = state.slice57 & state.slice135;
        state.slice135 = state.slice109 ^ state.slice135;
        state.slice116 = state.slice116 & state.slice57;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice116 = state.slice27 | state.slice116;
        state.slice116 = state.slice159 ^ state.slice116;
        state.slice88 = state.slice57 & state.slice88;
        state.slice88 = state.slice111 ^ state.slice88;
        state.slice88 = state.slice88 & ~state.slice27;
        state.slice111 = state.slice57 | state.slice27;
        state.slice111 = state.slice96 ^ state.slice111;
        state.slice132 = state.slice132 & state.slice57;
        state.slice132 = state.slice27 | state.slice132;
        state.slice132 = state.slice135 ^ state.slice132;
        state.slice132 = state.slice11 | state.slice132;
        state.slice132 = state.slice92 ^ state.slice132;
        // slice25 changes here. Its reads from the slice14 update onward see the new value.
        state.slice25 = state.slice132 ^ state.slice25;
        // slice92, slice135, slice159 and slice96 each start as slice23 AND slice57 AND NOT
        // slice21, and three of them are modified further afterwards.
        state.slice132 = state.slice23 & state.slice57;
        state.slice92 = state.slice132 & ~state.slice21;
        state.slice135 = state.slice132 & ~state.slice21;
        state.slice159 = state.slice132 & ~state.slice21;
        state.slice159 = state.slice159 & ~state.slice27;
        state.slice159 = state.slice96 ^ state.slice159;
        state.slice96 = state.slice132 & ~state.slice21;
        // slice91 is reused for slice57 XOR slice23 only after its last read as the
        // slice17/slice48 mask.
        state.slice91 = state.slice57 ^ state.slice23;
        state.slice92 = state.slice91 ^ state.slice92;
        state.slice92 = state.slice27 & state.slice92;
        state.slice160 = state.slice91 & ~state.slice21;
        state.slice161 = state.slice91 ^ state.slice21;
        state.slice73 = state.slice161 ^ state.slice73;
        state.slice161 = state.slice108 & state.slice57;
        state.slice161 = state.slice109 ^ state.slice161;
        state.slice108 = state.slice108 & state.slice57;
        state.slice108 = state.slice82 ^ state.slice108;
        state.slice108 = state.slice108 | state.slice27;
        state.slice108 = state.slice161 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice11;
        // slice23 AND NOT (slice23 AND NOT slice57) equals slice23 AND slice57, so slice82 matches
        // slice132 here. XORing it with slice135 (slice82 AND NOT slice21) two steps on leaves
        // slice82 AND slice21.
        state.slice161 = state.slice23 & ~state.slice57;
        state.slice82 = state.slice23 & ~state.slice161;
        state.slice137 = state.slice82 ^ state.slice137;
        state.slice135 = state.slice82 ^ state.slice135;
        state.slice109 = state.slice27 & ~state.slice135;
        state.slice134 = state.slice135 ^ state.slice134;
        state.slice135 = state.slice21 | state.slice82;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice92 = state.slice135 ^ state.slice92;
        state.slice135 = state.slice21 | state.slice82;
        state.slice135 = state.slice23 ^ state.slice135;
        state.slice135 = state.slice27 & ~state.slice135;
        state.slice135 = state.slice137 ^ state.slice135;
        state.slice82 = state.slice21 | state.slice82;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice83 = state.slice82 ^ state.slice83;
        state.slice132 = state.slice161 & ~state.slice21;
        state.slice132 = state.slice23 ^ state.slice132;
        state.slice137 = state.slice27 | state.slice132;
        state.slice137 = state.slice23 ^ state.slice137;
        state.slice132 = state.slice27 & state.slice132;
        state.slice162 = state.slice161 ^ state.slice21;
        state.slice70 = state.slice162 ^ state.slice70;
        state.slice162 = state.slice21 | state.slice161;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice91 = state.slice27 & state.slice162;
        state.slice91 = state.slice3 | state.slice91;
        state.slice132 = state.slice162 ^ state.slice132;
        state.slice84 = state.slice57 | state.slice84;
        state.slice84 = state.slice114 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice27;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice108 = state.slice84 ^ state.slice108;
        // slice42 was read with its incoming value throughout the slice62 block. Only the later
        // slice54 mask sees this update.
        state.slice42 = state.slice108 ^ state.slice42;
        state.slice108 = state.slice21 | state.slice57;
        state.slice108 = state.slice161 ^ state.slice108;
        state.slice161 = state.slice57 | state.slice23;
        state.slice96 = state.slice161 ^ state.slice96;
        state.slice109 = state.slice96 ^ state.slice109;
        state.slice158 = state.slice161 ^ state.slice158;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice160 = state.slice27 & ~state.slice160;
        state.slice160 = state.slice82 ^ state.slice160;
        state.slice161 = state.slice27 & ~state.slice161;
        state.slice161 = state.slice108 ^ state.slice161;
        state.slice71 = state.slice71 & state.slice57;
        state.slice88 = state.slice71 ^ state.slice88;
        state.slice88 = state.slice11 | state.slice88;
        state.slice88 = state.slice69 ^ state.slice88;
        state.slice39 = state.slice88 ^ state.slice39;
        state.slice105 = state.slice105 & ~state.slice57;
        state.slice105 = state.slice76 ^ state.slice105;
        state.slice105 = state.slice105 & ~state.slice27;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice105 = state.slice105 & ~state.slice11;
        state.slice105 = state.slice116 ^ state.slice105;
        // slice105 keeps this sum, including slice24's incoming value, and the method does not
        // read it again. slice24 is reused as scratch a few steps later.
        state.slice105 = state.slice105 ^ state.slice24;
        // slice116 = slice51 AND slice22, so slice80 in the next step is slice51 AND NOT slice22.
        state.slice116 = state.slice51 & state.slice22;
        state.slice80 = state.slice51 & ~state.slice116;
        state.slice80 = state.slice56 & ~state.slice80;
        state.slice80 = state.slice93 ^ state.slice80;
        state.slice80 = state.slice16 & ~state.slice80;
        state.slice80 = state.slice19 & ~state.slice80;
        state.slice127 = state.slice116 ^ state.slice127;
        state.slice127 = state.slice16 | state.slice127;
        state.slice127 = state.slice22 ^ state.slice127;
        state.slice98 = state.slice127 ^ state.slice98;
        state.slice98 = state.slice24 & ~state.slice98;
        // The final read of slice24's incoming value was in the slice105 step, so it can be
        // overwritten here.
        state.slice24 = state.slice56 & ~state.slice116;
        state.slice24 = state.slice16 & ~state.slice24;
        state.slice24 = state.slice81 ^ state.slice24;
        state.slice80 = state.slice24 ^ state.slice80;
        state.slice100 = state.slice80 ^ state.slice100;
        state.slice44 = state.slice100 ^ state.slice44;
        // Per bit with slice8=1 and slice44=0: slice100=1, slice127=0, slice108=1, slice96=0,
        // slice81=1 and slice68=0. With both 1: 0, 1, 0, 1, 1, 0.
        state.slice100 = state.slice8 & ~state.slice44;
        state.slice80 = state.slice2 & state.slice100;
        state.slice24 = state.slice2 & ~state.slice100;
        state.slice24 = state.slice24 & ~state.slice53;
        state.slice81 = state.slice2 & state.slice100;
        state.slice74 = state.slice81 ^ state.slice74;
        state.slice127 = state.slice8 & ~state.slice100;
        state.slice93 = state.slice2 & ~state.slice127;
        state.slice78 = state.slice127 ^ state.slice78;
        state.slice76 = state.slice53 | state.slice127;
        state.slice76 = state.slice127 ^ state.slice76;
        state.slice88 = state.slice127 & ~state.slice53;
        state.slice127 = state.slice2 & ~state.slice127;
        state.slice69 = state.slice2 & ~state.slice100;
        state.slice86 = state.slice100 ^ state.slice86;
        state.slice71 = state.slice86 & ~state.slice53;
        state.slice108 = state.slice44 ^ state.slice8;
        state.slice127 = state.slice108 ^ state.slice127;
        state.slice88 = state.slice127 ^ state.slice88;
        state.slice127 = state.slice2 & ~state.slice108;
        state.slice82 = state.slice2 & state.slice44;
        state.slice82 = state.slice108 ^ state.slice82;
        state.slice82 = state.slice82 ^ state.slice53;
        state.slice96 = state.slice44 & state.slice8;
        state.slice84 = state.slice2 & state.slice96;
        state.slice93 = state.slice96 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice53;
        state.slice93 = state.slice81 ^ state.slice93;
        state.slice96 = state.slice2 & state.slice96;
        state.slice81 = state.slice8 | state.slice44;
        state.slice80 = state.slice81 ^ state.slice80;
        state.slice84 = state.slice81 ^ state.slice84;
        state.slice84 = state.slice53 & ~state.slice84;
        state.slice84 = state.slice86 ^ state.slice84;
        state.slice86 = state.slice2 & ~state.slice81;
        state.slice68 = state.slice44 & ~state.slice8;
        state.slice114 = state.slice2 & state.slice68;
        state.slice114 = state.slice108 ^ state.slice114;
        state.slice24 = state.slice114 ^ state.slice24;
        state.slice114 = state.slice2 & state.slice68;
        state.slice114 = state.slice81 ^ state.slice114;
        state.slice114 = state.slice53 & ~state.slice114;
        // slice68 is slice44 AND NOT slice8, so slice8 OR slice68 equals slice8 OR slice44, the
        // same value slice81 held before.
        state.slice81 = state.slice8 | state.slice68;
        state.slice127 = state.slice81 ^ state.slice127;
        state.slice71 = state.slice127 ^ state.slice71;
        state.slice86 = state.slice81 ^ state.slice86;
        state.slice127 = state.slice86 & ~state.slice53;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice114 = state.slice86 ^ state.slice114;
        state.slice69 = state.slice81 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice53;
        state.slice69 = state.slice96 ^ state.slice69;
        state.slice68 = state.slice2 & ~state.slice68;
        state.slice68 = state.slice100 ^ state.slice68;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice116 = state.slice56 & ~state.slice116;
        state.slice116 = state.slice66 ^ state.slice116;
        state.slice136 = state.slice116 ^ state.slice136;
        state.slice89 = state.slice136 ^ state.slice89;
        state.slice98 = state.slice89 ^ state.slice98;
        state.slice38 = state.slice98 ^ state.slice38;
        // slice77, slice119, slice101, slice139, slice72 and slice87 are unchanged since they were
        // derived from slice50 and slice40, so each slice38 mask below combines slice38 with those
        // two-input functions.
        state.slice98 = state.slice38 & state.slice77;
        state.slice98 = state.slice21 | state.slice98;
        state.slice89 = state.slice38 & state.slice77;
        state.slice89 = state.slice87 ^ state.slice89;
        state.slice136 = state.slice38 & ~state.slice119;
        state.slice136 = state.slice136 & ~state.slice21;
        state.slice116 = state.slice38 & state.slice40;
        state.slice116 = state.slice50 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice21;
        state.slice66 = state.slice38 & ~state.slice72;
        state.slice66 = state.slice40 ^ state.slice66;
        state.slice100 = state.slice38 & state.slice139;
        state.slice100 = state.slice100 & ~state.slice21;
        state.slice100 = state.slice89 ^ state.slice100;
        state.slice100 = state.slice100 | state.slice23;
        state.slice89 = state.slice38 & state.slice139;
        state.slice89 = state.slice87 ^ state.slice89;
        state.slice89 = state.slice21 & ~state.slice89;
        state.slice72 = state.slice38 & ~state.slice72;
        state.slice72 = state.slice77 ^ state.slice72;
        state.slice96 = state.slice38 & ~state.slice139;
        state.slice101 = state.slice38 & ~state.slice101;
        state.slice101 = state.slice40 ^ state.slice101;
        state.slice101 = state.slice21 | state.slice101;
        state.slice101 = state.slice50 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice23;
        state.slice81 = state.slice38 & state.slice40;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice86 = state.slice21 & ~state.slice81;
        state.slice81 = state.slice21 & state.slice81;
        // slice87 still holds slice40 AND NOT slice50. It now takes slice38 and is reused in the
        // slice80 and slice108 masks.
        state.slice87 = state.slice87 ^ state.slice38;
        state.slice81 = state.slice87 ^ state.slice81;
        state.slice80 = state.slice87 & ~state.slice21;
        state.slice108 = state.slice21 | state.slice87;
        state.slice108 = state.slice66 ^ state.slice108;
        state.slice66 = state.slice38 & state.slice119;
        state.slice162 = state.slice66 & ~state.slice21;
        state.slice162 = state.slice96 ^ state.slice162;
        state.slice162 = state.slice59 | state.slice162;
        state.slice66 = state.slice66 & ~state.slice21;
        state.slice66 = state.slice50 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice23;
        state.slice119 = state.slice38 & state.slice119;
        state.slice119 = state.slice77 ^ state.slice119;
        state.slice77 = state.slice119 & ~state.slice21;
        state.slice77 = state.slice87 ^ state.slice77;
        state.slice66 = state.slice77 ^ state.slice66;
        state.slice98 = state.slice119 ^ state.slice98;
        state.slice100 = state.slice98 ^ state.slice100;
        state.slice162 = state.slice100 ^ state.slice162;
        // slice14 changes here. The masks that follow, and those built after slice35 changes, read
        // the new value.
        state.slice14 = state.slice162 ^ state.slice14;
        state.slice162 = state.slice25 & ~state.slice14;
        state.slice100 = state.slice25 & state.slice14;
        state.slice98 = state.slice25 & ~state.slice14;
        state.slice89 = state.slice119 ^ state.slice89;
        state.slice89 = state.slice23 | state.slice89;
        state.slice89 = state.slice81 ^ state.slice89;
        state.slice81 = state.slice38 & state.slice50;
        state.slice81 = state.slice40 ^ state.slice81;
        state.slice110 = state.slice81 ^ state.slice110;
        state.slice101 = state.slice110 ^ state.slice101;
        state.slice110 = state.slice139 ^ state.slice38;
        state.slice86 = state.slice110 ^ state.slice86;
        state.slice86 = state.slice86 & ~state.slice23;
        state.slice86 = state.slice136 ^ state.slice86;
        state.slice86 = state.slice86 | state.slice59;
        state.slice86 = state.slice66 ^ state.slice86;
        state.slice86 = state.slice86 ^ state.slice56;
        state.slice116 = state.slice110 ^ state.slice116;
        state.slice116 = state.slice116 | state.slice23;
        state.slice116 = state.slice108 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice59;
        state.slice116 = state.slice89 ^ state.slice116;
        // slice36 has been read throughout with its incoming value. Only the masks built after
        // slice28 changes see this update.
        state.slice36 = state.slice116 ^ state.slice36;
        state.slice116 = state.slice38 & ~state.slice40;
        state.slice116 = state.slice139 ^ state.slice116;
        state.slice80 = state.slice116 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice23;
        state.slice80 = state.slice72 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice59;
        state.slice80 = state.slice101 ^ state.slice80;
        state.slice45 = state.slice80 ^ state.slice45;
        state.slice121 = state.slice22 & ~state.slice121;
        state.slice121 = state.slice123 ^ state.slice121;
        state.slice46 = state.slice121 ^ state.slice46;
        // slice47 is updated from slice138 and the OR-mask slice129. slice129 is then reused at
        // once as slice32 XOR slice47.
        state.slice129 = state.slice138 ^ state.slice129;
        state.slice47 = state.slice129 ^ state.slice47;
        state.slice129 = state.slice32 ^ state.slice47;
        state.slice138 = state.slice9 & state.slice129;
        state.slice138 = state.slice16 & state.slice138;
        state.slice138 = state.slice90 ^ state.slice138;
        state.slice121 = state.slice9 & state.slice129;
        state.slice123 = state.slice129 ^ state.slice9;
        state.slice64 = state.slice123 ^ state.slice64;
        state.slice123 = state.slice16 & ~state.slice123;
        state.slice123 = state.slice97 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice13;
        state.slice123 = state.slice47 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice56;
        state.slice124 = state.slice47 ^ state.slice124;
        state.slice80 = state.slice16 & ~state.slice124;
        state.slice80 = state.slice90 ^ state.slice80;
        state.slice80 = state.slice80 & ~state.slice13;
        state.slice124 = state.slice16 & state.slice124;
        // slice90 is overwritten only after two earlier steps read its incoming value.
        state.slice90 = state.slice9 & ~state.slice47;
        state.slice101 = state.slice32 | state.slice47;
        state.slice72 = state.slice9 & ~state.slice101;
        state.slice72 = state.slice47 ^ state.slice72;
        state.slice90 = state.slice101 ^ state.slice90;
        state.slice90 = state.slice16 & ~state.slice90;
        state.slice101 = state.slice9 & ~state.slice101;
        state.slice101 = state.slice129 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice16;
        // slice47 AND NOT (slice47 AND NOT slice32) leaves slice47 AND slice32 in slice139.
        state.slice116 = state.slice47 & ~state.slice32;
        state.slice139 = state.slice47 & ~state.slice116;
        state.slice89 = state.slice9 & ~state.slice116;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice89 = state.slice16 & ~state.slice89;
        state.slice89 = state.slice72 ^ state.slice89;
        state.slice89 = state.slice89 & ~state.slice13;
        state.slice72 = state.slice9 & state.slice116;
        state.slice72 = state.slice116 ^ state.slice72;
        state.slice124 = state.slice72 ^ state.slice124;
        state.slice124 = state.slice13 | state.slice124;
        state.slice104 = state.slice116 ^ state.slice104;
        state.slice90 = state.slice104 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice13;
        state.slice90 = state.slice138 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice56;
        state.slice116 = state.slice9 & ~state.slice116;
        state.slice116 = state.slice129 ^ state.slice116;
        state.slice129 = state.slice16 & ~state.slice116;
        state.slice129 = state.slice97 ^ state.slice129;
        state.slice129 = state.slice13 & ~state.slice129;
        state.slice116 = state.slice16 & state.slice116;
        // slice97 and slice104 are rebuilt after their incoming values were read. slice104 ends as
        // slice47 OR slice32, since slice97 adds only slice32 AND NOT slice47.
        state.slice97 = state.slice32 & ~state.slice47;
        state.slice138 = state.slice16 & state.slice97;
        state.slice138 = state.slice97 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice13;
        state.slice104 = state.slice47 | state.slice97;
        state.slice72 = state.slice9 & state.slice104;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice16;
        state.slice72 = state.slice13 | state.slice72;
        state.slice72 = state.slice64 ^ state.slice72;
        state.slice90 = state.slice72 ^ state.slice90;
        state.slice15 = state.slice90 ^ state.slice15;
        // slice15 now masks the terms built around slice57, slice23, slice27 and slice21. The
        // results are XORed into slice41, slice13, slice37 and slice28, with the updated slice3 as
        // a further mask.
        state.slice135 = state.slice135 & ~state.slice15;
        state.slice135 = state.slice73 ^ state.slice135;
        state.slice91 = state.slice135 ^ state.slice91;
        state.slice41 = state.slice91 ^ state.slice41;
        state.slice137 = state.slice15 | state.slice137;
        state.slice137 = state.slice132 ^ state.slice137;
        state.slice92 = state.slice92 & ~state.slice15;
        state.slice92 = state.slice109 ^ state.slice92;
        state.slice83 = state.slice15 | state.slice83;
        state.slice83 = state.slice70 ^ state.slice83;
        state.slice134 = state.slice134 & ~state.slice15;
        state.slice134 = state.slice160 ^ state.slice134;
        state.slice134 = state.slice3 | state.slice134;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice13 = state.slice134 ^ state.slice13;
        state.slice161 = state.slice15 | state.slice161;
        state.slice161 = state.slice158 ^ state.slice161;
        state.slice161 = state.slice161 & ~state.slice3;
        state.slice161 = state.slice83 ^ state.slice161;
        state.slice37 = state.slice161 ^ state.slice37;
        state.slice111 = state.slice15 | state.slice111;
        state.slice111 = state.slice159 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice3;
        state.slice111 = state.slice92 ^ state.slice111;
        state.slice28 = state.slice111 ^ state.slice28;
        state.slice111 = state.slice36 & state.slice28;
        state.slice92 = state.slice36 & state.slice28;
        state.slice159 = state.slice36 & state.slice28;
        // slice28 XOR (slice36 AND slice28) leaves slice28 AND NOT slice36. With slice28=1 and
        // slice36=1 the result is 0.
        state.slice159 = state.slice28 ^ state.slice159;
        state.slice161 = state.slice39 | state.slice28;
        state.slice83 = state.slice28 ^ state.slice36;
        state.slice83 = state.slice83 ^ state.slice39;
        state.slice158 = state.slice9 & state.slice104;
        state.slice158 = state.slice32 ^ state.slice158;
        state.slice101 = state.slice158 ^ state.slice101;
        state.slice124 = state.slice101 ^ state.slice124;
        state.slice116 = state.slice158 ^ state.slice116;
        state.slice89 = state.slice116 ^ state.slice89;
        state.slice129 = state.slice116 ^ state.slice129;
        state.slice123 = state.slice129 ^ state.slice123;
        state.slice31 = state.slice123 ^ state.slice31;
        // slice1 still holds slice143 XOR (slice61 AND slice30). These steps mix in slice31 and
        // give slice4 AND NOT (slice143 XOR (slice31 AND slice1)).
        state.slice1 = state.slice31 & state.slice1;
        state.slice1 = state.slice143 ^ state.slice1;
        state.slice1 = state.slice4 & ~state.slice1;
        state.slice102 = state.slice102 | state.slice31;
        state.slice102 = state.slice155 ^ state.slice102;
        state.slice143 = state.slice30 | state.slice31;
        state.slice143 = state.slice155 ^ state.slice143;
        state.slice143 = state.slice4 & ~state.slice143;
        state.slice143 = state.slice102 ^ state.slice143;
        state.slice143 = state.slice6 & state.slice143;
        state.slice102 = state.slice31 & ~state.slice103;
        state.slice102 = state.slice152 ^ state.slice102;
        state.slice146 = state.slice102 ^ state.slice146;
        state.slice146 = state.slice6 & state.slice146;
        state.slice102 = state.slice31 & ~state.slice67;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice67 = state.slice31 & state.slice67;
        state.slice67 = state.slice61 ^ state.slice67;
        state.slice67 = state.slice4 & state.slice67;
        state.slice67 = state.slice102 ^ state.slice67;
        state.slice103 = state.slice31 & state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice153 = state.slice103 ^ state.slice153;
        state.slice146 = state.slice153 ^ state.slice146;
        state.slice35 = state.slice146 ^ state.slice35;
        // slice35 has just changed. slice146 = slice35 OR slice14 and the masks that follow pair
        // it with slice25 and slice41.
        state.slice146 = state.slice35 | state.slice14;
        state.slice153 = state.slice25 & ~state.slice146;
        state.slice103 = state.slice25 & ~state.slice146;
        state.slice103 = state.slice14 ^ state.slice103;
        state.slice149 = state.slice25 & ~state.slice35;
        state.slice102 = state.slice25 & ~state.slice35;
        state.slice112 = state.slice35 & ~state.slice41;
        state.slice152 = state.slice25 & state.slice35;
        state.slice123 = state.slice35 & state.slice14;
        state.slice162 = state.slice123 ^ state.slice162;
        state.slice123 = state.slice25 & ~state.slice35;
        state.slice123 = state.slice35 ^ state.slice123;
        state.slice129 = state.slice123 & ~state.slice41;
        state.slice116 = state.slice14 & ~state.slice35;
        state.slice158 = state.slice25 & ~state.slice116;
        state.slice158 = state.slice146 ^ state.slice158;
        state.slice146 = state.slice116 ^ state.slice25;
        state.slice116 = state.slice14 & ~state.slice116;
        state.slice116 = state.slice25 & ~state.slice116;
        // slice100 still holds slice25 AND slice14, so it becomes that value XOR slice35 XOR
        // slice14.
        state.slice101 = state.slice35 ^ state.slice14;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice116 = state.slice101 ^ state.slice116;
        state.slice101 = state.slice25 & ~state.slice101;
        state.slice101 = state.slice14 ^ state.slice101;
        // slice14 OR (slice35 AND NOT slice14) equals slice14 OR slice35, the value slice160 takes
        // in the step after next.
        state.slice134 = state.slice35 & ~state.slice14;
        state.slice137 = state.slice25 & state.slice134;
        state.slice137 = state.slice35 ^ state.slice137;
        state.slice160 = state.slice14 | state.slice134;
        state.slice153 = state.slice160 ^ state.slice153;
        state.slice134 = state.slice25 & state.slice134;
        state.slice134 = state.slice14 ^ state.slice134;
        state.slice98 = state.slice35 ^ state.slice98;
        state.slice155 = state.slice31 & ~state.slice155;
        state.slice154 = state.slice155 ^ state.slice154;
        state.slice154 = state.slice6 & ~state.slice154;
        state.slice154 = state.slice67 ^ state.slice154;
        state.slice9 = state.slice154 ^ state.slice9;
        state.slice147 = state.slice31 & ~state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice151 = state.slice147 ^ state.slice151;
        state.slice148 = state.slice31 & ~state.slice148;
        state.slice148 = state.slice156 ^ state.slice148;
        state.slice1 = state.slice148 ^ state.slice1;
        state.slice143 = state.slice1 ^ state.slice143;
        state.slice54 = state.slice143 ^ state.slice54;
        state.slice143 = state.slice54 & ~state.slice42;
        state.slice99 = state.slice31 & state.slice99;
        state.slice99 = state.slice150 ^ state.slice99;
        state.slice106 = state.slice99 ^ state.slice106;
        state.slice106 = state.slice6 & ~state.slice106;
        state.slice106 = state.slice151 ^ state.slice106;
        state.slice49 = state.slice106 ^ state.slice49;
        state.slice121 = state.slice104 ^ state.slice121;
        state.slice121 = state.slice16 & state.slice121;
        state.slice121 = state.slice139 ^ state.slice121;
        state.slice138 = state.slice121 ^ state.slice138;
        state.slice138 = state.slice56 | state.slice138;
        state.slice138 = state.slice89 ^ state.slice138;
        // slice7 is updated here, and every later step masks slice7 against slice55, slice30,
        // slice12, slice10, slice11, slice63, slice46 and slice17.
        state.slice7 = state.slice138 ^ state.slice7;
        // From here to the end, the fields assigned are ones used as scratch elsewhere in the
        // method. Whatever these steps compute is what they hold when process returns.
        state.slice138 = state.slice55 & ~state.slice7;
        state.slice89 = state.slice138 ^ state.slice30;
        state.slice121 = state.slice138 & ~state.slice30;
        state.slice106 = state.slice12 ^ state.slice7;
        state.slice151 = state.slice10 | state.slice106;
        state.slice126 = state.slice106 ^ state.slice126;
        state.slice126 = state.slice11 & state.slice126;
        state.slice99 = state.slice106 & ~state.slice10;
        state.slice99 = state.slice106 ^ state.slice99;
        state.slice95 = state.slice99 ^ state.slice95;
        state.slice95 = state.slice63 & ~state.slice95;
        state.slice99 = state.slice99 & state.slice11;
        state.slice150 = state.slice106 ^ state.slice10;
        state.slice120 = state.slice7 ^ state.slice120;
        state.slice85 = state.slice120 ^ state.slice85;
        // slice120 = slice12 AND slice7, so slice156 gets slice7 AND NOT slice12.
        state.slice120 = state.slice12 & state.slice7;
        state.slice99 = state.slice120 ^ state.slice99;
        state.slice99 = state.slice63 & state.slice99;
        state.slice1 = state.slice120 ^ state.slice10;
        state.slice1 = state.slice11 | state.slice1;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice148 = state.slice122 & ~state.slice11;
        state.slice148 = state.slice148 & state.slice63;
        state.slice122 = state.slice11 & ~state.slice122;
        state.slice156 = state.slice7 & ~state.slice120;
        state.slice147 = state.slice120 & ~state.slice10;
        state.slice147 = state.slice12 ^ state.slice147;
        state.slice157 = state.slice30 | state.slice7;
        state.slice157 = state.slice138 ^ state.slice157;
        state.slice157 = state.slice63 & ~state.slice157;
        state.slice154 = state.slice7 | state.slice55;
        state.slice67 = state.slice30 | state.slice154;
        state.slice67 = state.slice55 ^ state.slice67;
        state.slice155 = state.slice154 & ~state.slice30;
        state.slice155 = state.slice138 ^ state.slice155;
        state.slice121 = state.slice154 ^ state.slice121;
        state.slice138 = state.slice154 & ~state.slice30;
        state.slice160 = state.slice154 & ~state.slice55;
        state.slice70 = state.slice63 | state.slice160;
        state.slice109 = state.slice30 | state.slice160;
        state.slice109 = state.slice63 & ~state.slice109;
        state.slice132 = state.slice7 & ~state.slice30;
        state.slice109 = state.slice132 ^ state.slice109;
        state.slice91 = state.slice7 & ~state.slice55;
        state.slice135 = state.slice91 & ~state.slice30;
        state.slice135 = state.slice160 ^ state.slice135;
        state.slice73 = state.slice63 | state.slice135;
        state.slice145 = state.slice135 ^ state.slice145;
        state.slice145 = state.slice145 & ~state.slice46;
        state.slice135 = state.slice91 & ~state.slice30;
        state.slice90 = state.slice10 | state.slice7;
        state.slice72 = state.slice30 | state.slice7;
        state.slice64 = state.slice72 & ~state.slice63;
        state.slice64 = state.slice132 ^ state.slice64;
        state.slice64 = state.slice46 | state.slice64;
        state.slice72 = state.slice63 | state.slice72;
        state.slice72 = state.slice121 ^ state.slice72;
        state.slice72 = state.slice46 | state.slice72;
        state.slice72 = state.slice85 ^ state.slice72;
        state.slice85 = state.slice7 & ~state.slice12;
        state.slice151 = state.slice85 ^ state.slice151;
        state.slice151 = state.slice11 & ~state.slice151;
        state.slice121 = state.slice7 & ~state.slice10;
        state.slice121 = state.slice85 ^ state.slice121;
        state.slice121 = state.slice121 & state.slice11;
        state.slice121 = state.slice120 ^ state.slice121;
        state.slice99 = state.slice121 ^ state.slice99;
        // slice17 is never assigned in this method, so this mask equals the one read in the very
        // first steps.
        state.slice99 = state.slice17 & ~state.slice99;
        state.slice85 = state.slice7 & ~state.slice30;
        state.slice85 = state.slice160 ^ state.slice85;
        state.slice85 = state.slice63 | state.slice85;
        state.slice85 = state.slice67 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice46;
        state.slice67 = state.slice10 | state.slice7;
        state.slice160 = state.slice10 | state.slice7;
        state.slice160 = state.slice106 ^ state.slice160;
        state.slice151 = state.slice160 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice63;
        state.slice151 = state.slice121 ^ state.slice151;
        state.slice151 = state.slice17 & ~state.slice151;
        state.slice1 = state.slice160 ^ state.slice1;
        // slice1 keeps this final sum with slice63.
        state.slice1 = state.slice1 ^ state.slice63;
        state.slice160 = state.slice7 & ~state.slice10;
        state.slice121 = state.slice12 | state.slice7;
        state.slice90 = state.slice121 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice11;
        state.slice90 = state.slice120 ^ state.slice90;
        state.slice90 = state.slice63 & ~state.slice90;
        // slice121 holds slice12 OR slice7, so slice120 ends as slice12 AND NOT slice7: slice12=1
        // with slice7=0 gives 1, and slice7=1 gives 0.
        state.slice120 = state.slice121 & ~state.slice7;
    }
}
