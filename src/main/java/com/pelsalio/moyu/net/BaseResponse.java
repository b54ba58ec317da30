package com.pelsalio.moyu.net;

/**
 * The same envelope as read by the Rx interface {@link MoyuApi}.
 */
public class BaseResponse<T> extends ResponseData<T> {
}
