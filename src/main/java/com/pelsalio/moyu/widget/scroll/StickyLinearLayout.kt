/*
 * LinearLayout whose children can be flagged sticky through an XML layout attribute. Each flagged
 * child gets a StickyHelper, created on first request and cached on the child's tag. Layout resets
 * and refreshes every helper, and measure sets the minimum height from the last sticky child. When
 * the layout is registered as a scroll listener, onScrollChange turns the scroll position into
 * offsets for the helpers. Every child must carry StickyLayoutParams, since those paths cast
 * without checking.
 */
package com.pelsalio.moyu.widget.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ids.StyleableResources
import sticky.StickyHelper

class StickyLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnScrollChangeListener {
    /**
     *
     * The type Sticky layout params.
     */
    class StickyLayoutParams : LayoutParams {
        var isSticky = false
            private set

        /**
         * Instantiates a new Sticky layout params.
         */
        constructor(c: Context, attrSet: AttributeSet?) : super(c, attrSet) {
            // Reads the isSticky flag, which is false when absent, and the typed array is recycled
            // right after.
            val sa = c.obtainStyledAttributes(
                attrSet, StyleableResources.StickyLinearLayout_Layout
            )
            isSticky = sa.getBoolean(StyleableResources.StickyLinearLayout_Layout_isSticky, false)
            sa.recycle()
        }

        /**
         * Instantiates a new Sticky layout params.
         */
        constructor(width: Int, height: Int) : super(width, height)

        /**
         * Instantiates a new Sticky layout params.
         */
        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }

    /**
     * Rejecting other params makes ViewGroup convert them through generateLayoutParams(lp), which
     * the unchecked casts below rely on.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is StickyLayoutParams
    }

    /**
     * Draws children last to first, so earlier children paint over later ones. The framework calls
     * this only when custom child drawing order is enabled.
     */
    override fun getChildDrawingOrder(childCount: Int, index: Int):
            Int {
        return childCount - index - 1
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return StickyLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrSet: AttributeSet): LayoutParams {
        return StickyLayoutParams(context, attrSet)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams {
        return StickyLayoutParams(lp)
    }

    protected override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Helpers are reset and then refreshed only after LinearLayout has placed the children.
        super.onLayout(changed, left, top, right, bottom)
        var i = 0
        val childCount = childCount
        while (i < childCount) {
            val child = getChildAt(i)
            val helper = getStickyHelper(child)
            if (helper != null) {
                helper.reset()
                helper.refresh()
            }
            i++
        }
    }

    protected override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Scans from the end, so the last sticky child's measured height wins. With no sticky
        // child, the minimum stays as it was. The new minimum only affects later measure passes.
        var i = childCount - 1
        while (i >= 0) {
            val child = getChildAt(i)
            val slp = child.layoutParams as StickyLayoutParams
            if (slp.isSticky) {
                minimumHeight = child.measuredHeight
                break
            }
            --i
        }
    }

    override fun onScrollChange(
        view: View, scrollX: Int, newScrollY: Int, oldScrollX: Int,
        oldScrollY: Int
    ) {
        val scrollY = newScrollY
        var flag1 = true
        val childCount = childCount

        var flag: Boolean
        var child: View
        var helper: StickyHelper?

        var topOffset: Int
        var headerView: View? = null
        var topHeight = 0

        flag = false
        // 从最后一个子 View 往前，按滚动距离更新各吸顶 View 的偏移
        var i = childCount - 1
        while (i >= 0) {
            child = getChildAt(i)
            helper = getStickyHelper(child)
            if (helper != null) {
                // topOffset is how far scrollY has passed the helper's getOffset value. Until flag
                // is set, each helper gets it clamped at 0.
                topOffset = scrollY - helper.getOffset()
                headerView = null
                if (!flag) {
                    helper.setOffset(Math.max(topOffset, 0))
                    var j = i - 1
                    while (j > -1) {
                        child = getChildAt(j)
                        if (getStickyHelper(child) != null) {
                            headerView = child
                            break
                        }
                        --j
                    }
                    if (headerView != null) {
                        // Measures how much of the nearest earlier sticky child still fits above
                        // this one. Example: header height 100 and topOffset -40 give 60, which
                        // sets flag.
                        topHeight = Math.max(headerView.measuredHeight + topOffset, 0)
                    }
                    if (topHeight > 0) {
                        flag = true
                    }
                } else if (flag1) {
                    // Only the next sticky child met after flag is set gets this, shifted up by
                    // topHeight. For example, its topOffset 200 and topHeight 60 give 140. Earlier
                    // children are left untouched.
                    helper.setOffset(topOffset - topHeight)
                    flag1 = false
                }
            }
            --i
        }
    }

    companion object {
        /**
         * Gets child's StickyHelper
         *
         * @param child the child
         * @return the StickyHelper, <code>null</code> means no StickyHelper
         */
        @JvmStatic
        fun getStickyHelper(child: View?): StickyHelper? {
            // A null child throws, and a child without StickyLayoutParams fails the cast.
            val lp = child!!.layoutParams as StickyLayoutParams
            if (lp.isSticky) {
                // StickyHelper 缓存在子 View 的 tag 中
                var helper =
                    child.getTag(2131365673) as StickyHelper?
                if (helper == null) {
                    // Created once per sticky child and then reused from the tag.
                    helper = StickyHelper(child)
                    child.setTag(2131365673, helper)
                }
                return helper
            } else {
                return null
            }
        }
    }
}
