/*
 * Shows a bottom dialog with a paged list of comments for the target described by a CommentQuery,
 * and lets the user post new comments to it. getInstance puts the query into the fragment
 * arguments, and initView reads it back, binds the views, sets up load-more paging through
 * CommentViewModel and observes the list and send results. Tapping the input opens
 * BottomCommentEditDialog and passes it the same SendComment object. A comment returned by that
 * dialog or by a direct send is added at the top of mData and raises mCount. setTitle posts an
 * EventBus message every time it runs. The first page is requested at the end of initView, after
 * both observers are registered.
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
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCommentGeneric
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getWindowHeight
import com.pelsalio.moyu.interf.OnBottomDialogDismissListener
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus

/**
 * Description : 评论相关
 */
class BottomCommentDialog : BaseBottomDialog() {

    override fun getMContentView(): Int = R.layout.dialog_bottom_comment

    companion object {
        /**
         * The query is stored under the key "query", which is the same key mQuery reads it back
         * with.
         */
        fun getInstance(query: CommentQuery): BottomCommentDialog {
            val dialog = BottomCommentDialog()
            val bundle = Bundle().apply {
                putParcelable("query", query)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * This is null when the dialog was not built through getInstance. In that case the hint stays
     * unchanged, the owner id is 0L and no comment list is ever requested.
     */
    private val mQuery: CommentQuery? by lazy { arguments?.getParcelable("query") }
    private val mViewModel by lazy { ViewModelProvider(this)[CommentViewModel::class.java] }

    lateinit var mEtContent: EditText
    private lateinit var mSmartRefresh: SmartRefreshLayout
    lateinit var mRvList: RecyclerView
    private lateinit var mIvClose: ImageView
    private lateinit var mTvSend: TextView
    private lateinit var mTitle: TextView

    /**
     * This is the total shown in the title. Page 1 sets it from the server count, and it then
     * changes with adapter count deltas and with each comment inserted here.
     */
    var mCount = 0

    val mData = mutableListOf<Comment>()
    val mAdapter by lazy { AdapterCommentGeneric(mData) }
    /**
     * One map is reused for every list request. Only pageNum changes after the first request.
     */
    private val mParams = mutableMapOf<String, Any>()
    private var mPageNum = 1
    private val mPageSize = 20

    /**
     * Built once on first access, so the target ids and scene type are fixed from the query at
     * that point; user id and content are refreshed before each edit or send.
     */
    private val mSendComment: SendComment by lazy {
        SendComment().apply {
            userId = SharePrefData.mUserId
            toUserId = mQuery?.userId
            issueId = mQuery?.targetId
            sceneType = mQuery?.sceneType
            content = mEtContent.text.toString()
        }
    }

    var mDismissListener: OnBottomDialogDismissListener? = null

    override fun initView(rootView: View) {
        mEtContent = rootView.findViewById(R.id.mEtContent)
        mSmartRefresh = rootView.findViewById(R.id.mSmartRefresh)
        mRvList = rootView.findViewById(R.id.mRvList)
        mIvClose = rootView.findViewById(R.id.mIvClose)
        mTvSend = rootView.findViewById(R.id.mTvSend)
        mTitle = rootView.findViewById(R.id.mTitle)

        // The layout's hint is replaced only when the query supplies a non-empty hint.
        if (!mQuery?.hint.isNullOrEmpty()) {
            mEtContent.hint = mQuery?.hint ?: ""
        }

        // The layout params object is changed in place. For example, a window height of 1920 gives
        // the list a height of 960.
        val params = mSmartRefresh.layoutParams as ConstraintLayout.LayoutParams
        //列表高度是屏幕的一半
        params.height = requireActivity().getWindowHeight() / 2
        mSmartRefresh.setEnableOverScrollDrag(true)
        mSmartRefresh.setEnableOverScrollBounce(false)
        mSmartRefresh.setEnableRefresh(false)//禁止下拉刷新
        mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)// 数据不全的时候是否可以触发“加载更多”
        mRvList.layoutManager = LinearLayoutManager(activity)
        mRvList.adapter = mAdapter
        // This falls back to 0L when there is no query.
        mAdapter.setOwnerId(mQuery?.userId ?: 0L)
        mAdapter.mCommentNumChangeListener = object : AdapterCommentGeneric.OnCommentNumChangeListener {
            override fun numChange(num: Int) {
                mCount += num
                setTitle(mCount)
            }
        }

        // The page number goes up before the request is sent. If the result is not a 200, the list
        // observer takes it back down.
        mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            mParams["pageNum"] = mPageNum
            mViewModel.getCommentList(mParams)
        }

        // The current user id and the typed text are copied into the shared mSendComment before
        // the edit dialog gets it. When that dialog closes, a returned comment is inserted at the
        // top. Otherwise its leftover text is written back here, so the draft is kept.
        mEtContent.setOnClickListener {
            mSendComment.userId = SharePrefData.mUserId
            mSendComment.content = mEtContent.text.toString()
            val dialog = BottomCommentEditDialog.newInstance(mSendComment, mQuery?.hint ?: "")
            dialog.mCommentEventListener = object : BottomCommentEditDialog.CommentEventListener {
                override fun onCommentDismissed(comment: Comment?, content: String) {
                    if (comment != null) {
                        mData.add(0, comment)
                        mAdapter.notifyItemInserted(0)
                        mRvList.scrollToPosition(0)
                        mCount++
                        setTitle(mCount)
                    } else {
                        mEtContent.setText(content)
                    }
                }
            }
            dialog.show(requireActivity().supportFragmentManager, "")
        }

        mIvClose.setOnClickListener { dismiss() }

        // Blank input only shows a toast. Null fields in mSendComment are sent as an empty string,
        // 0L or 0.
        mTvSend.setOnClickListener {
            LoginManager.isLogin(requireContext()) {
                if (mEtContent.text.isNotBlank()) {
                    mSendComment.userId = SharePrefData.mUserId
                    mSendComment.content = mEtContent.text.toString()
                    val params = mutableMapOf<String, Any>()
                    params["content"] = mSendComment.content ?: ""
                    params["issueId"] = mSendComment.issueId ?: 0L
                    params["sceneType"] = mSendComment.sceneType ?: 0
                    params["toUserId"] = mSendComment.toUserId ?: 0L
                    params["userId"] = mSendComment.userId ?: 0L
                    mViewModel.sendComment(params)
                } else {
                    MoYuToast.defaultShow("说点什么吧~")
                }
            }
        }

        mViewModel.mCommentList.observe(this) {
            // finishLoadMore is called only while a load-more is in progress, which is the only
            // state that needs closing.
            if (mSmartRefresh.state == RefreshState.Loading) {
                mSmartRefresh.finishLoadMore()
            }
            if (it.code == 200) {
                // If data is not a list, nothing changes. That includes the paging state.
                val list = it.data as? MutableList<Comment>
                if (list != null) {
                    // Page 1 replaces the list and takes the server count; later pages append. For
                    // example, with 20 items shown and a page of 7, rows 20 to 26 are inserted.
                    when (mPageNum) {
                        1 -> {
                            mCount = it.count ?: 0
                            setTitle(mCount)
                            mData.clear()
                            mData.addAll(list)
                            mAdapter.notifyDataSetChanged()
                        }
                        else -> {
                            val position = mData.size
                            mData.addAll(list)
                            mAdapter.notifyItemRangeInserted(position, list.size)
                        }
                    }
                    // A page shorter than 20 is treated as the last page, so load-more is switched
                    // off. A page of exactly 20 keeps it on.
                    if (list.size < mPageSize) {
                        mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else if (mPageNum > 1) {
                // Rolling the page back means the next load-more asks for the same page again.
                // Page 1 is never decremented.
                mPageNum--
            }
        }

        // A 200 result whose data is not a Comment changes nothing. In particular, the input is
        // not cleared.
        mViewModel.mSendComment.observe(this) {
            if (it.code == 200) {
                val comment = it.data as? Comment
                comment?.let { comment ->
                    mCount++
                    setTitle(mCount)
                    mData.add(0, comment)
                    mAdapter.notifyItemInserted(0)
                    mRvList.scrollToPosition(0)
                    mEtContent.setText("")
                }
            } else {
                MoYuToast.defaultShow("评论发送失败，请重试")
            }
        }

        // This runs after both observers are attached, so the first result is handled.
        mQuery?.let {
            mParams["issueId"] = it.targetId
            mParams["sceneType"] = it.sceneType
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            mViewModel.getCommentList(mParams)
        }
    }

    /**
     * The event is posted on every call, including the first page load and every count change.
     */
    internal fun setTitle(count: Int) {
        //通知评论数已变化
        EventBus.getDefault().post(EventBusMessage("comment_has_change"))
        mTitle.text = "${count}条评论"
    }

    override fun dismiss() {
        // The listener is notified after the base dismiss runs. Clicking the close icon triggers
        // this as well.
        super.dismiss()
        mDismissListener?.onDismiss()
    }


}
