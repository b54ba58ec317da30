/*
 * Handles a tap in the file-chooser dialog of WebViewKfActivity. Item 0 requests the media
 * permissions and then launches a system GET_CONTENT chooser limited to images. Any other item
 * requests the media and camera permissions and opens the album picker through
 * FileChooserResultCallback. Each outcome goes back to the activity: the system chooser through
 * startActivityForResult with request code 1, and the album picker through the callback. A denied
 * permission, or an exception while launching the system chooser, calls
 * activity.cancelFileChooser().
 */
package com.pelsalio.moyu.kf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.pelsalio.moyu.utils.permission.PermissionGroups;

import kotlin.jvm.functions.Function0;
import com.pelsalio.moyu.kf.utils.LogUtil;

import java.util.List;

public final class FileChooserClickListener implements DialogInterface.OnClickListener {
    final WebViewKfActivity activity;

    public FileChooserClickListener(WebViewKfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the index of the tapped dialog item; only 0 takes the image-only system chooser
        // path, and every other index falls through to the album picker path below.
        if (which == 0) {
            PermissionGroups permissionGroups = PermissionGroups.INSTANCE;
            WebViewKfActivity activity = this.activity;
            permissionGroups.getClass();
            List list = PermissionGroups.getMediaPermissions();
            // The first Function0 launches the chooser and the second calls cancelFileChooser;
            // both return null because Function0.invoke must return an Object.
            PermissionGroups.requestPermissions(new Function0() {
                @Override
                public final Object invoke() {
                    try {
                        WebViewKfActivity activity = FileChooserClickListener.this.activity;
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("image/*");
                        // The chooser intent is stored on the activity first and read back on the
                        // next line, so the activity holds the same Intent that is started.
                        WebViewKfActivity.setSourceIntent(activity, Intent.createChooser(intent, null));
                        WebViewKfActivity activity1 = FileChooserClickListener.this.activity;
                        // Request code 1 marks this launch when its result returns to the
                        // activity's onActivityResult.
                        activity1.startActivityForResult(WebViewKfActivity.getSourceIntent(activity1), 1);
                    } catch (Exception e) {
                        // A failure to build or start the chooser is logged and shown as a toast,
                        // then turned into a cancel so the file request still ends.
                        e.printStackTrace();
                        LogUtil.w(e.getLocalizedMessage());
                        Toast.makeText(FileChooserClickListener.this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        WebViewKfActivity activity = FileChooserClickListener.this.activity;
                        activity.cancelFileChooser();
                    }
                    return null;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    WebViewKfActivity activity = FileChooserClickListener.this.activity;
                    activity.cancelFileChooser();
                    return null;
                }
            }, activity, list);
            return;
        }
        PermissionGroups permissionGroups = PermissionGroups.INSTANCE;
        WebViewKfActivity activity = this.activity;
        permissionGroups.getClass();
        List list = PermissionGroups.getMediaCameraPermissions();
        PermissionGroups.requestPermissions(new Function0() {
            @Override
            public final Object invoke() {
                // The picker is asked for 1 item; FileChooserResultCallback then passes on the
                // chosen item's URI, or cancels when nothing was picked.
                WebViewKfActivity.getAlbumPicker(FileChooserClickListener.this.activity).pickMedia(1, new FileChooserResultCallback(FileChooserClickListener.this.activity));
                return null;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                WebViewKfActivity activity = FileChooserClickListener.this.activity;
                activity.cancelFileChooser();
                return null;
            }
        }, activity, list);
    }
}
