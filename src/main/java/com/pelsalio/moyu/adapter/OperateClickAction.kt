/*
 * Runs the owner's listener, calling onCancelClick for mode 0 and onConfirmClick for any other
 * mode.
 */
package com.pelsalio.moyu.adapter


internal class OperateClickAction(private val owner: OperateBar, private val mode: Int): Function0<Any?> {
    override fun invoke() = when(mode){
        0 -> owner.mOnOperateClickListener.onCancelClick()
        else -> owner.mOnOperateClickListener.onConfirmClick()
    }
}
