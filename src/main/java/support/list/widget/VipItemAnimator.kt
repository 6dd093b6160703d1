package support.list.widget

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Animates the server rows; a refresh redraws rows in place without the cross-fade.
 */
class VipItemAnimator : DefaultItemAnimator() {
    init {
        // Changed rows are rebound in place instead of cross-fading.
        supportsChangeAnimations = false
    }
}
