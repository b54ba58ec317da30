/*
 * Shows a paged list of chat groups, either the current user's own (userId extra absent or 0) or
 * another user's, with a search box that is hidden for other users. Pull-to-refresh, load-more,
 * the search action and clearing the search box each set pageNum and then call loadCircleList.
 * loadCircleList builds the shared mParams map, picks one of two service calls, and writes the
 * results into mCircleList, the list the adapter displays. pageNum is moved before each request
 * and stepped back when a load-more fails, so it always names the last page actually shown.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.databinding.ActivityMyChatGroupListBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.ChatGroupListAdapter
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.module.publish.PublishCircleActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

class MyChatGroupListActivity : BaseActivity() {
    lateinit var mBinding: ActivityMyChatGroupListBinding
    /**
     * One-based page index. It is reset to 1 for a refresh or new search and raised before a
     * load-more request.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 10
    /**
     * Reused across requests, so keys from a previous call stay unless they are overwritten or
     * removed. That is why loadCircleList drops "keyword" explicitly when the search is blank.
     */
    private val mParams = mutableMapOf<String, @kotlin.jvm.JvmSuppressWildcards Any>()
    /**
     * The same instance is handed to the adapter, so it is changed in place and the adapter
     * notified, never replaced.
     */
    private val mCircleList =  mutableListOf<ChatGroupEntity>()
    private val mAdapter: ChatGroupListAdapter by lazy { ChatGroupListAdapter(mCircleList, this) }
    // 0 means the current user's own circles
    private val mUserId:Long by lazy {
        intent.getLongExtra("userId", 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        mBinding = ActivityMyChatGroupListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // With the search box gone, requests for another user's groups are sent with a blank
        // keyword.
        if(mUserId != 0L){
            mBinding.mCetSearch.visibility = View.GONE
        }
        mBinding.myToolbar.setLeftIconClick {
            KeyboardUtils.hideSoftKeyboard(mBinding.mCetSearch)
            finish()
        }

        //初始化recyclerView
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter

        mBinding.mSmartRefresh.apply {
            setEnableOverScrollDrag(true)
            setEnableOverScrollBounce(false)
            setEnableLoadMoreWhenContentNotFull(false) //内容不满一页时不触发加载更多
            setDisableContentWhenLoading(false) //加载更多时不禁止内容滑动
            // Turns load-more back on, since a short last page may have disabled it. Page 1 makes
            // the result replace the list instead of appending to it.
            setOnRefreshListener {
                setEnableLoadMore(true)
                pageNum = 1
                var keyword: String? = ""
                if (mBinding.mCetSearch.text.isNullOrBlank()) {
                    keyword = ""
                } else {
                    keyword = mBinding.mCetSearch.text.toString()
                }
                loadCircleList(keyword)
            }
            setOnLoadMoreListener {
                // Raised before the request; the error paths lower it again so a retry asks for
                // the same page.
                pageNum++
                var keyword: String? = ""
                if (mBinding.mCetSearch.text.isNullOrBlank()) {
                    keyword = ""
                } else {
                    keyword = mBinding.mCetSearch.text.toString()
                }
                loadCircleList(keyword)
            }
        }
        mBinding.mCetSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reacts only when the box becomes blank, reloading the unfiltered first page. Typed
            // text starts no search until the keyboard's search action.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.isNullOrBlank()){
                    mBinding.mSmartRefresh.setEnableLoadMore(true)
                    pageNum = 1
                    loadCircleList("")
                }
            }
        })
        mBinding.mCetSearch.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A blank search action is ignored. Returning false below lets the editor's
                    // default handling of the action continue.
                    if(!textView?.text.isNullOrBlank()){
                        mBinding.mSmartRefresh.setEnableLoadMore(true)
                        pageNum = 1
                        loadCircleList(textView?.text.toString())
                    }
                }
            }
            false
        }
        // Opens the publish screen, with clicks throttled to one per 500 ms.
        mBinding.mTvJoin.setThrottledClickListener({
            startActivity(Intent(this, PublishCircleActivity::class.java))
        }, 500L)
        // First load: page 1 with no keyword.
        loadCircleList("")
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun loadCircleList(keyword: String) {
        HttpToolkit.executeRequestWithError(
            this,
            {
                // A blank keyword removes the key, so a search term from an earlier call is not
                // sent again.
                if(keyword.isNotBlank()){
                    mParams["keyword"] = keyword
                }else{
                    if(mParams.containsKey("keyword")){
                        mParams.remove("keyword")
                    }
                }
                mParams["pageNum"] = pageNum
                mParams["pageSize"] = pageSize
                if(mUserId != 0L){
                    mParams["userId"] = mUserId
                }
                val data = if(mUserId == 0L){
                    MoyuApiService.listMyGroups(mParams)
                }else{
                    MoyuApiService.listOtherGroups(mParams)
                }
                // Both indicators are stopped before the code is checked, so they also stop when
                // the server reports an error.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh() // 结束下拉刷新
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore() // 结束上拉加载
                }
                // The title uses the response's count even when the code is not 200, and a null
                // count counts as 0. For example, a count of 5 gives the title with "(5)".
                if((data.count ?: 0) == 0){
                    mBinding.myToolbar.setTitle("我的圈子")
                }else{
                    mBinding.myToolbar.setTitle("我的圈子(${data.count})")
                }
                if (data.code == 200) {
                    val listData = data.data as ListData?
                    listData?.let{ data ->
                        data.list?.let { list ->
                            if (pageNum == 1) {
                                mCircleList.clear()
                                mCircleList.addAll(list)
                                mAdapter.notifyDataSetChanged()
                                // An empty first page shows a toast when a keyword was searched
                                // and the empty layout otherwise. The empty layout is hidden again
                                // once items arrive.
                                if (mCircleList.isEmpty()) {
                                    if(mParams.containsKey("keyword")){
                                        ToastHelper.showOnUiThread("没有找到您想要的圈子")
                                    }else{
                                        mBinding.mEmptyLayout.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (mBinding.mEmptyLayout.visibility == View.VISIBLE) {
                                        mBinding.mEmptyLayout.visibility = View.GONE
                                    }
                                }
                            } else {
                                val oldSize = mCircleList.size
                                mCircleList.addAll(list)
                                mAdapter.notifyItemRangeInserted(
                                    oldSize, list.size
                                )
                            }
                            // A short page marks the last page, for example 7 items with pageSize
                            // 10. Load-more stays off until a pull-to-refresh, a new search or a
                            // cleared search box turns it back on.
                            if (list.size < pageSize) {
                                mBinding.mSmartRefresh.setEnableLoadMore(false)  // 禁用上拉加载
                            }
                        }
                    }
                } else {
                    // Only later pages are stepped back, so a failed refresh or search leaves
                    // pageNum at 1. The server's message is shown as a toast.
                    if (pageNum > 1) pageNum--
                    ToastHelper.showOnUiThread(data.msg)
                }
            },
            {
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh() // 结束下拉刷新
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    // Only a failed load-more lowers the page; a failed refresh keeps pageNum at
                    // 1.
                    pageNum--
                    mBinding.mSmartRefresh.finishLoadMore() // 结束上拉加载
                }
            }
        )
    }
}
