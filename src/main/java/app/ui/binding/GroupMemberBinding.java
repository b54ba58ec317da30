/*
 * Holds one member row under a ConstraintLayout root: a CircleImageView from the hdodenhof
 * library, three ImageViews, four TextViews and a plain View. The constructor sets each reference
 * once in a public final field, and getRoot returns the root. The class performs no lookup and
 * fills in no data itself; callers write to the views through the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final ImageView mIvSvip;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final View mViewLine;

  /**
   * Argument order is alphabetical by field name. With three ImageView and four TextView
   * parameters side by side, the compiler does not catch a misplaced argument; the mistake shows
   * only as content landing in the wrong view.
   */
  public GroupMemberBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvAward, @NonNull ImageView mIvRedEnvelopes,
      @NonNull ImageView mIvSvip, @NonNull TextView mTvGroupPersonNum,
      @NonNull TextView mTvGroupPostNum, @NonNull TextView mTvName,
      @NonNull TextView mTvSignature, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mIvSvip = mIvSvip;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
