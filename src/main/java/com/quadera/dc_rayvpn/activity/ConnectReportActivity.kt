/*
 * Shows a report screen after a VPN session: connection duration, the server's icon and title,
 * traffic used, an animated rating bar and, for free accounts, one native or banner ad. Duration
 * and traffic live in the "data" SharedPreferences. onPause and the back key save the elapsed
 * seconds with a wall-clock timestamp, and the back key also saves a byte counter. onCreate reads
 * these back and either shows a fixed value or runs a one-second timer, starting from zero or from
 * the restored value. For ads, onResume checks four native loader caches. showNativeAds drains the
 * first non-empty cache through refreshAdLists, sorts the items by SDK type and binds one through
 * bindNativeAd. When no cache holds an ad, a Google request falls back to a Facebook request and
 * then to a banner.
 */
package com.quadera.dc_rayvpn.activity

import android.content.Context
import android.net.TrafficStats
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.example.ad.sea.AdEventListener as AdListener
import com.example.ad.sea.AdWrapper
import com.example.ad.sea.helper.BannerHelper
import com.example.ad.sea.AdLoader.loadAd
import com.example.ad.sea.util.AdActivityTracker
import ad.flow.confirm.FlowConfirmFacebookPictureNativeAdManager as FallbackNativeAdLoader
import ad.flow.confirm.FlowConfirmGooglePictureNativeAdManager as NativeAdLoader
import ad.flow.confirm.FlowConfirmNativeAdManager.INSTANCE as PrimaryNativeAdLoader
import ad.flow.confirm.FlowConfirmGoogleNativeAdManager.INSTANCE as SecondaryNativeAdLoader
import ad.flow.confirm.StateListener
import com.example.ad.sea.model.AdItem as MutitypeBean
import com.example.ad.sea.type.AdType
import com.common.text.helper.StringHelper
import com.bumptech.glide.Glide
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo
import com.quadera.rayvpn.R
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.noober.savehelper.SaveHelper
import base.common.core.event.VpnStateEvent
import app.util.log.AppLog as AppLogger
import ads.interstitial.InterstitialHelper

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import me.jessyan.autosize.internal.CustomAdapt
import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


import unnamed.ConnectReportClickListener

/**
 * Via CustomAdapt, the AndroidAutoSize library reads its design size from the two overrides below
 * instead of from the global setting.
 */
class ConnectReportActivity : InterstitialHelper(), CustomAdapt {
    /**
     * Reports a design size of 640 dp. Because isBaseOnWidth returns false, AutoSize scales this
     * screen so that its height equals 640 dp.
     */
    override fun getSizeInDp(): Float {
        return 640f
    }
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Taken from the intent. In onCreate it picks between the restore-and-continue path and the
     * fresh-report path for both the duration and the traffic display.
     */
    private var isContinued = false
    /**
     * Starts from the intent extra. It is then replaced by the "isConnected" preference whenever
     * that key exists, and it is updated by every VpnStateEvent.
     */
    private var isConnected = false
    private lateinit var toolbar: Toolbar
    /**
     * Nullable because the timer task may write to it. Every write uses a safe call, so a tick
     * that runs before onCreate assigns it changes nothing.
     */
    private var durationView: TextView? = null
    /**
     * Required among the four extras that must all be present before any extra is read.
     */
    private var purchaseState = false

