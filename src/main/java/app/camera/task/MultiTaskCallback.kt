/*
 * Bundles several callback roles into one object whose three untyped slots (first, second, third)
 * are filled by a constructor and read back with casts that depend on the role. As a future
 * listener, kind 1 binds a CameraRuntime and context to a CameraProviderHolder on success and
 * tears both down on failure. Any other kind clears a preview field and, on failure, hands queued
 * entries to a camera source. The converter role routes a drawable to a bitmap or animated byte
 * converter, the logger role pushes a RecordedEvent onto a queue, and the splash role applies
 * theme attributes and a pre-draw listener. Each method assumes its role's slot layout, so calling
 * it on an instance built for another role fails at the cast.
 */
package app.camera.task

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.camera.core.impl.H_2
import animated.WeChatBusImage
import bitmap.PooledBitmapResource
import callbacks.DefaultCallback
import camera.CameraInfoSource
import camera.CameraRuntime
import camera.CompositeRunnable
import camerautil.ContextResolver
import camerautil.MainThreadChecker
import camerautil.UncheckedInterruptedException
import checks.StateChecks
import com.pelsalio.moyu.activity.message.MessageCallbackDispatcher
import com.pelsalio.moyu.module.launch.SplashAdActivity
import concurrent.ResultCallbackHolder
import futures.FutureListener
import futures.FutureUtils
import listenable.ListenableResult
import logapi.EventLogger
import logevent.RecordedEvent
import options.LoadOptions
import pool.BitmapCache
import provider.CameraProviderHolder
import resolvers.CameraTaskResolver
import app.dispatch.IdentifyPayRunnable
import app.view2.PreDrawRemover
import transcode.AnimatedBytesConverter
import transcode.BitmapBytesConverter
import transcode.ResourceConverter
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour the instance has.
 */
