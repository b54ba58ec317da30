/*
 * Binds the R.layout.view_flipper_circle tree: a ConstraintLayout root with one ImageView and four
 * TextViews. The inflate overloads produce the tree and pass it to bind, which finds all five
 * children by id in a fixed order. A binding is returned only if every child is present; otherwise
 * bind throws on the first gap.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewFlipperCircleBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot gives callers the layout's own class without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final ImageView mIvImg;
  
    /**
     * mTvJoin, mTvNum, mTvSubTitle and mTvTitle are all TextViews and differ only by the id each
     * one was resolved from in bind.
     */
    @NonNull
    public final TextView mTvJoin;
  
    @NonNull
    public final TextView mTvNum;
  
    @NonNull
    public final TextView mTvSubTitle;
  
    @NonNull
    public final TextView mTvTitle;
  
    private ViewFlipperCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
        @NonNull TextView mTvJoin, @NonNull TextView mTvNum, @NonNull TextView mTvSubTitle,
        @NonNull TextView mTvTitle) {
      this.rootView = rootView;
      this.mIvImg = mIvImg;
      this.mTvJoin = mTvJoin;
      this.mTvNum = mTvNum;
      this.mTvSubTitle = mTvSubTitle;
      this.mTvTitle = mTvTitle;
    }
  
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewFlipperCircleBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attachment, so the root is returned free-standing.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewFlipperCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to create layout params for the root. Attachment is done
        // by the explicit addView below, which assumes parent is non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_flipper_circle, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewFlipperCircleBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // The lookup order is mIvImg, mTvJoin, mTvNum, mTvSubTitle, mTvTitle, and it decides which
      // id the exception reports.
      missingId: {
        id = R.id.mIvImg;
        ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
        if (mIvImg == null) {
          break missingId;
        }
  
        id = R.id.mTvJoin;
        TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
        if (mTvJoin == null) {
          break missingId;
        }
  
        // For example, if mTvNum and mTvTitle are both missing, mIvImg and mTvJoin succeed, the
        // break fires here, and only mTvNum's name appears in the message.
        id = R.id.mTvNum;
        TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
        if (mTvNum == null) {
          break missingId;
        }
  
        id = R.id.mTvSubTitle;
        TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvSubTitle == null) {
          break missingId;
        }
  
        id = R.id.mTvTitle;
        TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvTitle == null) {
          break missingId;
        }
  
        // The cast to ConstraintLayout throws ClassCastException if bind is given a root of
        // another type.
        return new ViewFlipperCircleBinding((ConstraintLayout) rootView, mIvImg, mTvJoin, mTvNum,
            mTvSubTitle, mTvTitle);
      }
      // Only reached via break; the id's resource name is looked up purely to build the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
