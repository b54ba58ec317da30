/*
 * Carries a nullable Long id and a nullable flag; either may be absent.
 */
package com.pelsalio.moyu.entity

data class NeedDealtExtra(
        val noticeId:Long?,
        val isFinish:Boolean?
)