class MultiTaskCallback : FutureListener,
    ResourceConverter, EventLogger {
    /**
     * Fixed at construction. onFailure and onSuccess treat 1 specially and send every other value
     * to the preview branch.
     */
    val kind: Int
    /**
     * The slot order depends on the role: for kind 1, holder, runtime and context; for kind 2,
     * pending list, camera source and preview; for conversion, cache, bitmap converter and
     * animated converter; for logging, name, logger and queue.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Leaves all three slots null, so any method that casts a slot needs them assigned first.
     */
    constructor(taskKind: Int) {
        this.kind = taskKind
    }

    constructor(first: Any?, second: Any?, third: Any?, taskKind: Int) {
        kind = taskKind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the arguments out of parameter order: the pending list goes to first and the preview
     * to third, matching what onFailure and onSuccess read.
     */
    constructor(preview: androidx.camera.view.a_2, enqueuedTasks: ArrayList<*>, captureSession: CameraInfoSource) {
        kind = 2
        third = preview
        first = enqueuedTasks
        second = captureSession
    }

    constructor(window: kotlinx.coroutines.channels.c_2, config: kotlinx.coroutines.channels.c_2.c, metricsCollector: kotlinx.coroutines.channels.c_2.d, plugins: kotlinx.coroutines.channels.b_2) {
        kind = 6
        first = window
        second = config
        third = metricsCollector
    }

    /**
     * third starts as DefaultCallback(25) until installPreDrawListener replaces it. second stays
     * null until applySplashTheme finds its drawable.
     */
    constructor(activityOrFragment: SplashAdActivity) {
        kind = 8
        first = activityOrFragment
        third = DefaultCallback(25)
    }

    /**
     * Only BitmapDrawable and the animated image type are handled, and any other drawable yields
     * null. The bitmap case wraps the bitmap in a pooled resource tied to the cache in first
     * before delegating. The animated case passes the original handle through unchanged.
     */
    override fun convert(resource: ResourceHandle, options: LoadOptions): ResourceHandle? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmap: Bitmap = drawable.bitmap
            val bitmapResource = PooledBitmapResource.obtain(first as BitmapCache, bitmap)
            return (second as BitmapBytesConverter).convert(bitmapResource, options)
        }
        if (drawable is WeChatBusImage) {
            return (third as AnimatedBytesConverter).convert(resource, options)
        }
        return null
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Every EventLogger entry point ends in enqueueLog and differs only in the argument array. For
     * example, logWithArguments(m, 3, x) queues [3, x], error(m, t) queues [m, t], and the rest
     * queue [argument] or null.
     */
    override fun logWithArguments(message: String, level: Int?, argument: Any?) {
        this.enqueueLog(arrayOf(level, argument))
    }

    override fun logException(message: String, exception: Exception) {
        this.enqueueLog(null)
    }

    override fun logWithArgument(argument: Any?, message: String) {
        this.enqueueLog(arrayOf(argument))
    }

    override fun logMessage(message: String) {
        this.enqueueLog(null)
    }

    override fun logFailure(message: String, exception: Exception) {
        this.enqueueLog(null)
    }

    override fun error(message: String) {
        this.enqueueLog(null)
    }

    override fun error(message: String, throwable: Throwable) {
        this.enqueueLog(arrayOf(message, throwable))
    }

    /**
     * In the logging role, first holds the name string; in other roles this cast fails.
     */
    override fun getName(): String {
        return (first as String)
    }

    /**
     * Kind 1 undoes what onSuccess bound: it runs the holder's shutdown task on the main thread,
     * stops the runtime, then clears the holder.
     */
    override fun onFailure(throwable: Throwable?) {
        when (kind) {
            1 -> {
                val task: CameraProviderHolder = first as CameraProviderHolder
                val shutdownTask: Runnable = IdentifyPayRunnable(task, 18)
                // On the main thread the task runs inline, because waiting on a latch there would
                // block the very thread that must run the posted task.
                if (MainThreadChecker.isMainThread()) {
                    shutdownTask.run()
                } else {
                    // Run the task on the main thread and wait for it to finish
                    val latch = CountDownLatch(1)
                    // Handler.post returns false when the main looper cannot accept work. Checking
                    // that result avoids waiting on a latch that nothing will release.
                    StateChecks.checkState(
                        "Unable to post to main thread",
                        Handler(Looper.getMainLooper()).post(CompositeRunnable(12, shutdownTask, latch))
                    )

                    try {
                        // Waits at most 30000 ms (30 s). A false return from await means timeout
                        // and becomes an IllegalStateException; an interrupt is rethrown
                        // unchecked.
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw UncheckedInterruptedException(e)
                    }
                }
                // onSuccess assigns cameraRuntime. If it is null there is no runtime to stop, and
                // the already-completed NULL_VALUE future is recorded instead.
                val cameraRuntime: CameraRuntime? = task.cameraRuntime
                val shutdownFuture: ListenableResult
                if (cameraRuntime != null) {
                    shutdownFuture = synchronized(cameraRuntime.lock) {
                        // Dropping messages tagged with this token under the lock keeps a pending
                        // retry from firing after the state turns SHUTDOWN.
                        cameraRuntime.retryHandler.removeCallbacksAndMessages("retry_token")

                        // Branches on the state ordinal. Ordinal 0 goes straight to SHUTDOWN with
                        // a completed future, and 1 throws. Ordinals 2 or 3 switch to SHUTDOWN,
                        // release the scheduler thread and create a new shutdown future. Any other
                        // ordinal returns the stored shutdownFuture, so a repeated shutdown gets
                        // the same future.
                        val ordinal: Int = cameraRuntime.state.ordinal
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (ordinal == 2 || ordinal == 3) {
                                cameraRuntime.state = CameraRuntime.State.SHUTDOWN
                                CameraRuntime.releaseScheduler(cameraRuntime.schedulerThread)
                                cameraRuntime.shutdownFuture = ResultCallbackHolder.getFuture(CameraTaskResolver(cameraRuntime, 1))
                            }
                            cameraRuntime.shutdownFuture
                        } else {
                            cameraRuntime.state = CameraRuntime.State.SHUTDOWN
                            FutureUtils.ImmediateFuture.NULL_VALUE
                        }
                    }
                } else {
                    shutdownFuture = FutureUtils.ImmediateFuture.NULL_VALUE
                }
                // The holder is reset under its own lock only after the runtime future is known,
                // so readers see the new shutdownFuture together with emptied camera maps.
                synchronized(task.lock) {
                    task.initializeFuture = null
                    task.shutdownFuture = shutdownFuture
                    task.lifecycleCameras.clear()
                    task.cameraInfoMap.clear()
                }
                // The runtime and context are cleared last, outside the holder lock.
                task.cameraRuntime = null
                task.appContext = null
                return
            }

            else -> {
                // For non-1 kinds, the preview field e is cleared and each queued entry is passed
                // to the source's o method. The list is then emptied so no entry is passed twice.
                val preview = (third as androidx.camera.view.a_2)
                preview.e = null
                val enqueuedTasks = (first as ArrayList<*>)
                if (!enqueuedTasks.isEmpty()) {
                    for (task in enqueuedTasks) {
                        val camera: H_2 = (second as CameraInfoSource) as H_2
                        camera.o(task as androidx.camera.core.impl.o_2)
                    }
                    enqueuedTasks.clear()
                }
                return
            }
        }
    }

    fun applySplashTheme() {
        val typedValue = TypedValue()
        val activityTheme = (first as SplashAdActivity).theme
        activityTheme.resolveAttribute(2130970616, typedValue, true)
        // typedValue is reused for every lookup, so the drawable is read right after this
        // resolution, before the next call overwrites it. If the lookup fails, second keeps its
        // previous value.
        val resolveAttrSucceeded =
            activityTheme.resolveAttribute(2130970614, typedValue, true)
        if (resolveAttrSucceeded) {
            second = activityTheme.getDrawable(typedValue.resourceId)
        }
        activityTheme.resolveAttribute(2130970110, typedValue, true)
        applyThemeOverride(activityTheme, typedValue)
    }

    /**
     * Builds one RecordedEvent carrying the logger from second and the given arguments, then adds
     * it to the queue in third. LinkedBlockingQueue.add throws IllegalStateException if a bounded
     * queue is full.
     */
    fun enqueueLog(arguments: Array<Any?>?) {
        val event = RecordedEvent()
        System.currentTimeMillis()
        event.logger = second as org.slf4j.helpers.d_2
        event.arguments = arguments
        Thread.currentThread().name
        (third as LinkedBlockingQueue<Any?>).add(event)
    }

    /**
     * Kind 1 attaches the runtime from second and the context resolved from third to the holder in
     * first, which onFailure later reads back. Other kinds only clear the preview field.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> {
                val cameraRuntime = second as CameraRuntime
                val task = (first as CameraProviderHolder)
                task.cameraRuntime = cameraRuntime
                task.appContext = ContextResolver.resolve(third as Context)
            }

            else -> {
                val preview = (third as androidx.camera.view.a_2)
                preview.e = null
            }
        }
    }

    /**
     * Replaces the DefaultCallback in third with the dispatcher, then registers a PreDrawRemover
     * built from this object and the activity's content view.
     */
    fun installPreDrawListener(injectedComposable: MessageCallbackDispatcher) {
        this.third = injectedComposable
        val view: View = (first as SplashAdActivity).findViewById(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawRemover(this, view, 0))
    }

    /**
     * Switches the activity theme only when the attribute resolves to a nonzero resource id, so
     * setTheme never receives 0.
     */
    fun applyThemeOverride(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(2130969935, value, true) && value.resourceId != 0) {
            (first as SplashAdActivity).setTheme(value.resourceId)
        }
    }
}
