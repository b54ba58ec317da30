/*
 * Immutable record of nullable fields; several are typed Any?, so callers must check the runtime
 * type before use.
 */
package com.pelsalio.moyu.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ShareUser(
    val age: Any?,
    val attNum: Int?,
    val birthday: Any?,
    val constellation: Any?,
    val fansNum: Int?,
    val id: Long?,
    val memberExpireTime: Any?,
    val name: String?,
    val phone: String?,
    val photo: String?,
    val roles: Int?,
    val rolesImg: Any?,
    val sex: Any?,
    val signature: String?
)
