/*
 * A lazy-value provider for CommentDialog whose kind picks the result. Kind 0 gives the "query"
 * CommentQuery argument, which may be null. Kind 1 gives a CommentViewModel scoped to the dialog,
 * 2 gives an adapter, and any other value gives a comment. Callers must cast the Any? result.
 */
package com.pelsalio.moyu.widget.dialog.comment

import androidx.lifecycle.ViewModelProvider
import com.pelsalio.moyu.bean.CommentQuery

class CommentDialogLazyProvider(
    val dialog: CommentDialog,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> dialog.arguments?.getParcelable<CommentQuery>("query")
            1 -> ViewModelProvider(
                dialog.viewModelStore,
                dialog.defaultViewModelProviderFactory,
                dialog.defaultViewModelCreationExtras
            )[CommentViewModel::class]
            2 -> dialog.createAdapter()
            else -> dialog.createComment()
        }
    }
}
