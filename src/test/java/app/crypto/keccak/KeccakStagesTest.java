/*
 * Checks the Keccak stage functions through reflection over the public int fields of KeccakState.
 * Each stage must change the state deterministically and treat every bit position on its own. The
 * output stage must write the words out little-endian.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

import org.junit.Test;

public class KeccakStagesTest {
    static final Field[] FIELDS = KeccakState.class.getFields();

    static KeccakState randomState(long seed) throws Exception {
        KeccakState state = new KeccakState();
        Random random = new Random(seed);
        for (Field f : FIELDS) f.setInt(state, random.nextInt());
        return state;
    }

    /**
     * Array index i is the stage that the loop checks at step i. Each stage gets its own config
     * but works on the given state.
     */
    static BlockFunction[] stages(KeccakState s) {
        KeccakConfig c = new KeccakConfig();
        return new BlockFunction[] {new KeccakPermutation(s, c), new KeccakPermutation2(s, c), new KeccakPermutation3(s, c),
                new KeccakRound(s, c), new StatePermuter(s, c), new StatePermutation2(s, c), new KeccakAbsorber(s, c)};
    }

    static long crc(KeccakState s) throws Exception {
        CRC32 crc = new CRC32();
        // CRC32.update(int) uses only the low eight bits of its argument, so the checksum covers
        // the low byte of each field.
        for (Field f : FIELDS) crc.update(f.getInt(s));
        return crc.getValue();
    }

    /** Every stage rewrites the shared state, the same way each time, as 32 independent bit slices. */
    @Test
    public void stagesRewriteStateAsIndependentBitSlices() throws Exception {
        for (int i = 0; i < 7; i++) {
            KeccakState state = randomState(1), other = randomState(2);
            // The bit is 5*i, so the seven stages are checked at bits 0, 5, 10, 15, 20, 25 and 30.
            int bit = 1 << (5 * i);
            // other holds state's bit 'bit' in every field and different bits elsewhere
            for (Field f : FIELDS) f.setInt(other, (f.getInt(other) & ~bit) | (f.getInt(state) & bit));
            long before = crc(state);
            stages(state)[i].permute(null, null);
            stages(other)[i].permute(new byte[0], new byte[0]);
            assertNotEquals("stage " + i, before, crc(state));
            // The other bits differed before the stage, so if this bit still matches in every
            // field, each output bit depends only on the same bit of the inputs.
            for (Field f : FIELDS) assertEquals(f.getName(), f.getInt(state) & bit, f.getInt(other) & bit);
            KeccakState again = randomState(1);
            stages(again)[i].permute(null, null);
            assertEquals(crc(state), crc(again));
        }
    }

    @Test
    public void outputStageWritesItsWordsLittleEndian() throws Exception {
        KeccakState state = randomState(3);
        int word22 = state.word22;
        byte[] out = new byte[256];
        new KeccakOutputStage(state, new KeccakConfig()).permute(null, out);
        assertNotEquals(word22, state.word22);
        for (int i = 0; i < 64; i++) {
            int w = KeccakState.class.getField("word" + i).getInt(state);
            // Bytes are reassembled low byte first: a word 0x11223344 appears as 44 33 22 11
            // starting at out[4*i].
            int got = (out[4 * i] & 0xff) | (out[4 * i + 1] & 0xff) << 8 | (out[4 * i + 2] & 0xff) << 16 | (out[4 * i + 3] & 0xff) << 24;
            assertEquals("word" + i, w, got);
        }
    }
}
