package app.events

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.view.Surface
import android.view.View

import androidx.camera.core.impl.H_2
import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.J0_2
import androidx.camera.core.impl.T0_2
import androidx.camera.core.impl.V_2
import androidx.camera.core.impl.a0_2
import androidx.camera.core.impl.t0_2
import androidx.camera.core.impl.v0_2
import androidx.camera.core.impl.y0_2
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView

import camera.CameraLog
import camera.CameraProperties
import camera.MainFragment
import camera.PreviewSurfaceRequest
import camera.TransformationInfo
import camerasession.CaptureRequestBuilder
import camerasession.CompositeSessionCallback
import camerasession.OpenerStateCallback
import camerasession.SessionController
import camerasession.SessionStates
import camerautil.ListenerTask

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.TravelCommonSearchNewActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.AdapterGeneration
import com.pelsalio.moyu.application.FallbackTask
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.NewRegisterValue
import com.pelsalio.moyu.module.login.BindPhoneActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.ClipboardUtil
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.widget.MoYuBanner
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.youth.banner.listener.OnBannerListener

import concurrent.FutureAdapter
import executors.TaskExecutor
import executorutil.ExecutorProvider
import futures.AsyncTransform
import futures.FutureCallbacks
import futures.ImmediateFutures

import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment
import io.rong.imkit.usermanage.group.notice.GroupNoticeFragment
import io.rong.imkit.usermanage.group.notice.GroupNoticeViewModel
import io.rong.imkit.widget.CommonDialog
import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupMemberInfo
import io.rong.imlib.thread.IAction
import io.rong.imlib.url.StaticConfigManager

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException

import listenable.PendingResult
import messaging.EventDispatcher

import org.jetbrains.anko.internals.AnkoInternals

import outputs.InputConfigWrapper
import outputs.OutputConfigWrapper
import outputs.SessionConfigurationWrapper
import previewimpl.CaptureResultWaiter
import previewimpl.SurfaceViewHost
import renderer.SurfaceRenderer
import requestoptions.RequestOptionsConfig

/**
 * Shared callback object; [kind] selects which behaviour a multi-purpose callback runs.
 */
