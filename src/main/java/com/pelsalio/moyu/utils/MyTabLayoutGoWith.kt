/*
 * Provides a tab bar whose tabs carry a custom view holding a text label, and restyles that label
 * itself when the selection changes. setTabText inflates the view from tab_item_go_with, and
 * callers attach it as a tab's custom view. The attribute-set constructor registers the layout as
 * its own selection listener. Selected and reselected tabs then get one text color, and unselected
 * tabs get another. Every selection also passes a fixed event key to CommonUtil.postPoint.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R

class MyTabLayoutGoWith : TabLayout, TabLayout.OnTabSelectedListener {
    var mContext: Context?

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    constructor(mContext: Context, att: AttributeSet) : super(mContext, att) {
        this.mContext = mContext
        addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: Tab?) {
        CommonUtil.postPoint("meet_companions_label_tab_click", context)
        updateTabTextView(tab, true)
    }

    override fun onTabUnselected(tab: Tab?) {
        updateTabTextView(tab, false)
    }

    override fun onTabReselected(tab: Tab?) {
        updateTabTextView(tab, true)
    }

    fun setTabText(title: String): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_go_with, null)
        val textView = view.findViewById<View>(R.id.tab_item_textview) as TextView
        textView.text = title
        return view
    }

    /**
     * Both branches reset the typeface to normal and set the same size, and they differ only in
     * the color resource. Tabs without a custom view or without tab_item_textview are left
     * unchanged.
     */
    private fun updateTabTextView(tab: Tab?, isSelect: Boolean) {
        if (isSelect) {
            var textView1: TextView?
            textView1 = tab?.customView?.findViewById<View>(R.id.tab_item_textview) as TextView?
            if (textView1 != null) textView1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Holds at most the one label found on this tab.
            val arrayList = ArrayList<TextView>()
            if (tab?.customView != null) {
                textView1 = tab.customView?.findViewById<View>(R.id.tab_item_textview) as TextView?
                if (textView1 != null) {
                    textView1.setTextColor(resources.getColor(R.color.color_26a1ff))
                    arrayList.add(textView1)
                }
            }
            // The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            var size14 = resources.getDimensionPixelSize(R.dimen.dp14)
            for (textView in arrayList) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size14.toFloat())
        } else {
            var textView2: TextView?
            textView2 = tab?.customView?.findViewById<View>(R.id.tab_item_textview) as TextView?
            if (textView2 != null) textView2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            val arrayList = ArrayList<TextView>()
            if (tab?.customView != null) {
                textView2 = tab.customView?.findViewById<View>(R.id.tab_item_textview) as TextView?
                if (textView2 != null) {
                    textView2.setTextColor(resources.getColor(R.color.color_898989))
                    arrayList.add(textView2)
                }
            }
            var size14 = resources.getDimensionPixelSize(R.dimen.dp14)
            for (textView in arrayList) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size14.toFloat())
        }
    }

    /**
     * Styles only the first tab as selected; it does not select it.
     */
    fun initSelect() {
        if (tabCount > 0) {
            updateTabTextView(getTabAt(0), true)
        }
    }
}
