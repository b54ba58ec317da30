/*
 * Shows five order lists in a swipeable pager under a tab strip whose tabs carry an icon and a
 * title. onCreateView binds the layout by hand. onViewCreated then creates one
 * AccompanyOrderTypeFragment per order type, gives them to the pager and links pager and tabs
 * through TabLayoutMediator. Tab styling is split between two places: the mediator callback draws
 * each tab's first look, and AccompanyTabListener restyles tabs when the selection changes. Both
 * index the title and icon lists by tab position, so those lists must keep the length and order of
 * mOrderType.
 */
package com.pelsalio.moyu.module.order

import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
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
import app.ui.binding.TabPagerBinding9
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import base.BaseFragment
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class AccompanyOrderFragment : BaseFragment() {
    private lateinit var mBinding: TabPagerBinding9
    /**
     * Index of the tab drawn as selected when the tabs are first built, and selected at the end of
     * onViewCreated; it stays 0 in this class, so the first tab opens.
     */
    private var mSelectIndex = 0
    private val mTabTitles = listOf("全部", "待确认", "待出行", "待评价", "取消/退款")
    /**
     * Each value is passed to one page as its "flag" argument, so pager position i shows type
     * mOrderType[i]; for example, page 3 gets flag 3.
     */
    private val mOrderType = intArrayOf(0, 1, 2, 3, 4)
    /**
     * Filled in onViewCreated in pager order, so an index into this list is a pager position;
     * refreshCurrentFragment relies on that.
     */
    private val mFragments = arrayListOf<Fragment>()
    private val mUnSelectIcons = listOf(
        DrawableIds.ic_ac_qb,
        DrawableIds.ic_ac_dqr,
        DrawableIds.ic_ac_dcx,
        DrawableIds.ic_ac_dpj,
        DrawableIds.ic_ac_qxtk
    )
    private val mSelectIcons = listOf(
        DrawableIds.ic_ac_qbs,
        DrawableIds.ic_ac_dqrs,
        DrawableIds.ic_ac_dcxs,
        DrawableIds.ic_ac_dpjs,
        DrawableIds.ic_ac_qxtks
    )
    /**
     * Lazy so that the same instance is added in onViewCreated and removed in onDestroy.
     */
    private val mTabListener by lazy { AccompanyTabListener() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        val view = inflater.inflate(LayoutIds.fragment_accompany_order, container, false)
        // Every child of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val tabLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mTabLayout) as TabLayout?
            ?: throw missingView(ViewIds.mTabLayout)
        val viewBg = ViewBindings.findChildViewById<View>(view, ViewIds.mViewBg)
            ?: throw missingView(ViewIds.mViewBg)
        val viewPager = ViewBindings.findChildViewById<View>(view, ViewIds.mViewPage2) as ViewPager2?
            ?: throw missingView(ViewIds.mViewPage2)
        // The layout root must be a ConstraintLayout for this cast to succeed.
        mBinding = TabPagerBinding9(view as ConstraintLayout, tabLayout, viewBg, viewPager)
        return mBinding.root
    }

    override fun onDestroy() {
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first because onViewCreated can run again for a new view while this fragment and
        // its list survive; without this the pager would get duplicate pages.
        mFragments.clear()
        mOrderType.forEach {
            val item = AccompanyOrderTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt("flag", it)
                }
            }
            mFragments.add(item)
        }
        mBinding.mViewPage2.adapter = FragmentPager2Adapter(this, mFragments)
        if (mFragments.size > 1) {
            // Keeps every page alive off screen: with five pages the limit is 4, so switching tabs
            // does not recreate a list.
            mBinding.mViewPage2.offscreenPageLimit = mFragments.size - 1
        }

        // Runs once per position when attached; the selected tab gets a bold dark title and the
        // selected icon, while the others keep the layout's title style and get the unselected
        // icon.
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPage2) { tab, position ->
            tab.customView = LayoutInflater.from(requireContext())
                .inflate(LayoutIds.view_tab_order_accompany, null).apply {
                    // The !! makes a tab layout without these ids fail right here.
                    val icon = findViewById<ImageView>(ViewIds.mIvIcon)!!
                    val title = findViewById<TextView>(ViewIds.mTvTitle)!!
                    title.text = mTabTitles[position]
                    if (position == mSelectIndex) {
                        title.paint.isFakeBoldText = true
                        title.setTextColor(Color.parseColor("#333333"))
                        icon.setImageResource(mSelectIcons[position])
                    } else {
                        icon.setImageResource(mUnSelectIcons[position])
                    }
                }
        }.attach()
        // Added after attach so that later selection changes restyle the custom views the mediator
        // has just built.
        mBinding.mTabLayout.addOnTabSelectedListener(mTabListener)
        mBinding.mTabLayout.getTabAt(mSelectIndex)?.select()
    }

    /**
     * Asks the page now on screen to reload; the cast holds because every entry of mFragments is
     * an AccompanyOrderTypeFragment.
     */
    fun refreshCurrentFragment() {
        (mFragments[mBinding.mViewPage2.currentItem] as AccompanyOrderTypeFragment).autoRefresh()
    }

    /**
     * Inner so it can read the icon lists; it only changes looks, since the mediator does the
     * pager switch itself.
     */
    inner class AccompanyTabListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(ViewIds.mTvTitle)?.apply {
                paint.isFakeBoldText = true
                setTextColor(Color.parseColor("#333333"))
            }
            // tab.position picks the icon; for example, selecting the fourth tab (position 3)
            // shows mSelectIcons[3].
            tab?.customView?.findViewById<ImageView>(ViewIds.mIvIcon)?.setImageResource(mSelectIcons[tab.position])
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(ViewIds.mTvTitle)?.apply {
                paint.isFakeBoldText = false
                // Unselected titles go back to normal weight and turn grey, undoing what
                // onTabSelected set.
                setTextColor(Color.parseColor("#898989"))
            }
            tab?.customView?.findViewById<ImageView>(ViewIds.mIvIcon)?.setImageResource(mUnSelectIcons[tab.position])
        }
    }

    companion object {
        fun newInstance() = AccompanyOrderFragment()
    }
}
