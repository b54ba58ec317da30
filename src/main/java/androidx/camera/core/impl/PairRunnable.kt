/*
 * Packs an integer selector and two untyped objects into a Runnable, so that many small deferred
 * callbacks can share one class and be posted to an executor, handler or view. run switches on
 * type in one when expression. The low values forward LiveData results, Room task chaining and
 * ExoPlayer decoder, video and network events. The higher values finish app screens after an
 * upload or payment step: they dismiss progress dialogs, store the returned URLs on the screen's
 * state and start a request through HttpToolkit.executeRequestWithError. The instance keeps no
 * state beyond its three constructor values.
 */
package androidx.camera.core.impl

import android.graphics.SurfaceTexture
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.ui.binding.ServiceCountItemBinding
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.pelsalio.moyu.activity.adoutdiamond.BuyDiamondActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.TicketOrderDetailActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.activity.guide.TravelAgencyAuthenticationActivity
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.bean.LineService
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.bean.TalentAuth
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.auth.PassAuthActivity
import com.pelsalio.moyu.module.auth.PassportAuthActivity
import com.pelsalio.moyu.module.auth.TalentAuthActivity
import com.pelsalio.moyu.module.auth.TalentAuthCallback
import com.pelsalio.moyu.module.auth.talentAuthCoroutine
import com.pelsalio.moyu.module.auth.UploadCardPhotoActivity
import com.pelsalio.moyu.module.auth.UploadCardPhotoCallback
import com.pelsalio.moyu.module.auth.verifyImg
import com.pelsalio.moyu.module.circle.addGroup
import com.pelsalio.moyu.module.circle.CreateGroupCallback
import com.pelsalio.moyu.module.circle.CreateGroupInfoActivity
import com.pelsalio.moyu.module.guide.GuideApplyCallback
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity
import com.pelsalio.moyu.module.guide.submitData
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.module.personal.EditAvatarActivity
import com.pelsalio.moyu.module.personal.EditAvatarLambda
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterCallback
import com.pelsalio.moyu.module.personal.SetAvatarCoroutine
import com.pelsalio.moyu.module.personal.UpdateInfoCoroutine
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.WelcomeJoinGroupDialog
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Runs one of several deferred actions, selected by [type], on the objects [first] and [second].
 */
