package com.pelsalio.moyu.module.main

/**
 * Builds the travel screen's tab listeners (kind 0 recommended, 1 originality, 2 hot recommend)
 * and runs its two header clicks (kind 3 closes the host screen, any other kind opens search).
 */
class FragmentActionProvider(
    private val fragment: MainTravelFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.RecommendedTabListener()
        1 -> fragment.OriginalityTabListener()
        2 -> fragment.HotRecommendTabListener()
        3 -> fragment.requireActivity().finish()
        else -> MainTravelFragment.onSearchClick(fragment)
    }
}
