/*
 * Shows a paged list of one user's evaluation records; the user id comes from the arguments Bundle
 * built by getInstance. onResume asks for the first page only while mData is empty, and load-more
 * raises mPageNum before requesting again. getListData fills mData, tells the adapter which rows
 * changed, toggles the empty layout and turns load-more off after a short page. A non-200 response
 * or the error block steps mPageNum back, so the next load-more asks for the same page again.
 */
package com.pelsalio.moyu.activity.escort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterCaptainEvaluate
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.databinding.FragmentEvaluationListBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 评价
 */
class FragmentEvaluationList : BindingBaseFragment() {
    companion object {
        /**
         * Stores userId under the "userId" key that mUserId reads back lazily.
         */
        fun getInstance(userId: Long): FragmentEvaluationList {
            val frg = FragmentEvaluationList()
            val bundle = Bundle()
            bundle.putLong("userId", userId)
            frg.arguments = bundle
            return frg
        }
    }

    private lateinit var mBinding: FragmentEvaluationListBinding

    private val mUserId: Long by lazy {
        arguments?.getLong("userId") ?: 0
    }

    /**
     * The adapter shares this list, so each change here is followed by a matching range
     * notification.
     */
    private val mData = mutableListOf<RemarkDto>()

    private val mAdapter: AdapterCaptainEvaluate by lazy {
        AdapterCaptainEvaluate(requireActivity() as AppCompatActivity, mData)
    }

    private val mParams = mutableMapOf<String, Any>()
    private var mPageNum = 1
    private val mPageSize = 15

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEvaluationListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter

        // Refresh restarts at page 1 and turns load-more back on, since an earlier short page may
        // have switched it off.
        mBinding.mSmartRefresh.setOnRefreshListener {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getListData()
        }
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum += 1
            getListData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mData.isEmpty()) {
            getListData()
        }
    }

    private fun getListData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["userId"] = mUserId
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            val response = AppService.captainRemarkList(mParams)

            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                response.data?.records?.let {
                    // With 20 old rows on page 1, the adapter first hears of a removal of rows 0
                    // to 20, then of an insertion of the new records starting at 0.
                    if (mPageNum == 1 && mData.isNotEmpty()) {
                        mAdapter.notifyItemRangeRemoved(0, mData.size)
                        mData.clear()
                    }
                    val start = mData.size
                    mData.addAll(it)
                    mAdapter.notifyItemRangeInserted(start, it.size)
                }
                if (mPageNum == 1 && mData.isEmpty()) {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }

                // With mPageSize 15, a page of 15 records keeps load-more on, while 9 records, or
                // null data counted as 0, switches it off.
                if ((response.data?.records?.size ?: 0) < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                // This undoes the increment from the load-more listener and never takes the page
                // below 1.
                if (mPageNum > 1) mPageNum -= 1
                MoYuToast.defaultShow(response.msg.toString())
            }
        }, {
            if (mPageNum > 1) mPageNum -= 1
            stopRefresh(mBinding.mSmartRefresh)
        })
    }
}
