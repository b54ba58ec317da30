package com.pelsalio.moyu.module.personal;

import android.hardware.camera2.CameraDevice;

import androidx.core.widget.NestedScrollView;

import camera.CameraImpl.CameraState;
import camera.CameraImpl.DeviceCallback.StateCallback;
import camera.CaptureCoordinator;
import camera.OrderDetailsClickListener;
import camera.Request;
import camera.Session;
import camera.URLHandler;

import cameracore.Logger;
import cameracore.Pools;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.pelsalio.moyu.module.publish.PublishDynamicActivity;
import com.pelsalio.moyu.module.publish.PublishReportActivity;
import com.pelsalio.moyu.module.receptionist.ReceptionistPublishActivity;
import com.pelsalio.moyu.module.travel.LineGoTogetherActivity;
import com.pelsalio.moyu.utils.ShareController;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.tagcloudlib.view.TagCloudView;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.feature.reference.ReferenceManager;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.push.notification.RongBridgeActivity;
import io.rong.rtslog.RtsLogUploadManager;
import io.rong.sight.player.SightPlayerActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;

import logging.SessionLogger;

/**
 * One Runnable type that runs one of many small actions on target, chosen by kind. The runtime
 * type of target must match the cast for that kind, or run throws ClassCastException. Kinds above
 * 28 and negative kinds all go to the default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = 0;
        int kind = this.kind;
        Object obj;
        switch (kind) {
            case 0:
                EditNickNameActivity.hideKeyboard((EditNickNameActivity) this.target);
                return;
            case 1:
                EditSignatureActivity.hideSoftInput((EditSignatureActivity) this.target);
                return;
            // Kinds 2 to 5 handle an upload failure the same way on four screens. Each dismisses
            // its progress dialog first, then shows the failure toast on the UI thread.
            case 2:
                i = NewUserRegisterActivity.DEFAULT_VALUE;
                obj = this.target;
                ((NewUserRegisterActivity) obj).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 3:
                i = PublishDynamicActivity.DEFAULT_VALUE;
                obj = this.target;
                ((PublishDynamicActivity) obj).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 4:
                i = PublishReportActivity.DEFAULT_POSITION;
                obj = this.target;
                ((PublishReportActivity) obj).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 5:
                i = ReceptionistPublishActivity.DEFAULT_VALUE;
                obj = this.target;
                ((ReceptionistPublishActivity) obj).getProgressDialog().dismiss();
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试");
                return;
            case 6:
                LineGoTogetherActivity.hidePublishButton((LineGoTogetherActivity) this.target);
                return;
            case 7:
                ShareController.loadPosterBitmap((ShareController) this.target);
                return;
            case 8:
                MoYuLikeView.showLikedState((MoYuLikeView) this.target);
                return;
            case 9:
                ((NestedScrollView) this.target).fullScroll(130);
                return;
            case 10:
                TagCloudView.a((TagCloudView) this.target);
                return;
            case 11:
                BannerViewPager.a((BannerViewPager) this.target);
                return;
            case 12:
                ((Disposable) this.target).dispose();
                return;
            case 13:
                IMCenter.a((IMCenter) this.target);
                return;
            case 14:
                MessageViewModel.b((MessageViewModel) this.target);
                return;
            case 15:
                ConversationListViewModel.b((ConversationListViewModel) this.target);
                return;
            case 16:
                ReferenceManager.b((RongExtensionViewModel) this.target);
                return;
            case 17:
                RongNotificationManager.a((RongNotificationManager) this.target);
                return;
            case 18:
                RongBridgeActivity.a((RongBridgeActivity) this.target);
                return;
            case 19:
                RtsLogUploadManager.a((RtsLogUploadManager) this.target);
                return;
            case 20:
                SightPlayerActivity.p((SightPlayerActivity) this.target);
                return;
            case 21:
                ((CarouselLayoutManager) this.target).s();
                return;
            case 22:
                ((CameraDevice) this.target).close();
                return;
            case 23:
                StateCallback stateCallback = (StateCallback) this.target;
                // A callback already marked closed does nothing, so a late task cannot open the
                // camera again.
                if (!stateCallback.closed) {
                    // Logs whether the outer camera is in either reopening state before choosing
                    // what to do.
                    SessionLogger.logState(null, stateCallback.inner.outer.state == CameraState.REOPENING || stateCallback.inner.outer.state == CameraState.REOPENING_QUIRK);
                    // Reopen if a reopen was requested, otherwise open fresh. Both paths pass
                    // true.
                    if (stateCallback.inner.isReopenRequested()) {
                        stateCallback.inner.outer.reopenCamera(true);
                    } else {
                        stateCallback.inner.outer.openCamera(true);
                    }
                }
                return;
            case 24:
                ((CaptureCoordinator.CloseTask) this.target).resource.close();
                return;
            case 25:
                ((Pools.PermissionPool) this.target).clear();
                return;
            case 26:
                URLHandler urlHandler = (URLHandler) this.target;
                // Flush and clear both happen under the handler's lock, so no entry can slip in
                // between them and be dropped.
                synchronized (urlHandler.lock) {
                    if (!urlHandler.pending.isEmpty()) {
                        try {
                            urlHandler.flush(urlHandler.pending);
                        } finally {
                            urlHandler.pending.clear();
                        }
                    }
                }
                return;
            case 27:
                // LinkedHashSet iterates in insertion order, so requests are cancelled in the
                // order they were added. Each request is passed to its own callback.
                Iterator it = ((LinkedHashSet) this.target).iterator();
                while (it.hasNext()) {
                    Request request = (Request) it.next();
                    request.getCallback().onCancel(request);
                }
                return;
            case 28:
                Session session = (Session) this.target;
                // The session id is logged so this close can be matched to the session it ends.
                Logger.debug("ProcessingCaptureSession", "== deInitSession (id=" + session.sessionId + ")");
                session.session.close();
                return;
            default:
                // This branch also catches any unlisted kind. The listener passes itself to its
                // own handle method.
                OrderDetailsClickListener orderDetailsClickListener = (OrderDetailsClickListener) this.target;
                orderDetailsClickListener.handle(orderDetailsClickListener);
                return;
        }
    }
}
