/*
 * Binds the R.layout.view_emoji_gif tree, whose LinearLayout root contains a LinearLayout kept as
 * mIndicatorGroup and a ViewPager2 kept as mViewPager. The inflate overloads create the tree and
 * hand it to bind. bind resolves both children by id and throws if either is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class ViewEmojiGifBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final LinearLayout mIndicatorGroup;
  
    @NonNull
    public final ViewPager2 mViewPager;
  
    private ViewEmojiGifBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout mIndicatorGroup, @NonNull ViewPager2 mViewPager) {
      this.rootView = rootView;
      this.mIndicatorGroup = mIndicatorGroup;
      this.mViewPager = mViewPager;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewEmojiGifBinding inflate(@NonNull LayoutInflater inflater) {
      // Convenience form: no container, no attachment, and the caller places getRoot() itself.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewEmojiGifBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false keeps layout params derived from parent
        // without adding the view. The explicit addView that follows does the attaching and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_emoji_gif, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewEmojiGifBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // mIndicatorGroup is looked up first, so when both ids are missing, it is the one reported.
      missingId: {
        id = R.id.mIndicatorGroup;
        LinearLayout mIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
        if (mIndicatorGroup == null) {
          break missingId;
        }
  
        id = R.id.mViewPager;
        ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
        if (mViewPager == null) {
          break missingId;
        }
  
        // Casting rootView to LinearLayout means bind accepts only a view of that type as root;
        // any other type throws ClassCastException.
        return new ViewEmojiGifBinding((LinearLayout) rootView, mIndicatorGroup, mViewPager);
      }
      // Converts the failing int id to a resource name so the thrown message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
