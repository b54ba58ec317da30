/*
 * A Parcelable wrapper around a list of rule entries, each with nullable isAuth, name and type
 * fields; @Parcelize generates the parcel code for both classes.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 创建聊天组校验
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class CheckCreateChatGroupRules(
    val list: List<CheckChatGroupRule>
) : Parcelable {
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class CheckChatGroupRule(
        val isAuth: Boolean?,
        val name: String?,
        val type: Int?
    ) : Parcelable {

        /**
         * Replaces the generated toString; any null field prints as null.
         */
        override fun toString(): String {
            return "X(isAuth=$isAuth, name=$name, type=$type)"
        }
    }
}
