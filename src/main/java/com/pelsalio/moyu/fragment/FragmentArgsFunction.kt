/*
 * Supplies values for GroupTagOwnerFragment: kind 0 gives the "tag_list" argument, 1 gives "name"
 * or an empty string, and any other kind finishes the host activity.
 */
package com.pelsalio.moyu.fragment

class FragmentArgsFunction(val host: GroupTagOwnerFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> host.arguments?.getStringArrayList("tag_list")
            1 -> host.arguments?.getString("name") ?: ""
            else -> host.activity!!.finish()
        }
    }
}
