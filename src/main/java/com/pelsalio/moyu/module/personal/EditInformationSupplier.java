package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;

/**
 * Callback for EditInformationActivity that maps each kind from 0 to 17 to one editor, picker or
 * action. Any other value, including a negative one, launches the WeChat editor. Renumbering cases
 * changes what every existing instance does.
 */
public final class EditInformationSupplier implements Function0 {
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
                return EditInformationActivity.launchHometownEditor(editInformationActivity);
            case 1:
                return EditInformationActivity.saveUserInfo(editInformationActivity);
            case 2:
                return EditInformationActivity.pickPhotos(editInformationActivity);
            case 3:
                return EditInformationActivity.launchNicknameEditor(editInformationActivity);
            case 4:
                return EditInformationActivity.launchConstellationEditor(editInformationActivity);
            case 5:
                return EditInformationActivity.showBirthdayPicker(editInformationActivity);
            case 6:
                return EditInformationActivity.launchIndustryEditor(editInformationActivity);
            case 7:
                return EditInformationActivity.updateResidence(editInformationActivity);
            case 8:
                return EditInformationActivity.launchSignatureEditor(editInformationActivity);
            case 9:
                return EditInformationActivity.createPhotoAdapter(editInformationActivity);
            case 10:
                return EditInformationActivity.launchHeightEditor(editInformationActivity);
            case 11:
                int i = EditInformationActivity.defaultValue;
                // Each call builds a new progress dialog rather than reusing one.
                return new CircleProgressDialog(editInformationActivity);
            case 12:
                int unusedForFinish = EditInformationActivity.defaultValue;
                // Kind 12 only closes the screen; saving is kind 1.
                editInformationActivity.finish();
                return Unit.INSTANCE;
            case 13:
                return EditInformationActivity.launchWeightEditor(editInformationActivity);
            case 14:
                return EditInformationActivity.showLovePicker(editInformationActivity);
            case 15:
                return EditInformationActivity.showEducationPicker(editInformationActivity);
            case 16:
                return EditInformationActivity.showIncomePicker(editInformationActivity);
            case 17:
                return EditInformationActivity.launchMobileEditor(editInformationActivity);
            default:
                return EditInformationActivity.launchWechatEditor(editInformationActivity);
        }
    }
}
