package app.measurement.impl.internal.service.core;

/** The extension schema of the lite runtime. */
public final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessageLite.GeneratedExtension<?, ?>> {
}
