package support.notify.compat

import androidx.core.app.NotificationCompat

/** The big-text style; setting bigText shows it. */
class BigTextNotificationStyle : NotificationCompat.BigTextStyle() {
    var bigText: CharSequence? = null
        set(value) {
            // Also passes the text to bigText(), which is what the notification shows; reading
            // returns the copy kept here.
            field = value
            bigText(value)
        }
}
