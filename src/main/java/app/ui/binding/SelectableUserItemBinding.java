/*
 * Holds the views of a ConstraintLayout row with a CheckBox, a CircleImageView, a TextView and a
 * plain View. Each is handed to the constructor and kept in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class SelectableUserItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CheckBox keeps its own checked state. Nothing in this class stores or mirrors it, so that
     * state lives only in the view.
     */
    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final View mView;

    /**
     * Stores each argument unchanged and checks none for null.
     */
    public SelectableUserItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox mCheckBox, @NonNull CircleImageView mCivIcon,
            @NonNull TextView mTvName, @NonNull View mView) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mCivIcon = mCivIcon;
        this.mTvName = mTvName;
        this.mView = mView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
