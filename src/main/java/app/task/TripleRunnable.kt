/*
 * Runs one of several UI, upload and media tasks picked by an integer code, with three untyped
 * arguments that each branch casts to the types it needs. A caller builds a TripleRunnable with
 * target, secondary, extra and taskType, then hands it to whatever executes Runnables, and run
 * dispatches on the code. The branches share no state and use only the three fields, so the caller
 * must pair every code with arguments of the matching types in the matching slots. A code with no
 * branch ends in an UnsupportedOperationException.
 */
package app.task

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import android.util.Log
import android.util.Rational
import android.view.animation.AccelerateInterpolator
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.activity.message.SaveQrBitmapCallback
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.GuideDetailImage
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.module.clock.PunchClockActivity
import com.pelsalio.moyu.module.clock.submitPunch
import com.hjq.permissions.permission.base.IPermission
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.pelsalio.moyu.module.guide.PrivateGuideReleaseActivity
import com.pelsalio.moyu.module.guide.ReleaseCallback
import com.pelsalio.moyu.module.guide.SubmitGuideTask
import com.pelsalio.moyu.module.publish.DelegatingRunnable
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.permission.PermissionRequestHandler
import com.pelsalio.moyu.widget.PopupWindowManager.AnimatorDismissListener
import com.pelsalio.moyu.widget.dialog.CompanionPosterDialog
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import app.ui.binding.ContentItemBinding
import app.ui.binding.GroupQrBinding
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The three argument fields are untyped, so a wrong argument for a code fails only at run time,
 * with a ClassCastException inside run.
 */
