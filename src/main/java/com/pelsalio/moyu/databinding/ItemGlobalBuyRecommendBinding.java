/*
 * Binds a ConstraintLayout item with an image, a title and two price text views. inflate builds
 * the item_global_buy_recommend layout and delegates to bind. bind resolves the four views in
 * field order and either returns a binding holding all of them or throws, naming the first one it
 * could not find.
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

public final class ItemGlobalBuyRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCurrentPrice;

  @NonNull
  public final TextView mTvPrePrice;

  private ItemGlobalBuyRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImg, @NonNull TextView mTitle, @NonNull TextView mTvCurrentPrice,
      @NonNull TextView mTvPrePrice) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTitle = mTitle;
    this.mTvCurrentPrice = mTvCurrentPrice;
    this.mTvPrePrice = mTvPrePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalBuyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalBuyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_buy_recommend, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalBuyRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it holds the ID
    // of the view that came back null; with mTitle missing, the two price views are never
    // searched.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCurrentPrice;
      TextView mTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, the type the private rootView field
      // holds.
      return new ItemGlobalBuyRecommendBinding((ConstraintLayout) rootView, mImg, mTitle,
          mTvCurrentPrice, mTvPrePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
