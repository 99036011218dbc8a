/*
 * Runs a fixed, branch-free network of bitwise logic over the integer lanes of a CipherState,
 * rewriting them in place. The constructor keeps the state reference, and each process call reads
 * lanes, combines them two at a time with AND, OR, XOR, AND-NOT or NOT, and stores each result
 * back into a lane of the same object. Lanes serve both as inputs and as scratch space, so the
 * statements must run in exactly the written order: many lines read a lane that an earlier line
 * has just rewritten, and a lane's old value is lost once it is overwritten. Only bitwise
 * operators appear, with no shifts or arithmetic, so each bit position of the lanes is evaluated
 * independently of every other. The output array is not written either, so every effect of a call
 * is left in the CipherState.
 */
package com.selvarel;

/**
 * Wraps one CipherState reference and applies the same logic network to it on each call. Two
 * instances built on the same CipherState would read and rewrite the same lanes, so their calls
 * would act on shared data.
 */
final class BitsliceCipher implements BlockTransform {
  /**
   * Lane storage read and rewritten by every process call. Only the constructor assigns this
   * reference; process changes the fields behind it but never the reference, so what one call
   * leaves in the lanes is the starting point of the next call and is visible to any other holder
   * of the same object.
   */
  private CipherState state;
    
  /**
   * A null state is stored as given. The first process call then throws NullPointerException
   * on its first field read.
   */
  BitsliceCipher(final CipherState state) {
    // No copy is taken, so changes other code makes to this CipherState are seen by process, and
    // process's writes are seen by that code.
    this.state = state;
  }
  
