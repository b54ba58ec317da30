/*
 * Holds typed references into the view_holder_travel_guides layout: a card, a circular user icon,
 * a rounded image, a video marker, a like view, a title and a user name. The ConstraintLayout root
 * is exposed both through getRoot and as rootTravel. Every entry point ends in bind, which
 * resolves the seven children in a fixed order. bind throws on the first child that is absent, so
 * a partial binding is never built. The instance keeps only these final references and has no
 * other state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderTravelGuidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mUserName;

  /**
   * The same object as rootView; bind takes it by casting the root, not by searching among the
   * children.
   */
  @NonNull
  public final ConstraintLayout rootTravel;

  private ViewHolderTravelGuidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mCardView, @NonNull CircleImageView mCivUserIcon,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull ImageView mIvVideo,
      @NonNull MoYuLikeView mLikeView, @NonNull TextView mTitle, @NonNull TextView mUserName,
      @NonNull ConstraintLayout rootTravel) {
    this.rootView = rootView;
    this.mCardView = mCardView;
    this.mCivUserIcon = mCivUserIcon;
    this.mFivImg = mFivImg;
    this.mIvVideo = mIvVideo;
    this.mLikeView = mLikeView;
    this.mTitle = mTitle;
    this.mUserName = mUserName;
    this.rootTravel = rootTravel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTravelGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTravelGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the addView call, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_travel_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTravelGuidesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both mIvVideo
    // and mTitle are absent, only mIvVideo is reported, because mIvVideo is checked first.
    missingId: {
      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // rootTravel is not looked up: it is rootView cast to ConstraintLayout, the same object that
      // is passed as the first constructor argument.
      ConstraintLayout rootTravel = (ConstraintLayout) rootView;

      return new ViewHolderTravelGuidesBinding((ConstraintLayout) rootView, mCardView, mCivUserIcon,
          mFivImg, mIvVideo, mLikeView, mTitle, mUserName, rootTravel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // exception names the view by its resource name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
