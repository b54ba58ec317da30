/*
 * Shows the liked guides as a paged list of PrivateGuide items with pull-to-refresh and load-more.
 * Both gestures adjust mPageNum and call getListData, which writes the page values into mParams
 * and calls AppService.likeReceptionist. On a 200 reply, page 1 replaces mData, shows or hides the
 * empty layout and scrolls to the top, and later pages are added to the end. A page shorter than
 * mPageSize turns load-more off. onResume loads only while mData is empty.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.FragmentLikeReceptionistBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 喜欢 -- 导游
 */
class FragmentLikeReceptionist(): BindingBaseFragment() {
    companion object{
        fun getInstance(): FragmentLikeReceptionist {
            return FragmentLikeReceptionist()
        }
    }
    private lateinit var mBinding: FragmentLikeReceptionistBinding
    /**
     * Only getListData changes this list, and each change is followed by a notify call on
     * mAdapter.
     */
    private val mData = mutableListOf<PrivateGuide>()
    private val mAdapter by lazy {
        PrivateGuideAdapter(requireActivity() as AppCompatActivity, mData)
    }
    /**
     * This map is kept across requests; pageNum and pageSize are written into it again before
     * every call.
     */
    private val mParams = mutableMapOf<String, Any>()
    private var mPageNum = 1
    private val mPageSize = 10


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLikeReceptionistBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener {
            // A refresh starts again from page 1, so it turns load-more back on in case a short
            // page turned it off.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getListData()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Moves to the next page before the request, for example from 1 to 2 once the first
            // ten items are shown.
            mPageNum ++
            getListData()
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }


    override fun onResume() {
        super.onResume()
        // Loads only when nothing is shown yet, so coming back to a list that has items does not
        // reload it.
        if(mData.isEmpty()) getListData()
    }

    private fun getListData(){
        HttpToolkit.executeRequestWithError(
            this,
            {
                mParams["pageNum"] = mPageNum
                mParams["pageSize"] = mPageSize
                val data = AppService.likeReceptionist(mParams)
                // This is called before the code is checked, so the indicator stops on both
                // success and server error.
                stopRefresh(mBinding.mSmartRefresh)
                when(data.code){
                    200 -> {
                        // A null data or list becomes an empty list, so a null page 1 clears mData
                        // and shows the empty layout.
                        val list: MutableList<PrivateGuide> = data.data?.list ?: mutableListOf()
                        if(mPageNum == 1){
                            mData.clear()
                            mData.addAll(list)
                            mAdapter.notifyDataSetChanged()
                            if(mData.isEmpty()) mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                            else {
                                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                                // Replacing the items while the list is scrolled down would leave
                                // the view partway through, so it jumps back to the first row.
                                mBinding.mRvList.scrollToPosition(0)
                            }
                        } else {
                            // The old size is where the new rows start: with 20 items and 10 new
                            // ones, rows 20 to 29 are inserted.
                            val position = mData.size
                            mData.addAll(list)
                            mAdapter.notifyItemRangeInserted(position, list.size)
                        }
                        // This uses the raw list, so a null list counts as zero and turns
                        // load-more off; for example, 10 items with a page size of 10 leaves it
                        // on.
                        if((data.data?.list?.size ?: 0) < mPageSize){
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }

                    else -> {
                        // For any code other than 200 the server message is shown, and the list
                        // and page number stay as they are.
                        MoYuToast.defaultShow("${data.msg}")
                    }
                }
            },
            error = {
                stopRefresh(mBinding.mSmartRefresh)
            }
        )
    }


}
