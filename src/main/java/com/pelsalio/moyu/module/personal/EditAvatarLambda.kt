package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.utils.MediaUploader

/**
 * kind picks the behaviour. Kinds 1 and 2 run the same upload.
 */
class EditAvatarLambda(private val activity: EditAvatarActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> EditAvatarActivity.handleAvatarAction(activity, p1 as Int)
        1 -> {
            val files = p1 as List<*>
            // An empty selection does nothing and never shows the dialog.
            if (files.isNotEmpty()) {
                activity.dialog.show()
                MediaUploader.upload(activity, files, EditAvatarUploadCallback(activity))
            }
        }
        2 -> {
            val files = p1 as List<*>
            if (files.isNotEmpty()) {
                activity.dialog.show()
                MediaUploader.upload(activity, files, EditAvatarUploadCallback(activity))
            }
        }
        else -> {
            // Any other kind expects an Exception. The cast throws otherwise, and the only effect
            // is closing the dialog.
            val t = p1 as Exception
            activity.dialog.dismiss()
        }
    }
}
