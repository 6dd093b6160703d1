/*
 * Mutable holder of a page id, its JSON config and a view-state Bundle.
 */
package app.crypto.keccak;

import android.os.Bundle;

import org.json.JSONObject;

public class PageRequest {
    public String pageId;
    public JSONObject config;
    public Bundle viewState;
}
