/*
 * Starts the publish-together screen from the fragment's host activity when invoked;
 * requireActivity throws if the fragment is detached.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity

internal class PublishTogetherAction(
    private val fragment: MainGroupTravelFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                PublishTogetherActivity::class.java
            )
        )
    }
}
