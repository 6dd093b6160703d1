/*
 * Runs on the service after ensureReady. It first wipes every row keyed by the app id from nine
 * tables inside one transaction. It then either forwards the request unchanged or builds a new
 * ConfigParcel from PackageManager data and forwards that. Forwarding to deleteAppData happens
 * only when the request's force flag is set, so without it the task only deletes rows. Failures
 * while deleting or while reading package info are logged and do not stop the rest of the run.
 */
package app.measurement.internal.audience;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.ArrayList;

import app.measurement.impl.internal.service.core.InstallSupport;
import app.measurement.impl.internal.service.core.InstanceSupplier;
import app.measurement.impl.internal.service.core.SuppliedInstance;

/**
 * Task that deletes all stored analytics rows of an app and, when the request asks for it,
 * passes the app metadata on to the service. Unless the settings flag is set, that metadata
 * is rebuilt from the installed package first.
 */
public final class AppDataResetTask implements Runnable {
    public final MeasurementClient container;
    public final ConfigParcel request;

    public AppDataResetTask(MeasurementClient container, ConfigParcel request) {
        this.container = container;
        this.request = request;
    }

    @Override
    public final void run() {
        container.service.ensureReady();

        AppService service = container.service;
        ConfigParcel config = request;

        // A non-null pendingApps list is copied into a fresh appList before the database is
        // touched.
        if (service.pendingApps != null) {
            service.appList = new ArrayList<>(service.pendingApps);
        }

        DatabaseHelper db = service.getDatabase();
        String appId = config.appId;
        // An empty app id throws here, before the transaction begins, so nothing is deleted.
        Preconditions.checkNotEmpty(appId);
        db.beginTransaction();

        try {
            SQLiteDatabase database = db.getWritableDatabase();
            String whereClause = "app_id=?";
            String[] whereArgs = {appId};
            // The sum is the total number of rows removed across all nine tables; e.g. 1 app row,
            // 40 events and 3 user attributes give 44, while 0 means the app had no stored rows
            // and nothing is logged.
            int accumulator = database.delete("apps", whereClause, whereArgs)
                    + database.delete("events", whereClause, whereArgs)
                    + database.delete("user_attributes", whereClause, whereArgs)
                    + database.delete("conditional_properties", whereClause, whereArgs)
                    + database.delete("raw_events", whereClause, whereArgs)
                    + database.delete("raw_events_metadata", whereClause, whereArgs)
                    + database.delete("queue", whereClause, whereArgs)
                    + database.delete("audience_filter_values", whereClause, whereArgs)
                    + database.delete("main_event_params", whereClause, whereArgs);
            // Success is marked only after all nine deletes return; if one throws, the catch runs
            // without it and the finally block ends the transaction unmarked.
            database.setTransactionSuccessful();
            if (accumulator > 0)
                db.getLogger().verboseLogger.log(
                        "Reset analytics data. app, records", appId, accumulator);
        } catch (SQLiteException exception) {
            db.getLogger().errorLogger.log("Error resetting analytics data. appId, error",
                    FilterLogger.wrapString(appId), exception);
        } finally {
            db.endTransactionIfNeeded();
        }

        SuppliedInstance supplier = (SuppliedInstance) InstanceSupplier.INSTANCE.get();
        supplier.log();

        // With SKIP_APP_INSTALL on, no package lookup is made and the original request is what
        // gets forwarded.
        if (service.config.settings.isEnabled(ResultKey.SKIP_APP_INSTALL)) {
            if (config.force) service.deleteAppData(config);
            return;
        }

        // Rebuild the app metadata from the installed package
        Context context = service.config.context;
        String appId1 = config.appId;
        String id = config.gmpAppId;
        boolean force = config.force;
        boolean enabled = config.enabled;
        boolean debug = config.debug;
        long lastApp = config.timestamp;
        String id3 = config.appInstanceId;
        String name = config.appName;

        ConfigParcel result = null;
        // These are the defaults used when lookups fail: installer and version name start as
        // "Unknown" and version code as Integer.MIN_VALUE, which stays if getPackageInfo returns
        // null.
        String installerPackageName = "Unknown";
        String versionName = installerPackageName;
        int versionCode = Integer.MIN_VALUE;

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            service.config.getFilterLogger().errorLogger
                    .log("PackageManager is null, can not log app install information");
        } else {
            try {
                installerPackageName = packageManager.getInstallerPackageName(appId1);
            } catch (IllegalArgumentException e) {
                service.config.getFilterLogger().errorLogger
                        .log("Error retrieving installer package name. appId",
                                FilterLogger.wrapString(appId1));
                installerPackageName = "Unknown";
            }

            // The installer name is normalised: null becomes "manual_install", com.android.vending
            // becomes an empty string, and other names are kept; e.g. an IllegalArgumentException
            // above leaves "Unknown".
            if (installerPackageName == null) installerPackageName = "manual_install";
            else if ("com.android.vending".equals(installerPackageName)) installerPackageName = "";

            try {
                // Read the label and then the version of the installed package.
                PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(appId1, 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = Wrappers.packageManager(context).getApplicationLabel(appId1);
                    if (!TextUtils.isEmpty(applicationLabel)) versionName = applicationLabel.toString();
                    versionCode = packageInfo.versionCode;
                    versionName = packageInfo.versionName;
                }

                long versionNumber = versionCode;
                service.config.settings.clearCache();
                long time = service.config.getClock().getInstallTime(context, appId1);

                InstallSupport.check();

                // The request's appName is passed as the last argument only when DEFER_APP_ID is
                // enabled for this app; otherwise null is passed.
                String appInstanceId = service.config.settings.isEnabled(appId1, ResultKey.DEFER_APP_ID) ? name : null;
                result = new ConfigParcel(
                        appId1, id, versionName, versionNumber, installerPackageName, 19000L, time, null, force,
                        false, "", 0L, lastApp, 0, enabled, debug, false, id3, null, 0L,
                        null, appInstanceId);
            } catch (PackageManager.NameNotFoundException e) {
                service.config.getFilterLogger().errorLogger.log(
                        "Error retrieving newly installed package info. appId, appName",
                        FilterLogger.wrapString(appId1), versionName);
            }
        }
        // result stays null when the package manager is missing or the package is not found, and
        // whatever it holds is forwarded when force is set.
        if (config.force) service.deleteAppData(result);
    }
}
