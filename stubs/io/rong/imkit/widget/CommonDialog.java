// Plain stand-in for RongCloud IMKit's CommonDialog: only its button listener type is used here.
package io.rong.imkit.widget;

import android.os.Bundle;
import android.view.View;

public class CommonDialog {
    public interface OnDialogButtonClickListener {
        void onPositiveClick(View view, Bundle bundle);

        default void onCancel() {}
    }
}
