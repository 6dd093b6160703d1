// Stand-in for play-services-base's connecting state of an API client: stage, lock, binding reports and failures.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps a connecting client's context, lock, failures and pending binding count; zal counts
 * reports down, zak sets stage 1 and connected only without failures, and zaa ignores its api and
 * requireBinding arguments.
 */
public class zaak extends GoogleApiManager.zaa {
    public final Context context;
    public final zabd state;
    public final Lock lock = new ReentrantLock();
    public final List<ConnectionResult> failures = new ArrayList<>();
    public final Object extraClient;
    /** 0 while connecting, 1 once every binding report is in or the connection failed. */
    public int stage;
    public int pendingReports;
    public boolean connected;

    public zaak(Context context, zabd state, int pendingReports, Object extraClient) {
        this.context = context;
        this.state = state;
        this.pendingReports = pendingReports;
        this.extraClient = extraClient;
    }

    public static GoogleApiAvailabilityLight zab(zaak m) {
        return GoogleApiAvailabilityLight.getInstance();
    }

    public static Context zaa(zaak m) {
        return m.context;
    }

    public static zabd zad(zaak m) {
        return m.state;
    }

    public static Lock zac(zaak m) {
        return m.lock;
    }

    public static boolean zae(zaak m) {
        return m.extraClient != null;
    }

    public static Object zaf(zaak m) {
        return m.extraClient;
    }

    public static boolean zaa(zaak m, int stage) {
        return m.stage == stage;
    }

    public static void zaa(zaak m, ConnectionResult result, Api<?> api, boolean requireBinding) {
        m.failures.add(result);
    }

    /** Counts one binding report; true when it was the last. */
    public static boolean zal(zaak m) {
        return --m.pendingReports == 0;
    }

    public static void zak(zaak m) {
        m.stage = 1;
        m.connected = m.failures.isEmpty();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        failures.add(result);
        stage = 1;
    }

    @Override
    public void onConnected() {
        connected = true;
    }
}
