/*
 * Tests the key-format codecs, the private-key deserializer and the HMAC factory. Each test builds
 * its input from raw wire bytes or parameter objects, then checks the key or primitive that comes
 * back. The EC test checks a created key pair with its own arithmetic. The public point must
 * satisfy the curve equation, and it must match the private scalar times the generator, computed
 * by the multiply and add helpers at the end of the class. Other tests check that default
 * instances stay unchanged and that a bad curve, an unknown hash, truncated bytes or an oversized
 * tag are rejected.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class KeyCodecsTest {
    // EcKeyFormat{params{kemParams{curveType}}} in wire form, with an unknown varint field 9 = 1 before it
    static KeyParameters ecFormat(int curve) {
        return KeyParameters.copyFrom(new byte[] {0x48, 1, 0x0a, 4, 0x0a, 2, 0x08, (byte) curve});
    }

    @Test
    public void ecKeyCodecMakesAKeyPairOnTheFormatsCurve() throws Exception {
        EcKeyCodec codec = new EcKeyCodec(new EcKeyManager(), EcKeyFormat.class);
        // createKeyFormat parses the bytes, and validateKeyFormat must accept the result before
        // createKey builds a key pair from it.
        EcKeyFormat format = (EcKeyFormat) codec.createKeyFormat(ecFormat(1));
        codec.validateKeyFormat(format);
        EcPrivateKeyProto key = (EcPrivateKeyProto) codec.createKey(format);
        assertEquals(0, key.version);
        assertEquals(0, key.publicKey.version);
        assertEquals(CurveId.NIST_P256, key.publicKey.params.getKemParams().getCurveType());
        // The curve's prime p and coefficients a and b come from the provider, so the check below
        // does not depend on the code under test.
        ECParameterSpec spec = lib.support.util.DoubleCheckProvider.getCurveSpec(CurveType.NIST_P256);
        BigInteger p = ((java.security.spec.ECFieldFp) spec.getCurve().getField()).getP();
        BigInteger x = new BigInteger(key.publicKey.x.toByteArray()), y = new BigInteger(key.publicKey.y.toByteArray());
        // y^2 = x^3 + ax + b (mod p)
        assertEquals(y.pow(2).mod(p), x.pow(3).add(spec.getCurve().getA().multiply(x)).add(spec.getCurve().getB()).mod(p));
        // The private scalar times the generator must have the same x as the stored public point;
        // y is only covered by the curve-equation check above.
        BigInteger s = new BigInteger(key.keyValue.toByteArray());
        ECPoint w = multiply(spec, s);
        assertEquals(x, w.getAffineX());
        // the default instance stays untouched by the builders
        assertEquals(null, EcPrivateKeyProto.DEFAULT_INSTANCE.publicKey);
    }

    @Test
    public void ecFormatErrors() {
        EcKeyCodec codec = new EcKeyCodec(new EcKeyManager(), EcKeyFormat.class);
        try {
            // Curve id 0 still parses, but validation throws IllegalArgumentException.
            codec.validateKeyFormat(codec.createKeyFormat(ecFormat(0)));
            fail("unknown curve passed");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // These bytes end early, so parsing itself fails with IllegalArgumentException before
            // any validation.
            codec.createKeyFormat(KeyParameters.copyFrom(new byte[] {0x0a, 9, 0x0a}));
            fail("truncated format parsed");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void adSignalsAdapterMakes32RandomKeyBytes() {
        AdSignalsAdapter adapter = new AdSignalsAdapter(new KeyHandler(), KeyFormatMessage.class);
        // The serialized format leads to 32-byte keys, as the length assertion below checks.
        MessageLite format = adapter.createKeyFormat(KeyParameters.copyFrom(new byte[] {0x10, 32}));
        adapter.validateKeyFormat(format);
        KeyMessage a = (KeyMessage) adapter.createKey(format), b = (KeyMessage) adapter.createKey(format);
        assertEquals(0, a.version);
        assertEquals(32, a.keyValue.toByteArray().length);
        assertNotSame(a, b);
        // Two independent 32-byte random draws match with probability 2^-256, so unequal values
        // show that each key gets fresh randomness.
        assertTrue(!Arrays.equals(a.keyValue.toByteArray(), b.keyValue.toByteArray()));
        // createKey fills new messages and leaves the shared default's keyValue null.
        assertEquals(null, KeyMessage.DEFAULT_INSTANCE.keyValue);
    }

    @Test
    public void ecPrivateKeyDeserializerRebuildsThePrivateKey() throws Exception {
        EcKeyCodec codec = new EcKeyCodec(new EcKeyManager(), EcKeyFormat.class);
        EcPrivateKeyProto made = (EcPrivateKeyProto) codec.createKey(codec.createKeyFormat(ecFormat(2)));
        KeyParameters salt = KeyParameters.copyFrom(new byte[] {1, 2, 3});
        KeyParameters template = KeyParameters.copyFrom(new byte[] {7});
        // The public params name P-384 while the private bytes came from ecFormat(2); the rebuilt
        // key's curve follows these params, as the 384-bit field size below shows.
        SerializedPublicKey pub = new SerializedPublicKey(new KeyParams(CurveId.NIST_P384, salt, HashType.SHA256),
                new DemFormat(template), PointFormat.UNCOMPRESSED);
        EcKeyPrimitive primitive = (EcKeyPrimitive) new EcPrivateKeyDeserializer(SerializedPrivateKey.class)
                .getPrimitive(new SerializedPrivateKey(new PublicKeyData(pub), made.keyValue));
        ECPrivateKey key = primitive.privateKey;
        // The signum-1 constructor reads the bytes as unsigned, so S equals the stored value even
        // when the top bit is set.
        assertEquals(new BigInteger(1, made.keyValue.toByteArray()), key.getS());
        assertEquals(384, key.getParams().getCurve().getField().getFieldSize());
        assertArrayEquals(salt.toByteArray(), primitive.salt);
        // HashType.SHA256 is mapped to the MAC name "HmacSha256".
        assertEquals("HmacSha256", primitive.hmacAlgorithm);
        assertEquals(PointFormat.UNCOMPRESSED, primitive.pointFormat);
        assertArrayEquals(template.toByteArray(), primitive.demHelper.template.toByteArray());
        try {
            // Same inputs but with UNKNOWN_HASH, for which the deserializer throws
            // GeneralSecurityException.
            new EcPrivateKeyDeserializer(SerializedPrivateKey.class).getPrimitive(new SerializedPrivateKey(new PublicKeyData(
                    new SerializedPublicKey(new KeyParams(CurveId.NIST_P256, salt, HashType.UNKNOWN_HASH), new DemFormat(template), PointFormat.COMPRESSED)),
                    made.keyValue));
            fail("unknown hash passed");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void hmacFactoryComputesTheNamedHmac() throws Exception {
        byte[] keyBytes = "0123456789abcdef".getBytes("UTF-8"), data = "data".getBytes("UTF-8");
        HmacFactory factory = new HmacFactory(HmacKeyProto.class);
        String[] algorithms = {"HmacSHA1", "HmacSHA256", "HmacSHA512"};
        HashType[] hashes = {HashType.SHA1, HashType.SHA256, HashType.SHA512};
        // For each hash, the factory's 16-byte tag must equal the first 16 bytes of the JDK Mac
        // output for the same key and data, so the factory truncates the full HMAC to the
        // configured length.
        for (int i = 0; i < 3; i++) {
            KeyedMac mac = (KeyedMac) factory.getPrimitive(new HmacKeyProto(new HmacParams(hashes[i], 16), KeyParameters.copyFrom(keyBytes)));
            Mac expected = Mac.getInstance(algorithms[i]);
            expected.init(new SecretKeySpec(keyBytes, algorithms[i]));
            assertArrayEquals(Arrays.copyOf(expected.doFinal(data), 16), mac.computeMac(data));
        }
        try {
            factory.getPrimitive(new HmacKeyProto(new HmacParams(HashType.UNKNOWN_HASH, 16), KeyParameters.copyFrom(keyBytes)));
            fail();
        } catch (GeneralSecurityException e) {
            // The exception message is checked exactly, so changing its wording breaks this test.
            assertEquals("unknown hash", e.getMessage());
        }
        try {
            factory.getPrimitive(new HmacKeyProto(new HmacParams(HashType.SHA1, 21), KeyParameters.copyFrom(keyBytes)));
            fail("tag longer than SHA-1's 20 bytes passed");
        } catch (GeneralSecurityException expected) {
        }
    }

    /** s·G by double-and-add, to check that the public point belongs to the private value. */
    static ECPoint multiply(ECParameterSpec spec, BigInteger s) {
        // Work on the affine point returned by the provider and reduce mod the field prime p.
        BigInteger p = ((java.security.spec.ECFieldFp) spec.getCurve().getField()).getP();
        ECPoint r = ECPoint.POINT_INFINITY, g = spec.getGenerator();
        // Bits are read from most to least significant: each step doubles r, then adds G when the
        // bit is set. Example s = 5 (binary 101): r becomes G, then 2G, then 4G + G = 5G. For s =
        // 0, bitLength is 0, the loop never runs and infinity is returned.
        for (int i = s.bitLength() - 1; i >= 0; i--) {
            r = add(r, r, p, spec.getCurve().getA());
            if (s.testBit(i)) r = add(r, g, p, spec.getCurve().getA());
        }
        return r;
    }

    /**
     * Adds two affine points with the chord-and-tangent rules mod p, with POINT_INFINITY as the
     * identity on either side.
     */
    static ECPoint add(ECPoint a, ECPoint b, BigInteger p, BigInteger curveA) {
        if (a.equals(ECPoint.POINT_INFINITY)) return b;
        if (b.equals(ECPoint.POINT_INFINITY)) return a;
        BigInteger l;
        // Doubling uses the tangent slope (3x² + a) / 2y; a point with y = 0 has a vertical
        // tangent, so it doubles to infinity.
        if (a.equals(b)) {
            if (a.getAffineY().signum() == 0) return ECPoint.POINT_INFINITY;
            l = a.getAffineX().pow(2).multiply(BigInteger.valueOf(3)).add(curveA).multiply(a.getAffineY().shiftLeft(1).modInverse(p));
        } else {
            // Distinct points with the same x are negatives of each other and sum to infinity;
            // otherwise the slope is (y2 − y1) / (x2 − x1), with division done by modular inverse.
            if (a.getAffineX().equals(b.getAffineX())) return ECPoint.POINT_INFINITY;
            l = b.getAffineY().subtract(a.getAffineY()).multiply(b.getAffineX().subtract(a.getAffineX()).modInverse(p));
        }
        // Reducing here turns negative intermediates from the subtractions into residues in [0, p)
        // before squaring.
        l = l.mod(p);
        // x3 = λ² − x1 − x2 and y3 = λ(x1 − x3) − y1, each reduced mod p.
        BigInteger x = l.pow(2).subtract(a.getAffineX()).subtract(b.getAffineX()).mod(p);
        return new ECPoint(x, l.multiply(a.getAffineX().subtract(x)).subtract(a.getAffineY()).mod(p));
    }
}
