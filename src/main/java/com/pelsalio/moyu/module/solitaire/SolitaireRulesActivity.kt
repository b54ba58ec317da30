/*
 * Shows the activity rules as a single-tab pager in a centered window of 300 by 421 dp. onCreate
 * binds the tab layout and the ViewPager2 by hand. It then gives the pager a FragmentGiftRules
 * with nid chainsActivityRule, and TabLayoutMediator labels each tab from the titles list.
 */
package com.pelsalio.moyu.module.solitaire

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import adapter.FragmentListAdapter
import base.BaseActivity
import app.ui.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.module.gift.FragmentGiftRules
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.dip
import android.view.View
import androidx.viewbinding.ViewBindings

class SolitaireRulesActivity : BaseActivity() {
    private lateinit var mBinding: TabPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(LayoutIds.activity_solitaire_rules, null, false)
        // Each required child view is looked up in turn; the first missing one is reported by its id
        var id = ViewIds.mTabLayout
        val tabLayout = ViewBindings.findChildViewById<View>(view, id) as TabLayout?
        if (tabLayout != null) {
            id = ViewIds.mViewPager2
            val viewPager = ViewBindings.findChildViewById<View>(view, id) as ViewPager2?
            if (viewPager != null) {
                mBinding = TabPagerBinding(view as LinearLayout, tabLayout, viewPager)
                setContentView(mBinding.root)

                val lp = window.attributes
                // dip turns dp into pixels for the screen density, so 300 dp at density 2.0 gives
                // 600 px.
                lp.width = dip(300)
                lp.height = dip(421)
                lp.gravity = Gravity.CENTER

                // titles and fragments are paired by index, and the mediator reads
                // titles[position] for each page, so both lists need the same length.
                val titles = arrayListOf("活动规则")
                val fragments = arrayListOf<Fragment>(
                    FragmentGiftRules().apply { arguments = bundleOf("nid" to "chainsActivityRule") }
                )
                mBinding.mViewPager2.adapter = FragmentListAdapter(this, fragments)
                TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager2) { tab, position ->
                    tab.text = titles[position]
                }.attach()
                mBinding.mTabLayout.addOnTabSelectedListener(TabStyleListener())
                return
            }
        }
        // Reached only when one of the lookups above returned null, so mBinding is never left
        // unset past onCreate.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
