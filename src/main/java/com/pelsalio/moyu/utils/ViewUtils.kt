/*
 * Adjusts view layout from code. One helper reaches into a TabLayout's private tab strip by
 * reflection to give every tab an equal width and side margins. The other changes a view's width
 * and height through the LayoutParams type of its parent. Both mutate the views passed in and keep
 * no state of their own.
 */
package com.pelsalio.moyu.utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

object ViewUtils {

    /**
     * 设置tab下划线长度
     *
     * @param leftDip  : 左边间距 单位dp
     * @param rightDip :右边间距 单位dp
     */
    fun setTabLayoutIndicator(tabs: TabLayout?, leftDip: Float, rightDip: Float){
        if (tabs == null) {
            return
        }
        var tabStrip: Field? = null
        val tabClass: Class<*> = tabs.javaClass
        try {
            // This depends on the private field name mTabStrip; if this TabLayout class has no
            // such field, the stack trace is printed and the tabs are left untouched.
            tabStrip = tabClass.getDeclaredField("mTabStrip")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            return
        }
        // A private field must be made accessible before get can read it.
        tabStrip!!.isAccessible = true
        var llTab: LinearLayout? = null
        try {
            llTab = tabStrip.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            return
        }
        // Converts dp to pixels with the system display metrics, not the app's, e.g. 10dp at
        // density 3.0 gives 30 px; toInt drops any fraction.
        val left = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, leftDip,
            Resources.getSystem().displayMetrics
        ).toInt()
        val right = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, rightDip,
            Resources.getSystem().displayMetrics
        ).toInt()
        for (i in 0 until llTab!!.childCount){
            val child: View = llTab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            // Width 0 with weight 1 gives every tab an equal share of the strip, and the left and
            // right margins are then cut from each tab's share.
            val params =
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
            params.leftMargin = left
            params.rightMargin = right
            child.layoutParams = params
            child.invalidate()
        }
    }

    /**
     * 设置View的宽高
     * @param view 要设置的View
     * @param width 宽
     * @param height 高
     */
    fun setLayoutWidth(view: View, width: Int, height: Int) {
        // Only FrameLayout, RelativeLayout and LinearLayout parents are handled, and subclasses of
        // FrameLayout match the first branch; a view with any other parent, or none, is left
        // unchanged. width and height are pixel sizes or the MATCH_PARENT and WRAP_CONTENT
        // constants.
        if (view.parent is FrameLayout) {
            val layoutParams =
                view.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
            // requestLayout makes the new size take effect on the next layout pass.
            view.requestLayout()
        } else if (view.parent is RelativeLayout) {
            val layoutParams =
                view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
            view.requestLayout()
        } else if (view.parent is LinearLayout) {
            val layoutParams =
                view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
            view.requestLayout()
        }
    }
}
