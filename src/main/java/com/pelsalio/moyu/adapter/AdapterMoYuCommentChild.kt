/*
 * Shows the replies under one parent comment as a paged list of ten per page, with an optional
 * trailing more row that fetches the next page. Each reply shows its author as a clickable span,
 * and sometimes the user it answers as a second span; tapping a name opens a profile or a reply
 * dialog. Taps and long-presses lead to replying or deleting. After a successful reply or delete,
 * the adapter reloads page one and posts EventBus messages so the host can update its count and
 * position. The holders and the load path share mPageNum and mShowMore, and the row count is right
 * only while these stay in step with list.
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
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.databinding.AdapterCommentChildMoreBinding
import com.pelsalio.moyu.databinding.AdapterMoyuCommentChildBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeTool
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * list is changed in place by deletes and reloads, so the caller's list object changes too;
 * parentIndex is sent in EventBus messages to name this adapter's parent row.
 */
class AdapterMoYuCommentChild(
    val activity: AppCompatActivity,
    val list: MutableList<Comment>,
    val issueUserId: Long,
    val parentIndex: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used both as the request page size and to decide whether another page may exist.
     */
    private val mPageSize = 10
    /**
     * The 1-based page sent as pageNum; it is rolled back when a request for a later page fails.
     */
    private var mPageNum = 1
    /**
     * Request parameters kept across every loadMoreComment call; only pageNum changes between
     * calls.
     */
    private val mParams = mutableMapOf<String, Any>()

    /**
     * When true, one extra row after the last comment is the more row.
     */
    private var mShowMore = false

    init {
        if (list.isNotEmpty()) {
            // The query keys come from the first reply, so all replies are taken to share its
            // issueId, sceneType and pathPId; null values are sent as 0.
            mParams["issueId"] = list[0].issueId ?: 0L
            mParams["sceneType"] = list[0].sceneType ?: 0
            mParams["pageSize"] = mPageSize
            mParams["pRemarkId"] = list[0].pathPId ?: 0L

            // A full multiple of the page size may mean more remain: 10 or 20 replies show the
            // more row, 7 do not.
            if (list.size % mPageSize == 0) {
                mShowMore = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                CommentChildHolder(
                    AdapterMoyuCommentChildBinding.inflate(activity.layoutInflater, parent, false)
                )
            }
            2 -> {
                ChildMoreHolder(
                    AdapterCommentChildMoreBinding.inflate(activity.layoutInflater, parent, false)
                )
            }
            else -> {
                EmptyViewHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row only counts while mShowMore is set, which puts the more row at index
        // list.size.
        return if (mShowMore) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The only index past the comments is list.size, which is the more row (type 2); every
        // other index is a comment (type 1).
        return if (position == list.size) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentChildHolder) {
            val mBinding = holder.mBinding
            val comment = list[position]

            val userSpan = SpannableString(comment.userName ?: "")
            userSpan.setSpan(
                UserClickableSpan(comment, false),
                0,
                userSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val toUserSpan = SpannableString(comment.toUserName ?: "")
            toUserSpan.setSpan(
                UserClickableSpan(comment, true),
                0,
                toUserSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sb = SpannableStringBuilder()
            // When pId equals pathPId only the author is shown; otherwise the text reads author,
            // the reply word, then the target user, and both names are clickable.
            if (comment.pId == comment.pathPId) {
                sb.append(userSpan)
            } else {
                sb.append(userSpan)
                sb.append("回复")
                sb.append(toUserSpan)
            }

            mBinding.mTvName.text = sb
            // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            mBinding.mTvName.movementMethod = LinkMovementMethod()
            mBinding.mTvName.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    // Runs once, right before the name is first drawn
                    override fun onPreDraw(): Boolean {
                        mBinding.mTvName.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                }
            )

            // The time is cleared rather than skipped, so a recycled holder never keeps the
            // previous comment's time.
            if (comment.createTime != null) {
                mBinding.mTvTime.text = TimeTool.timeDifferenceFromNow(comment.createTime)
            } else {
                mBinding.mTvTime.text = ""
            }
        }
    }

    /**
     * The actions read list[layoutPosition] at click time, not at bind time, so they follow later
     * inserts and removals.
     */
    inner class CommentChildHolder(
        val mBinding: AdapterMoyuCommentChildBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // A long-press deletes only when the signed-in user owns the issue (issueUserId), and
            // only after login is confirmed; the owner may then delete any reply.
            mBinding.root.setOnLongClickListener {
                LoginManager.isLogin(activity) {
                    if (issueUserId == SharePrefData.mUserId && layoutPosition != RecyclerView.NO_POSITION) {
                        showDeleteDialog(layoutPosition)
                    }
                }
                // Returning true consumes the long-press, so it is not also handled as a click.
                true
            }
            mBinding.root.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    // A holder that is removed or not yet laid out has no position.
                    if (layoutPosition != RecyclerView.NO_POSITION) {
                        // Tapping your own reply offers to delete it; tapping someone else's opens
                        // a reply to its author.
                        if (list[layoutPosition].userId == SharePrefData.mUserId) {
                            showDeleteDialog(layoutPosition)
                        } else {
                            showEditCommentDialog(list[layoutPosition], false)
                        }
                    }
                }
            }
        }
    }

    inner class ChildMoreHolder(
        val mBinding: AdapterCommentChildMoreBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                // The next page comes from how many replies are loaded: 20 replies give 20 / 10 =
                // 2, so page 3 is requested.
                val pageNum = list.size / mPageSize
                mPageNum = pageNum
                mPageNum++
                loadMoreComment()
            }
        }
    }

    /**
     * isToUser makes the span act on the replied-to user instead of the author.
     */
    inner class UserClickableSpan(
        val comment: Comment,
        private val isToUser: Boolean
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            val tv = (widget as TextView)
            // A transparent highlight hides the tap colour on the span.
            tv.highlightColor = Color.TRANSPARENT

            val spanUserId = if (isToUser) comment.toUserId else comment.userId
            // Tapping your own name opens the profile screen with that id; any other name opens a
            // reply addressed to that user.
            if (spanUserId == SharePrefData.mUserId) {
                widget.context.startActivity<EscortUserInfoActivity>(
                    "userId" to spanUserId
                )
            } else {
                showEditCommentDialog(comment, isToUser)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Names are drawn in a fixed blue with no underline.
            ds.color = Color.parseColor("#26a1ff")
            ds.isUnderlineText = false
        }
    }

    private fun showEditCommentDialog(comment: Comment, isToUser: Boolean) {
        val sendComment = SendComment()
        sendComment.issueId = comment.issueId
        // The new comment's parent is this comment; toUserId and the @name hint follow isToUser.
        sendComment.pId = comment.id
        sendComment.userId = SharePrefData.mUserId
        sendComment.sceneType = comment.sceneType
        sendComment.toUserId = if (isToUser) comment.toUserId else comment.userId
        val editDialog = BottomCommentEditDialog.newInstance(
            sendComment,
            "@${(if (isToUser) comment.toUserName else comment.userName) ?: ""}"
        )
        editDialog.setCommentEventListener(object : BottomCommentEditDialog.CommentEventListener {
            override fun onCommentDismissed(comment: Comment?, content: String) {
                // A non-null comment means a reply was posted: +1 is reported and page one is
                // reloaded so the new reply appears.
                if (comment != null) {
                    changeNum(1)
                    mPageNum = 1
                    loadMoreComment()
                }
            }
        })
        editDialog.show(activity.supportFragmentManager, "")
    }

    /**
     * position is fixed when the dialog opens and is used when the user confirms.
     */
    private fun showDeleteDialog(position: Int) {
        SweetAlertDialog(activity)
            .setTitleText("确定删除该评论？")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setCancelClickListener { dialog -> dialog.dismissWithAnimation() }
            .setConfirmClickListener { dialog ->
                deleteComment(position, dialog)
            }.show()
    }

    private fun deleteComment(position: Int, dialog: DialogInterface) {
        HttpToolkit.executeRequest(activity) {
            val data = AppService.deleteComment(list[position].id ?: 0L)
            // On a non-200 code the server message is shown and the dialog stays open.
            if (data.code != 200) {
                MoYuToast.defaultShow(data.msg.toString())
            } else {
                // The row is removed locally first for an immediate update; then -1 is reported
                // and page one is reloaded.
                list.removeAt(position)
                notifyItemRemoved(position)
                dialog.dismiss()
                changeNum(-1)
                mPageNum = 1
                loadMoreComment()
            }
        }
    }

    private fun changeNum(num: Int) {
        // Posts the signed change under comment_num_has_change, e.g. 1 after a reply and -1 after
        // a delete.
        EventBus.getDefault().post(EventBusMessage("comment_num_has_change", num))
    }

    private fun loadMoreComment() {
        HttpToolkit.executeRequestWithError(activity, {
            // pageNum is written just before each request, so callers only set mPageNum.
            mParams["pageNum"] = mPageNum
            val data = AppService.getMoYuCommentList(mParams)
            if (data.code != 200) {

                // Undoes the increment made by the more row; page 1 is never lowered.
                if (mPageNum > 1) {
                    mPageNum--
                }

                MoYuToast.defaultShow(data.msg.toString())
            } else {
                // A short page ends paging, and if the more row was showing it is removed at
                // list.size before the list grows. Example: 10 replies with the row shown, page 2
                // returns 4, so row 10 is removed, mShowMore becomes false and the 4 replies go in
                // at 10..13. A full page of 10 keeps the row or turns it on.
                mShowMore = if (mShowMore && (data.data as List<Comment>?)?.size ?: 0 < mPageSize) {
                    notifyItemRemoved(list.size)
                    false
                } else if ((data.data as List<Comment>?)?.size ?: 0 == mPageSize) {
                    true
                } else {
                    false
                }

                val commentAfterReply = data.data as MutableList<Comment>?
                if (commentAfterReply != null) {
                    // Page one replaces everything, as after a reply or delete.
                    if (mPageNum == 1) {
                        list.clear()
                        list.addAll(commentAfterReply)
                        notifyDataSetChanged()

                        // An empty result asks the host to refresh the parent row; otherwise it
                        // asks the host to scroll to it, keyed by parentIndex in both cases.
                        if (list.isEmpty()) {
                            EventBus.getDefault().post(
                                EventBusMessage(
                                    "comment_refresh_position", parentIndex
                                )
                            )
                        } else {
                            EventBus.getDefault().post(
                                EventBusMessage(
                                    "comment_scroll_to_position", parentIndex
                                )
                            )
                        }
                    } else {
                        // Later pages are appended after the old last index.
                        val size = list.size
                        list.addAll(commentAfterReply)
                        notifyItemRangeInserted(size, commentAfterReply.size)
                    }
                }
            }
        }, {
            // A network error rolls back the page in the same way as a failed response.
            if (mPageNum > 1) {
                mPageNum--
            }
        })
    }
}
