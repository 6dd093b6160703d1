package ad.flow.confirm;

import com.app.ad.flow.config.ConfigKeys;
import u3007oO00O.oo0u3007OOu3007O8.u3007O8.u300700oOOo;
import u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.O8u3007oO8u300788;

/**
 * Lazy factory for the config string passed to the ad load call.
 */
public final class AdCountdownManager$configStr$2 extends u300700oOOo implements O8u3007oO8u300788 {
    public static final AdCountdownManager$configStr$2 INSTANCE = new AdCountdownManager$configStr$2();

    @Override
    public Object invoke() {
        // The value comes from ConfigKeys; changing it changes which configuration every countdown
        // load uses.
        return ConfigKeys.AD_CONFIG;
    }

    public AdCountdownManager$configStr$2() {
        super(0);
    }
}
