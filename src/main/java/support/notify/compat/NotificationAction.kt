/*
 * Wraps NotificationCompat.Action; its Builder keeps the icon, title and intent and makes a fresh
 * action on each create.
 */
package support.notify.compat

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

/** A notification button. */
class NotificationAction(icon: Int, title: CharSequence?, intent: PendingIntent?) :
    NotificationCompat.Action(icon, title, intent) {

    class Builder(private val icon: Int, private val title: CharSequence?, private val intent: PendingIntent?) {
        fun create(): NotificationAction = NotificationAction(icon, title, intent)
    }
}
