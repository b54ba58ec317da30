/*
 * Holds typed references to every view of one inflated item layout whose root is a ShadowLayout,
 * and can build itself from a LayoutInflater. inflate creates the view tree without attaching it,
 * looks up each required child by id in a fixed order, and passes the results to the constructor.
 * If a view is missing, the lookup stops and an exception names that id. Once built, the fields
 * never change, so callers read them directly. getRoot returns the same ShadowLayout that inflate
 * also passes in as mShadowBg.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class AccompanySmallItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and returned by getRoot; when built through inflate
     * it is the same object as mShadowBg.
     */
    private final ShadowLayout rootView;

    public final CircleImageView mCivIcon;

    public final Group mGroupAction;

    public final Group mGroupMatte;

    public final ImageView mIvAction;

    public final ImageView mIvBarRole;

    public final ImageView mIvCoupon;

    public final ImageView mIvFlag;

    public final ImageView mIvGender;

    public final ImageView mIvImg;

    public final ImageView mIvMatte;

    public final ImageView mIvVideo;

    public final ShadowLayout mShadowBg;

    public final TextView mTvAction;

    public final TextView mTvAddress;

    public final TextView mTvContent;

    public final TextView mTvName;

    public final TextView mTvOnLine;

    public final TextView mTvSeeNum;

    public final TextView mTvSignature;

    public final TextView mTvTimeRange;

    public final TextView mTvTopic;

    public final View mViewBg;

    public final View mViewMatte;

    /**
     * Stores each view exactly as given, with no lookups or null checks, so a direct caller must
     * pass views from a matching tree; inflate is the route that checks them first.
     */
    public AccompanySmallItemBinding(ShadowLayout rootView, CircleImageView mCivIcon,
            Group mGroupAction, Group mGroupMatte, ImageView mIvAction, ImageView mIvBarRole,
            ImageView mIvCoupon, ImageView mIvFlag, ImageView mIvGender, ImageView mIvImg,
            ImageView mIvMatte, ImageView mIvVideo, ShadowLayout mShadowBg, TextView mTvAction,
            TextView mTvAddress, TextView mTvContent, TextView mTvName, TextView mTvOnLine,
            TextView mTvSeeNum, TextView mTvSignature, TextView mTvTimeRange, TextView mTvTopic,
            View mViewBg, View mViewMatte) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mGroupAction = mGroupAction;
        this.mGroupMatte = mGroupMatte;
        this.mIvAction = mIvAction;
        this.mIvBarRole = mIvBarRole;
        this.mIvCoupon = mIvCoupon;
        this.mIvFlag = mIvFlag;
        this.mIvGender = mIvGender;
        this.mIvImg = mIvImg;
        this.mIvMatte = mIvMatte;
        this.mIvVideo = mIvVideo;
        this.mShadowBg = mShadowBg;
        this.mTvAction = mTvAction;
        this.mTvAddress = mTvAddress;
        this.mTvContent = mTvContent;
        this.mTvName = mTvName;
        this.mTvOnLine = mTvOnLine;
        this.mTvSeeNum = mTvSeeNum;
        this.mTvSignature = mTvSignature;
        this.mTvTimeRange = mTvTimeRange;
        this.mTvTopic = mTvTopic;
        this.mViewBg = mViewBg;
        this.mViewMatte = mViewMatte;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to ShadowLayout, so callers can
     * use the root's own methods without a cast.
     */
    @Override
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false for attachment means parent only supplies layout parameters for the root; the
     * caller must add the returned root to a parent itself.
     */
    public static AccompanySmallItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(LayoutIds.item_view_moyu_accompany_small, parent, false);
        // id always holds the last id tried, so after a break it identifies exactly the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block instead of returning, and only a run
        // in which every lookup succeeds reaches the return inside it. Example: if mIvCoupon is
        // absent, the sixth check breaks with id equal to ViewIds.mIvCoupon, and the views after
        // it are never searched.
        missingId: {
            id = ViewIds.mCivIcon;
            // findChildViewById searches the root's descendants, not the root itself; a view found
            // under this id but of another class fails the cast with ClassCastException rather
            // than the missing-view message.
            CircleImageView mCivIcon = (CircleImageView)ViewBindings.findChildViewById(root, id);
            if (mCivIcon == null) {
                break missingId;
            }
            id = ViewIds.mGroupAction;
            Group mGroupAction = (Group)ViewBindings.findChildViewById(root, id);
            if (mGroupAction == null) {
                break missingId;
            }
            id = ViewIds.mGroupMatte;
            Group mGroupMatte = (Group)ViewBindings.findChildViewById(root, id);
            if (mGroupMatte == null) {
                break missingId;
            }
            id = ViewIds.mIvAction;
            ImageView mIvAction = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvAction == null) {
                break missingId;
            }
            id = ViewIds.mIvBarRole;
            ImageView mIvBarRole = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvBarRole == null) {
                break missingId;
            }
            id = ViewIds.mIvCoupon;
            ImageView mIvCoupon = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvCoupon == null) {
                break missingId;
            }
            id = ViewIds.mIvFlag;
            ImageView mIvFlag = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvFlag == null) {
                break missingId;
            }
            id = ViewIds.mIvGender;
            ImageView mIvGender = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvGender == null) {
                break missingId;
            }
            id = ViewIds.mIvImg;
            ImageView mIvImg = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvImg == null) {
                break missingId;
            }
            id = ViewIds.mIvMatte;
            ImageView mIvMatte = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvMatte == null) {
                break missingId;
            }
            id = ViewIds.mIvVideo;
            ImageView mIvVideo = (ImageView)ViewBindings.findChildViewById(root, id);
            if (mIvVideo == null) {
                break missingId;
            }
            // The root is cast instead of looked up and later passed as mShadowBg; if the layout
            // root is not a ShadowLayout, this throws ClassCastException even though every lookup
            // before it succeeded.
            ShadowLayout shadowLayout = (ShadowLayout)root;
            id = ViewIds.mTvAction;
            TextView mTvAction = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvAction == null) {
                break missingId;
            }
            id = ViewIds.mTvAddress;
            TextView mTvAddress = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvAddress == null) {
                break missingId;
            }
            id = ViewIds.mTvContent;
            TextView mTvContent = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvContent == null) {
                break missingId;
            }
            id = ViewIds.mTvName;
            TextView mTvName = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvName == null) {
                break missingId;
            }
            id = ViewIds.mTvOnLine;
            TextView mTvOnLine = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvOnLine == null) {
                break missingId;
            }
            id = ViewIds.mTvSeeNum;
            TextView mTvSeeNum = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvSeeNum == null) {
                break missingId;
            }
            id = ViewIds.mTvSignature;
            TextView mTvSignature = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvSignature == null) {
                break missingId;
            }
            id = ViewIds.mTvTimeRange;
            TextView mTvTimeRange = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvTimeRange == null) {
                break missingId;
            }
            id = ViewIds.mTvTopic;
            TextView mTvTopic = (TextView)ViewBindings.findChildViewById(root, id);
            if (mTvTopic == null) {
                break missingId;
            }
            id = ViewIds.mViewBg;
            View mViewBg = ViewBindings.findChildViewById(root, id);
            if (mViewBg == null) {
                break missingId;
            }
            id = ViewIds.mViewMatte;
            View mViewMatte = ViewBindings.findChildViewById(root, id);
            if (mViewMatte == null) {
                break missingId;
            }
            // root is cast again for the first argument, so rootView and mShadowBg end up as the
            // very same view object.
            return new AccompanySmallItemBinding((ShadowLayout) root, mCivIcon, mGroupAction, mGroupMatte, mIvAction, mIvBarRole, mIvCoupon, mIvFlag, mIvGender, mIvImg, mIvMatte, mIvVideo, shadowLayout, mTvAction, mTvAddress, mTvContent, mTvName, mTvOnLine, mTvSeeNum, mTvSignature, mTvTimeRange, mTvTopic, mViewBg, mViewMatte);
        }
        // Reached only through a break, so id has already been assigned here; the numeric id is
        // turned into its resource name to make the message readable.
        String missingId = root.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that no longer matches this class fail
        // at inflation time, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
