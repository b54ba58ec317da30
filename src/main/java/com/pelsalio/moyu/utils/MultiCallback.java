package com.pelsalio.moyu.utils;

import android.os.Bundle;
import android.view.View;

import camera2.CapturePipeline;
import camera2.CaptureSession;
import camera2.FocusMeteringControl;
import camera2.SyncCaptureSessionBase;
import camera2.ZoomControl;

import chain.TransformChain;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyu.widget.MenuPopup;
import com.pelsalio.moyu.widget.SelectPopup;
import com.pelsalio.moyu.widget.dialog.OptionListDialog;

import concurrent.FutureAdapter;

import core.CloseNotifier;
import core.FocusMeteringAction;
import core.Logger;

import executors.ScheduledExecutor;

import futures.AsyncFunction;
import futures.ImmediateFuture;
import futures.ImmediateFutures;
import futures.TimeoutResolver;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.group.follows.GroupFollowsFragment;
import io.rong.imkit.usermanage.group.groupsearch.GroupSearchFragment;
import io.rong.imkit.usermanage.group.groupsearch.GroupSearchViewModel;
import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment;
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment;
import io.rong.imkit.usermanage.group.transfer.GroupTransferFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.widget.CommonDialog;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberInfo;

import jobs.CancellableJob;

import listenable.ResultFuture;

import tasks.MultiRunnable;

import threads.ExecutorProvider;

import zoom.ZoomValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One object standing in for many callback interfaces. kind picks the branch, and target and
 * payload are cast to what that branch expects, so a mismatched kind throws ClassCastException
 * when called.
 */
public final class MultiCallback implements OSSProgressCallback, BaseQuickAdapter.OnItemClickListener, CommonDialog.OnDialogButtonClickListener, SearchComponent.OnSearchQueryListener, OnActionClickListener, TransformChain.AsyncTransform, AsyncFunction, FutureAdapter.Resolver {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The second argument becomes target and the third payload, the reverse of the field
     * declaration order.
     */
    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnActionClickListener
    public final void onActionClick(Object obj) {
        // Kind 6 goes to GroupManagerListFragment; every other kind, not one value only, goes to
        // GroupMemberListFragment.
        switch (this.kind) {
            case 6:
                ConversationIdentifier conversationIdentifier = (ConversationIdentifier) this.payload;
                ContactModel contactModel = (ContactModel) obj;
                GroupManagerListFragment.f((GroupManagerListFragment) this.target, conversationIdentifier, contactModel);
                return;
            default:
                ConversationIdentifier conversationIdentifier2 = (ConversationIdentifier) this.payload;
                ContactModel contactModel2 = (ContactModel) obj;
                GroupMemberListFragment.a((GroupMemberListFragment) this.target, conversationIdentifier2, contactModel2);
                return;
        }
    }

