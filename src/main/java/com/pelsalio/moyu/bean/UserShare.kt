/*
 * Immutable pair of a scene id and scene type, both required.
 */
package com.pelsalio.moyu.bean

data class UserShare(
    val sceneId:Long,
    val sceneType:Int
)
