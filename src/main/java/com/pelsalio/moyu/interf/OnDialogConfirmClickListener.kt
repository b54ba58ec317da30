/*
 * Declares a parameterless confirm callback; no dialog or entered value is passed along.
 */
package com.pelsalio.moyu.interf

interface OnDialogConfirmClickListener {
    fun confirmClick()
}
