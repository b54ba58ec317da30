/*
 * Confirms a comment deletion from a SweetAlertDialog. Every type value takes the same path: the
 * comment id at the holder's current layout position (0 when the id is null), the position and the
 * dialog are passed to holder.deleteComment. A null dialog throws at the !! operator.
 */
package com.pelsalio.moyu.adapter

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

class DeleteClickListener(
    private val holder: ChildCommentAdapter.CommentViewHolder,
    private val adapter: ChildCommentAdapter,
    private val type: Int
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog?) {
        when (type) {
            0 -> {
                holder.deleteComment(
                    adapter.data[holder.layoutPosition].id ?: 0L, holder.layoutPosition, dialog!!
                )
            }

            else -> {
                holder.deleteComment(
                    adapter.data[holder.layoutPosition].id ?: 0L, holder.layoutPosition, dialog!!
                )
            }
        }
    }
}
