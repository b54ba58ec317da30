/*
 * Carries nullable message id, scene id and scene type as one value.
 */
package com.pelsalio.moyu.entity

data class SaveGroupNotice (
    val messageId: Long?,
    val sceneId: Long?,
    val sceneType: Int?,
)
