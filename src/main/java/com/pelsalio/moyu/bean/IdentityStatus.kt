/*
 * Groups nullable auth states: three Boolean flags and three Int values.
 */
package com.pelsalio.moyu.bean

data class IdentityStatus(
    val cardAuth: Boolean?,
    val faceAuth: Boolean?,
    val anchorAuth: Boolean?,
    val guideAuth: Int?,
    val guideOrganizationAuth: Int?,
    val tourGuideAuth: Int?,
)
