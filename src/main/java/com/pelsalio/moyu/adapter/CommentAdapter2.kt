/*
 * Shows a paged list of child comments in a RecyclerView, with an optional trailing row that
 * starts loading the next page. The init block copies query keys from the first comment into
 * params. pageNum, pageSize and showMore expose the paging state that loadNextPage and
 * onLoadFailed work on. Each comment row builds its name line during binding and fills in its
 * content later through a CommentPreDrawListener, once the name's width is known. The companion
 * functions take the adapter as an explicit argument and handle loading, replying and deletion
 * through HttpToolkit and dialogs.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CommentItemBinding2
import app.ui.binding.SingleTextBinding
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import app.support.ActionDispatcher
import android.view.View
import androidx.viewbinding.ViewBindings

class CommentAdapter2(
    val activity: BaseActivity,
    val list: MutableList<Comment>,
    val issueUserId: Long,
    val parentIndex: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Page counter for the next request. It starts at 1, and onLoadFailed never lowers it below 1.
     */
    var mPageNum = 1
    /**
     * Comments per page. It also decides whether the list supplied at construction looks like a
     * full page.
     */
    val mPageSize = 10

    /**
     * When true, getItemCount adds one footer row after the comments.
     */
    private var mShowMore = false
    /**
     * Request parameters shared with the paging code. Only init fills them, so they stay empty
     * when the adapter starts with no comments.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()

    var pageNum: Int
        get() = mPageNum
        set(value) {
            mPageNum = value
        }

    val pageSize: Int
        get() = mPageSize

    var showMore: Boolean
        get() = mShowMore
        set(value) {
            mShowMore = value
        }

    val params: MutableMap<String, Any>
        get() = mParams

    /**
     * Instance shortcut to the companion loader, which receives this adapter.
     */
    fun loadNextPage() = loadNextPage(this)

    init {
        if (list.isNotEmpty()) {
            // Every key comes from the first comment, so the list is expected to share its issue,
            // scene and parent path. Null fields fall back to 0.
            mParams["issueId"] = list[0].issueId ?: 0L
            mParams["sceneType"] = list[0].sceneType ?: 0
            mParams["pageSize"] = mPageSize
            mParams["pRemarkId"] = list[0].pathPId ?: 0L
            // A list that fills whole pages may have more behind it: 10 or 20 comments show the
            // footer, 7 do not. An empty list never reaches this check.
            if (list.size % mPageSize == 0) {
                mShowMore = true
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra position equals list.size, which getItemViewType maps to the footer type.
        return if (mShowMore) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the footer position returns 2. Every comment position uses 1, matching the cases in
        // onCreateViewHolder.
        if (position == list.size) {
            return 2
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders need no binding, because their click handler is set once at creation.
        if (holder is CommentViewHolder) {
            val binding = holder.mBinding
            val bean = list[position]
            val sbName = SpannableString(bean.userName ?: "")
            val colorSpan = ForegroundColorSpan(Color.parseColor(""))
            sbName.setSpan(colorSpan, 0, sbName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            var toNameSb: SpannableString? = null
            toNameSb = SpannableString(bean.toUserName ?: "")
            val toColorSpan = ForegroundColorSpan(Color.parseColor(""))
            toNameSb.setSpan(toColorSpan, 0, toNameSb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val sbContent = SpannableStringBuilder()
            // When pId equals pathPId, only the author's name is shown. Otherwise the author, a
            // fixed separator and the colored toUserName form one line.
            if (bean.pId == bean.pathPId) {
                sbContent.append(sbName)
            } else {
                sbContent.append(sbName).append("").append(toNameSb)
            }
            binding.mTvName.text = sbContent
            // Lets clickable spans in the name line receive taps.
            binding.mTvName.movementMethod = LinkMovementMethod()

            // Content is set later, once the name view has its width. Each bind adds a new
            // listener, and that listener removes itself after its first pre-draw.
            binding.mTvName.viewTreeObserver.addOnPreDrawListener(
                CommentPreDrawListener(
                    bean,
                    binding
                )
            )
            bean.createTime?.let {
                binding.mTvTime.text = TimeFormatUtils.formatRelativeTime(it)
            } ?: run {
                binding.mTvTime.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_moyu_comment_child,
                    parent,
                    false
                )
                // The id of the first child view that cannot be found is reported
                var missingId = ViewIds.mTvContent
                val mTvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvContent != null) {
                    missingId = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvName != null) {
                        missingId = ViewIds.mTvTime
                        val mTvTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvTime != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // must be one.
                            val binding = CommentItemBinding2(
                                view as ConstraintLayout,
                                mTvContent,
                                mTvName,
                                mTvTime
                            )
                            return CommentViewHolder(binding)
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                throw NullPointerException("" + view.resources.getResourceName(missingId))
            }

            2 -> {
                val view = activity.layoutInflater.inflate(
                    LayoutIds.adapter_comment_child_more,
                    parent,
                    false
                ) ?: throw NullPointerException("rootView")
                // The footer layout's root must itself be a TextView.
                val binding = SingleTextBinding(view as TextView)
                MoreViewHolder(binding)
            }

            else -> PlainViewHolder(parent, LayoutIds.holder_empty_veiw)
        }
    }

    /**
     * Click and long-click handlers are installed once per holder. They receive the holder itself
     * rather than a position, so one holder serves every comment it is later bound to.
     */
    inner class CommentViewHolder(val mBinding: CommentItemBinding2) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnLongClickListener(
                LongClickListener(
                    this@CommentAdapter2,
                    this@CommentViewHolder,
                    3
                )
            )
            mBinding.root.setThrottledClickListener(
                CommentRemoveCallback(
                    this@CommentAdapter2,
                    this@CommentViewHolder
                ),
                500L
            )
        }
    }

    inner class MoreViewHolder(private val mBinding: SingleTextBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener(ShopLambdaAction(this@CommentAdapter2, 6), 500L)
        }
    }

    companion object {

        /**
         * Runs LoadMoreCommentSuspendLambda through HttpToolkit with the activity. A failure is
         * handed to an ActionDispatcher built from this adapter and 23.
         */
        fun loadNextPage(adapter: CommentAdapter2) {
            HttpToolkit.executeRequestWithError(
                adapter.activity,
                LoadMoreCommentSuspendLambda(adapter),
                { ActionDispatcher(adapter, 23).invoke(it) }
            )
        }

        /**
         * Called from the delete dialog's confirm button. The index was captured when the dialog
         * opened, and the dialog is passed on to deleteComment.
         */
        fun onDialogConfirm(
            adapter: CommentAdapter2,
            index: Int,
            sweetAlertDialog: SweetAlertDialog
        ) {
            HttpToolkit.executeRequest(
                adapter.activity,
                { adapter.deleteComment(index, sweetAlertDialog) }
            )
        }

        fun onLoadFailed(adapter: CommentAdapter2, exception: Exception) {
            // Steps the page counter back by one without going below 1: 3 becomes 2, and 1 stays
            // 1. The exception itself is not inspected.
            if (adapter.mPageNum > 1) adapter.mPageNum--
        }

        @JvmStatic
        fun showReplyDialog(adapter: CommentAdapter2, bean: Comment) {
            val comment = SendComment()
            comment.issueId = bean.issueId
            // The reply is parented to the tapped comment and addressed to its author, while the
            // sender comes from the stored user id.
            comment.pId = bean.id
            comment.userId = SharePrefData.mUserId
            comment.sceneType = bean.sceneType
            comment.toUserId = bean.userId
            val dialog = BottomCommentEditDialog.newInstance(
                comment,
                "${bean.userName}"
            )
            // Submission events go to a CommentSubmitListener that holds this adapter.
            dialog.setCommentEventListener(CommentSubmitListener(adapter))
            dialog.show(adapter.activity.supportFragmentManager, "")
        }

        @JvmStatic
        fun showDeleteDialog(adapter: CommentAdapter2, index: Int) {
            // Cancel goes to EscortCallbacks(17). Confirm calls onDialogConfirm with the same
            // index and the dialog instance.
            SweetAlertDialog(adapter.activity).setTitleText("").setCancelText("")
                .setConfirmText("").setCancelClickListener(
                    EscortCallbacks(17)
                ).setConfirmClickListener { onDialogConfirm(adapter, index, it) }.show()
        }
    }
}
