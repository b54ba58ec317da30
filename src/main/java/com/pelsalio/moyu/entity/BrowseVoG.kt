/*
 * One browse entry where every field is nullable, so readers must handle missing values.
 */
package com.pelsalio.moyu.entity

data class BrowseVoG(

    val createTime: Long?,


    val escortId: Int?,


    val id: Int?,


    val type: Int?,

    val userAge: Int?,


    val userId: Int?,


    val userName: String?,


    val userPhoto: String?,

    val userSex: String?

)
