/*
 * One callback object that serves several library interfaces, where kind and the two untyped
 * fields pick what each callback does. Only two callbacks do any work. onItemClick routes list
 * taps to the bank or card-type dialog builders for kinds 1 and 2. onProgress merges per-part
 * upload progress into a map held in target and reports the average to an upload callback held in
 * payload. Every other callback throws UnsupportedOperationException, so the object must only be
 * registered for those two uses.
 */
package com.pelsalio.moyu.utils;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.pelsalio.moyu.widget.BankSelectDialog;
import com.pelsalio.moyu.widget.CardTypeDialog;

import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiCallback implements OSSProgressCallback, BaseQuickAdapter.OnItemClickListener, CommonDialog.OnDialogButtonClickListener, SearchComponent.OnSearchQueryListener, OnActionClickListener, AsyncFunction, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The types of target and payload depend on the use: for onProgress, target must be a
     * LinkedHashMap shared by all parts of one upload and payload a MediaUploader.UploadCallback;
     * for onItemClick, see the cast order below.
     */
    public MultiCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // The IM kit's group pages (member lists, follows, transfer, search) and CameraX's capture
    // session, flash, zoom and focus steps run inside their libraries; no class of theirs that
    // these branches reach is public.
    @Override // io.rong.imkit.usermanage.interfaces.OnActionClickListener
    public final void onActionClick(Object item) {
        throw new UnsupportedOperationException("IM group member action");
    }

    @Override
    public final ListenableFuture apply(Object input) {
        throw new UnsupportedOperationException("capture session step");
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("camera control future");
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Kinds 1 and 2 pass dialog and builder in opposite order: kind 1 expects the builder as
        // target, kind 2 the dialog.
        switch (this.kind) {
            case 1:
                BankSelectDialog.BankSelectDialogBuilder.selectBank((BankSelectDialog.BankSelectDialogBuilder) this.target, (BankSelectDialog) this.payload, position);
                break;
            case 2:
                CardTypeDialog.CardTypeDialogBuilder.onCardTypeSelected((CardTypeDialog) this.target, (CardTypeDialog.CardTypeDialogBuilder) this.payload, position);
                break;
            default:
                // An option list dialog's tap; no such dialog is in the tree.
                throw new UnsupportedOperationException("option list item");
        }
    }

    @Override // com.alibaba.sdk.android.oss.callback.OSSProgressCallback
    public final void onProgress(Object request, long currentSize, long totalSize) {
        // The part number is read from the object key as the text between the first "_" and the
        // first "f". For example, "x_2f.png" has its underscore at 1 and its f at 3, so
        // subSequence(2, 3) gives "2" and the part is 2.
        int underscoreIndex;
        int fIndex;
        int partNumber;
        PutObjectRequest putObjectRequest = (PutObjectRequest) request;
        int total = 0;
        if (putObjectRequest == null) {
            underscoreIndex = 0;
        } else {
            String objectKey = putObjectRequest.getObjectKey();
            // A null request or null key leaves both indices at 0 and, further down, the part
            // number at 0.
            underscoreIndex = objectKey != null ? kotlin.text.StringsKt.indexOf(objectKey, "_", 0, false) : 0;
        }
        if (putObjectRequest == null) {
            fIndex = 0;
        } else {
            String objectKey = putObjectRequest.getObjectKey();
            fIndex = objectKey != null ? kotlin.text.StringsKt.indexOf(objectKey, "f", 0, false) : 0;
        }
        if (putObjectRequest == null) {
            partNumber = 0;
        } else {
            String objectKey = putObjectRequest.getObjectKey();
            CharSequence partSequence = objectKey == null ? null : objectKey.subSequence(underscoreIndex + 1, fIndex);
            if (partSequence != null) {
                String partText = partSequence.toString();
                // Integer.parseInt throws NumberFormatException if the text between the markers is
                // not a plain integer.
                partNumber = partText == null ? 0 : Integer.parseInt(partText);
            } else {
                partNumber = 0;
            }
        }
        // Keyed by part number, so repeated reports for the same part overwrite its entry and each
        // part counts once in the sum.
        LinkedHashMap map = (LinkedHashMap) this.target;
        // Per-part percent, computed in float and then truncated; for example, 512 of 2048 bytes
        // gives 25.
        map.put(Integer.valueOf(partNumber), Integer.valueOf((int) (((float) currentSize) / ((float) totalSize) * 100)));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            total += ((Number) ((Map.Entry) it.next()).getValue()).intValue();
        }
        // Averages over the parts that have reported so far: parts at 25 and 75 give a total of
        // 100, and 100 / 200 * 100 = 50. A part that has not yet called back is not in the map, so
        // it does not pull the average down.
        float size = ((float) total / (map.size() * 100)) * 100;
        ((MediaUploader.UploadCallback) this.payload).onProgress((int) size);
        LogUtil.logDebug("percentage->" + size);
    }

    @Override // io.rong.imkit.widget.CommonDialog.OnDialogButtonClickListener
    public final void onPositiveClick(View view, Bundle bundle) {
        throw new UnsupportedOperationException("IM group dialog");
    }

    @Override // io.rong.imkit.usermanage.component.SearchComponent.OnSearchQueryListener
    public final void onSearch(String query) {
        throw new UnsupportedOperationException("IM group search");
    }

    @Override // io.rong.imkit.widget.CommonDialog.OnDialogButtonClickListener
    public final void onCancel() {
        throw new UnsupportedOperationException("IM dialog cancel");
    }
}
