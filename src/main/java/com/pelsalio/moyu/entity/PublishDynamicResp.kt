/*
 * Holds a response that pairs a nullable list of DynamicEntity with a nullable OtherResp.
 */
package com.pelsalio.moyu.entity

data class PublishDynamicResp(
    val list: List<DynamicEntity>?,
    val other: OtherResp?,
)
