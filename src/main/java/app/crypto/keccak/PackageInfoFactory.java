/*
 * Looks up the app's own package details from the package manager, using the Context the provider
 * returns each time get is called.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoFactory implements Factory<PackageInfo> {
    public final Provider<Context> context;

    public PackageInfoFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public PackageInfo get() {
        Context packageContext = context.get();
        try {
            // Flags 0 asks only for the basic PackageInfo fields, with no activities, services or
            // signatures.
            return packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrows the checked NameNotFoundException wrapped in an unchecked one, so get needs
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
