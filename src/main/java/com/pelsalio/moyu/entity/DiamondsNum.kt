/*
 * Mutable holder for one nullable count that starts at zero.
 */
package com.pelsalio.moyu.entity

class DiamondsNum {
    var diamondsNum: Int? = 0
}