  // One bitsliced round over the shared state lanes; the byte arrays are not read here.
  @Override
  public final void process(byte[] input, byte[] output) {
	// slice7 is built from the incoming slice139 here, before slice139 is rewritten further down;
	// moving this block below that rewrite would feed it a different value.
	state.slice7 = (state.slice19 & state.slice66);
	state.slice7 = (state.slice139 ^ state.slice7);
	state.slice7 = (state.slice7 | state.slice37);
	// AND-NOT clears every bit that slice124 has set, e.g. 0b1011 & ~0b0110 gives 0b1001.
	state.slice7 = (state.slice7 & ~state.slice124);
	// slice19 & ~slice0 goes into slice177 and is then mixed with slice49. The same expression is
	// computed again a few steps later for slice138, because by then slice177 no longer holds the
	// raw term.
	state.slice177 = (state.slice19 & ~state.slice0);
	state.slice177 = (state.slice49 ^ state.slice177);
	// XOR accumulation: slice144 absorbs the new term, and the next line folds the updated
	// slice144 into slice7, so slice7 depends on both branches built so far.
	state.slice144 = (state.slice177 ^ state.slice144);
	state.slice7 = (state.slice144 ^ state.slice7);
	// The right side reads slice181's old value before the store; the result is then mixed with
	// slice184 and passed on to slice138 and slice174.
	state.slice181 = (state.slice19 & ~state.slice181);
	state.slice181 = (state.slice184 ^ state.slice181);
	state.slice138 = (state.slice181 ^ state.slice138);
	state.slice174 = (state.slice138 ^ state.slice174);
	// slice138 is reused as scratch. The value written to it two lines up was read only by
	// slice174, which has already absorbed it.
	state.slice138 = (state.slice19 & ~state.slice0);
	state.slice138 = (state.slice66 ^ state.slice138);
	state.slice100 = (state.slice138 ^ state.slice100);
	state.slice148 = (state.slice100 ^ state.slice148);
	// slice19 & ~slice49 is formed and folded through slice41 into slice64. slice100 and slice41
	// only carry intermediates here and are overwritten again below.
	state.slice100 = (state.slice19 & ~state.slice49);
	state.slice41 = (state.slice100 ^ state.slice41);
	state.slice64 = (state.slice41 ^ state.slice64);
	// slice139 is narrowed by slice19, mixed with slice180 and copied into slice168 by XOR, then
	// narrowed again by slice37 and mixed with slice71. slice168 therefore keeps the first
	// intermediate, and slice180 and slice71 are read here before their own later rewrites.
	state.slice139 = (state.slice19 & state.slice139);
	state.slice139 = (state.slice180 ^ state.slice139);
	state.slice168 = (state.slice139 ^ state.slice168);
	state.slice139 = (state.slice37 & state.slice139);
	state.slice139 = (state.slice71 ^ state.slice139);
	// slice186 first becomes its old value XOR slice19. The next AND-NOT then keeps the slice37
	// bits only where that XOR is 0.
	state.slice186 = (state.slice186 ^ state.slice19);
	state.slice186 = (state.slice37 & ~state.slice186);
	state.slice186 = (state.slice127 ^ state.slice186);
	// OR forces a bit to 1 wherever slice124 is set, e.g. 0b0010 | 0b1000 = 0b1010, before
	// slice168 is XORed in.
	state.slice186 = (state.slice124 | state.slice186);
	state.slice186 = (state.slice168 ^ state.slice186);
	// Four chained XORs leave slice40 equal to the XOR of the old slice122, slice128, slice101,
	// slice82 and slice40, while each partial sum stays in the lane it overwrote. The resulting
	// slice40 drives most of the terms that follow.
	state.slice128 = (state.slice122 ^ state.slice128);
	state.slice101 = (state.slice128 ^ state.slice101);
	state.slice82 = (state.slice101 ^ state.slice82);
	state.slice40 = (state.slice82 ^ state.slice40);
	// slice82 and slice101 are reused right after the chain; the partial sums they held were each
	// read only by the next line of the chain.
	state.slice82 = (state.slice43 | state.slice40);
	state.slice101 = (state.slice26 | state.slice82);
	// (slice43 | slice40) & ~slice43 reduces to slice40 & ~slice43: a bit set only in slice43 is
	// cleared, and a bit set only in slice40 survives.
	state.slice128 = (state.slice82 & ~state.slice43);
	state.slice82 = (state.slice82 & ~state.slice26);
	state.slice82 = (state.slice40 ^ state.slice82);
	// slice122 now holds slice40 & slice43, the common base of the next several terms with slice26
	// and slice2.
	state.slice122 = (state.slice40 & state.slice43);
	state.slice168 = (state.slice26 | state.slice122);
	state.slice168 = (state.slice128 ^ state.slice168);
	state.slice165 = (state.slice168 ^ state.slice165);
	// (slice26 | slice122) ^ slice122 equals slice26 & ~slice122. With slice26 = 1 and slice122 =
	// 0 the bit is 1; with both at 1, OR gives 1 and the XOR returns 0.
	state.slice128 = (state.slice26 | state.slice122);
	state.slice128 = (state.slice122 ^ state.slice128);
	// The same slice122 & ~slice26 is stored in slice127 here and again in slice180 below. The two
	// copies then diverge, one feeding the slice181 mix and the other the slice2 term.
	state.slice127 = (state.slice122 & ~state.slice26);
	state.slice71 = (state.slice26 | state.slice122);
	state.slice71 = (state.slice2 & state.slice71);
	state.slice180 = (state.slice122 & ~state.slice26);
	// (slice122 & ~slice26) ^ slice122 equals slice122 & slice26: where slice26 is 1 the AND-NOT
	// is 0 and the XOR returns slice122's bit; where slice26 is 0 the two sides cancel.
	state.slice180 = (state.slice122 ^ state.slice180);
	state.slice180 = (state.slice2 & ~state.slice180);
	// slice122 is reassigned to slice154 & ~slice40. The AND of slice40 and slice43 it held is not
	// read after this point.
	state.slice122 = (state.slice154 & ~state.slice40);
	state.slice48 = (state.slice122 ^ state.slice48);
	state.slice48 = (state.slice121 | state.slice48);
	state.slice41 = (state.slice17 & ~state.slice122);
	// (slice17 & ~slice122) ^ slice122 equals slice17 | slice122: for bits 1 and 0 the result is
	// 1, for 0 and 1 it is 1, for 1 and 1 it is 0 ^ 1 = 1.
	state.slice41 = (state.slice122 ^ state.slice41);
	state.slice41 = (state.slice41 & ~state.slice121);
	// slice17 & ~slice122 is computed here and again three lines down. The first copy is consumed
	// into slice48, and the second restores the raw term, which stays in slice100 until it is
	// later mixed with slice91.
	state.slice100 = (state.slice17 & ~state.slice122);
	state.slice100 = (state.slice40 ^ state.slice100);
	state.slice48 = (state.slice100 ^ state.slice48);
	state.slice100 = (state.slice17 & ~state.slice122);
	// slice138 = slice40 | slice122 feeds four terms in a row (slice66, slice35, slice181 and its
	// own AND with slice17) before it is itself rewritten.
	state.slice138 = (state.slice40 | state.slice122);
	state.slice66 = (state.slice138 & ~state.slice121);
	state.slice35 = (state.slice138 ^ state.slice35);
	state.slice181 = (state.slice138 ^ state.slice17);
	state.slice138 = (state.slice17 & state.slice138);
	state.slice138 = (state.slice122 ^ state.slice138);
	state.slice184 = (state.slice138 & ~state.slice121);
	// slice17 & ~slice40 enters slice177 through an OR with slice121, is mixed with slice181, and
	// is then ORed with slice50.
	state.slice144 = (state.slice17 & ~state.slice40);
	state.slice177 = (state.slice121 | state.slice144);
	state.slice177 = (state.slice181 ^ state.slice177);
	state.slice177 = (state.slice50 | state.slice177);
	// slice181 is reused for slice40 ^ slice43 once the previous line has consumed its older
	// value.
	state.slice181 = (state.slice40 ^ state.slice43);
	state.slice52 = (state.slice181 & ~state.slice26);
	state.slice52 = (state.slice40 ^ state.slice52);
	state.slice166 = (state.slice2 & ~state.slice181);
	state.slice166 = (state.slice82 ^ state.slice166);
	state.slice166 = (state.slice84 & ~state.slice166);
	// slice101 still holds slice26 | slice82 from the block above; XOR with slice181, masking by ~
	// via slice2, and a slice52 XOR turn it into a new term.
	state.slice101 = (state.slice181 ^ state.slice101);
	state.slice101 = (state.slice2 & ~state.slice101);
	state.slice101 = (state.slice52 ^ state.slice101);
	// slice181 & ~slice26 is recomputed into slice52 because slice52 was changed in between; this
	// time slice43 is XORed in instead of slice40.
	state.slice52 = (state.slice181 & ~state.slice26);
	state.slice52 = (state.slice43 ^ state.slice52);
	state.slice82 = (state.slice2 & ~state.slice52);
	state.slice82 = (state.slice40 ^ state.slice82);
	state.slice82 = (state.slice84 & state.slice82);
	state.slice82 = (state.slice165 ^ state.slice82);
	// The same slice2 & ~slice52 as two lines up is formed again, now mixed with slice128 instead
	// of slice40.
	state.slice52 = (state.slice2 & ~state.slice52);
	state.slice52 = (state.slice128 ^ state.slice52);
	state.slice52 = (state.slice84 & ~state.slice52);
	state.slice128 = (state.slice2 & ~state.slice181);
	state.slice128 = (state.slice168 ^ state.slice128);
	state.slice128 = (state.slice84 & state.slice128);
	state.slice128 = (state.slice101 ^ state.slice128);
	// slice128 is split by slice121: slice101 takes the OR, and slice128 keeps only the bits that
	// slice121 also has. The OR must be read first because the AND overwrites slice128.
	state.slice101 = (state.slice121 | state.slice128);
	state.slice128 = (state.slice128 & state.slice121);
	state.slice127 = (state.slice181 ^ state.slice127);
	state.slice180 = (state.slice127 ^ state.slice180);
	state.slice166 = (state.slice180 ^ state.slice166);
	// slice166 is combined with slice121 twice, first by OR and then by AND, each result XORed
	// with slice82. Between the two, slice166 is left unchanged, so both read the same value.
	state.slice180 = (state.slice121 | state.slice166);
	state.slice180 = (state.slice82 ^ state.slice180);
	// slice108 absorbs a new term, and the next line reads the updated slice108 to form slice180 =
	// slice93 ^ slice108.
	state.slice108 = (state.slice180 ^ state.slice108);
	state.slice180 = (state.slice93 ^ state.slice108);
	state.slice166 = (state.slice121 & state.slice166);
	state.slice166 = (state.slice82 ^ state.slice166);
	state.slice164 = (state.slice166 ^ state.slice164);
	// slice164 now gates several lanes: slice119, slice36, slice58 and slice83 each take slice164
	// by AND or AND-NOT and then a second lane by XOR.
	state.slice119 = (state.slice164 & state.slice119);
	state.slice119 = (state.slice131 ^ state.slice119);
	state.slice33 = (state.slice119 ^ state.slice33);
	// slice164 and slice28 give XOR, AND and AND-NOT terms. slice28 & slice164 is stored in both
	// slice131 and slice58, and slice28 & ~slice164 in both slice36 and slice173, each copy used
	// on its own path.
	state.slice119 = (state.slice164 ^ state.slice28);
	state.slice131 = (state.slice28 & state.slice164);
	state.slice36 = (state.slice164 & ~state.slice36);
	state.slice36 = (state.slice173 ^ state.slice36);
	state.slice84 = (state.slice36 ^ state.slice84);
	state.slice36 = (state.slice28 & ~state.slice164);
	state.slice173 = (state.slice28 & ~state.slice164);
	state.slice58 = (state.slice164 & ~state.slice58);
	state.slice58 = (state.slice172 ^ state.slice58);
	state.slice6 = (state.slice58 ^ state.slice6);
	state.slice58 = (state.slice28 & state.slice164);
	// slice83 keeps only the bits where slice164 is 0, and is then mixed with slice172 and
	// slice154.
	state.slice83 = (state.slice83 & ~state.slice164);
	state.slice83 = (state.slice172 ^ state.slice83);
	state.slice83 = (state.slice83 ^ state.slice154);
	state.slice71 = (state.slice127 ^ state.slice71);
	state.slice52 = (state.slice71 ^ state.slice52);
	state.slice101 = (state.slice52 ^ state.slice101);
	state.slice22 = (state.slice101 ^ state.slice22);
	// slice22 acts as a per-bit selector: (slice22 & slice148) ^ slice68 yields slice68's bit
	// where slice22 is 0 and slice148 ^ slice68 where it is 1. With slice22 = 0b01, slice148 =
	// 0b11 and slice68 = 0b10 the result is 0b11.
	state.slice148 = (state.slice22 & state.slice148);
	state.slice148 = (state.slice68 ^ state.slice148);
	state.slice161 = (state.slice148 ^ state.slice161);
	state.slice174 = (state.slice22 & state.slice174);
	state.slice174 = (state.slice186 ^ state.slice174);
	state.slice8 = (state.slice174 ^ state.slice8);
	// The AND-NOT form of the selector uses ~slice64 where slice22 is 1, so those bits become
	// ~slice64 ^ slice74.
	state.slice64 = (state.slice22 & ~state.slice64);
	state.slice64 = (state.slice74 ^ state.slice64);
	state.slice46 = (state.slice64 ^ state.slice46);
	// The same slice46 & slice6 is written into four lanes. Each copy is later rewritten
	// differently, with slice30, slice100, slice155 and slice167 respectively.
	state.slice64 = (state.slice46 & state.slice6);
	state.slice74 = (state.slice46 & state.slice6);
	state.slice174 = (state.slice46 & state.slice6);
	state.slice186 = (state.slice46 & state.slice6);
	// slice139 is selected by slice22, mixed with slice7 and folded into slice43, and then reused
	// for slice84 | slice43.
	state.slice139 = (state.slice22 & ~state.slice139);
	state.slice139 = (state.slice7 ^ state.slice139);
	state.slice43 = (state.slice139 ^ state.slice43);
	state.slice139 = (state.slice84 | state.slice43);
	// slice149 absorbs slice128 and, from here, selects for a run of terms. Each term is then
	// masked with slice16 by AND, AND-NOT or OR, which leaves a bit unchanged, clears it or sets
	// it depending on slice16's bit.
	state.slice128 = (state.slice52 ^ state.slice128);
	state.slice149 = (state.slice128 ^ state.slice149);
	state.slice114 = (state.slice114 & state.slice149);
	state.slice114 = (state.slice171 ^ state.slice114);
	state.slice60 = (state.slice60 & state.slice149);
	state.slice60 = (state.slice97 ^ state.slice60);
	// & ~slice16 clears every bit that slice16 has set, whereas the OR with slice16 a few lines
	// down sets those same bits, e.g. for slice16 = 0b0100 a value 0b0111 becomes 0b0011 or stays
	// 0b0111.
	state.slice60 = (state.slice60 & ~state.slice16);
	state.slice60 = (state.slice114 ^ state.slice60);
	state.slice114 = (state.slice149 & ~state.slice81);
	state.slice114 = (state.slice175 ^ state.slice114);
	state.slice114 = (state.slice114 | state.slice16);
	state.slice175 = (state.slice149 & ~state.slice142);
	state.slice175 = (state.slice15 ^ state.slice175);
	state.slice175 = (state.slice175 | state.slice16);
	state.slice94 = (state.slice149 & ~state.slice94);
	state.slice94 = (state.slice142 ^ state.slice94);
	state.slice94 = (state.slice16 & state.slice94);
	state.slice56 = (state.slice56 & state.slice149);
	state.slice56 = (state.slice32 ^ state.slice56);
	// slice171 is read as an operand on the line above before this OR overwrites it; the new
	// slice171 is then XORed into both slice114 and slice94.
	state.slice171 = (state.slice149 | state.slice171);
	state.slice171 = (state.slice81 ^ state.slice171);
	state.slice114 = (state.slice171 ^ state.slice114);
	state.slice94 = (state.slice171 ^ state.slice94);
	state.slice102 = (state.slice102 ^ state.slice149);
	state.slice175 = (state.slice102 ^ state.slice175);
	state.slice167 = (state.slice149 & state.slice167);
	state.slice167 = (state.slice97 ^ state.slice167);
	state.slice167 = (state.slice167 | state.slice16);
	state.slice167 = (state.slice56 ^ state.slice167);
	// slice15 is read here with its incoming value; it is XORed with slice149 a few lines down, so
	// this line and the earlier slice175 term must stay above that XOR.
	state.slice56 = (state.slice15 & ~state.slice149);
	state.slice56 = (state.slice16 | state.slice56);
	state.slice97 = (state.slice149 & ~state.slice97);
	state.slice97 = (state.slice95 ^ state.slice97);
	state.slice56 = (state.slice97 ^ state.slice56);
	state.slice97 = (state.slice149 & ~state.slice13);
	state.slice97 = (state.slice72 ^ state.slice97);
	state.slice97 = (state.slice97 & ~state.slice16);
	// slice15 ^= slice149 is the point after which slice15 no longer holds its incoming value.
	state.slice15 = (state.slice15 ^ state.slice149);
	state.slice97 = (state.slice15 ^ state.slice97);
	state.slice136 = (state.slice149 & ~state.slice136);
	state.slice136 = (state.slice158 ^ state.slice136);
	state.slice136 = (state.slice16 | state.slice136);
	// slice183 takes the slice149 selection of itself, mixed with slice185, before both lanes are
	// reused for slice17 & ~slice40 on the lines below.
	state.slice183 = (state.slice149 & state.slice183);
	state.slice183 = (state.slice185 ^ state.slice183);
	state.slice136 = (state.slice183 ^ state.slice136);
	// Both slice183 and slice185 get slice17 & ~slice40; slice185 is then further mixed, while
	// slice183 waits for a later XOR with slice91.
	state.slice183 = (state.slice17 & ~state.slice40);
	state.slice185 = (state.slice17 & ~state.slice40);
	state.slice185 = (state.slice122 ^ state.slice185);
	state.slice185 = (state.slice185 & ~state.slice121);
	// slice158 = slice154 | slice40 is read by three identical slice17 & ~slice158 terms in
	// slice15, slice72 and slice122. The third is XORed with slice158, giving slice17 | slice158
	// by the rule (a & ~b) ^ b = a | b.
	state.slice158 = (state.slice154 | state.slice40);
	state.slice15 = (state.slice17 & ~state.slice158);
	state.slice72 = (state.slice17 & ~state.slice158);
	state.slice72 = (state.slice122 ^ state.slice72);
	state.slice122 = (state.slice17 & ~state.slice158);
	state.slice122 = (state.slice158 ^ state.slice122);
	// slice158 is reassigned to slice154 & slice40 after its last read above.
	state.slice158 = (state.slice154 & state.slice40);
	state.slice95 = (state.slice40 & ~state.slice154);
	state.slice185 = (state.slice95 ^ state.slice185);
	state.slice185 = (state.slice50 | state.slice185);
	state.slice185 = (state.slice48 ^ state.slice185);
	state.slice48 = (state.slice17 & ~state.slice95);
	state.slice48 = (state.slice95 ^ state.slice48);
	state.slice48 = (state.slice121 & ~state.slice48);
	state.slice48 = (state.slice144 ^ state.slice48);
	state.slice48 = (state.slice50 | state.slice48);
	// slice40 & ~slice95, with slice95 = slice40 & ~slice154, reduces to slice40 & slice154: a &
	// ~(a & ~b) keeps a bit of a only when b's bit is also 1.
	state.slice144 = (state.slice40 & ~state.slice95);
	state.slice102 = (state.slice121 | state.slice144);
	state.slice91 = (state.slice144 ^ state.slice91);
	state.slice177 = (state.slice91 ^ state.slice177);
	state.slice91 = (state.slice17 & state.slice95);
	// (slice17 & slice95) ^ slice95 equals slice95 & ~slice17.
	state.slice91 = (state.slice95 ^ state.slice91);
	state.slice171 = (state.slice91 & state.slice121);
	state.slice171 = (state.slice144 ^ state.slice171);
	state.slice171 = (state.slice50 | state.slice171);
	state.slice66 = (state.slice91 ^ state.slice66);
	state.slice66 = (state.slice50 | state.slice66);
	state.slice144 = (state.slice121 | state.slice91);
	state.slice144 = (state.slice138 ^ state.slice144);
	state.slice171 = (state.slice144 ^ state.slice171);
	state.slice102 = (state.slice91 ^ state.slice102);
	state.slice102 = (state.slice102 & ~state.slice50);
	// slice91 becomes slice154 ^ slice40 and keeps that value until the final statement of the
	// method, even though slice154 and slice40 are both rewritten in between.
	state.slice91 = (state.slice154 ^ state.slice40);
	state.slice100 = (state.slice91 ^ state.slice100);
	state.slice100 = (state.slice100 & ~state.slice121);
	state.slice100 = (state.slice122 ^ state.slice100);
	state.slice102 = (state.slice100 ^ state.slice102);
	// slice123 is the last gate before the sum is folded into slice135, which, together with
	// slice19, slice51, slice22 and slice105, drives the next group of terms.
	state.slice102 = (state.slice123 & ~state.slice102);
	state.slice102 = (state.slice171 ^ state.slice102);
	state.slice135 = (state.slice102 ^ state.slice135);
	state.slice102 = (state.slice19 & state.slice135);
	state.slice102 = (state.slice102 & ~state.slice22);
	state.slice102 = (state.slice105 | state.slice102);
	// slice171 = slice51 ^ slice135, and slice122 then holds that XOR combined with slice19; both
	// are read repeatedly below.
	state.slice171 = (state.slice51 ^ state.slice135);
	state.slice100 = (state.slice19 & state.slice171);
	state.slice122 = (state.slice171 ^ state.slice19);
	state.slice144 = (state.slice51 & ~state.slice135);
	// slice19 & slice144 is computed into slice138 and again into slice142, because slice138 is
	// mixed with slice51 right away.
	state.slice138 = (state.slice19 & state.slice144);
	state.slice138 = (state.slice51 ^ state.slice138);
	state.slice81 = (state.slice138 | state.slice22);
	state.slice81 = (state.slice51 ^ state.slice81);
	state.slice81 = (state.slice105 | state.slice81);
	state.slice142 = (state.slice19 & state.slice144);
	// slice22 & ~slice142 goes into both slice128 and slice52, which are then mixed with slice51
	// and slice171 respectively.
	state.slice128 = (state.slice22 & ~state.slice142);
	state.slice128 = (state.slice51 ^ state.slice128);
	state.slice52 = (state.slice22 & ~state.slice142);
	state.slice52 = (state.slice171 ^ state.slice52);
	state.slice142 = (state.slice22 & state.slice142);
	state.slice142 = (state.slice19 ^ state.slice142);
	state.slice142 = (state.slice142 & ~state.slice105);
	state.slice142 = (state.slice52 ^ state.slice142);
	state.slice52 = (state.slice19 & ~state.slice144);
	state.slice52 = (state.slice135 ^ state.slice52);
	state.slice7 = (state.slice19 & ~state.slice135);
	// (slice19 & ~slice135) ^ slice135 equals slice19 | slice135, by the same a & ~b then ^ b
	// rule.
	state.slice7 = (state.slice135 ^ state.slice7);
	state.slice148 = (state.slice7 & ~state.slice22);
	state.slice148 = (state.slice19 ^ state.slice148);
	state.slice148 = (state.slice105 | state.slice148);
	// slice148 has already taken its copy of slice7 & ~slice22 on the lines above, so slice7 can
	// now be narrowed in place.
	state.slice7 = (state.slice7 & ~state.slice22);
	state.slice175 = (state.slice135 & ~state.slice175);
	state.slice175 = (state.slice94 ^ state.slice175);
	state.slice26 = (state.slice175 ^ state.slice26);
	// With slice8 and slice26 several derived forms follow. slice26 & ~(slice8 & slice26) in
	// slice68 equals slice26 & ~slice8, the value slice101 also gets; (slice8 | slice26) &
	// ~slice26 in slice127 equals slice8 & ~slice26, the same as slice172.
	state.slice175 = (state.slice8 ^ state.slice26);
	state.slice94 = (state.slice8 & state.slice26);
	state.slice68 = (state.slice26 & ~state.slice94);
	state.slice101 = (state.slice26 & ~state.slice8);
	state.slice71 = (state.slice8 | state.slice26);
	state.slice127 = (state.slice71 & ~state.slice26);
	state.slice172 = (state.slice8 & ~state.slice26);
	state.slice167 = (state.slice135 & ~state.slice167);
	state.slice167 = (state.slice114 ^ state.slice167);
	state.slice89 = (state.slice167 ^ state.slice89);
	// slice135 & slice51 & slice19, mixed with slice144 and then masked by slice22.
	state.slice167 = (state.slice135 & state.slice51);
	state.slice167 = (state.slice19 & state.slice167);
	state.slice167 = (state.slice144 ^ state.slice167);
	state.slice167 = (state.slice22 & state.slice167);
	// slice114 = slice51 | slice135 is read by slice166 and by slice144 before slice114 is reused.
	state.slice114 = (state.slice51 | state.slice135);
	state.slice166 = (state.slice19 & ~state.slice114);
	state.slice166 = (state.slice144 ^ state.slice166);
	state.slice166 = (state.slice166 & ~state.slice22);
	state.slice144 = (state.slice114 ^ state.slice19);
	state.slice167 = (state.slice144 ^ state.slice167);
	state.slice81 = (state.slice167 ^ state.slice81);
	state.slice100 = (state.slice114 ^ state.slice100);
	state.slice100 = (state.slice100 | state.slice22);
	state.slice100 = (state.slice138 ^ state.slice100);
	state.slice60 = (state.slice135 & ~state.slice60);
	state.slice60 = (state.slice136 ^ state.slice60);
	state.slice67 = (state.slice60 ^ state.slice67);
	state.slice60 = (state.slice19 & ~state.slice135);
	state.slice60 = (state.slice22 & ~state.slice60);
	state.slice136 = (state.slice19 & state.slice135);
	state.slice136 = (state.slice171 ^ state.slice136);
	state.slice136 = (state.slice136 | state.slice22);
	state.slice136 = (state.slice51 ^ state.slice136);
	state.slice136 = (state.slice136 & ~state.slice105);
	state.slice136 = (state.slice100 ^ state.slice136);
	state.slice136 = (state.slice16 & ~state.slice136);
	state.slice136 = (state.slice81 ^ state.slice136);
	state.slice134 = (state.slice136 ^ state.slice134);
	state.slice97 = (state.slice135 & ~state.slice97);
	state.slice97 = (state.slice56 ^ state.slice97);
	state.slice31 = (state.slice97 ^ state.slice31);
	// slice97 = slice135 & ~slice51, and slice56 then takes slice135 & ~slice97, which reduces to
	// slice135 & slice51.
	state.slice97 = (state.slice135 & ~state.slice51);
	state.slice56 = (state.slice135 & ~state.slice97);
	state.slice56 = (state.slice22 & ~state.slice56);
	state.slice56 = (state.slice105 | state.slice56);
	state.slice56 = (state.slice128 ^ state.slice56);
	state.slice56 = (state.slice16 & ~state.slice56);
	state.slice7 = (state.slice97 ^ state.slice7);
	state.slice7 = (state.slice105 | state.slice7);
	state.slice7 = (state.slice166 ^ state.slice7);
	state.slice7 = (state.slice16 & state.slice7);
	state.slice7 = (state.slice142 ^ state.slice7);
	state.slice30 = (state.slice7 ^ state.slice30);
	// slice7 = slice30 & slice6, and both slice142 and slice166 take slice46 & slice7, the AND of
	// all three lanes.
	state.slice7 = (state.slice30 & state.slice6);
	state.slice142 = (state.slice46 & state.slice7);
	state.slice142 = (state.slice30 ^ state.slice142);
	state.slice142 = (state.slice89 & ~state.slice142);
	state.slice166 = (state.slice46 & state.slice7);
	// slice46 & ~slice30 is also computed into slice100 a few lines on; the copy in slice128 is
	// mixed with slice6 and ORed with slice89.
	state.slice128 = (state.slice46 & ~state.slice30);
	state.slice128 = (state.slice6 ^ state.slice128);
	state.slice128 = (state.slice128 | state.slice89);
	// slice8 & ~(slice30 & slice8) reduces to slice8 & ~slice30, the same value slice7 receives
	// below.
	state.slice136 = (state.slice30 & state.slice8);
	state.slice81 = (state.slice8 & ~state.slice136);
	state.slice186 = (state.slice30 ^ state.slice186);
	state.slice100 = (state.slice46 & ~state.slice30);
	state.slice171 = (state.slice30 & ~state.slice8);
	// slice167 = slice6 ^ slice30 is read as an operand by many terms here until it is reused
	// further down.
	state.slice167 = (state.slice6 ^ state.slice30);
	state.slice144 = (state.slice46 & ~state.slice167);
	state.slice144 = (state.slice6 ^ state.slice144);
	state.slice144 = (state.slice89 & state.slice144);
	state.slice144 = (state.slice30 ^ state.slice144);
	state.slice82 = (state.slice46 & ~state.slice167);
	state.slice82 = (state.slice7 ^ state.slice82);
	state.slice82 = (state.slice82 & ~state.slice89);
	state.slice181 = (state.slice46 & state.slice167);
	state.slice168 = (state.slice46 & state.slice167);
	state.slice74 = (state.slice167 ^ state.slice74);
	state.slice74 = (state.slice74 & ~state.slice89);
	state.slice165 = (state.slice46 & ~state.slice167);
	state.slice176 = (state.slice30 & state.slice31);
	// slice182 starts as slice6 | slice30, is read by slice100, and is then turned into slice46 &
	// ~slice182.
	state.slice182 = (state.slice6 | state.slice30);
	state.slice100 = (state.slice182 ^ state.slice100);
	state.slice111 = (state.slice100 | state.slice89);
	state.slice111 = (state.slice168 ^ state.slice111);
	state.slice142 = (state.slice100 ^ state.slice142);
	state.slice182 = (state.slice46 & ~state.slice182);
	state.slice182 = (state.slice7 ^ state.slice182);
	state.slice74 = (state.slice182 ^ state.slice74);
	state.slice182 = (state.slice89 & state.slice182);
	state.slice7 = (state.slice8 & ~state.slice30);
	state.slice100 = (state.slice6 & ~state.slice30);
	state.slice181 = (state.slice100 ^ state.slice181);
	state.slice128 = (state.slice181 ^ state.slice128);
	state.slice181 = (state.slice100 | state.slice89);
	state.slice178 = (state.slice46 & ~state.slice100);
	state.slice174 = (state.slice100 ^ state.slice174);
	// slice174 & ~slice89 is written both into slice99 and into slice174 itself; slice99 is mixed
	// with slice186 and slice174 with slice6.
	state.slice99 = (state.slice174 & ~state.slice89);
	state.slice99 = (state.slice186 ^ state.slice99);
	state.slice174 = (state.slice174 & ~state.slice89);
	state.slice174 = (state.slice6 ^ state.slice174);
	// slice100 held slice6 & ~slice30, so ORing slice30 gives slice6 | slice30: a bit cleared by
	// ~slice30 is set back whenever slice30 is 1.
	state.slice100 = (state.slice100 | state.slice30);
	state.slice163 = (state.slice46 & state.slice100);
	state.slice163 = (state.slice163 & ~state.slice89);
	state.slice165 = (state.slice100 ^ state.slice165);
	state.slice165 = (state.slice89 & state.slice165);
	state.slice165 = (state.slice168 ^ state.slice165);
	state.slice168 = (state.slice46 & state.slice100);
	state.slice168 = (state.slice100 ^ state.slice168);
	state.slice168 = (state.slice168 & ~state.slice89);
	state.slice168 = (state.slice186 ^ state.slice168);
	// (slice30 | slice8) & ~slice8 reduces to slice30 & ~slice8, the value slice171 got earlier.
	state.slice186 = (state.slice30 | state.slice8);
	state.slice100 = (state.slice186 & ~state.slice8);
	state.slice113 = (state.slice31 | state.slice100);
	// slice155 = slice30 & ~slice6 feeds slice166, slice178 and slice64 before it is reassigned to
	// slice30 ^ slice8.
	state.slice155 = (state.slice30 & ~state.slice6);
	state.slice166 = (state.slice155 ^ state.slice166);
	state.slice182 = (state.slice166 ^ state.slice182);
	state.slice166 = (state.slice166 & ~state.slice89);
	state.slice166 = (state.slice30 ^ state.slice166);
	state.slice178 = (state.slice155 ^ state.slice178);
	state.slice181 = (state.slice178 ^ state.slice181);
	state.slice178 = (state.slice46 & state.slice155);
	state.slice178 = (state.slice167 ^ state.slice178);
	state.slice163 = (state.slice178 ^ state.slice163);
	state.slice64 = (state.slice155 ^ state.slice64);
	state.slice178 = (state.slice64 & ~state.slice89);
	state.slice178 = (state.slice155 ^ state.slice178);
	state.slice64 = (state.slice64 & ~state.slice89);
	state.slice64 = (state.slice46 ^ state.slice64);
	state.slice155 = (state.slice30 ^ state.slice8);
	// slice19 & slice97 and slice22 & ~slice97 combine, through slice105 and slice122, into
	// slice60, which slice56 then absorbs before a final XOR with slice17.
	state.slice167 = (state.slice19 & state.slice97);
	state.slice60 = (state.slice167 ^ state.slice60);
	state.slice60 = (state.slice60 & ~state.slice105);
	state.slice167 = (state.slice22 & ~state.slice97);
	state.slice167 = (state.slice122 ^ state.slice167);
	state.slice60 = (state.slice167 ^ state.slice60);
	state.slice56 = (state.slice60 ^ state.slice56);
	state.slice56 = (state.slice56 ^ state.slice17);
	state.slice97 = (state.slice19 & ~state.slice97);
	state.slice97 = (state.slice114 ^ state.slice97);
	state.slice114 = (state.slice22 & ~state.slice97);
	state.slice114 = (state.slice52 ^ state.slice114);
	state.slice148 = (state.slice114 ^ state.slice148);
	state.slice148 = (state.slice16 & ~state.slice148);
	state.slice97 = (state.slice22 & state.slice97);
	state.slice97 = (state.slice138 ^ state.slice97);
	state.slice102 = (state.slice97 ^ state.slice102);
	state.slice148 = (state.slice102 ^ state.slice148);
	state.slice44 = (state.slice148 ^ state.slice44);
	// slice8 & slice44 is written into both slice148 and slice102, then each is rewritten on its
	// own later path.
	state.slice148 = (state.slice8 & state.slice44);
	state.slice102 = (state.slice8 & state.slice44);
	state.slice127 = (state.slice44 & ~state.slice127);
	state.slice15 = (state.slice91 ^ state.slice15);
	state.slice184 = (state.slice15 ^ state.slice184);
	state.slice183 = (state.slice91 ^ state.slice183);
	state.slice41 = (state.slice183 ^ state.slice41);
	state.slice48 = (state.slice41 ^ state.slice48);
	state.slice41 = (state.slice17 & ~state.slice91);
	state.slice41 = (state.slice154 ^ state.slice41);
	state.slice41 = (state.slice41 & ~state.slice50);
	state.slice41 = (state.slice72 ^ state.slice41);
	state.slice41 = (state.slice123 & ~state.slice41);
	state.slice41 = (state.slice48 ^ state.slice41);
	state.slice14 = (state.slice41 ^ state.slice14);
	// (slice0 | slice14) & ~slice0 reduces to slice14 & ~slice0.
	state.slice41 = (state.slice0 | state.slice14);
	state.slice41 = (state.slice41 & ~state.slice0);
	// slice25 | slice41 is written into four lanes; the copies are then XORed with slice0,
	// slice41, slice97 and slice140-based terms respectively.
	state.slice48 = (state.slice25 | state.slice41);
	state.slice48 = (state.slice0 ^ state.slice48);
	state.slice72 = (state.slice25 | state.slice41);
	state.slice154 = (state.slice25 | state.slice41);
	state.slice183 = (state.slice25 | state.slice41);
	state.slice15 = (state.slice0 & ~state.slice14);
	state.slice15 = (state.slice15 & ~state.slice25);
	state.slice15 = (state.slice41 ^ state.slice15);
	state.slice15 = (state.slice140 & ~state.slice15);
	// slice41 = slice14 & slice0, so slice97 = slice0 & ~slice41 reduces to slice0 & ~slice14.
	state.slice41 = (state.slice14 & state.slice0);
	state.slice97 = (state.slice0 & ~state.slice41);
	state.slice138 = (state.slice25 | state.slice97);
	state.slice138 = (state.slice41 ^ state.slice138);
	state.slice41 = (state.slice14 & ~state.slice0);
	state.slice72 = (state.slice41 ^ state.slice72);
	state.slice72 = (state.slice140 & ~state.slice72);
	state.slice114 = (state.slice41 & ~state.slice25);
	state.slice114 = (state.slice140 & ~state.slice114);
	state.slice41 = (state.slice41 & ~state.slice25);
	state.slice41 = (state.slice97 ^ state.slice41);
	state.slice72 = (state.slice41 ^ state.slice72);
	state.slice114 = (state.slice41 ^ state.slice114);
	state.slice41 = (state.slice140 & state.slice14);
	// slice97 = slice14 ^ slice0 is the new base for the slice140 and slice18 terms that follow.
	state.slice97 = (state.slice14 ^ state.slice0);
	state.slice154 = (state.slice97 ^ state.slice154);
	state.slice41 = (state.slice154 ^ state.slice41);
	state.slice154 = (state.slice140 & state.slice97);
	state.slice154 = (state.slice48 ^ state.slice154);
	state.slice154 = (state.slice154 & state.slice18);
	// slice25 | slice97 is formed twice into slice48, XORed once with slice14 and once with
	// slice0, because the first copy is consumed immediately.
	state.slice48 = (state.slice25 | state.slice97);
	state.slice48 = (state.slice14 ^ state.slice48);
	state.slice15 = (state.slice48 ^ state.slice15);
	state.slice154 = (state.slice15 ^ state.slice154);
	// slice154 is split by slice124: slice15 takes the bits where slice124 is 1 and slice154 is 0,
	// and slice154 keeps its bits where slice124 is 0. slice15 must be read first because the
	// second line overwrites slice154.
	state.slice15 = (state.slice124 & ~state.slice154);
	state.slice154 = (state.slice154 & ~state.slice124);
	state.slice48 = (state.slice25 | state.slice97);
	state.slice48 = (state.slice0 ^ state.slice48);
	state.slice52 = (state.slice140 & ~state.slice48);
	state.slice52 = (state.slice183 ^ state.slice52);
	state.slice52 = (state.slice18 & state.slice52);
	state.slice52 = (state.slice72 ^ state.slice52);
	state.slice15 = (state.slice52 ^ state.slice15);
	state.slice63 = (state.slice15 ^ state.slice63);
	// slice63 now selects per bit: (slice63 & a) ^ b gives b where slice63 is 0 and a ^ b where it
	// is 1. With slice63 = 0b0101, a = 0b0011 and b = 0b1000 the result is 0b1001. The AND-NOT
	// form uses ~a in place of a.
	state.slice178 = (state.slice63 & state.slice178);
	state.slice178 = (state.slice166 ^ state.slice178);
	state.slice142 = (state.slice63 & state.slice142);
	state.slice142 = (state.slice181 ^ state.slice142);
	state.slice99 = (state.slice63 & ~state.slice99);
	state.slice99 = (state.slice168 ^ state.slice99);
	state.slice174 = (state.slice63 & ~state.slice174);
	state.slice174 = (state.slice163 ^ state.slice174);
	state.slice82 = (state.slice63 & ~state.slice82);
	state.slice82 = (state.slice74 ^ state.slice82);
	state.slice111 = (state.slice63 & state.slice111);
	state.slice111 = (state.slice165 ^ state.slice111);
	state.slice182 = (state.slice63 & ~state.slice182);
	state.slice182 = (state.slice128 ^ state.slice182);
	state.slice64 = (state.slice63 & state.slice64);
	state.slice64 = (state.slice144 ^ state.slice64);
	// slice154 picks up slice52 and passes the result into slice53.
	state.slice154 = (state.slice52 ^ state.slice154);
	state.slice53 = (state.slice154 ^ state.slice53);
	state.slice48 = (state.slice140 & ~state.slice48);
	state.slice48 = (state.slice0 ^ state.slice48);
	state.slice48 = (state.slice18 & ~state.slice48);
	state.slice48 = (state.slice41 ^ state.slice48);
	state.slice97 = (state.slice140 & state.slice97);
	state.slice97 = (state.slice138 ^ state.slice97);
	state.slice97 = (state.slice18 & state.slice97);
	state.slice97 = (state.slice114 ^ state.slice97);
	// slice97 is masked by ~slice124, mixed with slice48, and passed into slice3; the same slice97
	// is narrowed again afterwards, so this read must come first.
	state.slice114 = (state.slice124 & ~state.slice97);
	state.slice114 = (state.slice48 ^ state.slice114);
	state.slice3 = (state.slice114 ^ state.slice3);
	// (slice3 & ~slice33) ^ slice33 equals slice3 | slice33; with bits 0 and 1 the result is 0 ^ 1
	// = 1.
	state.slice114 = (state.slice3 & ~state.slice33);
	state.slice114 = (state.slice33 ^ state.slice114);
	// slice3 & slice33 goes into both slice138 and slice41; slice41 then becomes slice33 & ~slice3
	// by the XOR with slice33.
	state.slice138 = (state.slice3 & state.slice33);
	state.slice41 = (state.slice3 & state.slice33);
	state.slice41 = (state.slice33 ^ state.slice41);
	// slice154 must read slice41 before the next line overwrites slice41 with the same masked
	// value alone.
	state.slice154 = (state.slice41 & ~state.slice134);
	state.slice154 = (state.slice138 ^ state.slice154);
	state.slice41 = (state.slice41 & ~state.slice134);
	state.slice138 = (state.slice3 & ~state.slice33);
	state.slice97 = (state.slice97 & ~state.slice124);
	state.slice97 = (state.slice48 ^ state.slice97);
	state.slice97 = (state.slice97 ^ state.slice123);
	// slice48 = slice97 & ~slice83, and slice52 = slice48 | slice83 equals slice97 | slice83, the
	// same value slice144 receives. slice181 = slice83 & ~slice168 equals slice83 & slice97,
	// matching slice163.
	state.slice48 = (state.slice97 & ~state.slice83);
	state.slice52 = (state.slice48 | state.slice83);
	state.slice144 = (state.slice97 | state.slice83);
	// slice67 | slice144 is stored in slice128 and slice165; each copy is mixed with a different
	// lane later.
	state.slice128 = (state.slice67 | state.slice144);
	state.slice165 = (state.slice67 | state.slice144);
	state.slice74 = (state.slice97 ^ state.slice83);
	state.slice163 = (state.slice83 & state.slice97);
	state.slice168 = (state.slice83 & ~state.slice97);
	state.slice165 = (state.slice168 ^ state.slice165);
	state.slice181 = (state.slice83 & ~state.slice168);
	state.slice166 = (state.slice17 & state.slice91);
	state.slice166 = (state.slice158 ^ state.slice166);
	state.slice125 = (state.slice166 ^ state.slice125);
	state.slice125 = (state.slice125 & ~state.slice50);
	state.slice125 = (state.slice184 ^ state.slice125);
	state.slice125 = (state.slice123 & state.slice125);
	state.slice125 = (state.slice185 ^ state.slice125);
	// slice132 absorbs the slice125 chain and then selects for a long run of lane pairs, such as
	// slice47 with slice141 and slice104 with slice187, each typically followed by an OR with
	// slice5 or a mask with slice28.
	state.slice132 = (state.slice125 ^ state.slice132);
	// Reads slice132 after its update on the line above, so slice125 = slice42 ^ the new slice132.
	state.slice125 = (state.slice42 ^ state.slice132);
	state.slice185 = (state.slice25 | state.slice132);
	state.slice184 = (state.slice132 & ~state.slice47);
	state.slice184 = (state.slice141 ^ state.slice184);
	state.slice184 = (state.slice5 | state.slice184);
	state.slice166 = (state.slice104 & ~state.slice132);
	state.slice166 = (state.slice187 ^ state.slice166);
	state.slice166 = (state.slice5 | state.slice166);
	state.slice156 = (state.slice132 & ~state.slice156);
	state.slice156 = (state.slice27 ^ state.slice156);
	state.slice184 = (state.slice156 ^ state.slice184);
	state.slice156 = (state.slice132 & state.slice39);
	state.slice156 = (state.slice24 ^ state.slice156);
	state.slice156 = (state.slice5 | state.slice156);
	state.slice156 = (state.slice125 ^ state.slice156);
	state.slice141 = (state.slice132 & ~state.slice141);
	state.slice141 = (state.slice47 ^ state.slice141);
	state.slice141 = (state.slice5 | state.slice141);
	// (slice132 & slice104) ^ slice104 equals slice104 & ~slice132.
	state.slice47 = (state.slice132 & state.slice104);
	state.slice47 = (state.slice104 ^ state.slice47);
	// (slice47 & ~slice5) ^ slice47 equals slice47 & slice5, which is then ORed with slice28.
	state.slice125 = (state.slice47 & ~state.slice5);
	state.slice125 = (state.slice47 ^ state.slice125);
	state.slice125 = (state.slice125 | state.slice28);
	// slice47 = slice132 & ~slice93 is the base for slice24, slice27 and slice158 here and for
	// slice153 further down.
	state.slice47 = (state.slice132 & ~state.slice93);
	state.slice24 = (state.slice108 & state.slice47);
	state.slice27 = (state.slice47 ^ state.slice108);
	state.slice27 = (state.slice27 & state.slice25);
	state.slice27 = (state.slice27 & ~state.slice187);
	state.slice158 = (state.slice47 & state.slice25);
	state.slice162 = (state.slice132 & ~state.slice162);
	state.slice162 = (state.slice137 ^ state.slice162);
	state.slice10 = (state.slice162 ^ state.slice10);
	state.slice125 = (state.slice10 ^ state.slice125);
	state.slice112 = (state.slice125 ^ state.slice112);
	// slice125 = slice33 ^ slice112, and slice10 becomes that value XOR slice3, then ORed with
	// slice134.
	state.slice125 = (state.slice33 ^ state.slice112);
	state.slice10 = (state.slice125 ^ state.slice3);
	state.slice10 = (state.slice10 | state.slice134);
	// slice3 & ~slice125 goes into slice162 and slice137; slice137 then becomes slice3 | slice125
	// by XOR with slice125.
	state.slice162 = (state.slice3 & ~state.slice125);
	state.slice137 = (state.slice3 & ~state.slice125);
	state.slice137 = (state.slice125 ^ state.slice137);
	state.slice137 = (state.slice137 | state.slice134);
	state.slice15 = (state.slice112 & ~state.slice33);
	state.slice138 = (state.slice15 ^ state.slice138);
	state.slice138 = (state.slice134 & state.slice138);
	state.slice138 = (state.slice114 ^ state.slice138);
	// slice112 & ~slice15, with slice15 = slice112 & ~slice33, reduces to slice112 & slice33.
	state.slice72 = (state.slice112 & ~state.slice15);
	state.slice72 = (state.slice3 & ~state.slice72);
	state.slice72 = (state.slice15 ^ state.slice72);
	state.slice72 = (state.slice72 | state.slice134);
	state.slice183 = (state.slice3 & state.slice15);
	state.slice183 = (state.slice183 & ~state.slice134);
	state.slice60 = (state.slice15 & ~state.slice134);
	state.slice60 = (state.slice3 ^ state.slice60);
	state.slice167 = (state.slice15 ^ state.slice3);
	state.slice122 = (state.slice167 | state.slice134);
	state.slice122 = (state.slice114 ^ state.slice122);
	// slice114 is read into slice125 before the next line rewrites slice114 as slice114 ^
	// slice134.
	state.slice114 = (state.slice3 & ~state.slice15);
	state.slice114 = (state.slice125 ^ state.slice114);
	state.slice125 = (state.slice114 | state.slice134);
	state.slice114 = (state.slice114 ^ state.slice134);
	state.slice29 = (state.slice33 & ~state.slice112);
	state.slice162 = (state.slice29 ^ state.slice162);
	state.slice41 = (state.slice162 ^ state.slice41);
	// slice112 | slice29, where slice29 = slice33 & ~slice112, equals slice112 | slice33. Three
	// lanes then take slice3 & slice162 and mix it with different lanes.
	state.slice162 = (state.slice112 | state.slice29);
	state.slice85 = (state.slice3 & state.slice162);
	state.slice85 = (state.slice29 ^ state.slice85);
	state.slice179 = (state.slice134 & state.slice162);
	state.slice179 = (state.slice167 ^ state.slice179);
	state.slice167 = (state.slice3 & state.slice162);
	state.slice167 = (state.slice15 ^ state.slice167);
	state.slice167 = (state.slice167 ^ state.slice134);
	state.slice160 = (state.slice3 & state.slice162);
	state.slice160 = (state.slice112 ^ state.slice160);
	state.slice160 = (state.slice160 | state.slice134);
	state.slice29 = (state.slice3 & state.slice29);
	state.slice29 = (state.slice15 ^ state.slice29);
	state.slice160 = (state.slice29 ^ state.slice160);
	state.slice29 = (state.slice3 & state.slice112);
	state.slice72 = (state.slice29 ^ state.slice72);
	state.slice29 = (state.slice3 & state.slice112);
	// slice15 = slice33 & slice112 is folded into slice29 and slice137, then turned into slice15 ^
	// slice3 and folded into slice125.
	state.slice15 = (state.slice33 & state.slice112);
	state.slice29 = (state.slice15 ^ state.slice29);
	state.slice137 = (state.slice29 ^ state.slice137);
	state.slice15 = (state.slice15 ^ state.slice3);
	state.slice125 = (state.slice15 ^ state.slice125);
	state.slice15 = (state.slice112 | state.slice33);
	state.slice15 = (state.slice3 & ~state.slice15);
	state.slice15 = (state.slice162 ^ state.slice15);
	state.slice15 = (state.slice15 & ~state.slice134);
	state.slice15 = (state.slice85 ^ state.slice15);
	state.slice96 = (state.slice132 & ~state.slice96);
	state.slice96 = (state.slice98 ^ state.slice96);
	state.slice96 = (state.slice96 & ~state.slice5);
	// slice98 = slice93 ^ slice132 is read by slice158 here and by slice150 further down.
	state.slice98 = (state.slice93 ^ state.slice132);
	state.slice158 = (state.slice98 ^ state.slice158);
	state.slice158 = (state.slice187 | state.slice158);
	// (slice108 & slice132) ^ (slice93 & slice132) equals (slice108 ^ slice93) & slice132, since
	// AND by a common lane distributes over XOR.
	state.slice85 = (state.slice108 & state.slice132);
	state.slice162 = (state.slice93 & state.slice132);
	state.slice85 = (state.slice162 ^ state.slice85);
	state.slice85 = (state.slice25 | state.slice85);
	// (slice108 & ~slice162) ^ slice162 equals slice108 | slice162.
	state.slice29 = (state.slice108 & ~state.slice162);
	state.slice29 = (state.slice162 ^ state.slice29);
	state.slice29 = (state.slice29 & ~state.slice187);
	// slice108 & ~slice162 is formed in slice153 and slice133, and slice108 & slice162 in slice153
	// and slice150, each copy mixed with its own lanes.
	state.slice153 = (state.slice108 & ~state.slice162);
	state.slice153 = (state.slice47 ^ state.slice153);
	state.slice153 = (state.slice153 & ~state.slice25);
	state.slice133 = (state.slice108 & ~state.slice162);
	state.slice133 = (state.slice132 ^ state.slice133);
	state.slice153 = (state.slice133 ^ state.slice153);
	state.slice27 = (state.slice153 ^ state.slice27);
	state.slice27 = (state.slice140 | state.slice27);
	state.slice153 = (state.slice108 & state.slice162);
	state.slice153 = (state.slice47 ^ state.slice153);
	state.slice153 = (state.slice153 & ~state.slice25);
	// slice132 & ~(slice93 & slice132) reduces to slice132 & ~slice93 before slice108 masks it.
	state.slice133 = (state.slice132 & ~state.slice162);
	state.slice133 = (state.slice108 & ~state.slice133);
	state.slice150 = (state.slice108 & state.slice162);
	state.slice150 = (state.slice25 | state.slice150);
	state.slice150 = (state.slice98 ^ state.slice150);
	state.slice29 = (state.slice150 ^ state.slice29);
	state.slice27 = (state.slice29 ^ state.slice27);
	// slice117 absorbs slice27 and selects for many terms below, often followed by masking with
	// slice67 or slice161.
	state.slice117 = (state.slice27 ^ state.slice117);
	state.slice52 = (state.slice117 & state.slice52);
	state.slice52 = (state.slice168 ^ state.slice52);
	state.slice52 = (state.slice67 | state.slice52);
	// (slice117 & ~slice168) ^ slice168 equals slice117 | slice168, which slice29 then ORs with
	// slice67.
	state.slice27 = (state.slice117 & ~state.slice168);
	state.slice27 = (state.slice168 ^ state.slice27);
	state.slice29 = (state.slice67 | state.slice27);
	state.slice150 = (state.slice117 & ~state.slice168);
	state.slice98 = (state.slice117 & state.slice168);
	state.slice98 = (state.slice83 ^ state.slice98);
	state.slice72 = (state.slice117 & state.slice72);
	state.slice72 = (state.slice125 ^ state.slice72);
	state.slice125 = (state.slice117 & state.slice97);
	state.slice125 = (state.slice74 ^ state.slice125);
	state.slice146 = (state.slice67 | state.slice125);
	state.slice126 = (state.slice67 | state.slice125);
	state.slice65 = (state.slice117 & state.slice74);
	state.slice128 = (state.slice65 ^ state.slice128);
	state.slice65 = (state.slice117 & state.slice48);
	state.slice143 = (state.slice117 & state.slice97);
	state.slice143 = (state.slice143 & ~state.slice67);
	state.slice143 = (state.slice98 ^ state.slice143);
	state.slice10 = (state.slice117 & ~state.slice10);
	state.slice10 = (state.slice60 ^ state.slice10);
	state.slice10 = (state.slice161 & state.slice10);
	state.slice48 = (state.slice48 ^ state.slice117);
	state.slice48 = (state.slice67 | state.slice48);
	state.slice48 = (state.slice27 ^ state.slice48);
	// (slice117 & slice168) ^ slice168 equals slice168 & ~slice117.
	state.slice27 = (state.slice117 & state.slice168);
	state.slice27 = (state.slice168 ^ state.slice27);
	state.slice27 = (state.slice27 & ~state.slice67);
	// slice60 is reused for slice67 & ~slice117 after its last read on the slice10 line above.
	state.slice60 = (state.slice67 & ~state.slice117);
	state.slice168 = (state.slice117 & state.slice168);
	state.slice168 = (state.slice97 ^ state.slice168);
	state.slice168 = (state.slice67 | state.slice168);
	state.slice98 = (state.slice117 & ~state.slice97);
	state.slice98 = (state.slice83 ^ state.slice98);
	state.slice90 = (state.slice98 & state.slice67);
	state.slice90 = (state.slice125 ^ state.slice90);
	state.slice126 = (state.slice98 ^ state.slice126);
	state.slice163 = (state.slice117 & state.slice163);
	state.slice163 = (state.slice144 ^ state.slice163);
	state.slice146 = (state.slice163 ^ state.slice146);
	state.slice163 = (state.slice117 & ~state.slice83);
	state.slice163 = (state.slice97 ^ state.slice163);
	state.slice168 = (state.slice163 ^ state.slice168);
	state.slice160 = (state.slice117 & ~state.slice160);
	state.slice160 = (state.slice15 ^ state.slice160);
	state.slice163 = (state.slice117 & ~state.slice97);
	state.slice163 = (state.slice144 ^ state.slice163);
	state.slice183 = (state.slice117 & ~state.slice183);
	state.slice183 = (state.slice114 ^ state.slice183);
	state.slice10 = (state.slice183 ^ state.slice10);
	state.slice39 = (state.slice10 ^ state.slice39);
	state.slice10 = (state.slice117 & ~state.slice74);
	state.slice10 = (state.slice181 ^ state.slice10);
	state.slice10 = (state.slice67 | state.slice10);
	state.slice10 = (state.slice163 ^ state.slice10);
	// (slice117 & slice97) ^ slice97 equals slice97 & ~slice117.
	state.slice163 = (state.slice117 & state.slice97);
	state.slice163 = (state.slice97 ^ state.slice163);
	state.slice29 = (state.slice163 ^ state.slice29);
	state.slice167 = (state.slice167 | state.slice117);
	state.slice167 = (state.slice15 ^ state.slice167);
	state.slice137 = (state.slice117 & ~state.slice137);
	state.slice137 = (state.slice138 ^ state.slice137);
	state.slice137 = (state.slice137 & state.slice161);
	state.slice137 = (state.slice72 ^ state.slice137);
	state.slice105 = (state.slice137 ^ state.slice105);
	state.slice41 = (state.slice117 & state.slice41);
	state.slice41 = (state.slice154 ^ state.slice41);
	state.slice41 = (state.slice161 & ~state.slice41);
	state.slice41 = (state.slice160 ^ state.slice41);
	// After the XOR with slice76, slice160 stores the complement, so the two lanes differ in every
	// bit: 0b0110 in slice41 leaves slice160 with 0b1001 in its low four bits and 1s above.
	state.slice41 = (state.slice41 ^ state.slice76);
	state.slice160 = (~state.slice41);
	state.slice122 = (state.slice117 & ~state.slice122);
	state.slice122 = (state.slice179 ^ state.slice122);
	state.slice122 = (state.slice161 & ~state.slice122);
	state.slice122 = (state.slice167 ^ state.slice122);
	// Same pairing with slice25: slice122 and its complement in slice167.
	state.slice122 = (state.slice122 ^ state.slice25);
	state.slice167 = (~state.slice122);
	// slice74 held slice97 ^ slice83 for all the earlier reads; XOR with slice117 now changes it,
	// and slice52 absorbs the result.
	state.slice74 = (state.slice74 ^ state.slice117);
	state.slice52 = (state.slice74 ^ state.slice52);
	state.slice147 = (state.slice132 & state.slice147);
	state.slice147 = (state.slice187 ^ state.slice147);
	state.slice141 = (state.slice147 ^ state.slice141);
	state.slice141 = (state.slice28 | state.slice141);
	state.slice147 = (state.slice108 & state.slice132);
	state.slice147 = (state.slice132 ^ state.slice147);
	state.slice147 = (state.slice147 & ~state.slice25);
	state.slice147 = (state.slice93 ^ state.slice147);
	state.slice147 = (state.slice187 | state.slice147);
	state.slice74 = (state.slice108 & ~state.slice132);
	state.slice74 = (state.slice74 & ~state.slice25);
	// slice50 absorbs this chain; slice50 & ~slice56 is then stored in both slice141 and slice166.
	state.slice42 = (state.slice132 & ~state.slice42);
	state.slice42 = (state.slice21 ^ state.slice42);
	state.slice166 = (state.slice42 ^ state.slice166);
	state.slice141 = (state.slice166 ^ state.slice141);
	state.slice50 = (state.slice141 ^ state.slice50);
	state.slice141 = (state.slice50 & ~state.slice56);
	state.slice166 = (state.slice50 & ~state.slice56);
	state.slice73 = (state.slice132 & ~state.slice73);
	state.slice73 = (state.slice104 ^ state.slice73);
	state.slice73 = (state.slice73 & ~state.slice5);
	state.slice130 = (state.slice132 & ~state.slice130);
	state.slice130 = (state.slice57 ^ state.slice130);
	state.slice96 = (state.slice130 ^ state.slice96);
	state.slice96 = (state.slice96 & ~state.slice28);
	state.slice96 = (state.slice184 ^ state.slice96);
	// slice55 absorbs slice96 and selects four lane pairs; three of the results are followed by a
	// stored complement.
	state.slice55 = (state.slice96 ^ state.slice55);
	state.slice174 = (state.slice55 & ~state.slice174);
	state.slice174 = (state.slice182 ^ state.slice174);
	// slice124 takes the result and slice174 is reused to hold ~slice124.
	state.slice124 = (state.slice174 ^ state.slice124);
	state.slice174 = (~state.slice124);
	state.slice64 = (state.slice55 & state.slice64);
	state.slice64 = (state.slice82 ^ state.slice64);
	// An extra XOR with slice187 comes before the complement is stored in slice82.
	state.slice64 = (state.slice64 ^ state.slice187);
	state.slice82 = (~state.slice64);
	state.slice178 = (state.slice55 & ~state.slice178);
	state.slice178 = (state.slice111 ^ state.slice178);
	state.slice86 = (state.slice178 ^ state.slice86);
	state.slice178 = (~state.slice86);
	state.slice99 = (state.slice55 & state.slice99);
	state.slice99 = (state.slice142 ^ state.slice99);
	state.slice51 = (state.slice99 ^ state.slice51);
	// slice99 = slice132 ^ slice108 is read by slice85 only; slice99 is then reassigned to slice93
	// | slice132.
	state.slice99 = (state.slice132 ^ state.slice108);
	state.slice85 = (state.slice99 ^ state.slice85);
	state.slice99 = (state.slice93 | state.slice132);
	state.slice142 = (state.slice108 & ~state.slice99);
	state.slice142 = (state.slice162 ^ state.slice142);
	// (slice108 & slice99) ^ slice99 equals slice99 & ~slice108.
	state.slice162 = (state.slice108 & state.slice99);
	state.slice162 = (state.slice99 ^ state.slice162);
	state.slice162 = (state.slice25 | state.slice162);
	state.slice162 = (state.slice142 ^ state.slice162);
	state.slice24 = (state.slice99 ^ state.slice24);
	state.slice24 = (state.slice24 & ~state.slice187);
	state.slice24 = (state.slice162 ^ state.slice24);
	// slice108 & ~slice99 is formed twice in slice162, XORed first with slice93 and later with
	// slice47, because the first copy is consumed at once.
	state.slice162 = (state.slice108 & ~state.slice99);
	state.slice162 = (state.slice93 ^ state.slice162);
	state.slice162 = (state.slice162 & ~state.slice25);
	state.slice162 = (state.slice180 ^ state.slice162);
	state.slice158 = (state.slice162 ^ state.slice158);
	state.slice162 = (state.slice108 & ~state.slice99);
	state.slice162 = (state.slice47 ^ state.slice162);
	state.slice162 = (state.slice162 & state.slice25);
	state.slice162 = (state.slice93 ^ state.slice162);
	state.slice147 = (state.slice162 ^ state.slice147);
	state.slice147 = (state.slice147 | state.slice140);
	state.slice147 = (state.slice24 ^ state.slice147);
	// slice40 is rewritten here. Every earlier read used the old slice40, and from here on its new
	// value drives the slice84, slice56, slice43 and slice50 terms.
	state.slice40 = (state.slice147 ^ state.slice40);
	state.slice147 = (state.slice40 & ~state.slice84);
	// slice24 = slice40 & ~slice56, so slice40 & ~slice24 reduces to slice40 & slice56.
	state.slice24 = (state.slice40 & ~state.slice56);
	state.slice162 = (state.slice40 & ~state.slice24);
	state.slice162 = (state.slice50 & ~state.slice162);
	state.slice166 = (state.slice24 ^ state.slice166);
	state.slice47 = (state.slice24 ^ state.slice50);
	state.slice180 = (state.slice50 & state.slice24);
	state.slice142 = (state.slice50 & state.slice24);
	state.slice111 = (state.slice40 & ~state.slice84);
	state.slice111 = (state.slice43 ^ state.slice111);
	state.slice182 = (state.slice40 & ~state.slice43);
	// slice96 = slice40 ^ slice43; slice84 | slice96 and slice96 & ~slice84 are each stored in two
	// lanes.
	state.slice96 = (state.slice40 ^ state.slice43);
	state.slice184 = (state.slice84 | state.slice96);
	state.slice130 = (state.slice96 & ~state.slice84);
	state.slice57 = (state.slice84 | state.slice96);
	state.slice104 = (state.slice96 & ~state.slice84);
	state.slice42 = (state.slice50 & state.slice40);
	state.slice179 = (state.slice50 & ~state.slice40);
	state.slice154 = (state.slice84 | state.slice40);
	state.slice154 = (state.slice96 ^ state.slice154);
	// slice96 becomes slice43 | slice40, and after & ~slice43 it holds slice40 & ~slice43.
	state.slice96 = (state.slice43 | state.slice40);
	state.slice137 = (state.slice84 | state.slice96);
	state.slice96 = (state.slice96 & ~state.slice43);
	state.slice72 = (state.slice84 | state.slice96);
	state.slice137 = (state.slice96 ^ state.slice137);
	state.slice96 = (state.slice50 & state.slice40);
	state.slice138 = (state.slice50 & ~state.slice40);
	state.slice15 = (state.slice56 | state.slice40);
	state.slice163 = (state.slice15 ^ state.slice50);
	state.slice181 = (state.slice50 & ~state.slice15);
	state.slice181 = (state.slice56 ^ state.slice181);
	state.slice183 = (state.slice50 & ~state.slice15);
	state.slice141 = (state.slice15 ^ state.slice141);
	state.slice141 = (state.slice97 & ~state.slice141);
	state.slice15 = (state.slice50 & ~state.slice40);
	state.slice15 = (state.slice24 ^ state.slice15);
	// slice114 = slice40 & slice43, so slice43 & ~slice114 reduces to slice43 & ~slice40.
	state.slice114 = (state.slice40 & state.slice43);
	state.slice144 = (state.slice43 & ~state.slice114);
	state.slice184 = (state.slice144 ^ state.slice184);
	state.slice104 = (state.slice144 ^ state.slice104);
	state.slice98 = (state.slice84 | state.slice144);
	state.slice98 = (state.slice144 ^ state.slice98);
	state.slice139 = (state.slice114 ^ state.slice139);
	// slice114 is reused for slice56 & ~slice40; ORing slice40 into it gives slice56 | slice40.
	state.slice114 = (state.slice56 & ~state.slice40);
	state.slice144 = (state.slice50 & ~state.slice114);
	state.slice162 = (state.slice114 ^ state.slice162);
	state.slice96 = (state.slice114 ^ state.slice96);
	state.slice142 = (state.slice114 ^ state.slice142);
	state.slice125 = (state.slice114 | state.slice40);
	state.slice180 = (state.slice125 ^ state.slice180);
	state.slice144 = (state.slice125 ^ state.slice144);
	state.slice144 = (state.slice97 & state.slice144);
	state.slice125 = (state.slice50 & ~state.slice114);
	state.slice125 = (state.slice114 ^ state.slice125);
	state.slice70 = (state.slice50 & state.slice114);
	state.slice70 = (state.slice24 ^ state.slice70);
	state.slice138 = (state.slice114 ^ state.slice138);
	state.slice157 = (state.slice114 ^ state.slice50);
	state.slice88 = (state.slice50 & state.slice40);
	state.slice88 = (state.slice56 ^ state.slice88);
	state.slice87 = (state.slice56 ^ state.slice40);
	state.slice38 = (state.slice50 & state.slice87);
	state.slice38 = (state.slice56 ^ state.slice38);
	state.slice92 = (state.slice87 ^ state.slice50);
	state.slice179 = (state.slice87 ^ state.slice179);
	state.slice87 = (state.slice43 & ~state.slice40);
	state.slice147 = (state.slice87 ^ state.slice147);
	state.slice69 = (state.slice40 ^ state.slice84);
	// (slice93 | slice132) & ~slice132 reduces to slice93 & ~slice132, the same value slice94
	// takes further down.
	state.slice99 = (state.slice99 & ~state.slice132);
	// slice25 is reused as an accumulator and absorbs slice133, a mask with slice187 and one with
	// slice140.
	state.slice25 = (state.slice25 | state.slice99);
	state.slice25 = (state.slice133 ^ state.slice25);
	state.slice25 = (state.slice25 & ~state.slice187);
	state.slice133 = (state.slice108 & ~state.slice132);
	state.slice133 = (state.slice132 ^ state.slice133);
	state.slice153 = (state.slice133 ^ state.slice153);
	state.slice25 = (state.slice153 ^ state.slice25);
	state.slice25 = (state.slice25 & ~state.slice140);
	state.slice25 = (state.slice158 ^ state.slice25);
	state.slice115 = (state.slice25 ^ state.slice115);
	// slice89 & ~slice115 is stored in four lanes and slice115 | slice89 in two. slice89 ^
	// (slice89 & ~slice115) then reduces to slice89 & slice115.
	state.slice25 = (state.slice89 & ~state.slice115);
	state.slice158 = (state.slice89 ^ state.slice115);
	state.slice153 = (state.slice115 | state.slice89);
	state.slice133 = (state.slice89 & ~state.slice115);
	state.slice118 = (state.slice115 | state.slice89);
	state.slice109 = (state.slice89 & ~state.slice115);
	state.slice23 = (state.slice89 & ~state.slice115);
	state.slice23 = (state.slice89 ^ state.slice23);
	state.slice23 = (state.slice23 & state.slice112);
	state.slice23 = (state.slice134 & ~state.slice23);
	state.slice78 = (state.slice132 & ~state.slice78);
	state.slice78 = (state.slice21 ^ state.slice78);
	state.slice73 = (state.slice78 ^ state.slice73);
	state.slice73 = (state.slice73 | state.slice28);
	state.slice73 = (state.slice156 ^ state.slice73);
	// slice2 absorbs slice73, and the new slice2 then gates most terms with slice44, slice53,
	// slice26, slice8 and slice71.
	state.slice2 = (state.slice73 ^ state.slice2);
	state.slice73 = (state.slice71 & ~state.slice2);
	state.slice73 = (state.slice26 ^ state.slice73);
	state.slice73 = (state.slice44 | state.slice73);
	// (slice172 & ~slice2) ^ slice172 equals slice172 & slice2.
	state.slice156 = (state.slice172 & ~state.slice2);
	state.slice156 = (state.slice172 ^ state.slice156);
	state.slice78 = (state.slice156 & ~state.slice44);
	state.slice182 = (state.slice182 & state.slice2);
	state.slice182 = (state.slice98 ^ state.slice182);
	state.slice182 = (state.slice26 & state.slice182);
	state.slice21 = (state.slice2 | state.slice71);
	state.slice21 = (state.slice8 ^ state.slice21);
	state.slice21 = (state.slice44 & ~state.slice21);
	state.slice130 = (state.slice2 & ~state.slice130);
	state.slice130 = (state.slice137 ^ state.slice130);
	state.slice137 = (state.slice101 & ~state.slice2);
	// (slice2 | slice26) ^ slice26 equals slice2 & ~slice26.
	state.slice151 = (state.slice2 | state.slice26);
	state.slice151 = (state.slice26 ^ state.slice151);
	state.slice78 = (state.slice151 ^ state.slice78);
	state.slice148 = (state.slice151 ^ state.slice148);
	state.slice148 = (state.slice53 & ~state.slice148);
	state.slice148 = (state.slice78 ^ state.slice148);
	state.slice151 = (state.slice151 & ~state.slice44);
	// slice78 = slice2 | slice8 feeds three identical slice44 & ~slice78 terms; the last
	// overwrites slice78 itself, so it must come after the other two.
	state.slice78 = (state.slice2 | state.slice8);
	state.slice110 = (state.slice44 & ~state.slice78);
	state.slice110 = (state.slice101 ^ state.slice110);
	state.slice110 = (state.slice53 & state.slice110);
	state.slice1 = (state.slice44 & ~state.slice78);
	state.slice1 = (state.slice137 ^ state.slice1);
	state.slice110 = (state.slice1 ^ state.slice110);
	state.slice78 = (state.slice44 & ~state.slice78);
	state.slice78 = (state.slice26 ^ state.slice78);
	state.slice78 = (state.slice53 & ~state.slice78);
	state.slice68 = (state.slice2 | state.slice68);
	state.slice68 = (state.slice71 ^ state.slice68);
	state.slice127 = (state.slice68 ^ state.slice127);
	state.slice78 = (state.slice127 ^ state.slice78);
	state.slice127 = (state.slice175 ^ state.slice2);
	state.slice151 = (state.slice127 ^ state.slice151);
	state.slice184 = (state.slice184 & ~state.slice2);
	state.slice184 = (state.slice98 ^ state.slice184);
	state.slice184 = (state.slice26 & ~state.slice184);
	// slice94 & ~slice2 is computed here and again below; this copy is mixed with slice172 and the
	// other with slice44.
	state.slice98 = (state.slice94 & ~state.slice2);
	state.slice98 = (state.slice172 ^ state.slice98);
	state.slice102 = (state.slice98 ^ state.slice102);
	state.slice102 = (state.slice53 & state.slice102);
	state.slice73 = (state.slice98 ^ state.slice73);
	state.slice94 = (state.slice94 & ~state.slice2);
	state.slice94 = (state.slice44 & ~state.slice94);
	state.slice94 = (state.slice127 ^ state.slice94);
	state.slice111 = (state.slice2 & state.slice111);
	state.slice111 = (state.slice69 ^ state.slice111);
	state.slice69 = (state.slice44 | state.slice2);
	state.slice102 = (state.slice69 ^ state.slice102);
	state.slice57 = (state.slice2 | state.slice57);
	state.slice57 = (state.slice87 ^ state.slice57);
	state.slice57 = (state.slice26 & state.slice57);
	state.slice57 = (state.slice111 ^ state.slice57);
	state.slice87 = (state.slice2 & state.slice87);
	state.slice87 = (state.slice72 ^ state.slice87);
	state.slice87 = (state.slice26 & ~state.slice87);
	state.slice87 = (state.slice130 ^ state.slice87);
	// slice172 still holds slice8 & ~slice26 here, so this copy equals the one formed again near
	// the end.
	state.slice130 = (state.slice172 & ~state.slice2);
	state.slice130 = (state.slice175 ^ state.slice130);
	state.slice130 = (state.slice130 & ~state.slice44);
	state.slice130 = (state.slice156 ^ state.slice130);
	state.slice130 = (state.slice53 & ~state.slice130);
	state.slice147 = (state.slice2 & state.slice147);
	state.slice147 = (state.slice154 ^ state.slice147);
	state.slice184 = (state.slice147 ^ state.slice184);
	state.slice104 = (state.slice2 & ~state.slice104);
	state.slice104 = (state.slice139 ^ state.slice104);
	state.slice182 = (state.slice104 ^ state.slice182);
	state.slice104 = (state.slice71 & ~state.slice2);
	state.slice104 = (state.slice101 ^ state.slice104);
	state.slice104 = (state.slice104 & ~state.slice44);
	state.slice104 = (state.slice127 ^ state.slice104);
	state.slice130 = (state.slice104 ^ state.slice130);
	state.slice175 = (state.slice2 | state.slice175);
	state.slice175 = (state.slice71 ^ state.slice175);
	state.slice21 = (state.slice175 ^ state.slice21);
	state.slice21 = (state.slice53 & ~state.slice21);
	state.slice21 = (state.slice151 ^ state.slice21);
	// (slice8 & ~slice2) ^ slice8 equals slice8 & slice2.
	state.slice151 = (state.slice8 & ~state.slice2);
	state.slice151 = (state.slice8 ^ state.slice151);
	state.slice151 = (state.slice151 & ~state.slice44);
	state.slice151 = (state.slice2 ^ state.slice151);
	state.slice151 = (state.slice53 & state.slice151);
	state.slice151 = (state.slice73 ^ state.slice151);
	// slice172 is narrowed in place by ~slice2, slice44 and ~slice53 gating before the XOR with
	// slice94.
	state.slice172 = (state.slice172 & ~state.slice2);
	state.slice172 = (state.slice172 & state.slice44);
	state.slice172 = (state.slice53 & ~state.slice172);
	state.slice172 = (state.slice94 ^ state.slice172);
	// slice94 = slice108 & (slice93 & ~slice132) is read by both the slice185 and slice74 chains,
	// which are combined into slice4.
	state.slice94 = (state.slice93 & ~state.slice132);
	state.slice94 = (state.slice108 & state.slice94);
	state.slice185 = (state.slice94 ^ state.slice185);
	state.slice185 = (state.slice187 | state.slice185);
	state.slice185 = (state.slice99 ^ state.slice185);
	state.slice185 = (state.slice185 & ~state.slice140);
	state.slice74 = (state.slice94 ^ state.slice74);
	state.slice74 = (state.slice187 | state.slice74);
	state.slice74 = (state.slice85 ^ state.slice74);
	state.slice185 = (state.slice74 ^ state.slice185);
	state.slice4 = (state.slice185 ^ state.slice4);
	// Last write of the call: slice91 still holds slice154 ^ slice40 as of its earlier assignment,
	// built from lane values since rewritten. The result keeps the bits of slice17 where that
	// older value is 0.
	state.slice91 = (state.slice17 & ~state.slice91);
  }
}
