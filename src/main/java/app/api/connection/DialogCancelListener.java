package app.api.connection;

import android.app.Dialog;

/**
 * Run when the wait for a Play services update ends: closes the update dialog.
 */
public final class DialogCancelListener implements Runnable {
    public final ResolutionTask task;
    public final Dialog dialog;

    public DialogCancelListener(ResolutionTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The check keeps a second run, or one after the user closed the dialog, from dismissing
        // again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
