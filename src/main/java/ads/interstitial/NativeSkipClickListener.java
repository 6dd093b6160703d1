/*
 * Handles clicks on the purchase dialog's skip view: once skipping is enabled, it reports a
 * changed ad state to the dialog's listener and dismisses the shared dialog. A single shared
 * instance is provided.
 */
package ads.interstitial;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class NativeSkipClickListener implements View.OnClickListener {
    public static final NativeSkipClickListener instance = new NativeSkipClickListener();

    @Override
    public final void onClick(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("点击到nativeSkip click = ");
        TextView textView = PurchaseVipDialog.skipView;
        // The skip view must already be set, because its clickable state is read before the
        // enabled check.
        stringBuilder.append(textView.isClickable());
        // The message is built but not used further.
        stringBuilder.toString();
        if (PurchaseVipDialog.skipEnabled) {
            PurchaseVipDialog.VipDialogListener restardListener = PurchaseVipDialog.listener;
            if (restardListener != null) {
                restardListener.onAdStateChanged2(true);
            }
            Dialog dialog = PurchaseVipDialog.instance.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
