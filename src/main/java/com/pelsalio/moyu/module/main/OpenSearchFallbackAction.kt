/*
 * Opens search with an empty keyword, like OpenSearchAction.
 */
package com.pelsalio.moyu.module.main

internal class OpenSearchFallbackAction(
    private val fragment: MainGroupTravelFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onSearchClick("")
    }
}
