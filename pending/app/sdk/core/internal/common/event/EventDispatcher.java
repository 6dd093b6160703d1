package app.sdk.core.internal.common.event;

import android.content.Context;

import app.crypto.keccak.ExecutorConfig;

public final class EventDispatcher {
    public final Context context;
    public final ExecutorConfig executorConfig;

    public EventDispatcher(Context context, ExecutorConfig executorConfig) {
        this.context = context;
        this.executorConfig = executorConfig;
    }
}
