/*
 * Opens PublishDynamicActivity with no extras through Anko's internalStartActivity on the
 * fragment's host activity.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import org.jetbrains.anko.internals.AnkoInternals

class StartPublishDynamicAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        AnkoInternals.internalStartActivity(fragment.requireActivity(), PublishDynamicActivity::class.java, arrayOf())
    }
}
