/*
 * Shows a paged list of circle groups for one article inside a tab, loading the first page on
 * first resume and later pages through load-more. getInstance stores the query in the arguments,
 * mQuery reads it back lazily, and getData sends its articleId with the page counter to
 * groupListNew. bindData replaces the list for page 1 or appends for later pages, and it turns off
 * load-more when a page comes back short. mPageNum is raised before each load-more request and
 * lowered again when the request fails or returns a non-200 code.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterCircleWorks
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.QueryCircle
import com.pelsalio.moyu.databinding.FragmentMainCircleTabListBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 圈子-作品内部Tab List Fragment
 */
class MainCircleTabListFragment : BindingBaseFragment() {
    companion object {
        /**
         * The query is stored under the key "query", which mQuery reads back. Without it mQuery is
         * null and the request sends articleId 0.
         */
        fun getInstance(query: QueryCircle): MainCircleTabListFragment {
            return MainCircleTabListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("query", query)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentMainCircleTabListBinding

    //是否已经请求过数据
    private var hasLoadData: Boolean = false

    //列表数据，全局
    private val mDataCircle: MutableList<ChatGroupEntity> = mutableListOf()

    //列表适配器
    private val mAdapterCircle: AdapterCircleWorks by lazy {
        // The adapter shares mDataCircle, so every change to that list must be followed by a
        // notify call. Being lazy, it reads activity on first use, in onViewCreated.
        AdapterCircleWorks(mDataCircle, activity as AppCompatActivity)
    }

    private val mQuery: QueryCircle? by lazy {
        //取出之前传递过来的对象
        arguments?.getParcelable("query")
    }

    private var mPageNum: Int = 1
    private val mPageSize: Int = 10


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainCircleTabListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapterCircle

        // Pull-to-refresh is off, so page 1 is loaded from onResume and only load-more moves
        // through pages.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The counter is raised before the request so getData asks for the next page. For
            // example, after page 1 the first load-more requests pageNum 2.
            mPageNum++
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        //尚未加载过数据时请求
        if (!hasLoadData) {
            // hasLoadData is set only in bindData, so a first request that fails is tried again on
            // the next resume.
            getData()
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            val map = linkedMapOf<String, Any>(
                "articleId" to (mQuery?.articleId ?: 0L),
                "pageSize" to mPageSize,
                "pageNum" to mPageNum
            )
            val data = AppService.groupListNew(map)
            bindData(data)
        }) {
            dismissLoading()
            // This undoes the load-more increment so the next attempt asks for the same page
            // again. The check keeps pageNum from dropping below 1.
            if (mPageNum > 1) mPageNum--
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                //结束刷新
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                //结束加载更多
                mBinding.mSmartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * 绑定数据
     */
    private fun bindData(response: ResponseData<ListData<ChatGroupEntity>>) {
        hasLoadData = true
        dismissLoading()
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            //结束刷新
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            //结束加载更多
            mBinding.mSmartRefresh.finishLoadMore()
        }
        if (response.code == 200) {
            // When data or list is null, the list and the load-more state stay as they were.
            response.data?.list?.let { lst ->
                if (mPageNum == 1) {
                    mDataCircle.clear()
                    mDataCircle.addAll(lst)
                    mAdapterCircle.notifyDataSetChanged()

                    if (mDataCircle.isEmpty()) {
                        mBinding.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.visibility = View.GONE
                    }

                } else {
                    // The inserted range starts at the old size. With 10 items already shown and
                    // 10 new ones, positions 10 to 19 are notified.
                    val indexStart = mDataCircle.size
                    mDataCircle.addAll(lst)
                    mAdapterCircle.notifyItemRangeInserted(indexStart, lst.size)
                }

                // A page of 7 items with a page size of 10 ends paging. A full last page leaves
                // load-more on until an empty or short page arrives.
                if (lst.size < mPageSize) {
                    //如果本页少于一页的显示量，则说明没有数据了，则取消加载更多
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }

        } else if (mPageNum > 1) {
            // A non-200 reply on a later page rolls the counter back, just as the error path does.
            mPageNum--
        }

    }

}
