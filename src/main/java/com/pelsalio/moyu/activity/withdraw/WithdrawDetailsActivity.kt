/*
 * Shows withdrawal details as a tabbed pager. onCreate creates a WithdrawDetailsFragment for every
 * title in the withdraw_titles array, each told its tab through a choosePosition argument. It
 * passes the fragments and titles to a FragmentAdapter on the ViewPager. The TabLayout is bound to
 * that pager, a tab listener bolds the selected title through set, and a page listener receives
 * the activity. Outside code writes currentPosition through the companion.
 */
package com.pelsalio.moyu.activity.withdraw

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.ActivityWithdrawDetailsBinding
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.WithdrawDetailsFragment

class WithdrawDetailsActivity : BaseActivity() {

    /**
     * Starts at DEFAULT_POSITION and is written only through the companion's setCurrentPosition.
     */
    private var currentPosition = DEFAULT_POSITION
    private var mFragments = arrayListOf<Fragment>()

    private lateinit var mBinding: ActivityWithdrawDetailsBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWithdrawDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        val mTitles = resources.getStringArray(R.array.withdraw_titles).toMutableList()
        // choosePosition starts at 1 for the first tab
        for (x in mTitles.indices) {
            // Example: three titles give fragments with choosePosition 1, 2 and 3, one per page in
            // the same order.
            WithdrawDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("choosePosition", x + 1)
                }
            }.also {
                mFragments.add(it)
            }
        }
        mBinding.mViewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        // Keeps all pages besides the visible one alive; three titles give a limit of 2.
        mBinding.mViewPager.offscreenPageLimit = mTitles.size - 1
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
        mBinding.mTitle.setLeftOnClickListener {
            onBackPressed()
        }
        // Registered after setupWithViewPager, so the first selection made there does not reach
        // it.
        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only positions 0 to 2 toggle bold text; a tab at any later position keeps its
                // normal weight.
                when (tab.position) {
                    0 -> {
                        set(tab, true)
                    }
                    1 -> {
                        set(tab, true)
                    }
                    2 -> {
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
                    2 -> {
                        set(tab, false)
                    }
                    else -> {}
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mBinding.mViewPager.addOnPageChangeListener(WithdrawDetailsPageListener(this))

    }

    /** Bolds the title of the selected tab and unbolds it again when the tab is left. */
    private fun set(tab: TabLayout.Tab, selected: Boolean) {
        for (i in 0 until tab.view.childCount) {
            (tab.view.getChildAt(i) as? TextView)?.paint?.isFakeBoldText = selected
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun setCurrentPosition(activity: WithdrawDetailsActivity, position: Int) {
            activity.currentPosition = position
        }
    }

}
