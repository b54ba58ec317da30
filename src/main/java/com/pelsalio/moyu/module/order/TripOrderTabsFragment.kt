/*
 * Shows trip orders as six swipeable pages, one per order status tab. Each page is a
 * CommonOrderFragmentNew built from its index plus two flags read from this fragment's arguments.
 * onCreateView binds the required views. onViewCreated then builds the pages, attaches the pager
 * adapter, links tabs and pages with TabLayoutMediator, registers TripTabSelectedListener and
 * finally selects the tab given by the "selectIndex" argument. createTabView draws each tab's
 * first look, and the listener restyles tabs on later changes. The titles and both icon lists are
 * read by the same position, so they must stay aligned.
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
import app.ui.binding.TabPagerBinding11
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapter.FragmentListAdapter
import base.BaseFragment
import com.pelsalio.moyu.fragment.CommonOrderFragmentNew

/**
 * 行程订单 Tabs 页面
 */
class TripOrderTabsFragment : BaseFragment() {

    companion object {}

    private lateinit var mBinding: TabPagerBinding11

    // 当前选中 Tab
    private val mSelectIndex by lazy { arguments?.getInt("selectIndex", 0) ?: 0 }

    /**
     * Both flags are read from the arguments once, on first use, and passed unchanged to every
     * page. A missing bundle or key gives false.
     */
    private val isGuideInto by lazy { arguments?.getBoolean("is_guide_into", false) ?: false }

    private val isPrivateGuide by lazy { arguments?.getBoolean("is_private_guide", false) ?: false }

    // Tab 标题
    private val mTabTitles = listOf("全部", "待付款", "待处理", "待出行", "待评价", "取消/退款")
    /**
     * One page per title, in tab order; the list index, tab position and pager index all refer to
     * the same entry.
     */
    private val mFragments = ArrayList<Fragment>()

    // Tab 图标（未选中状态）
    private val mUnSelectIcons = listOf(
        DrawableIds.ic_ac_qb,
        DrawableIds.ic_go_dfk,
        DrawableIds.ic_tr_dcl,
        DrawableIds.ic_ac_dcx,
        DrawableIds.ic_ac_dpj,
        DrawableIds.ic_ac_qxtk
    )

    // Tab 图标（选中状态）
    private val mSelectIcons = listOf(
        DrawableIds.ic_ac_qbs,
        DrawableIds.ic_go_dfks,
        DrawableIds.ic_tr_dcls,
        DrawableIds.ic_ac_dcxs,
        DrawableIds.ic_ac_dpjs,
        DrawableIds.ic_ac_qxtks
    )

    /**
     * 创建 Tab 自定义样式
     */
    fun createTabView(tab: TabLayout.Tab, position: Int) {
        // The mediator calls this once per position while building the tabs.
        val tabView: View = LayoutInflater.from(requireContext())
            .inflate(LayoutIds.view_tab_order_accompany, null)
        val icon: ImageView = tabView.findViewById(ViewIds.mIvIcon)
        val text: TextView = tabView.findViewById(ViewIds.mTvTitle)

        text.text = mTabTitles[position]

        // mSelectIndex comes from the "selectIndex" argument and is 0 when absent. A value outside
        // 0..5 matches no position, so every tab is drawn unselected.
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
     * Works only after onViewCreated has filled mFragments. The cast holds because each entry
     * added there is a CommonOrderFragmentNew, and hasNewIntent is called only on the page the
     * pager currently shows.
     */
    fun refreshCurrentPage() {
        val currentIndex = mBinding.mViewPage2.currentItem
        val currentFragment = mFragments[currentIndex] as CommonOrderFragmentNew
        currentFragment.hasNewIntent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_trip_order, container, false)
        // 依次查找必需的子视图，缺失时抛出异常
        var missingId = ViewIds.mTabLayout
        // missingId always holds the ID looked up last, so the exception below names the first
        // absent view. For example, if mTabLayout and mViewBg exist but mViewPage2 does not, the
        // message names mViewPage2.
        val tabLayout: TabLayout? = root.findViewById(missingId)
        if (tabLayout != null) {
            missingId = ViewIds.mViewBg
            val viewBg: View? = root.findViewById(missingId)
            if (viewBg != null) {
                missingId = ViewIds.mViewPage2
                val viewPage2: ViewPager2? = root.findViewById(missingId)
                if (viewPage2 != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    mBinding = TabPagerBinding11(
                        root as ConstraintLayout,
                        tabLayout,
                        viewBg,
                        viewPage2
                    )
                    return mBinding.root
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // Removes the same lazy instance that onViewCreated added.
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabSelectedListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 创建 Fragment 列表
        mFragments.clear()
        // Clearing keeps the list at six pages when onViewCreated runs again for a recreated view;
        // without it, the list would grow to twelve.
        for (index in mTabTitles.indices) {
            mFragments.add(
                CommonOrderFragmentNew.newInstance(
                    index,
                    isGuideInto,
                    isPrivateGuide
                )
            )
        }

        // 设置 ViewPager2
        mBinding.mViewPage2.adapter = FragmentListAdapter(requireActivity(), mFragments)
        // ViewPager2 rejects a limit of 0, hence the guard. With six pages the limit is 5, so
        // every page is kept around the current one.
        if (mFragments.size > 1) {
            mBinding.mViewPage2.offscreenPageLimit = mFragments.size - 1
        }

        // 设置 TabLayout 与 ViewPager2 的联动
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPage2) { tab, position ->
            createTabView(tab, position)
        }.attach()
        // Worked case with selectIndex 3: attach leaves tab 0 selected but drawn unselected, while
        // createTabView drew tab 3 as selected. select() on tab 3 then fires onTabUnselected for
        // tab 0 and onTabSelected for tab 3, and the mediator moves the pager to page 3. With 0,
        // only onTabReselected runs. An out-of-range index makes getTabAt return null, so nothing
        // changes.
        mBinding.mTabLayout.addOnTabSelectedListener(mTabSelectedListener)
        mBinding.mTabLayout.getTabAt(mSelectIndex)?.select()
    }

    /**
     * Tab 选中监听
     */
    inner class TripTabSelectedListener : TabLayout.OnTabSelectedListener {
        /**
         * Applies the selected look (bold, "#333333", selected icon) to the tab's custom view,
         * skipping any view that is not found.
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
         * Reverts to normal weight, the grey "#898989" color and the unselected icon for that
         * position.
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
     * Lazy, so the instance is created on first use in onViewCreated and the same one is removed
     * in onDestroy.
     */
    private val mTabSelectedListener by lazy {
        TripTabSelectedListener()
    }
}
