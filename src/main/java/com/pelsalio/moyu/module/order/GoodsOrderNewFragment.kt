/*
 * Shows goods orders as five swipeable pages, one GoodsOrderFragment per status title, with a
 * TabLayout kept in step with a ViewPager2. onViewCreated builds the page list, sets the adapter
 * and creates custom tab views, then registers TabLayoutListener, which restyles a tab as it gains
 * or loses selection. The title list and both icon lists are all read by tab position, so they
 * must stay the same length and order. hasNewIntent forwards a refresh to the visible page, so it
 * needs the view to be set up first.
 */
package com.pelsalio.moyu.module.order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentGoodsOrderBinding
import com.pelsalio.moyu.fragment.GoodsOrderFragment

class GoodsOrderNewFragment : BindingBaseFragment() {
    private lateinit var mBinding: FragmentGoodsOrderBinding
    /**
     * Titles drive the page count: one page and one tab per entry.
     */
    private val mTabTitles: MutableList<String> = mutableListOf("全部", "待付款", "待发货", "待收货", "已完成")
    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Index of the tab that starts selected; nothing in this class changes it, so the first tab
     * starts selected.
     */
    private var mSelectIndex = 0

    /**
     * Read by tab position together with mSelectIcons and mTabTitles; a shorter list would throw
     * an index error in the tab setup or the listener.
     */
    private val mUnSelectIcons: MutableList<Int> = mutableListOf(
        R.drawable.ic_ac_qb,
        R.drawable.ic_go_dfk,
        R.drawable.ic_go_dfh,
        R.drawable.ic_go_dsh,
        R.drawable.ic_go_ywc
    )

    private val mSelectIcons: MutableList<Int> = mutableListOf(
        R.drawable.ic_ac_qbs,
        R.drawable.ic_go_dfks,
        R.drawable.ic_go_dfhs,
        R.drawable.ic_go_dshs,
        R.drawable.ic_go_ywcs
    )

    // VP2 与 TL 切换监听
    private val mTabListener by lazy { TabLayoutListener() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGoodsOrderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first keeps one page per title if the view is created again while this fragment
        // instance lives on.
        mFragments.clear()
        mTabTitles.indices.forEach {
            mFragments.add(GoodsOrderFragment().apply {
                // Each page learns which status it lists from its position, stored under
                // "choosePosition".
                arguments = Bundle().apply { putInt("choosePosition", it) }
            })
        }
        mBinding.mViewPage2.adapter =
            FragmentPager2Adapter(this, mFragments)
        // With five pages the limit is 4, so every page stays created once built and keeps its
        // state when swiped away.
        if (mFragments.size > 1) {
            mBinding.mViewPage2.offscreenPageLimit =
                mFragments.size - 1
        }
        TabLayoutMediator(
            mBinding.mTabLayout,
            mBinding.mViewPage2,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val tabView = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.view_tab_order_accompany, null)
                val mIvIcon = tabView.findViewById<ImageView>(R.id.mIvIcon)!!
                val mTvTitle = tabView.findViewById<TextView>(R.id.mTvTitle)!!
                mTvTitle.text = mTabTitles[position]
                // The strategy styles the starting tab itself because the listener is not
                // registered yet when attach builds the tabs.
                if (position == mSelectIndex) {
                   mTvTitle.paint.setFakeBoldText(true)
                    mTvTitle.setTextColor(Color.parseColor("#333333"))
                    mIvIcon.setImageResource(mSelectIcons[position])
                } else {
                    mIvIcon.setImageResource(mUnSelectIcons[position])
                }
                tab.customView = tabView
            }).attach()

        // Registered after attach, so it handles the select() below and every later tab change.
        mBinding.mTabLayout.addOnTabSelectedListener(mTabListener)
        mBinding.mTabLayout.getTabAt(mSelectIndex)?.select()
    }

    override fun onDestroy() {
        // The listener is held by the lazy property, so it is removed here before the fragment
        // goes away.
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabListener)
        super.onDestroy()
    }

    /**
     * Refreshes only the page currently shown; the cast holds because every page built above is a
     * GoodsOrderFragment.
     */
    fun hasNewIntent() {
        (mFragments[mBinding.mViewPage2.currentItem] as GoodsOrderFragment).autoRefresh()
    }

    private inner class TabLayoutListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Looks up the views inside the custom view set by the mediator; a tab without one is
            // skipped.
            tab?.customView?.findViewById<TextView>(R.id.mTvTitle)?.let {
                it.paint.setFakeBoldText(true)
                it.setTextColor(Color.parseColor("#333333"))
            }
            tab?.customView?.findViewById<ImageView>(R.id.mIvIcon)?.setImageResource(
                mSelectIcons[tab.position]
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.mTvTitle)?.let {
                it.paint.setFakeBoldText(false)
                it.setTextColor(Color.parseColor("#898989"))
            }
            tab?.customView?.findViewById<ImageView>(R.id.mIvIcon)?.setImageResource(
                mUnSelectIcons[tab.position]
            )
        }

        /**
         * Reselecting the current tab leaves its styling unchanged.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {}

    }

    companion object {
        fun getInstance() = GoodsOrderNewFragment()
    }
}
