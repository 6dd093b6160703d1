package app.crypto.keccak;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether Google Play services is installed in at least a given version. */
public final class GmsVersionChecker {
    public static boolean hasMinimumVersion(Context context, int minimumVersion) {
        try {
            // getLongVersionCode needs API level 28 or later.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() >= minimumVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
