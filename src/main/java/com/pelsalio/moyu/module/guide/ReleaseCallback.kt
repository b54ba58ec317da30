/*
 * Routes a picked-media result or a failure to PrivateGuideReleaseActivity, chosen by the action
 * fixed when the callback is built.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.utils.album.MediaItem2

// Action 0 receives the picked media list, any other action handles a failure
class ReleaseCallback(private val action: Int,
                      private val activity: PrivateGuideReleaseActivity
): Function1<@ParameterName(name = "result") Any, Unit> {

    override fun invoke(result: @ParameterName(name = "result") Any) {
        when (action) {
            0 -> {
                // For action 0 the result must be a List of MediaItem2; the items are appended
                // after any media the adapter already holds.
                val data: List<MediaItem2> = result as List<MediaItem2>
                activity.mAdapterMedia.appendItems(data)
            }
            else -> {
                activity.mProgressDialog.dismiss()
            }
        }
    }
}
