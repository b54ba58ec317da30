/*
 * Handles a comment sent from the bottom edit dialog: it is shown first in the list, the count
 * goes up by one, and both count labels are refreshed.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.widget.dialog.comment.BottomDynamicCommentEditDialog

class CommentAddedListener(private val activity: IssiuesDetailsNew2Activity) : BottomDynamicCommentEditDialog.OnCommentSentListener {
    override fun onCommentSent(comment: Comment) {
        // Inserting at index 0 must match the notifyItemInserted(0) below, or the adapter's
        // positions fall out of step.
        activity.mCommentData.add(0, comment)
        activity.commentAdapter.notifyItemInserted(0)
        activity.commentCount = activity.commentCount + 1
        ClickDismissListener.setFormattedText("共", activity.commentCount, "条评论", activity.mBinding.mTvCommentNum1)
        activity.mBinding.mTvCommentNum.text = activity.commentCount.toString()
    }
}
