/*
 * Function object whose integer type picks what it returns from a BottomCommentEditDialog: 0 the
 * "send" argument, 1 its CommentViewModel, 2 the hint or empty, otherwise trySendComment().
 */
package com.pelsalio.moyu.widget.dialog.comment

import androidx.lifecycle.ViewModelProvider
import com.pelsalio.moyu.bean.SendComment

class CommentArgsProvider(
    private val fragment: BottomCommentEditDialog, private val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> fragment.arguments?.getParcelable<SendComment>("send")
            1 -> ViewModelProvider(fragment).get(CommentViewModel::class)
            2 -> fragment.arguments?.getString("hint") ?: ""
            else -> fragment.trySendComment()
        }
    }
}
