/*
 * Holds one suggested person's id, photo, name, sex, age, roles and city text, each of them
 * nullable.
 */
package com.pelsalio.moyu.bean

data class Suggest(
    val id: Long?,
    val photo: String?,
    val roles: Int?,
    val name: String?,
    val sex: Int?,
    val age: Int?,
    val cityDesc: String?
)
