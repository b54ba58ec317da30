/*
 * Deletes the comment in the tapped row once a SweetAlert dialog's button is clicked, handing the
 * row's id, its position and the dialog to the view holder's deleteComment.
 */
package com.pelsalio.moyu.adapter

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

class CommentDeleteListener(val holder: MyDistributionCommentChildAdapter.ChildCommentViewHolder,
                            val adapter: MyDistributionCommentChildAdapter,
                            val type:Int): SweetAlertDialog.OnSweetClickListener{
    override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
        when (type) {
            0 -> {
                // A missing comment id is sent as 0, and a null dialog throws at the !! before
                // deleteComment runs.
                holder.deleteComment(
                    adapter.data[holder.layoutPosition].id?:0,
                    holder.layoutPosition, sweetAlertDialog!!
                )
            }

            else -> {
                holder.deleteComment(
                    adapter.data[holder.layoutPosition].id?:0,
                    holder.layoutPosition, sweetAlertDialog!!
                )
            }
        }

    }
}
