/*
 * Runs one event through the app service as a Runnable. Once the service is made ready, the stored
 * record for the app id decides whether the event is dropped or processed. A missing record, an
 * empty app version or a false version check drops the event with a log line. Otherwise the
 * record's fields are copied into a ConfigParcel and passed with the event to processEvent.
 */
package app.measurement.internal.audience;

import android.text.TextUtils;

import java.util.List;

public final class EventDispatchTask
    implements Runnable
{

    public final String appId;
    public final EventData eventHost;
    public final MeasurementClient params;

    public EventDispatchTask(MeasurementClient measurementclient, EventData eventdata, String s)
    {
        params = measurementclient;
        eventHost = eventdata;
        appId = s;
    }

    @Override
    public final void run()
    {
        // Called before any database access, so the lookup below runs against a ready service.
        params.service.ensureReady();
        AppService appservice = params.service;
        EventData event = eventHost;
        String s = appId;
        AppInfo appInfo = appservice.getDatabase().findApp(s);
        if (appInfo == null || TextUtils.isEmpty(appInfo.getAppVersion()))
        {
            appservice.config.getFilterLogger().debugLogger.log("No app data available; dropping event", s);
        } else
        {
            // A null result means the package could not be found, and the event is still
            // processed; the warning is logged for any event name except _ui. Only an explicit
            // false drops the event.
            Boolean boolean1 = appservice.checkAppVersion(appInfo);
            if (boolean1 == null)
            {
                if (!"_ui".equals(event.name))
                {
                    appservice.config.getFilterLogger().warnLogger.log("Could not find package. appId", FilterLogger.wrapString(s));
                }
            } else
            if (!boolean1.booleanValue())
            {
                appservice.config.getFilterLogger().errorLogger.log("App version does not match; dropping event. appId", FilterLogger.wrapString(s));
                return;
            }
            String s1 = appInfo.getAppKey();
            String s2 = appInfo.getAppVersion();
            long l = appInfo.getVersionCode();
            String s3 = appInfo.getInstallerName();
            long l1 = appInfo.getSdkVersion();
            long l2 = appInfo.getDevCertHash();
            boolean flag = appInfo.isMeasurementEnabled();
            String s4 = appInfo.getInstanceId();
            long l3 = appInfo.getConfigVersion();
            boolean flag1 = appInfo.isCollectionEnabled();
            boolean flag2 = appInfo.isDeviceIdEnabled();
            String s5 = appInfo.getAdAppId();
            Boolean boolean2 = appInfo.getDataCollectionFlag();
            long l4 = appInfo.getTimestamp();
            List<String> list = appInfo.getEventFilter();
            app.sdk.mobile.services.shared.analytics.FlagRegistry.load();
            // The extra id is only passed on when the flag is enabled for this app.
            String s6;
            if (appservice.config.settings.isEnabled(appInfo.getAppId(), ResultKey.EXTRA_ID_ENABLED))
            {
                s6 = appInfo.getExtraId();
            } else
            {
                s6 = null;
            }
            // The arguments are positional, and the null, false, 0L and 0 entries are fixed
            // constants rather than values read from the app record.
            appservice.processEvent(event, new ConfigParcel(s, s1, s2, l, s3, l1, l2, null, flag, false, s4, l3, 0L, 0, flag1, flag2, false, s5, boolean2, l4, list, s6));
        }
    }
}
