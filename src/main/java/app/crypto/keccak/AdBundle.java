/*
 * Groups a slot info, request params, impression and lifecycle emitters, an event logger and a
 * request descriptor as public final fields set once by the constructor. None of the six fields
 * can be reassigned after construction, though the objects they point to may still change.
 */
package app.crypto.keccak;

public final class AdBundle {
    public final SlotInfo slotInfo;
    public final AdRequestParams requestParams;
    public final ImpressionEmitter impressionEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final EventLogger eventLogger;
    public final RequestDescriptor requestDescriptor;

    public AdBundle(SlotInfo slotInfo, AdRequestParams requestParams, ImpressionEmitter impressionEmitter, LifecycleEmitter lifecycleEmitter, EventLogger eventLogger, RequestDescriptor requestDescriptor) {
        this.slotInfo = slotInfo;
        this.requestParams = requestParams;
        this.impressionEmitter = impressionEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.eventLogger = eventLogger;
        this.requestDescriptor = requestDescriptor;
    }
}
