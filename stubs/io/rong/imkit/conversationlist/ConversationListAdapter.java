// Plain stand-in for RongCloud IMKit's ConversationListAdapter: lists the conversations kept in memory through the registered row providers.
package io.rong.imkit.conversationlist;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final BaseConversationProvider fallback = new BaseConversationProvider();
    private final IViewProviderListener<BaseUiConversation> listener = new IViewProviderListener<BaseUiConversation>() {};

    public ConversationListAdapter() { refresh(); }

    /** Stand-in only: reloads the rows from the stand-in RongIMClient. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void refresh() {
        items.clear();
        for (Conversation c : RongIMClient.getInstance().conversations()) {
            // Pinned conversations go first; nothing sorts rows by last message time here, unlike
            // IMKit's list.
            if (c.isTop()) items.add(0, new BaseUiConversation(c));
            else items.add(new BaseUiConversation(c));
        }
        notifyDataSetChanged();
    }

    private BaseConversationProvider provider(int viewType) {
        List<BaseConversationProvider> ps = RongConfigCenter.conversationListConfig().getProviderManager().providers;
        return viewType < ps.size() ? ps.get(viewType) : fallback;
    }

    @Override
    public int getItemViewType(int position) {
        List<BaseConversationProvider> ps = RongConfigCenter.conversationListConfig().getProviderManager().providers;
        for (int i = 0; i < ps.size(); i++) {
            if (ps.get(i).isItemViewType(items.get(position))) return i;
        }
        return ps.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return provider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseUiConversation item = items.get(position);
        provider(holder.getItemViewType()).bindViewHolder(holder, item, position, items, listener);
        // Only a tap is wired here; rows get no long-click handling, unlike IMKit's list.
        holder.itemView.setOnClickListener(v -> {
            RongIM.ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            if (l != null && l.onConversationClick(v.getContext(), v, item)) return;
            Class<?> screen = RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity);
            if (screen == null) return;
            Intent intent = new Intent(v.getContext(), screen);
            intent.putExtra("targetId", item.mCore.getTargetId());
            intent.putExtra("ConversationType", item.mCore.getConversationType().name().toLowerCase());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() { return items.size(); }
}
