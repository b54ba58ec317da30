/*
 * Holds only a nullable status code, so readers must handle null.
 */
package com.pelsalio.moyu.bean

data class CollectionResp(
    val status: Int?
)
