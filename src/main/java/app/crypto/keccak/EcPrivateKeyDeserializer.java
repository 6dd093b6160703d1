/*
 * Turns a serialized EC private key into an EcKeyPrimitive. The curve, hash type and point format
 * come from the embedded public key's parameters, each mapped through DoubleCheckProvider.of. The
 * private scalar becomes a JCA ECPrivateKey through the EC key factory, and the public key's
 * format template is wrapped in a KeyFormatHelper.
 */
package app.crypto.keccak;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

import shared.ads.internal.DoubleCheckProvider;

public final class EcPrivateKeyDeserializer extends KeyPrimitiveFactory {
	public EcPrivateKeyDeserializer(Class serializedKey) {
		super(serializedKey);
	}

	@Override
	public final Object getPrimitive(Object serializedKeyPb) throws GeneralSecurityException {
		final SerializedPrivateKey serializedKey = (SerializedPrivateKey) serializedKeyPb;
		SerializedPublicKey serializedPublicKey = serializedKey.getPublicKeyData().getKey();
		KeyParams params = serializedPublicKey.getParams();
		CurveType curve = DoubleCheckProvider.of(params.getCurve());
		byte[] privateValue = serializedKey.getKeyValue().toByteArray();
		// The curve is resolved to EC domain parameters so that the private key lies on the same
		// curve as the stored public key.
		ECParameterSpec spec = DoubleCheckProvider.of(curve);
		// The private value is an unsigned big-endian integer.
		ECPrivateKeySpec keySpec = new ECPrivateKeySpec(new BigInteger(1, privateValue), spec);
		ECPrivateKey key = (ECPrivateKey) CryptoEngines.EC.getInstance("EC")
				.generatePrivate(keySpec);
		KeyFormatHelper helper = new KeyFormatHelper(serializedPublicKey.getFormat().getTemplate());

		// The salt from the public key's parameters is passed on as raw bytes alongside the key.
		return new EcKeyPrimitive(key,
				params.getSalt().toByteArray(),
				DoubleCheckProvider.of(params.getHashType()),
				DoubleCheckProvider.of(serializedPublicKey.getPointFormat()),
				helper);
	}
}
