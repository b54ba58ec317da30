/*
 * Binds the adapter_shop_goods layout, a ConstraintLayout root, to typed references for a custom
 * rounded image view, seven text views and a plain View. inflate creates the tree and hands its
 * root to bind, which resolves the nine ids in field order and builds the binding only when all
 * are present. Callers then set text and images through the public fields without further view
 * searches.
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
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterShopGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the project's RoundRadiusFiveImageView class, so bind fails with
   * ClassCastException if the view carrying mFivImg is a plain ImageView.
   */
  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvOldPrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvSort;

  @NonNull
  public final TextView mTvToSee;

  @NonNull
  public final TextView mTvVIP;

  /**
   * Held as a plain View, so any widget class may carry this id without breaking bind.
   */
  @NonNull
  public final View mViewLine;

  private AdapterShopGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull TextView mTitle,
      @NonNull TextView mTvOldPrice, @NonNull TextView mTvPrice, @NonNull TextView mTvRemark,
      @NonNull TextView mTvSort, @NonNull TextView mTvToSee, @NonNull TextView mTvVIP,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mTitle = mTitle;
    this.mTvOldPrice = mTvOldPrice;
    this.mTvPrice = mTvPrice;
    this.mTvRemark = mTvRemark;
    this.mTvSort = mTvSort;
    this.mTvToSee = mTvToSee;
    this.mTvVIP = mTvVIP;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent, which is what
    // bind expects. parent is still passed so the root gets layout params from it, and a true
    // attachToParent adds the view below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order and the first null breaks here to the throw. For example, a
    // layout lacking mTvVIP passes the first seven checks, leaves id equal to R.id.mTvVIP and
    // never searches for mViewLine.
    missingId: {
      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvOldPrice;
      TextView mTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldPrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvSort;
      TextView mTvSort = ViewBindings.findChildViewById(rootView, id);
      if (mTvSort == null) {
        break missingId;
      }

      id = R.id.mTvToSee;
      TextView mTvToSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvToSee == null) {
        break missingId;
      }

      id = R.id.mTvVIP;
      TextView mTvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvVIP == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new AdapterShopGoodsBinding((ConstraintLayout) rootView, mFivImg, mTitle, mTvOldPrice,
          mTvPrice, mTvRemark, mTvSort, mTvToSee, mTvVIP, mViewLine);
    }
    // This line is reached only through a break, when id holds the first lookup that returned
    // null. In the example above, the message would end with package:id/mTvVIP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
