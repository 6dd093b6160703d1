/*
 * Builds a KeyedMac from an HMAC key proto, choosing the MAC algorithm from the proto's hash type
 * and passing along the raw key bytes and the tag size.
 */
package app.crypto.keccak;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class HmacFactory extends KeyPrimitiveFactory {
  /**
   * @param clazz Key类型
   */
  public HmacFactory(Class clazz) {
    super(clazz);
  }

  @Override
  public Object getPrimitive(Object keyObject) throws GeneralSecurityException {
    HmacKeyProto key = (HmacKeyProto) keyObject;
    HashType hash = key.getParams().getHash();
    byte[] keyValue = key.getKeyValue().toByteArray();
    // The spec carries the generic name HMAC, while the specific algorithm string is given to
    // KeyedMac.
    SecretKeySpec keySpec = new SecretKeySpec(keyValue, "HMAC");
    int tagSize = key.getParams().getTagSize();
    switch (hash) {
      case SHA1:
        return new KeyedMac("HMACSHA1", keySpec, tagSize);
      case SHA256:
        return new KeyedMac("HMACSHA256", keySpec, tagSize);
      case SHA512:
        return new KeyedMac("HMACSHA512", keySpec, tagSize);
      // A hash value other than SHA1, SHA256 or SHA512 throws GeneralSecurityException instead of
      // returning a primitive.
      default:
        throw new GeneralSecurityException("unknown hash");
    }
  }
}
