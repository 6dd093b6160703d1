package com.common.text.helper

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.ad.sea.model.AdItem
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/** The steps the native-ad dialogs share to list their ads and fill the ad views. */
object StringHelper {
    /**
     * Appends the list's size and returns the whole text. For example, "ads: " with 3 items gives
     * "ads: 3".
     */
    fun logList(list: List<*>, builder: StringBuilder): String = builder.append(list.size).toString()

    fun addAd(type: Int, ad: Any, list: MutableList<AdItem>) {
        list.add(AdItem(type, ad))
    }

    /** Fills title and body from the Facebook ad; true when the ad has a call to action. */
    fun hasTitleAndBody(ad: NativeAd, title: TextView, body: TextView): Boolean {
        title.text = ad.advertiserName
        body.text = ad.adBodyText
        // Title and body are filled either way; the result only tells whether the ad has a call to
        // action.
        return ad.hasCallToAction()
    }

    /** Writes the call to action and lists the views that open the Facebook ad. */
    fun clickableViews(ad: NativeAd, callToActionText: TextView, title: View, callToAction: View, body: View): MutableList<View?> {
        callToActionText.text = ad.adCallToAction
        // Only these three views open the ad; callToActionText is written but not returned unless
        // it is also passed as callToAction.
        return arrayListOf(title, callToAction, body)
    }

    fun bindHeadline(ad: UnifiedNativeAd, headlineView: TextView, adView: UnifiedNativeAdView): UnifiedNativeAdView {
        headlineView.text = ad.headline
        return adView
    }

    /** The ad's body, null when it has none. */
    fun validateHeadline(ad: UnifiedNativeAd, adView: UnifiedNativeAdView): String? = ad.body

    fun setViewVisibility(adView: UnifiedNativeAdView, name: String, visibility: Int) {
        showView(adView, name, visibility)
    }

    /**
     * Sets the body view's visibility. name is only the message of the IllegalStateException
     * thrown when adView has no body view.
     */
    fun showView(adView: UnifiedNativeAdView, name: String, visibility: Int): View =
        checkNotNull(adView.bodyView) { name }.apply { this.visibility = visibility }

    fun setCallToActionVisibility(adView: UnifiedNativeAdView, name: String, visibility: Int) {
        showCallToActionView(adView, name, visibility)
    }

    /**
     * Same as showView, but for the call-to-action view.
     */
    fun showCallToActionView(adView: UnifiedNativeAdView, name: String, visibility: Int): View =
        checkNotNull(adView.callToActionView) { name }.apply { this.visibility = visibility }

    fun setIconVisibility(adView: UnifiedNativeAdView, name: String, visibility: Int) {
        // name is only the message of the IllegalStateException thrown when adView has no icon
        // view.
        checkNotNull(adView.iconView) { name }.visibility = visibility
    }

    fun loadIcon(imageView: ImageView, drawable: Drawable?, adView: UnifiedNativeAdView, name: String, visibility: Int) {
        // A null drawable clears the image; the icon view's visibility is set afterwards
        // regardless.
        imageView.setImageDrawable(drawable)
        setIconVisibility(adView, name, visibility)
    }

    fun formatLog(text: String, videoController: VideoController, name: String): StringBuilder {
        // name is the message if the check fails; otherwise a new builder holding text is
        // returned.
        checkNotNull(videoController) { name }
        return StringBuilder(text)
    }
}
