/*
 * Wraps the dialog_bottom_comment layout, exposing an EditText, an ImageView, a divider View, a
 * RecyclerView, a SmartRefreshLayout and two TextViews as public final fields. The inflate
 * overloads build the tree and delegate to bind. bind resolves the seven ids in a fixed order and
 * constructs the instance only when all of them are found, so no field is ever null. A missing
 * view stops the process with a NullPointerException that names its resource.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText mEtContent;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final View mLine;

    @NonNull
    public final RecyclerView mRvList;

    /**
     * A SmartRefreshLayout from the scwang refresh library; bind finds it by id like any platform
     * view.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView mTvSend;

    private DialogBottomCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText mEtContent, @NonNull ImageView mIvClose, @NonNull View mLine,
            @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
            @NonNull TextView mTitle, @NonNull TextView mTvSend) {
        this.rootView = rootView;
        this.mEtContent = mEtContent;
        this.mIvClose = mIvClose;
        this.mLine = mLine;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitle = mTitle;
        this.mTvSend = mTvSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root returned is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root is returned and handed to bind; parent
        // only supplies layout params, and attaching happens next when it is requested.
        View root = inflater.inflate(R.layout.dialog_bottom_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so after a break id names the first view not
        // found; a layout missing both mRvList and mTvSend reports mRvList.
        missingId: {
            id = R.id.mEtContent;
            EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
            if (mEtContent == null) {
                break missingId;
            }

            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mLine;
            View mLine = ViewBindings.findChildViewById(rootView, id);
            if (mLine == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mSmartRefresh;
            // The declared type is SmartRefreshLayout, so the id must be on that widget; a
            // different view type under this id would fail with ClassCastException rather than be
            // reported as missing.
            SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefresh == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            id = R.id.mTvSend;
            TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
            if (mTvSend == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root itself must be a
            // ConstraintLayout.
            return new DialogBottomCommentBinding((ConstraintLayout) rootView, mEtContent, mIvClose,
                    mLine, mRvList, mSmartRefresh, mTitle, mTvSend);
        }
        // Reached only by a break; the failing id's resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
