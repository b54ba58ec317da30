/*
 * Packs many unrelated one-method callbacks into one class, where each interface method casts
 * target to the type it needs and delegates to it. The callbacks cover starting a capture session,
 * still-capture and 3A futures, queuing images from an image reader, a bottom sheet drag handle,
 * and group-member search and selection. Only resolve reads kind, to pick among several completer
 * hand-offs; the other methods ignore it and rely on the caller pairing the right target with the
 * interface it invokes. The object holds no state beyond its two final fields.
 */
package io.rong.imkit.usermanage.group.transfer;

import viewcommand.EscortListAdapter;

import logging.Logger;

import futures.ActivityAction2;
import futures.TimeoutTask;
import futures.Transformer;

import android.hardware.camera2.CameraCharacteristics;
import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.J0_2;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.core.impl.V_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.pelsalio.moyu.module.publish.DelegatingRunnable;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.thread.IAction;
import io.rong.imlib.url.StaticConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import action.ActivityAction;
import async.FutureResult;
import callback.CompleterListener;
import camera.CameraProperties;
import concurrent.ResultCallbackHolder;
import function.Observer;
import request.RequestTracker;
import request.ValueSupplier;
import util.Preconditions;

import capture.AePrecaptureController;
import capture.AppConstants;
import capture.CameraControl;
import capture.DeleteSuccessConsumer;
import capture.ImageUrlUtils;
import capture.LoginHelper;
import capture.MemberCenterCoroutine;
import capture.TokenExchangeCoroutine;
import capture.ZslControl;

// Shared callback: kind selects the behaviour, target is the object it acts on.
public final class MultiCallbackDispatcher implements SearchComponent.OnSearchQueryListener, OnActionClickListener, IAction, EscortListAdapter, ValueSupplier, ResultCallbackHolder.Producer, Transformer, Observer, ImageReaderProxy.OnImageAvailableListener {
    /**
     * Read only by resolve; values 5 to 12 are handled there, and 8 or any unlisted value falls
     * through to the RequestTracker.Entry branch.
     */
    public final int kind;
    /**
     * Cast on every call to the type the invoked method expects, so a mismatched target shows up
     * as a ClassCastException at call time, not at construction.
     */
    public final Object target;

    public MultiCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object observe(Object obj) {
        ImageUrlUtils imageUrlUtils;
        TokenExchangeCoroutine tokenExchangeCoroutine = (TokenExchangeCoroutine) this.target;
        imageUrlUtils = tokenExchangeCoroutine.imageUrlUtils;
        // Acts only in SESSION_INITIALIZED; in any other state the call does nothing and, like the
        // success path, yields null.
        if (tokenExchangeCoroutine.state == TokenExchangeCoroutine.State.SESSION_INITIALIZED) {
            List<DeferrableSurface> list = tokenExchangeCoroutine.surfaceSource.getSurfaces();
            ArrayList arrayList = new ArrayList();
            // Surfaces are copied into a new list so MemberCenterCoroutine receives
            // SessionProcessorSurface instances; a surface of any other type fails the cast after
            // the check.
            for (DeferrableSurface deferrableSurface : list) {
                Preconditions.a("Surface must be SessionProcessorSurface", deferrableSurface instanceof SessionProcessorSurface);
                arrayList.add((SessionProcessorSurface) deferrableSurface);
            }
            tokenExchangeCoroutine.memberCenterCoroutine = new MemberCenterCoroutine(imageUrlUtils, arrayList);
            Logger.a("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + tokenExchangeCoroutine.id + ")");
            tokenExchangeCoroutine.listener.onSessionStarted();
            // State advances after the listener is notified and before any queued config or
            // requests are replayed.
            tokenExchangeCoroutine.state = TokenExchangeCoroutine.State.ON_CAPTURE_SESSION_STARTED;
            // A config recorded before the session started is applied now; null means none was
            // recorded.
            J0_2 pendingConfig = tokenExchangeCoroutine.pendingConfig;
            if (pendingConfig != null) {
                tokenExchangeCoroutine.applyConfig(pendingConfig);
            }
            // Requests queued before start are submitted here, and the field is then cleared so
            // they are not submitted again.
            if (tokenExchangeCoroutine.pendingRequests != null) {
                tokenExchangeCoroutine.submitRequests(tokenExchangeCoroutine.pendingRequests);
                tokenExchangeCoroutine.pendingRequests = null;
            }
            return null;
        }
        return null;
    }

    /**
     * Fixes kind to 7, so resolve takes the still-capture branch and calls b on callback with a
     * DeleteSuccessConsumer wrapping the completer.
     */
    public MultiCallbackDispatcher(LoginHelper.Params params, V_2.a_2 callback) {
        this.kind = 7;
        this.target = callback;
    }

