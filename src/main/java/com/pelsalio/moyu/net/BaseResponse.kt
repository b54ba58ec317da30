package com.pelsalio.moyu.net

/**
 * The same envelope as read by the Rx interface [MoyuApi].
 */
class BaseResponse<out T>(code: Int, msg: String?, data: T) : ResponseData<T>(code, msg, data)
