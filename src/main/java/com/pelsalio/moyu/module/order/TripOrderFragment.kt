/*
 * Shows trip orders as six status pages in a ViewPager2 linked to a TabLayout, each page a
 * CommonOrderFragmentNew. getInstance packs the start tab and two flags into the arguments, and
 * lazy properties read them back once. onViewCreated passes both flags to every page, builds tab
 * views styled by position and selects the start tab. TabLayoutListener then swaps title weight,
 * title color and icon as the selection moves. The title list and both icon lists share indexes,
 * so they must stay aligned.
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
import com.pelsalio.moyu.databinding.FragmentTripOrderBinding
import com.pelsalio.moyu.fragment.CommonOrderFragmentNew

class TripOrderFragment : BindingBaseFragment() {
    private lateinit var mBinding: FragmentTripOrderBinding
    /**
     * Read from the arguments on first use; with no arguments or no key it is 0, the first tab. A
     * value outside 0..5 matches no tab, so getTabAt returns null and the select call below does
     * nothing.
     */
    private val mSelectIndex by lazy { arguments?.getInt("indexShow") ?: 0 }
    /**
     * Both flags default to false when absent and are handed unchanged to every page.
     */
    private val isGuideInto by lazy { arguments?.getBoolean("isGuideInto", false) ?: false }
    private val isPrivateGuide by lazy { arguments?.getBoolean("isPrivateGuide", false) ?: false }
    private val mTabTitles: MutableList<String> =
        mutableListOf("全部", "待付款", "待处理", "待出行", "待评价", "取消/退款")
    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Six entries, matched by position to mTabTitles and mSelectIcons.
     */
    private val mUnSelectIcons: MutableList<Int> = mutableListOf(
        R.drawable.ic_ac_qb,
        R.drawable.ic_go_dfk,
        R.drawable.ic_tr_dcl,
        R.drawable.ic_ac_dcx,
        R.drawable.ic_ac_dpj,
        R.drawable.ic_ac_qxtk
    )

    private val mSelectIcons: MutableList<Int> = mutableListOf(
        R.drawable.ic_ac_qbs,
        R.drawable.ic_go_dfks,
        R.drawable.ic_tr_dcls,
        R.drawable.ic_ac_dcxs,
        R.drawable.ic_ac_dpjs,
        R.drawable.ic_ac_qxtks
    )

    // VP2 与 TL 切换监听
    private val mTabListener by lazy { TabLayoutListener() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTripOrderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragments.clear()
        // Page index equals tab position, so page i gets status index i plus the two flags.
        mTabTitles.indices.forEach {
            mFragments.add(
                CommonOrderFragmentNew.newInstance(
                    it,
                    isGuideInto,
                    isPrivateGuide
                )
            )
        }
        mBinding.mViewPage2.adapter =
            FragmentPager2Adapter(this, mFragments)
        // Six pages give a limit of 5, keeping every page alive once it has been created.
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
                // Example: getInstance(2, ...) styles the third tab here with bold text, the dark
                // color and its selected icon, while the other tabs get only their unselected
                // icon.
                if (position == mSelectIndex) {
                    mTvTitle.paint.setFakeBoldText(true)
                    mTvTitle.setTextColor(Color.parseColor("#333333"))
                    mIvIcon.setImageResource(mSelectIcons[position])
                } else {
                    mIvIcon.setImageResource(mUnSelectIcons[position])
                }
                tab.customView = tabView
            }).attach()

        // Added after attach so the listener sees the select() below and later changes, not the
        // mediator's initial tab creation.
        mBinding.mTabLayout.addOnTabSelectedListener(mTabListener)
        // Selecting the start tab also moves the ViewPager2 through the mediator; for example,
        // index 3 opens the fourth page, and the listener restyles both the old tab and the new
        // one.
        mBinding.mTabLayout.getTabAt(mSelectIndex)?.select()
    }

    override fun onDestroy() {
        // The listener lives in a lazy property, so it is detached here before the fragment is
        // destroyed.
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabListener)
        super.onDestroy()
    }

    /**
     * Passes the new intent to the visible page only; pages that are not shown are not told.
     */
    fun hasNewIntent() {
        (mFragments[mBinding.mViewPage2.currentItem] as CommonOrderFragmentNew).hasNewIntent()
    }

    private inner class TabLayoutListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.mTvTitle)?.let {
                it.paint.setFakeBoldText(true)
                it.setTextColor(Color.parseColor("#333333"))
            }
            tab?.customView?.findViewById<ImageView>(R.id.mIvIcon)?.setImageResource(
                mSelectIcons[tab.position]
            )
        }

        /**
         * Returns the title to normal weight and the lighter grey, and restores the unselected
         * icon for that position.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.mTvTitle)?.let {
                it.paint.setFakeBoldText(false)
                it.setTextColor(Color.parseColor("#898989"))
            }
            tab?.customView?.findViewById<ImageView>(R.id.mIvIcon)?.setImageResource(
                mUnSelectIcons[tab.position]
            )
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

    }

    companion object {
        /**
         * Values go into the arguments Bundle rather than fields, so they are still there when the
         * fragment manager recreates the fragment; the lazy properties above read them back.
         */
        fun getInstance(
            indexShow: Int,
            isGuideInto: Boolean,
            isPrivateGuide: Boolean
        ) = TripOrderFragment().apply {
            val bundle = Bundle()
            bundle.putInt("indexShow", indexShow)
            bundle.putBoolean("isGuideInto", isGuideInto)
            bundle.putBoolean("isPrivateGuide", isPrivateGuide)
            arguments = bundle
        }
    }
}
