/*
 * Resolves the views of the activity_plane_place_order layout once and exposes each as a typed
 * public final field, so callers can use them without repeated lookups or casts. Callers enter
 * through either inflate overload, which inflates the layout and passes its root to bind, or call
 * bind directly on a root that was already inflated. bind looks up each child view in a fixed
 * order and returns a binding only when every lookup succeeds. The first view that is absent stops
 * the lookups and raises an exception naming its resource. A binding holds only these view
 * references, and getRoot hands back the root they were resolved from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPlanePlaceOrderBinding implements ViewBinding {
    /**
     * rootView backs getRoot and is the same object as mRootView, because bind passes the cast
     * root into both constructor slots. Callers reach it through the ViewBinding interface or the
     * public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox mCbDetail;

    /**
     * mEtContactPerson and mEtPhoneNum are editable inputs. The binding only exposes them, and
     * nothing in this class reads, fills or checks their text.
     */
    @NonNull
    public final EditText mEtContactPerson;

    @NonNull
    public final EditText mEtPhoneNum;

    /**
     * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation changes
     * to the views it references, so changing mGroupTitle or mGroupTrip affects several views at
     * once.
     */
    @NonNull
    public final Group mGroupTitle;

    @NonNull
    public final Group mGroupTrip;

    @NonNull
    public final ImageView mIvLogo;

    /**
     * Fields ending in F, such as mIvLogoF, are looked up by their own ids and are separate views
     * from their unsuffixed counterparts. Both must exist in the layout for bind to succeed.
     */
    @NonNull
    public final ImageView mIvLogoF;

    @NonNull
    public final ImageView mIvPlane;

    @NonNull
    public final ImageView mIvPlaneF;

    @NonNull
    public final ImageView mIvReturn;

    @NonNull
    public final ImageView mIvTip;

    @NonNull
    public final NestedScrollView mNestScroll;

    /**
     * mRootView is not found by id. bind casts the root view itself into this field, so mRootView
     * and getRoot() are the same object in every binding.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    /**
     * Nothing here sets an adapter or a layout manager on mRvPeople. Any it has must come from the
     * layout or from the caller.
     */
    @NonNull
    public final RecyclerView mRvPeople;

    @NonNull
    public final TextView mTvCabin;

    @NonNull
    public final TextView mTvCabinF;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvContact;

    @NonNull
    public final TextView mTvContactPerson;

    @NonNull
    public final TextView mTvDays;

    @NonNull
    public final TextView mTvDaysF;

    @NonNull
    public final TextView mTvEndCity;

    @NonNull
    public final TextView mTvEndPlace;

    @NonNull
    public final TextView mTvEndPlaceF;

    @NonNull
    public final TextView mTvEndTime;

    @NonNull
    public final TextView mTvEndTimeF;

    @NonNull
    public final TextView mTvLogoTitle;

    @NonNull
    public final TextView mTvLogoTitleF;

    @NonNull
    public final TextView mTvModel;

    @NonNull
    public final TextView mTvModelF;

    @NonNull
    public final TextView mTvPeopleDetail;

    @NonNull
    public final TextView mTvPeopleTip;

    @NonNull
    public final TextView mTvPhoneNum;

    @NonNull
    public final TextView mTvStartCity;

    @NonNull
    public final TextView mTvStartPlace;

    @NonNull
    public final TextView mTvStartPlaceF;

    @NonNull
    public final TextView mTvStartTime;

    @NonNull
    public final TextView mTvStartTimeF;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvTimeF;

    @NonNull
    public final TextView mTvTotal;

    @NonNull
    public final TextView mTvTotalPrice;

    @NonNull
    public final TextView mTvTrip;

    @NonNull
    public final TextView mTvTripF;

    /**
     * mViewLine and the other mViewLine fields are typed only as View, so they expose View methods
     * alone. A caller needing a subclass must cast them itself.
     */
    @NonNull
    public final View mViewLine;

    @NonNull
    public final View mViewLine2F;

    @NonNull
    public final View mViewLine3;

    @NonNull
    public final View mViewLine3F;

    @NonNull
    public final View mViewLine4;

    @NonNull
    public final View mViewLine5;

    @NonNull
    public final View mViewLine6;

    @NonNull
    public final View mViewLine7;

    @NonNull
    public final FrameLayout mWindowLayout;

    /**
     * myToolbar is typed as MoYuToolbar, so the view under this id must be that class. A view of
     * another class under the same id makes bind fail with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * The constructor is private and is called only from bind. Many parameters share a type, so
     * the argument order at the call must match this list exactly: swapping two TextView arguments
     * would compile and silently wire fields to the wrong views.
     */
    private ActivityPlanePlaceOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbDetail,
            @NonNull EditText mEtContactPerson, @NonNull EditText mEtPhoneNum, @NonNull Group mGroupTitle,
            @NonNull Group mGroupTrip, @NonNull ImageView mIvLogo, @NonNull ImageView mIvLogoF,
            @NonNull ImageView mIvPlane, @NonNull ImageView mIvPlaneF, @NonNull ImageView mIvReturn,
            @NonNull ImageView mIvTip, @NonNull NestedScrollView mNestScroll, @NonNull ConstraintLayout mRootView,
            @NonNull RecyclerView mRvPeople, @NonNull TextView mTvCabin, @NonNull TextView mTvCabinF,
            @NonNull TextView mTvConfirm, @NonNull TextView mTvContact, @NonNull TextView mTvContactPerson,
            @NonNull TextView mTvDays, @NonNull TextView mTvDaysF, @NonNull TextView mTvEndCity,
            @NonNull TextView mTvEndPlace, @NonNull TextView mTvEndPlaceF, @NonNull TextView mTvEndTime,
            @NonNull TextView mTvEndTimeF, @NonNull TextView mTvLogoTitle, @NonNull TextView mTvLogoTitleF,
            @NonNull TextView mTvModel, @NonNull TextView mTvModelF, @NonNull TextView mTvPeopleDetail,
            @NonNull TextView mTvPeopleTip, @NonNull TextView mTvPhoneNum, @NonNull TextView mTvStartCity,
            @NonNull TextView mTvStartPlace, @NonNull TextView mTvStartPlaceF, @NonNull TextView mTvStartTime,
            @NonNull TextView mTvStartTimeF, @NonNull TextView mTvTime, @NonNull TextView mTvTimeF,
            @NonNull TextView mTvTotal, @NonNull TextView mTvTotalPrice, @NonNull TextView mTvTrip,
            @NonNull TextView mTvTripF, @NonNull View mViewLine, @NonNull View mViewLine2F, @NonNull View mViewLine3,
            @NonNull View mViewLine3F, @NonNull View mViewLine4, @NonNull View mViewLine5, @NonNull View mViewLine6,
            @NonNull View mViewLine7, @NonNull FrameLayout mWindowLayout, @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mCbDetail = mCbDetail;
        this.mEtContactPerson = mEtContactPerson;
        this.mEtPhoneNum = mEtPhoneNum;
        this.mGroupTitle = mGroupTitle;
        this.mGroupTrip = mGroupTrip;
        this.mIvLogo = mIvLogo;
        this.mIvLogoF = mIvLogoF;
        this.mIvPlane = mIvPlane;
        this.mIvPlaneF = mIvPlaneF;
        this.mIvReturn = mIvReturn;
        this.mIvTip = mIvTip;
        this.mNestScroll = mNestScroll;
        this.mRootView = mRootView;
        this.mRvPeople = mRvPeople;
        this.mTvCabin = mTvCabin;
        this.mTvCabinF = mTvCabinF;
        this.mTvConfirm = mTvConfirm;
        this.mTvContact = mTvContact;
        this.mTvContactPerson = mTvContactPerson;
        this.mTvDays = mTvDays;
        this.mTvDaysF = mTvDaysF;
        this.mTvEndCity = mTvEndCity;
        this.mTvEndPlace = mTvEndPlace;
        this.mTvEndPlaceF = mTvEndPlaceF;
        this.mTvEndTime = mTvEndTime;
        this.mTvEndTimeF = mTvEndTimeF;
        this.mTvLogoTitle = mTvLogoTitle;
        this.mTvLogoTitleF = mTvLogoTitleF;
        this.mTvModel = mTvModel;
        this.mTvModelF = mTvModelF;
        this.mTvPeopleDetail = mTvPeopleDetail;
        this.mTvPeopleTip = mTvPeopleTip;
        this.mTvPhoneNum = mTvPhoneNum;
        this.mTvStartCity = mTvStartCity;
        this.mTvStartPlace = mTvStartPlace;
        this.mTvStartPlaceF = mTvStartPlaceF;
        this.mTvStartTime = mTvStartTime;
        this.mTvStartTimeF = mTvStartTimeF;
        this.mTvTime = mTvTime;
        this.mTvTimeF = mTvTimeF;
        this.mTvTotal = mTvTotal;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mTvTrip = mTvTrip;
        this.mTvTripF = mTvTripF;
        this.mViewLine = mViewLine;
        this.mViewLine2F = mViewLine2F;
        this.mViewLine3 = mViewLine3;
        this.mViewLine3F = mViewLine3F;
        this.mViewLine4 = mViewLine4;
        this.mViewLine5 = mViewLine5;
        this.mViewLine6 = mViewLine6;
        this.mViewLine7 = mViewLine7;
        this.mWindowLayout = mWindowLayout;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root whose descendants bind resolved. It is the same ConstraintLayout
        // whether the binding came from inflate or from bind.
        return rootView;
    }

    @NonNull
    public static ActivityPlanePlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach. With a null parent, LayoutInflater does not build layout
        // params from the root element's layout_ attributes, so whatever container later receives
        // the root supplies its params.
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent. addView is called on parent
     * without a check, so inflate(inflater, null, true) throws NullPointerException after the
     * layout has been inflated.
     */
    @NonNull
    public static ActivityPlanePlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false even when attaching. Passing parent still lets the
        // inflater build layout params matching the parent's type, and false makes inflate return
        // the layout's own top view rather than parent, which is the root bind needs.
        View root = inflater.inflate(R.layout.activity_plane_place_order, parent, false);
        // Adding the root by hand reaches the same final tree as attachToRoot true, while root
        // keeps pointing at the inflated top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any root inflated from this layout, not only one made by inflate. The root must be a
     * ConstraintLayout, or the cast taken for mRootView throws ClassCastException once the lookups
     * before it have passed.
     */
    @NonNull
    public static ActivityPlanePlaceOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // missingId labels a plain block, not a loop. Each break leaves it with id still holding
        // the failing lookup's id, skips the remaining lookups and the return, and falls through
        // to the throw below the block.
        missingId: {
            // findChildViewById searches below the root for the id and returns the view with an
            // unchecked cast to the declared local type. A view of the wrong class therefore fails
            // with ClassCastException at the assignment, not at the null check.
            id = R.id.mCbDetail;
            CheckBox mCbDetail = ViewBindings.findChildViewById(rootView, id);
            if (mCbDetail == null) {
                break missingId;
            }

            id = R.id.mEtContactPerson;
            EditText mEtContactPerson = ViewBindings.findChildViewById(rootView, id);
            // Example: if mCbDetail resolves but mEtContactPerson is absent, id equals
            // R.id.mEtContactPerson at this break. The exception then names that resource, and
            // mEtPhoneNum and every later id are never looked up.
            if (mEtContactPerson == null) {
                break missingId;
            }

            id = R.id.mEtPhoneNum;
            EditText mEtPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (mEtPhoneNum == null) {
                break missingId;
            }

            id = R.id.mGroupTitle;
            Group mGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (mGroupTitle == null) {
                break missingId;
            }

            id = R.id.mGroupTrip;
            Group mGroupTrip = ViewBindings.findChildViewById(rootView, id);
            if (mGroupTrip == null) {
                break missingId;
            }

            id = R.id.mIvLogo;
            ImageView mIvLogo = ViewBindings.findChildViewById(rootView, id);
            if (mIvLogo == null) {
                break missingId;
            }

            id = R.id.mIvLogoF;
            ImageView mIvLogoF = ViewBindings.findChildViewById(rootView, id);
            if (mIvLogoF == null) {
                break missingId;
            }

            id = R.id.mIvPlane;
            ImageView mIvPlane = ViewBindings.findChildViewById(rootView, id);
            if (mIvPlane == null) {
                break missingId;
            }

            id = R.id.mIvPlaneF;
            ImageView mIvPlaneF = ViewBindings.findChildViewById(rootView, id);
            if (mIvPlaneF == null) {
                break missingId;
            }

            id = R.id.mIvReturn;
            ImageView mIvReturn = ViewBindings.findChildViewById(rootView, id);
            if (mIvReturn == null) {
                break missingId;
            }

            id = R.id.mIvTip;
            ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIvTip == null) {
                break missingId;
            }

            id = R.id.mNestScroll;
            NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
            if (mNestScroll == null) {
                break missingId;
            }

            // The root is taken as mRootView by casting instead of by a lookup, so it needs no id
            // of its own. id is left unchanged here, so the id variable still names the last
            // lookup.
            ConstraintLayout mRootView = (ConstraintLayout) rootView;

            // Lookups resume after the cast. A failure here reports mRvPeople's own id, because id
            // is reassigned just before each lookup.
            id = R.id.mRvPeople;
            RecyclerView mRvPeople = ViewBindings.findChildViewById(rootView, id);
            if (mRvPeople == null) {
                break missingId;
            }

            id = R.id.mTvCabin;
            TextView mTvCabin = ViewBindings.findChildViewById(rootView, id);
            if (mTvCabin == null) {
                break missingId;
            }

            id = R.id.mTvCabinF;
            TextView mTvCabinF = ViewBindings.findChildViewById(rootView, id);
            if (mTvCabinF == null) {
                break missingId;
            }

            id = R.id.mTvConfirm;
            TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mTvConfirm == null) {
                break missingId;
            }

            id = R.id.mTvContact;
            TextView mTvContact = ViewBindings.findChildViewById(rootView, id);
            if (mTvContact == null) {
                break missingId;
            }

            id = R.id.mTvContactPerson;
            TextView mTvContactPerson = ViewBindings.findChildViewById(rootView, id);
            if (mTvContactPerson == null) {
                break missingId;
            }

            id = R.id.mTvDays;
            TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
            if (mTvDays == null) {
                break missingId;
            }

            id = R.id.mTvDaysF;
            TextView mTvDaysF = ViewBindings.findChildViewById(rootView, id);
            if (mTvDaysF == null) {
                break missingId;
            }

            id = R.id.mTvEndCity;
            TextView mTvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndCity == null) {
                break missingId;
            }

            id = R.id.mTvEndPlace;
            TextView mTvEndPlace = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndPlace == null) {
                break missingId;
            }

            id = R.id.mTvEndPlaceF;
            TextView mTvEndPlaceF = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndPlaceF == null) {
                break missingId;
            }

            id = R.id.mTvEndTime;
            TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndTime == null) {
                break missingId;
            }

            id = R.id.mTvEndTimeF;
            TextView mTvEndTimeF = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndTimeF == null) {
                break missingId;
            }

            id = R.id.mTvLogoTitle;
            TextView mTvLogoTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogoTitle == null) {
                break missingId;
            }

            id = R.id.mTvLogoTitleF;
            TextView mTvLogoTitleF = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogoTitleF == null) {
                break missingId;
            }

            id = R.id.mTvModel;
            TextView mTvModel = ViewBindings.findChildViewById(rootView, id);
            if (mTvModel == null) {
                break missingId;
            }

            id = R.id.mTvModelF;
            TextView mTvModelF = ViewBindings.findChildViewById(rootView, id);
            if (mTvModelF == null) {
                break missingId;
            }

            id = R.id.mTvPeopleDetail;
            TextView mTvPeopleDetail = ViewBindings.findChildViewById(rootView, id);
            if (mTvPeopleDetail == null) {
                break missingId;
            }

            id = R.id.mTvPeopleTip;
            TextView mTvPeopleTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvPeopleTip == null) {
                break missingId;
            }

            id = R.id.mTvPhoneNum;
            TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvPhoneNum == null) {
                break missingId;
            }

            id = R.id.mTvStartCity;
            TextView mTvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartCity == null) {
                break missingId;
            }

            id = R.id.mTvStartPlace;
            TextView mTvStartPlace = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartPlace == null) {
                break missingId;
            }

            id = R.id.mTvStartPlaceF;
            TextView mTvStartPlaceF = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartPlaceF == null) {
                break missingId;
            }

            id = R.id.mTvStartTime;
            TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartTime == null) {
                break missingId;
            }

            id = R.id.mTvStartTimeF;
            TextView mTvStartTimeF = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartTimeF == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.mTvTimeF;
            TextView mTvTimeF = ViewBindings.findChildViewById(rootView, id);
            if (mTvTimeF == null) {
                break missingId;
            }

            id = R.id.mTvTotal;
            TextView mTvTotal = ViewBindings.findChildViewById(rootView, id);
            if (mTvTotal == null) {
                break missingId;
            }

            id = R.id.mTvTotalPrice;
            TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.mTvTrip;
            TextView mTvTrip = ViewBindings.findChildViewById(rootView, id);
            if (mTvTrip == null) {
                break missingId;
            }

            id = R.id.mTvTripF;
            TextView mTvTripF = ViewBindings.findChildViewById(rootView, id);
            if (mTvTripF == null) {
                break missingId;
            }

            // The plain View fields require no class beyond View, so for them only presence is
            // checked, and any widget class under these ids is accepted.
            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine == null) {
                break missingId;
            }

            id = R.id.mViewLine2F;
            View mViewLine2F = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine2F == null) {
                break missingId;
            }

            id = R.id.mViewLine3;
            View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine3 == null) {
                break missingId;
            }

            id = R.id.mViewLine3F;
            View mViewLine3F = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine3F == null) {
                break missingId;
            }

            id = R.id.mViewLine4;
            View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine4 == null) {
                break missingId;
            }

            id = R.id.mViewLine5;
            View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine5 == null) {
                break missingId;
            }

            id = R.id.mViewLine6;
            View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine6 == null) {
                break missingId;
            }

            id = R.id.mViewLine7;
            View mViewLine7 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine7 == null) {
                break missingId;
            }

            id = R.id.mWindowLayout;
            FrameLayout mWindowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mWindowLayout == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means every field has a non-null view, and
            // control moves on to construction.
            id = R.id.myToolbar;
            MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The arguments follow the
            // constructor's parameters position by position. rootView is cast again for the
            // private root field, giving the same object as mRootView.
            return new ActivityPlanePlaceOrderBinding((ConstraintLayout) rootView, mCbDetail, mEtContactPerson,
                    mEtPhoneNum, mGroupTitle, mGroupTrip, mIvLogo, mIvLogoF, mIvPlane, mIvPlaneF, mIvReturn, mIvTip,
                    mNestScroll, mRootView, mRvPeople, mTvCabin, mTvCabinF, mTvConfirm, mTvContact, mTvContactPerson,
                    mTvDays, mTvDaysF, mTvEndCity, mTvEndPlace, mTvEndPlaceF, mTvEndTime, mTvEndTimeF, mTvLogoTitle,
                    mTvLogoTitleF, mTvModel, mTvModelF, mTvPeopleDetail, mTvPeopleTip, mTvPhoneNum, mTvStartCity,
                    mTvStartPlace, mTvStartPlaceF, mTvStartTime, mTvStartTimeF, mTvTime, mTvTimeF, mTvTotal,
                    mTvTotalPrice, mTvTrip, mTvTripF, mViewLine, mViewLine2F, mViewLine3, mViewLine3F, mViewLine4,
                    mViewLine5, mViewLine6, mViewLine7, mWindowLayout, myToolbar);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as an unchecked NullPointerException, so callers of inflate and
        // bind see a crash unless they catch it. No partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
