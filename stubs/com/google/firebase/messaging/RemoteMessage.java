// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), which no registry serves: a push message read from an intent's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    /** Extras that make up the notification part; every other string extra is data. */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";

    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        String title = bundle.getString(EXTRA_TITLE);
        String body = bundle.getString(EXTRA_BODY);
        // Title and body come from plain extras here; the library reads notification fields from
        // its own prefixed keys.
        notification = title == null && body == null ? null : new Notification(title, body);
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !EXTRA_TITLE.equals(key) && !EXTRA_BODY.equals(key)) {
                data.put(key, (String) value);
            }
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
