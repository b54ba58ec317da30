/*
 * Handles a tab click on the official detail screen: it switches the tab, then sends a tracking
 * event.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.entity.OfficialTab
import com.pelsalio.moyu.utils.PointTracker
import listener.OnItemClickListener2

class OfficialTabSelectListener(
    private val activity: AccompanyDetailOfficialActivity,
    private val tabs: List<OfficialTab>
) : OnItemClickListener2<OfficialTab> {

    override fun onItemClick(
        position: Int,
        item: OfficialTab
    ) {
        activity.selectTab(position)

        val accompanyId = activity.mId
        // Position indexes the tabs given here, so they must match the clicked list. A null title
        // adds nothing; id 42 with title "A" gives "42A".
        val officialTitle = tabs[position].officialTitle

        PointTracker.sendPointEvent(
            "companions_btn4_click",
            activity,
            content = "$accompanyId${officialTitle ?: ""}"
        )
    }
}
