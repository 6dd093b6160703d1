package lib.collection;

import java.util.HashMap;

/** The named parameters of an event. */
public final class ParameterMap extends HashMap<String, String> {
}
