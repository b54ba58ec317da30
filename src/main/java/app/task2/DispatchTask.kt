/*
 * Packs a deferred call into a Runnable whose run() casts target and obj to the types chosen by
 * type, then forwards them together with requestCode. The three general constructors store the
 * same four values in different argument orders, and the fourth fixes type to 0. Casts are checked
 * only inside run(), so a mismatched type and target throws ClassCastException on the thread that
 * runs the task, not at construction.
 */
package app.task2

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import androidx.activity.h_2
import androidx.camera.core.impl.o_2
import androidx.camera.core.impl.q_2
import androidx.camera.core.impl.y_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.module.main.MainMineFragment
import com.pelsalio.moyu.module.webview.WebViewInteractiveJs
import com.pelsalio.moyu.widget.dialog.CircleShareDialog
import com.pelsalio.moyu.widget.dialog.CompanionPosterDialog
import com.pelsalio.moyu.widget.dialog.FootprintShareDialog
import com.pelsalio.moyu.widget.dialog.PosterDialog
import com.pelsalio.moyu.widget.dialog.PosterDialog2
import com.pelsalio.moyu.widget.dialog.PosterDialog3
import com.pelsalio.moyu.widget.dialog.PosterShareDialog
import com.pelsalio.moyu.widget.dialog.RoutePosterDialog
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import u.I0_2
import androidx.profileinstaller.b_2

/**
 * Runs one of several deferred calls, chosen by [type], on [target] with [requestCode] and [obj].
 */
class DispatchTask : Runnable {
    /**
     * Values 0 to 16 each have a case in run(); any other value, negatives included, reaches the
     * else branch.
     */
    @JvmField val type: Int
    @JvmField val requestCode: Int
    @JvmField val target: Any?
    @JvmField val obj: Any?

    constructor(requestCode: Int, target: Any?, obj: Any?, type: Int) {
        this.type = type
        this.requestCode = requestCode
        this.target = target
        this.obj = obj
    }

    /**
     * Only the parameter order differs from the other general constructors; the stored field
     * values are identical.
     */
    constructor(target: Any?, requestCode: Int, obj: Any?, type: Int) {
        this.target = target
        this.requestCode = requestCode
        this.obj = obj
        this.type = type
    }

    constructor(target: Any?, obj: Any?, requestCode: Int, type: Int) {
        this.type = type
        this.target = target
        this.obj = obj
        this.requestCode = requestCode
    }

    /**
     * Fixes type to 0 and takes exactly the types that branch casts target and obj back to.
     */
    constructor(target: b_2, requestCode: Int, obj: Serializable?) {
        this.type = 0
        this.target = target
        this.requestCode = requestCode
        this.obj = obj
    }

    override fun run() {
        when(type){
            0-> (target as b_2).b.a(requestCode, obj as Serializable?)
            1-> {
                val syncResult = obj as g.a_2.a_3
                val registry = target as h_2.g
                // When requestCode has no key, the result is dropped and nothing else happens.
                val key: String? = registry.a.get(requestCode)
                if (key != null) {
                    val pair: f.e_2.a_2? = registry.e.get(key)
                    // With no callback stored for the key, the result goes into registry.f_4 under
                    // that key and the key is removed from registry.g. Otherwise the callback
                    // receives it only if the key was still in registry.d, so repeat deliveries
                    // for one key are ignored.
                    if (pair?.a == null) {
                        registry.g.remove(key)
                        registry.f_4.put(key, syncResult.a)
                    } else {
                        val callback: f.b_2 = pair.a!!
                        if (registry.d.remove(key)) {
                            callback.a(syncResult.a)
                        }
                    }
                }
            }
            2-> {
                // Wraps the send failure, which may be null, in an Intent and forwards it with
                // result code 0, which is Activity.RESULT_CANCELED.
                val intentSenderRequest: Intent? = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", obj as IntentSender.SendIntentException?)
                (target as h_2.g).a(requestCode, 0, intentSenderRequest)
            }
            3-> { //DrmSessionEventListener.EventDispatcher 的d 方法.
                DrmSessionEventListener.EventDispatcher.d(target as DrmSessionEventListener.EventDispatcher, obj as DrmSessionEventListener?, requestCode)
            }
            4-> {
                // Star projection: this cast does not check the set's element type.
                ListenerSet.a(target as CopyOnWriteArraySet<*>, requestCode, obj as ListenerSet.Event<*>?)
            }
            5->{
                // A null obj throws at this cast.
                MainMineFragment.updateCardBackground(target as MainMineFragment, requestCode, obj as MineUserInfo)
            }
            6->{
                // Here requestCode comes first, and the script may be null.
                WebViewInteractiveJs.dispatchScript(requestCode, target as WebViewInteractiveJs,
                    obj as String?)
            }
            7->{
                // Branches 7 to 13 need a non-null Bitmap and pass requestCode last, while branch
                // 14 passes it first.
                CompanionPosterDialog.shareBitmapAndDismiss(target as CompanionPosterDialog, obj as Bitmap, requestCode)
            }
            8->{
                PosterShareDialog.shareAndDismiss(target as PosterShareDialog, obj as Bitmap, requestCode)
            }
            9->{
                CircleShareDialog.shareAndDismiss(target as CircleShareDialog, obj as Bitmap, requestCode)
            }
            10->{
                PosterDialog3.shareBitmapAndDismiss(target as PosterDialog3, obj as Bitmap, requestCode)
            }
            11->{
                PosterDialog.shareBitmapAndDismiss(target as PosterDialog, obj as Bitmap, requestCode)
            }
            12->{
                PosterDialog2.sharePoster(target as PosterDialog2, obj as Bitmap, requestCode)
            }
            13->{
                RoutePosterDialog.shareAndDismiss(target as RoutePosterDialog, obj as Bitmap, requestCode)
            }
            14-> {
                FootprintShareDialog.shareByType(requestCode, target as FootprintShareDialog, obj as Bitmap)
            }
            15->{
                (target as o_2).c(requestCode, obj as q_2?)
            }
            // Any type without a case falls past this branch to I0_2, which receives a possibly
            // null obj before requestCode.
            16->{
                (target as o_2).b(requestCode, obj as y_2?)
            }
            else -> (target as I0_2).a(obj as f0.b_2.a_2?, requestCode)
        }
    }
}
