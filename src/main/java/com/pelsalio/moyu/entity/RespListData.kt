/*
 * Generic list response: a nullable list of T plus a nullable Other, so callers must null-check
 * both.
 */
package com.pelsalio.moyu.entity

data class RespListData<T>(
    val list: List<T>?,
    val other: Other?
)
