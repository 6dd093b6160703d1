package app.crypto.keccak;

import lib.collection.ParameterMap;

/** Told of named SDK events. */
public interface SdkEventListener {
    /**
     * name identifies the event; parameters carries its values.
     */
    void onEvent(String name, ParameterMap parameters);
}
