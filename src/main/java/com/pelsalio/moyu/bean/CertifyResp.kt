/*
 * Carries a single nullable certifyId string.
 */
package com.pelsalio.moyu.bean

data class CertifyResp(
    val certifyId: String?,
)
