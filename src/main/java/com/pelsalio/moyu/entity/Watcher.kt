/*
 * Immutable record of three strings, with value-based equality, hashing and copy().
 */
package com.pelsalio.moyu.entity

data class Watcher(
    val coinDesc: String,
    val headImg: String,
    val nickName: String
)
