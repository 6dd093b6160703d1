/*
 * ResumeListener holding one MessageDispatcher, fixed at construction; it declares no methods of
 * its own.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

public final class MessageRelay implements ResumeListener {
    public final MessageDispatcher messageDispatcher;

    public MessageRelay(MessageDispatcher messageDispatcher) {
        this.messageDispatcher = messageDispatcher;
    }
}