    /**
     * If neither SaveHelper.recover nor the intent extras assign this, onCreate finishes the
     * activity right away. Every later access is after that check.
     */
    private lateinit var lastConnectInfo: LastTimeConnectVipInfo
    /**
     * Created lazily by findCachedView. Maps a view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null
    @JvmField var accountRole: AccountRole? = null

    /**
     * A non-null timer means a counting path ran. onPause uses that to decide whether to save the
     * time pair.
     */
    private var timer: Timer? = null
    private var reportTask: ReportTimerTask? = null
    /**
     * Seconds shown in the duration view. It changes only on the UI thread, and it is saved as
     * "nowTime" on pause and on the back key.
     */
    private var elapsedSeconds = 0L

  
    /**
     * Filled by refreshAdLists on each showNativeAds call: Google items go here, Facebook items go
     * into fbAdList.
     */
    private val googleAdList=ArrayList<MutitypeBean>()
    private val fbAdList = ArrayList<MutitypeBean>()
    /**
     * Read from the "isShowFullNative" extra, and only for free accounts. When true, onCreate
     * calls showFullNativeAd.
     */
    private var showFullNative = false
    /**
     * Banner slot keyed "report_banner". loadBannerAd fills it and onDestroy destroys it.
     */
    private val bannerHelper = BannerHelper("report_banner")
    /**
     * Binds at most one ad. The first Facebook ad wins. Otherwise a random Google ad is picked. If
     * both lists are empty, the containers are left as they are. Each call drains a loader cache
     * again, so each onResume may bind a different ad.
     */
    fun showNativeAds() {
        refreshAdLists()
        val googleSize = googleAdList.size
        val fbSize = fbAdList.size
        val hasGoogleNative = googleSize > 0
        val hasFbNative = fbSize > 0

        val googleSizeText = "MutitypeBean.type_google googleDataList.size =  " + googleAdList.size
        val fbSizeBuilder = StringBuilder().append("MutitypeBean.type_facebook fbDataList.size = ")
        StringHelper.logList(fbAdList, fbSizeBuilder)
        val hasFbText = "hasFBNative = $hasFbNative"
        val hasGoogleText = "hasGoogleNative = $hasGoogleNative"

        if (hasFbNative) {
            bindNativeAd(this, fbAdList[0].data, findViewById(R.id.native_ad_container), findViewById(R.id.google_ad_frame))
        } else if (hasGoogleNative) {
            // The range is non-empty because hasGoogleNative is true, so random() cannot throw.
            // For example, with 3 Google ads the index is 0, 1 or 2.
            val randomIndex = (0 until googleAdList.size).random()
            bindNativeAd(this, googleAdList[randomIndex].data, findViewById(R.id.native_ad_container), findViewById(R.id.google_ad_frame))
        }
    }

