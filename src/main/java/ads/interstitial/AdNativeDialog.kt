/*
 * Shows a non-cancelable dialog with one confirm-page native ad under its message. onCreateView
 * drains the confirm caches in turn until one yields ads, asks NativeAdWorkFlowManager for a new
 * confirm ad, renders a Facebook ad if one came and a Google unified ad otherwise, and reports
 * whether an ad is there. With a Facebook ad, a SkipTimer drives the skip label and rewrites
 * skipEnabled on every tick. Because the dialog is a single object, listener, skipView,
 * skipEnabled and skipTimer carry over from one showing to the next.
 */
package ads.interstitial

import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager
import ad.flow.confirm.FlowConfirmNativeAdManager
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import ads.nativedialog.AdDialogStub
import ads.nativedialog.DialogKeyListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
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
import com.common.text.helper.StringHelper
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.quadera.rayvpn.R
import core.config.store.DoubleCheckProvider
import kotlin.random.Random

/**
 * The dialog about a rewarded video (dialogFrom 1: the reward was earned; otherwise: no video is
 * ready) with a confirm-page native ad; OK and cancel report to the host's AdDialogListener.
 */
object AdNativeDialog : DialogFragment() {
    /**
     * The object itself, exposed as a field for Java callers.
     */
    @JvmField
    val instance: AdNativeDialog = this

    /**
     * The Facebook layout's skip label, set in showFacebookAd and cleared in onDestroy; it stays
     * null when a Google ad or no ad is shown.
     */
    @JvmField
    var skipView: TextView? = null

    /**
     * Replaced in onAttach only when the host implements AdDialogListener; otherwise it keeps
     * whatever was set before, for example by RewardAdHelper.
     */
    @JvmField
    var listener: AdDialogListener? = null

    /**
     * Rewritten by SkipTimer on each tick and set to true when the timer finishes.
     */
    var skipEnabled = false
    /**
     * Created anew for each Facebook ad shown and cancelled in onDestroy.
     */
    private var skipTimer: SkipTimer? = null

    /**
     * Null when there is no argument bundle and 0 when the bundle has no such key; both pick the
     * no-video text.
     */
    val dialogFrom: Int?
        get() = arguments?.getInt("dialogFrom")

    interface AdDialogListener {
        fun onSkipStateChanged(show: Boolean)

        // Called once per onCreateView with whether an ad was found.
        fun onAdReadyChanged(show: Boolean)

        // confirm is true for OK and false for cancel; from carries dialogFrom.
        fun onDialogResult(confirm: Boolean, from: Int?, okExt: String = "")
    }

    /**
     * Runs before onCreateView, so a host listener is in place before the ad-ready report.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (activity as? AdDialogListener)?.let { listener = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window background so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.native_ad_unit__dialog, container, false)
        val from = dialogFrom
        v.findViewById<TextView>(R.id.native_dialog_content).text =
            getString(if (from == 1) R.string.adnativedialog_reward else R.string.adnativedialog_no_video)
        val okButton = v.findViewById<Button>(R.id.native_dialog_action_ok)
        okButton.text = getString(R.string.adnativedialog_ok)
        okButton.setOnClickListener { close(true) }
        v.findViewById<Button>(R.id.native_dialog_action_cancel).setOnClickListener { close(false) }

        // The confirm caches in the order the other native-ad dialogs drain them.
        var adList = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers()
        // A later cache is drained only when every earlier one gave nothing, so ads in the later
        // caches stay cached. For example, with the first cache empty and two ads in the Google
        // cache, both are taken and the remaining caches are not touched.
        if (adList.isEmpty()) adList = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache()
        if (adList.isEmpty()) adList = FlowConfirmFacebookPictureNativeAdManager.drainCache()
        if (adList.isEmpty()) adList = FlowConfirmGooglePictureNativeAdManager.instance.drainCache()
        // Called on every creation, after the drains, whether or not an ad was found.
        NativeAdWorkFlowManager.requestConfirmNativeAd(activity)
        // Only the first ad of each kind is used, and any other drained ads are not shown. For a
        // drained list of [Google, Facebook], the Facebook ad is shown because it is checked
        // first.
        val fbAd = adList.map { it.ad }.firstOrNull { it is NativeAd } as NativeAd?
        val googleAd = adList.map { it.ad }.firstOrNull { it is UnifiedNativeAd } as UnifiedNativeAd?
        if (fbAd != null) {
            showFacebookAd(v, fbAd)
        } else if (googleAd != null) {
            showGoogleAd(v, googleAd)
        }
        // True if either kind was found, although only one is rendered.
        listener?.onAdReadyChanged(fbAd != null || googleAd != null)

        // The back key is swallowed and touches outside are ignored, so the dialog closes only
        // through its buttons.
        dialog?.setOnKeyListener(DialogKeyListener)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return v
    }

    /**
     * Reports to the listener before dismissing; okExt is always empty here.
     */
    private fun close(confirm: Boolean) {
        listener?.onDialogResult(confirm, dialogFrom, "")
        dialog?.dismiss()
    }

