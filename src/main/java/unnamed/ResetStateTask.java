/*
 * Function0 that, for either mode 0 or mode 1, calls reportPingStats on the shared VpnApi instance
 * and returns Unit.INSTANCE. The two static instances run the same code, so either can be passed
 * where a callback is expected.
 */
package unnamed;

import app.util.log.VpnApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateTask extends Lambda implements Function0 {
    public final int mode;

    public static final ResetStateTask zeroState
            = new ResetStateTask(0);

    public static final ResetStateTask oneState
            = new ResetStateTask(1);

    @Override
    public final Object invoke() {
        switch (this.mode){
            case 0: {
                VpnApi.instance.reportPingStats();
                return Unit.INSTANCE;
            }
            case 1: {
                VpnApi.instance.reportPingStats();
                return Unit.INSTANCE;
            }
        }
        // Other modes throw a NullPointerException.
        throw null;
    }

    public ResetStateTask(int n) {
        super(0);
        this.mode = n;
    }
}
