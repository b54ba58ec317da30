package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Root and child views for the profile detail screen, all fixed at construction.
 */
public final class ProfileDetailBinding implements ViewBinding {
  private final FrameLayout root;

  public final CircleImageView mCivIcon;

  public final ImageView mIvBack;

  public final ImageView mIvBg;

  public final ImageView mIvComment;

  public final ImageView mIvGender;

  public final ImageView mIvShare;

  public final LinearLayout mLiComment;

  public final LinearLayout mLiGender;

  public final RecyclerView mRvList;

  public final RecyclerView mRvUserList;

  public final ImageView mScreenshot;

  public final TextView mTitle;

  public final TextView mTvAge;

  public final TextView mTvBuy;

  public final TextView mTvComment;

  public final TextView mTvCommentNum;

  public final TextView mTvFromCity;

  public final TextView mTvName;

  public final TextView mTvTravelWays;

  public final TextView mTvUserNum;

  public final TextView mTvUserNumKey;

  /**
   * Despite its name this is not the root. getRootView() and b() return the FrameLayout in root,
   * while this field holds a separate LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * Arguments follow the ASCII order of the field names, so root comes first and rootView comes
   * last.
   */
  public ProfileDetailBinding(FrameLayout root, CircleImageView mCivIcon, ImageView mIvBack,
      ImageView mIvBg, ImageView mIvComment, ImageView mIvGender, ImageView mIvShare,
      LinearLayout mLiComment, LinearLayout mLiGender, RecyclerView mRvList,
      RecyclerView mRvUserList, ImageView mScreenshot, TextView mTitle, TextView mTvAge,
      TextView mTvBuy, TextView mTvComment, TextView mTvCommentNum, TextView mTvFromCity,
      TextView mTvName, TextView mTvTravelWays, TextView mTvUserNum, TextView mTvUserNumKey,
      LinearLayout rootView) {
    this.root = root;
    this.mCivIcon = mCivIcon;
    this.mIvBack = mIvBack;
    this.mIvBg = mIvBg;
    this.mIvComment = mIvComment;
    this.mIvGender = mIvGender;
    this.mIvShare = mIvShare;
    this.mLiComment = mLiComment;
    this.mLiGender = mLiGender;
    this.mRvList = mRvList;
    this.mRvUserList = mRvUserList;
    this.mScreenshot = mScreenshot;
    this.mTitle = mTitle;
    this.mTvAge = mTvAge;
    this.mTvBuy = mTvBuy;
    this.mTvComment = mTvComment;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvFromCity = mTvFromCity;
    this.mTvName = mTvName;
    this.mTvTravelWays = mTvTravelWays;
    this.mTvUserNum = mTvUserNum;
    this.mTvUserNumKey = mTvUserNumKey;
    this.rootView = rootView;
  }

  public final FrameLayout getRootView() {
    return root;
  }

  /**
   * Returns the same FrameLayout as getRootView().
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
