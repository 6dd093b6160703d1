package analytics.client.sdk.services.shared.measurement.lite;

import app.measurement.impl.internal.service.core.AbstractMessageBuilder;
import app.measurement.impl.internal.service.core.GeneratedMessageLite;

/**
 * Builds a message in place until build() hands it out; after that each change first takes a copy
 * (copyOnWrite), so a built message never changes.
 */
public abstract class MessageBuilder<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.GeneratedBuilder<M, B>>
        extends AbstractMessageBuilder<M, B> {
    public final M defaultInstance;
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The working instance is a new mutable one, so the default instance is never changed by
        // building.
        this.instance = (M) defaultInstance.dispatch(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
    }

    public final void copyOnWrite() {
        instance = instance.copy();
    }

    public final M buildPartial() {
        // The flag makes repeat calls return the same instance without freezing it a second time.
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    public final M build() {
        return buildPartial();
    }
}
