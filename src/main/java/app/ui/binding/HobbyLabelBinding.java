/*
 * Wraps a layout whose root is a single TextView; inflate creates it under an optional parent, and
 * the same view fills both the root and the title field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class HobbyLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvTitle;

    public HobbyLabelBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HobbyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Because attachToRoot is false, a non-null parent only supplies layout params; the caller
        // still has to add the view to it.
        View root = inflater.inflate(LayoutIds.adapter_hobby_label_small, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the title label
        TextView mTvTitle = (TextView) root;

        // The cast throws ClassCastException if the layout root is not a TextView.
        return new HobbyLabelBinding((TextView) root, mTvTitle);
    }
}
