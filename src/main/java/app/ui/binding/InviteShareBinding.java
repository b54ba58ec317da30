/*
 * Groups the views of a LinearLayout-rooted sharing layout: an inner ConstraintLayout, a Group,
 * five ImageViews and ten TextViews. Every reference is supplied to the constructor and kept
 * final, so the holder reflects exactly the views passed in. There is no lookup or validation
 * step, so correctness rests entirely on the caller passing arguments in declared order. The root
 * is available typed, through getRootView, or as plain View, through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class InviteShareBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The private root, a LinearLayout, differs in type from mContentView below, a
     * ConstraintLayout. They are therefore always two separate views.
     */
    private final LinearLayout rootView;
    public final ConstraintLayout mContentView;
    /**
     * A single Group. Changing its visibility changes every view it references, so the views it
     * covers are shown or hidden together rather than one by one.
     */
    public final Group mGroupQrCode;
    public final ImageView mIvImg;
    public final ImageView mIvQrCode;
    public final ImageView mIvShareCircle;
    public final ImageView mIvShareFriend;
    public final ImageView mIvTitle;
    public final TextView mTvBubblesNum;
    public final TextView mTvCard;
    /**
     * The text fields come in name pairs: mTvCard with mTvCardKey, mTvFoot with mTvFootKey,
     * mTvGender with mTvGenderKey and mTvName with mTvNameKey. Each pair is two distinct
     * TextViews, so writing one leaves its partner unchanged.
     */
    public final TextView mTvCardKey;
    public final TextView mTvFoot;
    public final TextView mTvFootKey;
    public final TextView mTvGender;
    public final TextView mTvGenderKey;
    public final TextView mTvName;
    public final TextView mTvNameKey;
    public final TextView mTvTip;

    /**
     * Takes eighteen views in declared order. The ten TextView parameters sit consecutively, as do
     * the five ImageViews, so a transposed pair of the same type is not caught by the compiler.
     */
    public InviteShareBinding(LinearLayout rootView,
                               ConstraintLayout mContentView,
                               Group mGroupQrCode,
                               ImageView mIvImg,
                               ImageView mIvQrCode,
                               ImageView mIvShareCircle,
                               ImageView mIvShareFriend,
                               ImageView mIvTitle,
                               TextView mTvBubblesNum,
                               TextView mTvCard,
                               TextView mTvCardKey,
                               TextView mTvFoot,
                               TextView mTvFootKey,
                               TextView mTvGender,
                               TextView mTvGenderKey,
                               TextView mTvName,
                               TextView mTvNameKey,
                               TextView mTvTip) {
        this.rootView = rootView;
        this.mContentView = mContentView;
        this.mGroupQrCode = mGroupQrCode;
        this.mIvImg = mIvImg;
        this.mIvQrCode = mIvQrCode;
        this.mIvShareCircle = mIvShareCircle;
        this.mIvShareFriend = mIvShareFriend;
        this.mIvTitle = mIvTitle;
        this.mTvBubblesNum = mTvBubblesNum;
        this.mTvCard = mTvCard;
        this.mTvCardKey = mTvCardKey;
        this.mTvFoot = mTvFoot;
        this.mTvFootKey = mTvFootKey;
        this.mTvGender = mTvGender;
        this.mTvGenderKey = mTvGenderKey;
        this.mTvName = mTvName;
        this.mTvNameKey = mTvNameKey;
        this.mTvTip = mTvTip;
    }

    /**
     * Typed accessor returning the LinearLayout root, the same object getRoot returns as View.
     */
    public LinearLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
