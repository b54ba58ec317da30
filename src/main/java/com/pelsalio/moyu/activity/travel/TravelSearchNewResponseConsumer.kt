/*
 * Handles one page of search results for TravelCommonSearchNewActivity. On code 200 it appends the
 * returned records to the activity's datas and notifies listAdapter, and any other code shows msg
 * in a toast. In every case it stops the refresh indicator afterwards.
 */
package com.pelsalio.moyu.activity.travel

import android.widget.Toast
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class TravelSearchNewResponseConsumer<T : Any>(private val activity: TravelCommonSearchNewActivity) : Consumer<T> {

    override fun accept(t: T) {
        val response = t as BaseResponse<*>
        if (response.code == 200) {
            // An empty page leaves the list and adapter untouched.
            if ((response.data!!  as TravelListEntity).records.isNotEmpty()) {
                activity.datas.addAll((response.data!! as TravelListEntity).records)
                // Page 1 redraws the whole list, while later pages notify only the appended tail;
                // for example, 20 existing rows plus 10 new ones give datas.size 30, so
                // notifyItemRangeInserted(20, 10).
                if (activity.pageNum == 1) {
                    activity.listAdapter.notifyDataSetChanged()
                } else activity.listAdapter.notifyItemRangeInserted(
                    activity.datas.size - (response.data!! as TravelListEntity).records.size,
                    (response.data!! as TravelListEntity).records.size
                )

            }
        } else {
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }

        activity.stopRefresh(activity.mBinding.mSmartRefresh)
    }

}
