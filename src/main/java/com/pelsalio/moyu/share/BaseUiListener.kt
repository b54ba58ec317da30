package com.pelsalio.moyu.share

import android.content.Context
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * Listener for Tencent share callbacks; every callback returns without doing anything.
 */
class BaseUiListener (context: Context, shareData: ShareData) : IUiListener {
    override fun onWarning(p0: Int) {

    }

    override fun onComplete(p0: Any?) {

    }

    override fun onError(p0: UiError?) {

    }

    override fun onCancel() {

    }
}
