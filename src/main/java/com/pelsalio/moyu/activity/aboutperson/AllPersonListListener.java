/*
 * Collects every list interaction of the traveler list screen in one listener. A tap opens the
 * person for editing, and a long press asks for delete confirmation. Pull-to-refresh and load-more
 * go to the activity's static handlers along with the refresh layout that fired them.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyu.widget.TwoButtonDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ids.ColorIds;

public final class AllPersonListListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnRefreshListener, OnLoadMoreListener {
    public final AllPersonActivity activity;

    public AllPersonListListener(AllPersonActivity allPersonActivity) {
        this.activity = allPersonActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The tapped adapter position is used as the index of the person to edit.
        AllPersonActivity.editPerson(this.activity, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AllPersonActivity allPersonActivity = this.activity;
        // The long press builds a two-button dialog with a reminder title and a prompt to confirm
        // deleting the ID details. Confirm sits on the left and cancel on the right, both using
        // the same grey text color id. The pressed row's position and the adapter are captured
        // into the left-button listener so the delete acts on that row.
        TwoButtonDialog.TwoButtonDialogBuilder twoButtonDialogBuilder = new TwoButtonDialog.TwoButtonDialogBuilder(allPersonActivity);
        twoButtonDialogBuilder.setTitleText("温馨提示");
        twoButtonDialogBuilder.setTitleTextColor(ColorIds._333333);
        twoButtonDialogBuilder.setContentText("确定要删除证件信息吗？");
        twoButtonDialogBuilder.setContentTextColor(ColorIds._333333);
        twoButtonDialogBuilder.setLeftText("确定");
        twoButtonDialogBuilder.setLeftTextColor(ColorIds.color_898989);
        twoButtonDialogBuilder.setRightText("取消");
        twoButtonDialogBuilder.setRightTextColor(ColorIds.color_898989);
        twoButtonDialogBuilder.setLeftButtonClickListener(new AllPersonDeleteListener(allPersonActivity, i, baseQuickAdapter));
        // The cancel button gets its own listener, built with the argument 1.
        twoButtonDialogBuilder.setRightButtonClickListener(new DialogCancelListener(1));
        twoButtonDialogBuilder.create().show();
        // Returning true reports the long press as handled.
        return true;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more goes through setPageNum and refresh goes through onRefresh, and each receives
        // the layout that triggered it.
        AllPersonActivity.setPageNum(this.activity, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        AllPersonActivity.onRefresh(this.activity, refreshLayout);
    }
}
