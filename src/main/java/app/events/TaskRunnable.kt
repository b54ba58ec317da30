/*
 * Carries a target plus three untyped slots and, when run, performs the step its kind selects.
 * Kind 3 forwards an ExoPlayer upstream-discarded event, and kinds 4 to 7 finish a publish flow
 * once uploads have returned their URLs. Kinds 0 to 2 and any kind above 7 throw
 * UnsupportedOperationException. In the publish kinds, the URL list and a MediaItem2 list are read
 * at the same index, so each needs an entry for every position read or the run throws
 * IndexOutOfBoundsException. Kinds 4, 5 and 7 map MediaItem2 to MediaFile with type 0 for IMAGE
 * and 1 otherwise, copying width, height and proportion.
 */
package app.events

import android.view.Surface
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.accompany.PublishTogetherCallback
import com.pelsalio.moyu.module.accompany.PublishTogetherRequest
import com.pelsalio.moyu.module.accompany.cleanupUpload
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.clock.PublishCallback
import com.pelsalio.moyu.module.clock.publishTogether
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.receptionist.PublishActivityCallback
import com.pelsalio.moyu.module.receptionist.ReceptionistPublishActivity
import com.pelsalio.moyu.module.webview.WebViewInteractiveJs
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

/**
 * Runs one of several deferred tasks; [kind] selects which one.
 */
