/*
 * Carries registration request fields, and every field is nullable.
 */
package com.pelsalio.moyu.bean

/**
 * Only sharePassword has a default, so callers may omit it.
 */
data class RegisterBody(
    val photo: String?,
    val type: Int?,
    val name: String?,
    val openId: String?,
    val phone: String?,
    val password: String?,
    val code: String?,
    val clientType: Int?,
    val hardware: String?,
    var sharePassword: String? = null
)
