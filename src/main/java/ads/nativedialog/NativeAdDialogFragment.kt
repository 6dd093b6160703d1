/*
 * Shows a non-cancellable dialog with a rewarded-video prompt and a single native ad taken from a
 * chain of ad caches. onCreateView drains the first non-empty cache, sorts the entries by runtime
 * type into googleAds and fbAds, asks for a fresh ad, then renders a Facebook ad in preference to
 * a Google unified ad. The OK button reports success to the host activity's listener, while cancel
 * and skip only dismiss. Because everything lives in one singleton object, the views, timer,
 * listener and ad lists are shared by every showing and are released in onDestroy.
 */
package ads.nativedialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import core.config.store.DoubleCheckProvider
import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager
import ad.flow.confirm.FlowConfirmNativeAdManager
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import com.example.ad.sea.model.AdItem as AdEntry
import com.quadera.rayvpn.R
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import java.util.ArrayList

/**
 * A Kotlin object, so each show() reuses this same fragment instance and its fields persist
 * between dialogs until onDestroy clears them.
 */
object NativeAdDialogFragment : DialogFragment() {

    /**
     * Static for Java callers; set only when a Facebook ad is rendered, and read by
     * SkipCountDownTimer to toggle clickability.
     */
    @JvmStatic
    var skipView: TextView? = null
    private var skipTimer: CountDownTimer? = null
    private var cancelButton: Button? = null
    private var okButton: Button? = null

    private const val TAG = "SpeedTestHaveVideo"

    /**
     * Rebuilt on every onCreateView from the drained cache; only index 0 of either list is ever
     * rendered.
     */
    val googleAds = mutableListOf<AdEntry>()
    val fbAds = mutableListOf<AdEntry>()

    private var listener: NativeAdDialogListener? = null
    /**
     * Flag written by SkipCountDownTimer on each tick and on finish; the skip click listener below
     * dismisses without reading it.
     */
    private var skipEnabled = false
    fun setSkipEnabled(enabled: Boolean) {
        skipEnabled = enabled
    }

    fun isSkipEnabled(): Boolean = skipEnabled

    private val cancelClickListener = View.OnClickListener { dismiss() }

    /**
     * Dismisses first, then reports success with an empty message to whatever activity was
     * captured in onAttach.
     */
    private val okClickListener = View.OnClickListener {
        dismiss()
        listener?.onAdResult(true, "")
    }

    private val skipClick = View.OnClickListener { dismiss() }

