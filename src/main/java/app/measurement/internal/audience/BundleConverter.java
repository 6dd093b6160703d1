package app.measurement.internal.audience;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.measurement.impl.internal.service.core.BundleCallback;

/** Bundle helpers of the measurement host. */
public final class BundleConverter extends InitOnceComponent {

    public BundleConverter(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** One bundle per property, with its origin, name and value; null gives an empty list. */
    public static ArrayList<Bundle> convert(List<PropertyEntry> entries) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (entries != null) {
            for (PropertyEntry entry : entries) {
                Bundle bundle = new Bundle();
                bundle.putString("origin", entry.origin);
                bundle.putString("name", entry.property.name);
                Object value = entry.property.getValue();
                // Values of any type become strings; a null value stays null rather than becoming
                // the text "null".
                bundle.putString("value", value == null ? null : value.toString());
                bundles.add(bundle);
            }
        }
        return bundles;
    }

    /** Hands the bundles to the callback under the key "result". */
    public void deliver(BundleCallback callback, ArrayList<Bundle> bundles) {
        Bundle result = new Bundle();
        // Receivers read the list back with getParcelableArrayList("result").
        result.putParcelableArrayList("result", bundles);
        callback.onResult(result);
    }

    /** Adds the time spent in the session, in ms, as "_et". */
    public void addSessionTime(Bundle bundle, long millis) {
        // Replaces any "_et" already in the bundle.
        bundle.putLong("_et", millis);
    }
}
