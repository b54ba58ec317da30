/*
 * Runs the save action and builds the values and fragments of the group-info editing screen,
 * chosen by the index given at construction. Index 0 saves the edit, branching on the activity's
 * modify type. Type 2 sends the member's group nickname through the network API. Other types fill
 * a GroupInfoDto and hand it to saveGroupInfo. Indexes 1 and 2 read the modify type and the
 * profile from the launch intent. The remaining indexes each create an editing fragment, seeded
 * through a Bundle with the current value from the profile. Those fragments are the ones case 0
 * later reads input text from.
 */
package com.pelsalio.moyu.activity.message;

import android.os.Bundle;
import android.widget.Toast;

import com.pelsalio.moyu.activity.message.modify.GroupIntroduceFragment;
import com.pelsalio.moyu.activity.message.modify.ModifyGroupNameFragment;
import com.pelsalio.moyu.activity.message.modify.ModifyNicNameFragment;
import com.pelsalio.moyu.activity.message.modify.ModifySignatureFragment;
import com.pelsalio.moyu.entity.GroupChatInfo;
import com.pelsalio.moyu.entity.GroupChatProfile;
import com.pelsalio.moyu.entity.GroupInfoDto;
import com.pelsalio.moyu.entity.MemberUser;
import com.pelsalio.moyu.net.NetModule;
import com.pelsalio.moyu.utils.LifecycleTransformers;

import io.reactivex.rxjava3.core.Observable;

public final class ModifyGroupInfoProvider implements kotlin.jvm.functions.Function0 {

