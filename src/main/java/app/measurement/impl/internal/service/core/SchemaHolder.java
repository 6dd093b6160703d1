package app.measurement.impl.internal.service.core;

/** Holds the lite extension schema and, when available, the full one. */
public final class SchemaHolder {
  public static final ExtensionSchema<?> LITE_SCHEMA = new ExtensionSchemaLite();
  public static final ExtensionSchema<?> FULL_SCHEMA;

  static {
    ExtensionSchema<?> schema = null;
    try {
      schema = (ExtensionSchema<?>)
          Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Full runtime not available.
    }
    FULL_SCHEMA = schema;
  }
}
