/*
 * Returns one of several values on demand, chosen by the index fixed at construction. Indexes 0 to
 * 4 give the group number extra, two member-list fragments, a select adapter or a finish call, and
 * any other index calls onCompleteClick; callers cast the Any? result.
 */
package com.pelsalio.moyu.module.group

import android.os.Bundle
import com.pelsalio.moyu.fragment.FragmentLiftMemberList
import com.pelsalio.moyu.fragment.FragmentGroupMemberList

class ForbiddenWordsLazyProvider(
    val activity: ForbiddenWordsActivity,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            // A missing extra yields an empty string, never null.
            0 -> activity.intent.getStringExtra("groupNo") ?: ""
            1 -> {
                // The group number is read when invoke runs, not when the provider is built.
                val groupNo = activity.mGroupNo
                FragmentGroupMemberList().apply {
                    arguments = Bundle().apply { putString("groupNo", groupNo) }
                }
            }
            2 -> {
                val groupNo = activity.mGroupNo
                FragmentLiftMemberList().apply {
                    arguments = Bundle().apply { putString("groupNo", groupNo) }
                }
            }
            3 -> activity.createSelectAdapter()
            4 -> activity.finish()
            else -> activity.onCompleteClick()
        }
    }

}
