/*
 * Builds the share payloads sent in instant messages from tour, route, escort and group-chat
 * entities. Each builder fills a new payload from its source entity and adds the sender's id, name
 * and photo from SharePrefData, so the current user's profile must already be stored there. Prices
 * pass through BigDecimalUtils.retainValidNumber, and group images pass through
 * StringUtils.stitchingImgUrl.
 */
package com.pelsalio.moyu.utils

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.ShareEscort
import com.pelsalio.moyu.bean.ShareTour
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GroupShareExtra
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.AppService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ImMessageToolkit {

    /**
     * For a TourEntity the highlight title is left empty and sourceType is fixed to "1". The
     * RouteDetail overload copies both of these from its source instead.
     */
    fun generateShareTourData(bean:TourEntity):ShareTour{
        val data = ShareTour()
        data.tourId = bean.id
        data.tourHighlightTitle = ""
        data.name = SharePrefData.mUserName
        data.userId = SharePrefData.mUserId.toString()
        data.price = BigDecimalUtils.retainValidNumber(bean.minPrice)
        data.tourEndCity = bean.endCity
        data.content = bean.name
        data.photo = SharePrefData.mPhoto
        data.sourceType = "1"
        data.playDay=bean.playDay
        data.tourtUrl = bean.coverUrl
        return data
    }

    fun generateShareTourData(bean: RouteDetail): ShareTour {
        val data = ShareTour()
        data.tourId = bean.id
        data.tourHighlightTitle = bean.strengthsTitle
        data.name = SharePrefData.mUserName
        data.userId = SharePrefData.mUserId.toString()
        data.price = BigDecimalUtils.retainValidNumber(bean.minPrice)
        data.tourEndCity = bean.endCity
        data.content = bean.name
        data.photo = SharePrefData.mPhoto
        data.sourceType = bean.sourceType.toString()
        data.playDay = bean.playDay
        data.tourtUrl = bean.coverUrl
        return data
    }

    fun generateShareEscortData(bean:EscortBean):ShareEscort{
        val data = ShareEscort()
        data.userId = SharePrefData.mUserId.toString()
        // Only the first end city is shared. A null or empty list, or a null city name, gives "".
        data.destination = if (bean.escortEndCities==null||bean.escortEndCities.isEmpty()){
            ""
        }else{
            bean.escortEndCities[0].city ?: ""
        }
        // Only the first file's url becomes the preview image, and no files gives "".
        data.showImg =  if (bean.escortFiles==null||bean.escortFiles.isEmpty()){
            ""
        }else{
            bean.escortFiles[0].url
        }
        // The remark fills both content and title, falling back to "" when it is null.
        data.content =  bean.remark?:""
        data.endDate = bean.toDate
        data.title =  bean.remark?:""
        data.startDate= bean.formDate
        data.budgetPrice = bean.budgetPrice
        data.escortId = bean.id
        data.photo = SharePrefData.mPhoto
        data.name =  SharePrefData.mUserName
        data.travelModel = bean.travelModel
        return data
    }

    fun generateShareGroup(bean: GroupChatProfile): GroupShareExtra {
        val data = GroupShareExtra()
        // When chatGroup is null, groupNo and groupName become null and a null photo is passed to
        // stitchingImgUrl.
        data.groupNo = bean.chatGroup?.groupNo
        data.groupName = bean.chatGroup?.groupName
        data.groupImageURL = StringUtils.stitchingImgUrl(bean.chatGroup?.photo)
        return data
    }


    private fun sendRemind(activity: AppCompatActivity,id: String){
        // The launch uses GlobalScope on the main dispatcher, so it is not bound to the activity's
        // lifecycle.
        GlobalScope.launch(Dispatchers.Main){
            try {
                AppService.sendRemind(id)
            } catch (e: Exception) {
                // 提醒发送失败时忽略
            }
        }
    }


}
