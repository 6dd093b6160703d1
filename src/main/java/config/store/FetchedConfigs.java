package config.store;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config values with their fetch time and experiments; toString gives the JSON that
 * ConfigFileStore keeps.
 */
public class FetchedConfigs extends ConfigContainer {
    public final Date fetchTime;
    public final JSONArray abtExperiments;

    public FetchedConfigs(JSONObject configs, Date fetchTime, JSONArray abtExperiments) {
        super(configs);
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("configs_key", configs).put("fetch_time_key", fetchTime.getTime())
                    .put("abt_experiments_key", abtExperiments).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
