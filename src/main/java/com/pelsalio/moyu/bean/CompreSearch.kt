package com.pelsalio.moyu.bean

/**
 * 综合搜索
 */
data class CompreSearch<T>(val type: Int?, val docCount: Int?,val code: String?,
                           val keyword: String?,val docCountDesc: String?, val list: List<T>?)
