/*
 * Bottom sheet that lists the comments for one CommentQuery, pages through them with
 * CommentViewModel and sends new ones. initView binds the views, makes the list half the available
 * height, wires the listeners, observes the list and send results, then requests page 1.
 * onLoadMore advances the page. onCommentsLoaded replaces the data on page 1 and appends on later
 * pages. A new comment arrives either through onCommentAdded after submitComment or through
 * CommentSentListener after the reply dialog. Both paths insert it at the top, raise mCount and
 * call updateTitle.
 */
package com.pelsalio.moyu.widget.dialog.comment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.activity.details.IssuesDetailsDismissListener
import com.pelsalio.moyu.adapter.CommentAdapter4
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getAvailableHeight
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import base.BaseDialogFragment
import listener.DismissListener
import org.greenrobot.eventbus.EventBus

/**
 * 评论列表底部弹窗
 */
class CommentDialog : BaseDialogFragment() {

    /**
     * Null when the dialog was not built by newInstance; each query step then falls back: the hint
     * is skipped, the owner id is 0 and no first page is requested.
     */
    private val mQuery by lazy { arguments?.getParcelable<CommentQuery>("query") }

    private lateinit var mEtContent: EditText
    private lateinit var mSmartRefresh: SmartRefreshLayout
    private lateinit var mRvList: RecyclerView
    private lateinit var mIvClose: ImageView
    private lateinit var mTvSend: TextView
    private lateinit var mTitle: TextView

