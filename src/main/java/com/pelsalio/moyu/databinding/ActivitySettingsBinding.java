/*
 * Wraps the settings layout, whose root is a LinearLayout, so callers reach its fourteen required
 * children through typed final fields. inflate inflates the layout, optionally adds it to a parent
 * and calls bind. bind looks up each child by id in order, throws a NullPointerException naming
 * the first one that is absent, and otherwise passes all of them with the cast root to the private
 * constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Instances are immutable holders: every field is final and set only by the private constructor
 * that bind calls.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout mShadow1;

  @NonNull
  public final ShadowLayout mShadow2;

  @NonNull
  public final ShadowLayout mShadow3;

  /**
   * Typed as the platform android.widget.Switch. A layout that puts a different switch class at
   * this id fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final Switch mSwitchRecommend;

  @NonNull
  public final TextView mTvM1;

  @NonNull
  public final TextView mTvM2;

  @NonNull
  public final TextView mTvM3;

  @NonNull
  public final TextView mTvM4;

  @NonNull
  public final TextView mTvM5;

  @NonNull
  public final TextView mTvM6;

  @NonNull
  public final TextView mTvM7;

  @NonNull
  public final TextView mTvM8;

  @NonNull
  public final TextView mTvM9;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * The nine TextView parameters share one type, so their order must match the call in bind
   * exactly, or fields would silently point at the wrong views.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout mShadow1,
      @NonNull ShadowLayout mShadow2, @NonNull ShadowLayout mShadow3,
      @NonNull Switch mSwitchRecommend, @NonNull TextView mTvM1, @NonNull TextView mTvM2,
      @NonNull TextView mTvM3, @NonNull TextView mTvM4, @NonNull TextView mTvM5,
      @NonNull TextView mTvM6, @NonNull TextView mTvM7, @NonNull TextView mTvM8,
      @NonNull TextView mTvM9, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mShadow1 = mShadow1;
    this.mShadow2 = mShadow2;
    this.mShadow3 = mShadow3;
    this.mSwitchRecommend = mSwitchRecommend;
    this.mTvM1 = mTvM1;
    this.mTvM2 = mTvM2;
    this.mTvM3 = mTvM3;
    this.mTvM4 = mTvM4;
    this.mTvM5 = mTvM5;
    this.mTvM6 = mTvM6;
    this.mTvM7 = mTvM7;
    this.mTvM8 = mTvM8;
    this.mTvM9 = mTvM9;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the new root. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still naming the failed view. Success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.mShadow1;
      ShadowLayout mShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (mShadow1 == null) {
        break missingId;
      }

      id = R.id.mShadow2;
      ShadowLayout mShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (mShadow2 == null) {
        break missingId;
      }

      id = R.id.mShadow3;
      ShadowLayout mShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (mShadow3 == null) {
        break missingId;
      }

      id = R.id.mSwitchRecommend;
      Switch mSwitchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchRecommend == null) {
        break missingId;
      }

      id = R.id.mTvM1;
      TextView mTvM1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM1 == null) {
        break missingId;
      }

      id = R.id.mTvM2;
      TextView mTvM2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM2 == null) {
        break missingId;
      }

      id = R.id.mTvM3;
      TextView mTvM3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM3 == null) {
        break missingId;
      }

      id = R.id.mTvM4;
      TextView mTvM4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM4 == null) {
        break missingId;
      }

      id = R.id.mTvM5;
      TextView mTvM5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM5 == null) {
        break missingId;
      }

      id = R.id.mTvM6;
      TextView mTvM6 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM6 == null) {
        break missingId;
      }

      id = R.id.mTvM7;
      TextView mTvM7 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM7 == null) {
        break missingId;
      }

      id = R.id.mTvM8;
      TextView mTvM8 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM8 == null) {
        break missingId;
      }

      id = R.id.mTvM9;
      TextView mTvM9 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM9 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups pass, so a wrong root
      // type fails here with a ClassCastException, not with the missing-view error.
      return new ActivitySettingsBinding((LinearLayout) rootView, mShadow1, mShadow2, mShadow3,
          mSwitchRecommend, mTvM1, mTvM2, mTvM3, mTvM4, mTvM5, mTvM6, mTvM7, mTvM8, mTvM9,
          myToolbar);
    }
    // Builds a message such as "Missing required view with ID: com.pelsalio.moyu:id/myToolbar".
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
