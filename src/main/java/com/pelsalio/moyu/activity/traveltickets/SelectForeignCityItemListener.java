/*
 * Routes item clicks from two list libraries to the foreign-city picker. A BaseQuickAdapter click
 * passes its position to onCityItemClick. A click on the indexable city list's content casts the
 * item to TicketsCityBean and selects that city.
 */
package com.pelsalio.moyu.activity.traveltickets;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.city.list.IndexableAdapter;
import com.pelsalio.moyu.entity.TicketsCityBean;

public final class SelectForeignCityItemListener
        implements BaseQuickAdapter.OnItemClickListener,
        IndexableAdapter.OnItemContentClickListener {
    public final SelectForeignCityActivity activity;
    public SelectForeignCityItemListener(SelectForeignCityActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.onCityItemClick(position);
    }

    @Override
    public void onItemClick(View view, int position, int itemPosition, Object item) {
        // The cast expects the indexable list to hold TicketsCityBean items. A negative position
        // selects nothing.
        TicketsCityBean ticketsCityBean = (TicketsCityBean) item;
        if (position >= 0) {
            activity.selectCity(ticketsCityBean);
        }
    }
}
