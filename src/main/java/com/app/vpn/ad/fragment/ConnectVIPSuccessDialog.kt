/*
 * Builds a modal dialog that offers "watch video" and "later" choices and shows one native ad
 * taken from the first non-empty of four ad caches. onAttach takes the listener from the host
 * activity, and onCreateView drains the caches, sorts the wrappers by ad type and fills either the
 * Facebook layout or the Google layout. Facebook ads are chosen over Google ones, and only the
 * Facebook layout gets a skip label driven by SkipAdTimer. Because the dialog is a singleton
 * object, the listener, skip view, timer and ad lists are shared across shows; onDestroy cancels
 * the timer and clears the view and listener.
 */
package com.app.vpn.ad.fragment

import android.content.Context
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
import com.quadera.rayvpn.R
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.example.ad.sea.AdWrapper
import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager
import ad.flow.confirm.FlowConfirmNativeAdManager
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import com.example.ad.sea.model.AdItem as NativeAdItem
import core.config.store.DoubleCheckProvider
import ads.nativedialog.AdDialogStub

/**
 * As an object, every show reuses this one fragment instance and its fields, which is why show
 * removes it from the manager first.
 */
object ConnectVIPSuccessDialog : DialogFragment() {

    //接口
    var listener: OnConnectVIPSuccessDialog? = null

    /**
     * Written by SkipAdTimer on every tick and at finish; it is true exactly when the skip label
     * was last made clickable.
     */
    var skipEnabled = false
    /**
     * Set only on the Facebook path; onDestroy nulls it after cancelling the timer.
     */
    var skipView : TextView? = null
    var skipTimer : SkipAdTimer? = null
    /**
     * Both lists are cleared and refilled on each onCreateView, and only element 0 of each is ever
     * displayed.
     */
    val googleAds = mutableListOf<NativeAdItem>()
    val facebookAds = mutableListOf<NativeAdItem>()

