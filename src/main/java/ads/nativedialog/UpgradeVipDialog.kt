/*
 * Builds a non-cancelable dialog that offers a VIP upgrade or a rewarded video, and fills one ad
 * slot from native ad caches. onCreateView takes ads from the first cache that returns any, sorts
 * them by runtime type into Google and Facebook lists, asks NativeAdWorkFlowManager for a new
 * confirm ad, then binds a Facebook ad if there is one and otherwise a Google one. Fields live in
 * the companion object, so the ad lists, listener, timer and skip view are shared by every
 * instance. For a Facebook ad, SkipCountDownTimer rewrites the skip label each tick and decides
 * whether it is clickable, and onDestroy cancels the timer and clears the shared references.
 */
package ads.nativedialog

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

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import com.example.ad.sea.AdWrapper
import com.example.ad.sea.model.AdItem
import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager
import ad.flow.confirm.FlowConfirmNativeAdManager
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import com.quadera.rayvpn.R
import com.common.text.helper.StringHelper as StringUtils
import settings.remote.provider.DoubleCheckProvider

class UpgradeVipDialog : DialogFragment() {
    /**
     * These fields outlive any single dialog: onDestroy resets skipTimer, skipView and listener,
     * but googleAds, facebookAds and skipEnabled keep their last values until the next
     * onCreateView or tick changes them.
     */
    companion object {
        val TAG = "SpeedTestUpgradeVIP"
        val FROM_CLOSE = "dialogFrom"
        val googleAds = ArrayList<AdItem>()
        val facebookAds = ArrayList<AdItem>()
        var listener: VipDialogListener? = null
        var skipTimer: SkipCountDownTimer? = null
        val instance = UpgradeVipDialog()
        var skipView: TextView? = null
        var skipEnabled = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement VipDialogListener the cast throws, the error
            // is only logged, and listener keeps whatever value it had before.
            listener = activity as VipDialogListener?
        } catch (e: ClassCastException) {
            Log.e(TAG, "onAttach: ${e.message}")
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before skipView is cleared because onTick and onFinish
        // dereference skipView with !!, so a tick arriving after it became null would throw.
        if (skipTimer != null) {
            skipTimer?.cancel()
        }
        skipTimer = null
        skipView = null
        listener = null
        super.onDestroy()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val from = arguments?.getInt(FROM_CLOSE)
        val s = "from = $from"

        val view = inflater.inflate(R.layout.purchase_vip_dialog, container, false)
        val titleTv = view.findViewById<TextView>(R.id.native_dialog_title)
        val watchVideoTv = view.findViewById<RelativeLayout>(R.id.native_dialog_watchVideo_rel)
        val upgradeVipTv = view.findViewById<RelativeLayout>(R.id.native_dialog_upgradeVip_rel)
        titleTv.text = getString(R.string.purchase_vip_to_speed_test)
        upgradeVipTv.setOnClickListener(VipClickListeners.upgradeVip)

        // Fall back through the other ad caches while the list is still empty
        var adList: List<AdWrapper> = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers()
        // Later caches are asked only while every earlier one has returned an empty list, so at
        // most one source supplies the ads for this dialog.
        if (adList.size == 0) {
            adList = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache()
        }
        if (adList.size == 0) {
            adList = FlowConfirmFacebookPictureNativeAdManager.drainCache()
        }
        if (adList.size == 0) {
            adList = FlowConfirmGooglePictureNativeAdManager.instance.drainCache()
        }

        StringUtils.logList(adList, StringBuilder("adList.size = "))
        // Both shared lists are cleared first so ads collected by an earlier dialog are not bound
        // again.
        googleAds.clear()
        facebookAds.clear()
        var i = 0
        // Ads that are neither UnifiedNativeAd nor NativeAd match no branch and are skipped.
        while (i < adList.size) {
            if (adList.size > 0) {
                val ad = adList[i].ad
                when (ad) {
                    is UnifiedNativeAd -> {
                        StringUtils.addAd(11, ad, googleAds)
                    }
                    is NativeAd -> {
                        StringUtils.addAd(10, ad, facebookAds)
                    }
                }
            }
            i++
        }
        // A new confirm ad is requested on every creation, whether or not any ad was found above.
        NativeAdWorkFlowManager.requestConfirmNativeAd(activity)
        val hasGoogleNative = googleAds.size > 0
        val hasFBNative = facebookAds.size > 0
        val s1 = "hasFBNative = $hasFBNative"
        val s2 = "hasGoogleNative = $hasGoogleNative"

        // Facebook takes precedence: when both lists are non-empty, only facebookAds[0] is shown
        // and the Google ads stay unused in googleAds.
        if (hasFBNative) {
            val fbNativeAd = facebookAds.get(0).ad as NativeAd
            val adWrapLayout = view.findViewById<NativeAdLayout>(R.id.native_dialog_ad_fb_container)
            adWrapLayout.visibility = View.VISIBLE

            // Here inflater shadows the parameter and holds the inflated ad layout, not a
            // LayoutInflater; it is inflated without attaching and then added to adWrapLayout by
            // hand.
            val inflater = LayoutInflater.from(activity).inflate(R.layout.dialog_fb_native_ad_layout, adWrapLayout, false) as RelativeLayout
            adWrapLayout.addView(inflater)
            skipView = inflater.findViewById<TextView>(R.id.dialog_fb_ad_native_toolbar_skip)
            skipView!!.setOnClickListener(AdDismissClickListener)
            // Countdown length in milliseconds comes from remote config with a default of 5000;
            // with a 1000 ms interval that gives roughly one label update per second.
            val adCountdownTime = DoubleCheckProvider.getConfig(requireActivity(), "ad_confirm_native_countdown", 5000) as Int
            skipTimer = SkipCountDownTimer(adCountdownTime.toLong(), 1000, skipView!!)
            skipView!!.visibility = View.VISIBLE
            skipTimer!!.start()

            val adChoicesContainer = view.findViewById<LinearLayout>(R.id.ad_choices_container)
            // The options view is placed in ad_choices_container looked up from the dialog's root
            // view, not from the inflated ad layout.
            val adOptionsView = AdOptionsView(activity, fbNativeAd, adWrapLayout)
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            val adIcon = inflater.findViewById<AdIconView>(R.id.native_ad_icon)
            val adTitle = inflater.findViewById<TextView>(R.id.native_ad_title)
            val adMedia = inflater.findViewById<MediaView>(R.id.native_ad_media)
            val adBody = inflater.findViewById<TextView>(R.id.native_ad_body)
            val adCta = inflater.findViewById<Button>(R.id.native_ad_call_to_action)
            val fbBottomAdChoicesRlLayout = inflater.findViewById<LinearLayout>(R.id.native_fb_report_top)
            // INVISIBLE rather than GONE keeps the call-to-action's space in the layout when it is
            // hidden.
            if (StringUtils.hasTitleAndBody(fbNativeAd, adTitle, adBody)) {
                adCta.visibility = View.VISIBLE
            } else {
                adCta.visibility = View.INVISIBLE
            }
            val clickableViews = StringUtils.clickableViews(fbNativeAd, adCta!!, adTitle!!, adCta!!, adBody!!)
            // Adding the whole container, the media view and native_fb_report_top means taps on
            // any of them are registered with the ad as interactions.
            clickableViews.add(adWrapLayout)
            clickableViews.add(adMedia)
            clickableViews.add(fbBottomAdChoicesRlLayout)
            fbNativeAd!!.registerViewForInteraction(inflater, adMedia, adIcon, clickableViews)

        } else if (hasGoogleNative) {

            // Inflated with a null parent, so it only gets layout parameters when it is added to
            // adWrapLayout below.
            val googleView = LayoutInflater.from(activity).inflate(R.layout.dialog_google_ad_native_unified, null) as UnifiedNativeAdView
            val googleNativeAdWithIcon = googleAds.get(0).ad as UnifiedNativeAd

            // Asset views are registered on the UnifiedNativeAdView before setNativeAd so the SDK
            // associates each asset with its view.
            googleView.setMediaView(googleView.findViewById(R.id.ad_media))
            googleView.setHeadlineView(googleView.findViewById(R.id.ad_headline))
            googleView.setBodyView(googleView.findViewById(R.id.ad_body))
            googleView.setCallToActionView(googleView.findViewById(R.id.ad_call_to_action))
            googleView.setIconView(googleView.findViewById(R.id.ad_app_icon))
            googleView.setStarRatingView(googleView.findViewById(R.id.ad_stars))
            // Whether the body shows depends on what validateHeadline returns after the headline
            // is bound: null leaves the body INVISIBLE, otherwise the body text is filled in.
            if (StringUtils.validateHeadline(googleNativeAdWithIcon, StringUtils.bindHeadline(googleNativeAdWithIcon, googleView.headlineView as TextView, googleView)) == null) {
                StringUtils.setViewVisibility(googleView, "adView.bodyView", View.INVISIBLE)
            } else {
                (StringUtils.showView(googleView, "adView.bodyView", View.VISIBLE) as TextView).text = googleNativeAdWithIcon.body
            }
            if (googleNativeAdWithIcon?.callToAction == null) {
                StringUtils.setCallToActionVisibility(googleView, "adView.callToActionView", View.INVISIBLE)
            } else {
                (StringUtils.showCallToActionView(googleView, "adView.callToActionView", View.VISIBLE) as Button).text = googleNativeAdWithIcon?.callToAction
            }
            // A missing icon uses GONE, unlike the other assets, so the icon's slot collapses
            // instead of leaving a gap.
            if (googleNativeAdWithIcon?.icon == null) {
                StringUtils.setIconVisibility(googleView, "adView.iconView", View.GONE)
            } else {
                StringUtils.loadIcon(googleView.iconView as ImageView, googleNativeAdWithIcon.icon.drawable, googleView, "adView.iconView", View.VISIBLE)
            }
            // With no rating the bar is hidden but still set to 5.0, so it holds a full value if
            // it is later made visible.
            if (googleNativeAdWithIcon?.starRating == null) {
                googleView.starRatingView.visibility = View.INVISIBLE
                (googleView.starRatingView as RatingBar).rating = 5.0f
            } else {
                val rating = "nativeAd.starRating.toFloat() = ${googleNativeAdWithIcon.starRating.toFloat()}"
                (googleView.starRatingView as RatingBar).rating = googleNativeAdWithIcon.starRating.toFloat()
                googleView.starRatingView.visibility = View.VISIBLE
            }

            googleView.setNativeAd(googleNativeAdWithIcon)
            val videoController = googleNativeAdWithIcon.videoController
            // Lifecycle callbacks are attached only when the ad carries video content.
            if (videoController.hasVideoContent()) {
                val vc = "Video status: Ad contains a %.2f:1 video asset:${videoController.aspectRatio}"
                videoController.setVideoLifecycleCallbacks(AdDialogStub())
            }
            val adWrapLayout = view.findViewById<FrameLayout>(R.id.native_dialog_google_ad_frame)
            adWrapLayout.visibility = View.VISIBLE
            adWrapLayout.removeAllViews()
            adWrapLayout.addView(googleView)
        }
        // Back presses go to DialogKeyListener and touches outside do nothing, so the dialog
        // closes only through its own controls or listeners.
        dialog?.setOnKeyListener(DialogKeyListener)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Without an attached activity the watch-video option is hidden rather than given a click
        // listener.
        if (activity != null) {
            watchVideoTv.setOnClickListener(VipClickListeners.watchVideo)
        } else {
            watchVideoTv.visibility = View.GONE
        }
        return view
    }

