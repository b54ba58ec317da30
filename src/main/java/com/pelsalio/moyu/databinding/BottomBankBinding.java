/*
 * Binds the bottom_bank layout: a ConstraintLayout root holding a RecyclerView, two text views and
 * a plain View. bind treats the root as mLiBottomMusic and resolves the other four by ID, throwing
 * with the first absent ID. Both inflate overloads go through bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the root itself here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mLiBottomMusic;

  @NonNull
  public final RecyclerView mRecyclerBank;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvClose;

  /**
   * Typed only as View, so any widget class carrying the mView ID satisfies bind.
   */
  @NonNull
  public final View mView;

  private BottomBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mLiBottomMusic, @NonNull RecyclerView mRecyclerBank,
      @NonNull TextView mTitle, @NonNull TextView mTvClose, @NonNull View mView) {
    this.rootView = rootView;
    this.mLiBottomMusic = mLiBottomMusic;
    this.mRecyclerBank = mRecyclerBank;
    this.mTitle = mTitle;
    this.mTvClose = mTvClose;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching is done separately by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottom_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root cast comes first, before any lookup and before id is set, so a wrong root type
      // throws ClassCastException. No break can happen before id is assigned, which keeps the
      // error path's use of id valid.
      ConstraintLayout mLiBottomMusic = (ConstraintLayout) rootView;

      // Lookup order is mRecyclerBank, mTitle, mTvClose, mView; if mTitle and mView are both
      // absent, the message names only mTitle.
      id = R.id.mRecyclerBank;
      RecyclerView mRecyclerBank = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerBank == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvClose;
      TextView mTvClose = ViewBindings.findChildViewById(rootView, id);
      if (mTvClose == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new BottomBankBinding((ConstraintLayout) rootView, mLiBottomMusic, mRecyclerBank,
          mTitle, mTvClose, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
