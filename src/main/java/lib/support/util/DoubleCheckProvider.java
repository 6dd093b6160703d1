/*
 * Maps curve IDs to curve types and looks up their EC domain parameters through the JCA, turning
 * lookup failures into GeneralSecurityException; settled futures and error logs are passed on to
 * core.util.internal.DoubleCheckProvider.
 */
package lib.support.util;

import app.crypto.keccak.CurveId;
import app.crypto.keccak.CurveType;
import app.crypto.keccak.EcParams;
import app.crypto.keccak.FetchResult;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/** EC key helpers, settled futures and error logging. */
public final class DoubleCheckProvider {
    /**
     * Only the three NIST curves map; any other constant throws, and a null curve fails with
     * NullPointerException in the switch.
     */
    public static CurveType toCurveType(CurveId curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256: return CurveType.NIST_P256;
            case NIST_P384: return CurveType.NIST_P384;
            case NIST_P521: return CurveType.NIST_P521;
            default: throw new GeneralSecurityException("unknown curve type: " + curve);
        }
    }

    public static ECParameterSpec getCurveSpec(CurveType curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        try {
            // The curve's standard name selects the curve; getParameterSpec then returns its full
            // domain parameters.
            parameters.init(new ECGenParameterSpec(curve.standardName));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (java.security.spec.InvalidParameterSpecException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** Checks that the parameters name a known curve. */
    public static void validateParams(EcParams params) {
        try {
            // Only the KEM curve is checked, and the result is dropped: the call matters just for
            // its exception.
            toCurveType(params.getKemParams().getCurveType());
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static <V> FetchResult<V> immediateResult(V value) {
        return core.util.internal.DoubleCheckProvider.immediateFuture(value);
    }

    /**
     * Arguments are swapped, so the location becomes the log message.
     */
    public static void reportError(Throwable error, String where) {
        logError(where, error);
    }

    public static void logError(String message, Throwable error) {
        core.util.internal.DoubleCheckProvider.logError(message, error);
    }
}
