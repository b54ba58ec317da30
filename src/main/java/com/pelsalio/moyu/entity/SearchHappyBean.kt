/*
 * Holds one nullable name, mutable after construction, which changes its equals and hashCode
 * results.
 */
package com.pelsalio.moyu.entity

data class SearchHappyBean(
    var name:String?
)
