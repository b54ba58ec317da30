/*
 * Shows a paged list of chat groups from the server: either the groups tied to an article or, when
 * the query's articleId is -1, the logged-in user's own groups. The list loads page 1 on resume
 * whenever it is empty, and each load-more gesture moves to the next page before fetching. getData
 * builds the request and picks the endpoint, while bindData replaces the list on page 1 or appends
 * on later pages. mDataCircle is the adapter's backing list, so every change to it is followed by
 * an adapter notification.
 */
package com.pelsalio.moyu.module.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterCircleWorks
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.QueryCircle
import com.pelsalio.moyu.databinding.FragmentMainCircleListBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState

@Deprecated("")
class FragmentMainCircleList : BindingBaseFragment() {

    private lateinit var mBinding: FragmentMainCircleListBinding
    private val mDataCircle = mutableListOf<ChatGroupEntity>()
    private val mAdapterCircle by lazy { AdapterCircleWorks(mDataCircle, activity as AppCompatActivity) }
    /**
     * Null when the fragment was created without arguments; getData then treats it as an article
     * query with articleId 0.
     */
    private val mQuery by lazy { arguments?.getParcelable<QueryCircle>("query") }
    /**
     * One-based page number, reset to 1 when the list is empty on resume and raised before each
     * load-more request.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    companion object {
        /**
         * Stores the query under the "query" key, which mQuery reads back lazily.
         */
        fun getInstance(query: QueryCircle): FragmentMainCircleList {
            val f = FragmentMainCircleList()
            val bundle = Bundle()
            bundle.putParcelable("query", query)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        return FragmentMainCircleListBinding.inflate(inflater, container, false).also { mBinding = it }.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // Pull-to-refresh is off, so the list reloads only from onResume when empty and otherwise
        // grows through load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setDisableContentWhenLoading(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getData()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapterCircle
    }

    override fun onResume() {
        super.onResume()
        // Coming back to a screen that already has items does not refetch or reset paging.
        if (mDataCircle.isEmpty()) {
            // Load-more is switched back on here because bindData may have turned it off after a
            // short page.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getData()
        }
    }

    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            val param = mutableMapOf<String, Any>()
            // an articleId of -1 lists the logged-in user's own groups
            val listGroup = mQuery?.articleId == -1L
            // An article query sends its articleId, or 0 when there is no query.
            if (!listGroup) {
                param["articleId"] = mQuery?.articleId ?: 0L
            }
            param["pageSize"] = mPageSize
            param["pageNum"] = mPageNum
            if (listGroup) {
                if (SharePrefData.isLogin()) {
                    val response = AppService.groupMyList(param)
                    bindData(response)
                } else {
                    // When the user is not logged in, no request is made and only the empty layout
                    // is shown.
                    mBinding.mEmptyLayout.visibility = View.VISIBLE
                    dismissLoading()
                }
            } else {
                val response = AppService.groupListNew(param)
                bindData(response)
            }
        }, {
            // The error path closes whichever refresh or load-more animation is running, so the
            // layout is not left in a busy state.
            dismissLoading()
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
        })

    }

    private fun bindData(response: ResponseData<ListData<ChatGroupEntity>>) {
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        // A non-200 code or a null list leaves the current items and load-more setting unchanged.
        if (response.code == 200 && response.data?.list != null) {
            if (mPageNum == 1) {
                mDataCircle.clear()
                mDataCircle.addAll(response.data!!.list!!)
                mAdapterCircle.notifyDataSetChanged()
                if (mDataCircle.isEmpty()) {
                    mBinding.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.visibility = View.GONE
                }
            } else {
                // The old size is where the new rows start. For example, with 10 items and 10 new
                // ones, this notifies an insert of 10 rows at position 10.
                val s = mDataCircle.size
                mDataCircle.addAll(response.data!!.list!!)
                mAdapterCircle.notifyItemRangeInserted(s, response.data!!.list!!.size)
            }
            // A short page ends paging: 7 items against a page size of 10 disables load-more. A
            // full page of exactly 10 keeps it enabled.
            if (response.data!!.list!!.size < mPageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
