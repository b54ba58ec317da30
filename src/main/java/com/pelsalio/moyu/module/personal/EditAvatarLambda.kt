/*
 * Handles several avatar-screen callbacks, chosen by kind. Kind 0 forwards an action number, kinds
 * 1 and 2 upload picked media behind a progress dialog, and any other kind takes an exception and
 * closes that dialog.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.MediaUploader

class EditAvatarLambda(private val activity: EditAvatarActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> activity.handleAvatarAction(p1 as Int)
        1 -> {
            val files = p1 as List<*>
            // An empty pick returns Unit without showing the dialog, so the dialog is not left
            // open with no upload to close it.
            if (files.isNotEmpty()) {
                activity.mProgressDialog.show()
                MediaUploader.upload(activity, files as List<MediaItem2>, EditAvatarUploadCallback(activity))
            } else Unit
        }
        2 -> {
            val files = p1 as List<*>
            if (files.isNotEmpty()) {
                activity.mProgressDialog.show()
                MediaUploader.upload(activity, files as List<MediaItem2>, EditAvatarUploadCallback(activity))
            } else Unit
        }
        else -> {
            // The cast throws if the argument is not an Exception, and then the dismiss call below
            // is not reached.
            p1 as Exception
            activity.mProgressDialog.dismiss()
        }
    }
}
