/*
 * Empty marker interface; types opt in just by implementing it.
 */
package app.measurement.impl.internal.service.core;

public interface ProtoMarker {
}
