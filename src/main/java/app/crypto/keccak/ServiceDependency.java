package app.crypto.keccak;

/** What an ad service depends on. */
public interface ServiceDependency {
}
