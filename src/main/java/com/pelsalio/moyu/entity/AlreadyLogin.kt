/*
 * Wraps a single non-null Boolean, isLogin, giving the login state.
 */
package com.pelsalio.moyu.entity

data class AlreadyLogin(
    val isLogin: Boolean
)
