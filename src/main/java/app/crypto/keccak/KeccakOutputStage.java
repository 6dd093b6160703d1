/*
 * Runs a last round of bitwise mixing over the shared state and then writes it out as bytes.
 * `permute` reads a few working values and words from the `KeccakState` it was built with. It
 * combines them with AND, OR, XOR and NOT, and writes results back into the working fields and
 * into words 2, 4, 16, 22, 52 and 62. It then stores all 64 words, in index order, into the output
 * array. Every call changes the shared state, so a second call on the same state gives a different
 * result.
 */
package app.crypto.keccak;

public final class KeccakOutputStage implements BlockFunction {
    /**
     * Held by reference and changed in place by every call, so any other holder of this object
     * sees the updates.
     */
    public final KeccakState state;

    public KeccakOutputStage(KeccakState state, KeccakConfig params) {
        this.state = state;
    }

    @Override
    public final void permute(byte[] input, byte[] output) {
        // The locals taken from the state are copies; later writes to the same fields do not
        // change them, so each expression uses whichever value was read last.
        KeccakState state = this.state;
        int tmp0 = state.tmp0;
        int word45 = state.word45;
        state.tmp1 = ~word45 & tmp0;
        int tmp1 = state.tmp1;
        state.tmp2 = ~tmp1 & tmp0;
        int tmp3 = state.tmp3;
        int tmp2 = state.tmp2;
        state.tmp4 = tmp3 | tmp2;
        int tmp4 = state.tmp4;
        int word53 = state.word53;
        state.tmp4 = tmp4 & ~word53;
        // XORs into whatever `tmp5` holds when this stage starts, so the result depends on earlier
        // writes to the state.
        state.tmp5 ^= tmp1;
        int tmp5 = state.tmp5;
        state.tmp4 ^= tmp5;
        state.tmp6 = state.tmp4 ^ state.tmp6;
        state.tmp7 = tmp5 ^ state.tmp7;
        int word7 = state.word7;
        state.tmp7 &= word7;
        state.tmp7 = state.tmp8 ^ state.tmp7;
        state.tmp8 = tmp1 ^ tmp3;
        state.tmp8 &= word53;
        state.tmp8 = state.tmp9 ^ state.tmp8;
        int tmp8 = state.tmp8;
        state.tmp9 = word7 & tmp8;
        state.tmp9 = tmp8 ^ state.tmp9;
        int tmp10 = state.tmp10;
        state.tmp9 |= tmp10;
        state.tmp9 = state.tmp7 ^ state.tmp9;
        state.word22 = state.tmp9 ^ state.word22;
        state.tmp9 = tmp3 | tmp1;
        state.tmp9 ^= tmp0;
        state.tmp11 = state.tmp9 ^ state.tmp11;
        state.tmp11 = ~state.tmp11 & word7;
        state.tmp11 = state.tmp12 ^ state.tmp11;
        state.tmp11 &= ~tmp10;
        state.tmp12 = ~tmp3 & tmp1;
        state.tmp12 ^= word45;
        state.tmp12 = ~state.tmp12 & word53;
        state.tmp9 = tmp3 | tmp1;
        state.tmp9 = state.tmp24 ^ state.tmp9;
        state.tmp9 = ~state.tmp9 & word53;
        state.tmp13 &= ~tmp0;
        state.tmp13 = state.tmp25 ^ state.tmp13;
        state.tmp14 = state.tmp13 ^ state.tmp14;
        state.tmp15 = state.tmp14 ^ state.tmp15;
        int tmp16 = state.tmp16;
        int tmp15 = state.tmp15;
        state.tmp14 = tmp16 | tmp15;
        int tmp17 = state.tmp17;
        state.tmp14 ^= tmp17;
        state.word62 = state.tmp14 ^ state.word62;
        state.tmp15 = tmp16 & tmp15;
        state.tmp15 ^= tmp17;
        state.word52 = state.tmp15 ^ state.word52;
        // Everything from here on uses `newTmp0` (`tmp0 ^ word45`), while the lines above used the
        // original `tmp0`; mixing the two would change every word that depends on them.
        state.tmp0 = tmp0 ^ word45;
        int newTmp0 = state.tmp0;
        state.tmp15 = ~tmp3 & newTmp0;
        state.tmp15 = tmp1 ^ state.tmp15;
        state.tmp12 = state.tmp15 ^ state.tmp12;
        state.tmp12 = ~state.tmp12 & word7;
        state.tmp15 = tmp3 | newTmp0;
        state.tmp15 ^= newTmp0;
        state.tmp9 = state.tmp15 ^ state.tmp9;
        state.tmp9 &= word7;
        state.tmp19 ^= newTmp0;
        state.tmp19 &= word53;
        state.tmp19 &= word7;
        state.tmp19 ^= tmp2;
        state.tmp19 |= tmp10;
        state.tmp19 = state.tmp6 ^ state.tmp19;
        state.word4 = state.tmp19 ^ state.word4;
        state.tmp3 = newTmp0 ^ tmp3;
        int newTmp3 = state.tmp3;
        state.tmp21 ^= newTmp3;
        state.tmp12 = state.tmp21 ^ state.tmp12;
        state.tmp22 = state.tmp12 ^ state.tmp22;
        state.word2 = state.tmp22 ^ state.word2;
        // XOR with all ones flips every bit, so this is a bitwise NOT of `word2`.
        state.word2 ^= 0xffffffff;
        state.tmp23 = newTmp0 ^ state.tmp23;
        state.tmp23 &= word53;
        state.tmp23 ^= newTmp3;
        state.tmp9 = state.tmp23 ^ state.tmp9;
        state.tmp11 = state.tmp9 ^ state.tmp11;
        state.word16 = state.tmp11 ^ state.word16;
        // Word `i` goes to bytes `4*i` through `4*i+3`, so `output` must hold at least 256 bytes
        // or an `ArrayIndexOutOfBoundsException` is thrown.
        writeWord(output, 0, state.word0);
        writeWord(output, 1, state.word1);
        writeWord(output, 2, state.word2);
        writeWord(output, 3, state.word3);
        writeWord(output, 4, state.word4);
        writeWord(output, 5, state.word5);
        writeWord(output, 6, state.word6);
        // The cached `word7`, `word45` and `word53` can stand in for the fields because this
        // method never writes those three words.
        writeWord(output, 7, word7);
        writeWord(output, 8, state.word8);
        writeWord(output, 9, state.word9);
        writeWord(output, 10, state.word10);
        writeWord(output, 11, state.word11);
        writeWord(output, 12, state.word12);
        writeWord(output, 13, state.word13);
        writeWord(output, 14, state.word14);
        writeWord(output, 15, state.word15);
        writeWord(output, 16, state.word16);
        writeWord(output, 17, state.word17);
        writeWord(output, 18, state.word18);
        writeWord(output, 19, state.word19);
        writeWord(output, 20, state.word20);
        writeWord(output, 21, state.word21);
        writeWord(output, 22, state.word22);
        writeWord(output, 23, state.word23);
        writeWord(output, 24, state.word24);
        writeWord(output, 25, state.word25);
        writeWord(output, 26, state.word26);
        writeWord(output, 27, state.word27);
        writeWord(output, 28, state.word28);
        writeWord(output, 29, state.word29);
        writeWord(output, 30, state.word30);
        writeWord(output, 31, state.word31);
        writeWord(output, 32, state.word32);
        writeWord(output, 33, state.word33);
        writeWord(output, 34, state.word34);
        writeWord(output, 35, state.word35);
        writeWord(output, 36, state.word36);
        writeWord(output, 37, state.word37);
        writeWord(output, 38, state.word38);
        writeWord(output, 39, state.word39);
        writeWord(output, 40, state.word40);
        writeWord(output, 41, state.word41);
        writeWord(output, 42, state.word42);
        writeWord(output, 43, state.word43);
        writeWord(output, 44, state.word44);
        writeWord(output, 45, word45);
        writeWord(output, 46, state.word46);
        writeWord(output, 47, state.word47);
        writeWord(output, 48, state.word48);
        writeWord(output, 49, state.word49);
        writeWord(output, 50, state.word50);
        writeWord(output, 51, state.word51);
        writeWord(output, 52, state.word52);
        writeWord(output, 53, word53);
        writeWord(output, 54, state.word54);
        writeWord(output, 55, state.word55);
        writeWord(output, 56, state.word56);
        writeWord(output, 57, state.word57);
        writeWord(output, 58, state.word58);
        writeWord(output, 59, state.word59);
        writeWord(output, 60, state.word60);
        writeWord(output, 61, state.word61);
        writeWord(output, 62, state.word62);
        writeWord(output, 63, state.word63);
    }

    // Stores the value little-endian at the given 32-bit word position.
    private static void writeWord(byte[] out, int index, int value) {
        // Turns a word position into a byte offset; position 63 gives bytes 252 to 255.
        index *= 4;

        out[index] = (byte) value;
        out[index + 1] = (byte) (value >>> 8);
        out[index + 2] = (byte) (value >>> 16);
        // The mask keeps only the top 8 bits, and the unsigned shift moves them down. For
        // `0x11223344` the four bytes written are `0x44`, `0x33`, `0x22`, `0x11`.
        out[index + 3] = (byte) ((value & ~0xffffff) >>> 24);
    }
}
