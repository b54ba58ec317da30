/*
 * Shows a strategy screen made of a top banner and a tab pager of MainTabStrategyFragment pages
 * built from server data. onResume loads the banner and the tabs while mFragments is still empty,
 * so the tabs are built once per fragment instance. Pull-to-refresh reloads the banner and asks
 * the visible tab to refresh itself. mFragments is shared by the tab loader, the refresh handler
 * and backToTop, and the last two check the pager index against it first.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentMainStrategyBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

@Deprecated("")
class MainStrategyFragment : BindingBaseFragment() {
    /**
     * Assigned in onCreateView, so any use before the view is inflated throws.
     */
    private lateinit var mBinding: FragmentMainStrategyBinding

    /**
     * Empty until getTabData succeeds; its emptiness is what onResume uses to decide whether tabs
     * still need loading.
     */
    private val mFragments = mutableListOf<MainTabStrategyFragment>()

    companion object {
        fun getInstance(): MainStrategyFragment {
            return MainStrategyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentMainStrategyBinding.inflate(inflater, container, false).apply {
        mBinding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //下拉刷新
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        // The pager's currentItem is only used as a list index after it is checked against
        // mFragments, so a refresh before the tabs exist only reloads the banner.
        mBinding.mSmartRefresh.setOnRefreshListener {
            getTopBanner()
            if (mFragments.isNotEmpty()) {
                val totalItems = mFragments.size
                val currentItem = mBinding.mViewPage2.currentItem
                if (currentItem in 0 until totalItems)
                    mFragments[mBinding.mViewPage2.currentItem].tabRefresh()
            }
        }

        //发布旅游攻略
        mBinding.mIvPublish.onPreventDoubleClick({
            // The release page is opened from the block handed to LoginManager.isLogin.
            LoginManager.isLogin(requireContext()) {
                WebViewOpen.releaseStrategy(requireContext())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //已添加且尚未加载Tab时请求数据
        if (isAdded && mFragments.isEmpty()) {
            getTopBanner()
            getTabData()
        }
    }

    //获取头部Banner
    private fun getTopBanner() {
        HttpToolkit.executeRequestWithError(this, {
            val mApiResponse = AppService.getArticleList("issue_travels_banner")
            // stopRefresh also runs in the error block, so the refresh indicator ends on both
            // paths.
            stopRefresh(mBinding.mSmartRefresh)
            if (mApiResponse.code == 200 && !mApiResponse.data.isNullOrEmpty()) {
                //绑定数据
                mBinding.mTopBanner.setArticles(lifecycle, mApiResponse.data!!, 12)
                mBinding.mTopBanner.visibility = View.VISIBLE
            } else {
                // The banner is hidden only if it is showing, and its loop is stopped before
                // hiding.
                if (mBinding.mTopBanner.visibility == View.VISIBLE) {
                    mBinding.mTopBanner.stopLoop()
                    mBinding.mTopBanner.visibility = View.GONE
                }
            }
        }, {
            //结束刷新
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    //获取Tab
    private fun getTabData() {
        HttpToolkit.executeRequest(this) {
            val mApiResponse = AppService.getStrategyTab()
            if (mApiResponse.code == 200) {
                val mList = mApiResponse.data?.tagList
                if (!mList.isNullOrEmpty()) {
                    // indexOf returns the first equal element's position, so equal tag items would
                    // share one index.
                    for (mItem in mList) {
                        mFragments.add(
                            MainTabStrategyFragment.getInstance(
                                mItem, mList.indexOf(
                                    mItem
                                )
                            )
                        )
                    }
                    // The adapter receives a copy, so later changes to mFragments do not reach it.
                    mBinding.mViewPage2.adapter =
                        FragmentPager2Adapter(requireActivity(), mFragments.toMutableList())
                    //ViewPager2不接受小于1的预加载数
                    mBinding.mViewPage2.offscreenPageLimit = (mList.size - 1).coerceAtLeast(1)
                    // Each tab is titled with its regionName, or an empty string when that is
                    // null.
                    TabLayoutMediator(
                        mBinding.mTabLayout, mBinding.mViewPage2,
                        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                            tab.text = mList[position].regionName ?: ""
                        }).attach()
                }
            }
        }
    }

    fun backToTop() {
        // Does nothing unless resumed, and any exception while scrolling is swallowed.
        if (isResumed) {
            try {
                //展开
                mBinding.mAppBarLayout.setExpanded(true, true)
                if (mFragments.isNotEmpty()) {
                    val totalItems = mFragments.size
                    val currentItem = mBinding.mViewPage2.currentItem
                    if (currentItem in 0 until totalItems)
                        mFragments[mBinding.mViewPage2.currentItem].tabBackToTop()
                }
            } catch (error: Exception) {
            }
        }
    }
}
