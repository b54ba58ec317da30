/*
 * Handles two clicks on a receptionist section of AdapterCompreSearch. Type 0 opens the profile of
 * the first guide in that row; any other type asks the adapter to jump to the tab for the row.
 * Rows are stored as raw JSONObjects, and each type-0 click parses its row again with Gson into a
 * CompreSearch of PrivateGuide.
 */
package com.pelsalio.moyu.adapter;

import com.google.gson.Gson;
import com.pelsalio.moyu.bean.CompreSearch;
import com.pelsalio.moyu.bean.PrivateGuide;
import com.pelsalio.moyu.utils.IntentNavigator;

import java.util.List;

import org.json.JSONObject;
import com.google.gson.reflect.TypeToken;

public final class CompreReceptionistClickTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AdapterCompreSearch adapter;
    public final AdapterCompreSearch.CompreReceptionistHolder holder;

    public CompreReceptionistClickTask(AdapterCompreSearch adapter, AdapterCompreSearch.CompreReceptionistHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AdapterCompreSearch adapterCompreSearch = this.adapter;
                // The holder's current layout position selects the JSON row, so the holder must be
                // bound when the click runs.
                JSONObject item = adapterCompreSearch.getList().get(this.holder.getLayoutPosition());
                Gson gson = new Gson();
                String json = item.toString();
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds PrivateGuide objects instead of plain maps.
                TypeToken<CompreSearch<PrivateGuide>> typeToken = new TypeToken<CompreSearch<PrivateGuide>>() {};
                CompreSearch<PrivateGuide> compreSearch = gson.fromJson(json, typeToken.getType());
                List<PrivateGuide> list = compreSearch.getList();
                // Only the first guide is used; a null list, null first entry or null userId skips
                // navigation and still returns Unit.
                if (list != null) {
                    PrivateGuide privateGuide = list.get(0);
                    if (privateGuide != null) {
                        Number userId = privateGuide.getUserId();
                        if (userId != null) {
                            long longValue = userId.longValue();
                            IntentNavigator intentNavigator = IntentNavigator.INSTANCE;
                            androidx.appcompat.app.AppCompatActivity activity = adapterCompreSearch.getActivity();
                            intentNavigator.openUserInfoWithGuide(activity, longValue, 1);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                int layoutPosition = this.holder.getLayoutPosition();
                // jumpTab receives the row position itself; no tab index is worked out here.
                this.adapter.jumpTab(layoutPosition);
                return kotlin.Unit.INSTANCE;
        }
    }
}
