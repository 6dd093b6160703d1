/*
 * Opens the VIP upgrade screen from settings. On a click it records an "upgrade_vip" analytics
 * event through MobclickAgent, then starts UpgradeVipActivity with a slide transition, using the
 * activity given at construction for both steps.
 */
package app.ui.speedtest;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quadera.dc_rayvpn.activity.SettingsActivity;
import com.quadera.dc_rayvpn.activity.UpgradeVipActivity;
import com.quadera.rayvpn.R;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeVipClickListener implements View.OnClickListener {
    public UpgradeVipClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        SettingsActivity context = activity;
                // A null activity ends the click with a NullPointerException before any event or
                // navigation happens.
                if (context == null) {
                    Intrinsics.throwNpe("context");
                    throw null;
                }

                // Analytics events are only sent when an app key is configured
                if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
                    // Analytics failures are printed and do not stop the navigation below.
                    try {
                        com.umeng.analytics.MobclickAgent.onEvent(context, "upgrade_vip");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

        Intent intent = new Intent(activity, UpgradeVipActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition must follow startActivity directly to apply the slide
        // animations to this launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);

    }
}
