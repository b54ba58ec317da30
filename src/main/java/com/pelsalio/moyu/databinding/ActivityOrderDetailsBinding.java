/*
 * Holds direct references to the views of the order details layout, so callers get each one
 * without searching for it again. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child in a fixed order and throws on the first one that is absent,
 * so a finished binding holds only non-null views. getRoot exposes the top view for the caller to
 * display.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtComment;

  @NonNull
  public final ImageView mImgStar1;

  @NonNull
  public final ImageView mImgStar2;

  @NonNull
  public final ImageView mImgStar3;

  @NonNull
  public final ImageView mImgStar4;

  @NonNull
  public final ImageView mImgStar5;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TitleBar mTitleOrderDetails;

  @NonNull
  public final TextView mTvSubTitle;

  /**
   * Because this constructor is public, a caller can assemble a binding from views it already
   * holds and skip the presence checks in bind. Nothing here re-checks the arguments.
   */
  public ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtComment,
      @NonNull ImageView mImgStar1, @NonNull ImageView mImgStar2, @NonNull ImageView mImgStar3,
      @NonNull ImageView mImgStar4, @NonNull ImageView mImgStar5, @NonNull ImageView mIvIcon,
      @NonNull TextView mTitle, @NonNull TitleBar mTitleOrderDetails,
      @NonNull TextView mTvSubTitle) {
    this.rootView = rootView;
    this.mEtComment = mEtComment;
    this.mImgStar1 = mImgStar1;
    this.mImgStar2 = mImgStar2;
    this.mImgStar3 = mImgStar3;
    this.mImgStar4 = mImgStar4;
    this.mImgStar5 = mImgStar5;
    this.mIvIcon = mIvIcon;
    this.mTitle = mTitle;
    this.mTitleOrderDetails = mTitleOrderDetails;
    this.mTvSubTitle = mTvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root gets no container layout params and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while leaving the view unattached. Attaching is done by hand below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding exists.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent the error names the first. For
      // example, if mImgStar2 and mTitle are both missing, the message reports mImgStar2.
      id = R.id.mEtComment;
      EditText mEtComment = ViewBindings.findChildViewById(rootView, id);
      if (mEtComment == null) {
        break missingId;
      }

      id = R.id.mImgStar1;
      ImageView mImgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgStar1 == null) {
        break missingId;
      }

      id = R.id.mImgStar2;
      ImageView mImgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgStar2 == null) {
        break missingId;
      }

      id = R.id.mImgStar3;
      ImageView mImgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (mImgStar3 == null) {
        break missingId;
      }

      id = R.id.mImgStar4;
      ImageView mImgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (mImgStar4 == null) {
        break missingId;
      }

      id = R.id.mImgStar5;
      ImageView mImgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (mImgStar5 == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleOrderDetails;
      TitleBar mTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTitleOrderDetails == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, mEtComment, mImgStar1,
          mImgStar2, mImgStar3, mImgStar4, mImgStar5, mIvIcon, mTitle, mTitleOrderDetails,
          mTvSubTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
