/*
 * Runs one action for a row of the escort participant list, chosen by the type given at
 * construction. It reads the row's data through the holder's current layoutPosition each time it
 * runs. It either opens a private chat or opens a dialog whose confirm button goes to a
 * PassAuthClickHandler. Each call returns Unit.
 */
package com.pelsalio.moyu.adapter

import android.os.Bundle
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.widget.dialog.BottomOtherPriceDialog
import com.pelsalio.moyu.widget.dialog.CenterOperationDialog

class EscortParticipantAction(val adapter: EscortListAdapter,
                              val holder: EscortListAdapter.EscortViewHolder,val type:Int): Function0<Any?> {
    override fun invoke(): Any {
        // Type 0 opens a chat, type 1 opens accept or refund dialogs, and type 2 opens a reject
        // dialog. Any other type shows the row's extra price list, which throws if otherPriceObj
        // or its priceList is null.
        when (type) {
            0 -> {
                // A missing user id becomes 0 and a missing name becomes an empty string before
                // the chat opens.
                val id: Long = adapter.list[holder.layoutPosition].userId ?: 0
                val nickname = adapter.list[holder.layoutPosition].userBaseVo?.name ?: ""
                val extras = Bundle()
                val escortType = adapter.list[holder.layoutPosition].escortType
                val escortType2 = adapter.list[holder.layoutPosition].escortType
                val escortId = adapter.list[holder.layoutPosition].escortId
                // Escort types 8 and 9 tag the chat as coming from the service participant list.
                // Any other type, or null, uses the escort tag, so a type of 3 gives
                // "escort_participant_list_index".
                if (escortType != null && escortType == 8 ||
                    escortType2 != null && escortType2 == 9
                ) {
                    extras.putParcelable("chat_origin",ChatOrigin("service_participant_list_index",escortId))
                } else {
                    extras.putParcelable("chat_origin",ChatOrigin("escort_participant_list_index",escortId))
                }
                ChatLauncher.openPrivateChat(adapter.activity,  id,nickname,extras)
            }

            // Nothing happens when the row has no id. The status then picks the dialog, and a
            // status not listed here opens nothing.
            1 -> adapter.list[holder.layoutPosition].id?.toLong()?.let { id ->
                when (adapter.list[holder.layoutPosition].status) {
                    // A pending registration (status 0) asks for confirmation and passes code 1 to
                    // the handler.
                    0 -> {
                        CenterOperationDialog(
                            adapter.activity,
                            "确认用户报名", "确认后将接受用户报名",
                            PassAuthClickHandler(adapter, id, holder, 1)
                        ).show()
                    }

                    1 -> {

                        // For status 1, only pay type 5 offers a refund, through the handler's
                        // other constructor. Every other pay type does nothing.
                        when (adapter.list[holder.layoutPosition].quicPartPayType) {
                            5 -> {
                                CenterOperationDialog(
                                    adapter.activity,
                                    "发起退款",
                                    "【爽约金模式】用户完成行程，队长可退还爽约金给到用户。确认操作后将同步退款爽约金给到用户。",
                                    PassAuthClickHandler(
                                        id, holder,adapter
                                    )
                                ).show()
                            }
                        }
                    }

                    // Status 3 offers a direct refund and passes code 3.
                    3 -> {
                        CenterOperationDialog(
                            adapter.activity,
                            "发起退款", "【注意风险】将直接退款给该用户，同时取消该用户报名，您将无法获得用户的付款",
                            PassAuthClickHandler(adapter, id, holder,3)
                        ).show()
                    }
                }
            }

            2 -> adapter.list[holder.layoutPosition].id?.toLong()?.let { id ->
                when (adapter.list[holder.layoutPosition].status) {
                    0 -> {
                        // Unless isPay is exactly 0, the rejection message also says the user will
                        // be refunded. A null isPay counts as paid.
                        val message =
                            if (adapter.list[holder.layoutPosition].isPay == null || adapter.list[holder.layoutPosition].isPay != 0) {
                                "确认后将拒绝用户报名，且退款给该用户"
                            } else {
                                "确认后将拒绝用户报名"
                            }
                        CenterOperationDialog(
                            adapter.activity,
                            "拒绝用户报名", message,
                            PassAuthClickHandler(adapter, id, holder,0)
                        ).show()
                    }
                }
            }

            else->BottomOtherPriceDialog(
                adapter.activity,
                adapter.list[holder.layoutPosition].otherPriceObj?.priceList!!
            ).show()
        }
        return Unit
    }
}
