/*
 * Handles the response of a nickname save. The server message is always toasted, and on code 200
 * the nickname is put on the activity's own intent as nicName and returned with RESULT_OK before
 * the activity finishes.
 */
package com.pelsalio.moyu.activity.message

import android.app.Activity
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class NicNameSaveConsumer(private val activity: ModifyGroupInfoActivity,
                          private val nicName: String
): Consumer<BaseResponse<*>> {

    override fun accept(t: BaseResponse<*>) {
        t.let {
            Toast.makeText(activity, it.msg.toString(), Toast.LENGTH_SHORT).show()
            if (it.code == 200){
                val intent = activity.intent
                intent.putExtra("nicName", nicName)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
