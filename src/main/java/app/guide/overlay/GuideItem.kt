package app.guide.overlay

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

/**
 * One hint of a GuideLayer: the view it highlights (or a fixed rect), the hole's shape (0 rect,
 * 1 oval, -1 none), and the hint shown beside it, a layout or a drawable, placed by gravity.
 */
open class GuideItem(
    private val anchorView: View? = null,
    var layoutRes: Int = 0,
    var drawable: Drawable? = null,
    var shape: Int = 0,
    var gravity: Int = Gravity.BOTTOM,
    var margin: Float = 0f,
    var onBind: ((View, GuideLayer.GuideView) -> Unit)? = null,
    var onTap: ((GuideLayer.GuideView) -> Unit)? = null
) {
    /** Called before each draw, so a subclass can update the shape. */
    open fun prepare() {}

    /** A fixed highlight rect in the guide view's coordinates; null places it over the anchor. */
    open fun explicitRect(): RectF? = null

    /**
     * Where explicitRect() returns null, the highlight sits over this view; overriding lets a
     * subclass pick the view at draw time instead of at construction.
     */
    open fun anchor(): View? = anchorView
}
