/*
 * Runs a supplied block only when a permission request comes back with nothing denied. If anything
 * is denied, the block is skipped and the denied permissions are scanned for one whose
 * isDoNotAskAgainPermission check against the activity returns true. If one is found, a
 * PermissionSettingDialog is shown for the requested permissions. A denial without such a
 * permission ends silently.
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

public final class PermissionGrantCallback implements OnPermissionCallback {
    final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Set to true by the only constructor, so the dialog step is never switched off.
     */
    final boolean openSetting;
    final List<IPermission> permissions;
    final Function0<?> block;

    public PermissionGrantCallback(androidx.appcompat.app.AppCompatActivity activity, List permissions, Function0<?> block) {
        this.activity = activity;
        this.openSetting = true;
        this.permissions = permissions;
        this.block = block;
    }

    @Override
    public final void onResult(List granted, List denied) {
        Iterator iterator;
        // The granted list is never read; success depends only on the denied list being empty.
        if (!denied.isEmpty()) {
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

                // Reached only when the iterator runs out with no match, e.g. one denied
                // permission that can still be asked again.
                needsSetting = false;
                break;
            }

            if (needsSetting && this.openSetting) {
                // The dialog gets the full requested list, not just the denied entries.
                new PermissionSettingDialog(this.activity, this.permissions).show();
            }
        } else {
            this.block.invoke();
        }
    }
}
