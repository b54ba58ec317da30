/*
 * Shows funding details as a tabbed pager. onCreate reads the tab titles from a string array and
 * builds a FundingDetailsFragment for each handled tab index, with a choosePosition argument. It
 * hands the fragments and titles to a FragmentAdapter on the ViewPager. The TabLayout is then
 * bound to that pager, a tab listener bolds the selected title through set, and a page listener
 * receives the activity. Outside code writes currentPosition through the companion's
 * setCurrentPosition.
 */
package com.pelsalio.moyu.activity.withdraw

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.ActivityFundingDetailsBinding
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.FundingDetailsFragment

class FundingDetailsActivity : BaseActivity() {

    /**
     * Starts at DEFAULT_POSITION and is written only through the companion's setCurrentPosition.
     */
    private var currentPosition = DEFAULT_POSITION
    /**
     * Fragments in page order; the adapter pairs entry i with title i.
     */
    private var mFragments = arrayListOf<Fragment>()

    private lateinit var mBinding: ActivityFundingDetailsBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFundingDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        val mTitles = resources.getStringArray(R.array.funding_titles).toMutableList()
        // The first tab shows choosePosition 1, the second choosePosition 0
        for (x in mTitles.indices) {
            // Only indexes 0 and 1 add a fragment. Any further title index falls to the empty
            // branch, so this list holds at most two fragments.
            when (x) {

                1 -> FundingDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putInt("choosePosition", 0)
                    }
                }.also {
                    mFragments.add(it)
                }
                0 -> FundingDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putInt("choosePosition", 1)
                    }
                }.also {
                    mFragments.add(it)
                }
                else -> {}
            }
        }
        mBinding.mViewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        // Keeps every other page alive. With two titles the limit is 1, so neither fragment is
        // torn down when switching tabs.
        mBinding.mViewPager.offscreenPageLimit = mTitles.size - 1
        // Must follow setting the adapter, because the tabs are created from the adapter's page
        // titles.
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
        mBinding.mTitle.setLeftOnClickListener {
            onBackPressed()
        }
        // Added after setupWithViewPager, so the selection made during that call does not pass
        // through this listener; only later selection changes toggle the bold text.
        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        set(tab, true)
                    }
                    1 -> {
                        set(tab, true)
                    }
                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        set(tab, false)
                    }
                    1 -> {
                        set(tab, false)
                    }
                    else -> {}
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mBinding.mViewPager.addOnPageChangeListener(FundingDetailsPageListener(this))

    }

    /** Bolds the title of the selected tab and unbolds it again when the tab is left. */
    private fun set(tab: TabLayout.Tab, selected: Boolean) {
        // Tab.view holds the tab's child views; the safe cast skips any child that is not a
        // TextView.
        for (i in 0 until tab.view.childCount) {
            (tab.view.getChildAt(i) as? TextView)?.paint?.isFakeBoldText = selected
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun setCurrentPosition(activity: FundingDetailsActivity, position: Int) {
            activity.currentPosition = position
        }
    }

}
