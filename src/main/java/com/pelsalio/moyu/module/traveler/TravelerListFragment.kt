/*
 * Shows the users of one tab in a paged RecyclerView with pull-to-refresh and load-more.
 * onViewCreated fills mParams from the tabId and userId arguments and routes both gestures through
 * a TravelerFragmentRefreshListener. onResume starts the first load while the list is empty.
 * onRefresh and onLoadMore move mPageNum and call getDataList, which fills mList from each page,
 * and onRequestFailure rolls the page number back.
 */
package com.pelsalio.moyu.module.traveler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import com.pelsalio.moyu.databinding.FragmentTravelerListBinding
import com.pelsalio.moyu.adapter.UserListAdapter
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBindings

/** 单个标签下的旅人列表：下拉刷新 + 分页加载 + 空状态 */
internal class TravelerListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentTravelerListBinding
    /**
     * Bundle.getLong returns 0 for a missing key, so these are null only when the fragment has no
     * arguments at all.
     */
    private val mTabId: Long? by lazy { arguments?.getLong("tabId") }
    private val mUserId: Long? by lazy { arguments?.getLong("userId") }

    // 分页参数
    private var mPageNum = 1
    /**
     * Keep this equal to the pageSize placed in mParams below, because load-more stays on only
     * when a page returns exactly this many rows.
     */
    private val mPageSize = 10

    // 列表数据
    private val mParams = mutableMapOf<String, Any>("pageSize" to 10)
    private val mList = mutableListOf<UserBaseVo>()
    val mAdapter by lazy { UserListAdapter(requireActivity() as BaseActivity, mList) }

    override fun onResume() {
        super.onResume()
        // Loading only while the list is empty keeps a return to this fragment from refetching
        // rows already shown.
        if (mList.isEmpty()) {
            getDataList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mParams["tabId"] = mTabId ?: 0L
        // userId is sent only when it is nonzero, and onRefresh removes it, so only loads before
        // the first pull-to-refresh are filtered by it.
        if ((mUserId ?: 0L) != 0L) {
            mParams["userId"] = mUserId!!
        }
        val refresh = TravelerFragmentRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(LayoutIds.fragment_traveler_list, null, false)
        // 绑定子视图，缺少必需视图时抛出异常
        mBinding = FragmentTravelerListBinding.bind(view)
        return mBinding.root
    }

    // region 列表数据
    fun getDataList() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            val response = MoyuApiService.listModuleTabs(mParams)
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                // On page 1, the old rows are reported as removed before the list is cleared, so
                // the insert below starts at position 0.
                if (mPageNum == 1 && mList.isNotEmpty()) {
                    mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                    mList.clear()
                }

                val start = mList.size
                val data = response.data ?: arrayListOf()
                mList.addAll(data)

                // The count is this page's size, not mList's. For example, 10 existing rows plus 4
                // new rows notifies an insert of 4 at position 10.
                mAdapter.notifyItemRangeInserted(start, response.data?.size ?: 0)

                if (mList.isEmpty()) {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                ToastHelper.showToast(response.msg)
            }

            // A page of exactly mPageSize rows keeps load-more on. An error response with null
            // data, or any shorter page, turns it off.
            mBinding.mSmartRefresh.setEnableLoadMore((response.data?.size ?: 0) == mPageSize)
        }, ::onRequestFailure)
    }

    fun onRequestFailure(e: Exception) {
        // This undoes onLoadMore's increment so the next load-more asks for the same page again,
        // and page 1 is never lowered.
        if (mPageNum > 1) mPageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }
    // endregion

    // region 刷新加载
    fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNum = 1
        if (mParams.containsKey("userId")) mParams.remove("userId")
        getDataList()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, and onRequestFailure lowers it again if
        // the request fails.
        ++mPageNum
        getDataList()
    }
    // endregion

    companion object {}
}
