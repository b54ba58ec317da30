/*
 * Shows a paged topic list in a pull-to-refresh RecyclerView, requesting pages of mPageSize items
 * by page number. Refresh resets mPageNum to 1 and load-more advances it, and both then call
 * getData. getData replaces mData on page 1 and appends to it otherwise, and the adapter reads
 * that same list. If a response is rejected, mPageNum is stepped back so the next load-more asks
 * for the same page again.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterMainTopic
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.databinding.FragmentMainTopicBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

@Deprecated("")
class MainTopicFragment : BindingBaseFragment() {

    private lateinit var mBinding: FragmentMainTopicBinding
    private val mData = mutableListOf<Topic>()
    /**
     * Lazy, so requireActivity is not called until the adapter is first used in onViewCreated; the
     * adapter shares the mData list that getData changes.
     */
    private val mAdapter by lazy { AdapterMainTopic(mData, requireActivity() as AppCompatActivity) }
    private val mPageSize: Int = 10
    private var mPageNum: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainTopicBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.setHasFixedSize(true)

        mBinding.mSmartRefresh.setOnRefreshListener {
            // An earlier short page may have turned load-more off, so refresh turns it back on.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while the list is empty, so coming back to this fragment keeps rows already
        // loaded.
        if (isAdded && mData.isEmpty()) {
            getData()
        }
    }

    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            val map = linkedMapOf<String, Any>()
            map["key"] = "userTopic"
            map["pageNum"] = mPageNum
            map["pageSize"] = mPageSize
            val data = AppService.hotList(map)
            // The indicator stops before the result is checked, so it stops whatever the outcome.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200 && data.data != null && data.data?.list != null) {
                val data = data.data?.list!!
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(data)
                    mAdapter.notifyDataSetChanged()
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // Example: with 10 rows held, a page of 4 notifies positions 10 to 13, and
                    // that short page then turns load-more off.
                    val oldSize = mData.size
                    mData.addAll(data)
                    mAdapter.notifyItemRangeInserted(oldSize, data.size)
                }
                // A short page means there is nothing more to load
                if (data.size < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else if (mPageNum > 1) {
                // Undoes the load-more increment; page 1 is never decremented.
                mPageNum--
            }
        }) {
            // The trailing block stops the indicator and undoes the page step in the same way.
            stopRefresh(mBinding.mSmartRefresh)
            if (mPageNum > 1) mPageNum--
        }
    }

    companion object {
        fun getInstance(): MainTopicFragment {
            return MainTopicFragment()
        }
    }
}
