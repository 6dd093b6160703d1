/*
 * Shows a VIP subscription screen with three plans, backed by the Play billing library. onCreate
 * binds the views, fixes the week, month and year product ids in that order, and calls
 * queryProducts unless noRefresh is set; queryProducts registers a BillingListener with the shared
 * BillingManager and shows a progress dialog. The listener fills the price and description views
 * from the loaded SKU details, which it keeps in productModels and skuDetailsMap. A successful
 * purchase is saved, reported to Firebase and Umeng, posted as a VipStateEvent and opens
 * SettingsActivity. A failed setup or query offers a retry dialog that calls queryProducts again,
 * and onDestroy removes this screen's callbacks from BillingManager.
 */
package com.quadera.dc_rayvpn.activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.quadera.dc_rayvpn.model.ProductModel;
import com.quadera.dc_rayvpn.model.PurchaseModel;
import com.quadera.dc_rayvpn.view.BaseAlertDialogBuilder;
import com.quadera.dc_rayvpn.view.VPNProgress;
import com.quadera.rayvpn.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import common.ui.toast.DoubleCheckProvider;

import com.app.common.event.VipStateEvent;
import ads.interstitial.InterstitialHelper;
import ad.flow.confirm.NativeAdWorkFlowManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.Purchase;
import com.billing.util.BillingCallback;
import com.billing.util.BillingManager;
import com.billing.util.BillingManager.Operation;
import app.vpn.VpnManager;
import app.util.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UpgradeVipClickHandler;

public final class UpgradeVipActivity extends InterstitialHelper {
    public TextView description1;
    public TextView description2;
    public TextView description3;
    public BillingManager billingClient;

    public RelativeLayout product1Layout;
    public RelativeLayout product2Layout;
    public RelativeLayout product3Layout;
    public Button payButton;
    public Toolbar toolbar;
    public VPNProgress progress;
    public TextView productId1;
    public TextView productId2;
    public TextView productId3;
    public TextView price1;
    public TextView price2;
    public TextView price3;
    /**
     * Product id of the current choice. onCreate sets it to skuProductIds index 1, the month plan,
     * before any click handler is attached, so it is never empty once the screen is built.
     */
    public String selectedProductId = "";
    /**
     * Order matters: index 0, 1 and 2 feed price1/description1, price2/description2 and
     * price3/description3 in onSkuDetailsLoaded, matching product1Layout to product3Layout.
     */
    public final ArrayList<String> skuProductIds = new ArrayList<>();
    /**
     * Keyed by SKU id and written only in onSkuDetailsLoaded. A later load for the same id
     * replaces the earlier entry.
     */
    public final HashMap<String, ProductModel> productModels = new HashMap<>();
    /**
     * Raw SKU details by id, kept so onPurchaseSuccess can read the free trial period of the
     * bought SKU.
     */
    public final HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * False unless the launching intent carries a "noRefresh" extra. When true, onCreate skips
     * queryProducts, so no product query starts until queryProductsOf is called.
     */
    public boolean noRefresh;

    /**
     * Inner class, so every callback reaches the activity's views, maps and progress dialog
     * through UpgradeVipActivity.this. queryProducts creates a new instance on each call.
     */
    public final class BillingListener extends BillingCallback {

