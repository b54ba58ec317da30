/*
 * Holds the views of a profile card screen under a ConstraintLayout root: a MoYuToolbar, a nested
 * ConstraintLayout mCenterView, a second ConstraintLayout field mRootView, a Group, four image
 * views and eleven text views. Several text views come in pairs named like mTvName and mTvNameKey,
 * mTvGender and mTvGenderKey, mTvCard and mTvCardKey, and mTvFoot and mTvFootKey. All references
 * are fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class ProfileCardBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mCenterView;

    /**
     * mGroupCode is a ConstraintLayout Group, so changing its visibility changes all the views it
     * references together.
     */
    @NonNull
    public final Group mGroupCode;

    @NonNull
    public final ImageView mIvGender;

    @NonNull
    public final ImageView mIvQrCode;

    @NonNull
    public final ImageView mIvWeChat;

    @NonNull
    public final ImageView mIvWeChatCircle;

    /**
     * mRootView is a public field distinct from the private rootView returned by getRoot. The
     * constructor accepts them separately and does not check that they are the same view, so code
     * should not treat one as the other.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    @NonNull
    public final TextView mTvBubble;

    @NonNull
    public final TextView mTvCard;

    @NonNull
    public final TextView mTvCardKey;

    @NonNull
    public final TextView mTvDayNum;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvFoot;

    @NonNull
    public final TextView mTvFootKey;

    @NonNull
    public final TextView mTvGender;

    @NonNull
    public final TextView mTvGenderKey;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvNameKey;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Twenty parameters are stored with no validation. Many share a type, so a call with arguments
     * out of order compiles and binds the wrong widget.
     */
    public ProfileCardBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mCenterView,
            @NonNull Group mGroupCode, @NonNull ImageView mIvGender, @NonNull ImageView mIvQrCode,
            @NonNull ImageView mIvWeChat, @NonNull ImageView mIvWeChatCircle,
            @NonNull ConstraintLayout mRootView, @NonNull TextView mTvBubble, @NonNull TextView mTvCard,
            @NonNull TextView mTvCardKey, @NonNull TextView mTvDayNum, @NonNull TextView mTvDesc,
            @NonNull TextView mTvFoot, @NonNull TextView mTvFootKey, @NonNull TextView mTvGender,
            @NonNull TextView mTvGenderKey, @NonNull TextView mTvName, @NonNull TextView mTvNameKey,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mCenterView = mCenterView;
        this.mGroupCode = mGroupCode;
        this.mIvGender = mIvGender;
        this.mIvQrCode = mIvQrCode;
        this.mIvWeChat = mIvWeChat;
        this.mIvWeChatCircle = mIvWeChatCircle;
        this.mRootView = mRootView;
        this.mTvBubble = mTvBubble;
        this.mTvCard = mTvCard;
        this.mTvCardKey = mTvCardKey;
        this.mTvDayNum = mTvDayNum;
        this.mTvDesc = mTvDesc;
        this.mTvFoot = mTvFoot;
        this.mTvFootKey = mTvFootKey;
        this.mTvGender = mTvGender;
        this.mTvGenderKey = mTvGenderKey;
        this.mTvName = mTvName;
        this.mTvNameKey = mTvNameKey;
        this.myToolbar = myToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
