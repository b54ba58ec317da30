/*
 * Handles the save-address reply. It always re-enables the save button first. On code 200 it shows
 * a success toast and closes the screen; otherwise it shows the server message as a toast.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class SaveAddressResponseConsumer(private val activity: AddNewAddressActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        activity.mBinding.mTvSaveAddress.isEnabled = true
        if (response.code == 200) {
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
