/*
 * Binds the R.layout.view_flipper_foot_match tree: a LinearLayout root with a CircleImageView from
 * the hdodenhof library and a TextView. Both inflate overloads finish in bind. bind finds the two
 * children by id and throws an exception naming the first one it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFlipperFootMatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * The field type is the library's CircleImageView, so the view at this id must be declared as
     * that class in the layout.
     */
    @NonNull
    public final CircleImageView mCivIcon;
  
    @NonNull
    public final TextView mTvOnLine;
  
    private ViewFlipperFootMatchBinding(@NonNull LinearLayout rootView,
        @NonNull CircleImageView mCivIcon, @NonNull TextView mTvOnLine) {
      this.rootView = rootView;
      this.mCivIcon = mCivIcon;
      this.mTvOnLine = mTvOnLine;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewFlipperFootMatchBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut that inflates without a container and without attaching.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewFlipperFootMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent gives the root layout params derived from it while keeping it detached;
        // the addView below then attaches it, which fails on a null parent.
        View root = inflater.inflate(R.layout.view_flipper_foot_match, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewFlipperFootMatchBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // mCivIcon is resolved before mTvOnLine, so when both are missing, the exception names
      // mCivIcon.
      missingId: {
        id = R.id.mCivIcon;
        CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
        if (mCivIcon == null) {
          break missingId;
        }
  
        id = R.id.mTvOnLine;
        TextView mTvOnLine = ViewBindings.findChildViewById(rootView, id);
        if (mTvOnLine == null) {
          break missingId;
        }
  
        // Built only after both children were found. The root must be a LinearLayout for the cast
        // to succeed.
        return new ViewFlipperFootMatchBinding((LinearLayout) rootView, mCivIcon, mTvOnLine);
      }
      // Any missing child ends here, reported by its resource name as a NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
