/*
 * Declares a parameterless dismiss callback; implementers receive no dialog reference or result.
 */
package com.pelsalio.moyu.interf

interface OnBottomDialogDismissListener {
    fun onDismiss()
}
