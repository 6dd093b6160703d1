// Stand-in for Play Billing (com.android.billingclient.api), which no registry serves; see BillingClient.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A purchase as the store reports it: its JSON and the store's signature of it. */
public final class Purchase {
    /**
     * Only PURCHASED is defined here; the library's PurchaseState also has UNSPECIFIED_STATE (0)
     * and PENDING (2).
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    public static final class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchases;

        public PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
            this.billingResult = billingResult;
            this.purchases = purchases;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPackageName() {
        return json.optString("packageName");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    /**
     * Returns the raw JSON value; the library maps a JSON value of 4 to PENDING and any other
     * value to PURCHASED.
     */
    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.PURCHASED);
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }

    public String getSignature() {
        return signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
