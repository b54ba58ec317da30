// Stands in for zxytools' ZToast (com.zxy.zxytools): an information toast.
package com.zxy.zxytools.snackbar;

import android.content.Context;
import android.widget.Toast;

public final class ZToast {
    private ZToast() {
    }

    public static void showI(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
