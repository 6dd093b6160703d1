package app.measurement.impl.internal.service.core;

/** Tag of the ByteArrayCopier constructor. */
public final class CopierAccess {
}
