/*
 * Turns a permission result into one of two callbacks. With nothing denied, yes runs. Otherwise no
 * runs first, then the denied permissions are scanned for one whose isDoNotAskAgainPermission
 * check returns true. If one is found, a PermissionSettingDialog is shown for the requested
 * permissions.
 */
package com.pelsalio.moyu.utils.permission;

import com.pelsalio.moyu.widget.dialog.PermissionSettingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.OnPermissionCallback;

public final class PermissionResultCallback implements OnPermissionCallback {
    final Function0<?> yes;
    final Function0<?> no;
    final androidx.appcompat.app.AppCompatActivity activity;
    final boolean openSetting;
    final List<IPermission> permissions;

    public PermissionResultCallback(Function0<?> yes, Function0<?> no, androidx.appcompat.app.AppCompatActivity activity, List permissions) {
        this.yes = yes;
        this.no = no;
        this.activity = activity;
        // Always true here, so the dialog step is always allowed.
        this.openSetting = true;
        this.permissions = permissions;
    }

    @Override
    public final void onResult(List granted, List denied) {
        Iterator iterator;
        if (denied.isEmpty()) {
            this.yes.invoke();
        } else {
            // Runs on every denial, before and whether or not the settings dialog is shown.
            this.no.invoke();
            iterator = denied.iterator();

            // Look for a denied permission that has to be granted from the settings
            boolean needsSetting;
            while (true) {
                if (iterator.hasNext()) {
                    IPermission permission = (IPermission) iterator.next();
                    androidx.appcompat.app.AppCompatActivity activity = this.activity;
                    if (!permission.isDoNotAskAgainPermission(activity)) {
                        continue;
                    }

                    needsSetting = true;
                    break;
                }

                // Reached only after every denied permission failed the check.
                needsSetting = false;
                break;
            }

            if (needsSetting && this.openSetting) {
                // The dialog lists all requested permissions, not only the denied ones.
                new PermissionSettingDialog(this.activity, this.permissions).show();
            }
        }
    }
}
