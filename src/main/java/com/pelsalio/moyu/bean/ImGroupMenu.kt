/*
 * Pairs a description string with an int icon for one group menu entry.
 */
package com.pelsalio.moyu.bean

data class ImGroupMenu(
    val desc:String,
    val icon:Int,
)
