/*
 * Supplies values and actions to a CreateGroupInfoActivity as a Kotlin Function0, with the
 * constructor index selecting one of these: the ChatGroupDto from the intent, a progress dialog,
 * closing the screen, the adapter, or the view model.
 */
package com.pelsalio.moyu.module.circle;

import com.pelsalio.moyu.entity.ChatGroupDto;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;

public final class CreateGroupInfoAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CreateGroupInfoActivity activity;

    public CreateGroupInfoAction(CreateGroupInfoActivity createGroupInfoActivity, int index) {
        this.index = index;
        this.activity = createGroupInfoActivity;
    }

    @Override // Function0
    public final Object invoke() {
        CreateGroupInfoActivity createGroupInfoActivity = this.activity;
        switch(this.index) {
            case 0: {
                // Yields null when the intent carries no "chat_group_dto" extra.
                return (ChatGroupDto) createGroupInfoActivity.getIntent().getParcelableExtra("chat_group_dto");
            }
            case 1: {
                return new CircleProgressDialog(createGroupInfoActivity);
            }
            case 2: {
                // Returns Unit afterwards because Function0 must produce a value even for a pure
                // action.
                createGroupInfoActivity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                return CreateGroupInfoActivity.createAdapter(createGroupInfoActivity);
            }
        }
        // Every index not matched above, for example 4, builds the view model.
        return CreateGroupInfoActivity.createViewModel(createGroupInfoActivity);
    }
}
