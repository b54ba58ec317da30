/*
 * Binds the tourist-circle item layout, rooted at a ConstraintLayout, to seven child views: a
 * circular avatar image, an image view, four text views and a plain view. inflate creates the tree
 * from the layout resource and passes it to bind. bind looks up each child by ID in declaration
 * order and either returns a complete holder or throws naming the first missing ID, so no partly
 * filled binding is ever returned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterTouristCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPeopleNum;

  @NonNull
  public final TextView mTvTime;

  /**
   * Typed as plain View, so any view class that carries this ID in the layout passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View mViewLine;

  private AdapterTouristCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvVIP, @NonNull TextView mTvJoin,
      @NonNull TextView mTvName, @NonNull TextView mTvPeopleNum, @NonNull TextView mTvTime,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvVIP = mIvVIP;
    this.mTvJoin = mTvJoin;
    this.mTvName = mTvName;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvTime = mTvTime;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTouristCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTouristCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the add below is a separate step and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tourist_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTouristCircleBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved; e.g. with mCivIcon and mIvVIP found but mTvJoin absent, the
    // break leaves id at R.id.mTvJoin, and mTvName through mViewLine are never looked up.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      // The generic lookup result is cast at assignment, so a view of a different class under this
      // ID throws ClassCastException rather than breaking out.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPeopleNum;
      TextView mTvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeopleNum == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AdapterTouristCircleBinding((ConstraintLayout) rootView, mCivIcon, mIvVIP, mTvJoin,
          mTvName, mTvPeopleNum, mTvTime, mViewLine);
    }
    // Converts the stored int ID into its resource name so the error identifies the missing view
    // by name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
