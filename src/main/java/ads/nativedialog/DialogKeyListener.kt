package ads.nativedialog

import android.content.DialogInterface
import android.view.KeyEvent

/** Swallows the back key, so an ad dialog closes only through its own buttons. */
object DialogKeyListener : DialogInterface.OnKeyListener {
    /**
     * Returning true consumes back; every other key passes on.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK
}
