/*
 * Builds a paged menu of articles: a ViewPager2 holding five articles per page, plus a row of dot
 * indicators below it. bindData splits the list into pages and rebuilds the indicator row. It then
 * installs an AdapterPageMenu and registers one page callback. That callback widens the dot of the
 * selected page and shrinks the dot of the previous one. The callback is kept in a field so the
 * next bindData can unregister it before registering a new one.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterPageMenu
import com.pelsalio.moyu.bean.Article

import org.jetbrains.anko.dip

class MoYuMenuView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attr, defStyle) {
    /**
     * Holds the callback from the last bindData so a rebind does not stack several listeners on
     * the same pager.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_moyu_menu, this, true)
        // Padding is added after inflation, giving 15 dip above the content and 10 dip below.
        setPadding(0, context.dip(15), 0, context.dip(10))
    }

    /**
     * Pages are subList views of the caller's list, not copies, so the list should not be
     * structurally changed while the adapter uses them. With 12 articles, p = 2 full pages [0,5)
     * and [5,10), and m = 2 adds a last page [10,12). An empty list gives no pages and hides the
     * indicator.
     */
    fun bindData(activity: AppCompatActivity, list: MutableList<Article>) {
        val menuData = arrayListOf<MutableList<Article>>()
        val p = list.size / 5
        if (p > 0)
            for (i in 0 until p) {
                menuData.add(list.subList(i * 5, i * 5 + 5))
            }
        val m = list.size % 5
        if (m != 0)
            menuData.add(list.subList(list.size - m, list.size))

        // Old dots are cleared so the row holds exactly one dot per page after each bind.
        findViewById<LinearLayout>(R.id.mIndicatorLayout)!!.removeAllViews()
        (0 until menuData.size).forEach { index ->
            val view = View(context)
            // Page 0 starts selected and gets a wide 15×4 dip dot. The others are 4×4 with a 2 dip
            // gap on their left. onPageSelected swaps these two sizes.
            if (index == 0) {
                val params = LayoutParams(context.dip(15), context.dip(4))
                view.setBackgroundResource(R.drawable.bg_page_indicator_s)
                findViewById<LinearLayout>(R.id.mIndicatorLayout)!!.addView(view, params)
            } else {
                val params = LayoutParams(context.dip(4), context.dip(4))
                view.setBackgroundResource(R.drawable.bg_page_indicator)
                params.leftMargin = context.dip(2)
                findViewById<LinearLayout>(R.id.mIndicatorLayout)!!.addView(view, params)
            }
        }

        // A single page, or none, needs no indicator.
        findViewById<LinearLayout>(R.id.mIndicatorLayout)!!.visibility = if (menuData.size <= 1) View.GONE else View.VISIBLE

        pageCallback?.let { findViewById<ViewPager2>(R.id.mViewPager)!!.unregisterOnPageChangeCallback(it) }
        findViewById<ViewPager2>(R.id.mViewPager)!!.adapter = AdapterPageMenu(menuData, activity)
        // Starts at 0 to match the dot drawn selected above. Each bind gets a fresh counter
        // captured by its own callback.
        var oldIndex = 0
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Also skips the first selection of page 0, since its dot is already selected.
                if (position != oldIndex) {
                    //设置新当前选中的position背景为选中状态
                    val newIndicator = findViewById<LinearLayout>(R.id.mIndicatorLayout)!!.getChildAt(position)
                    newIndicator.layoutParams.width = newIndicator.context.dip(15)
                    newIndicator.layoutParams.height = newIndicator.context.dip(4)
                    newIndicator.setBackgroundResource(R.drawable.bg_page_indicator_s)
                    //恢复原来position的背景为未选中状态
                    val oldIndicator = findViewById<LinearLayout>(R.id.mIndicatorLayout)!!.getChildAt(oldIndex)
                    oldIndicator.layoutParams.width = oldIndicator.context.dip(4)
                    oldIndicator.layoutParams.height = oldIndicator.context.dip(4)
                    oldIndicator.setBackgroundResource(R.drawable.bg_page_indicator)
                    oldIndex = position
                }
            }
        }
        pageCallback = callback
        findViewById<ViewPager2>(R.id.mViewPager)!!.registerOnPageChangeCallback(callback)
    }
}
