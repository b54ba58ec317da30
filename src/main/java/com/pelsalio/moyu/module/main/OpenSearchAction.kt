/*
 * Click action that opens search with an empty keyword.
 */
package com.pelsalio.moyu.module.main

internal class OpenSearchAction(
    private val fragment: MainGroupTravelFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onSearchClick("")
    }
}
