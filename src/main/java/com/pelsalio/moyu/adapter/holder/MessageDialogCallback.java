/*
 * Dialog listener tied to a WorkViewHolder2 and a long id. On confirm it first dismisses the
 * dialog, then passes the holder and the id to the static WorkViewHolder2.recallWork. Cancel does
 * nothing here.
 */
package com.pelsalio.moyu.adapter.holder;

import com.pelsalio.moyu.widget.dialog.CenterDialog;

public final class MessageDialogCallback implements CenterDialog.DialogListener {
    final WorkViewHolder2 holder;
    final long id;

    public MessageDialogCallback(WorkViewHolder2 workViewHolder2, long j) {
        this.holder = workViewHolder2;
        this.id = j;
    }

    @Override // com.pelsalio.moyu.widget.dialog.CenterDialog.DialogListener
    public final void onConfirmClick(CenterDialog centerDialog) {
        centerDialog.dismiss();
        WorkViewHolder2.recallWork(this.holder, this.id);
    }

    @Override // com.pelsalio.moyu.widget.dialog.CenterDialog.DialogListener
    public final void onCancelClick() {
    }
}
