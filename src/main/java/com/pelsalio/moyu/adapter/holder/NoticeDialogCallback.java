/*
 * Dialog listener tied to a WorkViewHolder and a long id. On confirm it dismisses the dialog
 * before calling the holder's own recall method with that id. Cancel leaves the dialog and the
 * holder untouched.
 */
package com.pelsalio.moyu.adapter.holder;

import com.pelsalio.moyu.widget.dialog.CenterDialog;

public final class NoticeDialogCallback implements CenterDialog.DialogListener {
    final WorkViewHolder holder;
    final long id;

    public NoticeDialogCallback(WorkViewHolder holder, long id) {
        this.holder = holder;
        this.id = id;
    }

    @Override // com.pelsalio.moyu.widget.dialog.CenterDialog.DialogListener
    public final void onConfirmClick(CenterDialog centerDialog) {
        centerDialog.dismiss();
        this.holder.recall(this.id);
    }

    @Override // com.pelsalio.moyu.widget.dialog.CenterDialog.DialogListener
    public final void onCancelClick() {
    }
}
