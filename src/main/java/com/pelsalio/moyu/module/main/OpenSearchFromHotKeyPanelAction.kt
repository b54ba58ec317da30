/*
 * Calls the fragment's openSearch with no keyword when invoked.
 */
package com.pelsalio.moyu.module.main

internal class OpenSearchFromHotKeyPanelAction(
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.openSearch()
    }
}