    private fun showFacebookAd(v: View, ad: NativeAd) {
        val adContainer = v.findViewById<NativeAdLayout>(R.id.native_dialog_ad_fb_container)
        adContainer.visibility = View.VISIBLE
        val adView = LayoutInflater.from(activity).inflate(R.layout.dialog_fb_native_ad_layout, adContainer, false) as RelativeLayout
        adContainer.addView(adView)
        skipView = adView.findViewById(R.id.dialog_fb_ad_native_toolbar_skip)
        skipView!!.setOnClickListener(NativeSkipVipClickListener.instance)
        // The countdown length in ms comes from config and defaults to 5000; with ticks every 1000
        // ms, the label counts down through the seconds.
        val countdown = DoubleCheckProvider.getValue(requireActivity(), "ad_confirm_native_countdown", 5000) as Int
        skipTimer = SkipTimer(countdown.toLong(), 1000, skipView!!)
        skipView!!.visibility = View.VISIBLE
        skipTimer!!.start()

        val adChoicesContainer = v.findViewById<LinearLayout>(R.id.ad_choices_container)
        // Cleared first so that ad-choices views do not pile up across showings of the shared
        // dialog.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(AdOptionsView(activity, ad, adContainer), 0)
        val title = adView.findViewById<TextView>(R.id.native_ad_title)
        val body = adView.findViewById<TextView>(R.id.native_ad_body)
        val callToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
        val media = adView.findViewById<MediaView>(R.id.native_ad_media)
        // INVISIBLE hides the button but keeps its space in the layout.
        callToAction.visibility = if (StringHelper.hasTitleAndBody(ad, title, body)) View.VISIBLE else View.INVISIBLE
        val clickableViews = StringHelper.clickableViews(ad, callToAction, title, callToAction, body)
        // The container, the media view and the report view are clickable in addition to the text
        // views.
        clickableViews.add(adContainer)
        clickableViews.add(media)
        clickableViews.add(adView.findViewById(R.id.native_fb_report_top))
        ad.registerViewForInteraction(adView, media, adView.findViewById<AdIconView>(R.id.native_ad_icon), clickableViews)
    }

    private fun showGoogleAd(v: View, ad: UnifiedNativeAd) {
        // Inflated without a parent; it is attached to the frame at the end.
        val adView = LayoutInflater.from(activity).inflate(R.layout.dialog_google_ad_native_unified, null) as UnifiedNativeAdView
        // The view roles are assigned before binding, so setNativeAd knows which view shows which
        // asset.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        StringHelper.bindHeadline(ad, adView.headlineView as TextView, adView)
        // A missing body keeps its space (INVISIBLE), while a missing icon below is removed from
        // the layout (GONE).
        if (ad.body == null) {
            StringHelper.setViewVisibility(adView, "adView.bodyView", View.INVISIBLE)
        } else {
            (StringHelper.showView(adView, "adView.bodyView", View.VISIBLE) as TextView).text = ad.body
        }
        if (ad.callToAction == null) {
            StringHelper.setCallToActionVisibility(adView, "adView.callToActionView", View.INVISIBLE)
        } else {
            (StringHelper.showCallToActionView(adView, "adView.callToActionView", View.VISIBLE) as Button).text = ad.callToAction
        }
        if (ad.icon == null) {
            StringHelper.setIconVisibility(adView, "adView.iconView", View.GONE)
        } else {
            StringHelper.loadIcon(adView.iconView as ImageView, ad.icon.drawable, adView, "adView.iconView", View.VISIBLE)
        }
        (adView.starRatingView as RatingBar).rating = ad.starRating?.toFloat() ?: 5f
        adView.starRatingView.visibility = if (ad.starRating == null) View.INVISIBLE else View.VISIBLE
        adView.setNativeAd(ad)
        // Video callbacks are set only for ads with video content.
        if (ad.videoController.hasVideoContent()) {
            ad.videoController.setVideoLifecycleCallbacks(AdDialogStub())
        }
        val adFrame = v.findViewById<FrameLayout>(R.id.native_dialog_google_ad_frame)
        adFrame.visibility = View.VISIBLE
        // Emptied so the frame holds only this ad's view.
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }

    /** Counts down on the skip view; each tick allows skipping or not at the configured rate. */
    class SkipTimer(millisInFuture: Long, countDownInterval: Long, private val skipText: TextView) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * The label shows whole seconds left, truncated: 4600 ms gives "4s". Skipping is rolled
         * again on every tick: with a rate of 100 it is never allowed during the countdown, and
         * with 30 each tick allows it with a 70% chance.
         */
        override fun onTick(millisUntilFinished: Long) {
            skipText.text = "Skip ads after ${millisUntilFinished / 1000}s"
            val rate = DoubleCheckProvider.getValue(skipText.context, "ad_confirm_native_penetration_rate", 100) as Int
            skipEnabled = Random.nextInt(0, 100) >= rate
            skipText.isClickable = skipEnabled
        }

        /**
         * When the countdown ends, skipping is always allowed.
         */
        override fun onFinish() {
            skipText.text = "Skip Ads"
            skipEnabled = true
            skipText.isClickable = true
        }
    }

    override fun onDestroy() {
        // Stops further ticks from writing to the label once the dialog is gone.
        skipTimer?.cancel()
        skipView = null
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing a transaction after the manager's state is saved throws
        // IllegalStateException, so showing is skipped then.
        if (manager.isStateSaved) {
            return
        }
        try {
            // The same object is reused for every showing, so any earlier attachment is removed
            // before showing again; an exception is printed, not rethrown.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
