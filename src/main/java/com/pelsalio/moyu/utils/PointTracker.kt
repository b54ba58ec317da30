/*
 * Builds analytics point events and sends them to the server. Every alias funnels into
 * sendPointEvent, which merges many caller id names into one comma-joined parameter string, reads
 * saved coordinates and device info, and fills a PointEntity. It keeps the shared SharePrefData
 * last and previous event ids to derive each event's source page, so that page depends on call
 * order. The entity is then uploaded in a main-dispatcher coroutine through uploadPointEntity.
 * buildPointEntity makes a bare entity with the same device fields and uploads nothing.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.os.Build
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.PointEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PointTracker {
    private val TAG = PointTracker::class.java.simpleName

    /**
     * 发送点事件
     * @param eventName String 事件名称
     * @param context Context 上下文
     * @param groupNo String? 组号（可选）
     * @param issueId Long? 问题ID（可选）
     * @param escortId Long? 护航ID（可选）
     * @param paramStr String? 参数字符串（可选）
     * @param productType String? 产品类型（可选）
     */
    // Other names callers use for sendPointEvent; an object id goes as the parameter string.
    fun track(eventName: String, context: Context, objectId: String? = null, targetId: String? = null) =
        sendPointEvent(eventName, context, paramStr = objectId ?: targetId)
    /**
     * targetId reaches track's targetId, so it becomes the parameter string: trackEvent("x", ctx,
     * "42") sends paramStr "42".
     */
    fun trackEvent(eventName: String, context: Context, targetId: String? = null) = track(eventName, context, targetId = targetId)
    fun onEvent(eventName: String, context: Context) = sendPointEvent(eventName, context)
    fun pointEvent(eventName: String, context: Context) = sendPointEvent(eventName, context)
    fun recordClickEvent(eventName: String, context: Context) = sendPointEvent(eventName, context)
    fun tracker(eventName: String, context: Context) = sendPointEvent(eventName, context)

    /**
     * JvmOverloads gives Java callers overloads that drop trailing defaulted parameters; Kotlin
     * callers can name any alias id.
     */
    @JvmOverloads
    fun sendPointEvent(
        eventName: String,
        context: Context,
        groupNo: String? = null,
        issueId: Long? = null,
        escortId: Long? = null,
        paramStr: String? = null,
        productType: String? = null,
        // Ids callers give under their own names: each goes into the parameter string, an escort id as the escort id.
        targetId: String? = null, id: String? = null, userId: String? = null, userId2: String? = null, userid: String? = null,
        uid: String? = null, physicalId: String? = null, contentId: String? = null, businessId: String? = null,
        paramTeamid: String? = null, themeId: String? = null, fatherId: String? = null, dynamicId: String? = null,
        dataContent: String? = null, about: String? = null, source: String? = null, productRealId: String? = null,
        attr2: String? = null, content: String? = null, eventTarget: String? = null, bywork_id: String? = null,
        action_type: String? = null, sourceId: String? = null, shareLocId: String? = null, escort: Long? = null,
    ) {
        // escortId wins when both escortId and escort are given.
        val escortId = escortId ?: escort
        // Non-null ids are joined in parameter order with commas, e.g. paramStr "a" and userId "7"
        // give "a,7"; if all are null the joined text is empty and paramStr becomes null.
        val paramStr = listOfNotNull(paramStr, targetId, id, userId, userId2, userid, uid, physicalId, contentId, businessId,
            paramTeamid, themeId, fatherId, dynamicId, dataContent, about, source, productRealId, attr2, content, eventTarget,
            bywork_id, action_type, sourceId, shareLocId).joinToString(",").ifEmpty { null }
        // 获取经纬度，"0.0" 视为无值
        val latitude = PrefsHelper.getString3("latitude").takeIf { it != "0.0" }
        val longitude = PrefsHelper.getString3("longitude").takeIf { it != "0.0" }

        // 获取设备相关信息
        val uuid = PrefsHelper.getString3("UUID")
        // The device id comes from the application context, while the version name uses the
        // context passed in.
        val deviceId = AppUtils2.getDeviceId(MoYuAPP.requireContext())
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val versionName = ErrorReporter.getVersionName(context)

        // 构建基础点实体
        val pointEntity = PointEntity(
            eventId = eventName,
            equipmentId = deviceId,
            equipmentManufacturer = manufacturer,
            systems = "android",
            equipmentModel = model,
            systemsVersion = osVersion,
            appVersion = versionName,
            longitude = longitude,
            latitude = latitude
        ).apply {
            // Optional fields are assigned after construction, so null arguments set them to null.
            this.groupNo = groupNo
            this.issueId = issueId
            this.escortId = escortId
            this.paramStr = paramStr
            this.productType = productType
            // 设置来源页
            this.beforePage = when (eventName) {
                "application_start_up" -> "top_event"
                // A start-up event always gets "top_event". With last "home", sending "detail"
                // takes "home" and stores "home" as the previous id; sending "detail" again
                // matches last and reuses "home". The last id is written only after this choice,
                // which this order needs.
                SharePrefData.mLastPointEventId -> SharePrefData.mSuperPointEventId
                else -> SharePrefData.mLastPointEventId.also { SharePrefData.mSuperPointEventId = SharePrefData.mLastPointEventId }
            }
            // 更新最后事件ID
            SharePrefData.mLastPointEventId = eventName
        }

        // 异步上传点实体
        GlobalScope.launch(Dispatchers.Main) {
            // sendPointEvent returns without waiting; GlobalScope ties the upload to no lifecycle,
            // and upload errors are swallowed in uploadPointEntity.
            uploadPointEntity(pointEntity)
        }
    }


    /**
     * Unlike sendPointEvent, takes coordinates from SharePrefData without the "0.0" check, sets no
     * optional fields or beforePage, leaves the last-event ids untouched and does not upload.
     */
    fun buildPointEntity(context: Context, eventName: String): PointEntity {
        // 获取经纬度
        val latitude = SharePrefData.mLatitude
        val longitude = SharePrefData.mLongitude
        // 获取设备信息
        val uuid = PrefsHelper.getString3("UUID")
        val deviceId = AppUtils2.getDeviceId(MoYuAPP.requireContext())
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val versionName = ErrorReporter.getVersionName(context)

        // 构建PointEntity
        return PointEntity(
            eventId = eventName,
            equipmentId = deviceId,
            equipmentManufacturer = manufacturer,
            equipmentModel = model,
            systems = "android",
            systemsVersion = osVersion,
            appVersion = versionName,
            longitude = longitude,
            latitude = latitude
        )
    }

}
