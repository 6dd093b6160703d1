package support.notify.compat

import androidx.core.app.NotificationCompat

/** The inbox style; each line added to lines is shown. */
class InboxNotificationStyle : NotificationCompat.InboxStyle() {
    val lines: MutableList<CharSequence?> = object : ArrayList<CharSequence?>() {
        override fun add(element: CharSequence?): Boolean {
            // Only add(element) forwards to addLine; lines inserted any other way never reach the
            // notification.
            addLine(element)
            return super.add(element)
        }
    }
}
