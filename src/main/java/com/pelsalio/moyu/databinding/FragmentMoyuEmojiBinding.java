/*
 * Binds the fragment_moyu_emoji layout, a LinearLayout root with a LinearLayout named
 * mIndicatorGroup and a ViewPager2. bind checks the two children in a fixed order and returns a
 * binding only after both are found; the first one missing is named in a NullPointerException, and
 * the rest are not looked up.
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

public final class FragmentMoyuEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both view fields are final and set once in the private constructor, so they keep pointing at
   * the views found during bind for the life of the binding.
   */
  @NonNull
  public final LinearLayout mIndicatorGroup;

  @NonNull
  public final ViewPager2 mViewPager;

  private FragmentMoyuEmojiBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMoyuEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoyuEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moyu_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoyuEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIndicatorGroup;
      LinearLayout mIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorGroup == null) {
        break missingId;
      }

      // id is overwritten before each lookup so the break reports the view that failed: if
      // mIndicatorGroup is present but mViewPager is not, the message names mViewPager.
      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new FragmentMoyuEmojiBinding((LinearLayout) rootView, mIndicatorGroup, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
