/*
 * Shows a paged list of line themes in a RecyclerView, with more pages loaded as the user scrolls.
 * onViewCreated wires the refresh layout and adapter, then requests page 1. Each load-more
 * increments mPageNum and requests again. Replies replace or extend mData, the list the adapter
 * reads, and a failed page rolls mPageNum back. refresh() re-enables loading and starts over from
 * page 1.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterCreativeTheme
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.LineTheme
import com.pelsalio.moyu.bean.RespLineTheme
import com.pelsalio.moyu.databinding.FragmentThemeLineBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState

@Deprecated(message = "")
class FragmentThemeLine : BindingBaseFragment() {

    private lateinit var mBinding: FragmentThemeLineBinding

    /**
     * The adapter reads this same list, so every change here must be followed by an adapter notify
     * call.
     */
    private val mData = mutableListOf<LineTheme>()

    /**
     * Lazy, so requireActivity() is only called at first use in onViewCreated, once the fragment
     * is attached.
     */
    private val mAdapter by lazy {
        AdapterCreativeTheme(mData, requireActivity() as AppCompatActivity)
    }

    /**
     * One-based page index, raised before each load-more request. It is lowered again on failure
     * or an empty reply, so the next attempt asks for the same page.
     */
    private var mPageNum = 1
    private val mPageSize = 5
    private val mParams = mutableMapOf<String, Any>()

    companion object {
        fun getInstance(tourTag: String): FragmentThemeLine {
            val line = FragmentThemeLine()
            val bundle = Bundle().apply {
                putString("tourTag", tourTag)
            }
            line.arguments = bundle
            return line
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentThemeLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableRefresh(false)
        // Lets load-more fire even when the list doesn't fill the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(true)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getArticleSiteInfo()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mRvList.adapter = mAdapter
        mPageNum = 1
        getArticleSiteInfo()
    }

    fun refresh() {
        // A short page may have turned load-more off, so it is switched back on before reloading.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        getArticleSiteInfo()
    }

    private fun getArticleSiteInfo() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["nid"] = "go_index_tab"
            mParams["pageSize"] = mPageSize
            mParams["pageNum"] = mPageNum
            mParams["regionId"] = SharePrefData.mRegionId
            val respLineTheme = AppService.getArticleSiteInfo(mParams)
            // Stops the load-more spinner on any reply, before the result is checked.
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
            // A code other than 200 and a missing payload are both handled as no list.
            val list = if (respLineTheme.code == 200) (respLineTheme.data as RespLineTheme?)?.list else null
            if (list != null) {
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // For example, with 5 rows held and 5 new rows, rows 5 to 9 are reported as
                    // inserted.
                    val position = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(position, list.size)
                }
                // A short page means there is nothing more to load
                if (list.size < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else if (mPageNum > 1) {
                // Keeps the page index on the last page that loaded, so the next load-more retries
                // this one.
                mPageNum--
            }
        }, {
            if (mPageNum > 1) {
                mPageNum--
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
        })
    }

    fun backToTop() {
        // With no rows shown there is nothing to scroll.
        if (mBinding.mRvList.childCount == 0) {
            return
        }
        mBinding.mRvList.scrollToPosition(0)
    }
}
