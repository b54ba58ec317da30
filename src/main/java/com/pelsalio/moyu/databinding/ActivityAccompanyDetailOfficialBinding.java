/*
 * Turns the activity_accompany_detail_official layout into one object with a typed field for each
 * view that has an id. The inflate overloads create the view tree and hand its root to bind. bind
 * looks up every required child by id, in a fixed order, and passes them all to the private
 * constructor, which stores them in final fields. If any lookup comes back empty, bind throws a
 * NullPointerException naming that id instead of building a partial binding. The root must be a
 * ConstraintLayout, because bind casts it without checking.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.ExTextView;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, since the constructor is private. Every field is final and
 * assigned exactly once, so a binding never changes after it is built. Keep one binding per
 * inflated tree: binding the same root again just builds another holder over the same view
 * objects.
 */
public final class ActivityAccompanyDetailOfficialBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to ConstraintLayout; getRoot hands this same
     * reference back on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is non-null once bind returns, because bind throws before reaching
     * the constructor if any lookup yields null.
     */
    @NonNull
    public final MoYuAppbarLayout mAppBarLayout;

    @NonNull
    public final LinearLayout mContentLayout;

    /**
     * These are ConstraintLayout Group helpers, so changing the visibility of a Group also changes
     * the views it references in the layout. Which views those are is set in the layout XML, not
     * here.
     */
    @NonNull
    public final Group mGroupCar;

    @NonNull
    public final Group mGroupCar2;

    @NonNull
    public final Group mGroupPromoter;

    @NonNull
    public final ImageView mIvBg;

    @NonNull
    public final ImageView mIvBgCar;

    @NonNull
    public final ImageView mIvBgPromoter;

    @NonNull
    public final ImageView mIvCenterBg;

    @NonNull
    public final ImageView mIvChat;

    @NonNull
    public final ImageView mIvExpired;

    @NonNull
    public final ImageView mIvFlag;

    @NonNull
    public final ImageView mIvGroup;

    @NonNull
    public final ImageView mIvPhoto;

    @NonNull
    public final ImageView mIvPromoter;

    @NonNull
    public final ImageView mIvShareTip;

    @NonNull
    public final ImageView mIvShareWx;

    @NonNull
    public final AccompanyMediaBanner mMediaBanner;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    /**
     * The declared type of each field must match the class the layout uses for its id. The generic
     * lookup result is cast on assignment in bind, so a mismatch fails there with
     * ClassCastException instead of surfacing later.
     */
    @NonNull
    public final CannotTouchRecyclerView mRvAlready;

    @NonNull
    public final RecyclerView mRvHorizontal;

    @NonNull
    public final CannotTouchRecyclerView mRvLabel;

    @NonNull
    public final RecyclerView mRvList11;

    @NonNull
    public final CannotTouchRecyclerView mRvNum;

    @NonNull
    public final RecyclerView mRvTab;

    @NonNull
    public final RecyclerView mRvUser;

    @NonNull
    public final RecyclerView mRvVertical;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TextView mTvAlreadyNum;

    @NonNull
    public final ExTextView mTvContent;

    @NonNull
    public final TextView mTvContentPromoter;

    @NonNull
    public final TextView mTvGetInCar;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvNumber;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvTogetherNum;

    @NonNull
    public final TextView mTvUserNum;

    @NonNull
    public final ShadowLayout mViewBgPeople;

    /**
     * Typed as plain View, so callers get only View methods on these two without casting.
     */
    @NonNull
    public final View mViewBottom;

    @NonNull
    public final View mViewCar;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Parameters come in the same order as the fields, and bind passes its locals positionally in
     * that order. If you add, remove or reorder a view, the field list, this signature and the
     * argument list in bind must all change together. No null checks happen here; the constructor
     * relies on bind having checked every argument.
     */
    private ActivityAccompanyDetailOfficialBinding(@NonNull ConstraintLayout rootView,
            @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull LinearLayout mContentLayout,
            @NonNull Group mGroupCar, @NonNull Group mGroupCar2, @NonNull Group mGroupPromoter,
            @NonNull ImageView mIvBg, @NonNull ImageView mIvBgCar,
            @NonNull ImageView mIvBgPromoter, @NonNull ImageView mIvCenterBg,
            @NonNull ImageView mIvChat, @NonNull ImageView mIvExpired, @NonNull ImageView mIvFlag,
            @NonNull ImageView mIvGroup, @NonNull ImageView mIvPhoto,
            @NonNull ImageView mIvPromoter, @NonNull ImageView mIvShareTip,
            @NonNull ImageView mIvShareWx, @NonNull AccompanyMediaBanner mMediaBanner,
            @NonNull NestedScrollView mNestedScrollView,
            @NonNull CannotTouchRecyclerView mRvAlready, @NonNull RecyclerView mRvHorizontal,
            @NonNull CannotTouchRecyclerView mRvLabel, @NonNull RecyclerView mRvList11,
            @NonNull CannotTouchRecyclerView mRvNum, @NonNull RecyclerView mRvTab,
            @NonNull RecyclerView mRvUser, @NonNull RecyclerView mRvVertical,
            @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvAlreadyNum,
            @NonNull ExTextView mTvContent, @NonNull TextView mTvContentPromoter,
            @NonNull TextView mTvGetInCar, @NonNull TextView mTvName, @NonNull TextView mTvNumber,
            @NonNull TextView mTvTitle, @NonNull TextView mTvTogetherNum,
            @NonNull TextView mTvUserNum, @NonNull ShadowLayout mViewBgPeople,
            @NonNull View mViewBottom, @NonNull View mViewCar, @NonNull MoYuToolbar myToolbar) {
        // The order of assignments does not matter, but Java requires each final field to be
        // assigned exactly once in this constructor, so leaving one out will not compile.
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mContentLayout = mContentLayout;
        this.mGroupCar = mGroupCar;
        this.mGroupCar2 = mGroupCar2;
        this.mGroupPromoter = mGroupPromoter;
        this.mIvBg = mIvBg;
        this.mIvBgCar = mIvBgCar;
        this.mIvBgPromoter = mIvBgPromoter;
        this.mIvCenterBg = mIvCenterBg;
        this.mIvChat = mIvChat;
        this.mIvExpired = mIvExpired;
        this.mIvFlag = mIvFlag;
        this.mIvGroup = mIvGroup;
        this.mIvPhoto = mIvPhoto;
        this.mIvPromoter = mIvPromoter;
        this.mIvShareTip = mIvShareTip;
        this.mIvShareWx = mIvShareWx;
        this.mMediaBanner = mMediaBanner;
        this.mNestedScrollView = mNestedScrollView;
        this.mRvAlready = mRvAlready;
        this.mRvHorizontal = mRvHorizontal;
        this.mRvLabel = mRvLabel;
        this.mRvList11 = mRvList11;
        this.mRvNum = mRvNum;
        this.mRvTab = mRvTab;
        this.mRvUser = mRvUser;
        this.mRvVertical = mRvVertical;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvAlreadyNum = mTvAlreadyNum;
        this.mTvContent = mTvContent;
        this.mTvContentPromoter = mTvContentPromoter;
        this.mTvGetInCar = mTvGetInCar;
        this.mTvName = mTvName;
        this.mTvNumber = mTvNumber;
        this.mTvTitle = mTvTitle;
        this.mTvTogetherNum = mTvTogetherNum;
        this.mTvUserNum = mTvUserNum;
        this.mViewBgPeople = mViewBgPeople;
        this.mViewBottom = mViewBottom;
        this.mViewCar = mViewCar;
        this.myToolbar = myToolbar;
    }

    /**
     * Meets the ViewBinding contract; the return type is narrowed to ConstraintLayout so callers
     * can use constraint-specific APIs without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then ignores the layout_ attributes on the root
     * element, so its size parameters apply only once a container that accepts the view gives it
     * new ones.
     */
    @NonNull
    public static ActivityAccompanyDetailOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityAccompanyDetailOfficialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false so that inflate returns the layout's own root,
        // not the parent. Passing true would return the parent, and bind would then search the
        // wrong view and cast the wrong object.
        View root = inflater.inflate(R.layout.activity_accompany_detail_official, parent, false);
        // Attaching by hand keeps the parent's layout params, which were resolved from the XML
        // during inflation, while the layout root still goes to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, but the lookups only search below root, so the result
        // is the same either way.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every required id, including one inflated elsewhere.
     * The only failures are a missing id (NullPointerException), a view of the wrong class, and a
     * root that is not a ConstraintLayout (both ClassCastException).
     */
    @NonNull
    public static ActivityAccompanyDetailOfficialBinding bind(@NonNull View rootView) {
        // Leaves the block at the first view that is not found; id then names that view.
        int id;
        // The labeled block ends in a return, so the code after it runs only through a break. Each
        // check has the same two exits: continue to the next id, or break with id still holding
        // the id that failed.
        missingId: {
            id = R.id.mAppBarLayout;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // has the id. That null is what the following check turns into a break.
            MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            // For example, if the app bar is found but this lookup fails, id is left as
            // R.id.mContentLayout. The exception message then names mContentLayout, and the views
            // found before it are discarded.
            id = R.id.mContentLayout;
            LinearLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
                break missingId;
            }

            id = R.id.mGroupCar;
            Group mGroupCar = ViewBindings.findChildViewById(rootView, id);
            if (mGroupCar == null) {
                break missingId;
            }

            id = R.id.mGroupCar2;
            Group mGroupCar2 = ViewBindings.findChildViewById(rootView, id);
            if (mGroupCar2 == null) {
                break missingId;
            }

            id = R.id.mGroupPromoter;
            Group mGroupPromoter = ViewBindings.findChildViewById(rootView, id);
            if (mGroupPromoter == null) {
                break missingId;
            }

            id = R.id.mIvBg;
            ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
            if (mIvBg == null) {
                break missingId;
            }

            id = R.id.mIvBgCar;
            ImageView mIvBgCar = ViewBindings.findChildViewById(rootView, id);
            if (mIvBgCar == null) {
                break missingId;
            }

            id = R.id.mIvBgPromoter;
            ImageView mIvBgPromoter = ViewBindings.findChildViewById(rootView, id);
            if (mIvBgPromoter == null) {
                break missingId;
            }

            id = R.id.mIvCenterBg;
            ImageView mIvCenterBg = ViewBindings.findChildViewById(rootView, id);
            if (mIvCenterBg == null) {
                break missingId;
            }

            id = R.id.mIvChat;
            ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
            if (mIvChat == null) {
                break missingId;
            }

            id = R.id.mIvExpired;
            ImageView mIvExpired = ViewBindings.findChildViewById(rootView, id);
            if (mIvExpired == null) {
                break missingId;
            }

            id = R.id.mIvFlag;
            ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
            if (mIvFlag == null) {
                break missingId;
            }

            id = R.id.mIvGroup;
            ImageView mIvGroup = ViewBindings.findChildViewById(rootView, id);
            if (mIvGroup == null) {
                break missingId;
            }

            id = R.id.mIvPhoto;
            ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (mIvPhoto == null) {
                break missingId;
            }

            id = R.id.mIvPromoter;
            ImageView mIvPromoter = ViewBindings.findChildViewById(rootView, id);
            if (mIvPromoter == null) {
                break missingId;
            }

            id = R.id.mIvShareTip;
            ImageView mIvShareTip = ViewBindings.findChildViewById(rootView, id);
            if (mIvShareTip == null) {
                break missingId;
            }

            id = R.id.mIvShareWx;
            ImageView mIvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (mIvShareWx == null) {
                break missingId;
            }

            // A project view type is looked up the same way as a platform one; only the
            // assignment's cast differs.
            id = R.id.mMediaBanner;
            AccompanyMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
            if (mMediaBanner == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mRvAlready;
            CannotTouchRecyclerView mRvAlready = ViewBindings.findChildViewById(rootView, id);
            if (mRvAlready == null) {
                break missingId;
            }

            id = R.id.mRvHorizontal;
            RecyclerView mRvHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (mRvHorizontal == null) {
                break missingId;
            }

            id = R.id.mRvLabel;
            CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
            if (mRvLabel == null) {
                break missingId;
            }

            // The lookup order follows field declaration order, not layout order. If two ids are
            // missing, the one checked first is the one reported.
            id = R.id.mRvList11;
            RecyclerView mRvList11 = ViewBindings.findChildViewById(rootView, id);
            if (mRvList11 == null) {
                break missingId;
            }

            id = R.id.mRvNum;
            CannotTouchRecyclerView mRvNum = ViewBindings.findChildViewById(rootView, id);
            if (mRvNum == null) {
                break missingId;
            }

            id = R.id.mRvTab;
            RecyclerView mRvTab = ViewBindings.findChildViewById(rootView, id);
            if (mRvTab == null) {
                break missingId;
            }

            id = R.id.mRvUser;
            RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
            if (mRvUser == null) {
                break missingId;
            }

            id = R.id.mRvVertical;
            RecyclerView mRvVertical = ViewBindings.findChildViewById(rootView, id);
            if (mRvVertical == null) {
                break missingId;
            }

            id = R.id.mSmartRefresh;
            SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefresh == null) {
                break missingId;
            }

            id = R.id.mTvAlreadyNum;
            TextView mTvAlreadyNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvAlreadyNum == null) {
                break missingId;
            }

            // ExTextView is declared here, so the layout must use that class, or a subclass of it,
            // for this id.
            id = R.id.mTvContent;
            ExTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvContentPromoter;
            TextView mTvContentPromoter = ViewBindings.findChildViewById(rootView, id);
            if (mTvContentPromoter == null) {
                break missingId;
            }

            id = R.id.mTvGetInCar;
            TextView mTvGetInCar = ViewBindings.findChildViewById(rootView, id);
            if (mTvGetInCar == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvNumber;
            TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTvNumber == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mTvTogetherNum;
            TextView mTvTogetherNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvTogetherNum == null) {
                break missingId;
            }

            id = R.id.mTvUserNum;
            TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvUserNum == null) {
                break missingId;
            }

            id = R.id.mViewBgPeople;
            ShadowLayout mViewBgPeople = ViewBindings.findChildViewById(rootView, id);
            if (mViewBgPeople == null) {
                break missingId;
            }

            id = R.id.mViewBottom;
            View mViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (mViewBottom == null) {
                break missingId;
            }

            id = R.id.mViewCar;
            View mViewCar = ViewBindings.findChildViewById(rootView, id);
            if (mViewCar == null) {
                break missingId;
            }

            // This is the last lookup. Passing this check means all required views were found, and
            // the return below is reached.
            id = R.id.myToolbar;
            MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            // Casts the root view, not a looked-up child. A layout whose root is not a
            // ConstraintLayout fails here with ClassCastException after every child was found.
            return new ActivityAccompanyDetailOfficialBinding((ConstraintLayout) rootView,
                    mAppBarLayout, mContentLayout, mGroupCar, mGroupCar2, mGroupPromoter, mIvBg,
                    mIvBgCar, mIvBgPromoter, mIvCenterBg, mIvChat, mIvExpired, mIvFlag, mIvGroup,
                    mIvPhoto, mIvPromoter, mIvShareTip, mIvShareWx, mMediaBanner, mNestedScrollView,
                    mRvAlready, mRvHorizontal, mRvLabel, mRvList11, mRvNum, mRvTab, mRvUser,
                    mRvVertical, mSmartRefresh, mTvAlreadyNum, mTvContent, mTvContentPromoter,
                    mTvGetInCar, mTvName, mTvNumber, mTvTitle, mTvTogetherNum, mTvUserNum,
                    mViewBgPeople, mViewBottom, mViewCar, myToolbar);
        }
        // getResourceName gives the full name of the failed id, in package:type/entry form, so the
        // message points at the exact view entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The message has a fixed prefix followed by that resource name. Callers that catch
        // NullPointerException around bind will also catch this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
