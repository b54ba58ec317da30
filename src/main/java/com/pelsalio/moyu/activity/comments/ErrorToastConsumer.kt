/*
 * Shows the fixed system-error toast on the comment screen for whatever item arrives, ignoring its
 * content.
 */
package com.pelsalio.moyu.activity.comments

import android.widget.Toast
import com.pelsalio.moyu.R
import io.reactivex.rxjava3.functions.Consumer

class ErrorToastConsumer<T : Any>(private val activity: CommentActivity) : Consumer<T> {
    override fun accept(t: T) {
        Toast.makeText(
            activity,
            activity.getString(R.string.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}
