package com.pelsalio.moyu.module.publish

import B.t_2
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.util.Log
import android.view.Surface
import android.widget.LinearLayout
import androidx.camera.core.impl.J0_2
import androidx.camera.core.impl.W0_2
import androidx.camera.core.impl.a0_2
import androidx.camera.core.impl.c0_2
import com.google.common.collect.z_2
import com.pelsalio.moyu.module.webview.WebViewInteractiveJs
import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.AccompanySetMealDialog
import com.zhpan.bannerview.BannerViewPager
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel
import io.rong.imkit.feature.destruct.DestructInputPanel
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imkit.usermanage.friend.select.FriendSelectFragment
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment
import io.rong.imkit.usermanage.group.profile.GroupProfileFragment
import io.rong.imkit.usermanage.group.transfer.GroupTransferFragment
import io.rong.imlib.model.Message
import io.rong.push.PushManager
import kotlin.jvm.internal.Ref
import strings.StringConcat
import u.A_2
import u.H_2
import u.N0_2
import u.n0_2
import u.u_2
import u.v0_2

/**
 * 根据 kind 在 target 上执行对应任务的 Runnable
 */
internal class DelegatingRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * kind selects the branch. target and argument must have the types that branch casts to, or a
     * ClassCastException is thrown at run time.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as PublishReportActivity
                activity.dialog.dismiss()
                var text = ""
                // Each reason is followed by a comma, so ["a","b"] gives "a,b," before H0 is
                // applied.
                for (item in argument as ArrayList<String>) {
                    text = StringConcat.concat(text, item, ",")
                }
                val value = kotlin.text.r_2.H0(text)
                activity.showLoading()
                HttpToolkit.executeRequestWithError(activity, ReportRequest(activity, value, null), ReportRequestCallback(activity, 0))
            }
            1 -> WebViewInteractiveJs.sendList(target as WebViewInteractiveJs, argument as ArrayList<*>)
            2 -> WebViewInteractiveJs.sendItems(target as WebViewInteractiveJs, argument as List<*>)
            3 -> {
                // The callback receives the ref's current element, not the ref itself.
                val element = (argument as Ref.ObjectRef<*>).element
                (target as (Any?) -> Any?).invoke(element)
            }
            4 -> PayHelper.handleResult(target as PayHelper, argument as String)
            5 -> PaymentHelper.handleResult(target as PaymentHelper, argument as String)
            6 -> (target as AccompanySetMealDialog).mBinding.mRvSchedule
                .smoothScrollToPosition((argument as Ref.IntRef).element)
            7 -> BannerViewPager.b(target as BannerViewPager<*>, argument as List<*>)
            8 -> InputPanel.a(target as InputPanel, argument as String)
            9 -> DestructInputPanel.a(target as DestructInputPanel, argument as String)
            10 -> RongNotificationManager.b(target as RongNotificationManager, argument as Message)
            11 -> FriendSelectFragment.c(target as FriendSelectFragment, argument as List<*>)
            12 -> GroupManagementFragment.b(target as GroupManagementFragment, argument as LinearLayout)
            13 -> GroupProfileFragment.k(target as GroupProfileFragment, argument as List<*>)
            14 -> GroupTransferFragment.c(target as GroupTransferFragment, argument as List<*>)
            15 -> PushManager.a(target as PushManager, argument as Context)
            16 -> {
                val runnable = argument as Runnable
                val executor = target as j.e_2.c_2
                // executor.a() runs even when runnable throws.
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
            17 -> (target as kotlinx.coroutines.selects.e_2).c(argument as kotlinx.coroutines.selects.b_2, Unit)
            18 -> (target as q0.g_2.c_2).c(argument as Typeface)
            19 -> {
                val holder = (target as u.l_2).B_3
                val impl = argument as androidx.camera.core.impl.o_2
                holder.a.remove(impl)
                holder.b.remove(impl)
            }
            20 -> {
                val listener = target as u.l_2.b_2
                val matched = HashSet<u.l_2.c_2>()
                val callbacks = listener.a as HashSet<u.l_2.c_2>
                // Matching callbacks are removed only after the loop. Removing from the HashSet
                // while iterating it would throw ConcurrentModificationException.
                for (callback in callbacks) {
                    if (callback.a(argument as TotalCaptureResult)) {
                        matched.add(callback)
                    }
                }
                if (matched.isNotEmpty()) {
                    callbacks.removeAll(matched)
                }
            }
            21 -> (target as J0_2.d_2).a(argument as J0_2)
            22 -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
            23 -> {
                val camera = target as u_2
                val useCase = argument as String
                camera.v("Use case $useCase INACTIVE", null)
                val states = camera.a.b
                // An inactive use case leaves the map only when its e flag is also false. L() runs
                // whether or not the key was present.
                if (states.containsKey(useCase)) {
                    val state = states[useCase] as W0_2.a_2
                    state.f = false
                    if (!state.e) {
                        states.remove(useCase)
                    }
                }
                camera.L()
            }
            24 -> (target as u.l_2).b.a.remove(argument as A_2.f_2)
            25 -> {
                val source = target as H_2
                val completer = argument as f0.b_2.a_2
                try {
                    val ids = source.f.c()
                    // Each id becomes a single-element list. A null id throws
                    // NullPointerException, which the catch below does not handle.
                    val list = ids.map { t_2(arrayListOf(it!!), null) }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: ${list.joinToString()}")
                    source.f(list, null)
                    completer.a(list)
                } catch (e: v.a_2) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e)
                    val failure = z_2.p(e)
                    source.f(null, failure)
                    completer.b(failure)
                }
            }
            26 -> (target as n0_2).f(argument as f0.b_2.a_2)
            27 -> {
                c0_2.a((target as v0_2).e)
                (argument as a0_2?)?.b()
            }
            else -> {
                (target as androidx.camera.core.g_2).g()
                // Handles every kind from 28 up. The flag is cleared first, then the writer is
                // closed if present.
                val writerHolder = argument as N0_2.a_2
                writerHolder.b.set(false)
                writerHolder.a?.close()
            }
        }
    }
}
