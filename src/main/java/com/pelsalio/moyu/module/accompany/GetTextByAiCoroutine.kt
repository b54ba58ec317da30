package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun PublishTogetherActivity.getTextByAiCoroutine() {
<<<<<<< HEAD
    val res = MoyuApiService.getTextByAi(mAddEscortDto)
=======
    val res = MoyuApiService.getTextByAi(getAddEscortDto())
>>>>>>> h-net
    dismissLoading()
    // The field is overwritten only on code 200 with non-blank text; otherwise what the user typed
    // is kept.
    if (res.code == 200 && !res.data?.text.isNullOrBlank()) {
        mBinding.mEtContent.setText(res.data?.text)
        // Put the cursor at the end of the inserted text.
        mBinding.mEtContent.setSelection(mBinding.mEtContent.text.length)
        mBinding.mCbAi.isChecked = true
    }
}
