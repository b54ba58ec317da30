/*
 * Binds the adapter_cash_invited layout, a ConstraintLayout root with a CircleImageView and two
 * TextViews, to final fields. Both inflate overloads end in bind, which checks mCivUserIcon,
 * mTvName and mTvTime in that order. It builds the binding only if all three are present and
 * otherwise throws a NullPointerException whose message carries the missing id's resource name.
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

public final class AdapterCashInvitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  private AdapterCashInvitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvName, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, so the result carries no
    // parent-derived layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root and not the parent; attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_cash_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashInvitedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If mTvName is missing, mTvTime is never looked up and the error names mTvName.
    missingId: {
      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      return new AdapterCashInvitedBinding((ConstraintLayout) rootView, mCivUserIcon, mTvName,
          mTvTime);
    }
    // getResourceName converts the int held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
