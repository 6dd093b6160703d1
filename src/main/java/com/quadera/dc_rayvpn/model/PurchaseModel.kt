/*
 * Immutable purchase record that LitePal can persist and Java serialization can carry; equals,
 * hashCode and copy use all eleven constructor fields, including the raw JSON and signature
 * strings.
 */
package com.quadera.dc_rayvpn.model

import java.io.Serializable

import org.litepal.crud.LitePalSupport

data class PurchaseModel(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val developerPayload: String?,
    val purchaseToken: String,
    val mSignature: String,
    val mOriginalJson: String,
    val freeTrialPeriod: String?,
    val purchase: Boolean,
): LitePalSupport(), Serializable {
    companion object
    {
        @Suppress("ConstPropertyName")
        const val serialVersionUID = 7382351359868556985L
    }

    // freeTrialPeriod is not part of the text form
    override fun toString(): String {
        return "PurchaseModel(orderId='$orderId', packageName='$packageName', productId='$productId', purchaseTime=$purchaseTime, purchaseState=$purchaseState, developerPayload=$developerPayload, purchaseToken='$purchaseToken', mSignature='$mSignature', mOriginalJson='$mOriginalJson', purchase=$purchase)"
    }
}
