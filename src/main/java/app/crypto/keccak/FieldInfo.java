package app.crypto.keccak;

/** One field of a listed item. */
public interface FieldInfo {
}
