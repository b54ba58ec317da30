/*
 * Delegates to RongImToolkit.startKefu. requireContext throws if the fragment is detached.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.utils.RongImToolkit

class StartKefuAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        RongImToolkit.startKefu(fragment.requireContext())
    }
}
