package com.pelsalio.moyu.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's headers (token, version, device data, time zone) and the signature of the signed
 * paths, as NetModule adds them, for the Kotlin clients.
 */
open class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = NetModule.HEADERS.intercept(chain)
}