class CallbackHolder(val target: Any?, val extra: Any?, val extra2: Any?, val kind: Int) : FutureAdapter.Resolver<Any?>,
    PreviewSurfaceRequest.TransformationListener, UserDataProvider.GroupUserInfoProvider, ChipGroup.c_2,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    SweetAlertDialog.OnSweetClickListener, OnBannerListener<String>, CommonDialog.OnDialogButtonClickListener, IAction,
    AsyncTransform<List<Surface>, Void?> {

    /**
     * kind 0 runs the GL renderer init path in attachCompleter; extra2 is an unused empty map.
     */
    constructor(target: PassAuthClickHandler, extra: MainFragment) : this(target, extra, Collections.EMPTY_MAP, 0)

    constructor(target: SurfaceRenderer, extra: MainFragment) : this(target, extra, Collections.EMPTY_MAP, 1)

    /**
     * kind 5 has no branch of its own and falls through to the else branch of attachCompleter.
     */
    constructor(target: FutureAdapter.SafeFuture<*>, extra: TaskExecutor, extra2: List<*>) : this(target, extra, extra2, 5)

    override fun OnBannerClick(data: String?, position: Int) {
        val context = (target as MoYuBanner).context
        val images = extra as ArrayList<String>
        ImageShareUtil.openImagePreview(context, images, extra2 as MoYuBanner, position, 0L)
    }

    override fun onTransformationUpdated(info: TransformationInfo) {
        val provider = target as PreviewView.a
        CameraLog.debug("PreviewView", "Preview transformation info updated. $info")
        // isFrontFacing is true only when the camera's h().h() returns 0.
        val isFrontFacing = (extra as I_2).h().h() == 0
        val view = provider.`this$0`
        val resolution = (extra2 as PreviewSurfaceRequest).resolution
        val transform = view.d
        CameraLog.debug("PreviewTransform", "Transformation info set: $info $resolution $isFrontFacing")
        transform.b = info.cropRect
        transform.c = info.rotationDegrees
        val targetRotation = info.targetRotation
        transform.e = targetRotation
        transform.a = resolution
        transform.f = isFrontFacing
        transform.g = info.mirrored
        transform.d = info.sensorTransform
        // view.e is false only when the target rotation is known (not -1) and the current
        // implementation is not a SurfaceViewHost.
        if (targetRotation != -1) {
            val implementation = view.b
            if (implementation == null || implementation !is SurfaceViewHost) {
                view.e = false
            } else {
                view.e = true
            }
        } else {
            view.e = true
        }
        // Runs only after every transform field is set, so view.a() sees the complete update.
        view.a()
    }

    override fun action() {
        val context = extra as Context
        StaticConfigManager.b(target as StaticConfigManager, context, extra2 as String)
    }

    override fun apply(input: List<Surface>): PendingResult<Void?> {
        val session = target as SessionController
        val sessionConfig = extra as J0_2
        val cameraDevice = extra2 as CameraDevice
        val surfaces = input
        val failure: PendingResult<Void?>
        synchronized(session.lock) {
            val ordinal = session.state.ordinal
            // These three states reject the call outright; the early return leaves the lock and
            // yields a failed future rather than throwing.
            if (ordinal == 0 || ordinal == 7 || ordinal == 2) {
                val message = "openCaptureSession() should not be possible in state: " + session.state
                return ImmediateFutures.Failed(IllegalStateException(message))
            }
            // Only this state actually opens a session; every other state not rejected above falls
            // to the cancellation at the end.
            if (ordinal == 3) {
                session.surfaceMap.clear()
                // Surfaces are paired with session.deferrableSurfaces by index, so input must
                // follow that order and be no longer than that list.
                for (i in 0 until surfaces.size) {
                    session.surfaceMap.put(session.deferrableSurfaces.get(i) as a0_2, surfaces.get(i))
                }
                // The state changes to OPENING while the lock is still held, before any output or
                // parameter is built.
                session.setState(SessionController.State.OPENING)
                CameraLog.debug("CaptureSession", "Opening capture session.")
                val stateCallback = session.stateCallback
                val sessionCallbacks = sessionConfig.d
                // One composite callback reaches both the session's own state callback and the
                // callbacks carried by the config.
                val callbacks = Arrays.asList<SessionStates.Callback>(stateCallback, CompositeSessionCallback.Adapter(sessionCallbacks))
                val compositeCallback = CompositeSessionCallback(callbacks)
                val repeatingConfig = sessionConfig.g
                val implementationOptions = repeatingConfig.b
                val requestOptions = RequestOptionsConfig(implementationOptions)
                val surfaceSet = HashSet<a0_2>()
                t0_2.U()
                val captureCallbacks = ArrayList<Any?>()
                v0_2.a()
                surfaceSet.addAll(repeatingConfig.a)
                val mutableOptions = t0_2.V(repeatingConfig.b)
                val templateType = repeatingConfig.c
                captureCallbacks.addAll(repeatingConfig.e)
                val useRepeatingSurface = repeatingConfig.f
                val tagMap = ArrayMap<String, Any?>()
                val tagBundle = repeatingConfig.g
                for (key in tagBundle.a.keys) {
                    tagMap.put(key, tagBundle.a.get(key))
                }
                val mutableTags: T0_2 = v0_2(tagMap)
                val postviewEnabled = repeatingConfig.d
                var outputsByConfig: Map<J0_2.f_2, OutputConfigWrapper> = HashMap()
                // Grouping needs both the flag and API 35+; otherwise the map stays empty and
                // every output gets its own wrapper below.
                if (session.outputGroupingEnabled && Build.VERSION.SDK_INT >= 35) {
                    outputsByConfig = SessionController.groupOutputs(SessionController.collectOutputs(sessionConfig.a), session.surfaceMap)
                }
                val outputWrappers = ArrayList<OutputConfigWrapper>()
                val sessionIdOption = RequestOptionsConfig.SESSION_ID_OPTION
                val sessionId: String? = requestOptions.config.g(sessionIdOption, null)
                for (outputConfig in sessionConfig.a) {
                    var wrapper: OutputConfigWrapper?
                    if (session.outputGroupingEnabled && Build.VERSION.SDK_INT >= 35) {
                        wrapper = outputsByConfig.get(outputConfig)
                    } else {
                        wrapper = null
                    }
                    // A stored stream value is applied only to wrappers built here; grouped
                    // wrappers from outputsByConfig are used unchanged.
                    if (wrapper == null) {
                        wrapper = session.createOutputConfig(outputConfig, session.surfaceMap, sessionId)
                        if (session.outputValues.containsKey(outputConfig.f())) {
                            val longValue = session.outputValues.get(outputConfig.f()) as Long
                            wrapper.impl.setStreamValue(longValue)
                        }
                    }
                    outputWrappers.add(wrapper)
                }
                val outputConfigurations = SessionController.toOutputConfigurations(outputWrappers)
                val opener = session.sessionOpener
                val sessionType = sessionConfig.h
                opener.sessionCallback = compositeCallback
                val openerCallback = OpenerStateCallback(opener)
                val executor = opener.executor
                val sessionConfiguration = SessionConfigurationWrapper(sessionType, outputConfigurations, executor, openerCallback)
                // An input configuration is attached only for template type 5 and only when the
                // config carries one; API 31+ uses the Api31Impl wrapper.
                if (sessionConfig.g.c == 5) {
                    val inputConfiguration = sessionConfig.i
                    if (inputConfiguration != null) {
                        val inputConfig: InputConfigWrapper?
                        if (inputConfiguration == null) {
                            inputConfig = null
                        } else if (Build.VERSION.SDK_INT >= 31) {
                            inputConfig = InputConfigWrapper(InputConfigWrapper.Api31Impl(inputConfiguration))
                        } else {
                            inputConfig = InputConfigWrapper(InputConfigWrapper.BaseImpl(inputConfiguration))
                        }
                        val impl = sessionConfiguration.impl
                        impl.sessionConfiguration.setInputConfiguration(inputConfig!!.impl.inputConfiguration)
                    }
                }
                // Session parameters come from fresh copies of the repeating config's surfaces,
                // options, callbacks and tags.
                try {
                    val surfaceList = ArrayList(surfaceSet)
                    val options = y0_2.T(mutableOptions)
                    val callbackList = ArrayList(captureCallbacks)
                    val copiedTagMap = ArrayMap<String, Any?>()
                    for (key in mutableTags.a.keys) {
                        copiedTagMap.put(key, mutableTags.a.get(key))
                    }
                    val tags = T0_2(copiedTagMap)
                    @Suppress("UNCHECKED_CAST")
                    val request = CaptureRequestBuilder.build(
                        V_2(surfaceList, options, templateType, postviewEnabled, callbackList as List<Nothing>, useRepeatingSurface, tags, null),
                        cameraDevice, session.templateParams
                    )
                    // A null request leaves the session without session parameters, and the hook
                    // then never runs; when it runs, it runs before the parameters are set.
                    if (request != null) {
                        val hook = session.sessionParamsHook
                        if (hook != null) {
                            hook.onApplied()
                        }
                        sessionConfiguration.impl.sessionConfiguration.setSessionParameters(request)
                    }
                } catch (e: CameraAccessException) {
                    return ImmediateFutures.Failed(e)
                }
                return session.sessionOpener.openCaptureSession(cameraDevice, sessionConfiguration, session.deferrableSurfaces)
            }
            // States that are neither rejected nor openable fail with CancellationException
            // instead of IllegalStateException.
            val message = "openCaptureSession() not execute in state: " + session.state
            failure = ImmediateFutures.Failed(CancellationException(message))
        }
        return failure
    }

    fun releaseStreamStateObserver() {
        val observerRef = (target as PreviewView.a).`this$0`.g
        var observer: androidx.camera.view.a_2
        // Clears the shared reference only while it still holds this observer; once another
        // observer replaces it, the loop exits without clearing or posting IDLE.
        do {
            observer = extra as androidx.camera.view.a_2
            if (observerRef.compareAndSet(observer, null)) {
                observer.b(PreviewView.e_2.IDLE)
                break
            }
        } while (observerRef.get() === observer)
        // The pending future is cancelled without interruption whether or not the reference was
        // cleared, then dropped.
        val pending = observer.e
        if (pending != null) {
            pending.cancel(false)
            observer.e = null
        }
        (extra2 as I_2).b().c(observer)
    }

    /**
     * Each branch returns a label string for the future it feeds.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            0 -> {
                val processor = target as PassAuthClickHandler
                val mainFragment = extra as MainFragment
                // kinds 0 and 1 differ only in the type of target that queues the init task.
                processor.submit(RendererInitTask(processor, mainFragment, completer), FallbackTask(1))
                return "Init GlRenderer"
            }
            1 -> {
                val renderer = target as SurfaceRenderer
                val mainFragment = extra as MainFragment
                renderer.submit(RendererInitTask(renderer, mainFragment, completer), FallbackTask(1))
                return "Init GlRenderer"
            }
            2 -> {
                val cameraInfo = extra as CameraProperties
                val waiter = CaptureResultWaiter(completer, cameraInfo)
                (extra2 as ArrayList<CaptureResultWaiter>).add(waiter)
                (cameraInfo as H_2).c(ExecutorProvider.direct(), waiter)
                return "waitForCaptureResult"
            }
            else -> {
                val future = target as FutureAdapter.SafeFuture<*>
                val cancelTask = ListenerTask(future, 29)
                val cancellationFuture = completer.cancellationFuture
                val executor = extra as TaskExecutor
                // Cancelling the completer's side runs a task on the source future; the result is
                // forwarded through the callback on the same executor.
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(executor, cancelTask)
                }
                val callback = androidx.camera.core.impl.b0_2(completer)
                future.addListener(executor, FutureCallbacks.Listener(future, callback))
                // Label reads like "surfaceList[...]", built from the surface list in extra2.
                return textutil.StringBuilders.appendWithSuffix(StringBuilder("surfaceList["), extra2 as List<*>, "]")
            }
        }
    }

    override fun getGroupUserInfo(groupId: String?, userId: String?): GroupUserInfo? {
        return GroupUserInfo((target as GroupInfoActivity).currentGroupId(), extra as String, extra2 as String)
    }

    override fun onClick(dialog: SweetAlertDialog) {
        val length = SharePrefData.mPullNewPassword.length
        val activity = target as BindPhoneActivity
        // Clipboard copy happens only with a pending password, no earlier copy, and non-empty
        // text; the text is then cleared so it is copied once.
        if (length > 0) {
            if (!ClipboardUtil.isCopied(activity) && SharePrefData.mPullCopyTxt.length > 0) {
                ClipboardUtil.copyText(activity, SharePrefData.mPullCopyTxt, false)
                SharePrefData.mPullCopyTxt = ""
            }
            SharePrefData.mPullNewPassword = ""
        }
        SharePrefData.isLogin = true
        PrefsHelper.putBoolean("isAlreadyLogin", true)
        // Missing response data falls back to false and empty strings, which are both persisted
        // and cached in SharePrefData.
        val response = extra as ResponseData<NewRegisterValue>
        PrefsHelper.putBoolean("isFirstLogin", response.data?.isFirstLogin ?: false)
        PrefsHelper.putString("token", response.data?.token ?: "")
        PrefsHelper.putString("rongCloudToken", response.data?.rongCloudToken ?: "")
        SharePrefData.mToken = response.data?.token ?: ""
        SharePrefData.mRongToken = response.data?.rongCloudToken ?: ""
        SharePrefData.mPhone = extra2 as String
        // "login" is posted before routing; a first login also posts "new_user" and opens
        // registration instead of the main screen.
        EventDispatcher.getInstance().post(EventBusMessage("login"))
        if (response.data?.isFirstLogin == true) {
            EventDispatcher.getInstance().post(EventBusMessage("new_user"))
            activity.startActivity(Intent(activity, NewUserRegisterActivity::class.java))
        } else {
            activity.startActivity(Intent(activity, MoYuMainActivity::class.java))
        }
        // The dialog is dismissed before the activity finishes.
        dialog.dismiss()
        activity.finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val cityAdapter = extra2 as SelectForeignCityActivity.CityAdapter
        SelectForeignCityActivity.CityAdapter.handleItemChildClick(
            target as SelectForeignCityActivity.CityAdapter.ItemAdapter, extra as SelectForeignCityActivity, cityAdapter,
            adapter, view, position
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            8 -> {
                val response = target as BaseResponse<*>
                val tab = extra as TabLayout.g_2
                // Marks the region selected in place inside the response data, so the list read
                // again below already includes it; any missing level throws.
                val regionList = (response.data!! as DomesticTravelIndexEntity).tabs!![tab.c].regionList!!
                regionList[position].selected = true
                val selectedRegions = (response.data!! as DomesticTravelIndexEntity).tabs!![tab.c].regionList!!
                val activity = extra2 as OutboundTravelActivity
                OutboundTravelActivity.applyRegions(activity, selectedRegions)
                val params = arrayOf<Pair<String, Any?>>(
                    "isSearchInto" to false,
                    "travelType" to "出境游",
                    "latitude" to OutboundTravelActivity.latitudeOf(activity),
                    "longitude" to OutboundTravelActivity.longitudeOf(activity),
                    "places" to OutboundTravelActivity.placesOf(activity),
                    "selectedPlace" to (response.data!! as DomesticTravelIndexEntity).tabs!![tab.c].regionList!![position].cityName,
                    "prePlacePosition" to position
                )
                // Opens the search screen with the tapped region's city name and position.
                AnkoInternals.internalStartActivity(activity, TravelCommonSearchNewActivity::class.java, params)
            }
            else -> {
                val items = extra as ArrayList<*>
                val recyclerView = extra2 as RecyclerView
                AdapterGeneration.handleItemClick(target as AdapterGeneration, items, recyclerView, view, position)
            }
        }
    }

    override fun onPositiveClick(view: View, bundle: Bundle?) {
        when (kind) {
            // kind 13 is the manager-list dialog; every other kind is treated as the notice
            // dialog.
            13 -> GroupManagerListFragment.c(target as GroupManagerListFragment, extra as GroupMemberInfo, extra2 as String, view, bundle)
            else -> GroupNoticeFragment.c(target as GroupNoticeFragment, extra as GroupNoticeViewModel, extra2 as GroupInfo, view, bundle)
        }
    }

}
