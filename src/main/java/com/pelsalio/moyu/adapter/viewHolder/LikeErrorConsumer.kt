/*
 * Re-enables the like button after a failed like request so it can be tapped again.
 */
package com.pelsalio.moyu.adapter.viewHolder

import com.pelsalio.moyu.widget.MoYuLikeView
import io.reactivex.rxjava3.functions.Consumer

class LikeErrorConsumer<T>(private val likeView: MoYuLikeView) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        likeView.isEnabled = true
    }

}
