/*
 * Runnable run against a BaseActivity. In the clipboard branch it reads the pending command
 * through ClipboardUtils, hands it with the activity and the system ClipboardManager to
 * handleClipText inside HttpToolkit.executeRequest, and then clears the clipboard.
 */
package com.pelsalio.moyu.im;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.pelsalio.moyu.utils.ClipboardUtils;
import com.pelsalio.moyu.utils.HandleClipTextContinuationKt;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.widget.ToastHelper;

import base.BaseActivity;

/**
 * action 0 shows the share toast and finishes the target. Any other value handles a clipboard
 * command.
 */
public final class ShareOrCopyRunnable implements Runnable {
    public final int action;
    public final BaseActivity target;

    public ShareOrCopyRunnable(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ToastHelper.showToast("分享成功");
                target.finish();
                break;
            default:
                String userClipboardCommand = ClipboardUtils.INSTANCE.readClipboardCommand(target);
                // An empty command does nothing; the result is used without a null check, so
                // readClipboardCommand must not return null.
                if (userClipboardCommand.length() > 0) {
                    Object systemService = target.getSystemService("clipboard");
                    // A service that is missing or not a ClipboardManager becomes null, and then
                    // nothing is sent or cleared.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        HttpToolkit.INSTANCE.executeRequest(target, continuation -> HandleClipTextContinuationKt.handleClipText(userClipboardCommand, target, clipboardManager, continuation));
                        // The clipboard is replaced with an empty plain-text clip right after the
                        // request starts, so the same command is not read again on a later run;
                        // the lambda has already captured the text, so clearing does not change
                        // what it handles.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, null));
                    }
                }
                break;
        }
    }
}
