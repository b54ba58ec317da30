/*
 * Wraps a nullable list, so a missing list differs from an empty one.
 */
package com.pelsalio.moyu.entity

data class DataList<T>(
    val list:List<T>?
)
