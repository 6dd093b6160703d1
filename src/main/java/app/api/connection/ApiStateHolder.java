/*
 * Holds a zai owner together with a ResultSource of Boolean that each instance creates for itself.
 */
package app.api.connection;

import com.google.android.gms.common.api.internal.zai;

public final class ApiStateHolder {

    public final app.result.ResultSource<Boolean> statusMap = new app.result.ResultSource<>();
    public final zai<?> owner;

    public ApiStateHolder(zai<?> owner) {
        this.owner = owner;
    }
}
