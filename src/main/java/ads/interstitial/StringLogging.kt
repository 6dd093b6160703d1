package ads.interstitial

import app.util.log.AppLog

/** Logs the string as a debug line. */
fun String.logD() {
    // The receiver is the whole message, so any string logs as text.logD().
    AppLog.d(this)
}
