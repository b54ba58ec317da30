/*
 * Acts as a zero-argument Kotlin function whose behaviour is picked by an index set once in the
 * constructor, so GroupInfoActivity can use one class for many lazy values and callbacks. Each
 * call to invoke switches on the index and either returns a value (the group number, a member
 * adapter, a Handler) or performs an action and returns Unit. Two branches start network requests
 * through sApi, bind them to the activity's lifecycle with LifecycleTransformers and hand the
 * results to response consumers.
 */
package com.pelsalio.moyu.activity.message;

import com.pelsalio.moyu.module.group.ForbiddenWordsActivity;
import com.pelsalio.moyu.module.group.GroupAdminActivity;
import com.pelsalio.moyu.module.group.GroupMemberListActivity;
import com.pelsalio.moyu.net.NetModule;
import com.pelsalio.moyu.utils.LifecycleTransformers;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;

public final class GroupInfoInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0 to 21 have their own cases, and any other value, negative
     * included, opens the album for the background.
     */
    public final int index;
    public final GroupInfoActivity activity;

    public GroupInfoInvoker(GroupInfoActivity groupInfoActivity, int i) {
        this.index = i;
        this.activity = groupInfoActivity;
    }

    @Override
    public final Object invoke() {
        GroupInfoActivity groupInfoActivity = this.activity;
        switch (this.index) {
            case 0:
                // A missing groupNo extra becomes an empty string, so this branch never returns
                // null.
                String stringExtra = groupInfoActivity.getIntent().getStringExtra("groupNo");
                return stringExtra == null ? "" : stringExtra;
            case 1:
                return GroupInfoActivity.openPaidSettings(groupInfoActivity);
            case 2:
                return GroupInfoActivity.updateDoNotDisturb(groupInfoActivity);
            case 3:
                return GroupInfoActivity.openGroupReport(groupInfoActivity);
            case 4:
                return GroupInfoActivity.showLeaveOrDissolveDialog(groupInfoActivity);
            case 5:
                groupInfoActivity.finish();
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7 and 13 differ only in the argument passed to loadMembersPage: 2, 3
                // and 1.
                groupInfoActivity.loadMembersPage(2);
                return Unit.INSTANCE;
            case 7:
                groupInfoActivity.loadMembersPage(3);
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 9 and 11 start a screen with the current group number as its only
                // extra, under the key groupNo.
                AnkoInternals.internalStartActivity(groupInfoActivity, ForbiddenWordsActivity.class, new Pair[]{new Pair<>("groupNo", groupInfoActivity.getGroupNo())});
                return Unit.INSTANCE;
            case 9:
                AnkoInternals.internalStartActivity(groupInfoActivity, GroupAdminActivity.class, new Pair[]{new Pair<>("groupNo", groupInfoActivity.getGroupNo())});
                return Unit.INSTANCE;
            case 10:
                return GroupInfoActivity.openAlbumForGroupPhoto(groupInfoActivity);
            case 11:
                AnkoInternals.internalStartActivity(groupInfoActivity, GroupMemberListActivity.class, new Pair[]{new Pair<>("groupNo", groupInfoActivity.getGroupNo())});
                return Unit.INSTANCE;
            case 12:
                return GroupInfoActivity.openModifyProfileAsOwner(groupInfoActivity);
            case 13:
                groupInfoActivity.loadMembersPage(1);
                return Unit.INSTANCE;
            case 14:
                String groupNo = groupInfoActivity.getGroupNo();
                // Case 16 follows the same steps: call sApi with the group number, bind to the
                // lifecycle, then subscribe and pass the group number on to the success consumer.
                // Failures go to ErrorLogConsumer2 here but to ErrorIgnoreConsumer when leaving.
                Observable dismissObservable = NetModule.Holder.getInstance().sApi.dismissGroup(groupNo);
                dismissObservable.compose(LifecycleTransformers.bindToLifecycle(groupInfoActivity)).subscribe(new DismissGroupResponseConsumer(groupInfoActivity, groupNo), ErrorLogConsumer2.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return GroupInfoActivity.buildMemberAdapter(groupInfoActivity);
            case 16:
                String groupNo2 = groupInfoActivity.getGroupNo();
                Observable leaveObservable = NetModule.Holder.getInstance().sApi.signOutGroup(groupNo2);
                leaveObservable.compose(LifecycleTransformers.bindToLifecycle(groupInfoActivity)).subscribe(new LeaveGroupResponseConsumer(groupInfoActivity, groupNo2), ErrorIgnoreConsumer.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Builds the Handler on the main looper, so its messages are handled on the UI
                // thread.
                return new GroupInfoActivity.TipHandler(groupInfoActivity, groupInfoActivity.getMainLooper());
            case 18:
                return GroupInfoActivity.openGroupMainAndHideTips(groupInfoActivity);
            case 19:
                return GroupInfoActivity.openModifyNickName(groupInfoActivity);
            case 20:
                return GroupInfoActivity.openModifyGroupProfile(groupInfoActivity);
            case 21:
                return GroupInfoActivity.openGroupNotice(groupInfoActivity);
        }
        return GroupInfoActivity.openAlbumForBackground(groupInfoActivity);
    }
}
