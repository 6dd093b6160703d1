package app.logging.proto;

/**
 * A parsed message: every field kept by tag, in wire order, as the parser read it.
 */
public class GeneratedMessage extends MessageState {
    public static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
    public final FieldData fields = new FieldData();
    public boolean isMutable = true;
    /** 1 initialized, 0 not, 2 not yet checked. */
    public byte memoizedIsInitialized = 2;

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return memoizedIsInitialized;
            case 2:
                // Any non-null argument marks it initialized; null marks it not.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 4:
                // A new mutable instance, not DEFAULT_INSTANCE.
                return new GeneratedMessage();
            default:
                // Any other code, such as 3, throws.
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }
}
