/*
 * Gives typed access to the views of R.layout.activity_punch_clock, so callers reach them without
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * is the only caller of the private constructor. bind resolves fifteen child views by id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name.
 * Every field is final, so a binding keeps the same view references for its whole life, and the
 * root must be a LinearLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityPunchClockBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. Its type is LinearLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Group mGroupChange;

    @NonNull
    public final ImageView mIvCamera;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final ImageView mIvLocationClose;

    @NonNull
    public final ImageView mIvPhoto;

    @NonNull
    public final ImageView mIvTopBg;

    @NonNull
    public final LinearLayout mLiLocation;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final RecyclerView mRvPhotoList;

    @NonNull
    public final TextView mTvCall;

    @NonNull
    public final TextView mTvChange;

    @NonNull
    public final TextView mTvClock;

    /**
     * Typed as EditText, unlike the TextView fields around it, so callers get editable text. bind
     * throws ClassCastException if the view under this id is not an EditText.
     */
    @NonNull
    public final EditText mTvContent;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvLocation;

    private ActivityPunchClockBinding(@NonNull LinearLayout rootView, @NonNull Group mGroupChange,
            @NonNull ImageView mIvCamera, @NonNull ImageView mIvClose, @NonNull ImageView mIvLocationClose,
            @NonNull ImageView mIvPhoto, @NonNull ImageView mIvTopBg, @NonNull LinearLayout mLiLocation,
            @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvPhotoList, @NonNull TextView mTvCall,
            @NonNull TextView mTvChange, @NonNull TextView mTvClock, @NonNull EditText mTvContent,
            @NonNull TextView mTvDesc, @NonNull TextView mTvLocation) {
        this.rootView = rootView;
        this.mGroupChange = mGroupChange;
        this.mIvCamera = mIvCamera;
        this.mIvClose = mIvClose;
        this.mIvLocationClose = mIvLocationClose;
        this.mIvPhoto = mIvPhoto;
        this.mIvTopBg = mIvTopBg;
        this.mLiLocation = mLiLocation;
        this.mRvList = mRvList;
        this.mRvPhotoList = mRvPhotoList;
        this.mTvCall = mTvCall;
        this.mTvChange = mTvChange;
        this.mTvClock = mTvClock;
        this.mTvContent = mTvContent;
        this.mTvDesc = mTvDesc;
        this.mTvLocation = mTvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, no container supplies layout params and the root stays detached, so the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * params and inflate returns the layout's own root rather than the parent. Attaching is left
     * to addView. Passing attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_punch_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below. If both mIvCamera and mTvClock are absent, id holds
     * R.id.mIvCamera when the first break fires, so the message names only mIvCamera and mTvClock
     * is never checked.
     */
    @NonNull
    public static ActivityPunchClockBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // throw. The label and the later String can share the name missingId because Java keeps
        // labels in a separate namespace.
        missingId: {
            id = R.id.mGroupChange;
            // findChildViewById searches the root's descendants, and its generic result is cast to
            // Group on assignment. A view with this id but of another type therefore throws
            // ClassCastException instead of taking the missing-view path.
            Group mGroupChange = ViewBindings.findChildViewById(rootView, id);
            if (mGroupChange == null) {
                break missingId;
            }

            id = R.id.mIvCamera;
            ImageView mIvCamera = ViewBindings.findChildViewById(rootView, id);
            if (mIvCamera == null) {
                break missingId;
            }

            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mIvLocationClose;
            ImageView mIvLocationClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvLocationClose == null) {
                break missingId;
            }

            id = R.id.mIvPhoto;
            ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (mIvPhoto == null) {
                break missingId;
            }

            id = R.id.mIvTopBg;
            ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
            if (mIvTopBg == null) {
                break missingId;
            }

            id = R.id.mLiLocation;
            LinearLayout mLiLocation = ViewBindings.findChildViewById(rootView, id);
            if (mLiLocation == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mRvPhotoList;
            RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (mRvPhotoList == null) {
                break missingId;
            }

            id = R.id.mTvCall;
            TextView mTvCall = ViewBindings.findChildViewById(rootView, id);
            if (mTvCall == null) {
                break missingId;
            }

            id = R.id.mTvChange;
            TextView mTvChange = ViewBindings.findChildViewById(rootView, id);
            if (mTvChange == null) {
                break missingId;
            }

            id = R.id.mTvClock;
            TextView mTvClock = ViewBindings.findChildViewById(rootView, id);
            if (mTvClock == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            EditText mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvDesc;
            TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTvDesc == null) {
                break missingId;
            }

            id = R.id.mTvLocation;
            TextView mTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (mTvLocation == null) {
                break missingId;
            }

            // The root's type is checked only by this cast. A layout whose root is not a
            // LinearLayout passes all fifteen lookups and then fails with ClassCastException
            // rather than a missing-id message.
            return new ActivityPunchClockBinding((LinearLayout) rootView, mGroupChange, mIvCamera, mIvClose,
                    mIvLocationClose, mIvPhoto, mIvTopBg, mLiLocation, mRvList, mRvPhotoList, mTvCall, mTvChange,
                    mTvClock, mTvContent, mTvDesc, mTvLocation);
        }
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.pelsalio.moyu:id/mTvClock" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers of inflate and bind need no try block. No
        // binding object exists when it is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
