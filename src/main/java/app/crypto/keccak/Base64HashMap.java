/*
 * Turns a subclass's map into Base64 text via Java object serialisation, and reads such text back
 * into a HashMap.
 */
package app.crypto.keccak;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class Base64HashMap<K, V> {

    @SuppressWarnings("unchecked")
    public static <K, V> HashMap<K, V> decode(String encodedMap) {
        try {
            if (!TextUtils.isEmpty(encodedMap)) {
                // Flag 0 is Base64.DEFAULT, the same flag toString encodes with, so text from
                // toString decodes here.
                byte[] bytes = Base64.decode(encodedMap.getBytes(), 0);
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                return (HashMap<K, V>) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException ignored) {
        }
        return null;
    }

    public abstract HashMap<K, V> toMap();

    /**
     * Returns null if serialisation throws, for instance a NotSerializableException when a key or
     * value isn't Serializable.
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(toMap());
            // Closing flushes buffered object data into baos before its bytes are read.
            oos.close();

            return Base64.encodeToString(baos.toByteArray(), 0);
        } catch (IOException ignored) {
        }
        return null;
    }
}
