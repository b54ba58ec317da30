/*
 * Pairs an int icon with a title string for one menu entry.
 */
package com.pelsalio.moyu.bean

data class IconMenu(
    val icon: Int,
    val title: String,
)
