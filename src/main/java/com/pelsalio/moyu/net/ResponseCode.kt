package com.pelsalio.moyu.net

/** 200 is the envelope's only success code. */
fun isSuccess(code: Int): Boolean = code == 200
