/*
 * Shows the user's liked strategy entries as a paged, two-column staggered list loaded from
 * AppService.likeStrategy. Pull-to-refresh resets to page 1 and re-enables load-more, and
 * load-more advances the page; both then call getListData. getListData also runs on resume while
 * the list is empty. Page 1 replaces mData and toggles the empty view, later pages are appended,
 * and a short page turns load-more off.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.adapter.AdapterDynamicAll
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentLikeStrategyBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 收藏攻略
 */
class FragmentLikeStrategy : BindingBaseFragment() {

    /**
     * 组件实例
     */
    private lateinit var mBinding: FragmentLikeStrategyBinding


    /**
     * Backing list handed to the adapter, changed in place so the adapter sees every update.
     */
    private val mData = mutableListOf<DynamicEntity>()

    /**
     * Created on first access, when it is attached to mRvList.
     */
    private val mAdapter by lazy { AdapterDynamicAll(mData, true) }

    /**
     * 请求参数
     */
    private val mParams = mutableMapOf<String, Any>()

    /**
     * 分页信息
     */
    private var mPageNum = 1
    /**
     * Sent as the page size and also compared against each response to detect the last page.
     */
    private val mPageSize = 10

    companion object {

        fun getInstance(): FragmentLikeStrategy {
            return FragmentLikeStrategy()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLikeStrategyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {

            mSmartRefresh.setOnRefreshListener {
                mSmartRefresh.setEnableLoadMore(true)
                mPageNum = 1
                getListData()
            }

            mSmartRefresh.setOnLoadMoreListener {
                mPageNum++
                getListData()
            }
            //添加瀑布流布局
            mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mRvList.adapter = mAdapter
        }

    }


    override fun onResume() {
        super.onResume()
        // Loads only when nothing is held yet, so returning to this fragment keeps the pages
        // already loaded.
        if (mData.isEmpty()) {
            getListData()
        }
    }


    private fun getListData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            val data: ResponseData<ListData<DynamicEntity>> =
                AppService.likeStrategy(mParams)
            // Stopped before the code check so the indicator ends on both success and non-200
            // replies.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                val list = data.data?.list ?: mutableListOf()
                // Example: page 1 returns 10 items and page 2 returns 4, so start is 10, items 10
                // to 13 are inserted, and 4 < 10 disables load-more.
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    val start = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(start, list.size)
                }

                // A null list counts as 0, which also disables load-more.
                if ((data.data?.list?.size ?: 0) < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }

            } else {
                MoYuToast.defaultShow(data.msg.toString())
            }
        }, {
            // On failure only the indicator stops; mPageNum keeps any increment.
            stopRefresh(mBinding.mSmartRefresh)
        })

    }

}
