package com.pelsalio.moyu.utils

/**
 * 身份证号输入完成: posted with the trimmed 18-character number.
 */
data class IdCardEvent(val idCard: String)
