/*
 * Shows a paged list of comments for the item whose id arrives in the fragment arguments. Pages of
 * 10 come from AppService through HttpToolkit and go into a RecyclerView. Each onResume starts
 * again at page 1, each load-more gesture fetches the next page, and a short page ends paging. The
 * comment count comes from the server response and is also adjusted by the adapter's change
 * callback. Either way it is pushed to the host activity when that activity is an
 * OfficialAccompanyDetailActivity.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCommentGeneric
import com.pelsalio.moyu.base.fragment.KtBaseFragment
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class FragmentAccompanyComment : KtBaseFragment() {

    /**
     * Read lazily from the arguments written by getInstance. It falls back to 0 when no arguments
     * are set.
     */
    private val mId: Long by lazy {
        arguments?.getLong("id", 0) ?: 0
    }

    /**
     * The page number starts at 1. onResume resets it to 1, and the load-more listener increments
     * it.
     */
    private var pageNum: Int = 1
    /**
     * The same map is reused for every request. Each fetch overwrites the same four keys.
     */
    private val mCommentParams= mutableMapOf<String, Any>()
    private val mCommentData = mutableListOf<Comment>()
    private val mAdapterComment by lazy {
        AdapterCommentGeneric(mCommentData)
    }
    /**
     * This is replaced by the server count on every successful page and shifted by adapter deltas
     * in between.
     */
    private var mCommentCount = 0

    companion object {
        fun getInstance(id: Long): FragmentAccompanyComment {
            val fragmentAccompanyComment = FragmentAccompanyComment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            fragmentAccompanyComment.arguments = bundle
            return fragmentAccompanyComment
        }
    }

    override fun getMContentViewId(): Int {
        return R.layout.fragment_accompany_comment
    }

    override fun initView(rootView: View) {
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollDrag(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollBounce(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMoreWhenContentNotFull(false)
        // Pull-to-refresh is off. Reloading happens in onResume instead.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableRefresh(false)
        requireView().findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapterComment
    }

    override fun initData() {
    }

    override fun initClickListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            // The page is incremented before the fetch, so after page 1 the next request asks for
            // page 2.
            pageNum++
            getComments()
        }

        mAdapterComment.mCommentNumChangeListener = object : AdapterCommentGeneric.OnCommentNumChangeListener {
            override fun numChange(num: Int) {
                // num is a delta added to the total. For example, a count of 12 with num -1 gives
                // 11.
                mCommentCount += num
                (activity as? OfficialAccompanyDetailActivity)?.setCommentCount(mCommentCount)
            }
        }
    }

    fun bindOwnerId(userId: Long) {
        mAdapterComment.setOwnerId(userId)
    }

    override fun onResume() {
        super.onResume()

        // Load more is re-enabled because a previous short page may have switched it off.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(true)
        pageNum = 1
        getComments()
    }

    private fun getComments() {

        HttpToolkit.executeRequest(this, block = {
            mCommentParams["issueId"] = mId
            mCommentParams["pageNum"] = pageNum
            mCommentParams["pageSize"] = 10
            mCommentParams["sceneType"] = 2
            val data = AppService.getCommentList(mCommentParams)
            if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                // The layout is only in the Loading state when the load-more gesture started the
                // request. Fetches started by onResume skip this.
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
            }
            if (data.code == 200) {
                // A null count from the server becomes 0.
                mCommentCount = data.count ?: 0
                (activity as? OfficialAccompanyDetailActivity)?.setCommentCount(mCommentCount)
                val tempList = data.data as List<Comment>?
                tempList?.let { list ->
                    if (pageNum == 1) {
                        // Page 1 replaces the whole list and redraws every row.
                        mCommentData.clear()
                        mCommentData.addAll(list)
                        mAdapterComment.notifyDataSetChanged()
                    } else {
                        val size = mCommentData.size
                        mCommentData.addAll(list)
                        // New rows are inserted after the old end. For example, 10 existing plus 7
                        // new gives notifyItemRangeInserted(10, 7).
                        mAdapterComment.notifyItemRangeInserted(size, list.size)
                    }
                    // A page shorter than the page size of 10 is treated as the last one. Load
                    // more stays off until the next resume.
                    if (list.size < 10) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                    }
                }
            }
        })
    }
}
