/*
 * Kotlin no-argument callback for the profile editing screen that dispatches one of many actions
 * by kind: launching per-field editors, showing pickers, saving, picking photos, updating
 * residence or closing the screen. Most kinds call a static helper on the activity and return
 * Unit. Kinds 9 and 11 instead return a new photo adapter or a new progress dialog, so the caller
 * must know which kinds yield a value. The numbering is shared with the code that creates these
 * suppliers, so reordering the cases changes which action each bound callback performs.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;

public final class EditInformationSupplier implements Function0 {
    /**
     * Values 0 to 17 map to their own cases, and anything else, negatives included, opens the
     * WeChat editor.
     */
    public final int kind;
    public final EditInformationActivity activity;

    public EditInformationSupplier(EditInformationActivity editInformationActivity, int i) {
        this.kind = i;
        this.activity = editInformationActivity;
    }

    @Override
    public final Object invoke() {
        EditInformationActivity editInformationActivity = this.activity;
        switch (this.kind) {
            case 0:
                EditInformationActivity.launchHometownEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 1:
                EditInformationActivity.saveUserInfo(editInformationActivity);
                return Unit.INSTANCE;
            case 2:
                EditInformationActivity.pickPhotos(editInformationActivity);
                return Unit.INSTANCE;
            case 3:
                EditInformationActivity.launchNicknameEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 4:
                EditInformationActivity.launchConstellationEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 5:
                EditInformationActivity.showBirthdayPicker(editInformationActivity);
                return Unit.INSTANCE;
            case 6:
                EditInformationActivity.launchIndustryEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 7:
                EditInformationActivity.updateResidence(editInformationActivity);
                return Unit.INSTANCE;
            case 8:
                EditInformationActivity.launchSignatureEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 9:
                // Returns the adapter itself rather than Unit, so this kind serves as a lazy value
                // source.
                return EditInformationActivity.createPhotoAdapter(editInformationActivity);
            case 10:
                EditInformationActivity.launchHeightEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 11:
                // Each invocation builds a new dialog bound to the activity.
                return new CircleProgressDialog(editInformationActivity);
            case 12:
                editInformationActivity.finish();
                return Unit.INSTANCE;
            case 13:
                EditInformationActivity.launchWeightEditor(editInformationActivity);
                return Unit.INSTANCE;
            case 14:
                EditInformationActivity.showLovePicker(editInformationActivity);
                return Unit.INSTANCE;
            case 15:
                EditInformationActivity.showEducationPicker(editInformationActivity);
                return Unit.INSTANCE;
            case 16:
                EditInformationActivity.showIncomePicker(editInformationActivity);
                return Unit.INSTANCE;
            case 17:
                EditInformationActivity.launchMobileEditor(editInformationActivity);
                return Unit.INSTANCE;
            default:
                // Reached by kind 18 and by any value outside 0 to 17.
                EditInformationActivity.launchWechatEditor(editInformationActivity);
                return Unit.INSTANCE;
        }
    }
}
