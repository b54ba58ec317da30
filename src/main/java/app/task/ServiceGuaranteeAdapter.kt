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
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.lifecycleScope
import camera.CameraControl
import camera.GoodsAssessSuccessConsumer
import camera.Logger
import camera.PersonLazyInitializer
import camera.RoleRefreshCallback
import camera.ScreenFlash
import camera2.Camera2CameraImpl
import camera2.CapturePipeline
import camera2.CounterClickListener
import camera2.FocusMeteringControl
import camera2.FocusResultListener
import camera2.FocusTimeoutTask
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
import com.pelsalio.moyu.module.clock.PunchClockSubmitContinuation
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
import futures.ResultCallback
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.navigation.NavigationClient
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import metering.FocusMeteringResult
import monitor.RequestMonitor
import app.events.CallbackHolder
import preview.EntryDispatcher
import preview.EntryObserver
import preview.ToggleState
import surface.SurfaceViewPreview
import toggle.ToggleFlag

/**
 * One Runnable type serves many unrelated jobs. taskType picks the branch, and each branch casts
 * target, secondary and extra to the types it expects. A mismatched pairing fails with
 * ClassCastException at run time, not at construction.
 */
class ServiceGuaranteeAdapter(
    @JvmField val target: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extra: Any?,
    @JvmField val taskType: Int
) : Runnable {

    override fun run() {
        // Values 0 to 24 have their own branches. Any other value falls through to the
        // RequestMonitor cleanup at the end.
        when (taskType) {
            0 -> {
                val loader = target as EmojiCompatInitializer.b_2
                val loaderCallback = secondary as androidx.emoji2.text.c_2.h_2
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null config means no font provider could be found. It is turned into an
                    // exception so it takes the same failure path as any other error.
                    val config = androidx.emoji2.text.a_2.a(loader.a)
                    if (config != null) {
                        val metadataLoader = config.a as androidx.emoji2.text.e_2.b_2
                        // The executor is assigned while holding the metadata loader's lock d.
                        synchronized(metadataLoader.d) {
                            metadataLoader.f = executor
                        }
                        val callback = androidx.emoji2.text.d_2(loaderCallback, executor)
                        config.a.a(callback)
                    } else {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (e: Throwable) {
                    // The executor is shut down only on failure. On success it stays alive because
                    // the callback built above was given it.
                    loaderCallback.a(e)
                    executor.shutdown()
                }
            }

            1 -> {
                val toggleState = target as ToggleState
                val runnable = secondary as Runnable
                val runnable2 = extra as Runnable
                if (toggleState.enabled) {
                    runnable.run()
                } else {
                    runnable2.run()
                }
            }

            2 -> {
                val dispatcher = target as EntryDispatcher
                val observer = secondary as EntryObserver
                val entry = extra as Map.Entry<*, *>
                dispatcher.dispatch(observer, entry)
            }

            3 -> {
                val toggleFlag = target as ToggleFlag
                val runnable = secondary as Runnable
                val runnable2 = extra as Runnable
                if (toggleFlag.enabled) {
                    runnable.run()
                } else {
                    runnable2.run()
                }
            }

            4 -> {
                val preview = target as SurfaceViewPreview
                val surface = preview.surfaceCallback
                // Any earlier pending request is cancelled before the new one is examined.
                surface.cancelPrevious()
                // An invalidated surface declines the new request and completes its surface
                // completer with null. The flag is cleared, so only this one request is declined.
                if (surface.invalidated) {
                    surface.invalidated = false
                    val callbackHolder = secondary as RoleRefreshCallback
                    callbackHolder.decline()
                    callbackHolder.surfaceCompleter.set(null)
                } else {
                    surface.request = secondary as RoleRefreshCallback
                    surface.listener = extra as CallbackHolder
                    val size = secondary.resolution
                    surface.targetSize = size
                    // surfaceProvided is reset so the stored request gets a surface offered to it.
                    surface.surfaceProvided = false
                    if (!surface.tryProvideSurface()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        // If no surface can be provided yet, the holder is fixed to the requested
                        // resolution. The surface created next then matches it.
                        preview.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }

            5 -> {
                val error = target as PersonLazyInitializer?
                val observerWrapper = secondary as androidx.camera.core.impl.a_2.a_3
                // A non-null error goes to onError and the list in extra is ignored. Otherwise the
                // list is delivered.
                if (error != null) {
                    observerWrapper.b.onError(error)
                } else {
                    (observerWrapper.b as androidx.camera.core.impl.w0_2.a_2).a(extra as List<*>)
                }
            }

            6 -> {
                val parent = target as ArrayList<androidx.camera.core.impl.H_2>
                val lifecycleOwner = secondary as androidx.lifecycle.y_2
                val id = extra as String
                try {
                    // Only the first entry whose id matches is used. When none matches, nothing
                    // happens, and an IllegalArgumentException from the call is dropped.
                    parent.find {
                        it.e() == id
                    }?.b()?.j(lifecycleOwner)
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }

            7 -> {
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                AudioRendererEventListener.EventDispatcher.d(
                    eventDispatcher,
                    secondary as Format,
                    extra as DecoderReuseEvaluation
                )
            }

            8 -> {
                val eventDispatcher = target as DrmSessionEventListener.EventDispatcher
                DrmSessionEventListener.EventDispatcher.e(
                    eventDispatcher,
                    secondary as DrmSessionEventListener,
                    extra as Exception
                )
            }

            9 -> {
                val eventDispatcher = target as MediaSourceEventListener.EventDispatcher
                MediaSourceEventListener.EventDispatcher.e(
                    eventDispatcher,
                    secondary as MediaSourceEventListener,
                    extra as MediaLoadData
                )
            }

            10 -> {
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val format = secondary as Format
                VideoRendererEventListener.EventDispatcher.i(eventDispatcher, format, extra as DecoderReuseEvaluation)
            }

            11 -> {
                val target = target as GroupQrBinding
                val dialog = secondary as DipSizedDialog
                val extra = extra as GroupInfoActivity
                // captureView is given the dialog's window, so the window is read before the
                // dialog is dismissed. dialog.window must be non-null here.
                ImageShareUtil.captureView(
                    target.root, dialog.window!!,
                    SaveQrBitmapCallback(extra)
                )
                dialog.dismiss()
            }

            12 -> {
                // Only the first uploaded URL and the first media item are used. Empty lists
                // throw, and a null uriStr becomes an empty string.
                val url = (secondary as ArrayList<String>)[0]
                val uriStr = (extra as List<MediaItem2>)[0].uriStr ?: ""
                GroupInfoActivity.updateGroupImage(target as GroupInfoActivity, url, uriStr)
            }

            13 -> {
                val src = target as ArrayList<String>
                // An empty upload list submits nothing.
                if (src.isNotEmpty()) {
                    val dynamicDto = DynamicDto()
                    dynamicDto.punch = 1
                    val target = secondary as PunchClockActivity
                    dynamicDto.regionId = target.exposureData?.region?.regionId
                    dynamicDto.info = PunchClockActivity.getBinding(target).mTvContent.text.toString()
                    dynamicDto.address = target.exposureData?.region?.regionName
                    val mutableList = mutableListOf<MediaFile>()
                    // The first local media item decides the kind. Images give one MediaFile per
                    // uploaded URL with size data from extra; anything else uses only the first
                    // URL as type 1.
                    if (target.mMediaLocal[0].fileType == MediaFileType.IMAGE) {
                        src.forEach { s ->
                            val mediaFile = MediaFile()
                            mediaFile.url = s
                            mediaFile.type = 0
                            src.indexOf(s)
                            mediaFile.sort = src.indexOf(s)
                            // extra must hold at least as many items as src, since it is indexed
                            // by each URL's position.
                            mediaFile.width = (extra as List<MediaItem2>)[src.indexOf(s)].width
                            mediaFile.height = (extra as List<MediaItem2>)[src.indexOf(s)].height
                            mediaFile.proportion = (extra as List<MediaItem2>)[src.indexOf(s)].proportion
                            mutableList.add(mediaFile)
                        }
                        dynamicDto.files.addAll(mutableList)
                        dynamicDto.type = 0
                    } else {
                        val mediaFile = MediaFile()
                        mediaFile.url = src[0]
                        mediaFile.type = 1
                        mediaFile.sort = 0
                        mutableList.add(mediaFile)
                        dynamicDto.files.addAll(mutableList)
                        dynamicDto.type = 1
                    }
                    val finalTarget = target
                    // Submission runs in the activity's lifecycleScope.
                    target.lifecycleScope.launch(
                        block = PunchClockSubmitContinuation(finalTarget, dynamicDto, null)
                    )
                }
            }

            14 -> {
                val list = ArrayList<GuideDetailImage>()
                val target = target as ArrayList<String>
                // secondary is indexed by the same positions as target, so it must be at least as
                // long.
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
                (extra as PrivateGuideReleaseActivity).body.fileList = list
                // fileList is set on body before body is passed to the request.
                val publishGuideData = extra.body
                HttpToolkit.executeRequestWithError(
                    extra,
                    SubmitGuideTask(
                        publishGuideData,
                        extra,
                        null
                    ),
                    ReleaseCallback(extra, 1)
                )
            }

            15 -> {
                val bytesRef = Ref.ObjectRef<ByteArray>()
                var quality = 100
                // Compression starts at quality 100 and drops by 5 per pass while the output is
                // over 131072 bytes. At most 20 passes run (100, 95 ... 5). If even quality 5 is
                // still too large, that last result is kept.
                var array: ByteArray? = ByteArray(0)
                // lower the JPEG quality until the result fits into 128 KB
                do {
                    val baos = ByteArrayOutputStream()
                    (target as Bitmap).compress(Bitmap.CompressFormat.JPEG, quality, baos)
                    array = baos.toByteArray()
                    // The bytes go into a Ref so the runnable posted below reads the final result,
                    // not the first one.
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

            16 -> PermissionRequestHandler.showPermissionDialog(
                target as MutableList<String>,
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

                // This is the offset from the layout's on-screen position to the target point,
                // less a third of its width. For example, target x 900, layout x 100 and width 300
                // give 900 - 100 - 100 = 700.
                val translateX = (secondary as IntArray)[0] - layoutArray[0] - (layoutX / 3)
                val translateXAnimatorTodo = ObjectAnimator.ofFloat(
                    target.mContentLayout, "translationX", 0f,
                    translateX.toFloat()
                )

                // This is the same calculation vertically, using the layout's height.
                val translateY = (secondary as IntArray)[1] - layoutArray[1] - (layoutY / 3)
                val translateYAnimator = ObjectAnimator.ofFloat(
                    target.mContentLayout, "translationY", 0f,
                    translateY.toFloat()
                )

                val scaleXAnimator = ObjectAnimator.ofFloat(target.mContentLayout, "scaleX", 1f, 0f)
                val scaleYAnimator = ObjectAnimator.ofFloat(target.mContentLayout, "scaleY", 1f, 0f)

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    translateXAnimatorTodo, translateYAnimator,
                    scaleXAnimator, scaleYAnimator
                )
                // Translation and scaling to 0 run together for 500 ms and speed up toward the
                // end.
                animatorSet.duration = 500
                animatorSet.interpolator = AccelerateInterpolator()
                // The PopupWindow is handed to the listener attached to this set.
                val animatorDismissListener = AnimatorDismissListener(extra as PopupWindow)
                animatorSet.addListener(animatorDismissListener)
                animatorSet.start()
            }

            18 -> {
                val target = target as CompanionPosterDialog
                CompanionPosterDialog.findVisiblePosterViews(
                    target,
                    secondary as Ref.ObjectRef<Any?>,
                    extra as Ref.ObjectRef<Any?>
                )
            }

            19 -> IMCenter.b(
                target as IMCenter?,
                secondary as Message,
                extra as ReceivedProfile
            )

            20 -> NavigationClient.b(
                target as NavigationClient?,
                secondary as String?,
                extra as String?
            )

            21 -> {
                val camera2CameraImpl = target as Camera2CameraImpl
                val ccis = camera2CameraImpl.captureCallbackSet
                val callback = extra as androidx.camera.core.impl.o_2
                ccis.callbacks.add(callback)
                // The executor is stored under the same callback key that was just added to the
                // callback list.
                ccis.executors[callback] = secondary as Executor
            }

            22 -> {
                val flashTask = target as CapturePipeline.ScreenFlashTask
                Logger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi")
                // The screen flash UI is given an expiry 3000 ms from now, along with the listener
                // currently held in the AtomicReference.
                flashTask.screenFlash.applyUi(
                    System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L),
                    (secondary as AtomicReference<ScreenFlash.Listener>).get()
                )

                (extra as ResultCallback.Completer<Void?>).set(null)
            }

            23 -> {
                val camera2CameraControlImpl = target as FocusMeteringControl
                val completer = secondary as ResultCallback.Completer<FocusMeteringResult>
                val action = extra as GoodsAssessSuccessConsumer
                // An inactive camera fails the request at once without touching focus state.
                if (!camera2CameraControlImpl.active) {
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    var defaultAspectRatio: Rational?
                    if (camera2CameraControlImpl.previewAspectRatio != null) {
                        defaultAspectRatio = camera2CameraControlImpl.previewAspectRatio
                    } else {
                        // Without a preview aspect ratio, the crop region's shape is used. For
                        // example, a 4000×3000 crop gives 4000/3000, that is 4:3.
                        val viewPortRect =
                            camera2CameraControlImpl.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                        defaultAspectRatio = Rational(viewPortRect.width(), viewPortRect.height())
                    }

                    val cropSensorRegion =
                        camera2CameraControlImpl.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()

                    // A missing max-regions characteristic counts as 0.
                    val requiredAfRegions = camera2CameraControlImpl.getMeteringRectangles(
                        action.afPoints,
                        camera2CameraControlImpl.cameraControl.characteristics.get(
                            CameraCharacteristics.CONTROL_MAX_REGIONS_AF
                        ) ?: 0,
                        defaultAspectRatio!!,
                        cropSensorRegion,
                        1
                    )
                    val requiredAeRegions = camera2CameraControlImpl.getMeteringRectangles(
                        action.aePoints,
                        camera2CameraControlImpl.cameraControl.characteristics.get(
                            CameraCharacteristics.CONTROL_MAX_REGIONS_AE
                        ) ?: 0,
                        defaultAspectRatio,
                        cropSensorRegion, 2
                    )
                    val requiredAwbRegions = camera2CameraControlImpl.getMeteringRectangles(
                        action.awbPoints,
                        camera2CameraControlImpl.cameraControl.characteristics.get(
                            CameraCharacteristics.CONTROL_MAX_REGIONS_AWB
                        ) ?: 0,
                        defaultAspectRatio,
                        cropSensorRegion, 4
                    )
                    // If no AF, AE or AWB region survives, the request fails with
                    // IllegalArgumentException and leaves the running state untouched.
                    if (requiredAfRegions.isEmpty() && requiredAeRegions.isEmpty() && requiredAwbRegions.isEmpty()) {
                        completer.setException(
                            IllegalArgumentException(
                                "None of the specified AF/AE/AWB MeteringPoints is " +
                                        "supported on this camera."
                            )
                        )
                    } else {
                        camera2CameraControlImpl.cameraControl.sessionCallback.listeners.remove(
                            camera2CameraControlImpl.sessionListener
                        )
                        // A still-pending earlier request is failed with
                        // OperationCanceledException before this completer takes its place. This
                        // keeps at most one running completer.
                        if (camera2CameraControlImpl.runningCompleter != null) {
                            camera2CameraControlImpl.runningCompleter!!.setException(
                                CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"))
                            camera2CameraControlImpl.runningCompleter = null
                        }

                        camera2CameraControlImpl.cameraControl.sessionCallback.listeners.remove(null)
                        if (camera2CameraControlImpl.autoFocusTimeoutHandle != null) {
                            camera2CameraControlImpl.autoFocusTimeoutHandle!!.cancel(true)
                            camera2CameraControlImpl.autoFocusTimeoutHandle = null
                        }

                        // The new completer is stored only after the old one has been failed and
                        // cleared.
                        camera2CameraControlImpl.runningCompleter = completer
                        val requiredAfRegionsArray = requiredAfRegions.toTypedArray()
                        val requiredAeRegionsArray = requiredAeRegions.toTypedArray()
                        val requiredAwbRegionsArray = requiredAwbRegions.toTypedArray()
                        camera2CameraControlImpl.cameraControl.sessionCallback.listeners.remove(
                            camera2CameraControlImpl.sessionListener
                        )
                        if (camera2CameraControlImpl.autoFocusTimeoutHandle != null) {
                            camera2CameraControlImpl.autoFocusTimeoutHandle!!.cancel(true)
                            camera2CameraControlImpl.autoFocusTimeoutHandle = null
                        }

                        if (camera2CameraControlImpl.autoCancelHandle != null) {
                            camera2CameraControlImpl.autoCancelHandle!!.cancel(true)
                            camera2CameraControlImpl.autoCancelHandle = null
                        }

                        camera2CameraControlImpl.afRectangles = requiredAfRegionsArray
                        camera2CameraControlImpl.aeRectangles = requiredAeRegionsArray
                        camera2CameraControlImpl.awbRectangles = requiredAwbRegionsArray
                        var startTimeMillis: Long
                        // With no AF regions, focus is marked complete right away and auto-focus
                        // is not started. AE and AWB regions are still applied through the session
                        // config.
                        if (requiredAfRegionsArray.isNotEmpty()) {
                            camera2CameraControlImpl.autoFocusing = true
                            camera2CameraControlImpl.focusCompleted = false
                            startTimeMillis = camera2CameraControlImpl.cameraControl.updateSessionConfig()
                            camera2CameraControlImpl.startAutoFocus(true)
                        } else {
                            camera2CameraControlImpl.autoFocusing = false
                            camera2CameraControlImpl.focusCompleted = true
                            startTimeMillis = camera2CameraControlImpl.cameraControl.updateSessionConfig()
                        }

                        camera2CameraControlImpl.focusState = 0
                        val shouldTrigger: Boolean = camera2CameraControlImpl.cameraControl.resolveAfMode(1) ==
                                1
                        camera2CameraControlImpl.sessionListener = FocusResultListener(
                            camera2CameraControlImpl, shouldTrigger, startTimeMillis
                        )
                        camera2CameraControlImpl.cameraControl.addCaptureResultListener(
                            camera2CameraControlImpl.sessionListener
                        )

                        // Each request takes a new focusTaskId, and both timeout tasks below carry
                        // that id. This ties them to this request and not to an earlier one.
                        val newTaskId: Long =
                            camera2CameraControlImpl.focusTaskId + 1L
                        camera2CameraControlImpl.focusTaskId = newTaskId
                        val autoCancelTask = FocusTimeoutTask(
                            camera2CameraControlImpl,
                            newTaskId,
                            1
                        )
                        val millis = TimeUnit.MILLISECONDS
                        // The auto-cancel task is always scheduled, 5000 ms after this request.
                        camera2CameraControlImpl.autoCancelHandle = camera2CameraControlImpl.scheduler
                            .schedule(autoCancelTask, 5000L, millis)
                        val autoFocusTimeoutMillis = action.autoFocusTimeoutMillis
                        // An AF timeout is scheduled only for a positive value. Zero or a negative
                        // value means no AF timeout task.
                        if (autoFocusTimeoutMillis > 0L) {
                            camera2CameraControlImpl.autoFocusTimeoutHandle =
                                camera2CameraControlImpl.scheduler.schedule(
                                    FocusTimeoutTask(
                                        camera2CameraControlImpl,
                                        newTaskId,
                                        2
                                    ),
                                    autoFocusTimeoutMillis, millis
                                )
                        }
                    }
                }
            }

            24 -> {
                val exposureControl = target as CounterClickListener
                val completer = secondary as ResultCallback.Completer<Void?>
                val compensationValue = extra as zoom.ZoomState
                exposureControl.run {
                    // When inactive, the zoom ratio is reset to 1.0 under the zoom-state lock. An
                    // immutable snapshot is taken inside the lock and published after it, and then
                    // the request fails.
                    if (!active) {
                        synchronized(currentZoomState) {
                            currentZoomState.setZoomRatio(1.0f)
                            zoom.ImmutableZoomState.create(currentZoomState)
                        }.also { updateState(it) }
                        completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                    } else {
                        // The completer goes to zoomImpl, which completes it. The session config
                        // is then updated so the new ratio takes effect.
                        zoomImpl.setZoomRatio(compensationValue.ratio, completer)
                        cameraControl.updateSessionConfig()
                    }
                }
            }

            else -> {
                val requestMonitor = target as RequestMonitor
                val requestId = secondary as RequestMonitor.RequestListener
                Log.d("RequestMonitor", "RequestListener $requestId done $requestMonitor")
                // Removing the finished future from pendingFutures is all this branch does besides
                // logging.
                requestMonitor.pendingFutures.remove(extra as ResultCallback.ResultFuture<*>)
            }
        }
    }
}
