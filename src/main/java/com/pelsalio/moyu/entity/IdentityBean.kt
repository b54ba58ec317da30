package com.pelsalio.moyu.entity

/**
 * All fields are nullable with no defaults; the guide flags are Int, not Boolean.
 */
data class IdentityBean (
    var cardAuth:Boolean?,      //是否完成身份认证
    var faceAuth:Boolean?,      //是否完成人脸识别
    var anchorAuth:Boolean?,    //是否已经成为歌视
    var guideAuth:Int?,         //是否已经成为导游
    var guideOrganizationAuth:Int?, //是否已经成为导游组织
    var tourGuideAuth:Int?,      //是否已经成为司导

)
