/*
 * Restores a like checkbox when the like request fails. likeType 0 unchecks it, 1 checks it again,
 * and other values leave it as it is.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.CheckBox
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
class LikeErrorConsumer(
    private val likeType: Int,
    private val checkBox: CheckBox
) : Consumer<Any> {
    override fun accept(response: Any) {
        when (likeType) {
            0 -> checkBox.setChecked(false)
            1 -> checkBox.setChecked(true)
        }
    }
}
