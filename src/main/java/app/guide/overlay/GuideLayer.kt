/*
 * Builds a tinted overlay that cuts highlight holes around anchor views and places guide content
 * beside them. A GuideLayer holds the configuration: items, tint, tap behaviour and a visibility
 * listener. GuideView.showLayer turns each item into a child view. Each layout pass then computes
 * one highlight rectangle per child and moves the child next to it by gravity, and onDraw erases
 * those rectangles from the tint. Touches inside a highlight go to that item's tap callback, and
 * other taps fall through to click handling, which dismisses the view when allowed. visible
 * becomes true in showLayer and false when the view detaches.
 */
package app.guide.overlay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.math.abs

typealias GuideVisibilityListener = (visible: Boolean) -> Unit

class GuideLayer private constructor(val anchorView: View) {
    val items = mutableListOf<GuideItem>()
    /**
     * ARGB color passed to setBackgroundColor in showLayer. The highlight shapes are erased from
     * it in onDraw.
     */
    var backgroundColor = 0x33000000
    /**
     * Read only by onClick, so a tap already consumed by an item's onTap never dismisses.
     */
    var dismissOnTap = false
    var visibilityListener: GuideVisibilityListener? = null

    /**
     * Written only by GuideView: true in showLayer, false in onDetachedFromWindow.
     */
    var visible: Boolean = false
        private set

    companion object Factory {
        fun forAnchor(anchor: View): GuideLayer = GuideLayer(anchor)

        fun forActivity(activity: Activity): GuideLayer {
            // The !! throws NullPointerException if the activity has no content view.
            val anchor = activity.findViewById<View>(android.R.id.content)
            return forAnchor(anchor!!)
        }
    }

    class GuideView : FrameLayout, View.OnClickListener, Dismissible {
        /**
         * Rebuilt on every layout in child order, and that order decides which highlight wins an
         * overlapping tap. RectF keys compare by value, so two items with equal rectangles share
         * one entry that holds the later item.
         */
        private val highlightRects = LinkedHashMap<RectF, GuideItem>()
        private val clearPaint: Paint
        private val borderPaint: Paint
        private var guideLayer: GuideLayer? = null
        private var tapOrigin: PointF? = null

        constructor(context: Context) : super(context) {
            clearPaint = Paint().apply {
                isAntiAlias = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.INNER)
            }
            borderPaint = Paint(clearPaint)

            // A software layer makes the blur mask filter and CLEAR erasing render into this
            // view's own bitmap.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            setWillNotDraw(true)
            setOnClickListener(this)
        }

        /**
         * Children added here carry their item under a tag, and onLayout reads that tag to
         * position them and build highlights.
         */
        fun showLayer(layer: GuideLayer) {
            removeAllViews()
            guideLayer = layer
            layer.visible = true
            layer.visibilityListener?.let { it(true) }
            setBackgroundColor(layer.backgroundColor)

            layer.items.forEach { item ->
                val view = when {
                    // A nonzero layout resource takes precedence over a drawable. An item with
                    // neither still gets a highlight through an empty placeholder.
                    item.layoutRes != 0 -> LayoutInflater.from(context).inflate(item.layoutRes, this, false)
                    item.drawable != null -> ImageView(context).apply {
                        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        adjustViewBounds = true
                        setImageDrawable(item.drawable)
                    }
                    else -> PlaceholderView(context)
                }
                // Fixed tag key under which each child keeps its guide item
                view.setTag(0x0F000000, item)
                addView(view)
                // Runs after addView, so the callback receives an attached child and this view as
                // its Dismissible.
                item.onBind?.invoke(view, this)
            }
        }

        override fun dismiss() {
            highlightRects.clear()
            (parent as ViewGroup?)?.removeView(this)
            // Cleared only after removeView, so the detach triggered by removal still finds the
            // layer and reports false to the listener.
            guideLayer = null
        }

        /**
         * Throws RuntimeException before showLayer or after dismiss.
         */
        fun getGuideLayer(): GuideLayer = guideLayer ?: throw RuntimeException("")

        /**
         * Reached through super.onTouchEvent. A tap handled by an item's onTap returns early and
         * never gets here.
         */
        override fun onClick(v: View?) {
            if (guideLayer == null || !guideLayer!!.dismissOnTap) return
            dismiss()
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            guideLayer?.visible = false
            guideLayer?.visibilityListener?.let { it(false) }
        }

