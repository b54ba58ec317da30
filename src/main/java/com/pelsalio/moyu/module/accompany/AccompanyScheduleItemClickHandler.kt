/*
 * Opens the image browser over the given list when a schedule item is clicked, passing the clicked
 * position plus one.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.utils.ImageShareUtil

class AccompanyScheduleItemClickHandler(private val activity: AccompanyDetailOfficialActivity, private val list: ArrayList<String>) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        ImageShareUtil.showImageBrowser(activity, list, view, position + 1)
    }
}