    interface OnConnectVIPSuccessDialog{
        //播放广告点击
        fun onWatchVideoChanged(isChosen:Boolean)
        //稍后点击
        fun onWatchLaterChanged(isChosen: Boolean)
        //广告打开or关闭
        fun onAdStateChanged(isAdOpen:Boolean)
        //弹窗开启or关闭
        fun onDialogStateChanged(isOpen:Boolean)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity does not implement the interface, the error is only logged and
            // listener keeps its earlier value, which is null after onDestroy.
            listener = activity as OnConnectVIPSuccessDialog
        } catch (e: ClassCastException) {
            Log.e("ConnectVIPSuccessDialog", "onAttach: " + e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.connect_vip_success_dialog, container, false)
        val watchNowRel = v.findViewById<RelativeLayout>(R.id.native_dialog_watchVideo_rel)
        val watchLaterRel = v.findViewById<RelativeLayout>(R.id.native_dialog_watchLater_rel)

        //稍后点击
        watchLaterRel.setOnClickListener {
            listener?.onWatchLaterChanged(true)
            dismiss()
        }



        // Each later source is queried only while usedAd is still empty, so the order sets
        // priority: confirm manager, Google cache, Facebook picture cache, then Google picture
        // cache.
        var usedAd: List<AdWrapper> = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers()

        //如果上面一个没有，就直接调google推荐广告的静态方法获取缓存
        if (usedAd.isEmpty()) {
            val adList2 = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache()
            if (adList2.isNotEmpty()) {
                usedAd = adList2
            }
        }

        if (usedAd.isEmpty()) {
            val adList2 = FlowConfirmFacebookPictureNativeAdManager.drainCache()
            if (adList2.isNotEmpty()) {
                usedAd = adList2
            }
        }

        // Last the Google picture cache.
        if (usedAd.isEmpty()) {
            val adList2 = FlowConfirmGooglePictureNativeAdManager.instance.drainCache()
            if (adList2.isNotEmpty()) {
                usedAd = adList2
            }
        }
        val adListSizeMessage = "ConnectVIPSuccessDialog adList.size = " + usedAd.size

        googleAds.clear()
        facebookAds.clear()
        // Wrappers are sorted by the runtime type of their ad, and any other type is dropped; for
        // example, [Facebook, Google, Facebook] gives facebookAds two items and googleAds one.
        for (i in usedAd.indices) {
            if (usedAd.isNotEmpty()) {
                if (usedAd[i].ad is UnifiedNativeAd) {
                    googleAds.add(NativeAdItem(11, usedAd[i].ad))
                } else if (usedAd[i].ad is com.facebook.ads.NativeAd) {
                    facebookAds.add(NativeAdItem(10, usedAd[i].ad))
                }
            }
        }

        // This is called after the cache reads above, whether or not an ad was found.
        NativeAdWorkFlowManager.requestConfirmNativeAd(activity)
        val hasGoogleNativeAd = googleAds.isNotEmpty()
        val hasFBNativeAd = facebookAds.isNotEmpty()
        val hasFbNativeMessage = "hasFBNative = $hasFBNativeAd"
        val hasGoogleNativeMessage = "hasGoogleNative = $hasGoogleNativeAd"

        // When both lists hold ads, the Facebook branch wins and the Google ad is not shown.
        if (hasFBNativeAd) {
            val fbAd = facebookAds[0].ad as NativeAd
            //facebook的全部都在native_dialog_ad_fb_container
            val nativeDialogAdFbContainer =
                v.findViewById<NativeAdLayout>(R.id.native_dialog_ad_fb_container)

            //组装view
            nativeDialogAdFbContainer.visibility = View.VISIBLE
            val facebookNativeDialogAdView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_fb_native_ad_layout, nativeDialogAdFbContainer, false) as RelativeLayout
            nativeDialogAdFbContainer.addView(facebookNativeDialogAdView)


            // The skip label exists only in the Facebook layout, so the Google path runs no
            // countdown.
            skipView = facebookNativeDialogAdView
                .findViewById(R.id.dialog_fb_ad_native_toolbar_skip)
            skipView!!.setOnClickListener(AdRewardClickListener)

            //从配置里获取广告弹窗倒计时的时间
            skipTimer = SkipAdTimer(
                (DoubleCheckProvider.getValue(
                    requireActivity(),
                    "ad_confirm_native_countdown",
                    5000
                ) as Int).toLong(),
                1000L,
                skipView!!
            )
            skipView!!.visibility = View.VISIBLE
            skipTimer!!.start()

            //初始化广告选项view
            val adChoiceContainer = v.findViewById<LinearLayout>(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(
                activity,
                fbAd,
                nativeDialogAdFbContainer
            )
            // Clearing the container first keeps exactly one AdOptionsView at index 0.
            adChoiceContainer.removeAllViews()
            adChoiceContainer.addView(adOptionsView, 0)

            //初始化native-ads
            //view
            val facebookAdIcon =
                facebookNativeDialogAdView.findViewById<AdIconView>(R.id.native_ad_icon)
            val facebookAdTitle =
                facebookNativeDialogAdView.findViewById<TextView>(R.id.native_ad_title)
            val facebookAdMedia =
                facebookNativeDialogAdView.findViewById<MediaView>(R.id.native_ad_media)
            val facebookAdBody = facebookNativeDialogAdView.findViewById<TextView>(R.id.native_ad_body)
            val facebookAdCallToAction =
                facebookNativeDialogAdView.findViewById<Button>(R.id.native_ad_call_to_action)
            val facebookAdTopReportLayout =
                facebookNativeDialogAdView.findViewById<LinearLayout>(R.id.native_fb_report_top)

            //data
            facebookAdTitle.text = fbAd.advertiserName
            facebookAdBody.text = fbAd.adBodyText
            val fbOK = fbAd.hasCallToAction()

            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
            if (!fbOK) {
                facebookAdCallToAction.setVisibility(View.INVISIBLE)
            } else {
                facebookAdCallToAction.setVisibility(View.VISIBLE)
            }

            //定义哪些组件可以点击
            facebookAdCallToAction.text = fbAd.adCallToAction
            // Passing the whole container and the report layout along with the assets makes taps
            // anywhere in the container count as ad interaction once the list is registered.
            val fbClickableViews: MutableList<View> = ArrayList()
            fbClickableViews.add(facebookAdTitle)
            fbClickableViews.add(facebookAdCallToAction)
            fbClickableViews.add(facebookAdBody)
            fbClickableViews.add(nativeDialogAdFbContainer)
            fbClickableViews.add(facebookAdMedia)
            fbClickableViews.add(facebookAdTopReportLayout)
            fbAd.registerViewForInteraction(facebookNativeDialogAdView, facebookAdMedia, facebookAdIcon, fbClickableViews)
        } else if (hasGoogleNativeAd) {
            //初始化Google-admob native ad
            val gAdView = LayoutInflater.from(activity).inflate(
                R.layout.dialog_google_ad_native_unified
                , null
            ) as UnifiedNativeAdView
            val googleNativeAd = googleAds[0].ad as UnifiedNativeAd

            //给gAdView注册view
            gAdView.mediaView = gAdView.findViewById(R.id.ad_media)
            gAdView.headlineView = gAdView.findViewById(R.id.ad_headline)
            gAdView.bodyView = gAdView.findViewById(R.id.ad_body)
            gAdView.callToActionView = gAdView.findViewById(R.id.ad_call_to_action)
            gAdView.iconView = gAdView.findViewById(R.id.ad_app_icon)
            gAdView.starRatingView = gAdView.findViewById(R.id.ad_stars)

            //注册view以后，开始往view填充内容
            //headline
            val headlineView = gAdView.headlineView as TextView
            headlineView.text = googleNativeAd.headline
            // A missing body is hidden but keeps its space; the call-to-action below is handled
            // the same way.
            if (googleNativeAd.body == null) {
                gAdView.bodyView.visibility = View.INVISIBLE
            } else {
                gAdView.bodyView.visibility = View.VISIBLE
                (gAdView.bodyView as TextView).text = googleNativeAd.body
            }

            //button可点击按钮
            if (googleNativeAd.callToAction == null) {
                gAdView.callToActionView.visibility = View.INVISIBLE
            } else {
                gAdView.callToActionView.visibility = View.VISIBLE
                (gAdView.callToActionView as Button).text = googleNativeAd.callToAction
            }

            //icon
            val icon = googleNativeAd.icon
            // Unlike the other assets, a missing icon is GONE, so it frees its space.
            if (icon == null) {
                gAdView.iconView.visibility = View.GONE
            } else {
                (gAdView.iconView as ImageView).setImageDrawable(icon.drawable)
                gAdView.iconView.visibility = View.VISIBLE
            }

            //star
            if (googleNativeAd.starRating == null) {
                // With no rating the bar is hidden but still set to 5.0.
                gAdView.starRatingView.visibility = View.INVISIBLE
                (gAdView.starRatingView as RatingBar).rating = 5.0f
            } else {
                val starRatingMessage = "nativeAd.starRating.toFloat() = ${googleNativeAd.starRating!!.toFloat()}"
                (gAdView.starRatingView as RatingBar).rating =
                    googleNativeAd.starRating!!.toFloat()
                gAdView.starRatingView.visibility = View.VISIBLE
            }

            //register NativeAd
            gAdView.setNativeAd(googleNativeAd)

            // Get the video controller for the ad.
            val vc = googleNativeAd.videoController

            // Lifecycle callbacks are attached only when the ad has video content.
            if (vc.hasVideoContent()) {

                // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
                // VideoController will call methods on this object when events occur in the video
                // lifecycle.
                vc.videoLifecycleCallbacks =
                    AdDialogStub()

                val videoStatusMessage = "Video status: Ad contains a %.2f:1 video asset:" + vc.aspectRatio
            }
            val googleAdFrame: FrameLayout = v.findViewById(R.id.native_dialog_google_ad_frame)
            // The Google frame is made visible only here; the Facebook container is made visible
            // only in the other branch.
            googleAdFrame.visibility = View.VISIBLE
            googleAdFrame.removeAllViews()
            googleAdFrame.addView(gAdView)
        }
        // Returning true for KEYCODE_BACK consumes both the down and up events, so back never
        // closes the dialog; other keys are not consumed.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        //不允许通过点外部 or 返回 区消失
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Without an activity the watch button is hidden, leaving "later" as the only way to close
        // the dialog.
        if (activity != null) {
            watchNowRel.setOnClickListener {
                listener?.onWatchVideoChanged(true)
                dismiss()
            }
        } else {
            watchNowRel.visibility = View.GONE
        }

        return v
    }