        @Override
        public void onSkuDetailsLoaded(String skuType, List<SkuDetails> list, boolean isSuccess) {

            Intrinsics.checkParameterIsNotNull(skuType, "skuType");
            Intrinsics.checkParameterIsNotNull(list, "list");
            if (isSuccess) {
                StringBuffer tempBuffer = new StringBuffer();
                tempBuffer.append("查询商品信息成功(" + skuType + "):\n");
                AppLog.INSTANCE.log("MutableList<SkuDetails> = %s", new Object[]{list.size()});

                int index = 0;
                for (SkuDetails skuDetails : list) {
                    UpgradeVipActivity.this.productModels.put(skuDetails.getSku(), new ProductModel(skuDetails.getSku(), skuDetails.getPrice(),
                            skuDetails.getDescription()));
                    UpgradeVipActivity.this.skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    tempBuffer.append(skuDetails.getOriginalJson());
                    // Adds a newline after every entry except the last. With three SKUs the log
                    // holds json0, newline, json1, newline, json2, and nothing trails.
                    if (index != list.size() - 1) {
                        tempBuffer.append("\n");
                    }
                    index++;
                }

                TextView view = UpgradeVipActivity.this.price1;
                if (view == null) {
                    Intrinsics.throwNpe();
                }
                // Needs all three ids in skuProductIds to be present in productModels. If the
                // query returned, say, only two SKUs, get returns null for the third and throwNpe
                // raises a NullPointerException before any remaining view is filled.
                ProductModel product = UpgradeVipActivity.this.productModels.get(UpgradeVipActivity.this.skuProductIds.get(0));
                if (product == null) {
                    Intrinsics.throwNpe();
                }
                view.setText(product.getPrice());
                view = UpgradeVipActivity.this.price2;
                if (view == null) {
                    Intrinsics.throwNpe();
                }
                product = UpgradeVipActivity.this.productModels.get(UpgradeVipActivity.this.skuProductIds.get(1));
                if (product == null) {
                    Intrinsics.throwNpe();
                }
                view.setText(product.getPrice());
                view = UpgradeVipActivity.this.price3;
                if (view == null) {
                    Intrinsics.throwNpe();
                }
                product = UpgradeVipActivity.this.productModels.get(UpgradeVipActivity.this.skuProductIds.get(2));
                if (product == null) {
                    Intrinsics.throwNpe();
                }
                view.setText(product.getPrice());
                view = UpgradeVipActivity.this.description1;
                if (view == null) {
                    Intrinsics.throwNpe();
                }
                product = UpgradeVipActivity.this.productModels.get(UpgradeVipActivity.this.skuProductIds.get(0));
                if (product == null) {
                    Intrinsics.throwNpe();
                }
                view.setText(product.getDescription());
                view = UpgradeVipActivity.this.description2;
                if (view == null) {
                    Intrinsics.throwNpe();
                }
                product = UpgradeVipActivity.this.productModels.get(UpgradeVipActivity.this.skuProductIds.get(1));
                if (product == null) {
                    Intrinsics.throwNpe();
                }
                view.setText(product.getDescription());
                view = UpgradeVipActivity.this.description3;
                if (view == null) {
                    Intrinsics.throwNpe();
                }
                product = UpgradeVipActivity.this.productModels.get(UpgradeVipActivity.this.skuProductIds.get(2));
                if (product == null) {
                    Intrinsics.throwNpe();
                }
                view.setText(product.getDescription());
                AppLog log = AppLog.INSTANCE;
                String bufferText = tempBuffer.toString();
                Intrinsics.checkExpressionValueIsNotNull(bufferText, "tempBuffer.toString()");
                log.log(bufferText, new Object[0]);
                // The dialog is dismissed but the progress field is kept, so a later queryProducts
                // reuses the same VPNProgress instance.
                VPNProgress currentProgress = UpgradeVipActivity.this.getProgress();
                if (currentProgress != null) {
                    currentProgress.dismiss();
                }

            }
        }

        @Override
        public void onSetupFinished(boolean isSuccess) {
            AppLog.INSTANCE.log("内购服务初始化完成", new Object[0]);
            BillingManager manager = UpgradeVipActivity.this.billingClient;
            Integer checkResult = manager != null ? manager.getValidSubCount(UpgradeVipActivity.this) : null;

            if (checkResult != null && checkResult == 0) {
                AppLog.INSTANCE.log("checkSubs有效订阅数:0(无有效订阅)", new Object[0]);
            } else if (checkResult == null || checkResult != -1) {
                AppLog.INSTANCE.log("checkSubs有效订阅数:" + checkResult + "(具备有效订阅)", new Object[0]);
            } else {
                AppLog.INSTANCE.log("checkSubs有效订阅数:-1(查询失败)", new Object[0]);
            }
        }

