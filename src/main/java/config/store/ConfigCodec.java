/*
 * Marker type with no methods; ConfigStreamWriter casts it to ConfigEncoder in order to write.
 */
package config.store;

public interface ConfigCodec {
}
