/*
 * A Runnable that holds six untyped fields plus an integer kind, and only when run casts the
 * fields to the types the branch for that kind expects. It then does one of seven unrelated jobs:
 * a click handler call, adding a headless permission fragment, sending a batch of IM messages, an
 * image adapter call, a history message call, a typing message call, or a camera use case reset.
 * What each field means depends wholly on kind, so a mismatched argument fails with a
 * ClassCastException inside run, not at construction.
 */
package R

import android.app.Activity
import android.app.FragmentManager
import android.net.Uri
import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.J0_2
import androidx.camera.core.impl.N0_2
import androidx.camera.core.impl.X0_2
import androidx.fragment.app.a_2
import androidx.fragment.app.q_2
import androidx.fragment.app.z_2
import camera.CameraImpl
import com.pelsalio.moyu.im.SendCountCallback
import config.ConfigOptions
import image.ImageRequest
import io.rong.imkit.IMCenter
import io.rong.imkit.activity.PicturePagerActivity
import io.rong.imlib.ChannelClientImpl
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.typingmessage.TypingMessageManager
import kotlin.jvm.internal.D_2
import permission.PermissionCallback
import permissionhost.PermissionHost
import permissionrequest.PermissionRequest
import platformfragment.PlatformPermissionFragment
import platformfragment.PlatformRequestPermissionsFragment
import platformfragment.PlatformSpecialPermissionFragment
import requestcode.RequestCodes
import requesttype.RequestType
import supportfragment.SupportPermissionFragment
import supportfragment.SupportRequestPermissionsFragment
import supportfragment.SupportSpecialPermissionFragment
import ui.BaseActivity

