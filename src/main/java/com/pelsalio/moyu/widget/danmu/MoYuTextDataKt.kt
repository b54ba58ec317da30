/*
 * Draw type shared by MoYuTextData, MoYuTextFactory and MoYuTextItem.
 */
package com.pelsalio.moyu.widget.danmu

const val DRAW_BG_TYPE = 2000
