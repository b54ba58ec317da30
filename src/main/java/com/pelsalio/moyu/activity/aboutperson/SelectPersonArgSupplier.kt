/*
 * Supplies one value to the select-person activity, chosen by type. Type 0 gives the
 * already-selected persons from the intent, and 1 gives a new adapter over selectedPersonList.
 * Types 2 and 3 give int extras that default to 1 and 0, and any other type gives a long extra
 * that defaults to 0.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.os.Parcelable
import com.pelsalio.moyu.adapter.SelectedPersonListAddAdapter
import com.pelsalio.moyu.entity.PersonListEntity
import app.ids.LayoutIds
import java.util.ArrayList

class SelectPersonArgSupplier(private val activity: SelectPersonActivity,
                              private val type: Int) : Function0<Any?> {

    override fun invoke(): Any {
        with(activity) {
            return when (type) {
                0 -> intent.getParcelableArrayListExtra<Parcelable>("alreadySelectPerson") as ArrayList<PersonListEntity>
                1 -> SelectedPersonListAddAdapter(LayoutIds.item_person_new_no_delete_checked, selectedPersonList)
                2 -> intent.getIntExtra("travelType", 1)
                3 -> intent.getIntExtra("intoType", 0)
                else -> intent.getLongExtra("tourId", 0L)
            }
        }
    }

}
