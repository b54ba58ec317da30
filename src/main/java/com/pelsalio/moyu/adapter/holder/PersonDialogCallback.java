/*
 * Dialog listener tied to a DynamicViewHolder and a long id. On confirm it dismisses the dialog,
 * then calls the holder's openDynamicStatistics with that id. Cancel does nothing here.
 */
package com.pelsalio.moyu.adapter.holder;

import com.pelsalio.moyu.widget.dialog.CenterDialog;

public final class PersonDialogCallback implements CenterDialog.DialogListener {
    final DynamicViewHolder holder;
    final long id;

    public PersonDialogCallback(DynamicViewHolder holder, long id) {
        this.holder = holder;
        this.id = id;
    }

    @Override // com.pelsalio.moyu.widget.dialog.CenterDialog.DialogListener
    public final void onConfirmClick(CenterDialog centerDialog) {
        centerDialog.dismiss();
        this.holder.openDynamicStatistics(this.id);
    }

    @Override // com.pelsalio.moyu.widget.dialog.CenterDialog.DialogListener
    public final void onCancelClick() {
    }
}
