/*
 * Fetches an escort detail by id and writes it straight into the publish screen's fields, binding
 * and adapters: text, AI flag, media, start and end city, days, people, cost type with price, and
 * topics. The activity's binding and adapters must be ready before this runs. A non-200 code shows
 * the response message, and a 200 with no data shows a fixed toast.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.ToastHelper

suspend fun loadAccompanyDetail(activity: PublishTogetherActivity, id: Long) {
    // 调用API接口，获取结伴详情数据
    val response = MoyuApiService.getEscortDetailWithClick(id)

    // 处理API响应
    when {
        response.code == 200 -> {
            // 检查是否有数据返回
            if (response.data == null) {
                ToastHelper.showOnUiThread("数据走丢了")
                return
            }
            val escortBean = response.data
            escortBean?.let {
                // 如果不是复制结伴操作，则保存id到addEscortDto
                if (!activity.mIsCopy) {
                    activity.mAddEscortDto.id = it.id
                }
                // 设置结伴描述内容
                activity.mBinding.mEtContent.setText(it.remark ?: "")
                // 设置AI生成标记
                activity.mBinding.mCbAi.isChecked = it.aiGenerate == 1
                // 加载结伴相关的媒体文件
                it.escortFiles?.let { files ->
                    files.forEach { mediaFile ->
                        activity.mMediaSelect.add(
                            MediaItem2().apply {
                                // Only type 0 maps to IMAGE; every other value, null included,
                                // becomes VIDEO.
                                fileType = if (mediaFile.type == 0) MediaFileType.IMAGE else MediaFileType.VIDEO
                                httpFile = mediaFile
                            }
                        )
                    }
                    // Items are appended to the existing selection, not replacing it, and the
                    // adapter is refreshed once after all adds.
                    activity.mAdapterSelect.notifyDataSetChanged()
                }
                // 设置出发城市
                if (it.formCityId != null && !it.formCity.isNullOrBlank()) {
                    activity.mBinding.mTvStartCity.text = it.formCity
                    activity.mStartCity = CityInfo(it.formCityId, it.formCity)
                }
                // 设置结伴城市
                val cities = it.escortEndCities
                if (!cities.isNullOrEmpty()) {
                    // Only the first end city is used; any further ones are ignored.
                    val cityInfo = CityInfo(cities[0].cityId, cities[0].city)
                    // 选择结伴城市
                    activity.mAdapterCity.addOrSelectCity(cityInfo)
                }
                // 设置陪玩天数
                if ((it.playDay ?: 0) != 0) {
                    activity.mBinding.mEtDayNum.setText(it.playDay.toString())
                }
                // 设置陪玩人数
                if ((it.expectantNum ?: 0) != 0) {
                    activity.mBinding.mEtPeople.setText(it.expectantNum.toString())
                }
                if (it.quicPartPayType != null) {
                    // 设置分摊类型到UI
                    activity.selectCostType(it.quicPartPayType)
                    // 设置分摊类型
                    when (it.quicPartPayType) {

                        // Type 0 puts the formatted budget in the free price field, while type 5
                        // selects the bond option whose label equals it. Other types only update
                        // the cost-type UI.
                        0 -> {
                            // 设置预算价格
                            activity.mBinding.mEtPrice.setText(PriceUtils.formatDecimal(it.budgetPrice))
                        }

                        5 -> {
                            // 选中预算价格对应的选项
                            activity.mAdapterBond.selectItem(PriceUtils.formatDecimal(it.budgetPrice))
                        }
                    }
                }
                //设置标签
                val topics = it.topics
                if (!topics.isNullOrEmpty()) {
                    // If the topic list is already filled, the returned topics are marked as
                    // selected; otherwise they are added to the list.
                    if (activity.mTopicList.isNotEmpty()) {
                        activity.mAdapterTopic.setSelectedTopics(topics)
                    } else {
                        activity.mTopicList.addAll(topics)
                    }
                }
            }
        }

        else -> {
            // 处理错误信息，显示错误提示
            ToastHelper.showToast(response.msg)
        }
    }
}
