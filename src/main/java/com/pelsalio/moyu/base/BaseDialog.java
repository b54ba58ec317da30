/*
 * Dialog that shows a given layout resource with a given theme, and does not close when tapped
 * outside.
 */
package com.pelsalio.moyu.base;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;
    public BaseDialog(Context context, int themeResId,int res) {

        super(context,themeResId);
        setContentView(res);
        this.res=res;
        // Only outside taps are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside (false);
    }

}
