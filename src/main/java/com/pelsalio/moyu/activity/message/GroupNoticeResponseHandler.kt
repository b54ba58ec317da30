/*
 * Handles a server response to a group-notice action for one row of a GroupNotificationActivity
 * list, branching on the response code. A 200 marks the row's request data as agreed, writes it
 * back into the row and redraws that row. A 203 opens the group's main screen by its number. A 115
 * shows an upgrade prompt. Any other code just toasts the server message.
 */
package com.pelsalio.moyu.activity.message

import android.widget.Toast
import androidx.room.J_2
import com.google.gson.Gson
import com.pelsalio.moyu.entity.MessageDataJson
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.widget.dialog.TipDialog
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.internals.AnkoInternals

class GroupNoticeResponseHandler(
    private val activity: GroupNotificationActivity,
    private val jsonData: MessageDataJson,
    private val position: Int,
    private val groupNo: String
) : Consumer<Any> {
    override fun accept(o: Any) {
        // The cast throws ClassCastException if the emitted item is not a BaseResponse.
        when ((o as BaseResponse<*>).code) {
            200 -> {
                Toast.makeText(activity, o.msg.toString(), Toast.LENGTH_SHORT).show()
                //把申请记录本地更新已同意
                jsonData.agree = 1
                // Re-serialising the changed jsonData keeps the row's dataJson in step with the
                // flag. notifyItemChanged then redraws only that row, so it shows the agreed
                // state.
                activity.data[position].dataJson = Gson().toJson(jsonData).toString()
                activity.adapter.notifyItemChanged(position)
            }
            203 -> {
                AnkoInternals.internalStartActivity(
                    activity,
                    GroupMainActivity::class.java,
                    arrayOf("groupNo" to groupNo)
                )
            }
            115 -> {
                // A null msg becomes an empty string, so the dialog always gets text.
                val message: String = o.msg ?: ""
                TipDialog(
                    activity, message,
                    "取消", "立即升级", J_2(15),
                    GroupNotificationAction(activity, 2)
                )
                    .show()

            }
            else -> {
                Toast.makeText(activity, o.msg.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
