/*
 * Inflates the group information layout and gathers its buttons, switches, constraint Groups, text
 * rows, divider views and toolbar into final fields, so the settings screen never searches the
 * view tree again. The static inflate method inflates the layout without a parent and looks up
 * each child through find. It casts each child to its expected class and passes them all
 * positionally to the constructor. find turns a missing id into a NullPointerException that names
 * the resource, so a layout lacking any required view fails at inflate time rather than on first
 * use. getRoot and getRootView return the same FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class GroupSettingsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final MaterialButton mBtnOutsideQQ;
    @NonNull
    public final MaterialButton mBtnOutsideWX;
    @NonNull
    public final CircleImageView mCivGroup;
    /**
     * A ConstraintLayout Group controls the visibility of the views it references. Show or hide
     * those views through the Group, because a member's own visibility can be overwritten when the
     * Group next applies its state.
     */
    @NonNull
    public final Group mGroupAdmin;
    @NonNull
    public final Group mGroupBg;
    @NonNull
    public final Group mGroupConfirm;
    @NonNull
    public final Group mGroupForbidden;
    @NonNull
    public final Group mGroupNotice;
    @NonNull
    public final Group mGroupPaid;
    @NonNull
    public final Group mGroupReport;
    @NonNull
    public final ImageView mIvBg;
    @NonNull
    public final ImageView mIvCircleOpenTips;
    @NonNull
    public final RecyclerView mRvMembers;
    @NonNull
    public final NestedScrollView mScrollView;
    /**
     * The three Switch fields share a type, so the constructor binds them purely by position:
     * switchConfirm, then switchDisturb, then switchTop.
     */
    @NonNull
    public final Switch mSwitchConfirm;
    @NonNull
    public final Switch mSwitchDisturb;
    @NonNull
    public final Switch mSwitchTop;
    @NonNull
    public final TextView mTvAdmin;
    @NonNull
    public final TextView mTvAdminValue;
    @NonNull
    public final TextView mTvBg;
    @NonNull
    public final TextView mTvBgValue;
    @NonNull
    public final TextView mTvConfirm;
    @NonNull
    public final TextView mTvDisturb;
    @NonNull
    public final TextView mTvForbidden;
    @NonNull
    public final TextView mTvFunction;
    @NonNull
    public final TextView mTvGroupName;
    @NonNull
    public final TextView mTvGroupNo;
    @NonNull
    public final TextView mTvInfo;
    @NonNull
    public final TextView mTvInfoValue;
    @NonNull
    public final TextView mTvInvitation;
    @NonNull
    public final TextView mTvInvitationOutside;
    @NonNull
    public final TextView mTvMembers;
    @NonNull
    public final TextView mTvNameValue;
    @NonNull
    public final TextView mTvNickName;
    @NonNull
    public final TextView mTvNoticeKey;
    @NonNull
    public final TextView mTvNoticeValue;
    @NonNull
    public final TextView mTvPaidKey;
    @NonNull
    public final TextView mTvPaidValue;
    @NonNull
    public final TextView mTvQrCode;
    @NonNull
    public final TextView mTvReport;
    @NonNull
    public final TextView mTvSeeMore;
    @NonNull
    public final TextView mTvTop;
    @NonNull
    public final View mViewLayer;
    /**
     * The divider names sort as text, not as numbers. So mViewLine10 through mViewLine16 come
     * between mViewLine and mViewLine2, both here and in the constructor's parameter order.
     */
    @NonNull
    public final View mViewLine;
    @NonNull
    public final View mViewLine10;
    @NonNull
    public final View mViewLine11;
    @NonNull
    public final View mViewLine12;
    @NonNull
    public final View mViewLine13;
    @NonNull
    public final View mViewLine14;
    @NonNull
    public final View mViewLine15;
    @NonNull
    public final View mViewLine16;
    @NonNull
    public final View mViewLine2;
    @NonNull
    public final View mViewLine21;
    @NonNull
    public final View mViewLine3;
    @NonNull
    public final View mViewLine4;
    @NonNull
    public final View mViewLine5;
    @NonNull
    public final View mViewLine6;
    @NonNull
    public final View mViewLine7;
    @NonNull
    public final View mViewLine8;
    @NonNull
    public final View mViewLine9;
    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * inflate casts the inflated top view to FrameLayout. It throws ClassCastException if the
     * layout's root element is any other class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Takes every view positionally after the root, in the same character order as the fields.
     * Many parameters share a type: 25 TextViews and 18 Views. A misordered argument therefore
     * still compiles but binds the wrong view. Worked mapping: view is mViewLayer, view2 is
     * mViewLine, view3 is mViewLine10 and view10 is mViewLine2, because the names sort as text.
     */
    public GroupSettingsBinding(@NonNull FrameLayout frameLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull CircleImageView circleImageView, @NonNull Group group, @NonNull Group group2, @NonNull Group group3, @NonNull Group group4, @NonNull Group group5, @NonNull Group group6, @NonNull Group group7, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView nestedScrollView, @NonNull Switch switchConfirm, @NonNull Switch switchDisturb, @NonNull Switch switchTop, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull MoYuToolbar moYuToolbar) {
        this.rootView = frameLayout;
        this.mBtnOutsideQQ = materialButton;
        this.mBtnOutsideWX = materialButton2;
        this.mCivGroup = circleImageView;
        this.mGroupAdmin = group;
        this.mGroupBg = group2;
        this.mGroupConfirm = group3;
        this.mGroupForbidden = group4;
        this.mGroupNotice = group5;
        this.mGroupPaid = group6;
        this.mGroupReport = group7;
        this.mIvBg = imageView;
        this.mIvCircleOpenTips = imageView2;
        this.mRvMembers = recyclerView;
        this.mScrollView = nestedScrollView;
        this.mSwitchConfirm = switchConfirm;
        this.mSwitchDisturb = switchDisturb;
        this.mSwitchTop = switchTop;
        this.mTvAdmin = textView;
        this.mTvAdminValue = textView2;
        this.mTvBg = textView3;
        this.mTvBgValue = textView4;
        this.mTvConfirm = textView5;
        this.mTvDisturb = textView6;
        this.mTvForbidden = textView7;
        this.mTvFunction = textView8;
        this.mTvGroupName = textView9;
        this.mTvGroupNo = textView10;
        this.mTvInfo = textView11;
        this.mTvInfoValue = textView12;
        this.mTvInvitation = textView13;
        this.mTvInvitationOutside = textView14;
        this.mTvMembers = textView15;
        this.mTvNameValue = textView16;
        this.mTvNickName = textView17;
        this.mTvNoticeKey = textView18;
        this.mTvNoticeValue = textView19;
        this.mTvPaidKey = textView20;
        this.mTvPaidValue = textView21;
        this.mTvQrCode = textView22;
        this.mTvReport = textView23;
        this.mTvSeeMore = textView24;
        this.mTvTop = textView25;
        this.mViewLayer = view;
        this.mViewLine = view2;
        this.mViewLine10 = view3;
        this.mViewLine11 = view4;
        this.mViewLine12 = view5;
        this.mViewLine13 = view6;
        this.mViewLine14 = view7;
        this.mViewLine15 = view8;
        this.mViewLine16 = view9;
        this.mViewLine2 = view10;
        this.mViewLine21 = view11;
        this.mViewLine3 = view12;
        this.mViewLine4 = view13;
        this.mViewLine5 = view14;
        this.mViewLine6 = view15;
        this.mViewLine7 = view16;
        this.mViewLine8 = view17;
        this.mViewLine9 = view18;
        this.myToolbar = moYuToolbar;
    }

    /**
     * Gives the root typed as FrameLayout for frame-specific calls. getRoot returns the same
     * object as a plain View for the ViewBinding interface.
     */
    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned view is the detached top
     * element. Its layout_ attributes get no LayoutParams from a parent until the caller attaches
     * it. Java evaluates the arguments left to right, so when several ids are missing, the
     * exception names the first one in this list. A view that is present but of the wrong class
     * fails its cast with ClassCastException instead.
     */
    @NonNull
    public static GroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_group_info, null, false);
        // The order of these lookups must match the constructor's parameter order exactly. Each
        // cast is checked only at runtime, against whatever view the layout actually holds under
        // that id.
        return new GroupSettingsBinding((FrameLayout) root,                (MaterialButton) find(root, ViewIds.mBtnOutsideQQ),
                (MaterialButton) find(root, ViewIds.mBtnOutsideWX),
                (CircleImageView) find(root, ViewIds.mCivGroup),
                (Group) find(root, ViewIds.mGroupAdmin),
                (Group) find(root, ViewIds.mGroupBg),
                (Group) find(root, ViewIds.mGroupConfirm),
                (Group) find(root, ViewIds.mGroupForbidden),
                (Group) find(root, ViewIds.mGroupNotice),
                (Group) find(root, ViewIds.mGroupPaid),
                (Group) find(root, ViewIds.mGroupReport),
                (ImageView) find(root, ViewIds.mIvBg),
                (ImageView) find(root, ViewIds.mIvCircleOpenTips),
                (RecyclerView) find(root, ViewIds.mRvMembers),
                (NestedScrollView) find(root, ViewIds.mScrollView),
                (Switch) find(root, ViewIds.mSwitchConfirm),
                (Switch) find(root, ViewIds.mSwitchDisturb),
                (Switch) find(root, ViewIds.mSwitchTop),
                (TextView) find(root, ViewIds.mTvAdmin),
                (TextView) find(root, ViewIds.mTvAdminValue),
                (TextView) find(root, ViewIds.mTvBg),
                (TextView) find(root, ViewIds.mTvBgValue),
                (TextView) find(root, ViewIds.mTvConfirm),
                (TextView) find(root, ViewIds.mTvDisturb),
                (TextView) find(root, ViewIds.mTvForbidden),
                (TextView) find(root, ViewIds.mTvFunction),
                (TextView) find(root, ViewIds.mTvGroupName),
                (TextView) find(root, ViewIds.mTvGroupNo),
                (TextView) find(root, ViewIds.mTvInfo),
                (TextView) find(root, ViewIds.mTvInfoValue),
                (TextView) find(root, ViewIds.mTvInvitation),
                (TextView) find(root, ViewIds.mTvInvitationOutside),
                (TextView) find(root, ViewIds.mTvMembers),
                (TextView) find(root, ViewIds.mTvNameValue),
                (TextView) find(root, ViewIds.mTvNickName),
                (TextView) find(root, ViewIds.mTvNoticeKey),
                (TextView) find(root, ViewIds.mTvNoticeValue),
                (TextView) find(root, ViewIds.mTvPaidKey),
                (TextView) find(root, ViewIds.mTvPaidValue),
                (TextView) find(root, ViewIds.mTvQrCode),
                (TextView) find(root, ViewIds.mTvReport),
                (TextView) find(root, ViewIds.mTvSeeMore),
                (TextView) find(root, ViewIds.mTvTop),
                (View) find(root, ViewIds.mViewLayer),
                (View) find(root, ViewIds.mViewLine),
                (View) find(root, ViewIds.mViewLine10),
                (View) find(root, ViewIds.mViewLine11),
                (View) find(root, ViewIds.mViewLine12),
                (View) find(root, ViewIds.mViewLine13),
                (View) find(root, ViewIds.mViewLine14),
                (View) find(root, ViewIds.mViewLine15),
                (View) find(root, ViewIds.mViewLine16),
                (View) find(root, ViewIds.mViewLine2),
                (View) find(root, ViewIds.mViewLine21),
                (View) find(root, ViewIds.mViewLine3),
                (View) find(root, ViewIds.mViewLine4),
                (View) find(root, ViewIds.mViewLine5),
                (View) find(root, ViewIds.mViewLine6),
                (View) find(root, ViewIds.mViewLine7),
                (View) find(root, ViewIds.mViewLine8),
                (View) find(root, ViewIds.mViewLine9),
                (MoYuToolbar) find(root, ViewIds.myToolbar));
    }

    /**
     * Searches beneath root with ViewBindings.findChildViewById, which looks through root's
     * descendants and returns null when nothing carries the id. A null result becomes a
     * NullPointerException whose message ends with the full resource name, in package:type/entry
     * form. For example, an absent mTvTop yields a message ending in id/mTvTop.
     */
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName itself throws Resources.NotFoundException when id is not a known
            // resource. In that case that exception replaces the intended message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
