package com.billing.util;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * A screen's listener for the billing results; {@link #tag} names the screen that registered it,
 * and the last argument of each call tells whether that screen is the one that asked.
 */
public abstract class BillingCallback {
    /**
     * Set by BillingManager.setCallback from the activity's local class name; empty until then.
     */
    public String tag = "";

    /**
     * isSelf is true only for the callback of the screen that made the latest bind or purchase.
     */
    public abstract void onSetupFinished(boolean isSelf);

    public abstract void onSkuDetailsLoaded(String skuType, List<SkuDetails> list, boolean isSelf);

    /** Returns whether the purchase is taken, so that it gets acknowledged. */
    public abstract boolean onPurchaseSuccess(Purchase purchase, boolean isSelf);

    public abstract void onConsumeSuccess(String purchaseToken, boolean isSelf);

    public abstract void onAcknowledgeSuccess(boolean isSelf);

    /**
     * Here, tag is the step that failed, not the screen tag field.
     */
    public abstract void onOperationFailed(BillingManager.Operation tag, int responseCode, boolean isSelf);

    public abstract void onOperationError(BillingManager.Operation tag, boolean isSelf);
}
