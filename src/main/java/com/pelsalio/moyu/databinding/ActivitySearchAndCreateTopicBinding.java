/*
 * Wraps the search-and-create-topic screen layout in an object that holds typed references to its
 * root LinearLayout and 14 child views. Either inflate overload builds the view tree from
 * R.layout.activity_search_and_create_topic and passes it to bind, which resolves each child by ID
 * and hands the results to the private constructor. bind can also be called directly on an
 * already-inflated tree. The object keeps no other state and every field is final, so the
 * references never change after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Instances come only from bind because the constructor is private; every public field is set once
 * there and is non-null afterwards.
 */
public final class ActivitySearchAndCreateTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtAddTopicDes;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImgClearText;

  @NonNull
  public final LinearLayout mLiAddTopic;

  @NonNull
  public final LinearLayout mLiSearch;

  @NonNull
  public final LinearLayout mLiTopicHistory;

  @NonNull
  public final LinearLayout mLiTopicHot;

  @NonNull
  public final RecyclerView mRecycleSearchTopic;

  @NonNull
  public final RecyclerView mRecyclerTopicHistory;

  @NonNull
  public final RecyclerView mRecyclerTopicHot;

  @NonNull
  public final TextView mTvAddTopicName;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCreateNewTopic;

  /**
   * Declared as a plain View, so whatever widget carries this ID satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View mView1;

  /**
   * Stores the references without checks, because bind has already confirmed that each one is
   * non-null before calling here.
   */
  private ActivitySearchAndCreateTopicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtAddTopicDes, @NonNull EditText mEtSearch,
      @NonNull ImageView mImgClearText, @NonNull LinearLayout mLiAddTopic,
      @NonNull LinearLayout mLiSearch, @NonNull LinearLayout mLiTopicHistory,
      @NonNull LinearLayout mLiTopicHot, @NonNull RecyclerView mRecycleSearchTopic,
      @NonNull RecyclerView mRecyclerTopicHistory, @NonNull RecyclerView mRecyclerTopicHot,
      @NonNull TextView mTvAddTopicName, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCreateNewTopic, @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtAddTopicDes = mEtAddTopicDes;
    this.mEtSearch = mEtSearch;
    this.mImgClearText = mImgClearText;
    this.mLiAddTopic = mLiAddTopic;
    this.mLiSearch = mLiSearch;
    this.mLiTopicHistory = mLiTopicHistory;
    this.mLiTopicHot = mLiTopicHot;
    this.mRecycleSearchTopic = mRecycleSearchTopic;
    this.mRecyclerTopicHistory = mRecyclerTopicHistory;
    this.mRecyclerTopicHot = mRecyclerTopicHot;
    this.mTvAddTopicName = mTvAddTopicName;
    this.mTvCancel = mTvCancel;
    this.mTvCreateNewTopic = mTvCreateNewTopic;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAndCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the root's
    // own layout_ attributes are dropped until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAndCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachment it would return parent instead
    // of the layout root; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_and_create_topic, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAndCreateTopicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The shared id variable always holds the ID of the lookup being tried, so a break carries
    // exactly that ID to the error path below; reaching the return means all 14 lookups succeeded.
    missingId: {
      id = R.id.mEtAddTopicDes;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // if rootView is not a ViewGroup; a view found with the wrong type fails the implicit cast
      // with ClassCastException.
      EditText mEtAddTopicDes = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddTopicDes == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mImgClearText;
      ImageView mImgClearText = ViewBindings.findChildViewById(rootView, id);
      if (mImgClearText == null) {
        break missingId;
      }

      id = R.id.mLiAddTopic;
      LinearLayout mLiAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (mLiAddTopic == null) {
        break missingId;
      }

      id = R.id.mLiSearch;
      LinearLayout mLiSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLiSearch == null) {
        break missingId;
      }

      id = R.id.mLiTopicHistory;
      LinearLayout mLiTopicHistory = ViewBindings.findChildViewById(rootView, id);
      if (mLiTopicHistory == null) {
        break missingId;
      }

      id = R.id.mLiTopicHot;
      LinearLayout mLiTopicHot = ViewBindings.findChildViewById(rootView, id);
      if (mLiTopicHot == null) {
        break missingId;
      }

      id = R.id.mRecycleSearchTopic;
      RecyclerView mRecycleSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleSearchTopic == null) {
        break missingId;
      }

      id = R.id.mRecyclerTopicHistory;
      RecyclerView mRecyclerTopicHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerTopicHistory == null) {
        break missingId;
      }

      id = R.id.mRecyclerTopicHot;
      RecyclerView mRecyclerTopicHot = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerTopicHot == null) {
        break missingId;
      }

      id = R.id.mTvAddTopicName;
      TextView mTvAddTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddTopicName == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCreateNewTopic;
      TextView mTvCreateNewTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateNewTopic == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; a root of another type that still contains
      // every ID throws ClassCastException here.
      return new ActivitySearchAndCreateTopicBinding((LinearLayout) rootView, mEtAddTopicDes,
          mEtSearch, mImgClearText, mLiAddTopic, mLiSearch, mLiTopicHistory, mLiTopicHot,
          mRecycleSearchTopic, mRecyclerTopicHistory, mRecyclerTopicHot, mTvAddTopicName, mTvCancel,
          mTvCreateNewTopic, mView1);
    }
    // Turns the numeric ID into a readable name, e.g. "com.pelsalio.moyu:id/mEtSearch" when that field
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time and names one view, instead of appearing later as a null
    // dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