    /**
     * Set only through setDismissListener and called after super.dismiss() in dismiss().
     */
    private var mDismissListener: DismissListener? = null

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_bottom_comment
    }


    /** dismiss the dialog */
    override fun dismiss() {
        super.dismiss()
        mDismissListener?.onDismiss()
    }


    override fun initView(contentView: View) {
        mEtContent = contentView.findViewById(ViewIds.mEtContent)
        mSmartRefresh = contentView.findViewById(ViewIds.mSmartRefresh)
        mRvList = contentView.findViewById(ViewIds.mRvList)
        mIvClose = contentView.findViewById(ViewIds.mIvClose)
        mTvSend = contentView.findViewById(ViewIds.mTvSend)
        mTitle = contentView.findViewById(ViewIds.mTitle)

        //初始化数据
        if (!mQuery?.hint.isNullOrEmpty()) mEtContent.setHint(mQuery?.hint ?: "")

        val layoutParams = mSmartRefresh.layoutParams as ConstraintLayout.LayoutParams
        // With 1800 px of available height, the list area becomes 900 px tall.
        layoutParams.height = getAvailableHeight(requireActivity()) / 2
        mSmartRefresh.setEnableOverScrollDrag(true)
        mSmartRefresh.setEnableOverScrollBounce(false)
        // Only load-more paging is used, and it stays off until the loaded rows fill the view.
        mSmartRefresh.setEnableRefresh(false)
        mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)

        mRvList.layoutManager = LinearLayoutManager(activity)
        mRvList.adapter = mAdapter

        mAdapter.setOwnerId(mQuery?.userId ?: 0L)
        // The adapter reports count changes from inside its rows; they are added to mCount so the
        // title matches the other additions.
        mAdapter.mCommentNumChangeListener = object : CommentAdapter4.CommentAddListener {
            override fun onCommentCountChanged(count: Int) {
                mCount += count
                updateTitle(mCount)
            }

        }

        mSmartRefresh.setOnLoadMoreListener(::onLoadMore)
        mEtContent.setOnClickListener { showReplyDialog() }
        mIvClose.setOnClickListener { dismiss() }
        mTvSend.setOnClickListener { submitComment() }

        mViewModel.mCommentList.observe(this, ::onCommentsLoaded)
        mViewModel.mSendComment.observe(this, ::onCommentAdded)

        // mParams keeps issueId and sceneType from this first request, so later pages only change
        // pageNum.
        mQuery?.let {
            mParams["issueId"] = it.targetId
            mParams["sceneType"] = it.sceneType
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            mViewModel.getCommentList(mParams)
        }
    }

    /** set the dismiss listener */
    fun setDismissListener(dismissListener: IssuesDetailsDismissListener) {
        mDismissListener = dismissListener
    }

    /**
     * Shared with the adapter by reference, so every change here must be followed by a notify
     * call.
     */
    private val mData = mutableListOf<Comment>()
    private var mCount = 0

    /**
     * Lazy, so the adapter is created on first access in initView around mData.
     */
    private val mAdapter by lazy { createAdapter() }
    private val mViewModel by lazy { ViewModelProvider(this).get(CommentViewModel::class.java) }

    private val mParams = mutableMapOf<String, Any>()

    /**
     * Page numbers start at 1, 20 rows per page.
     */
    private var mPageNum = 1
    private val mPageSize = 20

    fun createAdapter(): CommentAdapter4 {
        return CommentAdapter4(mData)
    }

    fun onLoadMore(refresh: RefreshLayout) {
        // The page advances before the request and is rolled back in onCommentsLoaded if it fails.
        mPageNum++
        mParams["pageNum"] = mPageNum
        // Reuses mParams, so the query fields from initView carry over.
        mViewModel.getCommentList(mParams)
    }

    fun onCommentAdded(resp: ResponseData<Comment>) {
        if (resp.code == 200) {
            val comment = resp.data
            // A 200 response with no data changes nothing: no count update, no toast, and the
            // typed text is kept.
            if (comment == null) return
            mCount += 1
            updateTitle(mCount)
            mData.add(0, comment)
            mAdapter.notifyItemInserted(0)
            mRvList.scrollToPosition(0)
            // The input is cleared only on success, so a failed send keeps the text for a retry.
            mEtContent.setText("")
        } else {
            ToastHelper.showOnUiThread("评论发送失败，请重试")
        }
    }


    fun onCommentsLoaded(resp: ResponseData<List<Comment>>) {
        // The load-more spinner is stopped first so that it ends even when the response fails.
        if (mSmartRefresh.state == RefreshState.Loading) mSmartRefresh.finishLoadMore()
        if (resp.code != 200) {
            // Undoes the advance made in onLoadMore: if a page 3 request fails, the page returns
            // to 2 and the next load-more asks for 3 again.
            if (mPageNum > 1) mPageNum--
            return
        }
        val list = resp.data ?: return
        if (mPageNum == 1) {
            // The total comes from the response's count field, not from the list size.
            mCount = resp.count ?: 0
            updateTitle(mCount)
            mData.clear()
            mData.addAll(list)
            mAdapter.notifyDataSetChanged()
        } else {
            // With 20 rows already shown and 20 more returned, this notifies an insert of 20 rows
            // at position 20.
            val start = mData.size
            mData.addAll(list)
            mAdapter.notifyItemRangeInserted(start, list.size)
        }
        if (list.size < mPageSize) {//如果获取数据量没有达到pageSize，则已经到底啦~
            // Nothing in this class turns load-more back on. A final page of exactly 20 rows
            // leaves it enabled, and the next request that returns 0 rows then disables it.
            mSmartRefresh.setEnableLoadMore(false)
        }
    }


    /**
     * Built once. Content and user id are refreshed before each use; target and scene ids stay
     * fixed from the query.
     */
    private val mSendComment by lazy { createComment() }

    /**
     * Reads mEtContent, so the first use must come after initView. The query fields become null
     * when there is no query.
     */
    fun createComment(): SendComment {
        val comment = SendComment()
        comment.userId = SharePrefData.mUserId
        comment.toUserId = mQuery?.userId
        comment.issueId = mQuery?.targetId
        comment.sceneType = mQuery?.sceneType
        comment.content = mEtContent.text.toString()
        return comment
    }

    /** 提交发送评论  */
    fun submitComment() {
        if (mEtContent.text.isBlank()) {
            ToastHelper.showOnUiThread("说点什么吧~")
            return
        }
        // The single shared instance gets a fresh user id and content before each send. The map
        // below replaces null fields with 0 or an empty string.
        mSendComment.userId = SharePrefData.mUserId
        mSendComment.content = mEtContent.text.toString()
        val map = mutableMapOf<String, Any>()
        map["content"] = mSendComment.content ?: ""
        map["issueId"] = mSendComment.issueId ?: 0L
        map["sceneType"] = mSendComment.sceneType ?: 0
        map["toUserId"] = mSendComment.toUserId ?: 0L
        map["userId"] = mSendComment.userId ?: 0L
        // The result comes back through the mSendComment observer into onCommentAdded.
        mViewModel.sendComment(map)
    }


    /**
     * 回复
     */
    fun showReplyDialog() {
        mSendComment.userId = SharePrefData.mUserId
        mSendComment.content = mEtContent.text.toString()
        // Hands over the same mSendComment instance, holding the current text, together with the
        // query hint.
        val dialog = BottomCommentEditDialog.newInstance(mSendComment, mQuery?.hint ?: "")
        // The outcome returns through CommentSentListener when the edit dialog closes.
        dialog.setCommentEventListener(CommentSentListener(this))
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    fun updateTitle(count: Int) {
        // Posted on every count change, including the page 1 load.
        EventBus.getDefault().post(EventBusMessage("comment_has_change"))
        // A count of 5 shows as "5条评论".
        mTitle.text = "${count}条评论"
    }

    /**
     * Holds the CommentDialog to reach its private members. A sent comment is inserted at the top;
     * otherwise the unsent text is put back into the input.
     */
    class CommentSentListener(private val dialog: CommentDialog) :
        BottomCommentEditDialog.CommentEventListener {

        override fun onCommentDismissed(comment: Comment?, content: String) {
            if (comment != null) {
                dialog.mData.add(0, comment)
                dialog.mAdapter.notifyItemInserted(0)
                dialog.mRvList.scrollToPosition(0)
                dialog.mCount = dialog.mCount + 1
                dialog.updateTitle(dialog.mCount)
            } else {
                dialog.mEtContent.setText(content)
            }
        }

    }

    companion object {
        /**
         * Stores the query under "query", which mQuery reads lazily.
         */
        fun newInstance(query: CommentQuery): CommentDialog {
            val dialog = CommentDialog()
            val args = Bundle()
            args.putParcelable("query", query)
            dialog.arguments = args
            return dialog
        }
    }

}
