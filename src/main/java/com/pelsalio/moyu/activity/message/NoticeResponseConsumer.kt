/*
 * Consumes a notice-detail response and fills NoticeDetailsActivity's title and content only when
 * the code is 200 and data is present. A missing alert or message is shown as empty text.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class NoticeResponseConsumer<T>(private val activity: NoticeDetailsActivity): Consumer<Any> {
    override fun accept(t: Any) {
        // A value that is not a BaseResponse throws ClassCastException here.
        t as BaseResponse<MessageEntity>
        if (t.code == 200 && null != t.data) {
            activity.mBinding.mTitleBar.setTitle(t.data?.alert?:"")
            activity.mBinding.mTvContent.setText(t.data?.message?:"")
        }
    }
}
