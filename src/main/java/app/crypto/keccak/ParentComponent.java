package app.crypto.keccak;

/** A component that builds child components. */
public interface ParentComponent {

}
