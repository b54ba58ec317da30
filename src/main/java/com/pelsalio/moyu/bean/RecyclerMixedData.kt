/*
 * Open base class whose subclasses inherit a mutable viewType that defaults to zero.
 */
package com.pelsalio.moyu.bean

open class RecyclerMixedData(
    var viewType: Int = 0
)
