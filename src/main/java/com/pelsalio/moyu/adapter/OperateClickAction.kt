package com.pelsalio.moyu.adapter

import functions.ZeroArgFunction

/**
 * mode 0 calls onCancelClick. Any other value calls onConfirmClick.
 */
internal class OperateClickAction(private val owner: OperateBar, private val mode: Int): ZeroArgFunction {
    override fun invoke() = when(mode){
        0 -> owner.mOnOperateClickListener.onCancelClick()
        else -> owner.mOnOperateClickListener.onConfirmClick()
    }
}
