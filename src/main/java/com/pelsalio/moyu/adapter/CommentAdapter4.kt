/*
 * Shows a list of top-level comments, each row with avatar, name, emoji-rendered text, relative
 * time and a nested list of replies drawn by ChildCommentAdapter. Each ViewHolder wires three
 * gestures. A long press lets the post owner confirm deleting the comment, and a tap on your own
 * comment does the same. A tap on anyone else's comment opens a reply editor whose result is
 * inserted at the top of that comment's replies. Deletion runs in a coroutine on the main thread
 * that is held per holder and cancelled when the holder is recycled or the current activity is
 * destroyed.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.EmojiManager
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ui.binding.ChatItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

/**
 * The holders read this list by layoutPosition and add replies straight into its items, so it must
 * stay in step with what the RecyclerView was last notified of.
 */
class CommentAdapter4(val data: MutableList<Comment>) :
    RecyclerView.Adapter<CommentAdapter4.ViewHolder>() {

    /**
     * Told of +1 when a reply is added through the editor; nothing is reported when no listener is
     * set.
     */
    var mCommentNumChangeListener: CommentAddListener? = null

    /**
     * Stays 0 until setOwnerId is called; it is compared with the signed-in user id to decide
     * whether a long press offers deletion.
     */
    private var mOwnerId: Long = 0

    /**
     * Forwards the value unchanged to the listener, so the caller decides the sign.
     */
    fun notifyCommentCount(i: Int) {
        mCommentNumChangeListener?.onCommentCountChanged(
            i
        ) // Pass 1 for increasing comment count, -1 for decreasing
    }

    /**
     * A full refresh is needed because bind hands mOwnerId to every nested ChildCommentAdapter,
     * and those adapters would otherwise keep the old value.
     */
    fun setOwnerId(ownerId: Long) {
        this.mOwnerId = ownerId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_comment_new, parent, false)
        // Tracks the id being looked up so a missing view can be reported
        var missingId = ViewIds.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView?
        if (mCivIcon != null) {
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvList != null) {
                missingId = ViewIds.mTvContent
                val mTvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvContent != null) {
                    missingId = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvName != null) {
                        missingId = ViewIds.mTvTime
                        val mTvTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvTime != null) {
                            val binding = ChatItemBinding(
                                view as ConstraintLayout, mCivIcon, mRvList, mTvContent, mTvName, mTvTime
                            )
                            return ViewHolder(binding)
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child views is absent from the inflated layout; the
        // message is the resource name of the first missing view.
        throw NullPointerException("" + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Cancels any delete coroutine the holder started, so it does not act on a row that now shows
     * other data.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.cancelScope()
    }

    /**
     * Registers itself as a lifecycle observer of whatever activity is current when it is created,
     * and that activity may not be the one hosting the list.
     */
    inner class ViewHolder(private val view: ChatItemBinding) :
        RecyclerView.ViewHolder(view.root), LifecycleObserver {
        /**
         * Holds only the most recently launched delete job, and each launch replaces it.
         */
        private var mScopeJob: Job? = null

        init {
            // 监听 Activity 生命周期
            if (ActivityStack.getInstance().currentActivity() is AppCompatActivity) {
                (ActivityStack.getInstance().currentActivity() as AppCompatActivity).lifecycle.addObserver(this)
            }
            // Returning true consumes the long press even when deleteComment shows nothing, so the
            // throttled tap listener below does not also fire.
            view.root.setOnLongClickListener {
                // 执行删除评论的处理
                deleteComment(this, this@CommentAdapter4)
                true  // 返回 true 表示长点击事件已处理
            }
            view.root.setThrottledClickListener({
                replyToComment(this, this@CommentAdapter4)
            }, 500L)
            view.mCivIcon.setThrottledClickListener({
                openUserInfo(this, this@CommentAdapter4)
            }, 500L)
        }

        /**
         * Every bind creates a new LinearLayoutManager and ChildCommentAdapter for the reply list,
         * so no state from the previous comment is carried into the recycled row.
         */
        fun bind(comment: Comment) {

            Glide.with(view.mCivIcon)
                .load(MediaFileUtils.toFullUrl(comment.userPhoto))
                .override(
                    view.root.getPixelSize(35),
                    view.root.getPixelSize(35)
                )
                .centerInside()
                .into(view.mCivIcon)

            view.mTvName.text = comment.userName ?: ""
            view.mTvContent.text = EmojiManager.getInstance().replaceEmojis(
                comment.content ?: "", view.mTvContent.textSize
            )

            // createTime is passed as-is, and its formatting depends entirely on TimeFormatUtils.
            view.mTvTime.text = TimeFormatUtils.formatRelativeTime(comment.createTime)

            // Null and empty reply lists both hide the nested list.
            if (comment.data?.isNotEmpty() == true) {
                view.mRvList.visibility = View.VISIBLE
                view.mRvList.layoutManager = LinearLayoutManager(view.root.context)
                // The total passed to the child adapter falls back to the loaded size. For
                // example, dataCount null with 3 loaded replies gives 3, while dataCount 10 with 3
                // loaded gives 10.
                view.mRvList.adapter =
                    ChildCommentAdapter(
                        comment.data!!,
                        comment.dataCount ?: comment.data!!.size,
                        view.mRvList,
                        this@CommentAdapter4,
                        mOwnerId
                    )
            } else {
                view.mRvList.visibility = View.GONE
            }
        }

        /**
         * The name suggests loading, but the body only launches the adapter's deleteComment for
         * the given id, position and dialog on the main dispatcher.
         */
        fun loadSubComments(
            commentId: Long,
            position: Int,
            dialog: SweetAlertDialog
        ) {
            // GlobalScope is not tied to any lifecycle, so cancelScope and onDestroy are the only
            // things that stop this job.
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                this@CommentAdapter4.deleteComment(commentId, position, dialog)
            }
        }

        fun cancelScope() {
            mScopeJob?.cancel(null)
        }

        /**
         * Invoked through the observer registered in init when that activity reaches ON_DESTROY.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mScopeJob?.cancel(null)
        }

        private fun openUserInfo(
            holder: ViewHolder,
            adapter: CommentAdapter4
        ) {
            // Passes the row author's userId as the "userId" extra through Anko's startActivity on
            // the holder's own context.
            holder.itemView.context.startActivity<EscortUserInfoActivity>(
                "userId" to adapter.data[holder.layoutPosition].userId
            )
        }

        private fun replyToComment(
            holder: ViewHolder,
            adapter: CommentAdapter4
        ) {
            // NO_POSITION means the row is being removed or rebound, so the tap is ignored.
            if (holder.layoutPosition != RecyclerView.NO_POSITION) {
                // A tap on a comment written by the signed-in user offers deletion instead of a
                // reply; the null check keeps a missing userId from matching.
                if (adapter.data[holder.layoutPosition].userId != null && adapter.data[holder.layoutPosition].userId == SharePrefData.mUserId) {
                    SweetAlertDialog(holder.view.root.context)
                        .setTitleText("")
                        .setCancelText("")
                        .setConfirmText("")
                        .setCancelClickListener {
                            it.dismiss()
                        }
                        .setConfirmClickListener {
                            // The id falls back to 0L when the comment has none, and the position
                            // is read again at confirm time rather than at tap time.
                            holder.loadSubComments(
                                adapter.data[holder.layoutPosition].id ?: 0L,
                                holder.layoutPosition,
                                it
                            )
                        }.show()

                    // Return here so the user's own comment never reaches the reply editor below.
                    return
                }
            } else return

            adapter.run {
                // The reply points at this comment through pId and is addressed to its author
                // through toUserId, with issueId and sceneType copied from the parent.
                val subComment = SendComment()
                subComment.pId = data[holder.layoutPosition].id
                subComment.issueId = data[holder.layoutPosition].issueId
                subComment.userId = SharePrefData.mUserId
                subComment.toUserId = data[holder.layoutPosition].userId
                subComment.sceneType = data[holder.layoutPosition].sceneType
                // The editor is a dialog fragment, so it is shown only when the current activity
                // can supply a supportFragmentManager; otherwise the tap does nothing.
                if (ActivityStack.getInstance().currentActivity() is FragmentActivity) {
                    BottomCommentEditDialog.newInstance(
                        subComment,
                        "" + data[holder.layoutPosition].userName
                    ).apply {
                        setCommentEventListener(object :
                            BottomCommentEditDialog.CommentEventListener {
                            override fun onCommentDismissed(
                                comment: Comment?,
                                content: String
                            ) {
                                // A null comment means the editor closed without posting, so
                                // neither the count nor the list changes.
                                comment?.let {
                                    mCommentNumChangeListener?.onCommentCountChanged(1)
                                    // The new reply goes to index 0, so it shows first; if the
                                    // parent has no reply list, nothing is inserted, but the count
                                    // was still raised.
                                    data[holder.layoutPosition].data?.add(0, it)
                                    // Rebinding the parent row rebuilds its ChildCommentAdapter
                                    // from the updated list.
                                    notifyItemChanged(holder.layoutPosition)
                                }
                            }
                        })
                    }.show((ActivityStack.getInstance().currentActivity() as FragmentActivity).supportFragmentManager, "")
                }
            }
        }

        private fun deleteComment(holder: ViewHolder, adapter: CommentAdapter4) {
            // Only the post owner, as set through setOwnerId, gets the delete prompt from a long
            // press; for anyone else the gesture is consumed silently.
            if (adapter.mOwnerId == SharePrefData.mUserId) {
                SweetAlertDialog(holder.view.root.context)
                    .setTitleText("")
                    .setCancelText("")
                    .setConfirmText("")
                    .setCancelClickListener {
                        it.dismiss()
                    }
                    .setConfirmClickListener {
                        holder.loadSubComments(
                            adapter.data[holder.layoutPosition].id ?: 0L,
                            holder.layoutPosition,
                            it
                        )
                    }.show()
            }
        }
    }

    /**
     * Implemented by the screen that shows the comment total.
     */
    interface CommentAddListener {
        fun onCommentCountChanged(count: Int) // Method to notify when comment count changes
    }
}
