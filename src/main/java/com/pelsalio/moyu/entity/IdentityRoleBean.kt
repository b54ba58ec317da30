/*
 * Holds role-certification flags that are all nullable and default to null, plus a nullable page
 * url.
 */
package com.pelsalio.moyu.entity

data class IdentityRoleBean(
    var isUserAuth:Boolean? = null,        //是否完成身份认证(用户)
    var isGuide :Boolean? = null,           //是否完成导游认证
    var isGuideOrganization:Boolean? = null, //是否完成导游团体认证
    var isTourismMaster :Boolean? = null,        //是否完成旅游大师认证
    var  url:String? = null              //世界旅游者认证页面
)
