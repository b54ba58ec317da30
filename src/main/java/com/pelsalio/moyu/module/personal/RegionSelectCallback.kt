/*
 * Takes the picker's two-part choice, joins the parts with a space, and applies it only when it
 * differs from the starting region.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.widget.dialog.RegionPickerDialog

class RegionSelectCallback(
    private val activity: EditInformationActivity,
    private val region: String,
) : RegionPickerDialog.OnRegionSelectedListener {

    override fun onRegionSelected(one: String, two: String) {
        val place = one + " " + two
        // For example, parts "A" and "B" give "A B". If region is already "A B", neither the label
        // nor the address is updated.
        if (place != region) {
            activity.mBinding.mTvResidenceValue.text = place
            EditInformationActivity.applyPermanentAddress(activity, place)
        }
    }
}