class TaskRunnable(val target: Any?, val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // CameraX's surface processing and TextureView release run inside the served library;
            // its classes for these three are not public.
            0, 1, 2 -> throw UnsupportedOperationException("CameraX internal task $kind")
            3 -> {
                // ExoPlayer's upstream-discarded event for one listener.
                (first as MediaSourceEventListener).onUpstreamDiscarded(
                    (target as MediaSourceEventListener.EventDispatcher).windowIndex,
                    second as MediaSource.MediaPeriodId,
                    third as MediaLoadData
                )
            }
            // Only selected items without an httpFile consume an uploaded URL, and index advances
            // just for them. Example: items [A with httpFile, B, C] with urls [u0, u1] give [A's
            // file, B→u0, C→u1].
            4 -> {
                val activity: PublishTogetherActivity = target as PublishTogetherActivity
                activity.mProgressDialog.dismiss()
                val urls = first as ArrayList<*>
                val empty = urls.isEmpty()
                val dto = second as AddEscortDto
                val mediaList = third as List<*>
                if (!empty) {
                    val files: ArrayList<MediaFile> = ArrayList()
                    var index = 0
                    for (item in activity.mMediaSelect) {
                        if (item.httpFile == null) {
                            val file = MediaFile()
                            file.url = urls[index] as String?
                            file.type = if ((mediaList[index] as MediaItem2).fileType == MediaFileType.IMAGE) 0 else 1
                            file.width = (mediaList[index] as MediaItem2).width
                            file.height = (mediaList[index] as MediaItem2).height
                            file.proportion = (mediaList[index] as MediaItem2).proportion
                            // Storing the new file on the item means a later run takes the reuse
                            // branch for it instead of consuming another URL.
                            item.httpFile = file
                            files.add(file)
                            index++
                            continue
                        }
                        val file = item.httpFile!!
                        files.add(file)
                    }
                    // With no URLs, the dto's existing escortFileList is left untouched.
                    dto.escortFileList = files
                }
                // Cleanup of the uploaded media runs on the IO dispatcher in the activity's
                // lifecycleScope. It is cancelled when that lifecycle is destroyed and proceeds
                // concurrently with the request below.
                activity.lifecycleScope.launch(Dispatchers.IO) { activity.cleanupUpload(mediaList as MutableList<MediaItem2>) }
                activity.showLoading()
                val callback = PublishTogetherCallback(activity, 1)
                HttpToolkit.executeRequestWithError(activity, { PublishTogetherRequest.publish(dto, activity) }) { callback(it) }
            }
            // Unlike kind 4, every URL becomes a new MediaFile and no existing httpFile is reused.
            // urls[i] pairs with the i-th metadata item in third.
            5 -> {
                val activity: FindPartnerActivity = target as FindPartnerActivity
                activity.mProgressDialog.dismiss()
                val urls = first as ArrayList<*>
                val empty = urls.isEmpty()
                val dto = second as AddEscortDto
                if (!empty) {
                    val files: ArrayList<MediaFile> = ArrayList()
                    val size = urls.size
                    for (i in 0 until size) {
                        val file = MediaFile()
                        file.url = urls[i] as String?
                        val mediaList = third as List<*>
                        file.type = if ((mediaList[i] as MediaItem2).fileType == MediaFileType.IMAGE) 0 else 1
                        file.width = (mediaList[i] as MediaItem2).width
                        file.height = (mediaList[i] as MediaItem2).height
                        file.proportion = (mediaList[i] as MediaItem2).proportion
                        files.add(file)
                    }
                    dto.escortFileList = files
                }
                activity.showLoading()
                val callback = PublishCallback(2, activity)
                HttpToolkit.executeRequestWithError(activity, { publishTogether(activity, dto) }) { callback(it) }
            }
            // Here target holds the URLs and first holds the activity. The first item of second
            // decides the whole post: images map to many files with dto type 0, while anything
            // else posts only urls[0] as one file of type 1 with sort 0.
            6 -> {
                val urls = target as ArrayList<*>
                val empty = urls.isEmpty()
                val activity: PublishDynamicActivity = first as PublishDynamicActivity
                if (!empty) {
                    // Clearing first keeps a repeated run from appending duplicates. With no URLs,
                    // nothing is cleared and the dto is published as it stands.
                    activity.dynamicDto.files.clear()
                    if (((second as List<*>)[0] as MediaItem2).fileType == MediaFileType.IMAGE) {
                        var index = 0
                        // Example: selection [A with httpFile, B, C] with urls [u0, u1] fills
                        // files with A's file, u0 and u1. Dimensions come from third at the URL's
                        // index.
                        for (media in PublishDynamicActivity.getMediaSelect(activity)) {
                            if (media.httpFile != null) {
                                val files: MutableList<MediaFile> = activity.dynamicDto.files
                                val file = media.httpFile!!
                                files.add(file)
                                continue
                            }
                            val file = MediaFile()
                            file.url = urls[index] as String?
                            file.type = 0
                            val mediaList = third as List<*>
                            file.width = (mediaList[index] as MediaItem2).width
                            file.height = (mediaList[index] as MediaItem2).height
                            file.proportion = (mediaList[index] as MediaItem2).proportion
                            activity.dynamicDto.files.add(file)
                            index++
                        }
                        activity.dynamicDto.type = 0
                    } else {
                        val file = MediaFile()
                        file.url = urls[0] as String?
                        file.type = 1
                        file.sort = 0
                        activity.dynamicDto.files.add(file)
                        activity.dynamicDto.type = 1
                    }
                }
                activity.publishDynamic(activity.dynamicDto)
            }
            // Works in two passes: URLs become MediaFiles in order, then the selection is walked
            // and each item without an httpFile takes the next one. Example: urls [u0, u1, d] with
            // image photos present give itinerDetail d, and selection [A with httpFile, B, C]
            // yields [A's file, u0, u1].
            7 -> {
                val urls = target as ArrayList<*>
                val empty = urls.isEmpty()
                val activity: ReceptionistPublishActivity = first as ReceptionistPublishActivity
                val dto = second as AddEscortDto
                if (!empty) {
                    val mediaUrls = ArrayList<Any?>()
                    if (!(ReceptionistPublishActivity.getImagePhoto(activity) as Collection<*>).isEmpty()) {
                        // The last uploaded url is the itinerary detail image
                        activity.addEscortDto.itinerDetail = urls[urls.lastIndex] as String?
                        mediaUrls.addAll(urls.subList(0, urls.lastIndex))
                    } else {
                        mediaUrls.addAll(urls)
                    }
                    val uploadedFiles = ArrayList<MediaFile>()
                    val size = mediaUrls.size
                    for (i in 0 until size) {
                        val file = MediaFile()
                        file.url = mediaUrls[i] as String?
                        val mediaList = third as List<*>
                        file.type = if ((mediaList[i] as MediaItem2).fileType == MediaFileType.IMAGE) 0 else 1
                        file.width = (mediaList[i] as MediaItem2).width
                        file.height = (mediaList[i] as MediaItem2).height
                        file.proportion = (mediaList[i] as MediaItem2).proportion
                        uploadedFiles.add(file)
                    }
                    val files = ArrayList<MediaFile>()
                    var count = 0
                    for (media in ReceptionistPublishActivity.getMediaSelect(activity)) {
                        if (media.httpFile == null) {
                            // uploadedFiles must hold at least as many entries as there are
                            // selected items lacking an httpFile, or this lookup throws.
                            files.add(uploadedFiles[count])
                            count++
                            continue
                        }
                        val file = media.httpFile!!
                        files.add(file)
                    }
                    dto.escortFileList = files
                }
                val callback = PublishActivityCallback(activity, 2)
                HttpToolkit.executeRequestWithError(activity, { com.pelsalio.moyu.module.receptionist.publishTogether(dto, activity) }) { callback(it) }
            }
            else -> {
                // first, second and third are used here only to build the exception message.
                val message = second as String?
                val payload = third as String?
                // The web page's JS bridge (WebViewInteractiveJs) holds no callback member in the tree.
                throw UnsupportedOperationException("JS callback ${first as String?} $message $payload")
            }
        }
    }
}
