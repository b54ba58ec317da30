package com.pelsalio.moyu.activity.goods.order

import com.pelsalio.moyu.activity.aboutperson.SelectPersonActivity
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.widget.ToastHelper

import org.jetbrains.anko.startActivityForResult

class PersonSelectListener(private val activity: FillInLineOrderActivity) : PersonSelectAdapter.OnPersonClickListener {
    override fun onItemClick(i: Int) {
        // A new person is refused once the selection reaches the total, but deselecting still
        // works at the limit.
        if (!getCanSelectPerson(activity)[i].isSelected && getSelectPerson(activity).size == getTotalPerson(
                activity
            )
        ) {
            ToastHelper.showOnUiThread("最多选${getTotalPerson(activity)}人")
            return
        }
        getCanSelectPerson(activity)[i].isSelected = !getCanSelectPerson(activity)[i].isSelected
        activity.getCanSelectAdapter().notifyDataSetChanged()
        // The contains check keeps a person from being added or counted twice.
        if (getCanSelectPerson(activity)[i].isSelected && !getSelectPerson(activity).contains(
                getCanSelectPerson(
                    activity
                )[i]
            )
        ) {
            // Type 1 counts as an adult and 2 as a child; other types change neither count.
            when (getCanSelectPerson(activity)[i].type) {
                1 -> setSelectedAdultNum(activity, getSelectedAdultNum(activity) + 1)
                2 -> setSelectedChildNum(activity, getSelectedChildNum(activity) + 1)
                else -> {
                }
            }
            getSelectPerson(activity).add(getCanSelectPerson(activity)[i])
        }
        // A count is lowered only if the person was actually in the selected list.
        if (!getCanSelectPerson(activity)[i].isSelected && getSelectPerson(activity).contains(
                getCanSelectPerson(
                    activity
                )[i]
            )
        ) {
            when (getCanSelectPerson(activity)[i].type) {
                1 -> setSelectedAdultNum(activity, getSelectedAdultNum(activity) - 1)
                2 -> setSelectedChildNum(activity, getSelectedChildNum(activity) - 1)
                else -> {
                }
            }
            getSelectPerson(activity).remove(getCanSelectPerson(activity)[i])
        }
        getAdapterSelect(activity).notifyDataSetChanged()
    }

    override fun onAddClick() {
        // Request code 17 identifies the result; the current selection and total cap go with it.
        activity.startActivityForResult<SelectPersonActivity>(
            17,
            "travelType" to activity.getLineOrderData()!!.outboundType,
            "intoType" to 1,
            "alreadySelectPerson" to getSelectPerson(activity),
            "isSupportChild" to true,
            "ticketsTotalNum" to getTotalPerson(activity),
            "tourId" to activity.getLineOrderData()?.tourId
        )
    }

}
