/*
 * Runs one of three UI actions when invoked, chosen by kind: 0 sends a group report and dismisses
 * its confirm dialog, 1 opens a media adapter preview, and any other value opens an image browser
 * over a banner's images. owner, param0 and param1 are cast per kind, so they must match it.
 */
package com.pelsalio.moyu.activity.message

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.entity.ReportAddBody
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MediaBanner
import com.pelsalio.moyu.widget.MoYuMediaBanner
import com.pelsalio.moyu.widget.dialog.DipSizedDialog

// Shared deferred action; kind selects what runs on invoke.
class DeferredActionTask(
  val owner: Any,
  val param0: Int,
  val param1: Any,
  val kind: Int
) : () -> Unit {

  /**
   * Banner form: banner as owner, position as param0, image view as param1, kind 2.
   */
  constructor(
    mediaBanner: MoYuMediaBanner,
    imageView: ImageView,
    position: Int
  ) : this(mediaBanner, position, imageView, 2)

  override fun invoke() {
    when (kind) {
      0 -> {
        val activity = owner as GroupReportActivity
        // param0 indexes the activity's reason list, and the body takes that reason's title, id
        // and scene type plus the group id.
        val reason = activity.reasonList[param0]
        val bean = ReportAddBody(
          reason.title,
          reason.id,
          activity.groupId,
          reason.sceneType
        )
        HttpToolkit.executeRequest(activity) {
          ReportAddCoroutine(bean)
        }
        (param1 as DipSizedDialog).dismiss()
      }

      1 -> {
        val holder = param1 as RecyclerView.ViewHolder
        MediaBanner.MediaAdapter.showPreview(owner as MediaBanner.MediaAdapter, param0, holder)
      }

      else -> {
        val list: MutableList<String> = ArrayList()
        val mediaBanner = owner as MoYuMediaBanner
        for (i in 0 until mediaBanner.mListImg.size) {
          val item = mediaBanner.mListImg[i]
          list.add(MediaFileUtils.toFullUrl(item.url))
        }
        // Subtracting the video count turns the banner position into an image index; e.g. position
        // 3 with 2 videos opens image 1.
        ImageShareUtil.showImageBrowser(
          mediaBanner.context,
          list,
          param1 as ImageView,
          param0 - mediaBanner.mListVideo.size
        )
      }
    }
  }
}
