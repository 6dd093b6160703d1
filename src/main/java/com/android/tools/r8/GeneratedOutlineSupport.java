package com.android.tools.r8;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ad.sea.model.AdItem;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Steps that the report screen's native-ad binding shares (log texts, asset texts and the
 * visibility of the ad view's asset views). Each String name argument names the view for its log.
 */
public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    public static StringBuilder O8〇oO8〇88(String text) {
        return new StringBuilder(text);
    }

    /** Appends the list's size to the text and returns it. */
    public static String O8〇oO8〇88(List<?> list, StringBuilder text) {
        return text.append(list.size()).toString();
    }

    public static StringBuilder O8〇oO8〇88(String text, VideoController videoController, String name) {
        return new StringBuilder(text);
    }

    /** Adds the ad to the list, tagged with its network (11 AdMob, 10 Facebook). */
    public static void O8〇oO8〇88(int type, Object ad, List<AdItem> list) {
        list.add(new AdItem(type, ad));
    }

    /** Shows the Facebook ad's title and body; returns whether it has a call to action. */
    public static boolean O8〇oO8〇88(NativeAd ad, TextView title, TextView body) {
        title.setText(ad.getAdvertiserName());
        body.setText(ad.getAdBodyText());
        return ad.hasCallToAction();
    }

    /** Shows the Facebook ad's call to action; returns the views that take its clicks. */
    public static List<View> O8〇oO8〇88(NativeAd ad, TextView callToAction, TextView title, View callToActionView, TextView body) {
        callToAction.setText(ad.getAdCallToAction());
        return new ArrayList<>(Arrays.asList(title, callToActionView, body));
    }

    /** Shows the AdMob ad's headline; returns the ad view. */
    public static UnifiedNativeAdView O8〇oO8〇88(UnifiedNativeAd ad, TextView headline, UnifiedNativeAdView adView) {
        headline.setText(ad.getHeadline());
        return adView;
    }

    /** The AdMob ad's body text, null when it has none. */
    public static String O8〇oO8〇88(UnifiedNativeAd ad, Object adView) {
        return ad.getBody();
    }

    public static void O8〇oO8〇88(UnifiedNativeAdView adView, String name, int visibility) {
        adView.getBodyView().setVisibility(visibility);
    }

    public static View 〇o0〇o0(UnifiedNativeAdView adView, String name, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static void 〇Ooo(UnifiedNativeAdView adView, String name, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
    }

    public static View 〇oO(UnifiedNativeAdView adView, String name, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static void 〇O8(UnifiedNativeAdView adView, String name, int visibility) {
        adView.getIconView().setVisibility(visibility);
    }

    public static void O8〇oO8〇88(ImageView icon, Drawable drawable, UnifiedNativeAdView adView, String name, int visibility) {
        icon.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }
}
