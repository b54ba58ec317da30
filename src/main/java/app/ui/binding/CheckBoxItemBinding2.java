/*
 * Pairs a CheckBox root with a CheckBox field behind ViewBinding. Both come from separate
 * constructor arguments, which may be the same view.
 */
package app.ui.binding;

import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

public final class CheckBoxItemBinding2 implements ViewBinding {
    private final CheckBox rootView;

    public final CheckBox mCheckBox;

    public CheckBoxItemBinding2(CheckBox rootView, CheckBox mCheckBox) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
    }

    @Override
    public CheckBox getRoot() {
        return rootView;
    }
}
