package com.pelsalio.moyu.bean

/**
 * 星座类
 */
data class Constellation(val name:String,val time:String,val defaultIcon:Int,val selectedIcon:Int,val bigIcon:Int)