    /**
     * Static so it can fill any pair of containers from any Context, not only this activity's.
     */
    companion object {
        /**
         * Binds a loaded native ad into a screen: a Facebook one into fbFrameLayout, a Google one
         * into googleFrameLayout.
         */
        @JvmStatic
        fun bindNativeAd(context: Context, ad: Any?, fbFrameLayout: NativeAdLayout, googleFrameLayout: FrameLayout) {
            // Facebook path. It hides and clears the Google frame, inflates the Facebook layout,
            // swaps it into fbFrameLayout, binds the asset views and registers them for clicks.
            if (ad is NativeAd) {
                val fbNativeAd = ad


                if (googleFrameLayout != null) {
                    try {
                        googleFrameLayout.removeAllViews()
                        googleFrameLayout.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val inflater = LayoutInflater.from(context)


                // Inflated against fbFrameLayout so the root gets that parent's layout params.
                // attachToRoot is false so the container can be cleared before addView.
                val fbAdView: RelativeLayout =
                    inflater.inflate(R.layout.activity_main_fb_native_ad_layout, fbFrameLayout, false) as RelativeLayout


                fbFrameLayout?.let {
                    try {
                        it.removeAllViews()
                        it.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                fbFrameLayout?.let {
                    try {
                        it.addView(fbAdView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The choices container is cleared before AdOptionsView is added at index 0, so
                // binding again does not stack duplicate option views.
                val choicesContainer: LinearLayout = fbAdView.findViewById(R.id.ad_choices_container)
                val adOptionsView = AdOptionsView(context, fbNativeAd, fbFrameLayout)
                choicesContainer.removeAllViews()
                choicesContainer.addView(adOptionsView, 0)

                val nativeAdIcon: AdIconView = fbAdView.findViewById(R.id.native_ad_icon)
                val nativeAdTitle: TextView = fbAdView.findViewById(R.id.native_ad_title)
                val nativeAdMedia: MediaView = fbAdView.findViewById(R.id.native_ad_media)
                val nativeAdBody: TextView = fbAdView.findViewById(R.id.native_ad_body)
                val nativeAdCallToAction: Button = fbAdView.findViewById(R.id.native_ad_call_to_action)
                val adChoicesContainer = fbAdView.findViewById<RelativeLayout>(R.id.native_fb_report_top)

                // INVISIBLE rather than GONE keeps the call-to-action's space in the layout when
                // the helper's check fails.
                if (StringHelper.hasTitleAndBody(fbNativeAd, nativeAdTitle, nativeAdBody)) {
                    nativeAdCallToAction.visibility = View.VISIBLE
                } else {
                    nativeAdCallToAction.visibility = View.INVISIBLE
                }



                // The helper's list is then extended with the whole layout, the media view and the
                // top bar. Taps anywhere in those count as ad clicks once
                // registerViewForInteraction runs.
                var clickableViews = StringHelper.clickableViews(
                    fbNativeAd, nativeAdCallToAction,
                    nativeAdTitle, nativeAdCallToAction, nativeAdBody
                )

                clickableViews.add(fbFrameLayout)
                clickableViews.add(nativeAdMedia)
                clickableViews.add(adChoicesContainer)

                // If registration throws, the inflated view stays on screen but is not registered
                // for clicks or impressions.
                try {
                    fbNativeAd.registerViewForInteraction(
                        fbAdView, nativeAdMedia, nativeAdIcon,
                        clickableViews
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            } else if (ad is UnifiedNativeAd) {
                // Google path. It mirrors the Facebook path: the Facebook container is hidden and
                // cleared, and the Google frame receives a freshly inflated UnifiedNativeAdView.
                if (fbFrameLayout != null) {
                    try {
                        fbFrameLayout.removeAllViews()
                        fbFrameLayout.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val inflater = LayoutInflater.from(context)
                // Inflated with no parent, so the layout's root layout_ attributes are dropped.
                // addView at the end gives the view default params for googleFrameLayout.
                val googleAdView = inflater.inflate(R.layout.activity_main_google_ad_native_unified, null) as UnifiedNativeAdView

                val item = ad



                // The asset views must be assigned on the UnifiedNativeAdView before setNativeAd,
                // so the SDK knows which view holds which asset.
                googleAdView.mediaView = googleAdView.findViewById(R.id.ad_media)
                googleAdView.headlineView = googleAdView.findViewById(R.id.ad_headline)
                googleAdView.bodyView = googleAdView.findViewById(R.id.ad_body)
                googleAdView.callToActionView = googleAdView.findViewById(R.id.ad_call_to_action)
                googleAdView.iconView = googleAdView.findViewById(R.id.ad_app_icon)




                // The body is hidden (INVISIBLE) when validateHeadline returns null. Otherwise the
                // body view is shown and gets item.body.
                val isEmpty =
                    StringHelper.validateHeadline(
                        item,
                        StringHelper.bindHeadline(item, googleAdView.headlineView as TextView, googleAdView)
                    ) == null
                if (isEmpty) {
                    StringHelper.setViewVisibility(googleAdView, "adView.bodyView", View.INVISIBLE)
                } else {
                    val bodyView = StringHelper.showView(googleAdView, "adView.bodyView", View.VISIBLE)
                    (bodyView as TextView).text = item.body
                }


                // A missing call-to-action keeps its space (INVISIBLE). A missing icon below is
                // removed from layout (GONE).
                if (item.callToAction == null) {
                    StringHelper.setCallToActionVisibility(googleAdView, "adView.callToActionView", View.INVISIBLE)
                } else {
                    val callToActionView = StringHelper.showCallToActionView(googleAdView, "adView.callToActionView", View.VISIBLE)
                    (callToActionView as Button).text = item.callToAction
                }


                if (item.icon == null) {
                    StringHelper.setIconVisibility(googleAdView, "adView.iconView", View.GONE)
                } else {
                    StringHelper.loadIcon(
                        googleAdView.iconView as ImageView,
                        item.icon.drawable, googleAdView, "adView.iconView", View.VISIBLE)
                }

                // Called after every asset view is filled, so the SDK links this ad to a fully
                // set-up view.
                googleAdView.setNativeAd(item)

                val vc = item.videoController
                // Lifecycle callbacks are attached only when the ad carries video.
                if (vc.hasVideoContent()) {
                    StringHelper.formatLog(
                        "Video status: Ad contains a %.2f:1 video asset:",
                        vc, "vc").append(vc.aspectRatio).toString()
                    vc.setVideoLifecycleCallbacks(ConnectReportVideoCallbacks())
                }

                // The frame is shown and its content replaced last, so a bind that throws earlier
                // leaves the previous content in place.
                googleFrameLayout.visibility = View.VISIBLE
                googleFrameLayout.removeAllViews()
                googleFrameLayout.addView(googleAdView)
            }
        }
    }
    /**
     * Fallback chain for a Google picture ad request. Success shows a native ad. Failure requests
     * one Facebook picture ad, whose success shows a native ad and whose failure loads a banner.
     * Exceptions from showNativeAds are caught and printed, so a bind error does not trigger the
     * fallbacks.
     */
    private val adLoadListener = object : NativeAdLoader.Callback {

        override fun onAdLoadResult(isSuccess: Boolean) {
            if (isSuccess) {
                try {
                    showNativeAds()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else{
                FallbackNativeAdLoader.requestAds(1, (object : StateListener {
                    override fun onStateChanged(isSuccess: Boolean) {
                        if (isSuccess) {
                            try {
                                showNativeAds()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            loadBannerAd()
                        }
                    }

                }))
            }
        }
    }
    /**
     * Each tick posts to the UI thread, adds one second and formats the total as its two largest
     * units with literal English labels. For example, 3725 gives "1hour  2min" (3725 / 3600 = 1,
     * 3725 % 3600 / 60 = 2). Once the activity is collected, the weak reference yields null and
     * the tick does nothing.
     */
    inner class ReportTimerTask(activity : ConnectReportActivity) : TimerTask() {
        private val activityRef = WeakReference(activity)
        override fun run() {
            activityRef.get()?.runOnUiThread(Runnable {
                elapsedSeconds++
                if (elapsedSeconds >= 86400) {
                    // For example, 90000 seconds gives "1day  1hour": 90000 / 86400 = 1 and 90000
                    // % 86400 / 3600 = 1.
                    durationView?.text = (elapsedSeconds / 60 / 60 / 24).toString()+"day"+"  " + (elapsedSeconds % 86400 / 3600).toString()+"hour"
                } else if (elapsedSeconds >= 3600) {
                    durationView?.text = (elapsedSeconds / 60 / 60).toString()+"hour"+"  " + (elapsedSeconds % 3600 / 60).toString()+"min"
                } else if (elapsedSeconds >= 60) {
                    durationView?.text = (elapsedSeconds / 60).toString()+"min"+"  " + (elapsedSeconds % 60).toString()+"second"
                } else {
                    durationView?.text = elapsedSeconds.toString()+"second" //显示累计时间
                }
            })
        }
 }

    /**
     * Order matters. Saved state is recovered before the intent is read, the activity finishes
     * when no connection info exists, and the rating bar is stored in ConnectReportHelper before
     * RatingBarAnimation is built, because its init reads that field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.connect_report)
        // Unregistered in onDestroy. onDestroy still runs after the early finish() below, so the
        // registration does not outlive the activity.
        EventBus.getDefault().register(this)
        SaveHelper.recover(this, savedInstanceState)

        toolbar = findViewById(R.id.connect_report_toolbar)
        var toolbar_title = findViewById(R.id.connect_report_toolbar_title) as TextView
       

        setSupportActionBar(toolbar)
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        AppLogger.instance.i("ConnectReportActivity onCreate savedInstanceState = %s", "" + savedInstanceState)

        //Firebase事件
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "connect_report", null)
        FirebaseAnalytics.getInstance(this).logEvent("view_connect_report", null)

        // With saved state, the intent extras are skipped. Fields are then whatever
        // SaveHelper.recover restored.
        if (savedInstanceState != null) {
            ConnectReportHelper.logRestoredState(savedInstanceState)
        } else {
            if (intent != null) {
                intent.extras?.let { extras ->
                    if (extras.get("lastTimeConnectVipInfo") != null && extras.get("isConnected") != null && extras.get("accountRole") != null && extras.get("purchaseState") != null) {
                        lastConnectInfo = extras.get("lastTimeConnectVipInfo") as LastTimeConnectVipInfo
                        isConnected = extras.get("isConnected") as Boolean
                        isContinued = extras.get("isContinued") as Boolean
                        accountRole = extras.get("accountRole") as AccountRole

						 //是否购买了
                        purchaseState = extras.get("purchaseState") as Boolean

						//把状态存入缓存中
                        val sharedPreferences =
                            getSharedPreferences("data", Context.MODE_PRIVATE)
                        // commit() writes synchronously, so the read of "isConnected" further down
                        // in onCreate sees this value.
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("isConnected", isConnected)
                        editor.commit()
                    }
                }
            }
        }

        // Finishes when neither the extras nor the restored state gave the connection info that
        // the rest of onCreate uses.
        if (!this@ConnectReportActivity::lastConnectInfo.isInitialized) {
            finish()
            return
        }

        // Stored in a shared static slot because RatingBarAnimation reads the bar from there and
        // not from this activity.
        ConnectReportHelper.ratingBar = findViewById(R.id.connect_report_ratingbar) as MaterialRatingBar
        ConnectReportHelper.ratingBar!!.startAnimation(RatingBarAnimation())

        val iconImage = findViewById(R.id.server_country_img) as ImageView
        val countryText = findViewById(R.id.server_country) as TextView
        
        Glide.with(this)
            .load(lastConnectInfo.iconUrl)
            .into(iconImage)
        countryText.text = lastConnectInfo.title

        val speedTestBtn = findViewById(R.id.speed_test_btn) as Button
        speedTestBtn.setBackgroundDrawable(
            ConnectReportHelper.alphaDrawable(
                this, R.drawable.speedtest_button, 0.4f
            )
        )
        speedTestBtn.setOnClickListener(ConnectReportClickListener(0,this))

        val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        durationView = findViewById(R.id.duration_time)
        // The preference wins over the intent value. It may have been written by this onCreate or
        // earlier by onMessageEvent.
        if (sharedPreferences.contains("isConnected")) {
            isConnected = sharedPreferences.getBoolean("isConnected", false)
        }
        // Three cases. A fresh report while connected counts up from zero. A fresh report while
        // disconnected shows one restored value with no timer. A continued report shows the
        // restored value and keeps counting from it.
        if (!isContinued) {
            if (isConnected) {
                timer = Timer()
                reportTask = ReportTimerTask(this@ConnectReportActivity)
                timer!!.schedule(reportTask, 0, 1000)
            } else {
                // Restored time is the saved seconds plus the wall-clock seconds since the save.
                // For example, nowTime 120 saved 30000 ms ago gives 150. If the timestamp key is
                // missing its default is now, which adds 0.
                val lastTime = sharedPreferences.getLong("nowTime", 0)
                val lastElapsedRealtime =
                    sharedPreferences.getLong("nowElapsedRealtime", System.currentTimeMillis())
                val time =
                    lastTime + (System.currentTimeMillis() - lastElapsedRealtime) / 1000
                AppLogger.instance.d("Time lastTime = %s", lastTime)
                AppLogger.instance.d("Time lastElapsedRealtime = %s", lastElapsedRealtime)
                AppLogger.instance.d("Time time = %s", time)

                // Same split into two largest units as ReportTimerTask, but with localized unit
                // strings.
                if (time >= 86400) {
                    durationView?.text = (time / 60 / 60 / 24).toString() + getString(R.string.connect_report_day) +
                            "  " + (time % 86400 / 3600).toString() + getString(R.string.connect_report_hour)
                } else if (time >= 3600) {
                    durationView?.text = (time / 60 / 60).toString() + getString(R.string.connect_report_hour) +
                            "  " + (time % 3600 / 60).toString() + getString(R.string.connect_report_minute)
                } else if (time >= 60) {
                    durationView?.text = (time / 60).toString() + getString(R.string.connect_report_minute) +
                            "  " + (time % 60).toString() + getString(R.string.connect_report_second)
                } else {
                    durationView?.text = time.toString() + getString(R.string.connect_report_second)
                }
            }
        } else {
            val lastTime = sharedPreferences.getLong("nowTime", 0)
            val lastElapsedRealtime =
                sharedPreferences.getLong("nowElapsedRealtime", System.currentTimeMillis())
            val time =
                lastTime + (System.currentTimeMillis() - lastElapsedRealtime) / 1000
            AppLogger.instance.d("Time lastTime = %s", lastTime)
            AppLogger.instance.d("Time lastElapsedRealtime = %s", lastElapsedRealtime)
            AppLogger.instance.d("Time time = %s", time)

			//显示时间
            if (time >= 86400) {
                durationView?.text = (time / 60 / 60 / 24).toString() + getString(R.string.connect_report_day) +
                        "  " + (time % 86400 / 3600).toString() + getString(R.string.connect_report_hour)
            } else if (time >= 3600) {
                durationView?.text = (time / 60 / 60).toString() + getString(R.string.connect_report_hour) +
                        "  " + (time % 3600 / 60).toString() + getString(R.string.connect_report_minute)
            } else if (time >= 60) {
                durationView?.text = (time / 60).toString() + getString(R.string.connect_report_minute) +
                        "  " + (time % 60).toString() + getString(R.string.connect_report_second)
                
            } else {
                durationView?.text = time.toString() + getString(R.string.connect_report_second)
                
            }
            // Seeds the counter so the timer continues from the restored value. With delay 0, the
            // first tick runs at once and shows time + 1.
            elapsedSeconds = time

            timer = Timer()
            reportTask = ReportTimerTask(this@ConnectReportActivity)
            timer!!.schedule(reportTask, 0, 1000)
        }

        val totalText = findViewById(R.id.total_num) as TextView
        val totalLayout = findViewById(R.id.total) as LinearLayout

		//统计流量
        if (!isContinued) {//短连接
            // While connected, this stores the device-wide rx + tx byte count since boot as the
            // baseline, and hides the traffic row.
            if (isConnected) {
                editor.putLong(
                    "nowTotalBytes",
                    TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
                )
                AppLogger.instance.d("Total nowTotalBytes = %s", TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes())
                editor.commit()
                totalLayout.visibility = View.GONE
            } else {
                // The shown traffic is the current device total minus the stored baseline.
                val lastTotalBytes = sharedPreferences.getLong("nowTotalBytes", 0)
                val nowTotalBytes =
                    TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes() - lastTotalBytes
                AppLogger.instance.d("Total lastTotalBytes = %s", lastTotalBytes)
                AppLogger.instance.d("Total nowTotalBytes = %s", TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes())

                // Thresholds use powers of 1000 but the divisions use 1024. For example, 1,500,000
                // bytes passes the MB test and shows 1500000 / 1048576 ≈ 1.43, rounded to one
                // decimal as 1.4MB. The KB branch uses integer division, so 1500 bytes shows 1KB.
                if (nowTotalBytes >= 1000*1000*1000) {
                    totalText.text = (Math.round((nowTotalBytes).toFloat() / 1024 / 1024 / 1024 * 10).toFloat() / 10).toString() + "GB"
                } else if (nowTotalBytes >= 1000*1000) {
                    totalText.text = (Math.round((nowTotalBytes).toFloat() / 1024 / 1024 * 10).toFloat() / 10).toString() + "MB"
                } else if (nowTotalBytes >= 1000) {
                    totalText.text = (nowTotalBytes / 1024).toString() + "KB"
                    
                } else {
                    totalText.text = nowTotalBytes.toString() + "B"
                    
                }
            }
        } else {
            // The new baseline is the current total minus the counter saved by the back key. The
            // traffic row stays hidden on this path.
            val reportBytes = sharedPreferences.getLong("closeTotalReportBytes", 0)
            editor.putLong(
                "nowTotalBytes",
                TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes() - reportBytes
            )
            editor.commit()
            totalLayout.visibility = View.GONE
        }

        val praise = findViewById(R.id.praise) as RelativeLayout
        praise.setOnClickListener(ConnectReportClickListener(1,this))

        val share = findViewById(R.id.share) as RelativeLayout
        share.setOnClickListener(ConnectReportClickListener(2,this))

        val img = findViewById(R.id.share_left_icon_img) as ImageView
        // The interpolator is set before startAnimation so the icon's motion runs at constant
        // speed.
        val animation = AnimationUtils.loadAnimation(this, R.anim.splash_img_animation)
        val lin = LinearInterpolator()
        animation.interpolator = lin
        img.startAnimation(animation)


        val info = accountRole
        // Lowercasing with Locale.US keeps the "free" comparison independent of the device locale,
        // for example Turkish dotted and dotless i.
        val accountType = info?.account_type?.lowercase(Locale.US)
					     


        if ("free" == accountType) {
            var r = intent
            // Cast to a non-null Boolean, so free accounts must always be started with
            // "isShowFullNative" in the extras.
            showFullNative = (r?.extras?.get("isShowFullNative") as Boolean)
            if (showFullNative) {
                showFullNativeAd()
            }
        }
    

    }

    /**
     * Cancelling the task and the timer stops ticks from reaching a destroyed activity. The
     * EventBus registration from onCreate is released here.
     */
    override fun onDestroy() {
        reportTask?.cancel()
        timer?.cancel()
        bannerHelper.destroy { }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Back saves the elapsed seconds, the wall-clock time and the current byte total, so a later
     * continued report can restore both readings. It then opens MainActivity, finishes this one
     * and consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putLong("nowTime", elapsedSeconds)
            editor.putLong("nowElapsedRealtime", System.currentTimeMillis())
            editor.putLong(
                "closeTotalReportBytes",
                TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
            )
            editor.commit()

            startActivity(android.content.Intent(this, MainActivity::class.java))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Delivered on the main thread. Each event persists the new state at once, so the next
     * onCreate reads it from the "isConnected" preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VpnStateEvent) {
        isConnected = event.isConnected
        val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("isConnected", isConnected)
        editor.commit()
    }

    override fun onPause() {
        val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // The time pair is saved on every pause while the timer runs, so the duration survives the
        // activity being backgrounded or killed.
        if (timer != null) {
            editor.putLong("nowTime", elapsedSeconds)
            editor.putLong("nowElapsedRealtime", System.currentTimeMillis())
            editor.commit()
        }

        super.onPause()
    }

    /**
     * For free accounts, each resume binds again from the first non-empty cache, or requests a
     * Google ad when all four caches are empty. The check order matches the drain order in
     * refreshAdLists.
     */
    override fun onResume() {
        super.onResume()
        val info = accountRole
        val accountType = info?.account_type?.lowercase(Locale.US)

        if ("free" == accountType) {
            if (PrimaryNativeAdLoader.copyAdWrappers().size > 0) {
                showNativeAds()
            } else if (SecondaryNativeAdLoader.getCachedAds().size > 0) {
                showNativeAds()
            } else if (NativeAdLoader.instance.getCachedAds().size > 0) {
                showNativeAds()
            } else if (FallbackNativeAdLoader.getCachedAds().size > 0) {
                showNativeAds()
            } else {
                NativeAdLoader.instance.request(1, adLoadListener)
            }

            AdActivityTracker.register(this)
        }

        
    }
    /**
     * Fields are written into outState before super saves the view hierarchy. onCreate reads them
     * back through SaveHelper.recover.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        SaveHelper.save(this, outState)
        super.onSaveInstanceState(outState)
        AppLogger.instance.i("ConnectReportActivity onSaveInstanceState begin")
    }

    /**
     * Read-only access to the duration view, which is null before onCreate assigns it.
     */
    fun getDurationView(): TextView? {
        return durationView
    }

    /**
     * Memoizes findViewById per id. A null result is stored, but it reads back as null, so the
     * lookup runs again on the next call.
     */
    fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?> ()
        }
        var view = viewCache!![resId]
        if (view == null) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view
    }

    /**
     * Sweeps the rating bar's progress from 0 to max and restarts forever. The duration is
     * numStars × 4 × 500 ms; for example, 5 stars gives 10000 ms per sweep.
     */
    class RatingBarAnimation : Animation() {
        init {
            duration = (ConnectReportHelper.ratingBar!!.numStars * 4 * 500).toLong()
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
        override fun applyTransformation(
            interpolatedTime: Float, transformation: Transformation?
        ) {
            // With interpolatedTime in [0, 1], progress runs linearly from 0 to max. For example,
            // max 10 at t = 0.55 rounds to 6.
            val progress: Int = Math.round(interpolatedTime * ConnectReportHelper.ratingBar!!.max)
            ConnectReportHelper.ratingBar!!.progress = progress
        }
        /**
         * Both overrides return false because the animation only sets progress and never changes
         * bounds or the matrix.
         */
        override fun willChangeBounds(): Boolean {
            return false
        }
        override fun willChangeTransformationMatrix(): Boolean {
            return false
        }
    }

    /**
     * Loads one banner through the shared loader. Every callback except onAdLoaded only logs.
     */
    fun loadBannerAd() {
        loadAd(bannerHelper,
            AdType.BANNER,
            object : AdListener {
                override fun onStartRequest(channel: String, key: String) {
                    AppLogger.instance.d("ConnectReportActivity bannerHelper onStartRequest")
                }

                override fun onAdClose(channel: String, key: String, other: Any) {
                    AppLogger.instance.d("ConnectReportActivity bannerHelper onAdClose")
                }

                override fun onAdLoaded(
                    channel: String,
                    adWrapper: AdWrapper
                ) {
                    AppLogger.instance.d("ConnectReportActivity bannerHelper onAdPrepared")
                    val preparedAd = adWrapper.ad
                    // Only a View result is placed. Other ad types are ignored.
                    if (preparedAd is View) {
                        // A view can have only one parent, so its old parent is cleared first;
                        // otherwise addView would throw IllegalStateException. This also removes
                        // any siblings in that parent.
                        val parent = preparedAd.parent
                        if (parent is ViewGroup) {
                            parent.removeAllViews()
                        }
                        (findCachedView(R.id.ad_rel) as RelativeLayout).removeAllViews()
                        val adRel = findCachedView(R.id.ad_rel) as RelativeLayout
                        adRel.visibility = View.GONE
                        val bannerContainer = findCachedView(R.id.report_flBannerContainer) as FrameLayout
                        bannerContainer.visibility = View.VISIBLE
                        (findCachedView(R.id.report_flBannerContainer) as FrameLayout).removeAllViews()
                        (findCachedView(R.id.report_flBannerContainer) as FrameLayout).addView(adWrapper.ad as View)
                    }
                }

                override fun onAdShow(channel: String, key: String) {
                    AppLogger.instance.d("ConnectReportActivity bannerHelper onAdShow")
                }

                override fun onAdClick(channel: String, key: String) {
                    AppLogger.instance.d("ConnectReportActivity bannerHelper onAdClick")
                }

                override fun onAdFailed(channel: String?, key: String) {
                    AppLogger.instance.d("ConnectReportActivity bannerHelper onAdFailed")
                }
            })
    }

    /**
     * Takes the first non-empty drained list from the four loaders in the same order as onResume,
     * clears both type lists and sorts each item by SDK type. Items of any other type are dropped.
     * An empty result leaves both lists empty.
     */
    fun refreshAdLists() {
        var adList = PrimaryNativeAdLoader.drainAdWrappers()
        if (adList.size == 0) adList = SecondaryNativeAdLoader.drainCache()
        if (adList.size == 0) adList = NativeAdLoader.instance.drainCache()
        if (adList.size == 0) adList = FallbackNativeAdLoader.drainCache()

        StringHelper.logList(adList, StringBuilder("adList.size = "))
        googleAdList.clear()
        fbAdList.clear()
        // When adList is empty, 0..-1 is an empty range and the loop body does not run.
        for (i in 0..(adList.size - 1)) {
        

            if (adList.size > 0) {
                
                val item = adList[i].ad
                if (item is UnifiedNativeAd) {
                    StringHelper.addAd(11, item, googleAdList)
                } else if (item is NativeAd) {

                    StringHelper.addAd(10, item, fbAdList)
                }
            } else {

                loadBannerAd()
            }
        }
    }

}
