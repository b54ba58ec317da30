package com.pelsalio.moyu.net

/**
 * The backend's envelope {code, msg, data}. Some answers carry a page as count (or total) and rows
 * beside data, and taskDone when the call finished a task. data is read as the server sent it,
 * null included.
 */
open class ResponseData<out T>(
    val code: Int,
    val msg: String?,
    val data: T,
    val count: Int = 0,
    val total: Int = 0,
    val rows: List<T>? = null,
    val taskDone: Boolean = false
) {
    /** The same data, as some callers name it. */
    val result: T get() = data

    /** 200 is the only success code. */
    fun isSuccess(): Boolean = code == 200
}
