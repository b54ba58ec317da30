/*
 * Merges one page of the person list into the activity's list. Page 1 replaces the list and later
 * pages append to it. An empty later page rolls pageNum back by one. The refresh is stopped in
 * every case.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class PersonListResponseConsumer(private val activity: AllPersonActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as BaseResponse<List<AllPersonEntity>>
        if (response.code == 200) { //200则返回成功
            if (activity.pageNum == 1) {
                activity.allPerson.clear()
            }
            //response.data如果是null，就会异常
            if (response.data!!.isNotEmpty()) {
                activity.allPerson.addAll(response.data!!)
            } else {
                // For example, an empty page 3 sets pageNum to 2, while an empty page 1 only
                // leaves the list cleared and shows the empty layout.
                if (activity.pageNum > 1) {
                    activity.pageNum--
                }
            }
            if (activity.pageNum == 1) {
                activity.adapter.notifyDataSetChanged()
                activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = if (activity.allPerson.isNotEmpty()) View.GONE else View.VISIBLE
            } else {
                // Only the newly appended rows are announced: with 20 earlier items and 10 new
                // ones, positions 20 to 29.
                activity.adapter.notifyItemRangeInserted(
                        activity.allPerson.size - response.data!!.size, response.data!!.size)
            }

        } else {
            // A non-200 code also rolls pageNum back, even from 1 down to 0, and toasts the
            // response message.
            activity.pageNum--
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }

        activity.stopRefresh(activity.mBinding.mSmartRefresh)
    }

}
