/*
 * Shows the liked items as a paged list of MyLikeEntity records with pull-to-refresh and
 * load-more. Both gestures set mPageNum and then call getListData: refresh resets it to 1 and
 * turns load-more back on, while load-more raises it by one. On a 200 reply, page 1 replaces mData
 * and later pages are added to its end, and mAdapter is notified after each change. A page shorter
 * than mPageSize turns load-more off. onResume fetches only while mData is empty.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterMyCart
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentLikeLineBinding
import com.pelsalio.moyu.entity.MyLikeEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 喜欢 -- 线路
 */
class FragmentLikeLine(): BindingBaseFragment() {

    companion object{

        fun getInstance(): FragmentLikeLine {
            return FragmentLikeLine()
        }
    }

    private lateinit var mBinding: FragmentLikeLineBinding
    /**
     * The page index starts at 1 and is sent to the server with each request.
     */
    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * Only getListData changes this list, and each change is followed by a notify call on
     * mAdapter.
     */
    private val mData = mutableListOf<MyLikeEntity>()
    /**
     * It is lazy because requireActivity needs the fragment to be attached; it is first used in
     * onViewCreated.
     */
    private val mAdapter by lazy {
        AdapterMyCart(requireActivity() as AppCompatActivity, mData)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLikeLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Load-more may have been turned off by an earlier short page, so a refresh that
            // starts again from page 1 turns it back on.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getListData()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum ++
            getListData()
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }


    override fun onResume() {
        super.onResume()
        // On the first visit this loads page 1; a list that already has items keeps them when the
        // fragment returns.
        if(mData.isEmpty()) getListData()
    }

    private fun getListData(){
        HttpToolkit.executeRequestWithError(
            this,
            {
                val data = AppService.getProductList(mPageNum, mPageSize)
                // This is called before the code is checked, so the indicator stops after both a
                // success and a server error.
                stopRefresh(mBinding.mSmartRefresh)
                when(data.code){
                    200 -> {
                        // If data or records is null, mData is left as it is, but the size check
                        // below counts that as zero.
                        data.data?.records?.let { records ->
                            if(mPageNum == 1){
                                mData.clear()
                                mData.addAll(records)
                                mAdapter.notifyDataSetChanged()
                                mBinding.mEmptyLayout.mEmptyLayout.visibility =
                                    if(mData.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                // The old size is where the new rows start: with 10 items and 4
                                // new ones, rows 10 to 13 are inserted.
                                val position = mData.size
                                mData.addAll(records)
                                mAdapter.notifyItemRangeInserted(position, records.size)
                            }
                        }
                        // a short page means there is nothing more to load
                        if((data.data?.records?.size ?: 0) < mPageSize){
                            // For example, 7 records with a page size of 10 ends paging, while
                            // exactly 10 leaves load-more on.
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }

                    else -> {
                        // For any code other than 200 the server message is shown, and the list is
                        // left unchanged.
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
