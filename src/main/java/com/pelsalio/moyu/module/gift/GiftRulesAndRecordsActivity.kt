/*
 * Shows two tabbed pages, a rules page and a records page, inside a centered 300 by 421 dp window.
 * onCreate inflates the layout, finds the tab strip and pager by id, sizes the window, gives both
 * fragments to a FragmentListAdapter and links tabs to pages with a TabLayoutMediator.
 * TabColorListener restyles a tab's TextView custom view as selection changes.
 */
package com.pelsalio.moyu.module.gift

import adapter.FragmentListAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.ui.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.dispatch.CallbackDispatcher
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.dip
import android.view.View
import androidx.viewbinding.ViewBindings

class GiftRulesAndRecordsActivity : BaseActivity() {

    private lateinit var mBinding: TabPagerBinding

    companion object {
        const val DEFAULT_INDEX = 0

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(LayoutIds.activity_gift_rules_and_records, null, false)
        // Look up the required child views; the id of the first missing one is reported
        var missingId = ViewIds.mTabLayout
        // A null here skips to the throw with missingId still holding the tab layout id.
        val tabLayout = ViewBindings.findChildViewById<View>(view, missingId) as TabLayout?
        if (tabLayout != null) {
            missingId = ViewIds.mViewPager2
            val viewPager = ViewBindings.findChildViewById<View>(view, missingId) as ViewPager2?
            if (viewPager != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                mBinding = TabPagerBinding(view as LinearLayout, tabLayout, viewPager)
                setContentView(mBinding.root)
                var attributes: android.view.WindowManager.LayoutParams = window.attributes
                // dip converts dp to pixels for the screen density, e.g. 300 dp at density 2.0
                // gives 600 px.
                attributes.width = dip(300)
                attributes.height = dip(421)
                attributes.gravity = Gravity.CENTER

                val tabItemList = mutableListOf("活动规则", "收益记录")
                val rulesFragment: Fragment = FragmentGiftRules().apply {
                    // The "nid" argument is read by FragmentGiftRules to choose its content.
                    arguments= bundleOf("nid" to "groupActivityMoneyRule")
                }
                val recordsFragment: Fragment = GiftRecordsFragment()
                // List order sets page order, rules at 0 and records at 1, so it must stay in step
                // with tabItemList.
                val fragmentList = listOf<Fragment>(
                    rulesFragment,
                    recordsFragment
                )
                mBinding.mViewPager2.adapter = FragmentListAdapter(this, fragmentList)
                // The adapter must be set before attach, which throws IllegalStateException if the
                // pager has none.
                TabLayoutMediator(
                    mBinding.mTabLayout,
                    mBinding.mViewPager2,
                    CallbackDispatcher(21, this, tabItemList)
                ).attach()
                mBinding.mTabLayout.addOnTabSelectedListener(TabColorListener())
                return
            }
        }
        // Reached when either lookup returned null; getResourceName gives the id in
        // package:type/name form.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class TabColorListener: TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab, or one whose custom view is not a TextView, is left unstyled.
            if (tab?.customView is TextView) {
                (tab.customView as TextView).setTextColor(Color.parseColor("#E02C22"))
                (tab.customView as TextView).paint.isFakeBoldText=(true)
            }
        }

        /**
         * Undoes onTabSelected: restores the other colour and turns fake bold off.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab?.customView is TextView) {
                (tab.customView as TextView).setTextColor(Color.parseColor("#9B340E"))
                (tab.customView as TextView).paint.isFakeBoldText=(false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

}
