/*
 * Turns a byte array into an immutable GeneratedMessage. A fresh mutable instance obtained through
 * the default instance's dynamicMethod(4) is filled by its schema, frozen, then checked for
 * initialization; each failure is reported as zzco carrying the partly built message.
 */
package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzco;
import com.google.android.gms.internal.clearcut.zzew;

import java.io.IOException;

public final class MessageParser implements Parser {

    public static final Parser INSTANCE = new MessageParser();

    @Override
    public final Object parseFrom(byte[] data) throws zzco {
        MessageState mutableGraph = (MessageState) GeneratedMessage.DEFAULT_INSTANCE.dynamicMethod(4, null, null);
        try {
            // A new ExtensionRegistry is made per call; an IOException whose cause is already zzco
            // is rethrown as that cause, and an out-of-bounds read becomes a truncated-message
            // error.
            SchemaRegistry.instance.getSchema(mutableGraph).mergeFrom(mutableGraph, data, 0, data.length, new ExtensionRegistry());
            SchemaRegistry.instance.getSchema(mutableGraph).makeImmutable(mutableGraph);

            if (mutableGraph.memoizedHashCode != 0) {
                throw new RuntimeException();
            }
        } catch (IOException e) {
            if (e.getCause() instanceof zzco) {
                throw ((zzco) e.getCause());
            }

            throw new zzco(e.getMessage()).setUnfinishedMessage(mutableGraph);
        } catch (IndexOutOfBoundsException e) {
            throw zzco.truncatedMessage().setUnfinishedMessage(mutableGraph);
        }

        boolean booleanValue = Boolean.TRUE;
        boolean initialized = true;
        // 1 = known initialized, 0 = known uninitialized, otherwise not yet checked
        byte memoizedState = (Byte) mutableGraph.dynamicMethod(1, null, null);
        // When nothing is memoized, the schema works out the answer and dynamicMethod(2) stores
        // it, passing the message when initialized and null when not.
        if (memoizedState != 1) {
            if (memoizedState == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.instance.getSchema(mutableGraph).isInitialized(mutableGraph);
                if (booleanValue) {
                    mutableGraph.dynamicMethod(2, initialized ? mutableGraph : null, null);
                }
            }
        }
        if (!initialized) {
            RuntimeException exception = new zzew();
            throw new zzco(exception.getMessage()).setUnfinishedMessage(mutableGraph);
        }
        return (GeneratedMessage) mutableGraph;
    }
}
