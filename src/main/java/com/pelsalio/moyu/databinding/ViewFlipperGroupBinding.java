/*
 * Binds the R.layout.view_flipper_group tree: a ConstraintLayout root holding a CircleImageView,
 * two TextViews and a plain View. The inflate overloads create the tree and hand it to bind. bind
 * looks up the four children in a fixed order and constructs the binding only when every one is
 * present; otherwise it throws with the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFlipperGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final CircleImageView mCivIcon;
  
    @NonNull
    public final TextView mTvContent;
  
    @NonNull
    public final TextView mTvNum;
  
    /**
     * Typed as a plain View, so the lookup accepts any view class at the mView id.
     */
    @NonNull
    public final View mView;
  
    private ViewFlipperGroupBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircleImageView mCivIcon, @NonNull TextView mTvContent, @NonNull TextView mTvNum,
        @NonNull View mView) {
      this.rootView = rootView;
      this.mCivIcon = mCivIcon;
      this.mTvContent = mTvContent;
      this.mTvNum = mTvNum;
      this.mView = mView;
    }
  
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewFlipperGroupBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, leaving placement to the caller.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewFlipperGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for the root's layout params only. If attachToParent is true, the
        // explicit addView attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_flipper_group, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewFlipperGroupBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // The lookup order is mCivIcon, mTvContent, mTvNum, mView. For example, if only mTvNum and
      // mView are absent, the break happens at mTvNum, and that is the id reported.
      missingId: {
        id = R.id.mCivIcon;
        CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
        if (mCivIcon == null) {
          break missingId;
        }
  
        id = R.id.mTvContent;
        TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
        if (mTvContent == null) {
          break missingId;
        }
  
        id = R.id.mTvNum;
        TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
        if (mTvNum == null) {
          break missingId;
        }
  
        id = R.id.mView;
        View mView = ViewBindings.findChildViewById(rootView, id);
        if (mView == null) {
          break missingId;
        }
  
        // All four lookups succeeded by this point. The cast to ConstraintLayout throws
        // ClassCastException for any other root type.
        return new ViewFlipperGroupBinding((ConstraintLayout) rootView, mCivIcon, mTvContent, mTvNum,
            mView);
      }
      // Turns the saved id into its resource name, which becomes the text of the thrown
      // NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
