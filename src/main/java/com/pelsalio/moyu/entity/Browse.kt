/*
 * User profile record where only id, name and photo carry fixed types.
 */
package com.pelsalio.moyu.entity

data class Browse(
    val age: Any,
    val attNum: Any,
    val birthday: Any,
    val fansNum: Any,
    val id: Int,
    val name: String,
    val photo: String,
    val sex: Any,
    val signature: Any
)
