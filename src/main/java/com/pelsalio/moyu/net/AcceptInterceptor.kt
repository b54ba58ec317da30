package com.pelsalio.moyu.net

/**
 * The headers and signature of [SignInterceptor], for AppService's client.
 */
class AcceptInterceptor : SignInterceptor()
