/*
 * Tests several ad SDK helpers one at a time: map encoding, flag reading, click and view tracking,
 * the identifier and ArCore signal providers, and a parcel round trip. Flags are turned on by
 * putting values into the static FlagStore.DEFAULT. resetFlags empties it after every test, so no
 * flag carries over into the next test.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPartsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetFlags() {
        FlagStore.DEFAULT.values.clear();
    }

    @Test
    public void base64HashMapRoundTrip() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("a", 1);
        // The anonymous subclass supplies only toMap. toString turns that map into the string that
        // decode reads back, and empty input decodes to null.
        String encoded = new Base64HashMap<String, Integer>() {
            @Override
            public HashMap<String, Integer> toMap() {
                return map;
            }
        }.toString();
        assertEquals(map, Base64HashMap.decode(encoded));
        assertNull(Base64HashMap.decode(""));
    }

    @Test
    public void stringFlagReadsPreferencesBundleAndJson() throws Exception {
        StringFlag flag = new StringFlag(1, "name", "dflt");
        SharedPreferences prefs = app.getSharedPreferences("flags", 0);
        assertEquals("dflt", flag.readFromPreferences(prefs));
        SharedPreferences.Editor editor = prefs.edit();
        flag.writeToEditor(editor, "set");
        editor.commit();
        assertEquals("set", flag.readFromPreferences(prefs));
        Bundle bundle = new Bundle();
        bundle.putString("name", "unprefixed");
        // Bundle values count only under the "com.google.android.gms.ads.flag." prefix, so the
        // bare key falls back to the default. JSON, like preferences, uses the bare name.
        assertEquals("dflt", flag.readFromBundle(bundle));
        bundle.putString("com.google.android.gms.ads.flag.name", "b");
        assertEquals("b", flag.readFromBundle(bundle));
        assertEquals("j", flag.readFromJson(new JSONObject("{\"name\":\"j\"}")));
    }

    @Test
    public void firstClickTracksTheViewAndOpensResumeAndPause() {
        List<String> calls = new ArrayList<>();
        // The listener entry runs events inline through Runnable::run, so the event is already in
        // the list when check returns.
        ViewTracker tracker = new ViewTracker(app, Set.of(new ListenerEntry<>(event -> calls.add("event"), Runnable::run)), null);
        DebouncedClickListener listener = new DebouncedClickListener(() -> calls.add("resume"), () -> calls.add("pause"),
                () -> calls.add("destroy"), tracker, () -> calls.add("click"));
        View view = new View(app);
        // Before the first click, resume logs nothing, and the second click is dropped. After the
        // first click, onResume logs "resume" and onPause logs both "pause" and "destroy".
        listener.onResume();
        listener.onClick(view);
        listener.onClick(view);
        listener.onResume();
        listener.onPause();
        assertEquals(List.of("click", "resume", "pause", "destroy"), calls);
        // The first click also started tracking the view: its monitor has the tracker as its only
        // listener until untrackView removes it.
        VisibilityMonitor monitor = tracker.trackedViews.get(view);
        assertEquals(Set.of(tracker), monitor.listeners);
        monitor.check();
        assertEquals("event", calls.get(4));
        tracker.untrackView(view);
        assertTrue(monitor.listeners.isEmpty());
    }

    @Test
    public void androidIdComesFromSettingsWithoutTheAdsIdentifierLibrary() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), "android_id", "abc123");
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        AndroidIdProvider provider = new AndroidIdProvider(new SignalsSourceImpl(), app, scheduler, Runnable::run);
        try {
            // With the flag off, the future fails, so get throws ExecutionException instead of
            // returning an id.
            provider.get().get();
            fail("flag off gave an id");
        } catch (ExecutionException expected) {
        }
        FlagStore.DEFAULT.values.put(Flags.flagKey.key, true);
        AndroidId id = provider.get().get(5, TimeUnit.SECONDS);
        assertEquals("abc123", id.androidId);
        // The id is read from Settings.Secure, and no advertising id is filled in.
        assertNull(id.advertisingId);

        ArCoreAvailabilityProvider arCore = new ArCoreAvailabilityProvider(app, scheduler, Runnable::run);
        // Unlike the id provider, the ArCore check completes with null when its flag is off
        // instead of failing. With the flag on, it reports unavailable.
        assertNull(arCore.checkArCoreAvailability().get());
        FlagStore.DEFAULT.values.put(Flags.AR_CORE_SIGNAL_ENABLED.key, true);
        assertFalse(arCore.checkArCoreAvailability().get(5, TimeUnit.SECONDS).available);
        scheduler.shutdown();
    }

    @Test
    public void instreamConfigParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new InstreamAdConfigParcel(3, 1, "cfg", 4).writeToParcel(parcel, 0);
        // The position must be rewound to 0 before reading; every field then comes back as
        // written.
        parcel.setDataPosition(0);
        InstreamAdConfigParcel read = InstreamAdConfigParcel.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.version);
        assertEquals(1, read.mode);
        assertEquals("cfg", read.name);
        assertEquals(4, read.count);
    }
}
