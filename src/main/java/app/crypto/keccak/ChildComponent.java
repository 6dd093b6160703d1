package app.crypto.keccak;

/** A component built within a parent one. */
public interface ChildComponent {

}
