package app.crypto.keccak;

/** {@link Function} under the name some callers use. */
public interface ResultFunction extends Function {
}
