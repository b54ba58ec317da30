/*
 * Dispatches a single View click to one of thirty actions, chosen by an integer selector fixed
 * when the listener is built. The constructor stores a target object and the selector. onClick
 * switches on the selector, casts the target to the type that case expects, and then either
 * dismisses it or hands it to a static method on that type. Selector 0 passes only the target, 1
 * to 9 dismiss a dialog, and 10 onward pass both the target and the clicked view. Nothing here
 * checks that the target matches the selector.
 */
package com.pelsalio.moyu.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.pelsalio.moyu.widget.dialog.red.CenterRedPacketsDetailsDialog;
import com.pelsalio.moyu.widget.dialog.red.CenterSendRedPacketsDialog;
import com.pelsalio.moyu.widget.dialog.red.RedPacketDialog;

import io.rong.imkit.usermanage.friend.add.AddFriendListFragment;
import io.rong.imkit.usermanage.friend.apply.ApplyFriendListFragment;
import io.rong.imkit.usermanage.friend.my.nikename.UpdateNickNameFragment;
import io.rong.imkit.usermanage.friend.my.profile.MyProfileFragment;
import io.rong.imkit.usermanage.friend.search.FriendSearchFragment;
import io.rong.imkit.usermanage.friend.select.FriendSelectFragment;
import io.rong.imkit.usermanage.group.add.AddGroupMembersFragment;
import io.rong.imkit.usermanage.group.create.GroupCreateFragment;
import io.rong.imkit.usermanage.group.follows.GroupFollowsFragment;
import io.rong.imkit.usermanage.group.groupsearch.GroupSearchFragment;
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment;
import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment;
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment;
import io.rong.imkit.usermanage.group.memberselect.GroupMemberSelectionFragment;
import io.rong.imkit.usermanage.group.name.GroupNameFragment;
import io.rong.imkit.usermanage.group.nickname.GroupNicknameFragment;
import io.rong.imkit.usermanage.group.notice.GroupNoticeFragment;
import io.rong.imkit.usermanage.group.profile.GroupProfileFragment;
import io.rong.imkit.usermanage.group.remark.GroupRemarkFragment;
import io.rong.imkit.usermanage.group.remove.RemoveGroupMembersFragment;

/**
 * Both fields are final and set once, so a given instance performs the same action on every click.
 */
public final /* synthetic */ class AliMiniPayHelper implements View.OnClickListener {
    /**
     * Cases 0 to 28 each have their own branch; 29, any larger value and any negative value all
     * reach the default case.
     */
    public final /* synthetic */ int a;
    /**
     * Stored under a supertype broad enough to hold both the dialogs and the fragments, and cast
     * back in each case. A mismatched type therefore throws ClassCastException when the view is
     * clicked, not when the listener is built.
     */
    public final /* synthetic */ View.OnCreateContextMenuListener b;

    /**
     * Takes the target first and the selector second, the reverse of the field order. A null
     * target is not rejected here; for selectors 1 to 9 it would fail with NullPointerException at
     * dismiss().
     */
    public /* synthetic */ AliMiniPayHelper(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.a = i;
        this.b = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                ClickFragment.onViewCreated$lambda$0((ClickFragment) this.b);
                return;
            // Cases 1 to 9 share one shape: cast to a dialog class and call dismiss(), with no
            // other work and no use of the view.
            case 1:
                ((FlashChatDialog) this.b).dismiss();
                return;
            case 2:
                ((CenterFlashChatDialog) this.b).dismiss();
                return;
            case 3:
                ((FootprintAuthDialog) this.b).dismiss();
                return;
            case 4:
                ((MessageTipDialog) this.b).dismiss();
                return;
            case 5:
                ((CenterStarStepDialog) this.b).dismiss();
                return;
            case 6:
                ((RankingRulesDialog) this.b).dismiss();
                return;
            case 7:
                ((RedPacketDialog) this.b).dismiss();
                return;
            case 8:
                ((CenterRedPacketsDetailsDialog) this.b).dismiss();
                return;
            case 9:
                ((CenterSendRedPacketsDialog) this.b).dismiss();
                return;
            // From here on, each case forwards the target and the view to a static method on the
            // target's own class. The method names differ from class to class, so a new case must
            // name the exact one.
            case 10:
                AddFriendListFragment.a((AddFriendListFragment) this.b, view);
                return;
            case 11:
                ApplyFriendListFragment.a((ApplyFriendListFragment) this.b, view);
                return;
            case 12:
                UpdateNickNameFragment.a((UpdateNickNameFragment) this.b, view);
                return;
            case 13:
                MyProfileFragment.a((MyProfileFragment) this.b, view);
                return;
            case 14:
                FriendSearchFragment.b((FriendSearchFragment) this.b, view);
                return;
            case 15:
                FriendSelectFragment.f((FriendSelectFragment) this.b, view);
                return;
            case 16:
                AddGroupMembersFragment.h((AddGroupMembersFragment) this.b, view);
                return;
            case 17:
                GroupCreateFragment.a((GroupCreateFragment) this.b, view);
                return;
            case 18:
                GroupFollowsFragment.h((GroupFollowsFragment) this.b, view);
                return;
            case 19:
                GroupSearchFragment.c((GroupSearchFragment) this.b, view);
                return;
            case 20:
                // This case casts to Dialog rather than to the class whose static method it calls,
                // so the object built with selector 20 must be a Dialog.
                GroupManagementFragment.i((Dialog) this.b, view);
                return;
            case 21:
                GroupManagerListFragment.h((GroupManagerListFragment) this.b, view);
                return;
            case 22:
                GroupMemberListFragment.b((GroupMemberListFragment) this.b, view);
                return;
            case 23:
                GroupMemberSelectionFragment.g((GroupMemberSelectionFragment) this.b, view);
                return;
            case 24:
                GroupNameFragment.b((GroupNameFragment) this.b, view);
                return;
            case 25:
                GroupNicknameFragment.a((GroupNicknameFragment) this.b, view);
                return;
            case 26:
                GroupNoticeFragment.a((GroupNoticeFragment) this.b, view);
                return;
            case 27:
                GroupProfileFragment.u((GroupProfileFragment) this.b, view);
                return;
            case 28:
                GroupRemarkFragment.b((GroupRemarkFragment) this.b, view);
                return;
            // Also runs for any selector without its own case, with the same cast to
            // RemoveGroupMembersFragment.
            default:
                RemoveGroupMembersFragment.a((RemoveGroupMembersFragment) this.b, view);
                return;
        }
    }
}