class ActionRunnable(
    val emitter    : Any,
    val data       : Any,
    val observers  : Any,
    val pool       : Any,
    val task       : Any,
    val subscribers: Any,
    val kind       : Int
) : Runnable {

    override fun run() {
        when (kind) {
            // For kind 0 the subscribers field must be a map entry, and pool and task must both be
            // ConfigOptions.
            0 -> (emitter  as PassAuthClickHandler).handle(
                data       as I_2,
                observers  as I_2,
                pool       as ConfigOptions,
                task       as ConfigOptions,
                subscribers as MutableMap.MutableEntry<*, *>
            )

            1 -> {
                // The cast to List<String> is not checked element by element, so a wrong element
                // type only fails later, where an element is used as a String.
                val permissions = data       as List<String>
                val callback = subscribers as Runnable
                val listener = pool as PermissionCallback
                val activity = task as Activity
                // Both host branches hand this same handler to the new fragment as its callback.
                val resultHandler = PermissionRequest.ResultHandler(listener, activity, permissions, callback)
                val host = emitter as PermissionHost
                val requestType = observers as RequestType

                // A hostType of 0 takes the platform FragmentManager path; every other value takes
                // the support path.
                when (host.hostType) {
                    0 -> {
                        val fragment: PlatformPermissionFragment =
                            if (requestType == RequestType.REQUEST_PERMISSIONS) {
                                PlatformRequestPermissionsFragment()
                            } else {
                                PlatformSpecialPermissionFragment()
                            }
                        // The arguments carry a fresh request code drawn with an upper bound of
                        // 65535, plus the permission list.
                        fragment.arguments = PermissionHost.createArguments(RequestCodes.next(65535), permissions)
                        fragment.retainInstance = true
                        fragment.requestState().enabled = true
                        fragment.requestState().callback = resultHandler
                        // If the manager is null, the fragment is built but never added, so the
                        // request is dropped without any call to the handler.
                        val fragmentManager = host.fragmentManager as FragmentManager?
                        if (fragmentManager != null) {
                            fragmentManager.beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss()
                        }
                    }

                    else -> {
                        // This bound drops to 255 only when the host activity rejects 65535 for a
                        // REQUEST_PERMISSIONS request; special requests always keep 65535.
                        var requestCodeLimit = 65535
                        val permissionsType = RequestType.REQUEST_PERMISSIONS
                        val fragment: SupportPermissionFragment =
                            if (requestType == permissionsType) {
                                SupportRequestPermissionsFragment()
                            } else {
                                SupportSpecialPermissionFragment()
                            }
                        if (requestType == permissionsType) {
                            try {
                                (host.activity as q_2).validateRequestPermissionsRequestCode(65535)
                            } catch (e: IllegalArgumentException) {
                                // fall back to a smaller request code range
                                requestCodeLimit = 255
                            } catch (e: Exception) {
                                // other failures keep the full range
                            }
                        }
                        // After the fallback this becomes RequestCodes.next(255), so the code
                        // drawn stays within the smaller bound the activity accepted.
                        fragment.arguments = PermissionHost.createArguments(RequestCodes.next(requestCodeLimit), permissions)
                        fragment.retainInstance = true
                        fragment.requestState().enabled = true
                        fragment.requestState().callback = resultHandler
                        val fragmentManager = host.fragmentManager as z_2?
                        if (fragmentManager != null) {
                            val transaction = a_2(fragmentManager)
                            transaction.d(0, fragment, fragment.toString(), 1)
                            transaction.i(true)
                        }
                    }
                }
            }

            2 -> {
                // Each name gets its own Message, built with the same conversation type and
                // content.
                for (name in emitter as ArrayList<String>) {
                    val msg = Message.obtain(
                        name,
                        data  as Conversation.ConversationType,
                        observers as MessageContent
                    )
                    // Each send gets a new SendCountCallback, and each one is given the whole name
                    // list and the activity.
                    IMCenter.getInstance().sendMessage(
                        msg, (pool     as D_2).element as String?, null,
                        SendCountCallback(
                            task  as kotlin.jvm.internal.B_2,
                            emitter   as ArrayList<String>,
                            subscribers as BaseActivity
                        )
                    )
                    // With more than 5 names, every send is followed by a 200 ms sleep on the
                    // thread running this: 6 names block for at least 1.2 s.
                    if ((emitter as List<*>).size > 5) {
                        Thread.sleep(200)
                    }
                }

            }

            // Kinds 3 to 5 only cast the fields and pass them to a static helper, so the field
            // order here must match that helper's parameter order.
            3 -> PicturePagerActivity.ImageAdapter.c(
                data   as ImageRequest,
                task   as Uri,
                pool as PicturePagerActivity.ImageAdapter.ViewHolder,
                emitter as PicturePagerActivity.ImageAdapter,
                subscribers as PicturePagerActivity.ImageInfo,
                observers   as Map<Any?, Any?>
            )

            4 -> ChannelClientImpl.a(
                emitter   as ChannelClientImpl,
                data as Conversation.ConversationType,
                observers as String,
                pool as String,
                task as HistoryMessageOption,
                subscribers as IRongCoreCallback.IGetMessageCallbackEx
            )

            5 -> TypingMessageManager.a(
                emitter     as TypingMessageManager,
                data as String,
                observers as String,
                pool as String,
                task    as Conversation.ConversationType,
                subscribers    as String
            )

            else -> {
                // Any kind outside 0 to 5, negative values included, reaches this camera reset.
                val useCaseId   = data    as String
                val sessionConfig = observers     as J0_2
                val resolution  = pool      as X0_2
                val imgFormat    = task  as N0_2
                val targetUseCases = subscribers as List<*>

                (emitter as CameraImpl).let { cam2Impl ->
                    cam2Impl.log("Use case $useCaseId RESET", null)

                    // The new session config, resolution, format and use case list are stored
                    // before the refresh, so the session rebuilt below uses them.
                    cam2Impl.useCaseState.updateUseCase(
                        useCaseId,
                        sessionConfig,
                        resolution,
                        imgFormat,
                        targetUseCases
                    )
                    cam2Impl.refreshUseCases()

                    // The session is reset and its config rebuilt before any reopen, so a reopened
                    // session never starts from the stale config.
                    cam2Impl.resetSession()
                    cam2Impl.updateSessionConfig()

                    // Only an already OPENED camera reopens the session here; in any other state,
                    // updateSessionConfig is the last step.
                    if (cam2Impl.state == CameraImpl.State.OPENED) {
                        cam2Impl.openSession()
                    }
                }
            }
        }
    }
}
