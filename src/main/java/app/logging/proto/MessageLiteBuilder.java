package app.logging.proto;

/**
 * A message that can copy itself.
 */
public abstract class MessageLiteBuilder implements Cloneable {
    /**
     * BaseMessageLite implements this through clone(), copying the unknown-field lists.
     */
    public abstract MessageLiteBuilder copy();
}
