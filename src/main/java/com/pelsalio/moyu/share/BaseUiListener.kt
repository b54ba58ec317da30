/*
 * Implements Tencent's IUiListener with empty warning, complete, error and cancel callbacks. The
 * constructor arguments are not stored anywhere.
 */
package com.pelsalio.moyu.share

import android.content.Context
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class BaseUiListener (context: Context, shareData: ShareData) : IUiListener {
    override fun onWarning(code: Int) {

    }

    override fun onComplete(response: Any?) {

    }

    override fun onError(error: UiError?) {

    }

    override fun onCancel() {

    }
}
