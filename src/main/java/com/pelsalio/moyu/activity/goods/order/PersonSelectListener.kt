/*
 * Manages traveller choice on the order form. A tap toggles a person in mCanSelectPerson and keeps
 * mSelectPerson and the adult and child counters in step with that flag. New picks are refused
 * once totalPerson people are chosen. The add button opens SelectPersonActivity with request code
 * 17 and the current picks, so the result has to be handled under that code.
 */
package com.pelsalio.moyu.activity.goods.order

import com.pelsalio.moyu.activity.aboutperson.SelectPersonActivity
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.widget.ToastHelper

import org.jetbrains.anko.startActivityForResult

class PersonSelectListener(private val activity: FillInLineOrderActivity) : PersonSelectAdapter.OnPersonClickListener {
    override fun onItemClick(i: Int) {
        // Only selecting is capped. With totalPerson 3 and 3 already chosen, tapping an unselected
        // person shows a toast and changes nothing, but deselecting still works.
        if (!activity.mCanSelectPerson[i].isSelected && activity.mSelectPerson.size == activity.totalPerson
        ) {
            ToastHelper.showOnUiThread("最多选${activity.totalPerson}人")
            return
        }
        // The flag is flipped first, and the two checks below read the new value, so at most one
        // of them acts.
        activity.mCanSelectPerson[i].isSelected = !activity.mCanSelectPerson[i].isSelected
        activity.canSelectAdapter.notifyDataSetChanged()
        // The contains check keeps a person from being added or counted twice.
        if (activity.mCanSelectPerson[i].isSelected && !activity.mSelectPerson.contains(
                activity.mCanSelectPerson[i]
            )
        ) {
            // Type 1 counts as adult and type 2 as child; other types are added to the list but
            // not counted.
            when (activity.mCanSelectPerson[i].type) {
                1 -> activity.selectedAdultNum += 1
                2 -> activity.selectedChildNum += 1
                else -> {
                }
            }
            activity.mSelectPerson.add(activity.mCanSelectPerson[i])
        }
        // Removal mirrors the add step and undoes the same counter.
        if (!activity.mCanSelectPerson[i].isSelected && activity.mSelectPerson.contains(
                activity.mCanSelectPerson[i]
            )
        ) {
            when (activity.mCanSelectPerson[i].type) {
                1 -> activity.selectedAdultNum -= 1
                2 -> activity.selectedChildNum -= 1
                else -> {
                }
            }
            activity.mSelectPerson.remove(activity.mCanSelectPerson[i])
        }
        // Both adapters are refreshed in full, since the flag and the selected list both changed.
        activity.mAdapterSelect.notifyDataSetChanged()
    }

    override fun onAddClick() {
        // Passes the current picks as alreadySelectPerson and the cap as ticketsTotalNum. Reading
        // outboundType needs a non-null lineOrderData, while tourId is read null-safely.
        activity.startActivityForResult<SelectPersonActivity>(
            17,
            "travelType" to activity.lineOrderData!!.outboundType,
            "intoType" to 1,
            "alreadySelectPerson" to activity.mSelectPerson,
            "isSupportChild" to true,
            "ticketsTotalNum" to activity.totalPerson,
            "tourId" to activity.lineOrderData?.tourId
        )
    }

}
