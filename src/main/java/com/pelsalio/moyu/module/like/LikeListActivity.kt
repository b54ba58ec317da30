/*
 * Hosts the liked-content tabs in a ViewPager2 under a toolbar. onCreate binds the tab layout,
 * pager and toolbar, sets the toolbar's left-icon action, and starts a request through
 * TabDataLoader. setupTabs builds one fragment for each recognised tab type, installs the pager
 * adapter, and attaches the tab mediator only when there is more than one page. mBinding and
 * mFragments are public so that the companion function can reach them.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TabPagerBinding4
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapter.FragmentListAdapter
import base.BaseActivity
import com.pelsalio.moyu.entity.SearchTabBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.FragmentSwitchFunction
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import androidx.viewbinding.ViewBindings

/**
 * 点赞列表页面
 */
class LikeListActivity : BaseActivity() {

    companion object {
        fun setupTabs(ctx: LikeListActivity, data: List<SearchTabBean>) {
            // With empty data the pager gets no adapter and stays blank.
            if (data.isEmpty()) return
            data.forEach {
                // 按Tab类型创建对应的Fragment
                when (it.type) {
                    2 -> ctx.mFragments.add(LikeStrategyFragment())
                    9 -> ctx.mFragments.add(FragmentLikeAccompany.newInstance())
                    10 -> ctx.mFragments.add(FragmentLikeDynamic.newInstance())
                    12 -> ctx.mFragments.add(LikeLineFragment())
                    18 -> ctx.mFragments.add(LikeReceptionistFragment())
                }
            }
            ctx.mBinding.mViewPage2.adapter = FragmentListAdapter(ctx, ctx.mFragments)
            if (ctx.mFragments.size > 1) {
                // Keeps every page alive off screen. For example, with 5 fragments the limit is 4,
                // so swiping never destroys a tab's fragment or its loaded list.
                ctx.mBinding.mViewPage2.offscreenPageLimit = ctx.mFragments.size - 1
                TabLayoutMediator(ctx.mBinding.mTabLayout, ctx.mBinding.mViewPage2, LikeTabConfigurator(data, 0)).attach()
            } else ctx.mBinding.mTabLayout.visibility = View.GONE
        }
    }

    lateinit var mBinding: TabPagerBinding4
    /**
     * Filled by setupTabs and handed to FragmentListAdapter.
     */
    val mFragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_like_list, null, false)
        // 绑定必需的子View，缺失时抛出带资源名的异常
        var id = ViewIds.mTabLayout
        val tabLayout: TabLayout? = ViewBindings.findChildViewById(view, id)
        if (tabLayout != null) {
            id = ViewIds.mViewPage2
            val viewPager: ViewPager2? = ViewBindings.findChildViewById(view, id)
            if (viewPager != null) {
                id = ViewIds.myToolbar
                val toolbar: MoYuToolbar? = ViewBindings.findChildViewById(view, id)
                if (toolbar != null) {
                    mBinding = TabPagerBinding4(view as ConstraintLayout, tabLayout, viewPager, toolbar)
                    setContentView(mBinding.root)
                    mBinding.myToolbar.setLeftIconClick { FragmentSwitchFunction(this, 24).invoke() }
                    // The tab request is started only after the binding and content view are set,
                    // since setupTabs reads mBinding.
                    HttpToolkit.executeRequest(this) { TabDataLoader(this) }
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
