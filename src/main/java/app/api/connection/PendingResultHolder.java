/*
 * Links a pending result to an IBinder through weak references, and undoes that link when the
 * result is released or the binder dies. Both paths call cleanup. cleanup removes the result's
 * zam() entry from the zac client when both still exist, then unregisters this object as the
 * binder's death recipient.
 */
package app.api.connection;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.zac;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

public final class PendingResultHolder implements IBinder.DeathRecipient, EventItem {

    /**
     * Weak references let the result and the binder be garbage collected, and cleanup skips any of
     * them that has been.
     */
    public final WeakReference<BasePendingResult<?>> pendingResultRef;
    public final WeakReference<IBinder> binderRef;
    public final WeakReference<zac> apiClientRef = new WeakReference<>(null);

    public PendingResultHolder(BasePendingResult<?> basePendingResult, IBinder iBinder) {
        this.pendingResultRef = new WeakReference<>(basePendingResult);
        this.binderRef = new WeakReference<>(iBinder);
    }

    @Override
    public final void onResultReleased(BasePendingResult<?> pendingResult) {
        cleanup();
    }

    @Override
    public final void binderDied() {
        cleanup();
    }

    public final void cleanup() {
        BasePendingResult<?> pendingResult = pendingResultRef.get();
        com.google.android.gms.common.api.zac apiClient = apiClientRef.get();
        if (apiClient != null && pendingResult != null) {
            apiClient.remove(pendingResult.zam());
        }
        IBinder iBinder = binderRef.get();
        if (iBinder != null) {
            try {
                // unlinkToDeath throws NoSuchElementException when this recipient is not linked,
                // for example when cleanup runs a second time, so that exception is ignored.
                iBinder.unlinkToDeath(this, 0);
            } catch (NoSuchElementException unused) {
            }
        }
    }
}
