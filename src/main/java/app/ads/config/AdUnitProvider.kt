/*
 * Builds the ad unit id map for the app's ad slots. Each id is read through DoubleCheckProvider
 * with a preference key and a literal id, and each map value is a one-element list.
 */
package app.ads.config

import android.content.Context
import common.storage.prefs.DoubleCheckProvider

object AdUnitProvider {
    fun getAdUnits(context: Context): Map<String, List<String>> {
        // Each lookup is cast with as String, so a stored value of another type throws
        // ClassCastException here. The preference keys differ from the slot names used in the
        // returned map.
        val backFullGoogleVideo = DoubleCheckProvider.get(context, "google_back_full", "ca-app-pub-0000000000000000/0000000001") as String
        val backFullGooglePicture = DoubleCheckProvider.get(context, "google_back_full_picture", "ca-app-pub-0000000000000000/0000000002") as String
        val confirmNativeGoogleVideo = DoubleCheckProvider.get(context, "google_confirm_native", "ca-app-pub-0000000000000000/0000000003") as String
        val confirmNativeGooglePicture = DoubleCheckProvider.get(context, "google_confirm_native_picture", "ca-app-pub-0000000000000000/0000000004") as String
        val rewardedVideo = DoubleCheckProvider.get(context, "google_rewarded_video", "ca-app-pub-0000000000000000/0000000005") as String
        val reportBanner = DoubleCheckProvider.get(context, "google_report_banner", "ca-app-pub-0000000000000000/0000000006") as String
        // mapOf keeps insertion order, so iteration follows the order written here, not the order
        // the values were read. Every list holds exactly one id.
        return mapOf(
            "back_full_google_video" to listOf(backFullGoogleVideo),
            "back_full_google_picture" to listOf(backFullGooglePicture),
            "report_banner" to listOf(reportBanner),
            "confirm_native_google_video" to listOf(confirmNativeGoogleVideo),
            "confirm_native_google_picture" to listOf(confirmNativeGooglePicture),
            "rewarded_video" to listOf(rewardedVideo)
        )
    }
}
