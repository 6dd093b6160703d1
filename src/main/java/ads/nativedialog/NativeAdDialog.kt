/*
 * Shows a modal dialog with a fixed message and an OK button and, when a cached native ad is
 * available, shows one Facebook native ad, or failing that one Google unified native ad, under the
 * message. onCreateView reads the ad caches in priority order, sorts the ads by type into two
 * companion lists, asks the workflow manager for another confirm ad, then binds the first ad of
 * the chosen type. For a Facebook ad, a SkipTimer counts down on a skip label and, on each tick,
 * randomly decides whether the label can be clicked, through the shared flag behind isSkippable.
 * The views, timer, listener, flag and ad lists all live in the companion object, so every
 * instance shares them. onDestroyView and onDetach clear that shared state.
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
import core.config.store.DoubleCheckProvider
import com.common.text.helper.StringHelper
import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager
import ad.flow.confirm.FlowConfirmNativeAdManager
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import com.example.ad.sea.model.AdItem
import com.quadera.rayvpn.R

class NativeAdDialog : DialogFragment() {
    /**
     * Companion state is shared by all instances, and SkipTimer reaches skipView and instance
     * through it rather than through the dialog that created the timer.
     */
    companion object{
        /**
         * These views live in the companion, are cleared when the dialog view is destroyed, and
         * each onCreateView overwrites them.
         */
        private var skipView: TextView? = null
        /**
         * Kept so that onDestroyView and onDestroy can cancel the countdown.
         */
        private var skipTimer: SkipTimer? = null
        private var okButton: Button? = null
        private var cancelButton: Button? = null
        /**
         * Set from the host activity in onAttach, and cleared in onDetach only while it still
         * refers to that activity.
         */
        var listener: ResultListener? = null
        @JvmField
        val instance = NativeAdDialog()
        val TAG = "MainHaveNoVPNNative"
        /**
         * Because it lives in the companion, setSkippable on any instance changes the value that
         * every instance reads.
         */
        private var skippable = false
        /**
         * Refilled on each onCreateView, and only element 0 is ever bound.
         */
        val googleAds = ArrayList<AdItem>()
        val fbAds = ArrayList<AdItem>()
    }

    fun isSkippable(): Boolean {
        return skippable
    }

    fun setSkippable(skippable: Boolean) {
        NativeAdDialog.skippable = skippable
    }

    interface ResultListener {
        fun onResult(result: Boolean, message: String)
    }

    /**
     * Counts down on the skip label. With a 5,000 ms countdown and a 1,000 ms interval it ticks
     * about once a second, and integer division shows 4,999 ms left as "4s".
     */
    class SkipTimer(millisInFuture: Long, countDownInterval: Long, view: TextView) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Always ends skippable and clickable, whatever the last tick chose.
         */
        override fun onFinish() {
            textView.text = "Skip Ads"
            instance.setSkippable(true)
            // onDestroyView cancels the timer before it clears skipView, and this non-null
            // assertion depends on that order.
            skipView!!.isClickable = true
        }

        override fun onTick(p0: Long) {
            textView.text = "Skip ads after ${p0.div(1000)}s"
            // Uses the config value, default 100, while the shared instance has an activity, and
            // 50 otherwise.
            val rate = if (instance.activity != null)
                DoubleCheckProvider.getValue(instance.activity!!, "ad_confirm_native_penetration_rate", 100) as Int else 50
            // i is in 0..99, so a rate of 100 blocks skipping on every tick and a rate of 0 never
            // blocks it. Since the choice is rolled again each second, the label can flip between
            // clickable and not clickable during the countdown.
            val i: Int = Random.nextInt(0, 100)
            if (i < rate){
                instance.setSkippable(false)
                skipView!!.isClickable = false
            } else {
                instance.setSkippable(true)
                skipView!!.isClickable = true
            }
        }

        var textView = view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A cast to a nullable type gives null when there is no activity. An activity that
            // does not implement ResultListener throws, is logged, and leaves the previous
            // listener in place.
            listener = activity as ResultListener?
        } catch (e: ClassCastException) {
            Log.e(TAG, "onAttach: ${e.message}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Drops the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v: View = inflater.inflate(R.layout.native_ad_unit__dialog, container, false)
        val content = v.findViewById<View>(R.id.native_dialog_content) as TextView
        cancelButton = v.findViewById<View>(R.id.native_dialog_action_cancel) as Button
        okButton = v.findViewById<View>(R.id.native_dialog_action_ok) as Button
        val line = v.findViewById<View>(R.id.cancel_ok_line)

        content.text = getString(R.string.activity_main_already_allocate_have_no_vpn)
        okButton!!.text = activity?.getText(R.string.adnativedialog_ok)
        // Only the OK button is offered, so the cancel button and its divider are hidden.
        cancelButton!!.visibility = View.GONE
        line.visibility = View.GONE
        okButton!!.setOnClickListener(OkClickListener)

        // Each later source is read only when every earlier one returned an empty list.
        var adList = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers()
        if(adList.size == 0)
            adList = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache()
        if(adList.size == 0)
            adList = FlowConfirmFacebookPictureNativeAdManager.drainCache()
        if(adList.size == 0)
            adList = FlowConfirmGooglePictureNativeAdManager.instance.drainCache()
        StringHelper.logList(adList, StringBuilder("adList.size = "))
        // The lists are shared in the companion, so they are cleared to drop ads left over from an
        // earlier onCreateView.
        googleAds.clear()
        fbAds.clear()
        val adCount = adList.size
        for(i in 0 until adCount) {
            if(adList.size>0){
                val nativeAd = adList[i].ad
                // Ads of any other type are skipped and appear in neither list.
                when(nativeAd) {
                    is UnifiedNativeAd -> StringHelper.addAd(11, nativeAd, googleAds)
                    is NativeAd -> StringHelper.addAd(10, nativeAd, fbAds)
                }
            }
        }
        // Runs after the caches have been read, whether or not any ad was found.
        NativeAdWorkFlowManager.requestConfirmNativeAd(activity)
        val hasGoogleNative = googleAds.size > 0
        val hasFBNative = fbAds.size > 0
        val fbNativeText = "hasFBNative = $hasFBNative"
        val googleNativeText = "hasGoogleNative = $hasGoogleNative"
        // A Facebook ad takes priority. With neither kind of ad, only the message and OK button
        // are shown.
        if(hasFBNative){
            val fbNativeAd = fbAds[0].ad as NativeAd
            val adContainer = v.findViewById<View>(R.id.native_dialog_ad_fb_container) as NativeAdLayout
            adContainer.visibility = View.VISIBLE
            val inflater = LayoutInflater.from(this.activity)
            // Add the ad view to the ad container
            val adView = inflater.inflate(R.layout.dialog_fb_native_ad_layout, adContainer, false) as RelativeLayout
            // The layout is inflated with attachToRoot false so the typed root can be kept, and
            // then it is added by hand.
            adContainer.addView(adView)

            skipView = adView.findViewById<TextView>(R.id.dialog_fb_ad_native_toolbar_skip)
            skipView!!.setOnClickListener(AdSkipClickListener)

            //CountDownTimer
            val countdown = DoubleCheckProvider.getValue(requireActivity(), "ad_confirm_native_countdown", 5000) as Int
            skipTimer = SkipTimer(countdown.toLong(), 1000, skipView!!)
            skipView!!.visibility = View.VISIBLE
            skipTimer!!.start()

            var adChoicesContainer = v.findViewById<View>(R.id.ad_choices_container) as LinearLayout
            var adOptionsView = AdOptionsView(this.activity, fbNativeAd, adContainer)
            // The container is cleared first so that creating the view again does not stack
            // several options views.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            var nativeAdIcon  = adView.findViewById<View>(R.id.native_ad_icon) as AdIconView
            var nativeAdTitle = adView.findViewById<View>(R.id.native_ad_title) as TextView
            var nativeAdMedia = adView.findViewById<View>(R.id.native_ad_media) as MediaView
            var nativeAdBody = adView.findViewById<View>(R.id.native_ad_body) as TextView
            var nativeAdCallToAction = adView.findViewById<View>(R.id.native_ad_call_to_action) as Button
            var fbReporTop = adView.findViewById<View>(R.id.native_fb_report_top) as LinearLayout

            val hasTitleAndBody = StringHelper.hasTitleAndBody(fbNativeAd, nativeAdTitle, nativeAdBody)
            // The call-to-action is shown only when the helper reports both a title and a body,
            // and INVISIBLE keeps its space in the layout.
            if(hasTitleAndBody)
                nativeAdCallToAction.visibility = View.VISIBLE
            else
                nativeAdCallToAction.visibility = View.INVISIBLE

            // Create a list of clickable views
            val clickableViews: MutableList<View?> = StringHelper.clickableViews(fbNativeAd, nativeAdCallToAction, nativeAdTitle, nativeAdCallToAction, nativeAdBody)
            // The container, the media and the report strip are added so that taps on them also
            // count as ad clicks.
            clickableViews.add(adContainer)
            clickableViews.add(nativeAdMedia)
            clickableViews.add(fbReporTop)

            // Register the views to listen for clicks.
            fbNativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
            )
        }else if(hasGoogleNative){
            // Google Native
            val adView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_google_ad_native_unified, null) as UnifiedNativeAdView
            val unifiedNativeAd = googleAds[0].ad as UnifiedNativeAd
            // Set other ad assets.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as com.google.android.gms.ads.formats.MediaView
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)

            val adHeadlineView = adView.headlineView as TextView
            val headline = StringHelper.bindHeadline(unifiedNativeAd, adHeadlineView, adView)
            // The body is shown only when validateHeadline returns non-null.
            if (StringHelper.validateHeadline(unifiedNativeAd, headline) == null) {
                StringHelper.setViewVisibility(adView, "adView.bodyView", View.INVISIBLE)
            } else {
                val adBodyView = StringHelper.showView(adView, "adView.bodyView", View.VISIBLE) as TextView
                adBodyView.text = unifiedNativeAd.body
            }

            if (unifiedNativeAd.getCallToAction() == null) {
                StringHelper.setCallToActionVisibility(adView, "adView.callToActionView", View.INVISIBLE)
            } else {
                val actionView = StringHelper.showCallToActionView(adView, "adView.callToActionView", View.VISIBLE ) as Button
                actionView.text = unifiedNativeAd.getCallToAction()
            }
            val icon = unifiedNativeAd
            // GONE, unlike INVISIBLE, gives the icon's space back to the layout.
            if (icon.icon == null) {
                StringHelper.setIconVisibility(adView, "adView.iconView", View.GONE )
            } else {
                val imageView = adView.iconView as ImageView
                val image: com.google.android.gms.ads.formats.NativeAd.Image = icon.icon
                StringHelper.loadIcon(imageView, image.drawable, adView, "adView.iconView", View.VISIBLE)
            }


            // With no rating, the bar is hidden but still set to five stars.
            if (unifiedNativeAd.getStarRating() == null) {
                adView.starRatingView.visibility = View.INVISIBLE
                val ratingView = adView.starRatingView as RatingBar
                ratingView.setRating(5.0f)
            } else {
                val ratingText = "nativeAd.starRating.toFloat() = ${unifiedNativeAd.getStarRating().toFloat()}"
                val ratingView = adView.starRatingView as RatingBar
                ratingView.setRating(unifiedNativeAd.getStarRating().toFloat())
                adView.starRatingView.visibility = View.VISIBLE
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(unifiedNativeAd)

            // Get the video controller for the ad.
            val vc = unifiedNativeAd.videoController

            // Video lifecycle callbacks are attached only when the ad has video content.
            if (vc.hasVideoContent()) {
                val videoStatusText = StringHelper.formatLog(
                    "Video status: Ad contains a %.2f:1 video asset:",
                    vc,
                    "vc"
                ).append(vc.aspectRatio).toString()

                // Pass a VideoLifecycleCallbacks object to the VideoController.
                vc.setVideoLifecycleCallbacks(AdDialogStub())
            }
            val adFrame = v.findViewById<FrameLayout>(R.id.native_dialog_google_ad_frame) as FrameLayout
            adFrame.visibility = View.VISIBLE
            // Cleared so that the frame holds a single ad view.
            adFrame.removeAllViews()
            adFrame.addView(adView)
        }
        // The dialog is made non-cancelable by touch and by the back key, and the key listener
        // handles key events. The safe calls skip all of this when no dialog exists.
        dialog?.setOnKeyListener (DialogKeyListener)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return v
    }

    /**
     * The timer is cancelled before skipView is cleared so that no tick dereferences a null view.
     */
    override fun onDestroyView() {
        skipTimer?.cancel()
        skipTimer = null
        skipView = null
        okButton = null
        cancelButton = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // The identity check leaves the listener alone when something else has replaced it since
        // onAttach.
        if (listener === activity) listener = null
        super.onDetach()
    }

    override fun onDestroy() {
        // This is a no-op when onDestroyView has already cleared the timer.
        skipTimer?.cancel()
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returning here avoids committing a transaction after the state has been saved. In that
        // case the dialog is simply not shown.
        if (manager.isStateSaved) {
            return
        }
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.attach(this)
            ft.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }
}
