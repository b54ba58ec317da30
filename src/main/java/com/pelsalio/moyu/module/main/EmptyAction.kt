/*
 * Callback that does nothing, for places that need a no-argument action.
 */
package com.pelsalio.moyu.module.main

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
