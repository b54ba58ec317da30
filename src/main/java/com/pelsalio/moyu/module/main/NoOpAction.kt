/*
 * A zero-argument action whose call does nothing, for any () -> Unit slot.
 */
package com.pelsalio.moyu.module.main

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
