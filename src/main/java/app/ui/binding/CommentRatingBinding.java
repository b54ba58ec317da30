/*
 * Keeps references to a rating screen's views under a LinearLayout root: a comment EditText, five
 * star ImageViews, an icon, two TextViews and a TitleBar. The star fields are separate rather than
 * in an array, so code that walks them must name each of mImgStar1 through mImgStar5.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class CommentRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtComment;

  @NonNull
  public final ImageView mImgStar1;

  @NonNull
  public final ImageView mImgStar2;

  @NonNull
  public final ImageView mImgStar3;

  @NonNull
  public final ImageView mImgStar4;

  @NonNull
  public final ImageView mImgStar5;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TitleBar mTitleOrderDetails;

  @NonNull
  public final TextView mTvSubTitle;

  /**
   * Stores each argument once. The fields are final, so a binding cannot be repointed at new
   * views, and a fresh instance is needed for each inflated tree.
   */
  public CommentRatingBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtComment,
      @NonNull ImageView mImgStar1, @NonNull ImageView mImgStar2, @NonNull ImageView mImgStar3,
      @NonNull ImageView mImgStar4, @NonNull ImageView mImgStar5, @NonNull ImageView mIvIcon,
      @NonNull TextView mTitle, @NonNull TitleBar mTitleOrderDetails,
      @NonNull TextView mTvSubTitle) {
    this.rootView = rootView;
    this.mEtComment = mEtComment;
    this.mImgStar1 = mImgStar1;
    this.mImgStar2 = mImgStar2;
    this.mImgStar3 = mImgStar3;
    this.mImgStar4 = mImgStar4;
    this.mImgStar5 = mImgStar5;
    this.mIvIcon = mIvIcon;
    this.mTitle = mTitle;
    this.mTitleOrderDetails = mTitleOrderDetails;
    this.mTvSubTitle = mTvSubTitle;
  }

  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

}
