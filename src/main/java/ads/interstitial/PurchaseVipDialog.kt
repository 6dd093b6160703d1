/*
 * Shows a non-cancelable upgrade dialog that also displays one native ad, with a skip label whose
 * clickability is re-rolled on every countdown tick. Each time the view is built, onCreateView
 * drains the confirm-flow ad caches in priority order, sorts the drained ads by SDK into googleAds
 * and facebookAds, and then calls requestConfirmNativeAd. It renders the first Facebook ad if
 * there is one, and otherwise the first Google ad. All state lives on a single object: the ad
 * lists, listener, skipView, skipTimer and skipEnabled. The timer writes skipView and skipEnabled,
 * and onDestroy cancels the timer and clears skipView.
 */
package ads.interstitial

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import kotlin.random.Random

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.quadera.rayvpn.R
import core.config.store.DoubleCheckProvider

import ad.flow.confirm.FlowConfirmNativeAdManager
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager
import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import ads.nativedialog.DialogKeyListener
import com.example.ad.sea.model.AdItem

/**
 * Because this is an object, every show reuses the same fragment and its fields, so values left by
 * one showing remain until the next onCreateView or onDestroy replaces them.
 */
object PurchaseVipDialog : DialogFragment() {
    @JvmField
    val instance: PurchaseVipDialog = this
    /**
     * Filled only in onCreateView, after being cleared. Google ads are wrapped with 11 and
     * Facebook ads with 10, and only index 0 of either list is ever rendered.
     */
    val googleAds: MutableList<AdItem> = ArrayList()
    val facebookAds: MutableList<AdItem> = ArrayList()

    interface VipDialogListener {
        fun onUpgradeStateChanged(isState: Boolean)
        fun onSkipStateChanged(isSkip: Boolean)
        fun onAdStateChanged2(isSkip: Boolean)
    }

    @JvmField
    var listener: VipDialogListener? = null

