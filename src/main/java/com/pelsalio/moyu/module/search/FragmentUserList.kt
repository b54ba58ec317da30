/*
 * Shows paged user search results in a list with pull-to-refresh and load-more. The keyword is
 * kept in mParams, and each request adds the current page number and the page size of 20 before
 * calling AppService.searchUser through HttpToolkit. Page 1 replaces mData and sets the empty tip.
 * Later pages append and notify only the inserted range. A page shorter than 20 turns load-more
 * off, and a refresh or a new keyword turns it back on.
 */
package com.pelsalio.moyu.module.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterSearchUser
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.databinding.FragmentUserListBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.constant.RefreshState

class FragmentUserList : BindingBaseFragment() {

    companion object {
        fun getInstance(): FragmentUserList {
            return FragmentUserList()
        }
    }

    private lateinit var mBinding: FragmentUserListBinding

    /**
     * Page to request next. Page 1 replaces the list and any higher page appends to it. It is
     * stepped back when a later page fails.
     */
    private var mPageNum = 1

    private val mPageSize = 20

    /**
     * Shared request body: searchText persists across pages and refreshes, while pageNum and
     * pageSize are overwritten on every request.
     */
    private val mParams = mutableMapOf<String, Any>()

    private val mData = mutableListOf<MoYuUser>()

    /**
     * Built over mData itself, so each edit to mData needs a matching notify call before it shows.
     */
    private val mAdapter by lazy { AdapterSearchUser(mData, requireActivity() as AppCompatActivity) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getDataList()
        }
        // Advances the page before requesting, and getDataList steps it back on failure so the
        // same page is asked for again next time.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getDataList()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    fun searchUserByKeyword(keyword: String) {
        mParams["searchText"] = keyword
        // A new keyword starts again from the first page
        mPageNum = 1
        // Guarded because the binding is only assigned in onCreateView.
        if (::mBinding.isInitialized) {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
        }
        getDataList()
    }

    private fun getDataList() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            val data = AppService.searchUser(mParams)
            // Checked by state so that only a running indicator is stopped, and a keyword search
            // with no gesture in progress leaves both alone.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
            if (data.code == 200) {
                val list = data.data?.list
                if (list != null) {
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                        if (mData.isEmpty()) {
                            mBinding.mTvEmptyTip.visibility = View.VISIBLE
                        } else {
                            mBinding.mTvEmptyTip.visibility = View.GONE
                        }
                    } else {
                        val lastSize = mData.size
                        mData.addAll(list)
                        // Example: with 20 rows shown and 20 new ones, only positions 20 to 39 are
                        // notified.
                        mAdapter.notifyItemRangeInserted(lastSize, list.size)
                    }
                    // A short page means there are no more results: 20 rows keep load-more on,
                    // while 7 rows turn it off.
                    if (list.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else {
                MoYuToast.defaultShow(data.msg.toString())
                // Page 1 is never stepped below.
                if (mPageNum > 1) {
                    mPageNum--
                }
            }
        }, {
            // On failure the indicator stops and a failed load more steps mPageNum back. The list stays as it is.
            if (mPageNum > 1) {
                mPageNum--
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
        })
    }
}
