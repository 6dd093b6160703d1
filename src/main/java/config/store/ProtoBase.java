package config.store;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values in the order they were set.
 */
public class ProtoBase implements Cloneable {
    public Map<String, Object> fields = new LinkedHashMap<>();

    public ProtoBase copy() {
        try {
            ProtoBase result = (ProtoBase) super.clone();
            result.fields = new LinkedHashMap<>(fields);
            return result;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public ProtoBase setField(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