    /**
     * The activity is cast to the listener type. If it does not implement the interface, the
     * ClassCastException is logged and listener keeps whatever value it had before.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as VipDialogListener?
        } catch (e: ClassCastException) {
            Log.e("PurchaseVIPDialog", "onAttach: " + e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so the inflated layout supplies the only
        // visible backdrop.
        if (dialog != null) {
            val window = dialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // This is null when no arguments were set. In that case none of the 16, 17 or 19 branches
        // match, and the layout's default texts stay.
        val from = arguments?.getInt("dialogFrom")
        "from = $from".logD()
        val view = inflater.inflate(R.layout.purchase_vip_dialog, container, false)
        val dialogTitle = view.findViewById<TextView>(R.id.native_dialog_title)
        val dialogPrompt = view.findViewById<TextView>(R.id.native_dialog_prompt)
        val upgradeVipRel = view.findViewById<RelativeLayout>(R.id.native_dialog_upgradeVip_rel)
        val upgradeVipTxt = view.findViewById<TextView>(R.id.native_dialog_upgradeVip)
        val watchVideoRel = view.findViewById<RelativeLayout>(R.id.native_dialog_watchVideo_rel)
        if (from == 16) {
            dialogTitle.setText(getString(R.string.purchase_dialog_content))
        }
        // The 17 and 19 branches both replace the prompt, title and upgrade label, each with its
        // own title and content strings. The 16 branch changes only the title.
        if (from == 17) {
            dialogPrompt.text = getString(R.string.vip_trial_exired_title)
            dialogTitle.text = getString(R.string.vip_trial_exired_content)
            upgradeVipTxt.text = getString(R.string.purchase_dialog_content_yes)
        }
        if (from == 19) {
            dialogPrompt.text = getString(R.string.free_trial_exired_title)
            dialogTitle.text = getString(R.string.free_trial_exired_content)
            upgradeVipTxt.text = getString(R.string.purchase_dialog_content_yes)
        }
        upgradeVipRel.setOnClickListener(VipClickHandlers.upgradeClick)
        // Caches are tried in a fixed order and the first non-empty one wins: Facebook video,
        // Google video, Facebook picture, Google picture.
        var adList = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers()
        // Each fallback runs only if every earlier drain returned nothing, so at most one cache is
        // emptied per showing. For example, if the first cache yields two ads, the other three
        // caches are left untouched.
        if (adList.isEmpty()) {
            adList = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache()
        }
        if (adList.isEmpty()) {
            adList = FlowConfirmFacebookPictureNativeAdManager.drainCache()
        }
        if (adList.isEmpty()) {
            adList = FlowConfirmGooglePictureNativeAdManager.instance.drainCache()
        }
        "adList.size = ${adList.size}".logD()
        // Both lists are cleared first, so ads from an earlier showing of this shared object can
        // never be rendered again.
        googleAds.clear()
        facebookAds.clear()
        // Ads whose object is neither a UnifiedNativeAd nor a NativeAd fall through the when and
        // are silently dropped.
        for (i in adList.indices) {
            if (adList.isNotEmpty()) {
                val ad = adList[i].ad
                when (ad) {
                    is UnifiedNativeAd -> googleAds.add(AdItem(11, ad))
                    is NativeAd -> facebookAds.add(AdItem(10, ad))
                }
            }
        }
        // This call is made after the caches have been drained. The view built below uses only the
        // ads already collected in the two lists.
        NativeAdWorkFlowManager.requestConfirmNativeAd(activity)
        val hasGoogleNative = googleAds.size > 0
        val hasFBNative = facebookAds.size > 0
        "hasFBNative = $hasFBNative".logD()
        "hasGoogleNative = $hasGoogleNative".logD()

        // Facebook takes precedence. When both lists are non-empty, the Google ads are collected
        // but never shown.
        if (hasFBNative) {
            val ad = facebookAds[0].ad as NativeAd
            val nativeAdContainer =
                view.findViewById<NativeAdLayout>(R.id.native_dialog_ad_fb_container)
            nativeAdContainer.visibility = View.VISIBLE
            val adView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_fb_native_ad_layout, nativeAdContainer, false) as RelativeLayout
            nativeAdContainer.addView(adView)
            // This is stored on the object so the timer and onDestroy can reach it. It stays
            // unclickable in effect until a tick or onFinish sets clickability.
            skipView = adView.findViewById(R.id.dialog_fb_ad_native_toolbar_skip)
            skipView!!.setOnClickListener(NativeSkipClickListener.instance)
            // The countdown length in milliseconds is read under this key, with 5000 passed
            // alongside it. The value is cast to Int, so a non-Int result throws.
            val skipAdTimer = DoubleCheckProvider.getValue(requireActivity(), "ad_confirm_native_countdown", 5000) as Int
            // The tick interval is one second. With 5000 ms, the label counts 4s, 3s and so on
            // before onFinish runs.
            skipTimer = SkipCountDownTimer(skipAdTimer.toLong(), 1000, skipView!!)
            skipView!!.visibility = View.VISIBLE
            skipTimer?.start()

            val adChoicesContainer = view.findViewById<LinearLayout>(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(activity, ad, nativeAdContainer)
            // The container is emptied before the options view is added at index 0, so repeated
            // builds do not stack choice icons.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdIcon = adView.findViewById<AdIconView>(R.id.native_ad_icon)
            val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdMedia = adView.findViewById<MediaView>(R.id.native_ad_media)

            val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
            val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
            val fbReportTop = adView.findViewById<LinearLayout>(R.id.native_fb_report_top)

            // Setting the Text.
            nativeAdTitle.text = ad.advertiserName
            nativeAdBody.text = ad.adBodyText
            // When the ad has no call to action, the button stays laid out but hidden. Its text is
            // still set from adCallToAction afterwards.
            if (ad.hasCallToAction()) {
                nativeAdCallToAction.visibility = View.VISIBLE
            } else {
                nativeAdCallToAction.visibility = View.INVISIBLE
            }
            // Register the Title and CTA button to listen for clicks.
            nativeAdCallToAction.text = ad.adCallToAction
            // Every view in this list, including the whole container and the report strip, is
            // registered so that a click on it counts as an ad click.
            val clickableViews = ArrayList<View>()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            clickableViews.add(nativeAdBody)
            clickableViews.add(nativeAdContainer)
            clickableViews.add(nativeAdMedia)
            clickableViews.add(fbReportTop)
            ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
        } else if (hasGoogleNative) {
            // The view is inflated with a null root, so its layout params come only from the XML
            // until it is added to googleAdFrame below.
            val adView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_google_ad_native_unified, null) as UnifiedNativeAdView
            val nativeAd = googleAds[0].ad as UnifiedNativeAd

            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            (adView.headlineView as TextView).text = nativeAd.headline
            // Missing body or call-to-action text hides the view with INVISIBLE, which keeps its
            // space in the layout. A missing icon below uses GONE instead, which collapses it.
            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                ((adView.bodyView) as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                ((adView.callToActionView) as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon.drawable
                )
                adView.iconView.visibility = View.VISIBLE
            }

            // Without a rating, the bar is set to 5 but hidden, so the value is never visible.
            if (nativeAd.starRating == null) {
                adView.starRatingView.visibility = View.INVISIBLE
                (adView.starRatingView as RatingBar).rating = 5f
            } else {
                ("nativeAd.starRating.toFloat() = " + nativeAd.starRating!!.toFloat()).logD()
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd)

            // Get the video controller for the ad.
            val vc = nativeAd.videoController

            // Listen to video events when the ad has a video asset.
            if (vc.hasVideoContent()) {
                ("Video status: Ad contains a %.2f:1 video asset:" + vc.aspectRatio).logD()
                // Video callbacks are attached only when the ad actually carries video content.
                vc.setVideoLifecycleCallbacks(AdFragmentEmptyStub())
            }

            val googleAdFrame =
                view.findViewById<FrameLayout>(R.id.native_dialog_google_ad_frame)
            googleAdFrame.visibility = View.VISIBLE
            // The frame is emptied first so that at most one Google ad view sits in it.
            googleAdFrame.removeAllViews()
            googleAdFrame.addView(adView)
        }

        // The key listener, setCancelable(false) and setCanceledOnTouchOutside(false) together
        // leave the dialog's own buttons and the key listener as the only ways out, and back or
        // outside taps do not dismiss it.
        if (dialog != null) {
            dialog!!.setOnKeyListener(DialogKeyListener)
        }
        if (dialog != null) {
            dialog!!.setCancelable(false)
        }
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }
        // The watch-video row is wired only while an activity is attached. Otherwise it is removed
        // from the layout.
        if (activity != null) {
            watchVideoRel.setOnClickListener(VipClickHandlers.watchVideoClick)
        } else {
            watchVideoRel.visibility = View.GONE
        }
        return view
    }

    /**
     * Updates the skip label each second and, on every tick, re-rolls whether skipping is allowed.
     * On finish, skipping is always enabled.
     */
    class SkipCountDownTimer : CountDownTimer {
        var skipText: TextView

