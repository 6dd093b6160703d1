// Stand-in for Umeng analytics (com.umeng.analytics), which no registry serves: keeps the events and page mode it is given in memory.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records event ids and copied properties in parallel static lists, with null properties stored as
 * an empty map; nothing is sent anywhere.
 */
public final class MobclickAgent {
    public enum PageMode { AUTO }

    private static final List<String> events = new ArrayList<>();
    private static final List<Map<String, Object>> eventProperties = new ArrayList<>();
    private static PageMode pageMode;

    private MobclickAgent() {
    }

    public static synchronized void onEvent(Context context, String eventId) {
        onEventObject(context, eventId, null);
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> properties) {
        events.add(eventId);
        eventProperties.add(properties == null ? new HashMap<>() : new HashMap<>(properties));
    }

    public static synchronized void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public static synchronized List<Map<String, Object>> getEventProperties() {
        return new ArrayList<>(eventProperties);
    }

    public static synchronized PageMode getPageCollectionMode() {
        return pageMode;
    }
}
