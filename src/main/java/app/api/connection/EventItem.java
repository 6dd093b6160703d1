/*
 * Callback contract that receives the BasePendingResult whose result has been released.
 */
package app.api.connection;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface EventItem {
    void onResultReleased(BasePendingResult<?> pendingResult);
}
