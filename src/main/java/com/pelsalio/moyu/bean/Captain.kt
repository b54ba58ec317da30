/*
 * Carries one captain's ids, name, photo, roles and role image, and city and address icon-text
 * pairs.
 */
package com.pelsalio.moyu.bean

/**
 * Every property is nullable.
 */
data class Captain(
    val id:Long?,
    val escortId:Long?,
    val name:String?,
    val photo:String?,
    val rolesImg:String?,
    val cityDesc:String?,
    val cityIcon:String?,
    val addrIcon:String?,
    val addrDesc:String?,
    val roles:Int?
)
