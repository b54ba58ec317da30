/*
 * Hands the created auth-page view to LoginAuthManager.initLoginView for its setup.
 */
package com.pelsalio.moyu.module.login

import android.view.View
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

class PhoneLoginViewDelegate :AbstractPnsViewDelegate() {
    override fun onViewCreated(view: View) {
        LoginAuthManager.initLoginView(view)
    }
}
