/*
 * Handles the result of a follow-all request: a code of 200 shows a success toast and hides the
 * activity's list and its container, and any other code shows the server's message.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class FollowAllConsumer<T : Any>(private val addressBookActivity: AddAddressBookActivity) : Consumer<T> {
    override fun accept(t: T) {
        // Precondition: at runtime T must be a BaseResponse, or this cast throws
        // ClassCastException.
        val data = t as BaseResponse<String>
        if (data.code == 200) {
            Toast.makeText(addressBookActivity, "全部关注成功", Toast.LENGTH_SHORT).show()
            addressBookActivity.mBinding.mRecycler1.visibility = View.GONE
            addressBookActivity.mBinding.mConstraintLayout.visibility = View.GONE
        } else {
            Toast.makeText(addressBookActivity, data.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
