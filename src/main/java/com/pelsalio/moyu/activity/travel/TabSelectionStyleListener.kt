/*
 * Restyles tabs whose custom view is a TextView as the selection changes. The selected tab turns
 * bold, blue and 20dp, while the tab losing selection goes back to normal weight, grey and 15dp.
 */
package com.pelsalio.moyu.activity.travel

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.ids.ColorIds
import org.jetbrains.anko.textColorResource

/**
 * Tab选择样式监听器
 *
 */
class TabSelectionStyleListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // 设置选中的文字样式
        val textView = tab?.customView as? TextView
        textView?.apply {
            paint.isFakeBoldText = true // 设置加粗
            textColorResource = ColorIds.color_26a1ff
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 设置未选中的文字样式
        val textView = tab?.customView as? TextView
        textView?.apply {
            paint.isFakeBoldText = false // 取消加粗
            textColorResource = ColorIds.color_898989
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    /**
     * Reselecting a tab keeps its current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 不需要处理
    }
}
