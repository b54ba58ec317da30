/*
 * Hosts a tabbed pager of guide lists plus a search box. initView builds the pages from the
 * guide_type string array, hands pages and titles to FragmentAdapter, links the tab layout to the
 * pager and selects the first tab. Tapping the search box calls CommonUtil.postPoint, then opens
 * GuideSearchActivity with request code 17; a successful result puts the returned searchKey into
 * the search box text.
 */
package com.pelsalio.moyu.activity.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.ActivityGuideMainBinding
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.fragment.CommonGuideListFragment
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil

import org.jetbrains.anko.startActivityForResult

class GuideMainActivity : BindingBaseActivity() {
  private lateinit var mBinding: ActivityGuideMainBinding
  private val mFragments = ArrayList<Fragment>()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = ActivityGuideMainBinding.inflate(layoutInflater)
    setContentView(mBinding.root)
    isLightStatusBars(this, true)
    initView()
    initListener()
  }

  private fun initView() {
    // These strings are also the tab titles given to FragmentAdapter.
    val lsTypes = resources.getStringArray(R.array.guide_type).toMutableList()
    // Only indexes 0 and 1 add a page: index 0 passes 1 and index 1 passes 0 as the first
    // argument, both with false.
    for (i in 0 until lsTypes.size) {
      when (i) {
        0 -> {
          mFragments.add(CommonGuideListFragment.newInstance(1, false)!!)
        }

        1 -> {
          mFragments.add(CommonGuideListFragment.newInstance(0, false)!!)
        }
      }
    }
    mBinding.mViewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments, lsTypes)
    // With two titles the limit is 1, so the page not shown is kept alive too.
    mBinding.mViewPager.offscreenPageLimit = lsTypes.size - 1
    mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
    mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }
    })
    // The !! throws if the array yields no tab.
    mBinding.mTabLayout.getTabAt(0)!!.select()
  }


  private fun initListener() {
    mBinding.mIvBack.setOnClickListener {
      // Clicks that PreventRepeatedlyClickUtil reports as invalid do nothing.
      if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) finish()
    }
    mBinding.mTvSearch.setOnClickListener {
      // Posted before the click check, so a rejected repeat click is still posted.
      CommonUtil.postPoint("meet_search_box_click", this)
      if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
        // 17 must match the request code checked in onActivityResult.
        startActivityForResult<GuideSearchActivity>(17)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
      // A result without a searchKey extra sets the text to null, which clears the box.
      if (data != null) mBinding.mTvSearch.text = data.getStringExtra("searchKey")
    }
  }
}
