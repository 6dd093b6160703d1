/*
 * Wraps one Play Billing client shared across the app. bind connects it; when setup succeeds and
 * queryEnabled is set, it queries the configured in-app and subscription SKUs and caches the
 * SkuDetails that purchase needs. Each outcome, success or failure, goes to every registered
 * callback, and isSelf tells each callback whether its screen tag matches currentTag, the screen
 * that last called bind or purchase. A purchase is acknowledged only when at least one callback
 * claims it. Call initSkus and set queryEnabled before bind, and bind before purchase, because
 * purchase fails with ITEM_UNAVAILABLE for any SKU not yet cached.
 */
package com.billing.util;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's billing: one connection to the store, the products it is set up for, and the screens'
 * callbacks (one per screen tag), which hear every result.
 */
public final class BillingManager {
    /**
     * Names the step that failed when onOperationFailed is called.
     */
    public enum Operation { SETUP, QUERY, PURCHASE, ACKNOWLEDGE }

    public static final BillingManager instance = new BillingManager();
    /**
     * Replaced on each bind; the client actually in use is billingClient.
     */
    public static BillingClient.Builder builder;
    /** Whether the products are queried once the store is connected. */
    public static boolean queryEnabled;
    /**
     * listenerList keeps registration order for broadcasts. listenerMap maps a screen tag to its
     * one callback, so re-registering finds the old entry.
     */
    public static final List<BillingCallback> listenerList = new ArrayList<>();
    public static final Map<String, BillingCallback> listenerMap = new HashMap<>();

    /**
     * Empty until initSkus; an empty array makes query skip that product type.
     */
    private static String[] inAppSkus = new String[0];
    private static String[] subsSkus = new String[0];

    /**
     * Filled from query results and keyed by SKU; purchase works only for SKUs found here. Entries
     * are overwritten but never removed.
     */
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    private BillingClient billingClient;
    /**
     * Tag of the screen that last called bind or purchase; empty before either is called.
     */
    private String currentTag = "";

    /**
     * Private, so instance is the only manager.
     */
    private BillingManager() {
    }

    public static void initSkus(String[] inApp, String[] subs) {
        // Null arrays become empty, so query can test length without a null check.
        inAppSkus = inApp != null ? inApp : new String[0];
        subsSkus = subs != null ? subs : new String[0];
    }

    public void setCallback(Activity activity, BillingCallback callback) {
        // Uses the activity's local class name, the same key that bind and purchase write to
        // currentTag, so isSelf is true for this screen.
        callback.tag = activity.getLocalClassName();
        // One callback per screen tag: a new one replaces the old
        listenerList.remove(listenerMap.put(callback.tag, callback));
        // The new callback goes last, so it hears broadcasts after the others. Registering the
        // same object twice for one tag removes it and then re-adds it, leaving a single copy.
        listenerList.add(callback);
    }

