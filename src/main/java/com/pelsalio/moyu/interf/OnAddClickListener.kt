/*
 * Declares a parameterless callback, so implementers get no context about the event.
 */
package com.pelsalio.moyu.interf

interface OnAddClickListener {
    fun addClick()
}
