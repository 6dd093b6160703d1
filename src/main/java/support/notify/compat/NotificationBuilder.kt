/*
 * Each setter forwards to one NotificationCompat.Builder and returns this builder for chaining;
 * build copies the icon from the notification field just before building, so an icon set any time
 * earlier is used.
 */
package support.notify.compat

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * A notification builder over androidx NotificationCompat whose base notification (icon) and
 * action list stay open to change between builds.
 */
class NotificationBuilder(context: Context, channelId: String) {
    private val compat = NotificationCompat.Builder(context, channelId)

    /** Base fields; build() takes its icon. */
    val notification = Notification()

    /**
     * The compat builder's own list, not a copy: actions added here appear in the next build.
     */
    val actions: ArrayList<NotificationCompat.Action>
        get() = compat.mActions

    fun setContentTitle(title: CharSequence?): NotificationBuilder = apply { compat.setContentTitle(title) }

    fun setContentText(text: CharSequence?): NotificationBuilder = apply { compat.setContentText(text) }

    fun setOngoing(ongoing: Boolean): NotificationBuilder = apply { compat.setOngoing(ongoing) }

    fun setStyle(style: NotificationCompat.Style?): NotificationBuilder = apply { compat.setStyle(style) }

    fun build(): Notification {
        compat.setSmallIcon(notification.icon)
        return compat.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /**
         * Text over 5120 characters is cut to its first 5120; null and shorter text pass
         * unchanged.
         */
        @JvmStatic
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
