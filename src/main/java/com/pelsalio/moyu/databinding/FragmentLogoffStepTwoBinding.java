/*
 * Wraps the views of the fragment_logoff_step_two layout, a code-entry view and three text views
 * under a ConstraintLayout root, in one object with typed fields. Both inflate overloads end in
 * bind, and bind can also be called on a view that was inflated elsewhere. bind looks up every
 * child by id and builds the holder only when all four are found. Otherwise it throws and names
 * the id that was missing. The fields are final and set once by the private constructor, so a
 * binding always refers to the views of a single inflated tree.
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
import com.pelsalio.moyu.widget.VerificationCodeView2;

public final class FragmentLogoffStepTwoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeView2 mCodeView;

  @NonNull
  public final TextView mTvCodeTip;

  @NonNull
  public final TextView mTvReSend;

  @NonNull
  public final TextView mTvTitle;

  private FragmentLogoffStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView2 mCodeView, @NonNull TextView mTvCodeTip,
      @NonNull TextView mTvReSend, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCodeView = mCodeView;
    this.mTvCodeTip = mTvCodeTip;
    this.mTvReSend = mTvReSend;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoffStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoffStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done below instead, so that inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_logoff_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoffStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCodeView;
      VerificationCodeView2 mCodeView = ViewBindings.findChildViewById(rootView, id);
      if (mCodeView == null) {
        break missingId;
      }

      id = R.id.mTvCodeTip;
      TextView mTvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvCodeTip == null) {
        break missingId;
      }

      id = R.id.mTvReSend;
      TextView mTvReSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvReSend == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's top view to be
      // a ConstraintLayout.
      return new FragmentLogoffStepTwoBinding((ConstraintLayout) rootView, mCodeView, mTvCodeTip,
          mTvReSend, mTvTitle);
    }
    // Reached from any break, with id still holding the failed lookup: if mTvReSend is absent, the
    // message names that id and the mTvTitle lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
