/*
 * Holds a single name that may be null, so readers must handle a missing value.
 */
package com.pelsalio.moyu.entity

data class HotSearch(
    val name: String?
)
