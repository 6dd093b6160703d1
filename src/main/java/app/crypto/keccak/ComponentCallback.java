package app.crypto.keccak;

/** Called back by a child component. */
public interface ComponentCallback {

}
