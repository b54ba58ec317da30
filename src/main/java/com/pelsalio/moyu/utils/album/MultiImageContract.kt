/*
 * Wraps the system multi-image picker: callers pass the requested count and get back the chosen
 * Uris. The count is clamped when the intent is built, while parsing computes its own limit.
 */
package com.pelsalio.moyu.utils.album

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.pelsalio.moyu.ext.SdkExtensionHelper
import kotlin.ranges.coerceIn

/**
 * 多图选择合约：数量至少为 2，Android 13+ 上限取系统 Photo Picker 的最大值。
 */
class MultiImageContract : ActivityResultContract<Int, List<Uri>>() {
    override fun createIntent(context: Context, input: Int): Intent {
        // The lower bound is 2 because the multiple-selection contract requires more than one
        // item. For example, input 1 becomes 2, and input 5 stays 5 below Android 13, where there
        // is no upper bound.
        val max = input.coerceIn(
            2,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE,
        )
        return ActivityResultContracts.PickMultipleVisualMedia(max).createIntent(
            context,
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        return ActivityResultContracts.PickMultipleVisualMedia(multiLimit()).parseResult(resultCode, intent)
    }

    /**
     * Uses the system maximum on Android 13 and later, or on Android 11 and later when the SDK
     * extension version is at least 2; otherwise there is no cap.
     */
    private fun multiLimit(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionHelper.getExtensionVersion() >= 2)
        ) {
            MediaStore.getPickImagesMaxLimit()
        } else {
            Int.MAX_VALUE
        }
}
