/*
 * Wraps the adapter_moyu_user layout, a ConstraintLayout row, and keeps direct references to nine
 * of its child views so callers can set them without repeated findViewById calls. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and creates an instance only when every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. All fields are final and set once, so a binding never changes after
 * bind returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMoyuUserBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group; setting its visibility applies the same visibility to every view it
   * references.
   */
  @NonNull
  public final Group mGroupFootprint;

  @NonNull
  public final ImageView mIvFootprint;

  @NonNull
  public final TextView mTvDynamic;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSexAndAge;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final View mViewLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these arguments is null.
   */
  private AdapterMoyuUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroupFootprint,
      @NonNull ImageView mIvFootprint, @NonNull TextView mTvDynamic,
      @NonNull TextView mTvFootprint, @NonNull TextView mTvName, @NonNull TextView mTvSexAndAge,
      @NonNull TextView mTvSignature, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupFootprint = mGroupFootprint;
    this.mIvFootprint = mIvFootprint;
    this.mTvDynamic = mTvDynamic;
    this.mTvFootprint = mTvFootprint;
    this.mTvName = mTvName;
    this.mTvSexAndAge = mTvSexAndAge;
    this.mTvSignature = mTvSignature;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoyuUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoyuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's type, while the false
    // flag keeps it from attaching; attaching happens below only on request.
    View root = inflater.inflate(R.layout.adapter_moyu_user, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoyuUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A null result from any lookup breaks out of this labeled block and falls through to the
    // error code, so the constructor is reached only when all nine views exist.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGroupFootprint;
      Group mGroupFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFootprint == null) {
        break missingId;
      }

      id = R.id.mIvFootprint;
      ImageView mIvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mIvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvDynamic;
      TextView mTvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamic == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSexAndAge;
      TextView mTvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvSexAndAge == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // child views were found.
      return new AdapterMoyuUserBinding((ConstraintLayout) rootView, mCivIcon, mGroupFootprint,
          mIvFootprint, mTvDynamic, mTvFootprint, mTvName, mTvSexAndAge, mTvSignature, mViewLine);
    }
    // Example: if mTvName is the first view missing, the five lookups before it succeed, id holds
    // R.id.mTvName, and getResourceName turns it into a full name in the package:id/mTvName form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
