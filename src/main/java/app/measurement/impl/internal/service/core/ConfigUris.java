package app.measurement.impl.internal.service.core;

/** Names the flag namespace of a package. */
public final class ConfigUris {

    public static String forPackage(String packageName) {
        // E.g. "com.example" gives "com.example:", so flag names follow the colon directly.
        return packageName + ":";
    }
}
