/*
 * Immutable bundle of a wrapped component handler, a reporter, a context and a component config.
 * Each is passed once to the constructor and exposed as a public final field.
 */
package app.crypto.keccak;

import android.content.Context;

public final class Component {
    public final Wrapper<ComponentHandler> handler;
    public final Reporter reporter;
    public final Context context;
    public final ComponentConfig config;

    public Component(Wrapper<ComponentHandler> handler, Reporter reporter, Context context, ComponentConfig config) {
        this.handler = handler;
        this.reporter = reporter;
        this.context = context;
        this.config = config;
    }
}
