package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.MediaUploader

class EditInformationDispatcher(
    private val activity: EditInformationActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * kind decides how result is cast; a result of the wrong type throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val list = result as List<*>
                // An empty pick uploads nothing and never shows the progress dialog.
                if (list.isNotEmpty()) {
                    activity.progressDialog.show()
                    MediaUploader.upload(activity, list, AvatarUploadCallbackPrimary(activity))
                }
            }
            1 -> activity.applyEducation(result as Article)
            2 -> activity.applyArticleSelection(result as Article)
            3 -> {
                val list = result as List<*>
                if (list.isNotEmpty()) {
                    activity.progressDialog.show()
                    MediaUploader.upload(activity, list, UploadCallbackSecondary(activity))
                }
            }
            4 -> {
                // This cast throws before dismissing the loading if result is not an Exception.
                result as Exception
                activity.dismissLoading()
            }
            else -> activity.applyLoveSituation(result as Article)
        }
    }
}
