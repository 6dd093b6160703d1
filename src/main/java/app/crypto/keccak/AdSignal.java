package app.crypto.keccak;

/** The signal an ad request carries. */
public interface AdSignal {

}
