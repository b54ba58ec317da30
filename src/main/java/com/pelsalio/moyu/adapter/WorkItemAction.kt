/*
 * Handles a SendLinkAdapter row click as a function object, choosing what to do by kind. Kind 0
 * opens the row's linked escort entry: the receptionist service page for types 8 and 9, and the
 * accompany detail page for any other type. Any other kind passes the row's position and item to
 * the adapter's item click listener.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.IntentNavigator

class WorkItemAction(
    val adapter: SendLinkAdapter,
    val holder: SendLinkAdapter.SendLinkHolder,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // layoutPosition is read when the click happens, so it matches the row's current
                // place.
                val work = adapter.list[holder.layoutPosition]
                val accVo = work.escortListVo
                // A row with no escortListVo does nothing on click.
                if (accVo != null) {
                    val type = accVo.type
                    // Types 8 and 9 open the receptionist service page instead
                    if ((type == null || type != 8) && (accVo.type == null || accVo.type != 9)) {
                        IntentNavigator.openAccompanyDetail(adapter.activity, accVo.id, accVo.type)

                        return Unit
                    }

                    val intent = Intent(adapter.activity, ReceptionistServiceActivity::class.java)
                    // Only the id is passed as an extra. The type is not sent to this page.
                    intent.putExtra("id", accVo.id)
                    adapter.activity.startActivity(intent)
                }

                return Unit
            }

            else -> {
                adapter.mItemClickListener.onItemClick(
                    holder.layoutPosition,
                    adapter.list[holder.layoutPosition]
                )
                return Unit
            }
        }
    }
}
