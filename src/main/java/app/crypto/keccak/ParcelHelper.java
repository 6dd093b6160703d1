package app.crypto.keccak;

/** {@link ParcelUtils} under the name some binder stubs use. */
public final class ParcelHelper extends ParcelUtils {
}
