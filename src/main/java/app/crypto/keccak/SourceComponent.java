package app.crypto.keccak;

/** The component that a clocked wrapper times. */
public interface SourceComponent {
}
