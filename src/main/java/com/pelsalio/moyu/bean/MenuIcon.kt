/*
 * Holds selected and unselected menu icons as either strings or Ints. Every field is mutable and
 * defaults to null, so any subset can be set.
 */
package com.pelsalio.moyu.bean

data class MenuIcon(
    var selectedImg: String? = null, //选中图片
    var unselectedImg: String? = null, //未选中中图片
    var selectedImgInt: Int? = null, //选中图片
    var unselectedImgInt: Int? = null //未选中中图片
)
