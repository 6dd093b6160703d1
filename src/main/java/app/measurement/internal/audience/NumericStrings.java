package app.measurement.internal.audience;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Converts filter bits to the 64-bit words that FilterList stores. */
public final class NumericStrings {

    /** Word i holds bits 64*i to 64*i+63, lowest bit first; trailing zero words are left out. */
    public static List<Long> fromBitSet(BitSet bits) {
        List<Long> words = new ArrayList<>();
        // Example: bits 0 and 65 give [1, 2]; an empty set gives an empty list.
        for (long word : bits.toLongArray()) {
            words.add(word);
        }
        return words;
    }
}