    /**
     * Updates the skip label every tick and decides each tick whether the label may be clicked; it
     * writes the outer object's skipEnabled and skipView, which point to the same view as skipText
     * when created in onCreateView.
     */
    class SkipAdTimer(millisInFuture: Long, countDownInterval: Long, skipText: TextView) : CountDownTimer(millisInFuture,countDownInterval){

        var skipText:TextView = skipText

        override fun onTick(millisUntilFinished: Long) {
            skipText.text = "Skip ads after ${millisUntilFinished / 1000}" + "s"

            //根据配置的禁跳比例决定本次是否允许跳过
            val penetration =
                DoubleCheckProvider.getValue(skipText.context, "ad_confirm_native_penetration_rate", 100) as Int
            if ((0 until 100).random() < penetration) {
                skipEnabled = false
                skipView!!.setClickable(false)
            } else {
                skipEnabled = true
                skipView!!.setClickable(true)
            }
        }

        /**
         * When the countdown ends, skipping is always allowed, whatever the rate.
         */
        override fun onFinish() {
            skipText.text = "Skip Ads"
            skipEnabled = true
            skipView!!.setClickable(true)
        }

    }

    override fun onDestroy() {
        // The timer is cancelled before skipView is nulled, so no later tick or finish reaches
        // skipView!! while it is null.
        if(skipTimer!=null){
            skipTimer!!.cancel()
        }
        skipView = null
        // Cleared so the singleton does not hold the old activity; onAttach sets it again on the
        // next attach.
        listener = null
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A separate commit removes this shared instance in case an earlier show left it in
            // the manager, and then super.show adds it again.
            val transaction = manager.beginTransaction()
            transaction.remove(this)
            transaction.commit()
            super.show(manager, tag)
        } catch (ex: Exception) {
            // Any failure, such as a commit after state was saved, is only printed, and the dialog
            // is not shown.
            ex.printStackTrace()
        }
    }
}