        constructor(
            millisInFuture: Long,
            countDownInterval: Long,
            tv: TextView
        ) : super(millisInFuture, countDownInterval) {
            this.skipText = tv
        }

        /**
         * Reached only if the timer was not cancelled first. This is the one point after which the
         * skip view stays clickable.
         */
        override fun onFinish() {
            skipText.text = "Skip Ads"
            skipEnabled = true
            skipView!!.isClickable = true
        }

        /**
         * Integer division truncates the remaining time, so 4600 ms shows as "4s", and the last
         * tick may show "0s".
         */
        override fun onTick(millisUntilFinished: Long) {
            skipText.text = "Skip ads after ${millisUntilFinished / 1000}s"

            // This is re-read on every tick through requireActivity(), which throws if the
            // fragment has been detached while the timer is still running.
            val skipPreventRate = DoubleCheckProvider.getValue(
                PurchaseVipDialog.requireActivity(),
                "ad_confirm_native_penetration_rate",
                100
            ) as Int

            // The roll picks a value from 0 to 99, and skipping is blocked whenever it is below
            // the rate. A rate of 100 blocks every tick, 0 blocks none, and 30 blocks about three
            // ticks in ten.
            val preventRandomValue = Random.nextInt(0, 100)
            if (preventRandomValue < skipPreventRate) {
                skipEnabled = false
                skipView!!.isClickable = false
            } else {
                skipEnabled = true
                skipView!!.isClickable = true
            }
        }
    }

    /**
     * This holds at most one timer. A new build replaces the reference without cancelling the
     * previous timer.
     */
    var skipTimer: SkipCountDownTimer? = null
    @JvmField
    var skipView: TextView? = null

    @JvmField
    var skipEnabled: Boolean = false

    /**
     * The timer is cancelled before skipView is nulled, because a later tick would dereference
     * skipView with a not-null assertion.
     */
    override fun onDestroy() {
        skipTimer?.cancel()
        skipView = null
        super.onDestroy()
    }

    /**
     * The transaction is attached and committed before the base show. Any failure is caught and
     * printed, and in that case the dialog is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // The fragment is attached and committed in a separate transaction before the base show
        // runs. Any exception is printed and swallowed, so the caller cannot tell that the dialog
        // was not shown.
        try {
            val helper: FragmentTransaction = manager.beginTransaction()
            helper.attach(this)
            helper.commit()

            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
