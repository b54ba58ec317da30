/*
 * Read-only score data whose four text fields may be null, while remarkList has no default and
 * must always be passed as a non-null list.
 */
package com.pelsalio.moyu.bean

data class GuideScoreVo(

    val score: String?,
    /**
     * 评分标题
     */
    val scoreTitle: String?,
    /**
     * 综合分数
     */
    val totalScore: String?,
    /**
     * url
     */
    val scoreIcon: String?,

    val remarkList:List<RemarkDto>,

)
