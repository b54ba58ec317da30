/*
 * Declares a one-method callback receiving the selected position together with its string data.
 */
package com.pelsalio.moyu.interf

interface WheelSelectListener {
    fun onSelected(position: Int, data: String)
}
