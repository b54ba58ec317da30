/*
 * Accepts any Throwable and does nothing with it, returning Unit.
 */
package com.pelsalio.moyu.fragment

private object AgreeGuideOrderErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
