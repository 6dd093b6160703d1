// Stand-in for Play Billing (com.android.billingclient.api), which no registry serves: a store that
// lists the app's three plans (week, month, year) and answers every purchase unpaid; only a test's
// own call (setTestPurchase) makes the next purchase go through. Answers come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    /** The store's listing: product id to {price, description}. */
    private static final Map<String, String[]> LISTING = new HashMap<>();
    /** What the store's account owns. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static Purchase testPurchase;

    static {
        LISTING.put("rayvpn_week_plan", new String[]{"$1.99", "VIP for one week"});
        LISTING.put("rayvpn_month_plan", new String[]{"$4.99", "VIP for one month"});
        LISTING.put("rayvpn_year_plan", new String[]{"$29.99", "VIP for one year"});
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** For tests only: the next purchase is paid with this purchase. */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Ready at once and always answers OK; Play Billing binds the Play Store service and may
     * report a setup error.
     */
    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                String[] entry = LISTING.get(sku);
                if (entry != null) {
                    details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType())
                            .put("price", entry[0]).put("description", entry[1]).toString()));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final BillingResult result = answer(BillingResponseCode.OK);
        main.post(() -> listener.onSkuDetailsResponse(result, details));
    }

    /**
     * Opens no purchase screen and ignores params, unlike Play Billing; payment depends on
     * setTestPurchase alone.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final BillingResult result = answer(testPurchase != null ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE);
        final List<Purchase> paid = new ArrayList<>();
        if (result.getResponseCode() == BillingResponseCode.OK) {
            paid.add(testPurchase);
            OWNED.add(testPurchase);
            testPurchase = null;
        }
        main.post(() -> purchasesListener.onPurchasesUpdated(result, result.getResponseCode() == BillingResponseCode.OK ? paid : null));
        return answer(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    /**
     * skuType is ignored, so every owned purchase is listed for any type; Play Billing lists only
     * purchases of that type.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(answer(BillingResponseCode.OK), ready ? new ArrayList<>(OWNED) : null);
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        final List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : OWNED) {
            records.add(new PurchaseHistoryRecord(purchase.getOriginalJson(), purchase.getSignature()));
        }
        final BillingResult result = answer(BillingResponseCode.OK);
        main.post(() -> listener.onPurchaseHistoryResponse(result, records));
    }

    /**
     * The token in params is ignored and nothing is marked acknowledged; Play Billing acknowledges
     * that token with the store.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult result = answer(BillingResponseCode.OK);
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** OK answers need a connection; the rest are answered as they are. */
    private BillingResult answer(int code) {
        if (!ready && code == BillingResponseCode.OK) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        return new BillingResult(code, code == BillingResponseCode.BILLING_UNAVAILABLE ? "this store takes no payment" : "");
    }
}
