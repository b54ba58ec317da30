/*
 * Holds the views of a screen rooted in a ConstraintLayout: a RecyclerView list, an OK text view
 * and a toolbar. They are set once through the constructor and exposed as public final fields.
 * getRootView and getRoot return the same root object under two static types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class ListOkBinding implements ViewBinding {

    public final RecyclerView mRvList;
    private final ConstraintLayout rootView;
    public final TextView mTvOk;
    public final MoYuToolbar myToolbar;

    public ListOkBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, MoYuToolbar moYuToolbar) {
        this.rootView = constraintLayout;
        this.mRvList = recyclerView;
        this.mTvOk = textView;
        this.myToolbar = moYuToolbar;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
