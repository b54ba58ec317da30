/*
 * Fetches a share password for the dialog's mData id, sending an empty string when the id is null
 * and 8 as the second argument. On a 200 response it stores the password on mData and puts both id
 * and password into the share target URL.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.net.MoyuApiService

suspend fun BottomAccompanyShareDialog.getPassword(){
        val resp = MoyuApiService.getSharePassword(mData.id?.toString() ?: "", 8)
        if (resp.code == 200) {
            mData.password = (resp.data as SharePasswordData?)?.password
            shareData.targetUrl =
                "https://www.webapp.example/h5app/packageGoWith/detail?id=${mData?.id}&isShare=1&password=${(resp.data as SharePasswordData?)?.password}"
        }
    }
