// Stand-in for play-services-base's GoogleApiActivity: only the intent that asks it to resolve a failure.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class GoogleApiActivity extends Activity {
    public static Intent zaa(Context context, PendingIntent resolution, int clientKey, boolean notifyManager) {
        return new Intent(context, GoogleApiActivity.class).putExtra("pending_intent", resolution)
                .putExtra("failing_client_id", clientKey).putExtra("notify_manager", notifyManager);
    }
}
