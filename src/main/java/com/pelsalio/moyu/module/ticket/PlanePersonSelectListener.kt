/*
 * Handles clicks in the order screen's passenger list. Tapping a row toggles that passenger's
 * selection, redraws the list and recomputes the total price. The add button opens
 * SelectPersonActivity with the current selection.
 */
package com.pelsalio.moyu.module.ticket

import android.content.Intent
import com.pelsalio.moyu.activity.aboutperson.SelectPersonActivity
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.entity.PersonListEntity

/**
 * 机票乘机人选择回调
 */
class PlanePersonSelectListener(
    private val activity: PlanePlaceOrderActivity,
    private val type: Int
) : PersonSelectAdapter.OnPersonClickListener {

    /**
     * i indexes mCanSelectPerson directly, so it must match the adapter position.
     */
    override fun onItemClick(i: Int) {
        activity.mCanSelectPerson[i].isSelected = !activity.mCanSelectPerson[i].isSelected
        activity.mAdapterSelectPerson.notifyDataSetChanged()
        activity.updateTotalPrice()

    }

    override fun onAddClick() {
        val intent = Intent(activity, SelectPersonActivity::class.java)
        intent.putExtra("travelType", type)
        intent.putExtra("intoType", 1)
        intent.putExtra("alreadySelectPerson", activity.mSelectPerson as ArrayList<PersonListEntity>)
        intent.putExtra("isSupportChild", true)
        // The picked passengers come back to the activity's onActivityResult under request code
        // 17.
        activity.startActivityForResult(intent, 17)
    }

}
