/*
 * Acts as a singleton listener for a billing purchase-history query; its only action is logging
 * each returned record's original JSON.
 */
package com.quadera.dc_rayvpn.activity

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import app.util.log.AppLog

object PurchaseHistoryListener : PurchaseHistoryResponseListener {
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult?,
        list: MutableList<PurchaseHistoryRecord>?
    ) {
        // Response code 0 is the billing library's OK code. A null result, any other code or a
        // null list skips logging, and an empty list logs nothing.
        if (billingResult != null && billingResult.responseCode == 0 && list != null) {
            for (purchase in list) {
                AppLog.instance.log("MAIN queryPurchaseHistoryAsyncSubs purchase = %s", purchase.originalJson)
            }
        }
    }
}
