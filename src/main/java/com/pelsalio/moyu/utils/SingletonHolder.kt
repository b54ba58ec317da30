/*
 * instance is built by create() on first access, once, under a lock; create() itself returns a new
 * object on every call.
 */
package com.pelsalio.moyu.utils

class SingletonHolder private constructor() {
    companion object {
        val instance: SingletonHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { create() }
        @JvmStatic
        fun create() = SingletonHolder()
    }
}