    /** Connects to the store for the activity; results go to the callbacks. */
    public BillingManager bind(Activity activity) {
        // Each bind makes a new client, replaces billingClient with it, and makes this activity
        // the current tag.
        currentTag = activity.getLocalClassName();
        // Purchase updates for this client arrive in onPurchasesUpdated.
        builder = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this::onPurchasesUpdated);
        billingClient = builder.build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // A failed setup reaches callbacks as onOperationFailed(SETUP, code) and skips
                // both the setup notice and the product query.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    failed(Operation.SETUP, result.getResponseCode());
                    return;
                }
                // Loops over a copy, so a callback that calls setCallback during the broadcast
                // cannot break the iteration.
                for (BillingCallback callback : new ArrayList<>(listenerList)) {
                    callback.onSetupFinished(isSelf(callback));
                }
                if (queryEnabled) {
                    query(BillingClient.SkuType.INAPP, inAppSkus);
                    query(BillingClient.SkuType.SUBS, subsSkus);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection is reported as a SETUP failure with SERVICE_DISCONNECTED;
                // nothing here reconnects.
                failed(Operation.SETUP, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            }
        });
        return this;
    }

    private void query(final String skuType, String[] skus) {
        // No SKUs for this type means no request and no callback at all, not even a failure.
        if (skus.length == 0) {
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Arrays.asList(skus)).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            // A null list counts as a failure even when the code is OK.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
                failed(Operation.QUERY, result.getResponseCode());
                return;
            }
            for (SkuDetails details : list) {
                // The cache is filled before callbacks run, so a callback can call purchase for a
                // SKU from list right away.
                skuDetails.put(details.getSku(), details);
            }
            for (BillingCallback callback : new ArrayList<>(listenerList)) {
                // Each callback gets only this type's list, not the merged cache.
                callback.onSkuDetailsLoaded(skuType, list, isSelf(callback));
            }
        });
    }

    /** Opens the store's payment for a product that the store listed. */
    public void purchase(Activity activity, String sku) {
        // Set even when the purchase then fails, so the failure's isSelf points at this screen.
        currentTag = activity.getLocalClassName();
        SkuDetails details = skuDetails.get(sku);
        // Before bind, or before the SKU's query has succeeded, no billing flow starts and every
        // callback hears ITEM_UNAVAILABLE.
        if (billingClient == null || details == null) {
            failed(Operation.PURCHASE, BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            return;
        }
        BillingResult result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
        // OK here only means the payment flow was launched; the outcome arrives later in
        // onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            failed(Operation.PURCHASE, result.getResponseCode());
        }
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled purchase also has a non-OK code, so it is reported here as a PURCHASE
        // failure.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            failed(Operation.PURCHASE, result.getResponseCode());
            return;
        }
        for (Purchase purchase : purchases) {
            // Every callback sees every purchase, and one true vote is enough to acknowledge:
            // callbacks returning false, true, false give taken true.
            boolean taken = false;
            for (BillingCallback callback : new ArrayList<>(listenerList)) {
                taken |= callback.onPurchaseSuccess(purchase, isSelf(callback));
            }
            // Purchases the store already marks as acknowledged are not acknowledged again.
            if (taken && !purchase.isAcknowledged()) {
                acknowledge(purchase);
            }
        }
    }

    private void acknowledge(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // Success is broadcast without the token, so callbacks cannot tell which purchase was
        // acknowledged when several arrive together.
        billingClient.acknowledgePurchase(params, result -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                failed(Operation.ACKNOWLEDGE, result.getResponseCode());
                return;
            }
            for (BillingCallback callback : new ArrayList<>(listenerList)) {
                callback.onAcknowledgeSuccess(isSelf(callback));
            }
        });
    }

    /** The number of subscriptions the store holds as purchased; -1 when the store can't tell. */
    public Integer getValidSubCount(Activity activity) {
        if (billingClient == null) {
            // -1 before bind, which callers must tell apart from a real count of 0.
            return -1;
        }
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || result.getPurchasesList() == null) {
            return -1;
        }
        int count = 0;
        for (Purchase purchase : result.getPurchasesList()) {
            // Only the PURCHASED state counts: two purchased and one pending subscription give 2.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                count++;
            }
        }
        return count;
    }

    public void queryPurchaseHistory(PurchaseHistoryResponseListener listener) {
        // Before bind this does nothing, and the listener is never called.
        if (billingClient != null) {
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, listener);
        }
    }

    private void failed(Operation operation, int responseCode) {
        // Failures go to every callback; isSelf lets a screen ignore a failure from another
        // screen's request.
        for (BillingCallback callback : new ArrayList<>(listenerList)) {
            callback.onOperationFailed(operation, responseCode, isSelf(callback));
        }
    }

    private boolean isSelf(BillingCallback callback) {
        // Callback tags and currentTag both come from getLocalClassName, so true means the
        // callback's screen made the latest bind or purchase.
        return currentTag.equals(callback.tag);
    }
}
