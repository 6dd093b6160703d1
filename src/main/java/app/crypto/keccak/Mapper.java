package app.crypto.keccak;

/** {@link Function} under the name some callers use. */
public interface Mapper extends Function {
}
