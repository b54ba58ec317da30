/*
 * Holds a climate record whose fields may all be null, including a nullable list of nullable
 * ClimateMonth entries.
 */
package com.pelsalio.moyu.bean

data class Climate(
    val climateMonth: List<ClimateMonth?>?,
    val climatefromclino: String?,
    val datab: Int?,
    val datae: Int?,
    val raindef: String?,
    val rainfallb: String?,
    val rainfalle: String?,
    val raintype: String?,//降雨量类型
    val rainunit: String?,//降雨量单位
    val rdayb: String?,
    val rdaye: String?,
    val tempb: String?,
    val tempe: String?
)
