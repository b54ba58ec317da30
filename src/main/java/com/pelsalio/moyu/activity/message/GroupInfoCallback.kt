/*
 * Routes an async result into GroupInfoActivity. Kind 0 treats the argument as a media list for
 * onAlbumResult, and any other kind treats it as an exception and dismisses loading.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.utils.album.MediaItem2

class GroupInfoCallback(val activity: GroupInfoActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> activity.onAlbumResult(arg as List<MediaItem2>)
            else -> {
                val t = arg as Exception
                activity.dismissLoading()
            }
        }
    }
}
