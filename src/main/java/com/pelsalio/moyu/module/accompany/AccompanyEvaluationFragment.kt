/*
 * Shows a paged list of remarks for one product id, loaded from the server into a RecyclerView.
 * The id comes from the arguments that getInstance sets. onViewCreated turns off pull-to-refresh
 * and makes load-more increment mPageNum before it calls getListData. onResume fetches only while
 * mData is empty, so the first page loads when the fragment first shows. The success and error
 * blocks of getListData share mPageNum, mData and the adapter: a failed page rolls mPageNum back,
 * and a short page turns load-more off.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterCaptainEvaluate
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.databinding.FragmentAccompanyEvaluationBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 评价列表
 */
@Deprecated("")
class AccompanyEvaluationFragment : BindingBaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var mBinding: FragmentAccompanyEvaluationBinding

    /**
     * Missing arguments or a missing key both yield 0.
     */
    private val mId: Long by lazy { arguments?.getLong("id", 0) ?: 0 }

    /**
     * Backing list shared with the adapter. Each change to it is followed by a matching notify
     * call, so adapter positions stay in step.
     */
    private val mData: MutableList<RemarkDto> = ArrayList()
    private val mAdapter: AdapterCaptainEvaluate by lazy {
        AdapterCaptainEvaluate(
            requireActivity() as AppCompatActivity,
            mData
        )
    }
    /**
     * Reused for every request. Its keys are overwritten each time, never cleared.
     */
    private val mParams: MutableMap<String, Any> = LinkedHashMap()
    private var mPageNum = 1
    /**
     * Also the end-of-list test: a page with fewer than 15 records disables load-more.
     */
    private val mPageSize = 15


    companion object {
        /**
         * The only path that sets the id. A fragment built without it queries with id 0.
         */
        fun getInstance(id: Long): AccompanyEvaluationFragment {
            val fragment = AccompanyEvaluationFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAccompanyEvaluationBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getListData()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        if (mData.isEmpty()) {
            getListData()
        }
    }

    private fun getListData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
                mParams["productId"] = mId
                mParams["pageNum"] = mPageNum
                mParams["pageSize"] = mPageSize
                mParams["productType"] = 16
                val data = AppService.guidePrivateRemarkList(mParams)
                // Stopped before the result is checked, so both the non-200 branch and the success
                // branch end the loading indicator.
                stopRefresh(mBinding.mSmartRefresh)
                if (data.code != 200) {
                    MoYuToast.defaultShow(data.msg.toString())
                    // Undoes the load-more increment so the next attempt asks for the same page
                    // again. Page 1 is never decremented.
                    if (mPageNum > 1) mPageNum--
                } else {
                    // A page-1 result that arrives while rows exist first removes and clears the
                    // old rows. New rows are then appended from startPosition. For example, with
                    // 15 rows present, a page of 15 notifies an insertion of 15 rows at position
                    // 15.
                    data.data?.records?.let { list ->
                        if (mPageNum == 1 && mData.isNotEmpty()) {
                            mAdapter.notifyItemRangeRemoved(0, mData.size)
                            mData.clear()
                        }
                        val startPosition = mData.size
                        mData.addAll(list)
                        mAdapter.notifyItemRangeInserted(startPosition, list.size)
                    }
                    // Null data or null records count as 0 and also end paging. For example, 15
                    // records keep load-more on, while 7 turn it off, and nothing in this class
                    // turns it back on.
                    val size = data.data?.records?.size ?: 0
                    // 不到每一页的数量，说明没有下一页了
                    if (size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            },
            {
                stopRefresh(mBinding.mSmartRefresh)
                // Same page rollback as the non-200 branch, so a request error does not skip a
                // page.
                if (mPageNum > 1) mPageNum--
            })
    }

}
