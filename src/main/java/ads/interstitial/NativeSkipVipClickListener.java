/*
 * Handles clicks on the native ad dialog's skip view. Once skipping is enabled, it sends the
 * dialog listener a result of false with the dialog's origin and an empty string, then dismisses
 * the dialog. A single shared instance is provided.
 */
package ads.interstitial;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class NativeSkipVipClickListener implements View.OnClickListener {
    public static final NativeSkipVipClickListener instance = new NativeSkipVipClickListener();

    @Override
    public final void onClick(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("点击到nativeSkip click = ");
        TextView textView = AdNativeDialog.skipView;
        // The skip view must already be set, because its clickable state is read before the
        // enabled check.
        stringBuilder.append(textView.isClickable());
        // The message is built but not used further.
        stringBuilder.toString();
        if (AdNativeDialog.INSTANCE.getSkipEnabled()) {
            AdNativeDialog.AdDialogListener restardListener = AdNativeDialog.listener;
            if (restardListener != null) {
                restardListener.onDialogResult(false, AdNativeDialog.INSTANCE.getDialogFrom(), "");
            }
            Dialog dialog = AdNativeDialog.INSTANCE.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
