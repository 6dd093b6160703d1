/*
 * Generates elliptic-curve key pairs and turns them into key protos. createKey reads the curve
 * type from the format's KEM params, generates a pair on that curve, builds the public key proto
 * from the point's affine coordinates, then builds the private key proto that embeds it along with
 * the private scalar. validateKeyFormat checks the same params and is separate from createKey.
 */
package app.crypto.keccak;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public final class EcKeyCodec extends KeyTemplateCodec {
    public EcKeyCodec(EcKeyManager serializer, Class clazz) {
        super(clazz);
    }

    @Override
    public MessageLite createKeyFormat(KeyParameters keyFormat) {
        return (EcKeyFormat) ProtoMessage.parseFrom(EcKeyFormat.DEFAULT_INSTANCE, keyFormat);
    }

    @Override
    public Object createKey(MessageLite format) {
        try {
            EcKeyFormat ecKeyFormat = (EcKeyFormat) format;
            // The proto curve type is first mapped to a curve type and then to the ECParameterSpec
            // that the generator is initialized with.
            ECParameterSpec spec = lib.support.util.DoubleCheckProvider.getCurveSpec(
                    lib.support.util.DoubleCheckProvider.toCurveType(
                            ecKeyFormat.getParams().getKemParams().getCurveType()));
            KeyPairGenerator keyGen = EngineFactory.KEY_PAIR_GENERATOR.getInstance("EC");
            keyGen.initialize(spec);
            KeyPair keyPair = keyGen.generateKeyPair();
            ECPublicKey pub = (ECPublicKey) keyPair.getPublic();
            ECPrivateKey priv = (ECPrivateKey) keyPair.getPrivate();
            ECPoint w = pub.getW();

            // Generates public key proto
            EcPublicKeyProto.Builder eckb = (EcPublicKeyProto.Builder) EcPublicKeyProto.DEFAULT_INSTANCE.toBuilder();
            // Each setter is guarded like this so that an already built builder copies its
            // instance before it is mutated, which leaves messages it built earlier unchanged.
            if (eckb.isBuilt) {
                eckb.copyOnWrite();
                eckb.isBuilt = false;
            }
            ((EcPublicKeyProto) eckb.instance).version = 0;

            if (eckb.isBuilt) {
                eckb.copyOnWrite();
                eckb.isBuilt = false;
            }
            ((EcPublicKeyProto) eckb.instance).setParams(ecKeyFormat.getParams());

            // BigInteger.toByteArray gives minimal big-endian two's complement bytes, so the
            // length varies: a coordinate whose top bit is set gains a leading zero byte (0x80
            // becomes 00 80), and one with leading zero bytes comes out shorter.
            KeyParameters x = KeyParameters.copyFrom(w.getAffineX().toByteArray());
            if (eckb.isBuilt) {
                eckb.copyOnWrite();
                eckb.isBuilt = false;
            }
            ((EcPublicKeyProto) eckb.instance).setX(x);

            KeyParameters y = KeyParameters.copyFrom(w.getAffineY().toByteArray());
            if (eckb.isBuilt) {
                eckb.copyOnWrite();
                eckb.isBuilt = false;
            }
            ((EcPublicKeyProto) eckb.instance).setY(y);
            // The public proto is built first because the private proto below stores it as a
            // field.
            EcPublicKeyProto ecPublicKey = (EcPublicKeyProto) eckb.build();

            // Generates private key proto
            EcPrivateKeyProto.Builder ecpb = (EcPrivateKeyProto.Builder) EcPrivateKeyProto.DEFAULT_INSTANCE.toBuilder();
            if (ecpb.isBuilt) {
                ecpb.copyOnWrite();
                ecpb.isBuilt = false;
            }
            ((EcPrivateKeyProto) ecpb.instance).version = 0;

            if (ecpb.isBuilt) {
                ecpb.copyOnWrite();
                ecpb.isBuilt = false;
            }
            ((EcPrivateKeyProto) ecpb.instance).setPublicKey(ecPublicKey);

            // The private scalar S uses the same signed big-endian encoding as the coordinates.
            KeyParameters keyValue = KeyParameters.copyFrom(priv.getS().toByteArray());
            if (ecpb.isBuilt) {
                ecpb.copyOnWrite();
                ecpb.isBuilt = false;
            }
            ((EcPrivateKeyProto) ecpb.instance).setKeyValue(keyValue);
            return (EcPrivateKeyProto) ecpb.build();
        } catch (Throwable th) {
            // Every Throwable, checked ones included, is rethrown unchanged even though createKey
            // declares none.
            throw rethrow(th);
        }
    }

    @Override
    public void validateKeyFormat(MessageLite format) {
        lib.support.util.DoubleCheckProvider.validateParams(((EcKeyFormat) format).getParams());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
