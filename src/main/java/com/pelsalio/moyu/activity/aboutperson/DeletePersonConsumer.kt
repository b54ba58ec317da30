/*
 * On a response with code 200, shows a deletion success toast and has SelectPersonActivity reload
 * through loadPersonList; other codes do nothing.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class DeletePersonConsumer(private val activity: SelectPersonActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
            activity.loadPersonList()
        }
    }
}
