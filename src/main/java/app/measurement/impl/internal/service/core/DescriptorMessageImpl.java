package app.measurement.impl.internal.service.core;

/** The default DescriptorMessage. */
public final class DescriptorMessageImpl implements DescriptorMessage {
}
