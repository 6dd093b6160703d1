/*
 * Declares the per-type operations on messages of type T: creating, merging, parsing a byte range,
 * comparing, sizing and making immutable. The merge and parse methods declare zzhq for failures.
 */
package config.store;

import com.google.android.gms.internal.firebase_remote_config.zzhq;

public interface MessageSchema<T> {
    boolean equals(T message, T other);

    void makeImmutable(T message);

    void mergeFrom(T message, ExtensionRegistry extensionRegistry, SchemaRegistry schemaRegistry) throws zzhq;

    void mergeInto(T message, T other);

    T newInstance();

    boolean isEqual(T message);

    int getSerializedSize(T message);

    void mergeFromBytes(T message, byte[] bytes, int offset, int limit, ReadContext readContext) throws zzhq;

}
