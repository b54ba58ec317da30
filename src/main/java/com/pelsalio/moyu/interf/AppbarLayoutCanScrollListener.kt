/*
 * Declares a one-method callback receiving an integer index and a boolean flag.
 */
package com.pelsalio.moyu.interf

interface AppbarLayoutCanScrollListener {
    fun canScroll(index: Int, bool: Boolean)
}
