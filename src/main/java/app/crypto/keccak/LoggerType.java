package app.crypto.keccak;

/** The dependencies' logger. */
public interface LoggerType {
}
