package app.logging.proto;

/**
 * Nested message of LogRequest; its fields travel as unknown fields.
 */
public final class DeviceInfo extends BaseMessageLite {
}
