/*
 * Fetches a group's action configuration and, on code 200, fills up to four independent parts of
 * the activity's UI: the floating icon list, a lucky-draw image, a sign-in banner entry and a cart
 * button. Each part reads its own field of data.data, so a null or empty field skips only that
 * part.
 */
package com.pelsalio.moyu.im

import android.view.View
import app.callbacks.DispatchingCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.IconAdapter
import com.pelsalio.moyu.bean.GroupTipBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.MediaFileUtils

/**
 * MoYuImActivity — 获取群展示icon协程（图标按钮数据 + 抽奖图标 + 签到 Banner + 购物车图标）。
 */

suspend fun MoYuImActivity.getGroupShowIcon(
    targetId: String
) {
    val data = MoyuApiService.getGroupActionIcon(targetId)

    if (data.code == 200) {
        data.data?.buoyKeySum
            ?.takeIf { it.isNotEmpty() }
            ?.let { list ->
                mBinding.mRvFloat.layoutManager = LinearLayoutManager(this)
                // Every icon click builds a fresh DispatchingCallback bound to this activity and
                // targetId.
                mBinding.mRvFloat.adapter = IconAdapter(this, list.toMutableList()) { DispatchingCallback(10, this, targetId).invoke(it) }

                // Tapping either the backdrop view or the action layout hides the panel, each with
                // a 500 ms throttle.
                mBinding.mViewAction.setThrottledClickListener({
                    mBinding.mGroupAction.visibility = View.GONE
                }, 500L)
                mBinding.mActionLayout.setThrottledClickListener({
                    mBinding.mGroupAction.visibility = View.GONE
                }, 500L)

                mBinding.mGroupAction.visibility = View.VISIBLE
                KeyboardUtils.hideKeyboard(this)
                mBinding.mActionLayout.visibility = View.VISIBLE
            } ?: run {
            // Reached only when buoyKeySum is null or empty, because the let block ends in an
            // assignment and so yields Unit, never null.
            mBinding.mGroupAction.visibility = View.GONE
        }

        data.data?.drawKeySum
            ?.takeIf { it.isNotEmpty() }
            ?.let { drawKeys ->
                for (item in drawKeys) {
                    // Only entries with key 6 are used; if several match, each starts a new load
                    // into the same view.
                    if (item.key == 6) {
                        val url = item.url
                        // This is a case-insensitive substring test, so a path such as a/b.GIF, or
                        // even gifts/x.png, takes the animated branch.
                        if (url != null && url.contains("gif", ignoreCase = true)) {
                            Glide.with(mBinding.mIvLuckDraw)
                                .asGif()
                                .load(MediaFileUtils.toFullUrl(url))
                                .centerCrop()
                                .into(mBinding.mIvLuckDraw)
                        } else {
                            Glide.with(mBinding.mIvLuckDraw)
                                .load(MediaFileUtils.toFullUrl(url))
                                .centerCrop()
                                .into(mBinding.mIvLuckDraw)
                        }

                        mBinding.mIvLuckDraw.visibility = View.VISIBLE
                    }
                }
            }

        data.data?.userSiginDto?.let { dto ->
            if (dto.isSignIn != true) {
                // Appends one type-1 tip per call when isSignIn is false or null, then refreshes
                // the whole adapter.
                tipList.add(GroupTipBean(1, dto))
                tipAdapter.notifyDataSetChanged()
                mBinding.mTopBanner.visibility = View.VISIBLE
            }
        }

        // Only the first cart entry is shown, and tapping it runs ImNavigationAction with argument
        // 2 for this target.
        data.data?.shopCart
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)
            ?.let { item ->
                mBinding.mCartFloatButton.setImageUrl(MediaFileUtils.toFullUrl(item.url))
                mBinding.mCartFloatButton.visibility = View.VISIBLE
                mBinding.mCartFloatButton.setThrottledClickListener(ImNavigationAction(this, targetId, 2), 500L)
            }
    }
}
