/*
 * Updates the activity's running comment total from change events sent by CommentAdapter4 and
 * shows it in two comment-count labels.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.adapter.CommentAdapter4

class CommentCountListener(val activity: IssiuesDetailsNew2Activity) : CommentAdapter4.CommentAddListener {
    override fun onCommentCountChanged(count: Int) {
        // The count is added as a change, so a deletion can pass a negative value: a total of 3
        // plus -1 gives 2.
        activity.commentCount += count

        // At zero both labels are cleared instead of showing "0".
        if (activity.commentCount != 0) {

            activity.mBinding.mTvCommentNum1.text = "" + activity.commentCount + ""
            activity.mBinding.mTvCommentNum.text =  activity.commentCount.toString()

        } else {
            activity.mBinding.mTvCommentNum1.text = ""
            activity.mBinding.mTvCommentNum.text =  ""

        }
    }

}