    // Swallows the back key so the dialog can only be left through its buttons
    private val dismissKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Stores the host activity as the result callback; an activity that does not implement
            // the interface is logged rather than crashing the attach.
            listener = activity as NativeAdDialogListener?
        } catch (e: ClassCastException) {
            Log.e(TAG, "onAttach: ${e.message}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.native_ad_unit__dialog, container, false)

        val messageView = view.findViewById<TextView>(R.id.native_dialog_content)

        cancelButton = view.findViewById(R.id.native_dialog_action_cancel)
        okButton = view.findViewById(R.id.native_dialog_action_ok)
        val actionSplit = view.findViewById<View>(R.id.cancel_ok_line)

        messageView.text = getString(R.string.speed_test_earn_video)
        cancelButton?.setOnClickListener(cancelClickListener)
        okButton!!.setOnClickListener(okClickListener)

        // Falls through four sources in a fixed order and stops at the first that returns
        // anything, so later caches are left untouched whenever an earlier one has ads.
        var adList = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers()

        if (adList.isEmpty()) {
            adList = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache()
        }
        if (adList.isEmpty()) {
            adList = FlowConfirmFacebookPictureNativeAdManager.drainCache()
        }
        if (adList.isEmpty()) {
            adList = FlowConfirmGooglePictureNativeAdManager.instance.drainCache()
        }
        "adList.size = ${adList.size}"

        googleAds.clear()
        fbAds.clear()
        // On an empty list the range is 0..-1, so the loop body never runs and neither ad slot is
        // filled.
        for (i in 0..(adList.size - 1)) {
            val ad = if (adList.isNotEmpty()) adList[i].ad else null
            // Entries whose ad is neither a Google UnifiedNativeAd nor a Facebook NativeAd are
            // dropped silently.
            when (ad) {
                is UnifiedNativeAd -> googleAds.add(AdEntry(11, ad))
                is NativeAd -> fbAds.add(AdEntry(10, ad))
                else -> {
                }
            }
        }

        // Requested after draining so the caches refill for the next dialog; it does not affect
        // what this view shows.
        NativeAdWorkFlowManager.requestConfirmNativeAd(activity)

        val hasGoogleNative = googleAds.size > 0
        val hasFBNative = fbAds.size > 0

        "hasFBNative = ${hasFBNative}"
        "hasGoogleNative = $hasGoogleNative"

        // Facebook wins when both lists are non-empty; the Google branch runs only when no
        // Facebook ad was found.
        if (hasFBNative) {
            val fbNativeAd = fbAds[0].ad as NativeAd

            val nativeAdUnitContainer = view.findViewById<NativeAdLayout>(R.id.native_dialog_ad_fb_container)
            nativeAdUnitContainer.visibility = View.VISIBLE

            val adUnitView = LayoutInflater.from(activity).inflate(
                R.layout.dialog_fb_native_ad_layout,
                nativeAdUnitContainer, false
            ) as RelativeLayout
            nativeAdUnitContainer.addView(adUnitView)

            skipView = adUnitView.findViewById(R.id.dialog_fb_ad_native_toolbar_skip)
            skipView!!.setOnClickListener(skipClick)

            // Countdown length comes from remote config with a 5000 ms default, ticking once per
            // second.
            val delayMillis = (DoubleCheckProvider.getValue(requireActivity(), "ad_confirm_native_countdown", 5000) as Int).toLong()
            skipTimer = SkipCountDownTimer(delayMillis, 1000L, skipView!!)
            skipView!!.visibility = View.VISIBLE
            skipTimer!!.start()

            val adChoicesContainer = view.findViewById<LinearLayout>(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(activity, fbNativeAd, nativeAdUnitContainer)
            // Clearing first keeps only one AdOptionsView in the container if the view is rebuilt.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            val adIconView = adUnitView.findViewById<AdIconView>(R.id.native_ad_icon)
            val nativeAdTitle = adUnitView.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdMedia = adUnitView.findViewById<MediaView>(R.id.native_ad_media)
            val nativeAdSocialContext = adUnitView.findViewById<TextView>(R.id.native_ad_body)
            val nativeAdCallToAction = adUnitView.findViewById<Button>(R.id.native_ad_call_to_action)
            val reportTop = adUnitView.findViewById<LinearLayout>(R.id.native_fb_report_top)
            nativeAdTitle.text = fbNativeAd.advertiserName
            nativeAdSocialContext.text = fbNativeAd.adBodyText
            // INVISIBLE rather than GONE keeps the button's space so the layout does not shift
            // when there is no call to action.
            if (fbNativeAd.hasCallToAction()) {
                nativeAdCallToAction.visibility = View.VISIBLE
            } else {
                nativeAdCallToAction.visibility = View.INVISIBLE
            }
            nativeAdCallToAction.text = fbNativeAd.adCallToAction
            val clickableViews = ArrayList<View>()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            clickableViews.add(nativeAdSocialContext)
            clickableViews.add(nativeAdUnitContainer)
            clickableViews.add(nativeAdMedia)
            clickableViews.add(reportTop)

            // Each view in clickableViews, including the whole container and the report strip,
            // becomes a click target for the ad.
            fbNativeAd.registerViewForInteraction(adUnitView, nativeAdMedia, adIconView, clickableViews)
        } else if (hasGoogleNative) {
            // Inflated with a null parent because it is attached to the frame only after
            // populateUnifiedNativeAdView has bound its assets.
            val nativeAdUnitContainer = LayoutInflater.from(activity).inflate(
                R.layout.dialog_google_ad_native_unified, null
            ) as UnifiedNativeAdView
            val nativeAd = googleAds[0].ad as UnifiedNativeAd
            populateUnifiedNativeAdView(nativeAd, nativeAdUnitContainer)

            val nativeAdUnit = view.findViewById<FrameLayout>(R.id.native_dialog_google_ad_frame)
            nativeAdUnit.visibility = View.VISIBLE
            // Clearing first keeps the frame from stacking several ad views across repeated
            // creations.
            nativeAdUnit.removeAllViews()
            nativeAdUnit.addView(nativeAdUnitContainer)
        }

        // Together with the two calls below, the dialog can only close through its buttons: back,
        // outside touches and cancel are all ignored.
        dialog?.setOnKeyListener(dismissKeyListener)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return view
    }

    /**
     * Each asset view must be registered on the UnifiedNativeAdView before setNativeAd, so the SDK
     * can track clicks and impressions on them.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)

        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        // A missing icon uses GONE so its space collapses, unlike body and call to action, which
        // stay INVISIBLE.
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        // Without a rating the bar is hidden and preset to 5.0, so a later reuse of the view does
        // not show a stale value.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
            (adView.starRatingView as RatingBar).rating = 5.0f
        } else {
            "nativeAd.starRating.toFloat() = ${nativeAd.starRating.toFloat()}"
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)

        // The lifecycle callback only forwards onVideoEnd to the base class, so video playback
        // does not change the dialog.
        val vc = nativeAd.videoController
        if (vc.hasVideoContent()) {
            "Video status: Ad contains a %.2f:1 video asset:${vc.aspectRatio}"
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * Drives the skip label: it counts down each tick, re-rolls whether skipping is allowed, and
     * unlocks it unconditionally when time runs out.
     */
    class SkipCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val skipText: TextView) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            skipText.text = "Skip Ads"
            NativeAdDialogFragment.setSkipEnabled(true)
            // Writes through the shared skipView rather than skipText; both point at the same view
            // only while this fragment instance is alive.
            skipView!!.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4999 ms left shows 4s and the final tick shows 0s or
            // 1s.
            skipText.text = "Skip ads after ${millisUntilFinished / 1000}s"
            // Rate is a percentage read from config, defaulting to 100; with no host activity a
            // fixed 50 is used instead.
            val penetrationRate = if (NativeAdDialogFragment.activity != null) {
                DoubleCheckProvider.getValue(
                    NativeAdDialogFragment.activity!!,
                    "ad_confirm_native_penetration_rate",
                    100
                ) as Int
            } else 50
            // A roll under the configured rate keeps skipping locked for this tick
            if ((0 until 100).random() < penetrationRate) {
                // A roll in 0..99 below the rate locks skipping: at 100 every tick locks, at 50
                // about half do, and at 0 none do.
                NativeAdDialogFragment.setSkipEnabled(false)
                skipView!!.isClickable = false
            } else {
                NativeAdDialogFragment.setSkipEnabled(true)
                skipView!!.isClickable = true
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from reaching views that are about to be nulled; the
        // assignments below let the singleton drop references to the destroyed activity and views.
        skipTimer?.cancel()
        skipView = null
        okButton = null
        cancelButton = null
        listener = null
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val fm = manager
        // After onSaveInstanceState a commit would throw IllegalStateException, so the dialog is
        // silently not shown.
        if (fm.isStateSaved) {
            return
        }
        try {
            // Attaching before super.show re-links the singleton instance if it was detached by an
            // earlier showing; any exception from either call is printed and swallowed.
            fm.beginTransaction()
                .attach(this)
                .commit()
            super.show(fm, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Implemented by the host activity; onAdResult is called only from the OK button with success
     * set to true.
     */
    interface NativeAdDialogListener {
        fun onAdResult(success: Boolean, msg: String)
    }
}
