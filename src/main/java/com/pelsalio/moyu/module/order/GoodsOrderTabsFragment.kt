/*
 * Shows goods orders as five swipeable pages, one per order status tab. Each page is a
 * GoodsOrderFragment that receives its tab index through the "choosePosition" argument.
 * onCreateView binds the required views, and onViewCreated then builds the page list, attaches the
 * pager adapter, links tabs to pages with TabLayoutMediator and registers the selection listener.
 * Tab appearance is set in two places: createTabView draws each tab's first look, and
 * GoodsTabSelectedListener restyles text and icon as the selection changes. The title list and
 * both icon lists are read by the same position, so they must keep the same length and order.
 */
package com.pelsalio.moyu.module.order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TabPagerBinding3
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapter.FragmentListAdapter
import base.BaseFragment
import com.pelsalio.moyu.fragment.GoodsOrderFragment

/**
 * 商品订单 Tabs 页面
 */
class GoodsOrderTabsFragment : BaseFragment() {

    companion object {}

    /**
     * Assigned only in onCreateView, and every other method reads it, so none of them may run
     * before the view has been created.
     */
    private lateinit var mBinding: TabPagerBinding3

    // Tab 标题
    private val mTabTitles = listOf("全部", "待付款", "待发货", "待收货", "已完成")
    /**
     * Holds one page per title, in tab order, so the pager index, the tab position and the list
     * index all point to the same entry.
     */
    private val mFragments = ArrayList<Fragment>()

    // Tab 图标（未选中状态）
    private val mUnSelectIcons = listOf(
        DrawableIds.ic_ac_qb,
        DrawableIds.ic_go_dfk,
        DrawableIds.ic_go_dfh,
        DrawableIds.ic_go_dsh,
        DrawableIds.ic_go_ywc
    )

    // Tab 图标（选中状态）
    private val mSelectIcons = listOf(
        DrawableIds.ic_ac_qbs,
        DrawableIds.ic_go_dfks,
        DrawableIds.ic_go_dfhs,
        DrawableIds.ic_go_dshs,
        DrawableIds.ic_go_ywcs
    )

    // 当前选中 Tab
    private var mSelectIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_goods_order, container, false)
        // 依次查找必需的子视图，缺失时抛出异常
        var missingId = ViewIds.mTabLayout
        // missingId always holds the ID looked up last, so the exception below names the first
        // view that is absent. For example, if the tab layout is found but mViewBg is not, the
        // message names mViewBg.
        val tabLayout: TabLayout? = root.findViewById(missingId)
        if (tabLayout != null) {
            missingId = ViewIds.mViewBg
            val viewBg: View? = root.findViewById(missingId)
            if (viewBg != null) {
                missingId = ViewIds.mViewPage2
                val viewPage2: ViewPager2? = root.findViewById(missingId)
                if (viewPage2 != null) {
                    // The cast throws ClassCastException if the inflated layout's root is not a
                    // ConstraintLayout.
                    mBinding = TabPagerBinding3(
                        root as ConstraintLayout,
                        tabLayout,
                        viewBg,
                        viewPage2
                    )
                    return mBinding.root
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns the
        // numeric ID into a readable name for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 创建 Fragment 列表
        mFragments.clear()
        // The list is cleared first because onViewCreated runs again each time the view is
        // recreated. Without the clear, a second pass would grow the list from 5 to 10 pages.
        for (index in mTabTitles.indices) {
            mFragments.add(GoodsOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("choosePosition", index)
                }
            })
        }

        // 设置 ViewPager2
        mBinding.mViewPage2.adapter = FragmentListAdapter(requireActivity(), mFragments)
        // ViewPager2 rejects a limit of 0, hence the guard. With five titles the limit is 4, so
        // the pager keeps every page beside the current one.
        if (mFragments.size > 1) {
            mBinding.mViewPage2.offscreenPageLimit = mFragments.size - 1
        }

        // 设置 TabLayout 与 ViewPager2 的联动
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPage2) { tab, position ->
            createTabView(tab, position)
        }.attach()
        // The listener is added after attach, so it never hears about the initial selection of tab
        // 0; createTabView has already styled that tab as selected. mSelectIndex never changes in
        // this class, so the select() below targets the already selected tab 0 and only reaches
        // the empty onTabReselected.
        mBinding.mTabLayout.addOnTabSelectedListener(mTabSelectedListener)
        mBinding.mTabLayout.getTabAt(mSelectIndex)?.select()
    }

    override fun onDestroy() {
        // Passes the same lazy instance that onViewCreated registered, so the removal finds it.
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabSelectedListener)
        super.onDestroy()
    }
    
    /**
     * 刷新当前页面
     */
    fun refreshCurrentPage() {
        // Works only after onViewCreated has filled mFragments. The cast holds because every entry
        // added there is a GoodsOrderFragment.
        val currentIndex = mBinding.mViewPage2.currentItem
        val currentFragment = mFragments[currentIndex] as GoodsOrderFragment
        currentFragment.autoRefresh()
    }

    /**
     * 创建 Tab 自定义样式
     */
    fun createTabView(tab: TabLayout.Tab, position: Int) {
        // The mediator calls this once per position as it builds the tabs. Only the tab at
        // mSelectIndex gets the bold, dark selected look; the other tabs keep the text style from
        // the layout until the listener restyles them.
        val tabView: View = LayoutInflater.from(requireContext())
            .inflate(LayoutIds.view_tab_order_accompany, null)
        val icon: ImageView = tabView.findViewById(ViewIds.mIvIcon)
        val text: TextView = tabView.findViewById(ViewIds.mTvTitle)

        text.text = mTabTitles[position]

        if (position == mSelectIndex) {
            // 选中状态：加粗，使用选中图标
            text.paint.isFakeBoldText = true
            text.setTextColor(Color.parseColor("#333333"))
            icon.setImageResource(mSelectIcons[position])
        } else {
            // 未选中状态：使用未选中图标
            icon.setImageResource(mUnSelectIcons[position])
        }

        tab.customView = tabView
    }

    /**
     * Tab 选中监听
     */
    inner class GoodsTabSelectedListener : TabLayout.OnTabSelectedListener {
        /**
         * Runs for each selection change after registration. It touches only views found inside
         * the custom view, so a tab without one is left alone.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                val tvTitle: TextView? = findViewById(ViewIds.mTvTitle)
                tvTitle?.apply {
                    paint.isFakeBoldText = true
                    setTextColor(Color.parseColor("#333333"))
                }
            }
            
            tab?.customView?.apply {
                val iv: ImageView? = findViewById(ViewIds.mIvIcon)
                iv?.setImageResource(mSelectIcons[tab.position])
            }
        }

        /**
         * Undoes onTabSelected: it sets normal weight, the grey "#898989" color and the unselected
         * icon for the same position.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                val tvTitle: TextView? = findViewById(ViewIds.mTvTitle)
                tvTitle?.apply {
                    paint.isFakeBoldText = false
                    setTextColor(Color.parseColor("#898989"))
                }
            }
            
            tab?.customView?.apply {
                val iv: ImageView? = findViewById(ViewIds.mIvIcon)
                iv?.setImageResource(mUnSelectIcons[tab.position])
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Lazy, so onViewCreated and onDestroy share one instance. As an inner class, it reads this
     * fragment's icon lists.
     */
    private val mTabSelectedListener by lazy {
        GoodsTabSelectedListener()
    }
}
