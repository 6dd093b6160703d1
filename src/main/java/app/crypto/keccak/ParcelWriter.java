package app.crypto.keccak;

/** {@link ParcelUtils} under the name some binder calls use. */
public final class ParcelWriter extends ParcelUtils {
}
