/*
 * A request listener holding a Context, a clock, context info and device info, all passed once to
 * the constructor and kept in final public fields.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class DeviceRequestListener implements RequestListener {
    public final Context context;
    public final Clock clock;
    public final ContextInfo contextInfo;
    public final DeviceInfo deviceInfo;

    public DeviceRequestListener(Context context, Clock clock, ContextInfo contextInfo, DeviceInfo deviceInfo) {
        this.context = context;
        this.clock = clock;
        this.contextInfo = contextInfo;
        this.deviceInfo = deviceInfo;
    }
}
