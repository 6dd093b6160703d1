package base.app.context

import android.content.Context

/** The application context, for code that has no context of its own. */
object ContextHolder {
    /**
     * Null until it is set; it must be set before any code reads it.
     */
    @JvmField
    var context: Context? = null
}
