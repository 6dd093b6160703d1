package app.crypto.keccak;

/** What is known about a response besides its data. */
public interface ResponseInfo {
}
