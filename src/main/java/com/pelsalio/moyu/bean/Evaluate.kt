/*
 * Evaluation view data: a picture, titles and a nullable list of Comment entries.
 */
package com.pelsalio.moyu.bean

data class Evaluate(
    val picpath: String?,
    val title: String?,
    val pmTitle:String?,
    val pmImg:String?,
    val remarkDtoList: List<Comment>?
)
