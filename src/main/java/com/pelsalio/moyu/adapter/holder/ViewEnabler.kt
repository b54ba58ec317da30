/*
 * Re-enables a MoYuLikeView whenever the wrapped callback receives an exception; index is unused.
 */
package com.pelsalio.moyu.adapter.holder

import com.pelsalio.moyu.widget.MoYuLikeView

class ViewEnabler(
    val view: MoYuLikeView,
    val index: Int
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        view.isEnabled = true
    }
}
