/*
 * Checks under Robolectric that ConfigFileStore writes a FetchedConfigs to a file in app storage
 * and reads back its values, fetch time and experiment list. It checks that the store hands out
 * one instance per file name. It also checks that an absent, deleted or truncated file reads as
 * null.
 */
package config.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.io.FileOutputStream;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigFileStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configsAreSavedAndLoaded() throws Exception {
        ConfigFileStore store = ConfigFileStore.getInstance(context, "configs.json");
        assertSame(store, ConfigFileStore.getInstance(context, "configs.json"));
        assertNull(store.readConfig());

        JSONObject values = new JSONObject().put("welcome", "hi");
        store.writeConfig(new FetchedConfigs(values, new Date(1234L), new JSONArray().put("exp")));
        FetchedConfigs read = store.readConfig();
        assertEquals("hi", read.configs.getString("welcome"));
        // The Date comes back as its millisecond value, 1234.
        assertEquals(1234L, read.fetchTime.getTime());
        assertEquals("exp", read.abtExperiments.getString(0));

        ConfigHolder holder = new ConfigHolder();
        holder.values = read;
        assertSame(read, holder.values);

        store.deleteConfig();
        assertNull(store.readConfig());
    }

    @Test
    public void malformedFileReadsAsNothing() throws Exception {
        // Mode 0 is Context.MODE_PRIVATE; the JSON stops after its first key, so it cannot parse,
        // and readConfig must give null rather than throw.
        try (FileOutputStream out = context.openFileOutput("broken.json", 0)) {
            out.write("{\"configs_key\":".getBytes("UTF-8"));
        }
        assertNull(ConfigFileStore.getInstance(context, "broken.json").readConfig());
    }
}
