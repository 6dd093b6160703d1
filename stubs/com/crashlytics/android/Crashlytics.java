// Stand-in for Crashlytics (com.crashlytics.android), which no registry serves: keeps the user identifier it is given.
package com.crashlytics.android;

public final class Crashlytics {
    private static String userIdentifier;

    private Crashlytics() {
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static synchronized String getUserIdentifier() {
        return userIdentifier;
    }
}
