/*
 * Inflates or wraps the view_flipper_speaker layout, a lone TextView exposed both as the root and
 * as mTvTitle. Both inflate overloads end in bind, which throws NullPointerException for a null
 * view and casts it, so a root of any other type fails with ClassCastException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

/**
 * ViewBinding for {@code view_flipper_speaker.xml}.
 */
public final class ViewFlipperSpeakerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView instance as rootView, because the layout has no separate child to find.
   */
  @NonNull
  public final TextView mTvTitle;

  private ViewFlipperSpeakerBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params, and attachment is done
    // manually below.
    View root = inflater.inflate(R.layout.view_flipper_speaker, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperSpeakerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvTitle = (TextView) rootView;

    return new ViewFlipperSpeakerBinding((TextView) rootView, mTvTitle);
  }
}
