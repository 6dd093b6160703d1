package app.measurement.impl.internal.service.core;

/** Marks a message and its builder, which both answer the message's getters. */
public interface MessageOrBuilder {
}
