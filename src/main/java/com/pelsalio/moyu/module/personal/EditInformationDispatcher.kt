/*
 * Serves as a result callback whose meaning is fixed by kind: 0 and 3 upload picked media through
 * different avatar callbacks, 1, 2 and any other value apply a chosen Article, and 4 dismisses
 * loading.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class EditInformationDispatcher(
    private val activity: EditInformationActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast assumes the caller passes a list of MediaItem2, and an empty
                // list does nothing, so no dialog is shown.
                val list = result as List<*>
                if (list.isNotEmpty()) {
                    activity.mProgressDialog.show()
                    MediaUploader.upload(activity, list as List<MediaItem2>, AvatarUploadCallbackPrimary(activity))
                }
            }
            1 -> EditInformationActivity.applyAnnualIncome(activity, result as Article)
            2 -> EditInformationActivity.applyEducation(activity, result as Article)
            3 -> {
                val list = result as List<*>
                if (list.isNotEmpty()) {
                    activity.mProgressDialog.show()
                    MediaUploader.upload(activity, list as List<MediaItem2>, AvatarUploadCallbackSecondary(activity))
                }
            }
            4 -> {
                // The cast only checks the type, and the exception is not used.
                result as Exception
                activity.dismissLoading()
            }
            else -> EditInformationActivity.applyLoveSituation(activity, result as Article)
        }
    }
}
