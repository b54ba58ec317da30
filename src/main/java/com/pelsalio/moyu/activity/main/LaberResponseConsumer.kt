/*
 * Rx consumer that fills LaberActivity's province and city lists from a successful labels
 * response.
 */
package com.pelsalio.moyu.activity.main

import com.pelsalio.moyu.entity.LabeAllDestinationrBean
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.showContent
import io.reactivex.rxjava3.functions.Consumer

class LaberResponseConsumer constructor(private val activity: LaberActivity) :
    Consumer<Any> {
    override fun accept(it: Any) {
        // The value must be a BaseResponse; any other type makes this cast throw.
        it as BaseResponse<*>
        when (it.code) {
            200 -> {
                // A 200 code switches the state view to content even when data is null or empty.
                // Other codes change nothing.
                activity.mBinding.msvLaber.showContent()
                if (it.data != null && (it.data as List<LabeAllDestinationrBean>).isNotEmpty()) {
                    activity.listAllParent = it.data as ArrayList<LabeAllDestinationrBean>
                    // The city list starts as the children of the first province, so the city
                    // adapter first lists the children at index 0.
                    activity.listAllChild = activity.listAllParent.get(0).childList
                            as MutableList<LabeAllDestinationrBean.Child>
                    activity.adapterAllLaberProvince.setNewData(activity.listAllParent)
                    activity.adapterAllLaberCity.setNewData(activity.listAllChild)
                }
            }

        }
    }
}
