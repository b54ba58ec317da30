/*
 * A callable click action for one BlacklistAdapter row. Its action code chooses between opening
 * that user's profile and handing the row to the adapter's cancel listener.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import org.jetbrains.anko.internals.AnkoInternals

class ItemClickAction (
    private val adapter: BlacklistAdapter,
    private val holder: BlacklistAdapter.BlacklistViewHolder,
    private val action: Int

) : () -> Unit {
    override fun invoke() {
        when (action) {
            // Starts EscortUserInfoActivity with the user id under the key "userId"; a row whose
            // id is null does nothing.
            0 -> {
                // layoutPosition is read at tap time.
                val mine = adapter.list[holder.layoutPosition]
                val userId = mine.userId
                userId?.let {
                    AnkoInternals.internalStartActivity(
                        adapter.activity,
                        EscortUserInfoActivity::class.java,
                        arrayOf(Pair("userId", it))
                    )
                }
            }

            else -> adapter.mOnCancelBlackListener.let {
                // Any code other than 0 passes the current position and its item to
                // mOnCancelBlackListener.
                it!!.onItemClick(
                    holder.layoutPosition, adapter.list[holder.layoutPosition]
                )
            }
        }
    }
}