        @Override
        public boolean onPurchaseSuccess(Purchase purchase, boolean isSuccess) {
            Intrinsics.checkParameterIsNotNull(purchase, "purchase");
            StringBuffer tempBuffer = new StringBuffer();
            tempBuffer.append("购买商品成功");
            ArrayList<PurchaseModel> purchaseModellist = new ArrayList<>();
            String purchaseInfo = String.format(Locale.getDefault(), "%s , %s", purchase.getSku(), purchase.getPurchaseToken());
            SkuDetails skuDetails = UpgradeVipActivity.this.skuDetailsMap.get(purchase.getSku());
            PurchaseModel purchaseModel;
            purchaseModel = new PurchaseModel(purchase.getOrderId(), purchase.getPackageName(), purchase.getSku(), purchase.getPurchaseTime(),
                    purchase.getPurchaseState(), purchase.getDeveloperPayload(), purchase.getPurchaseToken(), purchase.getSignature(), purchase.getOriginalJson(),
                    skuDetails != null ? skuDetails.getFreeTrialPeriod() : null, true
            );
            purchaseModel.save();
            // The list only ever holds this one model, so get(0) below is that model.
            purchaseModellist.add(purchaseModel);
            AppLog.INSTANCE.log("购买商品成功:" + purchase.getSignature(), new Object[0]);
            AppLog.INSTANCE.log("购买商品成功:" + purchase, new Object[0]);
            tempBuffer.append(purchaseInfo);
            AppLog log = AppLog.INSTANCE;
            String bufferText = tempBuffer.toString();
            Intrinsics.checkExpressionValueIsNotNull(bufferText, "tempBuffer.toString()");
            log.log(bufferText, new Object[0]);
            // Passing a null Bundle logs the event with no parameters.
            FirebaseAnalytics.getInstance(UpgradeVipActivity.this).logEvent("subscribe_success", (Bundle) null);
            if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
                try {
                    // Wrapped in try/catch so an analytics failure only prints a stack trace and
                    // does not stop the navigation below.
                    MobclickAgent.onEvent(UpgradeVipActivity.this, "subscribe_success");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // navigateToSettings posts VipStateEvent(true) before starting SettingsActivity, so
            // EventBus subscribers hear of the new VIP state first.
            UpgradeVipActivity.this.navigateToSettings(purchaseModellist.get(0));
            UpgradeVipActivity.this.onPurchaseFinished(true);
            return true;
        }

        @Override
        public void onConsumeSuccess(String purchaseToken, boolean isSuccess) {
            Intrinsics.checkParameterIsNotNull(purchaseToken, "purchaseToken");
            AppLog.INSTANCE.log("消耗商品成功:" + purchaseToken, new Object[0]);
        }

        @Override
        public void onAcknowledgeSuccess(boolean isSuccess) {
            AppLog.INSTANCE.log("确认购买商品成功", new Object[0]);
        }

        @Override
        public void onOperationFailed(Operation tag, int responseCode, boolean isSuccess) {
            Intrinsics.checkParameterIsNotNull(tag, "tag");
            AppLog.INSTANCE.log(new StringBuilder("操作失败:tag=").append(tag.name()).append(",responseCode=").append(responseCode).toString(), new Object[0]);
            // Posted to the UI thread because the dialog must be touched from the main thread.
            // Setting progress to null makes the next queryProducts build a fresh VPNProgress.
            UpgradeVipActivity.this.runOnUiThread(new Runnable() {

                @Override
                public final void run() {
                    VPNProgress currentProgress = UpgradeVipActivity.this.getProgress();
                    if (currentProgress != null) {
                        currentProgress.dismiss();
                    }

                    UpgradeVipActivity.this.setProgress((VPNProgress) null);
                }
            });
            if (tag == Operation.QUERY || tag == Operation.SETUP) {
                // A code of 0 skips the retry dialog, but the failure is still sent to analytics
                // below.
                if (responseCode != 0) {
                    UpgradeVipActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(UpgradeVipActivity.this);
                            builder.setTitle(UpgradeVipActivity.this.getString(R.string.activity_main_upgrade_vip))
                                    .setMessage(UpgradeVipActivity.this.getString(R.string.upgrade_vip_refresh_subscribe_fail))
                                    .setPositiveButton(UpgradeVipActivity.this.getString(R.string.showratingbar_ok),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public final void onClick(DialogInterface dialog, int which) {
                                                    // Retry goes through queryProductsOf, which
                                                    // registers a new listener and shows the progress
                                                    // dialog again.
                                                    UpgradeVipActivity.queryProductsOf(UpgradeVipActivity.this);
                                                }
                                            })
                                    .setNegativeButton(UpgradeVipActivity.this.getString(R.string.showratingbar_no),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public final void onClick(DialogInterface dialog, int which) {
                                                }
                                            });
                            builder.show();
                        }
                    });
                }
            }
            Map<String, Object> params = new HashMap<>();
            params.put("errorCode", responseCode);
            String errormsg = "其他错误";
            // Codes 1 to 8 follow the BillingClient response codes, from user canceled up to item
            // not owned. Any other code, such as -1 or 12, keeps the default message for other
            // errors.
            switch (responseCode) {
                case 1:
                    errormsg = "用户按上一步或取消对话框";
                    break;
                case 2:
                    errormsg = "网络连接断开";
                    break;
                case 3:
                    errormsg = "所请求的类型不支持 Billing API 版本(支付环境问题)";
                    break;
                case 4:
                    errormsg = "请求的商品已不再出售。";
                    break;
                case 5:
                    errormsg = "提供给 API 的参数无效。此错误也可能说明未在 Google Play 中针对应用内购买结算正确签署或设置应用，或者应用在其清单中不具备所需的权限。";
                    break;
                case 6:
                    errormsg = "API 操作期间出现严重错误。";
                    break;
                case 7:
                    errormsg = "未能购买，因为已经拥有此商品。";
                    break;
                case 8:
                    errormsg = "未能消费，因为尚未拥有此商品。";
            }

            // Prefixes the operation name. For example, tag QUERY with code 2 gives "QUERY:"
            // followed by the network-disconnected message, which both analytics events receive.
            errormsg = tag + ":" + errormsg;
            params.put("errorMsg", errormsg);
            // VpnManager.getStatus() goes under the unionId key in both the Umeng params and the
            // Firebase bundle.
            params.put("unionId", VpnManager.getStatus());
            if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
                try {
                    MobclickAgent.onEventObject(UpgradeVipActivity.this, "subscribe_fail", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("responseCode", responseCode);
            bundle.putString("errorMsg", errormsg);
            bundle.putString("unionId", VpnManager.getStatus());
            FirebaseAnalytics.getInstance(UpgradeVipActivity.this).logEvent("subscribe_fail", bundle);
            // Setup and query failures already get the retry dialog above, so only other
            // operations show the failure toast.
            if (tag != Operation.SETUP && tag != Operation.QUERY) {
                DoubleCheckProvider.showToast(UpgradeVipActivity.this, UpgradeVipActivity.this.getString(R.string.upgrade_vip_subscribe_fail));
            }

        }

        @Override
        public void onOperationError(Operation tag, boolean isSuccess) {
            Intrinsics.checkParameterIsNotNull(tag, "tag");
            AppLog.INSTANCE.log(new StringBuilder("发生错误:tag=").append(tag.name()).toString(), new Object[0]);
            Bundle bundle = new Bundle();
            bundle.putInt("responseCode", -1);

            FirebaseAnalytics.getInstance(UpgradeVipActivity.this).logEvent("subscribe_fail", bundle);
            Map<String, Object> params = new HashMap<>();
            params.put("errorCode", -9999);
            params.put("unionId", VpnManager.getStatus());
            params.put("errorMsg", "内部错误");
            if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
                try {
                    MobclickAgent.onEventObject(UpgradeVipActivity.this, "subscribe_fail", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            VPNProgress currentProgress = UpgradeVipActivity.this.getProgress();
            if (currentProgress != null) {
                currentProgress.dismiss();
            }
        }

    }

    public final boolean isNoRefresh() {
        return this.noRefresh;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.upgrade_vip);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (this.getIntent().hasExtra("noRefresh")) {
            // The default of true applies only when the extra exists. Without the extra, noRefresh
            // keeps its initial false.
            this.noRefresh = this.getIntent().getBooleanExtra("noRefresh", true);
        }

        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "subscribe", (String) null);
        // Registered here and unregistered in onDestroy. EventBus requires at least one @Subscribe
        // method, which onMessageEvent provides.
        EventBus.getDefault().register(this);
        if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
            try {
                MobclickAgent.onEvent(this, "subscribe");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.toolbar = (Toolbar) this.findViewById(R.id.upgradeVip_toolbar);
        TextView titleView = (TextView) this.findViewById(R.id.toolbar_title);
        this.setSupportActionBar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar should be non-null right after setSupportActionBar with the toolbar.
        // throwNpe only runs if that is not so.
        if (actionBar == null) {
            Intrinsics.throwNpe();
        }

        actionBar.setDisplayHomeAsUpEnabled(false);
        this.skuProductIds.add("rayvpn_week_plan");
        this.skuProductIds.add("rayvpn_month_plan");
        this.skuProductIds.add("rayvpn_year_plan");
        this.productId1 = (TextView) this.findViewById(R.id.vip_product_id1);
        this.productId2 = (TextView) this.findViewById(R.id.vip_product_id2);
        this.productId3 = (TextView) this.findViewById(R.id.vip_product_id3);
        TextView view = this.productId1;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        // Style 1 is Typeface.BOLD, so all three product id labels are shown in bold.
        view.setTypeface(Typeface.defaultFromStyle(1));
        view = this.productId2;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        view.setTypeface(Typeface.defaultFromStyle(1));
        view = this.productId3;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        view.setTypeface(Typeface.defaultFromStyle(1));
        this.price1 = (TextView) this.findViewById(R.id.vip_product_price1);
        this.price2 = (TextView) this.findViewById(R.id.vip_product_price2);
        this.price3 = (TextView) this.findViewById(R.id.vip_product_price3);
        this.description1 = (TextView) this.findViewById(R.id.vip_product_description1);
        this.description2 = (TextView) this.findViewById(R.id.vip_product_description2);
        this.description3 = (TextView) this.findViewById(R.id.vip_product_description3);
        this.product1Layout = (RelativeLayout) this.findViewById(R.id.purchse_product1);
        this.product2Layout = (RelativeLayout) this.findViewById(R.id.purchse_product2);
        this.product3Layout = (RelativeLayout) this.findViewById(R.id.purchse_product3);
        String productId = this.skuProductIds.get(1);
        Intrinsics.checkExpressionValueIsNotNull(productId, "skuProductIdList[1]");
        this.selectedProductId = productId;
        RelativeLayout layout = this.product1Layout;
        if (layout == null) {
            Intrinsics.throwNpe();
        }

        // Indexes 0 to 2 go to the three product rows and 3 goes to the pay button. Each handler
        // receives this activity to act on.
        layout.setOnClickListener(new UpgradeVipClickHandler(0, this));
        layout = this.product2Layout;
        if (layout == null) {
            Intrinsics.throwNpe();
        }

        layout.setOnClickListener(new UpgradeVipClickHandler(1, this));
        layout = this.product3Layout;
        if (layout == null) {
            Intrinsics.throwNpe();
        }

        layout.setOnClickListener(new UpgradeVipClickHandler(2, this));
        this.payButton = (Button) this.findViewById(R.id.surePay);
        Button button = this.payButton;
        if (button == null) {
            Intrinsics.throwNpe();
        }

        button.setOnClickListener(new UpgradeVipClickHandler(3, this));
        // Runs last, so every view the listener writes into is bound before any billing callback
        // can arrive.
        if (!this.noRefresh) {
            this.queryProducts();
        }

    }

    @Override
    public void onDestroy() {
        VPNProgress currentProgress = this.progress;
        if (currentProgress != null) {
            currentProgress.dismiss();
        }

        this.progress = null;
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BillingManager manager = this.billingClient;
        if (manager != null) {
            BillingClient.Builder builder = BillingManager.builder;
            if (builder != null) {
                // Clears the listener on BillingManager's shared builder so billing updates stop
                // reaching this destroyed screen.
                builder.setListener(null);
            }
            // Drop every billing callback registered under this screen's class name
            String localClassName = this.getLocalClassName();
            int size = BillingManager.listenerList.size();
            // Walks backward so removing an element does not shift the entries still to be
            // checked.
            while (--size >= 0) {
                BillingCallback callback = BillingManager.listenerList.get(size);
                if (callback.tag.equals(localClassName)) {
                    BillingManager.listenerList.remove(callback);
                    BillingManager.listenerMap.remove(localClassName);
                }
            }
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )

    public final void onMessageEvent(VipStateEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");

    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadFlowConfig();
        MainActivity.Companion.setDialogVisible(false);
        NativeAdWorkFlowManager.INSTANCE.requestConfirmNativeAd(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        AppLog.INSTANCE.log("UpgradeVipActivity onSaveInstanceState begin", new Object[0]);
    }


    public final VPNProgress getProgress() {
        return this.progress;
    }

    public final void queryProducts() {
        // Sets the three SKU ids on the static BillingManager state, in the same order as
        // skuProductIds, before enabling the query.
        BillingManager.initSkus(null, new String[]{"rayvpn_week_plan", "rayvpn_month_plan", "rayvpn_year_plan"});
        BillingManager.queryEnabled = true;
        BillingManager manager = BillingManager.instance;
        // The callback is set on the shared instance before bind is called, and bind's result
        // becomes billingClient, which onSetupFinished and onDestroy read.
        manager.setCallback(this, new BillingListener());
        this.billingClient = manager.bind(this);
        // Reuses an existing dialog. After a failed operation the field is null, so a new one is
        // built here.
        if (this.progress == null) {
            this.progress = new VPNProgress(this, true);
        }

        VPNProgress currentProgress = this.progress;
        if (currentProgress != null) {
            currentProgress.light(this.getString(R.string.upgrade_vip_init));
        }

    }

    public final void setProgress(VPNProgress progress) {
        this.progress = progress;
    }

    public final void navigateToSettings(PurchaseModel purchaseModel) {
        // Posts VipStateEvent(true) on the default bus before the purchase model is put into the
        // SettingsActivity intent.
        EventBus.getDefault().post(new VipStateEvent(true));
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("purchaseModel", purchaseModel);
        this.startActivity(intent);
    }

    public final void onPurchaseFinished(boolean success) {
    }

    /**
     * Static entry used by the retry dialog's button. It just calls queryProducts on the given
     * activity.
     */
    public static final void queryProductsOf(UpgradeVipActivity activity) {
        activity.queryProducts();
    }
}
