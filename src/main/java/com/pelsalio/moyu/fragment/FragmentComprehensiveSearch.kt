/*
 * Shows comprehensive search results for a keyword in a two-column staggered grid. mData is shared
 * with the adapter and with the request extension functions that fill it. onResume loads the first
 * result set only when mData is empty, a pull to refresh reloads it, and load more fetches the
 * next page. Any request error only ends the refresh indicator. The adapter's player is paused in
 * onPause, and the adapter is released in onDestroyView.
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
import com.pelsalio.moyu.adapter.AdapterCompreSearch
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.StaggeredSpacingDecoration
import com.pelsalio.moyu.databinding.FragmentComprehensiveSearchBinding
import org.json.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentComprehensiveSearch : BaseFragment() {
    companion object {}

    internal lateinit var mBinding: FragmentComprehensiveSearchBinding
    /**
     * Read once from the arguments; falls back to an empty keyword when the arguments or the
     * keyWord key are missing.
     */
    internal val mKeyWord: String by lazy { arguments?.getString("keyWord") ?: "" }
    /**
     * Starts at 2, and onRefresh resets it to 2. onLoadMore adds one before each more request, so
     * the first load more sends 3.
     */
    internal var mPageNum = 2
    internal val mPageSize = 10
    internal val mData: MutableList<JSONObject> = ArrayList()
    val mAdapter: AdapterCompreSearch by lazy { createAdapter() }

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    fun createAdapter() = AdapterCompreSearch(requireActivity() as BaseActivity, mData)

    fun onRequestError(exception: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        mBinding = FragmentComprehensiveSearchBinding.inflate(inflater, group, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter.release()
    }

    override fun onPause() {
        super.onPause()
        mAdapter.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (mData.isEmpty()) {
            HttpToolkit.executeRequestWithError(this, { requestComprehensiveList() }, { onRequestError(it) })
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mBinding.mSmartRefresh.setOnRefreshListener(HomeRefreshListener(this))
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener(HomeRefreshListener(this))
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.setLayoutManager(staggeredGridLayoutManager)
        mBinding.mRvList.setAdapter(mAdapter)
        mBinding.mRvList.addItemDecoration(StaggeredSpacingDecoration())
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNum = 2
        HttpToolkit.executeRequestWithError(this, { requestComprehensiveList() }, { onRequestError(it) })
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNum++
        HttpToolkit.executeRequestWithError(this, { requestMoreComprehensiveList() }, { onRequestError(it) })
    }
}
