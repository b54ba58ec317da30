/*
 * Runs when the confirm button of a SweetAlertDialog is pressed. It asks the shared MoyuApi from
 * NetModule to delete by workId and binds the returned Observable to the CommentActivity's
 * lifecycle. The dialog passed in is not dismissed here.
 */
package com.pelsalio.moyu.activity.comments;

import com.pelsalio.moyu.net.MoyuApi;
import com.pelsalio.moyu.net.NetModule;
import com.pelsalio.moyu.utils.LifecycleTransformers;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import android.util.Log;

import io.reactivex.rxjava3.core.Observable;

/**
 * Confirms deletion of the selected comment.
 */
public final class CommentSubmitConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final CommentActivity activity;
    public final int position;
    public final long workId;
    public final long ownerId;

    public CommentSubmitConfirmListener(CommentActivity activity, int position, long workId, long ownerId) {
        this.activity = activity;
        this.position = position;
        this.workId = workId;
        this.ownerId = ownerId;
    }

    @Override // com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        CommentActivity commentActivity = this.activity;
        commentActivity.getClass();
        MoyuApi sApi = NetModule.Holder.getInstance().sApi;
        Observable observable = sApi.deleteComment(this.workId);
        // A result goes to DeleteCommentConsumer, built with the position, workId and ownerId
        // captured at construction. An error is only logged as a warning under the
        // CommentSubmitConfirm tag, and nothing else reacts to it here.
        observable.compose(LifecycleTransformers.bindToLifecycle(commentActivity)).subscribe(new DeleteCommentConsumer(commentActivity, this.position, this.workId, this.ownerId),
                throwable -> Log.w("CommentSubmitConfirm", "deleteComment failed", (Throwable) throwable));
    }
}
