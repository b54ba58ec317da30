/*
 * Loads banner articles for the gift dialog and adds one inflated image view per article to its
 * ViewFlipper, fitting each image inside 94 by 28 dp. Flipping starts only when more than one
 * banner arrives. A single throttled click listener on the flipper hands the dialog and the whole
 * response to ReceptionistTask.
 */
package com.pelsalio.moyu.widget.dialog

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistTask
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

suspend fun FullScreenGiftDialog.getBanner() {
        val resp = MoyuApiService.listArticles("mo_yixia_banner")
        if (resp.code == 200 && resp.data.isNullOrEmpty().not()) {
            resp.data.forEach {
                val view = layoutInflater.inflate(R.layout.view_flipper_mo, null)
                val mIvImg: ImageView = view.findViewById(R.id.mIvImg)
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(it.picPath))
                    .override(activity.dip(94), activity.dip(28))
                    .centerInside()
                    .into(mIvImg)
                // 将 View 添加到 ViewFlipper 中
                binding.mViewFlipper.addView(view)
            }
            val size = (resp.data as? List<*>)?.size
            // The non-empty check above keeps size from being null here; with exactly one banner
            // the flipper stays static and does not auto-start.
            if (size!! > 1){
                binding.mViewFlipper.isAutoStart = true
                binding.mViewFlipper.startFlipping()
            }
            binding.mViewFlipper.setThrottledClickListener(ReceptionistTask(this, resp), 500L)
        }
    }