    @Override
    public final ResultFuture apply(Object obj) {
        // Java picks the case by value, so case 12 is still reached even though it follows
        // default.
        switch (this.kind) {
            case 10:
                Void unused = (Void) obj;
                CaptureSession session = (CaptureSession) this.target;
                // Close and the close notice happen first; the returned future tracks release.
                session.close();
                ((CloseNotifier) this.payload).notifyClosed();
                return session.release();
            default:
                List list = (List) obj;
                SyncCaptureSessionBase sessionBase = (SyncCaptureSessionBase) this.target;
                Logger.debug("SyncCaptureSessionBase", "[" + sessionBase + "] getSurface done with results: " + list);
                // Fails at once on an empty surface list. The payload list must line up with the
                // results by index: the first null result names the payload entry at the same
                // position.
                if (list.isEmpty()) {
                    return new ImmediateFuture.Failed<>(new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                if (list.contains(null)) {
                    int nullIndex = list.indexOf(null);
                    return new ImmediateFuture.Failed<>(new androidx.camera.core.impl.a0_2.a_2("Surface closed", (androidx.camera.core.impl.a0_2) ((ArrayList) this.payload).get(nullIndex)));
                }
                return ImmediateFutures.of(list);
            case 12:
                CapturePipeline.ScreenFlashTask flashTask = (CapturePipeline.ScreenFlashTask) this.target;
                // 3 seconds, that is 3000 ms, passed as the timeout for the payload future.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                FutureAdapter.AdapterFuture future = (FutureAdapter.AdapterFuture) this.payload;
                ScheduledExecutor scheduler = flashTask.scheduler;
                return FutureAdapter.getFuture(new TimeoutResolver(future, scheduler, timeoutMillis, 0));
        }
    }

    @Override // concurrent.FutureAdapter.Resolver
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        // Each branch queues a runnable holding the completer and returns a fixed string. Kind 11
        // uses the shared ExecutorProvider executor, the others the control's own executor. Case
        // 13 is reached despite following default.
        switch (this.kind) {
            case 11:
                CapturePipeline.ScreenFlashTask flashTask = (CapturePipeline.ScreenFlashTask) this.target;
                ExecutorProvider.getExecutor().execute(new MultiRunnable(flashTask, (AtomicReference) this.payload, completer, 22));
                return "OnScreenFlashStart";
            default:
                ZoomControl zoomControl = (ZoomControl) this.target;
                MultiRunnable zoomRunnable = new MultiRunnable(zoomControl, completer, (ZoomValue) this.payload, 24);
                zoomControl.executor.execute(zoomRunnable);
                return "setZoomRatio";
            case 13:
                FocusMeteringControl focusControl = (FocusMeteringControl) this.target;
                MultiRunnable focusRunnable = new MultiRunnable(focusControl, completer, (FocusMeteringAction) this.payload, 23);
                focusControl.executor.execute(focusRunnable);
                return "startFocusAndMetering";
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kinds 1 and 2 pass popup and adapter in opposite order: kind 1 expects the adapter as
        // target, kind 2 the popup.
        switch (this.kind) {
            case 1:
                SelectPopup.ItemAdapter.onItemClicked((SelectPopup.ItemAdapter) this.target, (SelectPopup) this.payload, i);
                break;
            case 2:
                MenuPopup.ItemAdapter.onItemClicked((MenuPopup) this.target, (MenuPopup.ItemAdapter) this.payload, i);
                break;
            default:
                OptionListDialog.onItemClicked((OptionListDialog) this.target, (ArrayList) this.payload, view, i);
                break;
        }
    }

    @Override // com.alibaba.sdk.android.oss.callback.OSSProgressCallback
    public final void onProgress(Object obj, long currentSize, long totalSize) {
        int underscoreIndex;
        int fIndex;
        int partNumber;
        PutObjectRequest putObjectRequest = (PutObjectRequest) obj;
        int total = 0;
        if (putObjectRequest == null) {
            underscoreIndex = 0;
        } else {
            String objectKey = putObjectRequest.getObjectKey();
            underscoreIndex = objectKey != null ? kotlin.text.StringsKt.indexOf(objectKey, "_", 0, false) : 0;
        }
        if (putObjectRequest == null) {
            fIndex = 0;
        } else {
            String objectKey2 = putObjectRequest.getObjectKey();
            fIndex = objectKey2 != null ? kotlin.text.StringsKt.indexOf(objectKey2, "f", 0, false) : 0;
        }
        // The part number is the key text after underscoreIndex and before fIndex; parseInt throws
        // if that text is not a plain integer. A null request or key counts as part 0.
        if (putObjectRequest == null) {
            partNumber = 0;
        } else {
            String objectKey3 = putObjectRequest.getObjectKey();
            CharSequence partSequence = objectKey3 == null ? null : objectKey3.subSequence(underscoreIndex + 1, fIndex);
            if (partSequence != null) {
                String string = partSequence.toString();
                partNumber = string == null ? 0 : Integer.parseInt(string);
            } else {
                partNumber = 0;
            }
        }
        LinkedHashMap map = (LinkedHashMap) this.target;
        // A later callback for the same part overwrites its earlier value. currentSize 50 of
        // totalSize 200 stores 25.
        map.put(Integer.valueOf(partNumber), Integer.valueOf((int) (((float) currentSize) / ((float) totalSize) * 100)));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            total += ((Number) ((Map.Entry) it.next()).getValue()).intValue();
        }
        // Average of the stored percentages: parts at 50 and 100 give 150 / 200 * 100 = 75. The
        // map is never empty here since a part was just put.
        float size = ((float) total / (map.size() * 100)) * 100;
        ((MediaUploader.UploadCallback) this.payload).onProgress((int) size);
        LogUtil.logDebug("percentage->" + size);
    }

    @Override // io.rong.imkit.widget.CommonDialog.OnDialogButtonClickListener
    public final void onPositiveClick(View view, Bundle bundle) {
        // Kind 4 goes to GroupFollowsFragment; any other kind to GroupTransferFragment.
        switch (this.kind) {
            case 4:
                GroupFollowsFragment.f((GroupFollowsFragment) this.target, (GroupMemberInfo) this.payload, view, bundle);
                break;
            default:
                GroupTransferFragment.b((GroupTransferFragment) this.target, (GroupMemberInfo) this.payload, view, bundle);
                break;
        }
    }

    @Override // io.rong.imkit.usermanage.component.SearchComponent.OnSearchQueryListener
    public final void onSearch(String str) {
        GroupSearchFragment.a((GroupSearchFragment) this.target, (GroupSearchViewModel) this.payload, str);
    }

    @Override // io.rong.imkit.widget.CommonDialog.OnDialogButtonClickListener
    public final void onCancel() {
        ((CancellableJob) this.target).cancel();
        ((androidx.fragment.app.l_2) this.payload).run();
    }
}
