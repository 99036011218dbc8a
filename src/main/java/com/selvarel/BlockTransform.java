package com.selvarel;

/**
 * One step of the strings' cipher, run over the CipherState that the step was made with.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