    public ModifyGroupInfoProvider(ModifyGroupInfoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ModifyGroupInfoActivity modifyGroupInfoActivity = activity;
        // Shared default for the fragment cases. A missing profile, group or field leaves the
        // fragment's argument as "".
        String text = "";
        switch (caseIndex) {
            case 0:
                // Type 2 edits the member's nickname in the group; other types update the group itself
                if (modifyGroupInfoActivity.getModifyType() == 2) {
                    // The request needs a group number, so the walk stops at the first null:
                    // profile, chat group, or groupNo. In that case no request is sent and nothing
                    // is reported.
                    GroupChatProfile profile = modifyGroupInfoActivity.getProfile();
                    if (profile != null) {
                        GroupChatInfo groupInfo = profile.getChatGroup();
                        if (groupInfo != null) {
                            String groupNo = groupInfo.getGroupNo();
                            if (groupNo != null) {
                                // The input is read from the nickname fragment, the one built by
                                // the default case.
                                String groupNicName = modifyGroupInfoActivity.getModifyNicNameFragment().getInputText();
                                Observable observableUpdate = NetModule.Holder.getInstance().sApi.setGroupNickName(groupNo, groupNicName);
                                // On success, NicNameSaveConsumer is given the same input text
                                // that was sent. On failure, the error's localized message is
                                // shown as a short toast.
                                observableUpdate.compose(LifecycleTransformers.bindToLifecycle(modifyGroupInfoActivity)).subscribe(new NicNameSaveConsumer(modifyGroupInfoActivity, groupNicName), throwable -> Toast.makeText(modifyGroupInfoActivity, ((Throwable) throwable).getLocalizedMessage(), Toast.LENGTH_SHORT).show());
                            }
                        }
                    }
                } else {
                    GroupInfoDto groupInfoDto = new GroupInfoDto();
                    GroupChatProfile profile2 = modifyGroupInfoActivity.getProfile();
                    GroupChatInfo groupInfo;
                    // Unlike the nickname path, a missing profile or group does not stop the save;
                    // the DTO simply carries a null group number.
                    groupInfoDto.setGroupNo((profile2 == null || (groupInfo = profile2.getChatGroup()) == null) ? null : groupInfo.getGroupNo());
                    int modifyType = modifyGroupInfoActivity.getModifyType();
                    // Only one field is set per save. Type 1 sets the name from the name fragment,
                    // and type 3 sets the signature from the info fragment. Any other type saves a
                    // DTO holding just the group number.
                    if (modifyType == 1) {
                        groupInfoDto.setGroupName(modifyGroupInfoActivity.getModifyNameFragment().getInputText());
                    } else if (modifyType == 3) {
                        groupInfoDto.setSignature(modifyGroupInfoActivity.getModifyInfoFragment().getInputText());
                    }
                    modifyGroupInfoActivity.saveGroupInfo(groupInfoDto);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // A missing "modify" extra gives 0, which the case 0 save treats like any type
                // other than 1, 2 or 3.
                return modifyGroupInfoActivity.getIntent().getIntExtra("modify", 0);
            case 2:
                // Returns null when the intent has no "profile" extra, which is why the other
                // cases null-check getProfile.
                return (GroupChatProfile) modifyGroupInfoActivity.getIntent().getParcelableExtra("profile");
            case 3:
                GroupIntroduceFragment.Companion companion2 = GroupIntroduceFragment.Companion;
                GroupChatProfile profile3 = modifyGroupInfoActivity.getProfile();
                GroupChatInfo chatGroup = profile3 != null ? profile3.getChatGroup() : null;
                companion2.getClass();
                GroupIntroduceFragment groupIntroduceFragment = new GroupIntroduceFragment();
                Bundle bundle = new Bundle();
                // The whole chat group object, possibly null, goes to the introduce fragment under
                // "info", rather than a single string.
                bundle.putParcelable("info", chatGroup);
                groupIntroduceFragment.setArguments(bundle);
                return groupIntroduceFragment;
            case 4:
                ModifySignatureFragment.Companion companion3 = ModifySignatureFragment.Companion;
                GroupChatProfile profile4 = modifyGroupInfoActivity.getProfile();
                if (profile4 != null) {
                    GroupChatInfo groupInfo2 = profile4.getChatGroup();
                    if (groupInfo2 != null) {
                        // If the profile, group or signature is missing, text stays the empty
                        // string.
                        String signature = groupInfo2.getSignature();
                        if (signature != null) {
                            text = signature;
                        }
                    }
                }
                companion3.getClass();
                ModifySignatureFragment modifySignatureFragment = new ModifySignatureFragment();
                Bundle bundle2 = new Bundle();
                // The signature fragment receives its starting text under "signature"; a null
                // signature is passed as "".
                bundle2.putString("signature", text);
                modifySignatureFragment.setArguments(bundle2);
                return modifySignatureFragment;
            case 5:
                ModifyGroupNameFragment.Companion companion4 = ModifyGroupNameFragment.Companion;
                GroupChatProfile profile5 = modifyGroupInfoActivity.getProfile();
                if (profile5 != null) {
                    GroupChatInfo groupInfo3 = profile5.getChatGroup();
                    if (groupInfo3 != null) {
                        String groupName = groupInfo3.getGroupName();
                        if (groupName != null) {
                            text = groupName;
                        }
                    }
                }
                companion4.getClass();
                ModifyGroupNameFragment modifyGroupNameFragment = new ModifyGroupNameFragment();
                Bundle bundle3 = new Bundle();
                // The group name, or "" when it is absent, is passed under "name".
                bundle3.putString("name", text);
                modifyGroupNameFragment.setArguments(bundle3);
                return modifyGroupNameFragment;
            // Every index above 5, and any negative one, builds the nickname fragment.
            default:
                ModifyNicNameFragment.Companion companion5 = ModifyNicNameFragment.Companion;
                GroupChatProfile profile6 = modifyGroupInfoActivity.getProfile();
                if (profile6 != null) {
                    // The nickname comes from the member record, not from the chat group as in the
                    // other fragment cases.
                    MemberUser chatGroupMember = profile6.getChatGroupMember();
                    if (chatGroupMember != null) {
                        String nickName = chatGroupMember.getNickName();
                        if (nickName != null) {
                            text = nickName;
                        }
                    }
                }
                companion5.getClass();
                ModifyNicNameFragment modifyNicNameFragment = new ModifyNicNameFragment();
                Bundle bundle4 = new Bundle();
                // The nickname fragment reads its starting text under "nicName"; a missing
                // nickname gives "".
                bundle4.putString("nicName", text);
                modifyNicNameFragment.setArguments(bundle4);
                return modifyNicNameFragment;
        }
    }
    // Selects which action or value this provider runs.
    public final int caseIndex;
    public final ModifyGroupInfoActivity activity;
}
