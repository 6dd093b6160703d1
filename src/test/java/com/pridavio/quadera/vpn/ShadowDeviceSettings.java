package com.pridavio.quadera.vpn;

import android.content.ContentResolver;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/** The device's stand-in for its id: a real device always has an ANDROID_ID, Robolectric's has none. */
@Implements(Settings.Secure.class)
public class ShadowDeviceSettings extends ShadowSettings.ShadowSecure {
    /**
     * Tests compare VpnManager.getStatus() with this value.
     */
    public static final String DEVICE_ID = "5ee1d0c0ffee0001";

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        // A stored value wins; only a missing ANDROID_ID is replaced, so other settings behave as
        // Robolectric does.
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ID : value;
    }
}
