/*
 * Keeps a LinearLayout root together with a text input, an inner LinearLayout and a TitleBar.
 * Callers read and wire them through fields that are set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

public final class EditTitleBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final EditText mEditText;
    @NonNull
    public final LinearLayout mFatherLi;
    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The root and mFatherLi are both LinearLayouts. Swapping the first and third arguments would
     * compile but bind the wrong container.
     */
    public EditTitleBarBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull LinearLayout linearLayout2, @NonNull TitleBar titleBar) {
        this.rootView = linearLayout;
        this.mEditText = editText;
        this.mFatherLi = linearLayout2;
        this.mTitleBar = titleBar;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