    @Override
    public FutureResult apply(Object obj) {
        // Only an exact Boolean.TRUE starts the wait; FALSE or null returns the unset null result
        // at once.
        Boolean bool = (Boolean) obj;
        LoginHelper.Params params = (LoginHelper.Params) this.target;
        if (Boolean.TRUE.equals(bool)) {
            long timeoutNanos = params.timeoutNanos;
            ActivityAction activityAction = new ActivityAction(12);
            // toMillis truncates, so 1_500_000_000 ns gives 1500 ms and 999_999 ns gives 0 ms.
            long millis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            LoginHelper.Holder holder = new LoginHelper.Holder(activityAction);
            CameraControl cameraControl = params.cameraControl;
            // The holder is registered as a capture listener, and a DelegatingRunnable is attached
            // to the holder's future to run on cameraControl's executor.
            cameraControl.addCaptureListener(holder);
            DelegatingRunnable delegatingRunnable = new DelegatingRunnable(24, cameraControl, holder);
            ResultCallbackHolder.CompleterFuture future = holder.future;
            future.delegate.addListener(cameraControl.executor, delegatingRunnable);
            // The holder's future is wrapped in a TimeoutTask on params.scheduler with the
            // millisecond limit and then exposed through ResultCallbackHolder.getFuture.
            return ResultCallbackHolder.getFuture(new TimeoutTask(future, params.scheduler, millis, 0));
        }
        return ActivityAction2.Unset.NULL_RESULT;
    }

    @Override
    public void action() {
        StaticConfigManager.performAction((StaticConfigManager) this.target);
    }

    @Override
    public boolean perform(View view, EscortListAdapter.EscortViewHolder escortViewHolder) {
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.target;
        // When the handle's field c is false, the click is not consumed and false is returned.
        if (!dragHandleView.c) {
            return false;
        }
        BottomSheetBehavior bottomSheetBehavior = dragHandleView.a;
        boolean skipHalfExpanded = bottomSheetBehavior.b;
        int state = bottomSheetBehavior.L;
        // The numbers match BottomSheetBehavior's state constants: 6 is half-expanded, 3 is
        // expanded and 4 is collapsed.
        int newState = 6;
        int fallbackState = 3;
        // From 4 the result is 6, or 3 when skipHalfExpanded is true; from 3 it is 6, or 4 when
        // skipHalfExpanded is true; any other state gives 3 if d is true, else 4. For example,
        // state 4 with skipHalfExpanded false yields 6.
        if (state == 4) {
            if (skipHalfExpanded) {
                newState = fallbackState;
            }
        } else if (state == 3) {
            if (skipHalfExpanded) {
                newState = 4;
            }
        } else {
            if (!dragHandleView.d) {
                fallbackState = 4;
            }
            newState = fallbackState;
        }
        // The computed state is passed to K, and the click is reported as handled.
        bottomSheetBehavior.K(newState);
        return true;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ZslControl zslControl = (ZslControl) this.target;
        try {
            ImageProxy imageProxy = imageReaderProxy.b();
            if (imageProxy != null) {
                zslControl.imageQueue.enqueue(imageProxy);
            }
        } catch (IllegalStateException e) {
            Logger.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public Object resolve(ResultCallbackHolder.ResultCallback resultCallback) {
        switch (this.kind) {
            case 5:
                LoginHelper.PreCaptureState preCaptureState = (LoginHelper.PreCaptureState) this.target;
                preCaptureState.owner.precaptureControl.triggerPrecapture(resultCallback);
                // The flag is set only after triggerPrecapture returns, so it stays unset if that
                // call throws.
                preCaptureState.status.precaptureTriggered = true;
                return "AePreCapture";
            case 6:
                LoginHelper.PostCaptureState postCaptureState = (LoginHelper.PostCaptureState) this.target;
                postCaptureState.owner.postCaptureTask.run();
                // The completer is set to null right after the task runs, so this future finishes
                // as soon as run returns.
                resultCallback.set(null);
                return "invokePostCaptureFuture";
            case 7:
                DeleteSuccessConsumer deleteSuccessConsumer = new DeleteSuccessConsumer(resultCallback);
                ((V_2.a_2) this.target).b(deleteSuccessConsumer);
                return "submitStillCapture";
            case 8:
            // Kind 8 and every unlisted value share this branch, which stores the completer on the
            // entry and builds the tag from the entry's toString.
            default:
                RequestTracker.Entry entry = (RequestTracker.Entry) this.target;
                entry.completer = resultCallback;
                return "RequestCompleteListener[" + entry + "]";
            case 9:
                ((LoginHelper.Holder) this.target).completer = resultCallback;
                return "waitFor3AResult";
            case 10:
                CompleterListener completerListener = new CompleterListener(resultCallback, 1);
                ((AtomicReference) this.target).set(completerListener);
                return "OnScreenFlashUiApplied";
            case 11:
                AppConstants appConstants = (AppConstants) this.target;
                // Kinds 11 and 12 both complete the callback from work run on the target's
                // executor rather than on the calling thread.
                appConstants.executor.execute(new DelegatingRunnable(25, appConstants, resultCallback));
                return "FetchData for CameraAvailability";
            case 12:
                AePrecaptureController aePrecaptureController = (AePrecaptureController) this.target;
                DelegatingRunnable delegatingRunnable = new DelegatingRunnable(26, aePrecaptureController, resultCallback);
                aePrecaptureController.executor.execute(delegatingRunnable);
                return "triggerAePrecapture";
        }
    }

    @Override
    public Object get() {
        CameraCharacteristics.Key<Boolean> key;
        key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
        return ((CameraProperties) this.target).get(key);
    }

    @Override
    public void onActionClick(Object obj) {
        // Casts the clicked item to ContactModel and passes it, together with the fragment, to the
        // static click handler.
        GroupTransferFragment.onContactClick((GroupTransferFragment) this.target, (ContactModel) obj);
    }

    /**
     * Each query string is passed unchanged to queryGroupMembers on the target view model.
     */
    @Override
    public void onSearch(String str) {
        ((GroupTransferViewModel) this.target).queryGroupMembers(str);
    }
}
