/*
 * Serves the input-info screen both as a dialog button listener and as a list item-child click
 * listener. A dialog click dismisses the dialog and reloads the group body. A child click in the
 * list is forwarded, with its view and position, to the activity's delete-person handler.
 */
package com.pelsalio.moyu.activity.inputinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

public final class InputInfoListener implements BaseQuickAdapter.OnItemChildClickListener, SweetAlertDialog.OnSweetClickListener {

    public InputInfoListener(InputInfoActivity inputInfoActivity, int i) {
        this.caseIndex = i;
        this.activity = inputInfoActivity;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        InputInfoActivity inputInfoActivity = activity;
        // Both branches dismiss the dialog first and then call groupBodyLoad, so onClick behaves
        // the same for every caseIndex.
        switch (caseIndex) {
            case 1:
                sweetAlertDialog.dismiss();
                inputInfoActivity.groupBodyLoad();
                return;
            default:
                sweetAlertDialog.dismiss();
                inputInfoActivity.groupBodyLoad();
                return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Ignores caseIndex and the adapter; only the clicked view and its position reach the
        // static handler.
        InputInfoActivity.onDeletePersonClicked(activity, view, i);
    }
    // Selects which action this instance runs.
    public final int caseIndex;
    public final InputInfoActivity activity;
}
