/*
 * Holds fourteen views of a post composer under a ConstraintLayout root: a text field, back and
 * tip images, a location row with its text and close image, and a checkbox with a companion View.
 * It also holds two RecyclerViews for media and topics, a second ConstraintLayout, and title,
 * topic and publish labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PublishPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbExchange;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvLocationClose;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final LinearLayout mLiLocation;

  /**
   * A RecyclerView lays out nothing until it has both a LayoutManager and an adapter, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView mRvSelectedMedia;

  @NonNull
  public final RecyclerView mRvTopic;

  /**
   * A second ConstraintLayout field, separate from rootView; getRoot returns rootView, not this.
   */
  @NonNull
  public final ConstraintLayout mTopLayout;

  @NonNull
  public final TextView mTvLocation;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTopic;

  @NonNull
  public final View mViewExchange;

  /**
   * Three ImageViews and, later, four TextViews sit side by side in this signature, so each
   * argument must match its parameter name; swapped neighbours compile without error.
   */
  public PublishPostBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbExchange,
      @NonNull EditText mEtContent, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvLocationClose, @NonNull ImageView mIvTip,
      @NonNull LinearLayout mLiLocation, @NonNull RecyclerView mRvSelectedMedia,
      @NonNull RecyclerView mRvTopic, @NonNull ConstraintLayout mTopLayout,
      @NonNull TextView mTvLocation, @NonNull TextView mTvPublish, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTopic, @NonNull View mViewExchange) {
    this.rootView = rootView;
    this.mCbExchange = mCbExchange;
    this.mEtContent = mEtContent;
    this.mIvBack = mIvBack;
    this.mIvLocationClose = mIvLocationClose;
    this.mIvTip = mIvTip;
    this.mLiLocation = mLiLocation;
    this.mRvSelectedMedia = mRvSelectedMedia;
    this.mRvTopic = mRvTopic;
    this.mTopLayout = mTopLayout;
    this.mTvLocation = mTvLocation;
    this.mTvPublish = mTvPublish;
    this.mTvTitle = mTvTitle;
    this.mTvTopic = mTvTopic;
    this.mViewExchange = mViewExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
