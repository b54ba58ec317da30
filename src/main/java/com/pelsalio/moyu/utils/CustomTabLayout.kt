/*
 * Couples a TabLayout to a ViewPager2 so that each page gets a tab with a custom view, a title
 * from a list and styling from a TabStyleListener. bindViewPager stores the pager, titles and
 * listener and picks the tab mode, then calls initListener. initListener attaches a
 * TabLayoutMediator and registers tab and page callbacks. Every selection change ends in the
 * listener's onTabStyle.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.R

/*
* 绑定ViewPager2使用
* */
class CustomTabLayout : TabLayout {

    private var mContext: Context

    private var viewPage2: ViewPager2? = null

    /**
     * Indexed by tab position when the mediator builds each tab's title.
     */
    private var listTitle: List<String> = arrayListOf()

    private var tabStyleListener: TabStyleListener? = null

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    constructor(mContext: Context, att: AttributeSet) : super(mContext, att) {
        this.mContext = mContext
    }

    /**
     *  标签item自定义样式，图片，选择状态文本字体颜色，大小样式等
     * */
    interface TabStyleListener {

        //设置标签view
        fun onTabView(tabLayout: TabLayout): Int

        // 控制样式
        fun onTabStyle(tab: Tab?, isSelect: Boolean)
    }

    fun setTabStyleListener(tabStyleListener: TabStyleListener) {
        this.tabStyleListener = tabStyleListener
    }


    /*
    * 设置标签点击监听
    * */
    private fun initListener() {
        // Without a pager the method only shows a toast and returns, so no tabs are created and no
        // callbacks are registered.
        if (viewPage2 == null) {
            Toast.makeText(mContext, "TabLayout 未绑定 ViewPager", Toast.LENGTH_SHORT).show()
            return
        }
        TabLayoutMediator(this, viewPage2!!) { tab, position ->
            val layout = tabStyleListener?.onTabView(this)

            // The listener supplies the layout id for each tab. The id is forced non-null, so a
            // listener returning null throws here.
            val view = LayoutInflater.from(mContext).inflate(layout!!, null)
            // If the layout lacks tvTabTitle, or the title list is shorter than the page count,
            // the exception is swallowed and the tab keeps its view without a title.
            try {
                val textView = view.findViewById<TextView>(R.id.tvTabTitle)!!
                textView.text = listTitle[position]
            } catch (e: Exception) {
            }
            tab.customView = view

        }.attach()

        // Reselect counts as selected, so tapping the current tab re-applies the selected style.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tabStyle(tab, true)
            }

            override fun onTabUnselected(tab: Tab?) {
                tabStyle(tab, false)
            }

            override fun onTabReselected(tab: Tab?) {
                tabStyle(tab, true)
            }
        })

        // On a swipe, the indicator jumps to the page without animation and the tab is selected,
        // which fires onTabSelected and so the style callback.
        viewPage2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setScrollPosition(position, 0F, false)
                val tabAt = getTabAt(position)
                tabAt?.select()
            }
        })
    }

    /*
    * 绑定ViewPager2操作
    * @param viewPage2   ViewPager2对象
    * @param listTitle   标签数据源
    * @param tabStyleListener 标签样式处理
    * @param maxTabMode  标签最大数量  默认 4 设置超过最大标签数为 TAB_MODE_SCROLLABLE
    * */

    fun bindViewPager(
        viewPage2: ViewPager2?,
        listTitle: List<String>,
        tabStyleListener: TabStyleListener,
        maxTabMode: Int = 4
    ) {
        this.listTitle = listTitle
        this.viewPage2 = viewPage2
        this.tabStyleListener = tabStyleListener
        // With the default limit of 4, five titles give MODE_SCROLLABLE and four give MODE_FIXED.
        this.tabMode = if (listTitle.size > maxTabMode) MODE_SCROLLABLE else MODE_FIXED
        initListener()
    }

    /*
   * 指定选择的项
   * */
    fun initSelect(position: Int) {
        if (tabCount > 0) {
            selectTab(getTabAt(position))
            // The selected style is also applied directly, alongside whatever the selection
            // listener does.
            tabStyle(getTabAt(position), true)
        }
    }

    private fun tabStyle(tab: Tab?, isSelect: Boolean) {
        if (tabStyleListener != null) tabStyleListener!!.onTabStyle(tab, isSelect)
    }
}
