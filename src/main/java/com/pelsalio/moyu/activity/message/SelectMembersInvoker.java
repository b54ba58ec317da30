/*
 * Acts as a zero-argument function whose index, set at construction, picks the value
 * SelectMembersActivity gets: an intent extra, an adapter, a horizontal layout manager or a
 * FansListFragment. Cases 6 to 8 build a new object on every call.
 */
package com.pelsalio.moyu.activity.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsalio.moyu.entity.ChatGroupDto;
import com.pelsalio.moyu.entity.ShareIMEntity;
import com.pelsalio.moyu.fragment.FansListFragment;

public final class SelectMembersInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SelectMembersActivity activity;

    public SelectMembersInvoker(SelectMembersActivity selectMembersActivity, int i) {
        this.index = i;
        this.activity = selectMembersActivity;
    }

    @Override
    public final Object invoke() {
        SelectMembersActivity selectMembersActivity = this.activity;
        switch (this.index) {
            case 0:
                // A missing groupNo becomes an empty string, not null.
                String stringExtra = selectMembersActivity.getIntent().getStringExtra("groupNo");
                return stringExtra == null ? "" : stringExtra;
            case 1:
                // The operation defaults to 1 when the intent has no operation extra.
                return Integer.valueOf(selectMembersActivity.getIntent().getIntExtra("operation", 1));
            case 2:
                // Returns null when the extra is absent; a parcelable of another class would throw
                // ClassCastException at this cast.
                return (ShareIMEntity) selectMembersActivity.getIntent().getParcelableExtra("share_to_im");
            case 3:
                return (ChatGroupDto) selectMembersActivity.getIntent().getParcelableExtra("chat_group_dto");
            case 4:
                return SelectMembersActivity.createSelectedAdapter(selectMembersActivity);
            case 5:
                return SelectMembersActivity.createMemberAdapter(selectMembersActivity);
            case 6:
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, with no reversed layout.
                return new LinearLayoutManager(selectMembersActivity, 0, false);
            case 7:
                // Cases 7 and 8 build the same fragment and differ only in the type argument, 1
                // here and 2 in case 8; both also pass the activity's current operation.
                int operation = selectMembersActivity.getOperation();
                Fragment fansFragment = new FansListFragment();
                Bundle fansBundle = new Bundle();
                fansBundle.putInt("type", 1);
                fansBundle.putInt("operation", operation);
                fansFragment.setArguments(fansBundle);
                return fansFragment;
            case 8:
                int operation2 = selectMembersActivity.getOperation();
                Fragment followsFragment = new FansListFragment();
                Bundle followsBundle = new Bundle();
                followsBundle.putInt("type", 2);
                followsBundle.putInt("operation", operation2);
                followsFragment.setArguments(followsBundle);
                return followsFragment;
        }
        // Every other index reads isSelectMember, which gives false when the extra is absent.
        return Boolean.valueOf(selectMembersActivity.getIntent().getBooleanExtra("isSelectMember", false));
    }
}
