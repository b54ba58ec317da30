/*
 * Holds the views of a profile layout whose root is a NestedScrollView: a circular image, a
 * ConstraintLayout, a constraint Group, five ImageViews, a NestedScrollView field, two
 * RecyclerViews, five TextViews and a plain View. The constructor stores these seventeen child
 * references and getRoot returns the scroll view. Nothing here loads images or fills the lists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class UserProfileBinding4 implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CircleImageView mCivUserIcon;

    @NonNull
    public final ConstraintLayout mCodeLayout;

    /**
     * Toggling the Group's visibility shows or hides all the views it references together; the
     * layout decides which views those are.
     */
    @NonNull
    public final Group mGroupUser;

    @NonNull
    public final ImageView mIvGender;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final ImageView mIvQrCode;

    @NonNull
    public final ImageView mIvRole;

    @NonNull
    public final ImageView mIvTopImg;

    /**
     * This has the same type as rootView but is a separate argument; nothing here checks whether
     * the two are one view.
     */
    @NonNull
    public final NestedScrollView mNestScroll;

    /**
     * The two lists are held separately. Each needs its own adapter and layout manager before it
     * shows anything, and this class sets neither.
     */
    @NonNull
    public final RecyclerView mRvHorizontal;

    @NonNull
    public final RecyclerView mRvVertical;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvQ1;

    @NonNull
    public final TextView mTvQ2;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvUserName;

    @NonNull
    public final View mViewBgW;

    /**
     * Eighteen positional parameters are stored without null checks. Five ImageViews come in a
     * row, so a misordered call compiles and binds the wrong image.
     */
    public UserProfileBinding4(
        @NonNull NestedScrollView rootView,
        @NonNull CircleImageView mCivUserIcon,
        @NonNull ConstraintLayout mCodeLayout,
        @NonNull Group mGroupUser,
        @NonNull ImageView mIvGender,
        @NonNull ImageView mIvImg,
        @NonNull ImageView mIvQrCode,
        @NonNull ImageView mIvRole,
        @NonNull ImageView mIvTopImg,
        @NonNull NestedScrollView mNestScroll,
        @NonNull RecyclerView mRvHorizontal,
        @NonNull RecyclerView mRvVertical,
        @NonNull TextView mTvContent,
        @NonNull TextView mTvQ1,
        @NonNull TextView mTvQ2,
        @NonNull TextView mTvTitle,
        @NonNull TextView mTvUserName,
        @NonNull View mViewBgW
    ) {
        this.rootView = rootView;
        this.mCivUserIcon = mCivUserIcon;
        this.mCodeLayout = mCodeLayout;
        this.mGroupUser = mGroupUser;
        this.mIvGender = mIvGender;
        this.mIvImg = mIvImg;
        this.mIvQrCode = mIvQrCode;
        this.mIvRole = mIvRole;
        this.mIvTopImg = mIvTopImg;
        this.mNestScroll = mNestScroll;
        this.mRvHorizontal = mRvHorizontal;
        this.mRvVertical = mRvVertical;
        this.mTvContent = mTvContent;
        this.mTvQ1 = mTvQ1;
        this.mTvQ2 = mTvQ2;
        this.mTvTitle = mTvTitle;
        this.mTvUserName = mTvUserName;
        this.mViewBgW = mViewBgW;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
