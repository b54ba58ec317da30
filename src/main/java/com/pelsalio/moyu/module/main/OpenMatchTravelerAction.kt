/*
 * Starts MatchTravelerActivity from the fragment's activity through Anko's internal start helper;
 * the empty array means no intent extras.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.match.MatchTravelerActivity

import org.jetbrains.anko.internals.AnkoInternals

internal class OpenMatchTravelerAction(private val fragment: MainRecommendWorksFragment) :
    () -> Unit {
    override fun invoke() {
        AnkoInternals.internalStartActivity(fragment.requireActivity(), MatchTravelerActivity::class.java, emptyArray())
    }
}
