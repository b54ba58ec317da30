/*
 * Sends an uploaded ID-card image for server checking, with selectFlag 0 choosing the front type
 * and any other value the back. A 200 code sets that side's flag, and the submit button is enabled
 * only once both flags are true. A failure disables and restyles the button and shows a TipDialog
 * with the server message. dismissLoading runs before either branch.
 */
package com.pelsalio.moyu.module.auth

import android.graphics.Color
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.TipDialog

suspend fun UploadCardPhotoActivity.verifyImg(imgStr: String) {
        val type = if (selectFlag == 0) card_front else card_back
        // imgStr is expanded to a full URL before the upload call.
        val url = MediaFileUtils.toFullUrl(imgStr)
        val response = MoyuApiService.uploadIdCard(url, type)
        dismissLoading()
        if (response.code == 200) {
            ToastHelper.showOnUiThread("校验成功")
            if (selectFlag == 0) {
                frontFlag = true
            } else {
                backFlag = true
            }
            if (frontFlag && backFlag) {
                mBinding.mTvSubmit.apply {
                    isEnabled = true
                    setBackgroundColor(Color.parseColor("#26A1FF"))
                    text = "确认提交进行人脸识别验证"
                }
            }
        } else {
            mBinding.mTvSubmit.apply {
                isEnabled = false
                setBackgroundColor(Color.parseColor("#F8BC00"))
                text = "识别有误，请重新上传"
            }
            TipDialog(
                context = this,
                msg = "${response.msg}",
                confirmText = "我知道了",
                cancelListener = UploadCardPhotoSupplier(this, 3),
            ).show()
        }
    }
