/*
 * Carries two nullable, mutable warning strings, one for watchers and one for anchors, both empty
 * by default.
 */
package com.pelsalio.moyu.entity

data class MessageForbidExtra(
    /**
     *1.发言禁止
     */
    var watcherWarning:String?="",
    /**
     * 1.禁播
     */
    var anchorWarning:String?=""
)
