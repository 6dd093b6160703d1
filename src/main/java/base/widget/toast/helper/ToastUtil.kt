package base.widget.toast.helper

import android.content.Context
import android.widget.Toast

/** Toast helper of the tunnel service; style and icon flags are not drawn. */
object ToastUtil {
    @JvmStatic
    fun makeToast(context: Context, message: String, duration: Int, style: Int, withIcon: Boolean): Toast {
        // The toast is returned without being shown; the caller has to call show().
        return Toast.makeText(context, message, duration)
    }
}
