/*
 * Binds the group introduction layout. inflate loads it, and bind resolves five children under the
 * ConstraintLayout root in order: a circular image view, three text views and a plain view. Any
 * lookup that returns null stops the chain, and that view's id is turned into a resource name for
 * the thrown error, so callers never get a partly bound instance. The fields are public and final,
 * set once by the private constructor.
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

@SuppressWarnings("all")
public final class FragmentGroupIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so a child with this id of another type would fail with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  /**
   * Declared as View, so the lookup accepts any view type for this id.
   */
  @NonNull
  public final View mView;

  private FragmentGroupIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvInfo, @NonNull TextView mTvName,
      @NonNull TextView mTvTime, @NonNull View mView) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvInfo = mTvInfo;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it when asked and needs parent to be non-null
    // then.
    View root = inflater.inflate(R.layout.fragment_group_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupIntroduceBinding bind(@NonNull View rootView) {
    // Lookups run in order; a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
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

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentGroupIntroduceBinding((ConstraintLayout) rootView, mCivIcon, mTvInfo,
          mTvName, mTvTime, mView);
    }
    // Example: if mTvName is absent, the icon and info lookups pass and id is left at
    // R.id.mTvName. getResourceName then turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
