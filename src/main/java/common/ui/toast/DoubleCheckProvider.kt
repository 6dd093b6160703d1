package common.ui.toast

import android.content.Context
import android.widget.Toast

/** Short toast for the upgrade and speed-test screens. */
object DoubleCheckProvider {
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
