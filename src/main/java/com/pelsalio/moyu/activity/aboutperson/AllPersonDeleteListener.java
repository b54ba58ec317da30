/*
 * Deletes one traveler from a dialog button. The list position and adapter are captured when the
 * confirmation dialog is built, then passed with the clicked dialog to the activity's delete
 * method.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.content.DialogInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AllPersonDeleteListener implements DialogInterface.OnClickListener {
    public final AllPersonActivity activity;
    public final int position;
    public final BaseQuickAdapter adapter;

    public AllPersonDeleteListener(AllPersonActivity allPersonActivity, int i, BaseQuickAdapter baseQuickAdapter) {
        this.activity = allPersonActivity;
        this.position = i;
        this.adapter = baseQuickAdapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which argument is ignored, so the same delete runs on whichever dialog button this
        // is attached to.
        this.activity.deletePerson(this.position, this.adapter, dialogInterface);
    }
}
