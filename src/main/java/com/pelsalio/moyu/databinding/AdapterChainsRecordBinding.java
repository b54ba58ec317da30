/*
 * Binds the chains record row layout, a ConstraintLayout with a CircleImageView and six text
 * views, to typed fields. bind finds each child by id in declaration order and breaks out of the
 * labeled block on the first miss, then throws with that id's resource name. On success it casts
 * the root and passes all seven children to the private constructor. inflate only creates the
 * views and delegates to bind, so the lookups run once per binding and the fields hold their
 * results.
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

public final class AdapterChainsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvIndex;

  @NonNull
  public final TextView mTvKey;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mUserName;

  private AdapterChainsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvIndex,
      @NonNull TextView mTvKey, @NonNull TextView mTvNum, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTime, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvIndex = mTvIndex;
    this.mTvKey = mTvKey;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChainsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChainsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so inflate returns the new root rather
    // than the parent. The addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chains_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChainsRecordBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the throw below can report which one failed.
    int id;
    missingId: {
      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        // Example: if the icon is absent, id is R.id.mCivUserIcon and none of the six text view
        // lookups run.
        break missingId;
      }

      id = R.id.mTvIndex;
      TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      id = R.id.mTvKey;
      TextView mTvKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvKey == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterChainsRecordBinding((ConstraintLayout) rootView, mCivUserIcon, mTvIndex,
          mTvKey, mTvNum, mTvPrice, mTvTime, mUserName);
    }
    // getResourceName converts the int id to its full name, so the message is "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
