/*
 * Shows a list of comments, each with its avatar, name, relative time, emoji-parsed text and an
 * optional nested list of replies. Click handlers are attached once per holder and read the
 * clicked row through layoutPosition when they run. Tapping another user's comment opens a reply
 * dialog prefilled with a SendComment, and tapping one's own comment or long-pressing (when
 * list[0].toUserId matches the stored user id) opens a delete confirmation. A confirmed delete
 * calls the server, removes the row, and broadcasts a negative comment-count change over EventBus.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.databinding.AdapterMoyuCommentBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.EmojiParser
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeTool
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import org.greenrobot.eventbus.EventBus

class AdapterMoYuComment(val activity: AppCompatActivity, val list: MutableList<Comment>) :
    RecyclerView.Adapter<AdapterMoYuComment.CommentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommentHolder(
        AdapterMoyuCommentBinding.inflate(
            activity.layoutInflater, parent, false
        )
    )

    override fun getItemCount(): Int = list.size

    /**
     * Requests the avatar at 32dp so Glide decodes it at the size it is shown.
     */
    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val mBinding = holder.mBinding
        val comment = list[position]
        //头像
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(comment.userPhoto))
            .override(activity.dip(32))
            .centerCrop()
            .into(mBinding.mCivIcon)
        //第一条评论正文
        mBinding.mTvName.text = comment.userName.orEmpty()
        mBinding.mTvTime.text = TimeTool.timeDifferenceFromNow(comment.createTime)
        // Passes the text view's own text size so parsed emoji match the text.
        mBinding.mTvContent.text =
            EmojiParser.instance
                .parse(comment.content.orEmpty(), mBinding.mTvContent.textSize)

        // Each bind sets a new layout manager and child adapter, so recycled rows never keep the
        // previous comment's replies.
        if (!comment.data.isNullOrEmpty()) {
            mBinding.mRvList.visibility = View.VISIBLE
            mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
            val data = comment.data ?: arrayListOf()
            // Hands over list[0].toUserId (0 if null) and this row's position.
            mBinding.mRvList.adapter =
                AdapterMoYuCommentChild(
                    activity,
                    data,
                    list[0].toUserId ?: 0L,
                    position
                )
        } else
            mBinding.mRvList.visibility = View.GONE
    }

    /**
     * Uses layoutPosition at click time instead of a bound position, so removals shifting rows
     * still target the item under the finger.
     */
    inner class CommentHolder(val mBinding: AdapterMoyuCommentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            //头像点击
            mBinding.mCivIcon.onPreventDoubleClick {
                val intent = Intent(activity, EscortUserInfoActivity::class.java)
                intent.putExtra("userId", list[layoutPosition].userId)
                activity.startActivity(intent)
            }
            //长按删除
            mBinding.root.setOnLongClickListener {
                LoginManager.isLogin(activity) {
                    // Deletion on long press depends only on the first comment's toUserId matching
                    // the current user, not on the pressed comment's author.
                    val visibleBlock = list[0].toUserId == SharePrefData.mUserId
                    if (visibleBlock && layoutPosition != RecyclerView.NO_POSITION) {
                        showDeleteDialog(layoutPosition)
                    }
                }
                // Returns true in every case, consuming the long press even when no dialog is
                // shown.
                return@setOnLongClickListener true
            }
            //item点击
            mBinding.root.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    //判断是不是自己的评论
                    if (layoutPosition == RecyclerView.NO_POSITION)
                        return@isLogin
                    // A tap on one's own comment offers deletion instead of a reply.
                    if (list[layoutPosition].userId == SharePrefData.mUserId) {
                        showDeleteDialog(layoutPosition)
                        return@isLogin
                    }
                    // The reply's parent is the tapped comment and its recipient is that comment's
                    // author, keeping issue and scene from the same comment.
                    val comment = SendComment()
                    comment.pId = list[layoutPosition].id
                    comment.issueId = list[layoutPosition].issueId
                    comment.userId = SharePrefData.mUserId
                    comment.toUserId = list[layoutPosition].userId
                    comment.sceneType = list[layoutPosition].sceneType
                    val bottomCommentEditDialog = BottomCommentEditDialog.newInstance(
                        comment, "@${list[layoutPosition].userName ?: ""}"
                    )
                    // Hands this adapter and the holder to the dialog's event listener.
                    bottomCommentEditDialog.setCommentEventListener(
                        CommentEventListener(this@AdapterMoYuComment, this))
                    bottomCommentEditDialog.show(activity.supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * 删除弹框
     */
    private fun showDeleteDialog(position: Int) {
        // Cancel only dismisses; the confirm button starts the delete.
        SweetAlertDialog(activity).setTitleText("确定删除该评论？")
            .setCancelText("取消").setConfirmText("确定")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { deleteComment(position, it as DialogInterface) }
            .show()
    }

    /**
     * The position is fixed when the dialog opens, and a null comment id is sent as 0.
     */
    private fun deleteComment(position: Int, dialog: DialogInterface) {
        HttpToolkit.executeRequest(activity) {
            val it = AppService.deleteComment(list[position].id ?: 0L)
            // Any code other than 200 shows the server message and leaves the list and dialog
            // unchanged.
            if (it.code != 200)
                MoYuToast.defaultShow(it.msg.toString())
            else {
                // The replies are read before removal because they disappear with the row; for
                // example a comment with 3 replies changes the count by -(1 + 3) = -4.
                val data = list[position].data
                list.removeAt(position)
                notifyItemRemoved(position)
                dialog.dismiss()
                //更新评论数量
                changeNum(-(1 + (data?.size ?: 0)))
            }
        }
    }

    /**
     * Posts a count delta under the "comment_num_has_change" key to anyone subscribed on the
     * default EventBus.
     */
    internal fun changeNum(num: Int) {
        EventBus.getDefault().post(EventBusMessage("comment_num_has_change", num))
    }
}
