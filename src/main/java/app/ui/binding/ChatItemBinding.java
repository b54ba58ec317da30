/*
 * Holds references to one chat item's views under a ConstraintLayout root: a CircleImageView, a
 * nested RecyclerView and three text views. The constructor only stores them, and getRoot returns
 * that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * This list is nested inside each item and needs its own adapter and layout manager, set by the
   * caller.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  public ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvContent, @NonNull TextView mTvName,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mRvList = mRvList;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
