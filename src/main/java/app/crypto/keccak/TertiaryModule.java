package app.crypto.keccak;

/** A module of a child component. */
public final class TertiaryModule {
}
