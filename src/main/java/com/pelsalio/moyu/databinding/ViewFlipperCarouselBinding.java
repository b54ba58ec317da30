/*
 * Binds the R.layout.view_flipper_carousel tree: a LinearLayout root holding a CircleImageView
 * from the hdodenhof circleimageview library and a TextView. The inflate overloads create the tree
 * and delegate to bind. bind resolves both children by id and fails fast, naming the first child
 * it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFlipperCarouselBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * CircleImageView comes from the de.hdodenhof library, so the layout must declare that exact
     * class at the mCivIcon id or the lookup yields a mismatched type.
     */
    @NonNull
    public final CircleImageView mCivIcon;
  
    @NonNull
    public final TextView mTvContent;
  
    private ViewFlipperCarouselBinding(@NonNull LinearLayout rootView,
        @NonNull CircleImageView mCivIcon, @NonNull TextView mTvContent) {
      this.rootView = rootView;
      this.mCivIcon = mCivIcon;
      this.mTvContent = mTvContent;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewFlipperCarouselBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached, with no parent supplying layout params.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewFlipperCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment happens in the addView step, and
        // calling with attachToParent true and a null parent would throw there.
        View root = inflater.inflate(R.layout.view_flipper_carousel, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewFlipperCarouselBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // The id variable is updated before every lookup, so after a break it holds the id that was
      // not found.
      missingId: {
        id = R.id.mCivIcon;
        CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
        if (mCivIcon == null) {
          break missingId;
        }
  
        id = R.id.mTvContent;
        TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
        if (mTvContent == null) {
          break missingId;
        }
  
        // Reached only when both mCivIcon and mTvContent were found. The cast requires the root
        // view to be a LinearLayout.
        return new ViewFlipperCarouselBinding((LinearLayout) rootView, mCivIcon, mTvContent);
      }
      // The missing id is reported as a NullPointerException whose message carries the resource
      // name from getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
