/*
 * Fetches suggest messages and, only on code 200 with non-null data, shows them in a suggest
 * dialog anchored to the activity's root view.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.PopupWindowManager

class SuggestLoader(private val activity: MoYuMainActivity) {

    suspend fun load() {
        val resp = MoyuApiService.getSuggestMessages()
        if (resp.code == 200 && resp.data != null) {
            PopupWindowManager.showSuggestDialog(
                activity,
                activity.mBinding.root,
                resp.data!!
            )
        }
    }
}
