/*
 * Shows the replies under one parent comment, with an optional trailing "load more" row while
 * fewer replies are loaded than the known total `count`. getItemCount and getItemViewType agree
 * that this extra row sits at index data.size and has view type 2, while every other row is type 1
 * and bound from data. Each row holder keeps one coroutine Job, launched on GlobalScope with the
 * Main dispatcher, which is cancelled when the current activity is destroyed or the view is
 * recycled. Tapping a reply opens a reply editor for another user's reply or a delete confirmation
 * for one's own, and a long press offers deletion only to the user whose id equals ownerId.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ui.binding.CommentItemBinding5
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings

/**
 * `count` is the total number of replies; when data holds fewer, one extra "load more" row follows
 * them, and ownerId decides who may delete through a long press.
 */
class ChildCommentAdapter(
    val data: MutableList<Comment>,
    var count: Int,
    val recyclerView: RecyclerView,
    val parentAdapter: CommentAdapter4,
    val ownerId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * No rows at all while data is empty, even if count is positive. For example, 3 loaded replies
     * with count 5 give 4 rows, and 5 loaded with count 5 give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else if (data.size < count) {
            data.size + 1
        } else {
            data.size
        }
    }

    /**
     * position can equal data.size only when getItemCount added the extra row; with 3 loaded and
     * count 5, position 3 is type 2 and positions 0 to 2 are type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.size < count && position == data.size) {
            //加载更多的布局
            2
        } else {
            1
        }
    }

    /**
     * Only reply rows read from data, so the load-more row at index data.size never indexes past
     * the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            holder.bind(data[position])
        }
    }

    /**
     * Type 1 builds its binding by looking up each child view by hand. The fallback branch is only
     * reached for types other than 1 and 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                //加载评论item
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.adapter_comment_child, parent, false)
                // id is reassigned before each lookup, so if a lookup returns null the exception
                // names the view that was missing.
                var id = ViewIds.mTvContent
                val contentView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (contentView != null) {
                    id = ViewIds.mTvName
                    val nameView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (nameView != null) {
                        id = ViewIds.mTvTime
                        val timeView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (timeView != null) {
                            val binding = CommentItemBinding5(
                                view as ConstraintLayout,
                                contentView,
                                nameView,
                                timeView
                            )
                            return CommentViewHolder(binding)
                        }
                    }
                }
                // Reached only when one of the three child views was not found in the inflated
                // layout.
                throw NullPointerException("" + view.resources.getResourceName(id))
            }
            2 -> {
                //加载更多的布局
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.adapter_comment_child_more, parent, false)
                LoadMoreViewHolder(view)
            }
            else -> {
                // 加载默认的空布局
                PlainViewHolder(parent, LayoutIds.holder_empty_veiw)
            }
        }
    }

    inner class CommentViewHolder(val binding: CommentItemBinding5) :
        RecyclerView.ViewHolder(binding.root), LifecycleObserver {
        /**
         * Holds the job most recently started by launchCommentJob or deleteComment; a new launch
         * replaces the reference without cancelling the previous job.
         */
        private var mScopeJob: Job? = null

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mScopeJob?.cancel()
        }

        /**
         * The observer is added only when the current activity is an AppCompatActivity; otherwise
         * only onViewRecycled and cancelJob stop the job. Both listeners are set once and read
         * layoutPosition at click time, so a reused holder acts on its current item.
         */
        init {
            if (ActivityStack.currentActivity() is AppCompatActivity) {
                (ActivityStack.currentActivity() as AppCompatActivity).lifecycle.addObserver(this)
            }
            binding.root.setOnLongClickListener {
                showDeleteDialog(this@ChildCommentAdapter, this@CommentViewHolder)
                // Returning true consumes the long press even when showDeleteDialog shows nothing.
                true
            }
            binding.root.setThrottledClickListener({
                val holder = this@CommentViewHolder
                onCommentClick(this@ChildCommentAdapter, holder)
            }, 500L)
        }

        // Replies to another user's comment, or offers to delete one's own
        private fun onCommentClick(
            adapter: ChildCommentAdapter,
            holder: CommentViewHolder
        ) {
            // A reply with no author id, or one written by another user, goes to the reply editor;
            // only the logged-in user's own reply reaches the delete confirmation.
            val uid = adapter.data[holder.layoutPosition].userId
            val loginUserId = SharePrefData.mUserId
            if (uid == null || uid != loginUserId) {
                val comment = adapter.data[holder.layoutPosition]
                val activity = ActivityStack.currentActivity() as AppCompatActivity
                // The new comment becomes a child of the tapped reply: for a tapped reply with id
                // 42 by user 7, pId is 42 and toUserId is 7, and issueId and sceneType are copied
                // from it.
                val sendComment = SendComment()
                sendComment.issueId = comment.issueId
                sendComment.pId = comment.id
                sendComment.userId = SharePrefData.mUserId
                sendComment.sceneType = comment.sceneType
                sendComment.toUserId = comment.userId
                val commentTitle = "${comment.userName}"
                val dialog = BottomCommentEditDialog.newInstance(sendComment, commentTitle)
                dialog.setCommentEventListener(CommentSubmitCallback(adapter))
                dialog.show(activity.supportFragmentManager, "")
            } else {
                // Passes 0 to DeleteClickListener and 10 to EscortCallbacks, whereas
                // showDeleteDialog passes 1 and 11.
                SweetAlertDialog(holder.binding.root.context)
                    .setTitleText("")
                    .setCancelText("")
                    .setConfirmText("")
                    .setCancelClickListener(EscortCallbacks(10))
                    .setConfirmClickListener(DeleteClickListener(holder, adapter, 0))
                    .show()
            }
        }

        fun showDeleteDialog(
            adapter: ChildCommentAdapter,
            holder: CommentViewHolder
        ) {
            // Only the user whose id equals ownerId gets the confirmation; for anyone else a long
            // press does nothing visible.
            if (adapter.ownerId == SharePrefData.mUserId) {
                SweetAlertDialog(holder.binding.root.context)
                    .setTitleText("")
                    .setCancelText("")
                    .setConfirmText("")
                    .setCancelClickListener(EscortCallbacks(11))
                    .setConfirmClickListener(DeleteClickListener(holder, adapter, 1))
                    .show()
            }
        }

        fun launchCommentJob(comment: Comment) {
            val myAdapter = this@ChildCommentAdapter
            // Stored in mScopeJob so that cancelJob, onDestroy or recycling can cancel it.
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                loadMoreCommentLambda(comment, myAdapter)
            }
        }

        /**
         * Builds the name line from the author's name alone when pId equals pathPId. Otherwise the
         * separator and the replied-to user's name are appended; for example, pId 9 with pathPId 7
         * shows both names. A null name becomes an empty string.
         */
        fun bind(comment: Comment) {
            val userName: String? = comment.userName
            val nameRED: SpannableString = SpannableString(userName ?: "")
            nameRED.setSpan(
                ForegroundColorSpan(Color.parseColor("")),
                0, nameRED.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val parentUserName = comment.toUserName
            val parentNameRED: SpannableString = SpannableString(parentUserName ?: "")
            parentNameRED.setSpan(
                ForegroundColorSpan(Color.parseColor("")),
                0, parentNameRED.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val nameBuilder = SpannableStringBuilder()

            if (comment.pId == comment.pathPId) {
                nameBuilder
                    .append(nameRED)

            } else {
                nameBuilder
                    .append(nameRED)
                    .append("")
                    .append(parentNameRED)
            }


            binding.mTvName.text = nameBuilder
            binding.mTvName.movementMethod = LinkMovementMethod()
            // The content is set later, in the pre-draw pass, because its indent needs the name
            // view's measured width; the listener removes itself after one run.
            val commentPreDrawListener = CommentPreDrawListener(comment)
            binding.mTvName.viewTreeObserver
                .addOnPreDrawListener(commentPreDrawListener)

            binding.mTvTime.text = TimeFormatUtils.formatRelativeTime(comment.createTime)
        }

        // Indents the content by the name's width once the name has been laid out
        inner class CommentPreDrawListener(private val comment: Comment) :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                val content = "${comment.content}" ?: ""
                val contentSS = SpannableString(content)
                val sp = LeadingMarginSpan.Standard(binding.mTvName.width, 0)
                contentSS.setSpan(sp, 0, contentSS.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.mTvContent.text = contentSS
                binding.mTvName.viewTreeObserver
                    .removeOnPreDrawListener(this)
                // Returning false cancels this draw pass, so the frame is drawn again with the new
                // content text.
                return false
            }
        }

        fun deleteComment(id: Long, position: Int, dialog: SweetAlertDialog) {
            // The reply is read before launching, so the coroutine works on the item that was at
            // position when deletion was requested.
            val comment = data[position]
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                DeleteCommentContinuation(id, this@ChildCommentAdapter, this@CommentViewHolder, comment, dialog).invoke()
            }
        }

        fun cancelJob() {
            mScopeJob?.cancel()
        }
    }

    /**
     * Cancels any pending job of either holder type so that a reused holder does not keep working
     * for its old row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LoadMoreViewHolder) {
            holder.cancelJob()
        }
        if (holder is CommentViewHolder) {
            holder.cancelJob()
        }
    }

    /**
     * Keeps paging state for the load-more row, with page number starting at 0 and page size fixed
     * at 10, exposed as pageNum and pageSize for code outside the holder.
     */
    inner class LoadMoreViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view), LifecycleObserver {
        private var mScopeJob: Job? = null
        private var mPageNum: Int = 0
        private val mPageSize: Int = 10

        fun loadFirstPage(adapter: ChildCommentAdapter) {
            // data[0] always exists here, because getItemCount creates this row only when data is
            // not empty.
            val comment = adapter.data[0]
            val myViewHolder = this@LoadMoreViewHolder
            val myAdapter = this@ChildCommentAdapter
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                loadMoreComment(myViewHolder, comment, myAdapter)
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mScopeJob?.cancel()
        }

        init {
            (ActivityStack.currentActivity() as AppCompatActivity).lifecycle.addObserver(this)
            // Each accepted click starts a new load and overwrites mScopeJob with it.
            view.setThrottledClickListener({
                val viewHolder = this
                val childAdapter = this@ChildCommentAdapter
                viewHolder.loadFirstPage(childAdapter)
            }, 500L)
        }

        var pageNum: Int
            get() = mPageNum
            set(value) {
                mPageNum = value
            }

        fun cancelJob() {
            mScopeJob?.cancel()
        }

        val pageSize: Int
            get() = mPageSize

    }
}
