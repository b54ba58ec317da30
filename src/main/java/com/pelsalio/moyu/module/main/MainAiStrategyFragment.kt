/*
 * Shows a tabbed pager of AI strategy pages whose tabs come from a tag list fetched from the
 * server. onResume fetches the tags only while mFragments is empty. getTabData fills mTagList and
 * mFragments in the same order, so tab i, page i and mTagList[i] all describe one tag.
 * Pull-to-refresh and backToTop act on the page at the pager's current index, and an EventBus
 * "finish_refresh" message stops the refresh spinner. EventBus is registered in onCreateView and
 * unregistered in onDestroyView, which also clears mFragments so that a recreated view builds its
 * tabs again.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentMainAiStrategyBinding
import com.pelsalio.moyu.entity.DoubleListBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.LabeDestinationrBean
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.ai.AiStrategySearchActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainAiStrategyFragment : BindingBaseFragment() {

    private lateinit var mBinding: FragmentMainAiStrategyBinding

    private val mFragments = ArrayList<MainAiTabStrategyFragment>()

    companion object {

        // Stores userId in the arguments bundle, which mUserId reads lazily on first use. Missing
        // arguments or a missing key give an empty string.
        fun getInstance(userId: String): MainAiStrategyFragment {
            return MainAiStrategyFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                }
            }
        }
    }

    private val mUserId: String by lazy {
        arguments?.getString("userId") ?: ""
    }

    /**
     * Kept in the same order as mFragments, because tab titles and tab-click points look up a tag
     * by tab position.
     */
    val mTagList = ArrayList<LabeDestinationrBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView. EventBus rejects a second registration of
        // the same subscriber, so each view creation must be matched by a view destruction.
        EventBus.getDefault().register(this)

        mBinding = FragmentMainAiStrategyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only pull-to-refresh is enabled on this layout.
        mBinding.mSmartRefresh.setEnableLoadMore(false)

        // Hands the refresh to the visible page's tabRefresh. Nothing here stops the spinner; it
        // stops when a finish_refresh message arrives, so with no tabs it keeps spinning.
        mBinding.mSmartRefresh.setOnRefreshListener {
            if (mFragments.isNotEmpty()) {
                // The range check covers a currentItem that points past the page list.
                if (mBinding.mViewPage2.currentItem in 0..<mFragments.size) {
                    mFragments[mBinding.mViewPage2.currentItem].run {
                        tabRefresh()
                    }
                }
            }
        }


        mBinding.mIvTop.onPreventDoubleClick({
            CommonUtil.postPoint("ai_strategy_search_click", requireContext())
            val mIntent = Intent(requireContext(), AiStrategySearchActivity::class.java)
            mIntent.putExtra("userId", mUserId)
            startActivity(mIntent)
        })
    }

    override fun onResume() {
        super.onResume()

        if (isAdded) {
            // An empty mFragments means the tabs were never built for the current view. A non-200 response or an empty
            // tag list leaves it empty, so the next resume requests the tabs again.
            if (mFragments.isEmpty()) {
                getTabData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the list lets the next onResume fetch the tags again. mTagList is left as it is
        // until the next successful fetch replaces it.
        mFragments.clear()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventBusMessage) {
        // Messages other than finish_refresh are ignored.
        when (event.message) {
            "finish_refresh" -> {
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
    }

    private fun getTabData() {

        HttpToolkit.executeRequest(this) {
            val bean = AppService.getStrategyTab("ai_meet_index_issue_tag")

            // A non-200 response returns without changing the current tabs or pages.
            if (bean.code == 200) {

                val mDoubleList = bean.data as DoubleListBean?

                if (mDoubleList?.tagList.isNullOrEmpty()) {
                    return@executeRequest
                }

                // Both lists are cleared and refilled together so their indices stay aligned. For
                // example, 3 tags give 3 pages and an offscreen limit of 2.
                mTagList.clear()
                mFragments.clear()
                mTagList.addAll((bean.data as DoubleListBean?)?.tagList!!)

                mTagList.forEach {
                    mFragments.add(MainAiTabStrategyFragment.getInstance(it, mUserId))
                }

                // Each successful fetch installs a new adapter built from a fresh copy of the page
                // list.
                mBinding.mViewPage2.adapter = FragmentPager2Adapter(requireActivity(), mFragments.toMutableList())
                // ViewPager2 rejects a limit below 1, so a single tab still keeps a limit of 1
                mBinding.mViewPage2.offscreenPageLimit = (mTagList.size - 1).coerceAtLeast(1)

                // Inflates a custom view for each tab position. Tab 0 starts at 16sp, the selected
                // size, and every other tab keeps the layout's default text size.
                TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPage2, TabConfigurationStrategy { tab: TabLayout.Tab, i: Int ->
                    val mTabView = layoutInflater.inflate(R.layout.tab_ai_view, null)

                    mTabView.findViewById<TextView>(R.id.mTvTitle)?.apply {
                        text = mTagList[i].regionName ?: ""

                        if (i == 0) {
                            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        }
                    }
                    tab.customView = mTabView
                }).attach()

                mBinding.mTabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab is reported as position 0.
                        CommonUtil.postPoint("ai_strategy_tab_click", requireContext(), paramStr = mTagList[tab?.position ?: 0].id.toString())

                        // 300 ms after selection the title grows to 16sp. Unselection shrinks it
                        // to 14sp after the same delay. A tab without the custom view is skipped.
                        Handler(Looper.getMainLooper()).postDelayed({
                            tab?.customView?.findViewById<TextView?>(R.id.mTvTitle)?.apply {
                                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            }
                        }, 300)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            tab?.customView?.findViewById<TextView?>(R.id.mTvTitle)?.apply {
                                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            }
                        }, 300)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
    }

    /**
     * Runs only while the fragment is resumed. It expands the app bar, then asks the current page
     * to scroll to its top. Any exception, including access to an uninitialized mBinding, is
     * swallowed.
     */
    fun backToTop() {
        if (isResumed) {
            try {
                mBinding.mAppBarLayout.setExpanded(true, true)

                if (mFragments.isNotEmpty()) {
                    if (mBinding.mViewPage2.currentItem in 0..<mFragments.size) {
                        mFragments[mBinding.mViewPage2.currentItem].run {
                            tabBackToTop()
                        }
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }
}
