/*
 * Shows one tab's articles, chosen by the nid argument, in a two-column staggered grid with
 * pull-to-refresh and paged load-more. onResume fetches only while the list is empty. Refresh
 * resets pageNum to 1, and load-more increments it before fetching. Requests run through
 * HttpToolkit.executeRequestWithError, whose error lambda finishes any running indicator. The
 * "go_recommend_tab" tab fetches through loadDynamicData on resume and load-more, while other tabs
 * and every refresh use loadData.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import com.pelsalio.moyu.adapter.TravelGoodsAdapter
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pelsalio.moyu.databinding.FragmentTravelSetOutBinding

class TravelSetOutFragment : BaseFragment() {
    lateinit var mBinding: FragmentTravelSetOutBinding
    
    companion object {}

    /**
     * Null when the fragment has no arguments.
     */
    private val nid by lazy { arguments?.getString("nid") }
    /**
     * Null when there are no arguments. onViewCreated enables refresh only when this is true.
     */
    private val canRefresh by lazy { arguments?.getBoolean("canRefresh") }

    /**
     * Reused by every loadData call, which overwrites the same keys before each request.
     */
    private val params = mutableMapOf<String, Any>()
    /**
     * 1-based page index shared by loadData, reloadData and loadNextPage.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * The adapter receives this list, so it is changed in place and each change is followed by a
     * notify call.
     */
    val data = mutableListOf<RecyclerMixedData>()
    val adapter by lazy { createAdapter() }

    /**
     * Casts the host activity to BaseActivity, so the fragment must be attached to one when the
     * adapter is first used in onViewCreated.
     */
    fun createAdapter() = TravelGoodsAdapter(activity as BaseActivity, data)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentTravelSetOutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when nothing is shown, so coming back to the fragment keeps the existing
        // rows.
        if (data.isEmpty()) {
            // Re-enabled because an earlier short page may have turned load-more off.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            if (nid == "go_recommend_tab") {
                HttpToolkit.executeRequestWithError(
                    this,
                    { loadDynamicData() },
                    { finishPendingRefresh(it) },
                )
            } else {
                loadData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableRefresh(canRefresh == true)
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = adapter
        mBinding.mSmartRefresh.setOnRefreshListener { reloadData(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { loadNextPage(it) }
    }

    /**
     * 重新加载
     */
    fun reloadData(refreshLayout: RefreshLayout) {
        // Reopens load-more, which a previous last page may have disabled, before starting again
        // from page 1.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadData()
    }

    private fun loadData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
                params["pageSize"] = pageSize
                params["pageNum"] = pageNum
                params[""] = nid ?: ""
                val response = MoyuApiService.getArticleByNid(params)
                // Both indicators are finished before the code is checked, so a non-200 response
                // does not leave one spinning.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (response.code == 200) {
                    // A missing or empty list also marks the end of the feed.
                    if (!response.data?.list.isNullOrEmpty()) {
                        response.data?.list?.let {
                            if (pageNum == 1) {
                                // the recommend tab keeps what is already shown
                                if (nid != "go_recommend_tab") {
                                    data.clear()
                                }
                                data.addAll(it)
                                adapter.notifyDataSetChanged()
                            } else {
                                val size = data.size
                                data.addAll(it)
                                // Inserts at the old size. For example, 20 rows plus 10 new notify
                                // positions 20 to 29.
                                adapter.notifyItemRangeInserted(size, it.size)
                            }
                            // A page shorter than pageSize is the last one.
                            if (it.size < pageSize) {
                                mBinding.mSmartRefresh.setEnableLoadMore(false)
                            }
                        }
                    } else {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            },
            { finishPendingRefresh(it) },
        )
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        // Advanced before the request, because loadData reads pageNum when it fills params.
        pageNum++
        if (nid == "go_recommend_tab") {
            HttpToolkit.executeRequestWithError(
                this,
                { loadDynamicData() },
                { finishPendingRefresh(it) },
            )
        } else {
            loadData()
        }
    }

    /**
     * Ends whichever of the refresh or load-more indicators is running, after a failed request.
     */
    fun finishPendingRefresh(e: Exception) {
        // The exception is not inspected. Each state is checked separately so only the running
        // indicator is finished.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
