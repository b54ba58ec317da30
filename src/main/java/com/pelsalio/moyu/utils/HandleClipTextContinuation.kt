/*
 * Reads the share password from clipboard text and, on code 200 from the server, passes the
 * response to ClipboardUtils.
 */
package com.pelsalio.moyu.utils

import android.content.ClipboardManager
import com.pelsalio.moyu.net.MoyuApiService
import base.BaseActivity

suspend fun handleClipText(clipText: String, activity: BaseActivity, clipboard: ClipboardManager) {
    val contents: List<String> = clipText.split("##")
    // The text needs at least one "##"; for "x##p##y" the password is "p".
    val password = contents[1]
    val response = MoyuApiService.getSharePasswordData(password)
    if (response.code == 200) {
        ClipboardUtils.handleClipboardCommand(activity, response, clipText, clipboard)
    }
}
