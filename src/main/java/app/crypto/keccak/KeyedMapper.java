/*
 * Function that registers a fixed key and value into the ValueRegistry it is applied to and
 * returns that same registry.
 */
package app.crypto.keccak;

public final class KeyedMapper implements Function {
    public final String key;
    public final RegisteredValue value;

    public KeyedMapper(String str, RegisteredValue registeredValue) {
        this.key = str;
        this.value = registeredValue;
    }

    @Override // app.crypto.keccak.Function
    public final Object apply(Object obj) {
        String str = key;
        RegisteredValue registeredValue = value;
        // Any input that is not a ValueRegistry fails here with a ClassCastException.
        ValueRegistry registry = (ValueRegistry) obj;
        registry.register(str, registeredValue);
        return registry;
    }
}
