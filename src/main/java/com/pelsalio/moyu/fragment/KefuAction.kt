/*
 * Invoking it calls RongImToolkit.startKefu with fragment.requireContext(), which throws
 * IllegalStateException if the fragment is unattached.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.utils.RongImToolkit

private class KefuAction(
    private val fragment: CommonOrderFragmentNew,
) : () -> Unit {

    override fun invoke() {
        RongImToolkit.startKefu(fragment.requireContext())
    }
}
