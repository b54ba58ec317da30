/*
 * Mutable evaluation payload whose fields all default to null until set.
 */
package com.pelsalio.moyu.bean

data class EvaluateBody(
    /**
     * 评价内容
     */
    var content: String? = null,
    /**
     * 被评订单id
     */
    var participantId: Long? = null,
    /**
     * 评价等级
     */
    var starLevel: Int? = null
)
