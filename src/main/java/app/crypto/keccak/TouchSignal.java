package app.crypto.keccak;

/** Readings of one touch event: two pressure and two size readings, any of them may be absent. */
public final class TouchSignal {
    /**
     * Boxed so that a missing reading is null rather than zero. Check for null before unboxing.
     */
    public final Long downSignal;
    public final Long upSignal;
    public final Long moveSignal;
    public final Long historySignal;

    public TouchSignal(Long downSignal, Long upSignal, Long moveSignal, Long historySignal) {
        this.downSignal = downSignal;
        this.upSignal = upSignal;
        this.moveSignal = moveSignal;
        this.historySignal = historySignal;
    }
}
