/*
 * withTimeout returns a ChainedFuture that is completed from the source future's outcome or, after
 * the delay, with a TimeoutException; the overloaded of methods convert curve, hash and
 * point-format values, throwing GeneralSecurityException for those they do not support. Both curve
 * conversions pass straight to lib.support.util.DoubleCheckProvider.
 */
package shared.ads.internal;

import app.crypto.keccak.ChainedFuture;
import app.crypto.keccak.CurveId;
import app.crypto.keccak.CurveType;
import app.crypto.keccak.FetchResult;
import app.crypto.keccak.HashType;
import app.crypto.keccak.PointFormat;

import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Futures with a time limit, and the EC conversions of the key primitives. */
public final class DoubleCheckProvider {
    /** The future's outcome, or a TimeoutException once the time is up. */
    public static <V> ChainedFuture<V> withTimeout(FetchResult<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new ChainedFuture<V>() {
            {
                // Runnable::run runs the listener on whichever thread completes the source, with
                // no executor hop.
                future.addListener(() -> setFrom(future), Runnable::run);
                // The message records the limit, e.g. 5 and SECONDS give "timed out after 5
                // SECONDS".
                scheduler.schedule(() -> setException(new TimeoutException("timed out after " + time + " " + unit)), time, unit);
            }
        };
    }

    public static CurveType of(CurveId curve) throws GeneralSecurityException {
        return lib.support.util.DoubleCheckProvider.toCurveType(curve);
    }

    public static ECParameterSpec of(CurveType curve) throws GeneralSecurityException {
        return lib.support.util.DoubleCheckProvider.getCurveSpec(curve);
    }

    /** The HMAC algorithm of a hash. */
    public static String of(HashType hash) throws GeneralSecurityException {
        // Only SHA1, SHA256 and SHA512 map; any other constant throws, and a null hash fails with
        // NullPointerException.
        switch (hash) {
            case SHA1: return "HmacSha1";
            case SHA256: return "HmacSha256";
            case SHA512: return "HmacSha512";
            default: throw new GeneralSecurityException("unknown hash: " + hash);
        }
    }

    public static PointFormat of(PointFormat format) throws GeneralSecurityException {
        // Every other format passes through unchanged.
        if (format == PointFormat.UNKNOWN_FORMAT) {
            throw new GeneralSecurityException("unknown point format");
        }
        return format;
    }
}
