/*
 * Shows a paged, pull-to-refresh list of ChatGroupEntity items for the QueryCircle passed in
 * through getInstance's arguments. Pull-to-refresh resets mPageNum to 1 and load-more adds one to
 * it; both then call getData, which builds the request params and picks the endpoint. bindData
 * then replaces or appends rows and ends the refresh indicator. mDataCircle is shared with the
 * adapter, so it is changed in place and the adapter is notified afterwards. The first load starts
 * in onResume and is tried again on each resume until a response has been bound.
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
import com.pelsalio.moyu.databinding.FragmentCircleListBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState

class FragmentCircleList : BindingBaseFragment() {

    private lateinit var mBinding: FragmentCircleListBinding
    /**
     * The adapter holds this same list instance, so change it in place and never reassign it.
     */
    private val mDataCircle = mutableListOf<ChatGroupEntity>()
    private val mAdapterCircle by lazy {
        AdapterCircleWorks(mDataCircle, requireActivity() as AppCompatActivity)
    }
    /**
     * Read lazily from the arguments set by getInstance; it is null if the fragment was created
     * without them.
     */
    private val mQuery: QueryCircle? by lazy {
        arguments?.getParcelable("query")
    }
    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * Set only in bindData, so a not-logged-in attempt or a failed request leaves it false and
     * onResume tries again.
     */
    private var hasLoadData = false

    companion object {
        fun getInstance(query: QueryCircle): FragmentCircleList {
            return FragmentCircleList().apply {
                arguments = Bundle().apply {
                    putParcelable("query", query)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCircleListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            mSmartRefresh.run {
                setEnableOverScrollDrag(true)
                setEnableOverScrollBounce(false)
                // Load-more stays off until the content fills the screen, so a short first page
                // cannot trigger page 2.
                setEnableLoadMoreWhenContentNotFull(false)
            }
            mRvList.layoutManager = LinearLayoutManager(activity)
            mRvList.adapter = mAdapterCircle

            mSmartRefresh.setOnRefreshListener {
                // Turns load-more back on after bindData turned it off for a short last page.
                mSmartRefresh.setEnableLoadMore(true)
                mPageNum = 1
                getData()
            }
            mSmartRefresh.setOnLoadMoreListener {
                mPageNum += 1
                getData()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (!hasLoadData) {
            getData()
        }
    }

    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            val params = mutableMapOf<String, Any>().also {
                // An articleId of -1 means the signed-in user's own posts and is left out of the
                // params; null is sent as 0, and any other value is sent as it is. E.g. null gives
                // articleId=0, 5 gives 5, and -1 gives no key.
                if (mQuery?.articleId == null || mQuery?.articleId != -1L) {
                    it["articleId"] = mQuery?.articleId ?: 0L
                }
                it["pageSize"] = mPageSize
                it["pageNum"] = mPageNum
            }
            if (mQuery?.articleId == -1L) {//我的帖子
                //是否登入
                if (SharePrefData.isLogin()) {
                    val response = AppService.groupMyList(params)
                    bindData(response)
                } else {
                    // Without a login no request is sent, so the indicator is stopped here and the
                    // empty view is shown.
                    stopRefresh(mBinding.mSmartRefresh)
                    mBinding.mEmptyLayout.visibility = View.VISIBLE
                }
            } else {
                val response = AppService.groupListNew(params)
                bindData(response)
            }
        }, {
            // This block handles a failed request; a failed load-more steps mPageNum back, so the
            // next pull asks for the same page again.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mPageNum -= 1
                mBinding.mSmartRefresh.finishLoadMore()
            }
        })
    }

    private fun bindData(response: ResponseData<ListData<ChatGroupEntity>>) {
        hasLoadData = true
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        // Any other code leaves the list and the page number unchanged.
        if (response.code == 200) {
            response.data?.list?.let { list ->
                if (mPageNum == 1) {
                    // Page 1 replaces the whole list, whether it comes from a refresh or the first
                    // load.
                    mDataCircle.clear()
                    mDataCircle.addAll(list)
                    mAdapterCircle.notifyDataSetChanged()

                    if (mDataCircle.isEmpty()) {
                        mBinding.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.visibility = View.GONE
                    }
                } else {
                    // Appended rows start at the old size, e.g. 10 rows plus 10 new ones notify
                    // positions 10 to 19.
                    val preSize = mDataCircle.size
                    mDataCircle.addAll(list)
                    mAdapterCircle.notifyItemRangeInserted(preSize, list.size)
                }
                // A page shorter than mPageSize, such as 7 of 10, is taken as the last, so
                // load-more stays off until the next refresh.
                if (list.size < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }
    }
}
