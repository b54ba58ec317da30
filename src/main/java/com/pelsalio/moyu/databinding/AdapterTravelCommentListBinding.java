/*
 * Binds the travel-comment list item, rooted at a ConstraintLayout, to five child views: a
 * circular avatar, a nested RecyclerView and three text views. inflate creates the tree from the
 * layout resource and passes it to bind. bind resolves each child by ID in declaration order and
 * throws naming the first ID it cannot find, so a returned holder has every field non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterTravelCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * Only a reference to the nested list; this class sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView mRvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  private AdapterTravelCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RecyclerView mRvImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvTime, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mRvImg = mRvImg;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_travel_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelCommentListBinding bind(@NonNull View rootView) {
    // Records the ID being resolved; e.g. if mCivIcon and mRvImg resolve but mTvContent does not,
    // the break leaves id at R.id.mTvContent and mTvTime and mTvUserName go unchecked.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      // The generic result is cast at assignment, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mRvImg;
      RecyclerView mRvImg = ViewBindings.findChildViewById(rootView, id);
      if (mRvImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AdapterTravelCommentListBinding((ConstraintLayout) rootView, mCivIcon, mRvImg,
          mTvContent, mTvTime, mTvUserName);
    }
    // getResourceName turns the stored int ID into its resource name so the message identifies the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
