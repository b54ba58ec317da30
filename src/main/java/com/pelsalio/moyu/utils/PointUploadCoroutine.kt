/*
 * Serializes a point entity to JSON with Gson and reports it through MoyuApiService, silently
 * dropping any Exception.
 */
package com.pelsalio.moyu.utils

import com.google.gson.Gson
import com.pelsalio.moyu.entity.PointEntity
import com.pelsalio.moyu.net.MoyuApiService

suspend fun uploadPointEntity(pointEntity: PointEntity) {
    try {
        var entityStr = Gson().toJson(pointEntity)
        MoyuApiService.reportBuryingPoint(entityStr)
    } catch (e: Exception) {
        // 上传失败时忽略
    }
}
