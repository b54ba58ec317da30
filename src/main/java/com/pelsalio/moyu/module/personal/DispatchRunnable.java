/*
 * Runs one of several deferred UI actions, chosen by an integer kind, against a single stored
 * target that it casts to the type that kind expects. Callers pair a kind with a matching target
 * when they construct it, then run it. The run method switches on kind and performs one action per
 * case. Upload-failure kinds dismiss the owning screen's progress dialog and then show a toast on
 * the UI thread.
 */
package com.pelsalio.moyu.module.personal;


import android.view.View;
import androidx.core.widget.NestedScrollView;



import com.pelsalio.moyu.module.publish.PublishDynamicActivity;
import com.pelsalio.moyu.module.publish.PublishReportActivity;
import com.pelsalio.moyu.module.receptionist.ReceptionistPublishActivity;
import com.pelsalio.moyu.module.travel.LineGoTogetherActivity;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.pelsalio.moyu.widget.ToastHelper;

import io.reactivex.rxjava3.disposables.Disposable;



public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action in run: only 2, 3, 4, 5, 6, 8, 9 and 12 are handled, and any other value
     * throws.
     */
    public final int kind;
    /**
     * Must be of the type that the kind casts it to, for example a Disposable for kind 12, or run
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((NewUserRegisterActivity) this.target).getMProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 3:
                ((PublishDynamicActivity) this.target).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 4:
                ((PublishReportActivity) this.target).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 5:
                ((ReceptionistPublishActivity) this.target).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 6:
                LineGoTogetherActivity.hidePublishButton((LineGoTogetherActivity) this.target);
                return;
            case 8:
                ((MoYuLikeView) this.target).showLikedState();
                return;
            case 9:
                ((NestedScrollView) this.target).fullScroll(View.FOCUS_DOWN);
                return;
            case 12:
                ((Disposable) this.target).dispose();
                return;
            // The editors hide their keyboards and the share controller loads its poster in their
            // own code; the other kinds were the libraries' own deferred work (tag cloud, banner,
            // IM kit, push, carousel, CameraX), which the served libraries run themselves.
            default:
                // An unhandled kind raises UnsupportedOperationException with the kind in its
                // message; for example, kind 7 gives "dispatch 7".
                throw new UnsupportedOperationException("dispatch " + kind);
        }
    }
}
