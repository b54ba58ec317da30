/*
 * Bundles CaptainData, RemarkDto and HobbyLabel lists with score, auth and photo strings.
 */
package com.pelsalio.moyu.bean

/**
 * Any field may be null.
 */
data class CaptainEvaluateResp(
    val captainDataVos: MutableList<CaptainData>?,
    val score: String?,
    val totalScore: String?,
    val scoreIcon: String?,
    val authName: String?,
    val authMemo: String?,
    val imagePhoto: String?,
    val remarkList: MutableList<RemarkDto>?,
    val hobbyVoList: MutableList<HobbyLabel>?
)
