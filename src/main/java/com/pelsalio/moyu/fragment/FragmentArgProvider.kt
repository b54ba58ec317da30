/*
 * Returns a value from the fragment's arguments chosen by kind: one of two string lists (null if
 * absent) or a name defaulting to empty; any other kind finishes the host activity and returns
 * Unit.
 */
package com.pelsalio.moyu.fragment

import android.app.Activity

class FragmentArgProvider(
    private val host: UserLabelMeetFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                host.arguments?.getStringArrayList("tag_list")
            }

            1 -> {
                host.arguments?.getStringArrayList("tag_selected")
            }

            2 -> {
                host.arguments?.getString("name") ?: ""
            }

            else -> {
                val activity: Activity = host.activity!!
                activity.finish()
            }
        }
    }
}