class TripleRunnable(
    @JvmField val target: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extra: Any?,
    @JvmField val taskType: Int
) : Runnable {

    override fun run() {
        // Values 8, 9 and 11 to 18 have their own branches. Any other value was library work.
        when (taskType) {
            // Cases 0 to 10 and 19 to 24 and the last branch are library work merged into this
            // class (emoji2's font loading, CameraX's preview, capture, focus and zoom steps,
            // ExoPlayer's renderer events, the IM SDK's callbacks); those libraries run their own.
            // ExoPlayer's DRM error and downstream-format events need only public fields.
            8 -> (secondary as DrmSessionEventListener).onDrmSessionManagerError(
                (target as DrmSessionEventListener.EventDispatcher).windowIndex,
                target.mediaPeriodId,
                extra as Exception
            )

            // Once cast, target stays smart-cast to the dispatcher, so windowIndex and
            // mediaPeriodId come from the same object that the listener in secondary is told
            // about.
            9 -> (secondary as MediaSourceEventListener).onDownstreamFormatChanged(
                (target as MediaSourceEventListener.EventDispatcher).windowIndex,
                target.mediaPeriodId,
                extra as MediaLoadData
            )

            11 -> {
                val target = target as GroupQrBinding
                val dialog = secondary as DipSizedDialog
                val extra = extra as GroupInfoActivity
                // The capture is started while the dialog is still showing, with the dialog's
                // window and a callback bound to the activity; the dismiss comes only after this
                // call returns.
                ImageShareUtil.captureView(
                    target.root, dialog.window!!,
                    SaveQrBitmapCallback(extra)
                )
                dialog.dismiss()
            }

            12 -> {
                // Only the first uploaded URL and the first picked item are used; either list
                // being empty throws, and a null uriStr is passed on as an empty string.
                val url = (secondary as ArrayList<String>)[0]
                val uriStr = (extra as List<MediaItem2>)[0].uriStr ?: ""
                (target as GroupInfoActivity).updateGroupImage(url, uriStr)
            }

            13 -> {
                val src = target as ArrayList<String>
                // With no uploaded URLs nothing is built or submitted.
                if (src.isNotEmpty()) {
                    val dynamicDto = DynamicDto()
                    dynamicDto.isPunch = 1
                    val target = secondary as PunchClockActivity
                    dynamicDto.regionId = target.mExposureData?.region?.regionId
                    dynamicDto.info = PunchClockActivity.getBinding(target).mTvContent.text.toString()
                    dynamicDto.address = target.mExposureData?.region?.regionName
                    val mutableList = mutableListOf<MediaFile>()
                    // The media kind is read from the first local item alone, so mMediaLocal must
                    // not be empty.
                    if (target.mMediaLocal[0].fileType == MediaFileType.IMAGE) {
                        src.forEach { s ->
                            val mediaFile = MediaFile()
                            mediaFile.url = s
                            mediaFile.type = 0
                            src.indexOf(s)
                            // indexOf finds the first match, so two equal URLs both get the sort
                            // value and the size of the first one; extra must hold at least as
                            // many items as src, position for position.
                            mediaFile.sort = src.indexOf(s)
                            mediaFile.width = (extra as List<MediaItem2>)[src.indexOf(s)].width
                            mediaFile.height = extra[src.indexOf(s)].height
                            mediaFile.proportion = extra[src.indexOf(s)].proportion
                            mutableList.add(mediaFile)
                        }
                        dynamicDto.files.addAll(mutableList)
                        dynamicDto.type = 0
                    } else {
                        // Only the first URL is kept on this branch, as a single file of type 1
                        // with sort 0.
                        val mediaFile = MediaFile()
                        mediaFile.url = src[0]
                        mediaFile.type = 1
                        mediaFile.sort = 0
                        mutableList.add(mediaFile)
                        dynamicDto.files.addAll(mutableList)
                        dynamicDto.type = 1
                    }
                    val finalTarget = target
                    // The submit runs in the activity's lifecycleScope, so it is cancelled when
                    // that lifecycle is destroyed.
                    target.lifecycleScope.launch { finalTarget.submitPunch(dynamicDto) }
                }
            }

            14 -> {
                val list = ArrayList<GuideDetailImage>()
                val target = target as ArrayList<String>
                // Each URL is paired with the picked item at the same index for its height and
                // width, and the index itself is its position; secondary must be at least as long
                // as the URL list.
                for (i in target.indices) {
                    list.add(
                        GuideDetailImage(
                            (secondary as List<MediaItem2>)[i].height,
                            i,
                            target[i],
                            secondary[i].width
                        )
                    )
                }
                (extra as PrivateGuideReleaseActivity).mBody.fileList = list
                // The file list is stored in mBody before the request is set up, so the body
                // handed to SubmitGuideTask already holds it.
                val publishGuideData = extra.mBody
                HttpToolkit.executeRequestWithError(
                    extra,
                    { SubmitGuideTask(publishGuideData, extra)() },
                    ReleaseCallback(1, extra)
                )
            }

            15 -> {
                val bytesRef = Ref.ObjectRef<ByteArray>()
                // The quality falls by 5 per pass. If no pass fits, the passes are 100, 95, down
                // to 5, twenty in all; quality then reaches 0, the loop stops, and the quality-5
                // bytes are kept even though they are over the limit.
                var quality = 100
                var array: ByteArray? = ByteArray(0)
                // lower the JPEG quality until the result fits into 128 KB
                do {
                    val baos = ByteArrayOutputStream()
                    (target as Bitmap).compress(Bitmap.CompressFormat.JPEG, quality, baos)
                    array = baos.toByteArray()
                    // bytesRef always holds the bytes from the latest pass, so what is passed on
                    // is the last compressed result.
                    bytesRef.element = array
                    quality -= 5
                } while (array!!.size > 128 * 1024 && quality > 0)

                val runnable = DelegatingRunnable(
                    3,
                    extra as Function1<*, *>,
                    bytesRef
                )
                (secondary as Handler).post(runnable)
            }

            // The permissions, the handler that owns them and the activity are passed on in that
            // order, unchanged.
            16 -> PermissionRequestHandler.showPermissionDialog(
                target as List<IPermission>,
                secondary as PermissionRequestHandler,
                extra as Activity
            )

            17 -> {
                // 启动组件的动画

                // 获取屏幕上组件的位置
                val layoutArray = IntArray(2)
                (target as ContentItemBinding).mContentLayout.getLocationOnScreen(layoutArray)
                val layoutX = target.mContentLayout.width
                val layoutY = target.mContentLayout.height
                LogUtil.logDebug("layoutArray:" + layoutArray[0] + " -- " + layoutArray[1])
                LogUtil.logDebug("layoutArray:" + target.mContentLayout.width + " -- " + target.mContentLayout.height)
                // 计算目标位置相对于组件位置的偏移量
                val path = Path().apply {
                    moveTo(0f, 0f)
                    lineTo((secondary as IntArray)[0].toFloat(), secondary[1].toFloat())
                }
                ObjectAnimator.ofFloat(
                    target.mContentLayout,
                    "translationX",
                    "translationY",
                    path
                )

                // secondary holds the goal point on screen. For a goal x of 600, a layout at
                // screen x 100 and a width of 300, the shift is 600 - 100 - 100 = 400, so the
                // layout's left edge ends a third of its width left of the goal.
                val translateX = (secondary as IntArray)[0] - layoutArray[0] - (layoutX / 3)
                val translateXAnimatorTodo = ObjectAnimator.ofFloat(
                    target.mContentLayout, "translationX", 0f,
                    translateX.toFloat()
                )

                // The vertical shift works the same way, with the height and the screen y.
                val translateY = secondary[1] - layoutArray[1] - (layoutY / 3)
                val translateYAnimator = ObjectAnimator.ofFloat(
                    target.mContentLayout, "translationY", 0f,
                    translateY.toFloat()
                )

                // Both scales shrink to 0 while the layout moves, so it vanishes as it reaches the
                // goal.
                val scaleXAnimator = ObjectAnimator.ofFloat(target.mContentLayout, "scaleX", 1f, 0f)
                val scaleYAnimator = ObjectAnimator.ofFloat(target.mContentLayout, "scaleY", 1f, 0f)

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    translateXAnimatorTodo, translateYAnimator,
                    scaleXAnimator, scaleYAnimator
                )
                animatorSet.duration = 500
                animatorSet.interpolator = AccelerateInterpolator()
                // The listener gets the PopupWindow from extra and is added before start, so it
                // receives the set's start and end events.
                val animatorDismissListener = AnimatorDismissListener(extra as PopupWindow)
                animatorSet.addListener(animatorDismissListener)
                animatorSet.start()
            }

            18 -> {
                val target = target as CompanionPosterDialog
                // The two Ref holders are passed as they are, so whatever the call stores in them
                // is seen by the code that created them.
                CompanionPosterDialog.findVisiblePosterViews(
                    target,
                    secondary as Ref.ObjectRef<NestedScrollView?>,
                    extra as Ref.ObjectRef<ConstraintLayout?>
                )
            }

            else -> throw UnsupportedOperationException("library task $taskType")
        }
    }
}
