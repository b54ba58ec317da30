/*
 * Shows the replies under one parent comment as a nested list, with an extra "more" row at the end
 * while fewer replies are loaded than the total in count. ChildHolder builds each reply's name
 * line with tappable name spans and opens either a delete confirmation or a reply dialog.
 * MoreHolder fetches further pages from AppService into the shared data list. Every add or delete
 * changes count and reports the change to parentAdapter.commentNumChange. Each holder watches the
 * current activity's lifecycle and cancels its running request on destroy or recycle.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.databinding.AdapterCommentChildBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.TimeTool
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

/**
 * data holds the replies loaded so far and count holds the total. ownerId is compared with the
 * current user to allow long-press deletion, and recyclerView is made visible when the first reply
 * is added.
 */
class AdapterCommentChild(
    val data: MutableList<Comment>,
    //总数
    var count: Int,
    val recyclerView: RecyclerView,
    val parentAdapter: AdapterCommentGeneric,
    val ownerId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 1 is a reply row and type 2 is the "more" row. Any other type falls back to
     * EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ChildHolder(
                AdapterCommentChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_comment_child_more, parent, false)
                MoreHolder(view)
            }
            else -> EmptyViewHolder(parent)
        }
    }

    /**
     * For example, 3 loaded with count 5 gives 4 rows, the last being the "more" row. 5 loaded
     * with count 5 gives 5 rows. An empty list gives 0 rows whatever count is, so no "more" row
     * appears.
     */
    override fun getItemCount(): Int {
        return when {
            data.size == 0 -> 0
            data.size < count -> data.size + 1
            else -> data.size
        }
    }

    /**
     * Only the slot right after the last loaded reply becomes the "more" row, and only while more
     * remain.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.size < count && position == data.size) {
            return 2
        }
        return 1
    }

    /**
     * MoreHolder needs no per-position binding; its click reads data[0] when it fires.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChildHolder) {
            holder.bindData(data[position])
        }
    }

    /**
     * Cancels any request the holder started, so a reused holder does not keep its old coroutine
     * running.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MoreHolder) {
            holder.onViewRecycled()
        }
        if (holder is ChildHolder) {
            holder.onViewRecycled()
        }
    }

    inner class ChildHolder(val view: AdapterCommentChildBinding) :
        RecyclerView.ViewHolder(view.root), LifecycleObserver {
        private var mScopeJob: Job? = null

        /**
         * Registers with the current activity only when it is an AppCompatActivity, so that its
         * ON_DESTROY reaches onDestroy below.
         */
        init {
            if (ActivityStack.getInstance().currentActivity() is AppCompatActivity) {
                val activity = ActivityStack.getInstance().currentActivity() as AppCompatActivity
                activity.lifecycle.addObserver(this)
            }
            // The listeners read holder.layoutPosition when tapped, not a position captured at
            // bind time, because deletes and inserts shift rows.
            val holder = this
            view.root.setOnLongClickListener {
                // Long-press deletion is offered only when ownerId is the current user; in every
                // case the press is consumed.
                if (ownerId == SharePrefData.mUserId) {
                    SweetAlertDialog(view.root.context)
                        .setTitleText("确定删除该评论？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setCancelClickListener {
                            it.dismissWithAnimation()
                        }
                        .setConfirmClickListener {
                            // A null id is sent as 0.
                            deleteComment(data[holder.layoutPosition].id ?: 0, holder.layoutPosition, it)
                        }.show()
                }

                true
            }
            // A tap by the reply's own author opens the delete confirmation; anyone else gets a
            // reply dialog aimed at that author.
            view.root.onPreventDoubleClick {
                if (data[holder.layoutPosition].userId == SharePrefData.mUserId) {
                    SweetAlertDialog(view.root.context)
                        .setTitleText("确定删除该评论？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setCancelClickListener {
                            it.dismissWithAnimation()
                        }
                        .setConfirmClickListener {
                            deleteComment(data[holder.layoutPosition].id ?: 0, holder.layoutPosition, it)
                        }.show()
                } else {
                    showEditCommentDialog(data[holder.layoutPosition], false)
                }
            }
        }

        /**
         * When pId equals pathPId only the author's name is shown; otherwise the line reads
         * author, the reply word, then the target's name, both names in the same color.
         */
        fun bindData(comment: Comment) {
            val name = SpannableString(comment.userName ?: "")
            name.setSpan(ForegroundColorSpan(Color.parseColor("#26a1ff")), 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val toName = SpannableString(comment.toUserName ?: "")
            toName.setSpan(ForegroundColorSpan(Color.parseColor("#26a1ff")), 0, toName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val builder = SpannableStringBuilder()
            if (comment.pId == comment.pathPId) {
                builder.append(name)
            } else {
                builder.append(name).append("回复").append(toName)
            }
            view.mTvName.text = builder
            // Without a movement method the ClickableSpans added below would not receive taps.
            view.mTvName.movementMethod = LinkMovementMethod()
            // Spans are added once, just before the next draw; the listener removes itself first
            // so it runs a single time per bind.
            view.mTvName.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    view.mTvName.viewTreeObserver.removeOnPreDrawListener(this)
                    // Make the user names in the text clickable
                    val text = SpannableString(view.mTvName.text)
                    // For example, userName "Ann" and toUserName "Bo" give nameEnd 3, start 3 + 2
                    // = 5 and end 7. Clamping to text.length keeps the offsets in range if the
                    // text is shorter.
                    val nameEnd = (comment.userName?.length ?: 0).coerceAtMost(text.length)
                    text.setSpan(UserClickableSpan(comment, false), 0, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (comment.pId != comment.pathPId) {
                        val start = (nameEnd + "回复".length).coerceAtMost(text.length)
                        val end = (start + (comment.toUserName?.length ?: 0)).coerceAtMost(text.length)
                        text.setSpan(UserClickableSpan(comment, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    view.mTvName.text = text
                    // Returning true lets this frame draw.
                    return true
                }
            })

            view.mTvTime.text = TimeTool.timeDifferenceFromNow(comment.createTime)
        }

        /**
         * The comment is looked up before launching so the object itself is removed later. On
         * success the reply is removed, count drops, the rows after it are rebound, the parent
         * gets -1 and the dialog closes. On a non-200 code or an exception a toast shows and the
         * dialog stays open.
         */
        private fun deleteComment(id: Long, position: Int, dialog: DialogInterface) {
            val comment = data[position]
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                try {
                    val result = AppService.deleteComment(id)
                    if (result.code == 200) {
                        data.remove(comment)
                        notifyItemRemoved(position)
                        count--
                        notifyItemRangeChanged(position, data.size - position)
                        parentAdapter.commentNumChange(-1)
                        dialog.dismiss()
                    } else {
                        MoYuToast.defaultShow(result.msg.toString())
                    }
                } catch (e: Exception) {
                    MoYuToast.defaultShow(e.message.toString())
                }
            }
        }

        /**
         * Requests page 1 with up to 200 replies under pathPId. It then swaps the last loaded
         * reply for every returned reply but the first. For example, 3 loaded and 8 returned
         * leaves 2 + 7 = 9.
         */
        fun loadMoreComment(comment: Comment) {
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                try {
                    val map = mutableMapOf<String, Any>()
                    map.put("issueId", comment.issueId ?: 0L)
                    map.put("sceneType", comment.sceneType ?: 0)
                    map.put("pageNum", 1)
                    map.put("pageSize", 200)
                    map.put("pRemarkId", comment.pathPId ?: 0L)
                    val result = AppService.getCommentList(map)
                    if (result.code == 200) {
                        val list = result.data
                        if (list != null) {
                            //还有数据，删除加载更多的item，添加全部的数据
                            count -= 1
                            val pos = data.size - 1
                            data.removeAt(pos)
                            notifyItemRemoved(pos)
                            val size = data.size
                            data.addAll(list.subList(1, list.size))
                            notifyItemRangeInserted(size, list.size - 1)
                            // Passes a change of 0 to the parent.
                            parentAdapter.commentNumChange(0)
                        }
                    } else {
                        MoYuToast.defaultShow(result.msg.toString())
                    }
                } catch (e: Exception) {
                    MoYuToast.defaultShow(e.message.toString())
                }
            }
        }

        /**
         * Called when the observed activity is destroyed.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mScopeJob?.cancel()
        }

        fun onViewRecycled() {
            mScopeJob?.cancel()
        }

    }

    private fun showEditCommentDialog(comment: Comment, isToUser: Boolean) {
        val activity = ActivityStack.getInstance().currentActivity() as AppCompatActivity
        val bean = SendComment()
        bean.issueId = comment.issueId
        bean.pId = comment.id
        bean.userId = SharePrefData.mUserId
        bean.sceneType = comment.sceneType
        bean.toUserId = if (isToUser) comment.toUserId else comment.userId
        val name = if (isToUser) comment.toUserName else comment.userName
        val hint = "@${name ?: ""}"
        val commentEditDialog: BottomCommentEditDialog = BottomCommentEditDialog.newInstance(bean, hint)
        commentEditDialog.mCommentEventListener = object : BottomCommentEditDialog.CommentEventListener {
            // This comment parameter is the newly posted reply, not the one being answered. It is
            // appended at the end, and the total and the parent's count each rise by one.
            override fun onCommentDismissed(comment: Comment?, content: String) {
                if (comment != null) {
                    if (recyclerView.visibility == View.GONE) {
                        recyclerView.visibility = View.VISIBLE
                    }
                    count++
                    parentAdapter.commentNumChange(1)
                    data.add(comment)
                    notifyItemInserted(data.lastIndex)
                }
            }
        }
        // The dialog is shown with an empty tag.
        commentEditDialog.show(activity.supportFragmentManager, "")
    }

    /**
     * Pages hold 10 replies; mPageNum starts at 0, so the first tap asks for page 1.
     */
    inner class MoreHolder(val view: View) : RecyclerView.ViewHolder(view), LifecycleObserver {
        val mPageSize = 10
        var mPageNum = 0
        private var mScopeJob: Job? = null

        init {
            val activity = ActivityStack.getInstance().currentActivity() as AppCompatActivity
            activity.lifecycle.addObserver(this)
            val holder = this
            view.onPreventDoubleClick {
                // The query takes issueId, sceneType and pathPId from the first loaded reply.
                holder.loadMoreComment(data[0])
            }
        }

        private fun loadMoreComment(comment: Comment) {
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                try {
                    // The page number is raised before the request and lowered on a non-200 code
                    // or an exception, so a retry asks for the same page.
                    mPageNum++
                    val map = mutableMapOf<String, Any>()
                    map.put("issueId", comment.issueId ?: 0L)
                    map.put("sceneType", comment.sceneType ?: 0)
                    map.put("pageNum", mPageNum)
                    map.put("pageSize", mPageSize)
                    map.put("pRemarkId", comment.pathPId ?: 0L)
                    val result = AppService.getCommentList(map)
                    if (result.code == 200) {
                        result.data?.let {
                            // Page 1 replaces the loaded replies entirely. Later pages append; for
                            // example, with count 25, page 1 leaves 10, page 2 leaves 20, and page
                            // 3 leaves 25, so the "more" row is dropped.
                            if (mPageNum == 1) {
                                data.clear()
                                data.addAll(it)
                                notifyDataSetChanged()
                            } else {
                                val start = data.size
                                data.addAll(it)
                                notifyItemRangeInserted(start, it.size)
                                if (data.size >= count) {
                                    // Index data.size is where the "more" row sat before this page
                                    // filled the list.
                                    notifyItemRemoved(data.size)
                                }
                            }
                        }
                    } else {
                        mPageNum--
                        MoYuToast.defaultShow(result.msg.toString())
                    }
                } catch (e: Exception) {
                    mPageNum--
                    MoYuToast.defaultShow(e.message.toString())
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mScopeJob?.cancel()
        }

        /**
         * Called from the adapter's onViewRecycled.
         */
        fun onViewRecycled() {
            mScopeJob?.cancel()
        }
    }

    /**
     * One span per displayed name; isToUser picks whether it stands for the target user or the
     * author.
     */
    inner class UserClickableSpan(val comment: Comment, private val isToUser: Boolean) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            val textView = widget as TextView
            // A transparent highlight hides the tap highlight on the name.
            textView.highlightColor = Color.TRANSPARENT
            // Each name span checks its own user. If that user is the current user, their
            // user page opens; otherwise a reply dialog opens.
            val spanUserId = if (isToUser) comment.toUserId else comment.userId
            if (spanUserId == SharePrefData.mUserId) {
                AnkoInternals.internalStartActivity(
                    textView.context,
                    EscortUserInfoActivity::class.java,
                    arrayOf("userId" to spanUserId)
                )
            } else {
                showEditCommentDialog(comment, isToUser)
            }
        }

        /**
         * Keeps the name in the same color as the bound text and removes the default link
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#26a1ff")
            ds.isUnderlineText = false
        }
    }

}
