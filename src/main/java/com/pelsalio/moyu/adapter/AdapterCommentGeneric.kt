/*
 * Shows top-level comments in a RecyclerView. Each row has an avatar, a name, emoji-parsed text, a
 * relative time and an optional nested reply list driven by AdapterCommentChild. Each holder
 * registers on the top activity's lifecycle and wires its gestures in init. Tapping another user's
 * comment opens BottomCommentEditDialog to reply to it. Tapping one's own comment, or
 * long-pressing when the content owner is the current user, asks for confirmation before
 * deleteComment runs. The job started by deleteComment is kept on the holder and cancelled when
 * the row is recycled or the activity is destroyed.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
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
import com.pelsalio.moyu.databinding.AdapterCommentNewBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.EmojiParser
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeTool
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class AdapterCommentGeneric(val data: List<Comment>) : RecyclerView.Adapter<AdapterCommentGeneric.CommentNewHolder>() {

    /**
     * Set by the parent screen; commentNumChange forwards counts to it and does nothing while it
     * is null.
     */
    var mCommentNumChangeListener: OnCommentNumChangeListener? = null

    private var mOwnerId = 0L // 内容所有者 id，等于当前用户时可删除评论

    /**
     * Every row is rebound because the long-press check and each child adapter built in bindData
     * read mOwnerId.
     */
    fun setOwnerId(ownerId: Long) {
        this.mOwnerId = ownerId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentNewHolder {
        return CommentNewHolder(
            AdapterCommentNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AdapterCommentGeneric.CommentNewHolder, position: Int) {
        holder.bindData(data[position])
    }

    inner class CommentNewHolder(val view: AdapterCommentNewBinding) : RecyclerView.ViewHolder(view.root), LifecycleObserver {

        private var mScopeJob: Job? = null

        init {
            (ActivityStack.instance.currentActivity() as? AppCompatActivity)?.lifecycle?.addObserver(this)
            view.root.setOnLongClickListener {
                // layoutPosition is read at press time so the row's current data is used;
                // NO_POSITION, for example while the row is being removed, skips the dialog.
                val position = this@CommentNewHolder.layoutPosition
                if (mOwnerId == SharePrefData.mUserId && position != RecyclerView.NO_POSITION) {
                    val commentId = this@AdapterCommentGeneric.data[position].id ?: 0
                    SweetAlertDialog(view.root.context)
                            .setTitleText("确定删除该评论？")
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setCancelClickListener {
                                it.dismissWithAnimation()
                            }
                            .setConfirmClickListener {
                                // The position is read at long press, not when confirm is tapped.
                                // A null comment id is sent as 0.
                                deleteComment(commentId, position, it)
                            }
                            .show()
                }
                // Returning true consumes the long press so that a click does not also fire.
                true
            }
            view.root.onPreventDoubleClick({
                if (this@CommentNewHolder.layoutPosition != RecyclerView.NO_POSITION) {
                    // The branch depends only on the comment's author: another user's comment
                    // starts a reply, and one's own comment offers deletion whatever mOwnerId is.
                    if (data[this@CommentNewHolder.layoutPosition].userId != SharePrefData.mUserId) {
                        // The reply's parent id is this comment's id and its target is the
                        // comment's author; issueId and sceneType are copied so the reply belongs
                        // to the same content.
                        val comment = SendComment()
                        comment.pId = data[this@CommentNewHolder.layoutPosition].id
                        comment.issueId = data[this@CommentNewHolder.layoutPosition].issueId
                        comment.userId = SharePrefData.mUserId
                        comment.toUserId = data[this@CommentNewHolder.layoutPosition].userId
                        comment.sceneType = data[this@CommentNewHolder.layoutPosition].sceneType
                        // The reply dialog is shown only when the top activity is a
                        // FragmentActivity, because it needs a supportFragmentManager.
                        if (ActivityStack.instance.currentActivity() is FragmentActivity) {
                            val context = ActivityStack.instance.currentActivity() as FragmentActivity
                            BottomCommentEditDialog.newInstance(comment, "@${this@AdapterCommentGeneric.data[layoutPosition].userName ?: ""}").apply {
                                mCommentEventListener = object : BottomCommentEditDialog.CommentEventListener {
                                    override fun onCommentDismissed(comment: Comment?, content: String) {
                                        // Rebinding the row on dismiss rebuilds its nested reply
                                        // list from data in bindData.
                                        this@AdapterCommentGeneric.notifyItemChanged(this@CommentNewHolder.layoutPosition)
                                    }
                                }
                            }.show(context.supportFragmentManager, "")
                        }
                    } else {
                        val position = this@CommentNewHolder.layoutPosition
                        val commentId = this@AdapterCommentGeneric.data[position].id ?: 0
                        SweetAlertDialog(view.root.context)
                                .setTitleText("确定删除该评论？")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setCancelClickListener {
                                    it.dismissWithAnimation()
                                }
                                .setConfirmClickListener {
                                    deleteComment(commentId, position, it)
                                }
                                .show()
                    }
                }
            })
            view.mCivIcon.onPreventDoubleClick({
                // Opens the author's profile, passing their userId under the "userId" extra.
                view.root.context.startActivity<EscortUserInfoActivity>("userId" to data[this@CommentNewHolder.layoutPosition].userId)
            })
        }

        fun bindData(comment: Comment) {
            Glide.with(view.mCivIcon).load(MediaToolkit.completionUrl(comment.userPhoto)).override(view.root.dip(35)).centerCrop().into(view.mCivIcon)
            view.mTvName.text = comment.userName ?: ""
            view.mTvContent.text = EmojiParser.instance.parse(comment.content ?: "", view.mTvContent.textSize)
            view.mTvTime.text = TimeTool.timeDifferenceFromNow(comment.createTime)
            // A null or empty reply list hides the nested RecyclerView. Otherwise, each bind sets
            // a new layout manager and a new AdapterCommentChild. It receives dataCount as the
            // total, or the reply list size when dataCount is null, plus this adapter and
            // mOwnerId.
            if (comment.data.isNullOrEmpty()) {
                view.mRvList.isVisible = false
            } else {
                view.mRvList.isVisible = true
                view.mRvList.layoutManager = LinearLayoutManager(view.root.context)
                view.mRvList.adapter = AdapterCommentChild(comment.data!!, comment.dataCount ?: comment.data!!.size, view.mRvList, this@AdapterCommentGeneric, mOwnerId)
            }
        }

        /**
         * 删除一条指定的评论
         */
        private fun deleteComment(id: Long, position: Int, dialog: DialogInterface) {
            // The job runs on the main thread and dismisses the confirmation dialog; it is stored
            // so that onDestroy and onViewRecycled can cancel it.
            mScopeJob = GlobalScope.launch(Dispatchers.Main) {
                dialog.dismiss()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mScopeJob?.cancel()
        }

        fun onViewRecycled() {
            mScopeJob?.cancel()
        }
    }

    /**
     * 数据每变化 通知父布局一次 评论数量变化
     */
    fun commentNumChange(num: Int) {
        mCommentNumChangeListener?.numChange(num)
    }

    interface OnCommentNumChangeListener {
        fun numChange(num: Int)
    }

    /**
     * Passes recycling on to the holder so any job still pending for the old row is cancelled
     * before the holder shows another comment.
     */
    override fun onViewRecycled(holder: CommentNewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