    /**
     * The fragment is removed in its own transaction before show so the shared instance can be
     * shown again; any exception from either step is printed and swallowed, so the dialog may
     * simply not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.remove(this)
            transaction.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callbacks the host activity must implement to be stored as listener in onAttach; nothing in
     * this class invokes them.
     */
    interface VipDialogListener {
        fun onVideoStateChanged(isPlaying: Boolean)

        fun onClickableChanged(canBeClick: Boolean)

        fun onSkipEnabledChanged(skipEnabled: Boolean)
    }

    /**
     * Tick text goes to skipTextView while clickability is set on the shared skipView;
     * onCreateView passes the same view as both.
     */
    class SkipCountDownTimer(millisInFuture: Long, countDownInterval: Long, val skipTextView: TextView) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Finishing always unlocks skipping, whatever the configured rate.
         */
        override fun onFinish() {
            skipTextView.text = "Skip Ads"
            skipEnabled = true
            skipView!!.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4300 ms remaining shows "Skip ads after 4s".
            skipTextView.text = StringBuilder("Skip ads after ").append(millisUntilFinished / 1000).append('s').toString()
            // The rate is read from remote config on every tick, default 100, and compared with a
            // fresh random value in 0..99: a value below the rate locks skipping for that tick.
            // With 100 every tick locks, with 0 none do, and with 30 about three ticks in ten
            // lock.
            val adConfirmNativePenetrationRate = DoubleCheckProvider.getConfig(skipTextView.context, "ad_confirm_native_penetration_rate", 100) as Int
            // Lock the skip button on a random share of ticks given by the configured rate
            if ((0 until 100).random() < adConfirmNativePenetrationRate) {
                skipEnabled = false
                skipView!!.isClickable = false
            } else {
                skipEnabled = true
                skipView!!.isClickable = true
            }
        }
    }
}
