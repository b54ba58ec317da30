package com.pelsalio.moyu.widget.danmu

/**
 * 弹幕ID
 * */
const val DRAW_TYPE = 2001
