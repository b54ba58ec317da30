/*
 * Wraps the adapter_receptionist_service_head layout, a LinearLayout root containing a
 * RecyclerView and a TextView. inflate produces the view tree, and bind resolves both children by
 * ID before constructing the binding. A caller therefore gets either a binding with every field
 * set or an exception naming the absent view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterReceptionistServiceHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRvProject;

    @NonNull
    public final TextView mTvTitleProject;

    private AdapterReceptionistServiceHeadBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRvProject, @NonNull TextView mTvTitleProject) {
        this.rootView = rootView;
        this.mRvProject = mRvProject;
        this.mTvTitleProject = mTvTitleProject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceptionistServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceptionistServiceHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so inflation can build matching layout params; attachment,
        // when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.adapter_receptionist_service_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceptionistServiceHeadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // mRvProject is checked before mTvTitleProject, so if both are missing the message
            // names mRvProject.
            id = R.id.mRvProject;
            RecyclerView mRvProject = ViewBindings.findChildViewById(rootView, id);
            if (mRvProject == null) {
                break missingId;
            }

            id = R.id.mTvTitleProject;
            TextView mTvTitleProject = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitleProject == null) {
                break missingId;
            }

            // Reaching this point means both lookups found a view; the cast requires the layout
            // root to be a LinearLayout.
            return new AdapterReceptionistServiceHeadBinding((LinearLayout) rootView, mRvProject,
                    mTvTitleProject);
        }
        // Builds the error text from the resource name of the missing ID, which ends in
        // id/mTvTitleProject when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
