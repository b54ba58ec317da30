/*
 * Acts as a Kotlin no-argument callback for the avatar editing screen, where one integer kind
 * picks the action: closing with a transition, opening the photo edit sheet, reading intent
 * extras, building a progress dialog or opening the album picker. Results come back as Object,
 * with Unit for pure actions.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;
import com.pelsalio.moyu.widget.dialog.PhotoEditBottomDialog;

public final class EditAvatarInvoker implements Function0 {
    public final int kind;
    public final EditAvatarActivity activity;

    public EditAvatarInvoker(EditAvatarActivity editAvatarActivity, int i) {
        this.kind = i;
        this.activity = editAvatarActivity;
    }

    @Override
    public final Object invoke() {
        EditAvatarActivity editAvatarActivity = this.activity;
        switch (this.kind) {
            case 0:
                editAvatarActivity.finishAfterTransition();
                return Unit.INSTANCE;
            case 1:
                new PhotoEditBottomDialog(editAvatarActivity, new EditAvatarDialogListener(editAvatarActivity, 0)).show();
                return Unit.INSTANCE;
            case 2:
                // Returns null when the intent has no avatar_url extra, because no empty-string
                // default is applied here.
                return editAvatarActivity.getIntent().getStringExtra("avatar_url");
            case 3:
                // Yields false when the cacheCheckIng extra is absent.
                return editAvatarActivity.getIntent().getBooleanExtra("cacheCheckIng", false);
            case 4:
                return new CircleProgressDialog(editAvatarActivity);
            default:
                // Every kind above 4, and any negative kind, lands here and returns the picker's
                // result.
                return EditAvatarActivity.openAlbumPicker(editAvatarActivity);
        }
    }
}
