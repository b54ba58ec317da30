/*
 * Calls the fragment's no-argument openSearch each time it is invoked.
 */
package com.pelsalio.moyu.module.main

internal class OpenSearchOnMissingKeyAction(
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.openSearch()
    }
}
