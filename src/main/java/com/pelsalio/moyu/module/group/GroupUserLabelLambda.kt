/*
 * A no-argument function object whose behaviour is fixed by the type given at construction. Types
 * 0 to 2 read the tag list, group name or group number from the activity's intent. Any other type
 * builds a GroupTagOwnerFragment from the activity's tags and name.
 */
package com.pelsalio.moyu.module.group

import android.os.Bundle
import com.pelsalio.moyu.fragment.GroupTagOwnerFragment

internal class GroupUserLabelLambda internal constructor(private val `$activity`: GroupUserLabelActivity, private val `$type`: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (`$type`) {
            0 -> return `$activity`.intent.getStringArrayListExtra("all_tags")
            // A missing extra yields an empty string instead of null.
            1 -> return `$activity`.intent.getStringExtra("group_name") ?: ""
            2 -> return `$activity`.intent.getStringExtra("groupNo") ?: ""
        }
        val allTags = `$activity`.getAllTags()
        val groupName = `$activity`.getGroupName()
        val fragment = GroupTagOwnerFragment()
        val bundle = Bundle()
        bundle.putStringArrayList("tag_list", allTags as ArrayList<String>)
        bundle.putString("name", groupName)
        fragment.arguments = bundle
        return fragment
    }
}