        /**
         * Shape 0 erases a rectangle and shape 1 an oval. Any other shape leaves the tint intact.
         */
        override fun onDraw(canvas: Canvas) {
            for ((rect, item) in highlightRects) {
                item.prepare()
                when (item.shape) {
                    0 -> canvas.drawRect(rect, clearPaint)
                    1 -> canvas.drawOval(rect, clearPaint)
                }
            }
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            highlightRects.clear()

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Children without an item tag get neither a highlight nor a new position.
                val item = child.getTag(0x0F000000) as? GuideItem ?: continue

                // An explicit rectangle is used as is, without margin. Otherwise the anchor's
                // on-screen bounds are converted into this view's coordinates and grown by margin
                // on each side.
                val targetRect = if (item.explicitRect() != null) {
                    item.explicitRect()!!
                } else {
                    val anchor = item.anchor()
                    if (anchor == null) {
                        RectF(0f, 0f, 0f, 0f)
                    } else {
                        val anchorGlobal = Rect()
                        val selfGlobal = Rect()
                        anchor.getGlobalVisibleRect(anchorGlobal)
                        getGlobalVisibleRect(selfGlobal)
                        // An anchor not fully inside this view's visible area yields an empty
                        // rectangle, so nothing is erased for it.
                        if (!selfGlobal.contains(anchorGlobal)) {
                            RectF(0f, 0f, 0f, 0f)
                        } else {
                            // Example: anchor global (100,300,300,400), this view starting at
                            // (0,80), margin 8 → left 100, top 220, rectangle (92,212,308,328).
                            val targetLeft = (anchorGlobal.left - selfGlobal.left).toFloat()
                            val targetTop = (anchorGlobal.top - selfGlobal.top).toFloat()

                            RectF(
                                targetLeft - item.margin,
                                targetTop - item.margin,
                                targetLeft + anchorGlobal.width() + item.margin,
                                targetTop + anchorGlobal.height() + item.margin
                            )
                        }
                    }
                }

                highlightRects[targetRect] = item

                // Gravity must equal one of these values exactly. START, END or centering flags
                // fall to the rectangle's top-left corner. With the example rectangle, BOTTOM
                // places the child at (92,328).
                val offset = when (item.gravity) {
                    // child.height and width are already set because super.onLayout laid the
                    // children out first.
                    Gravity.TOP -> Point(targetRect.left.toInt(), (targetRect.top - child.height).toInt())
                    Gravity.BOTTOM -> Point(targetRect.left.toInt(), targetRect.bottom.toInt())
                    Gravity.LEFT -> Point((targetRect.left - child.width).toInt(), targetRect.top.toInt())
                    Gravity.RIGHT -> Point(targetRect.right.toInt(), targetRect.top.toInt())
                    Gravity.LEFT or Gravity.BOTTOM -> Point(targetRect.left.toInt() - child.width, targetRect.bottom.toInt())
                    Gravity.LEFT or Gravity.TOP -> Point(targetRect.left.toInt() - child.width, targetRect.top.toInt() - child.height)
                    Gravity.RIGHT or Gravity.BOTTOM -> Point(targetRect.right.toInt(), targetRect.bottom.toInt())
                    Gravity.RIGHT or Gravity.TOP -> Point(targetRect.right.toInt(), targetRect.top.toInt() - child.height)
                    else -> Point(targetRect.left.toInt(), targetRect.top.toInt())
                }

                val params = child.layoutParams as LayoutParams
                // Assigning layoutParams requests another layout, in which FrameLayout applies the
                // new margins. Skipping equal values keeps that from repeating forever.
                if (params.leftMargin != offset.x || params.topMargin != offset.y) {
                    params.leftMargin = offset.x
                    params.topMargin = offset.y
                    child.layoutParams = params
                }
            }
        }

        /**
         * setOnClickListener made this view clickable, so super consumes every gesture and views
         * under the overlay receive no touches.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val slop = ViewConfiguration.get(context).scaledTouchSlop
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The origin stays set until the finger moves past the touch slop. A null
                    // origin marks the gesture as a drag.
                    tapOrigin = PointF(event.x, event.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    val origin = tapOrigin
                    if (origin != null) {
                        val dx = event.x - origin.x
                        val dy = event.y - origin.y
                        if (abs(dx) > slop || abs(dy) > slop) {
                            tapOrigin = null
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Drags skip tap handling and go straight to super.
                    val origin = tapOrigin ?: return super.onTouchEvent(event)
                    val iter = highlightRects.entries.iterator()
                    while (iter.hasNext()) {
                        val (rect, item) = iter.next()
                        // Items with shape -1 or no onTap are passed over, letting a later
                        // overlapping highlight take the tap.
                        if (rect.contains(origin.x, origin.y) &&
                            item.shape != -1 &&
                            item.onTap != null) {
                            item.onTap?.invoke(this)
                            return true
                        }
                    }
                }
            }
            return super.onTouchEvent(event)
        }
    }

    interface Dismissible {
        fun dismiss()
    }

    /**
     * Returns null for an empty group. It reads none of this layer's state.
     */
    fun findLastChild(viewGroup: ViewGroup): View? {
        val count = viewGroup.childCount
        return if (count > 0) viewGroup.getChildAt(count - 1) else null
    }

    /**
     * Fallback child for items with neither a layout nor a drawable. It draws nothing, but it
     * still receives a highlight and a position.
     */
    class PlaceholderView(context: Context) : View(context) {
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            setMeasuredDimension(0, 0)
        }
    }
}
