/*
 * Fills the footprint ranking screen from one list request, and only when the response code is 200
 * and data is present. The user header gets a name, a circular avatar and a throttled avatar click
 * handler. The count text, the rank label and two lists are also filled. The first items go to
 * mDataTop for mTopAdapter, and items after the third go to mDataFootprint for mFootprintAdapter.
 * As a suspend extension, it must run inside a coroutine.
 */
package com.pelsalio.moyu.module.footprint

import android.view.View
import app.ids.DrawableIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.dip

/**
 * FootprintListActivity 列表加载函数
 */

/**
 * 获取足迹列表
 */
internal suspend fun FootprintListActivity.getList() {
    val result = MoyuApiService.listFootprints()
    if (result.code == 200) {
        val data = result.data
        if (data != null) {
            // 设置用户信息
            val loginUser = data.loginUser
            if (loginUser != null) {
                val userBaseVo = loginUser.userBaseVo
                if (userBaseVo != null) {
                    mBinding.mTvUserName.text = userBaseVo.name ?: ""
                    // 加载用户头像
                    val photo = userBaseVo.photo
                    // 头像尺寸 39dp
                    val avatarSize = dip(39)
                    // Glide scales the image to a square avatarSize before circle-cropping it, and
                    // shows the logo drawable both while loading and when the load fails.
                    Glide.with(this)
                        .load(MediaFileUtils.mediaUrl(photo))
                        .placeholder(DrawableIds.ly_logo_fa)
                        .error(DrawableIds.ly_logo_fa)
                        .override(avatarSize, avatarSize)
                        .circleCrop()
                        .into(mBinding.mCivIcon)
                    // 头像点击事件
                    mBinding.mCivIcon.setThrottledClickListener(ActionDispatcher(15, this, userBaseVo), 500L)
                }
            }
            
            // 设置足迹统计描述文案
            val countDesc = data.loginUser?.countDesc
            // A missing or blank countDesc sets the view to INVISIBLE, so it keeps its space in
            // the layout instead of collapsing.
            if (!countDesc.isNullOrBlank()) {
                mBinding.mTvFootprint.text = data.loginUser?.countDesc ?: ""
                mBinding.mTvFootprint.visibility = View.VISIBLE
            } else {
                // 如果server没有返回文案，隐藏整个TextView
                mBinding.mTvFootprint.visibility = View.INVISIBLE
            }

            
            // 设置用户排名
            val sort = data.loginUser?.sort ?: 0
            // A null loginUser and a null sort both fall back to 0, which shows the unranked
            // label; any other value, such as 5, is shown as "5".
            if (sort == 0) {
                mBinding.mTvRanking.text = "未上榜"
            } else {
                mBinding.mTvRanking.text = data.loginUser?.sort.toString()
            }

            // 设置足迹列表数据
            data.list?.let { list ->
                if (list.size <= 3) {
                    mDataTop.clear()
                    // The order puts list[0] in the second slot: [a, b, c] becomes [b, a, c]. An
                    // empty list leaves mDataTop cleared, and the adapter is still notified.
                    when (list.size ) {
                        1 -> {
                            mDataTop.add(list[0])
                            mDataTop.add(list[0])
                        }
                        2 -> {
                            mDataTop.add(list[1])
                            mDataTop.add(list[0])
                        }
                        3 -> {
                            mDataTop.add(list[1])
                            mDataTop.add(list[0])
                            mDataTop.add(list[2])
                        }
                        else -> {

                        }
                    }
                    mTopAdapter.notifyDataSetChanged()
                } else {
                    // With more than three items, the first three go to mDataTop in the same b, a,
                    // c order, and the rest from index 3 go to mDataFootprint; for example, 10
                    // items give 3 top entries and 7 list entries.
                    mDataTop.add(list[1])
                    mDataTop.add(list[0])
                    mDataTop.add(list[2])
                    mTopAdapter.notifyDataSetChanged()
                    mDataFootprint.clear()
                    mDataFootprint.addAll(list.subList(3, list.size))
                    mFootprintAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
