/*
 * Holds six nullable string fields describing a user label, with data-class equality, hashing and
 * copy.
 */
package com.pelsalio.moyu.bean

data class UserLabelExtra(
    val age: String?,
    val intentionTags: String?,
    val roleName: String?,
    val sex: String?,
    val tags: String?,
    val userId: String?
)
