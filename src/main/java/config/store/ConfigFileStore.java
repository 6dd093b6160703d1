/*
 * Persists FetchedConfigs as UTF-8 JSON text in an app-private file named by fileName, with one
 * shared store per file name handed out by getInstance. Read, write and delete are synchronized on
 * the store, so calls on the same file name do not interleave. readConfig rebuilds the object from
 * three JSON keys and returns null instead of throwing when the file is absent or not valid JSON.
 * Other I/O errors propagate.
 */
package config.store;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFileStore {
    public static final Map<String, ConfigFileStore> instances = new HashMap();
    public final Context context;
    public final String fileName;

    public ConfigFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized java.lang.Void writeConfig(config.store.FetchedConfigs configs) throws java.io.IOException {
        java.io.FileOutputStream fos;
        // Mode 0 is MODE_PRIVATE, so an existing file is replaced rather than appended to.
        fos = this.context.openFileOutput(this.fileName, 0);
        try {
            fos.write(configs.toString().getBytes("UTF-8"));
        } catch (Throwable th) {
            // Closes the stream on failure without letting a close error mask the original
            // throwable, which is then rethrown.
            closeOutput(th, fos);
            throw th;
        }
        closeOutput(null, fos);
        return null;
    }

    public final synchronized java.lang.Void deleteConfig() {
        this.context.deleteFile(this.fileName);
        return null;
    }

    public final synchronized config.store.FetchedConfigs readConfig() throws java.io.IOException {
        FileInputStream fis;
        try {
            fis = this.context.openFileInput(this.fileName);
            FetchedConfigs fetchedConfigs;
            try {
                byte[] bytes = new byte[fis.available()];
                fis.read(bytes, 0, bytes.length);
                String jsonString = new String(bytes, "UTF-8");
                JSONObject jsonObject = new JSONObject(jsonString);
                // fetch_time_key is read as milliseconds since the epoch, which is what Date(long)
                // expects.
                fetchedConfigs = new FetchedConfigs(jsonObject.getJSONObject("configs_key"), new Date(jsonObject.getLong("fetch_time_key")), jsonObject.getJSONArray("abt_experiments_key"));
            } catch (Throwable th) {
                closeInput(th, fis);
                throw th;
            }
            closeInput(null, fis);

            return fetchedConfigs;

        } catch (FileNotFoundException | JSONException e) {
            // A missing file or a JSONException, including one from an absent key, yields null
            // instead of an exception.
            return null;
        }
    }

    public static synchronized ConfigFileStore getInstance(Context context, String fileName) {
        ConfigFileStore configFileStore;
        synchronized (ConfigFileStore.class) {
            // Instances are keyed by file name only, so the Context passed with the first request
            // for a name is the one kept.
            if (!instances.containsKey(fileName)) {
                instances.put(fileName, new ConfigFileStore(context, fileName));
            }
            configFileStore = (ConfigFileStore) instances.get(fileName);
        }
        return configFileStore;
    }

    /**
     * When th is non-null, a close failure is only logged together with th so the caller can
     * rethrow th. With no prior error, a close failure propagates.
     */
    public static void closeOutput(Throwable th, FileOutputStream fileOutputStream) throws IOException {
        if (th != null) {
            try {
                fileOutputStream.close();
            } catch (Throwable closeError) {
                Logger.logger.log(th, closeError);
            }
        } else {
            fileOutputStream.close();
        }
    }

    public static void closeInput(Throwable th, FileInputStream fileInputStream) throws IOException {
        if (th != null) {
            try {
                fileInputStream.close();
            } catch (Throwable closeError) {
                Logger.logger.log(th, closeError);
            }
        } else {
            fileInputStream.close();
        }
    }
}
