/*
 * Fills the publish form from an existing escort record fetched by id. It first checks the
 * response code and that data is present. It then copies the title, media, end cities, price,
 * description, unit, rules and itinerary image into the binding's views and into addEscortDto. It
 * writes straight into the binding and selectAdapter, so both must exist before it runs.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.ToastHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip

suspend fun accompanyDetail(id: Long, activity: ReceptionistPublishActivity) {
    val result = MoyuApiService.getEscortDetailWithClick(id)
    // Both failures show a toast and return before any view is touched, so a failed load leaves
    // the form unchanged.
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
        return
    }
    if (result.data == null) {
        ToastHelper.showToast("数据走丢了")
        return
    }
    val info = result.data
    info?.let { escort ->
        if (!activity.isCopy()) {
            activity.addEscortDto.id = escort.id
        }
        activity.getBinding()!!.mEtTitle.setText(escort.title ?: "")
        // 媒体文件
        escort.escortFiles?.let { files ->
            files.forEach { mediaFile ->
                val item = MediaItem2()
                // Type 0 maps to an image; any other value, unknown ones included, is treated as
                // video.
                item.fileType = if (mediaFile.type == 0) MediaFileType.IMAGE else MediaFileType.VIDEO
                item.httpFile = mediaFile
                // Items are appended, so media already in the list stays ahead of the fetched
                // files.
                activity.getMediaSelect().add(item)
            }
            activity.selectAdapter.notifyDataSetChanged()
        }
        // 城市
        escort.escortEndCities?.let { cities ->
            activity.addEscortDto.escortEndCityList = cities
            // Only the first city is shown, but the whole list goes into the DTO.
            activity.getBinding()!!.mTvCity.text = cities.firstOrNull()?.city
        }
        // 价格
        activity.getBinding()!!.mEtPrice.setText(PriceUtils.formatDecimal(escort.budgetPrice))
        activity.addEscortDto.budgetPrice = escort.budgetPrice
        // 描述
        activity.getBinding()!!.mEtDesc.setText(escort.remark ?: "")
        // 计价单位
        activity.getBinding()!!.mEtUnit.setText(escort.unit ?: "")
        // 退单规则
        activity.getBinding()!!.mEtRule.setText(escort.unsubscribeRules ?: "")

        val itinerDetail = escort.itinerDetail
        // The image loads only for non-blank text: it appears as a 112dp cropped, rounded
        // thumbnail, and the delete button is revealed.
        if (itinerDetail != null && !itinerDetail.isBlank()) {
            activity.addEscortDto.itinerDetail = escort.itinerDetail
            Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(escort.itinerDetail))
                .override(activity.dip(112), activity.dip(112))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(activity.getBinding()!!.mIvPhoto)
            activity.getBinding()!!.mIvDelete.visibility = View.VISIBLE
        }
    }
}