class PairRunnable(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {
    /**
     * The value of type selects the branch, and first and second are cast to whatever that branch
     * expects, so a mismatched pair throws ClassCastException. Any type outside 0 to 28 falls
     * through to the last branch.
     */
    override fun run() {
        when (type) {
            0 -> {
                // The listener is taken from the entry's key, and only the value of second is
                // passed to it.
                val entry = first as Map.Entry<Observable.Observer<Any?>, *>
                entry.key.onNewData((second as LiveDataObservable.Result<*>).value)
            }
            1 -> {
                // The LiveData's current Result is read when the runnable runs, not when it is
                // posted. Before the first post it is null and the observer is not called, whereas
                // case 2 reports that same state as an error.
                val value = (first as LiveDataObservable<*>).liveData.value
                if (value != null) {
                    (second as Observable.Observer<Any?>).onNewData(value.value)
                }
            }
            2 -> {
                val value = (first as LiveDataObservable<*>).liveData.value
                val completer = second as CallbackToFutureAdapter.Completer<Any?>
                if (value == null) {
                    // Each run completes the future one way or the other, so a caller waiting on
                    // it gets either the value or this exception.
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    completer.set(value.value)
                }
            }
            // Room's transaction executor is told to move to its next task after this run, even
            // when the task throws.
            3 -> try {
                (first as Runnable).run()
            } finally {
                @Suppress("INVISIBLE_REFERENCE")
                (second as androidx.room.TransactionExecutor).scheduleNext()
            }
            // Cases 4 to 8 pass second unchanged to an ExoPlayer event dispatcher, which forwards
            // it to the listener it was built with.
            4 -> (first as AudioRendererEventListener.EventDispatcher).decoderReleased(second as String)
            // networkType is read at run time, so the listener receives the observer's type as it
            // stands when this executes.
            5 -> (second as NetworkTypeObserver.Listener).onNetworkTypeChanged(
                (first as NetworkTypeObserver).networkType
            )
            6 -> (first as VideoRendererEventListener.EventDispatcher).videoSizeChanged(second as VideoSize)
            7 -> (first as VideoRendererEventListener.EventDispatcher).decoderReleased(second as String)
            8 -> (first as VideoRendererEventListener.EventDispatcher).videoCodecError(second as Exception)
            // The view takes a new texture privately; a render request stands nearest.
            9 -> (first as SphericalGLSurfaceView).requestRender()
            // Cases 10, 11, 12, 14 and 17 each pass the String in second, as it is, to that
            // screen's Alipay payment method.
            10 -> (first as BuyDiamondActivity).payWithAlipay(second as String)
            11 -> (first as GuideOrderDetailsActivity).payByAlipay(second as String)
            12 -> (first as TicketOrderDetailActivity).payV2(second as String)
            // The activity is passed as an explicit argument to a method on
            // EscortUserInfoActivity, together with the user info.
            13 -> EscortUserInfoActivity.loadCardBackground(
                first as EscortUserInfoActivity, second as MoYuUserInfo
            )
            14 -> (first as GenerateOrderActivity).payAli(second as String)
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val urls = first as ArrayList<String>
                val activity = second as TravelAgencyAuthenticationActivity
                // Index 0 fills liabilityListUrl and index 1 fills certificateUrl; any further
                // entries are ignored.
                for (i in urls.indices) {
                    when (i) {
                        0 -> activity.liabilityListUrl = urls[i]
                        1 -> activity.certificateUrl = urls[i]
                    }
                }
                // submitForm runs whatever the list length. With fewer than two URLs, the fields
                // not set here keep their earlier values.
                activity.submitForm()
            }
            16 -> {
                val activity = first as GroupNoticeActivity
                // The progress dialog is closed first, then the first image URL is published.
                activity.mProgressDialog.dismiss()
                @Suppress("UNCHECKED_CAST")
                val images = second as ArrayList<String>
                activity.publish(images[0])
            }
            17 -> (first as FillInInformationActivity).payWithAlipay(second as String)
            18 -> {
                val binding = first as ServiceCountItemBinding
                // The quantity field shows num as its decimal text.
                binding.mEtNum.setText((second as LineService).num.toString())
            }
            19 -> {
                val activity = first as MoYuImActivity
                // The dialog is touched only while the activity is still alive and only if it is
                // showing, so a late run after leaving the screen does nothing.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val dialog = second as WelcomeJoinGroupDialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
            20 -> {
                val activity = first as PassAuthActivity
                // Cases 20 and 21 close the dialog and then submit only the first URL. An empty
                // list leaves the dialog closed and sends nothing.
                activity.getProgressDialog().dismiss()
                @Suppress("UNCHECKED_CAST")
                val urls = second as ArrayList<String>
                if (urls.isNotEmpty()) {
                    PassAuthActivity.submitAuth(activity, urls[0])
                }
            }
            21 -> {
                val activity = first as PassportAuthActivity
                activity.getProgressDialog().dismiss()
                @Suppress("UNCHECKED_CAST")
                val urls = second as ArrayList<String>
                if (urls.isNotEmpty()) {
                    activity.submitIdentity(urls[0])
                }
            }
            22 -> {
                val activity = first as TalentAuthActivity
                val binding = activity.mBinding
                // The first three fields go straight into TalentAuth. The other six, minus
                // mEtOther's counterpart, are stored in the JSON object below under the keys as
                // written, and mEtOther goes in as well.
                val name = binding.mEtName.text.toString()
                val nation = binding.mEtPhone.text.toString()
                val location = binding.mEtInfo.text.toString()
                val duration = binding.mEtTravel.text.toString()
                val category = binding.mEtNewMedia.text.toString()
                val level = binding.mEtInterest.text.toString()
                val license = binding.mEtTeamLeader.text.toString()
                val operator = binding.mEtGuide.text.toString()
                val other = binding.mEtOther.text.toString()
                val json = JSONObject().apply {
                    put("grlxjy", duration)
                    put("ywxmtptyj", category)
                    put("grxqtc", level)
                    put("sfyldjy", license)
                    put("sfyzylddyzj", operator)
                    put("qtbc", other)
                }
                @Suppress("UNCHECKED_CAST")
                val photoUrls = second as ArrayList<String>
                // photoUrls[0] is the main photo and any later entries are credentials. For
                // example, [p, x, "", y] with a non-empty mAptitudePhoto gives imagePhoto p and
                // credentialUrl "x,y". Blank entries are skipped.
                if (photoUrls.isNotEmpty()) {
                    json.put("imagePhoto", photoUrls[0])
                    val aptitudes = activity.mAptitudePhoto
                    if (aptitudes.isNotEmpty()) {
                        val builder = StringBuilder()
                        for (i in 1 until photoUrls.size) {
                            if (photoUrls[i].isNotBlank()) {
                                builder.append(photoUrls[i]).append(",")
                            }
                        }
                        // dropLast(1) removes the trailing comma; when nothing was appended, the
                        // result is an empty string.
                        val joined = builder.toString().dropLast(1)
                        json.put("credentialUrl", joined)
                    }
                }
                // The JSON is sent as a string inside TalentAuth. The request runs
                // talentAuthCoroutine, and its outcome goes to TalentAuthCallback built with 2.
                val talent = TalentAuth(name, nation, location, json.toString())
                HttpToolkit.executeRequestWithError(
                    activity,
                    { activity.talentAuthCoroutine(talent) },
                    TalentAuthCallback(activity, 2)
                )
            }
            23 -> {
                val activity = first as UploadCardPhotoActivity
                activity.mProgressDialog.dismiss()
                @Suppress("UNCHECKED_CAST")
                val urls = second as ArrayList<String>
                if (urls.isNotEmpty()) {
                    val imageUrl = urls[0]
                    // The loading indicator is shown before the verification request, which
                    // reports to UploadCardPhotoCallback.
                    activity.showLoading()
                    HttpToolkit.executeRequestWithError(
                        activity,
                        { activity.verifyImg(imageUrl) },
                        UploadCardPhotoCallback(activity, 1)
                    )
                }
            }
            24 -> {
                val activity = first as CreateGroupInfoActivity
                activity.getProgressDialog().dismiss()
                // The request is sent only when getChatGroupDto returns non-null on both lookups.
                // The photo is set on the first result, and addGroup receives the second.
                activity.getChatGroupDto()?.let {
                    @Suppress("UNCHECKED_CAST")
                    val urls = second as ArrayList<String>
                    it.photo = urls[0]
                    activity.getChatGroupDto()?.let { dto ->
                        activity.showLoading()
                        HttpToolkit.executeRequestWithError(
                            activity,
                            { activity.addGroup(dto) },
                            CreateGroupCallback(activity, 1)
                        )
                    }
                }
            }
            25 -> {
                val activity = first as PrivateGuideApplyActivity
                // urls is laid out as mediaCount media URLs, then one image photo, then offering
                // credentials. With mediaCount 2 and [a, "", p, c1, c2], this gives authImg "a",
                // imagePhoto p and credentialUrl "c1,c2".
                val mediaCount = activity.mDataMedia.size
                val builder = StringBuilder()
                @Suppress("UNCHECKED_CAST")
                val urls = second as ArrayList<String>
                for (i in 0 until mediaCount) {
                    if (urls[i].isNotBlank()) {
                        builder.append(urls[i]).append(";")
                    }
                }
                // Media URLs are joined with semicolons, and dropLast(1) removes the final one.
                activity.mBody.authImg = builder.toString().dropLast(1)
                activity.mBody.imagePhoto = urls[mediaCount]
                val offerings = activity.mDataOffering
                if (offerings.isNotEmpty()) {
                    val offeringBuilder = StringBuilder()
                    // Credentials are read only when the screen has offering entries, starting
                    // just after the image photo slot.
                    for (i in (mediaCount + 1) until urls.size) {
                        if (urls[i].isNotBlank()) {
                            offeringBuilder.append(urls[i]).append(",")
                        }
                    }
                    val joined = offeringBuilder.toString().dropLast(1)
                    activity.mBody.credentialUrl = joined
                }
                // The request is sent with the body as filled in above, whether or not any
                // offering URLs were added.
                val guideBody = activity.mBody
                HttpToolkit.executeRequestWithError(
                    activity,
                    { activity.submitData(guideBody) },
                    GuideApplyCallback(activity, 3)
                )
            }
            26 -> {
                val fragment = first as FindPartnerFragment
                val tabLayout = fragment.showTabLayout
                // The IntRef is read at run time, so any change made to it after posting is the
                // index used. getTabAt gives null for an index out of range, and then no tab is
                // selected.
                val index = (second as Ref.IntRef).element
                tabLayout!!.getTabAt(index)?.select()
            }
            27 -> {
                val fragment = first as MainGroupTravelFragment
                val binding = fragment.mBinding
                val tabLayout = binding.mTabLayout
                val tabIndex = (second as Ref.IntRef).element
                // The same run-time read of the index applies here, against the fragment's binding
                // tab layout.
                tabLayout.getTabAt(tabIndex)?.select()
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val urls = first as ArrayList<String>
                if (urls.isNotEmpty()) {
                    val imageUrl = urls[0]
                    val activity = second as EditAvatarActivity
                    // Only the first URL becomes the avatar. The coroutine object and the callback
                    // object are each built and invoked inside the lambdas passed to the request
                    // helper.
                    HttpToolkit.executeRequestWithError(
                        activity,
                        { SetAvatarCoroutine(imageUrl, activity)() },
                        { EditAvatarLambda(activity, 3)(it) }
                    )
                }
            }
            else -> {
                // Every type value not matched above ends here, so first must be a
                // NewUserRegisterActivity for those values.
                val activity = first as NewUserRegisterActivity
                activity.mProgressDialog.dismiss()
                @Suppress("UNCHECKED_CAST")
                val urls = second as ArrayList<String>
                if (urls.isNotEmpty()) {
                    // The uploaded photo is written into mBody before the same body object is
                    // captured for UpdateInfoCoroutine. The loading indicator is shown before that
                    // request starts.
                    activity.mBody.photo = urls[0]
                    val userInfoEditModel = activity.mBody
                    activity.showLoading()
                    HttpToolkit.executeRequestWithError(
                        activity,
                        { UpdateInfoCoroutine(userInfoEditModel, activity)() },
                        { NewUserRegisterCallback(activity, 1)(it) }
                    )
                }
            }
        }
    }
}
