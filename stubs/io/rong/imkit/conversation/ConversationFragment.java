// Plain stand-in for RongCloud IMKit's ConversationFragment: the chat of the activity's targetId/ConversationType extras, drawn from the messages kept in memory through the registered providers, with a text input and the plugin buttons.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ConversationFragment extends Fragment {
    private final List<UiMessage> rows = new ArrayList<>();
    private final IViewProviderListener<UiMessage> listener = new IViewProviderListener<UiMessage>() {};
    private final Runnable watcher = this::refresh;
    private final BaseMessageItemProvider fallback = new BaseMessageItemProvider() {};
    private Conversation.ConversationType type;
    private String targetId;
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        String t = intent.getStringExtra("ConversationType");
        type = t == null || t.isEmpty() ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(t.toUpperCase(Locale.ROOT));
        targetId = String.valueOf(intent.getStringExtra("targetId"));
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new Rows());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The input bar here is a plain row of a text box, a send button and one button per
        // plugin, with no emoticon board, voice input or plus-button plugin board as in IMKit.
        RongExtension bar = new RongExtension(requireContext());
        EditText input = new EditText(requireContext());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(requireContext());
        send.setText("send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            input.setText("");
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
        });
        bar.addView(send);
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule p = plugins.get(i);
            int index = i;
            Button b = new Button(requireContext());
            b.setText(p.obtainTitle(requireContext()));
            b.setOnClickListener(v -> p.onClick(this, bar, index));
            bar.addView(b);
        }
        root.addView(bar);
        RongIMClient.getInstance().watchers.add(watcher);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().watchers.remove(watcher);
        super.onDestroyView();
    }

    private void refresh() {
        if (list == null) return;
        rows.clear();
        // The whole chat is rebuilt from the in-memory store on each change, with no paged loading
        // of older history as IMKit does.
        for (Message m : RongIMClient.getInstance().messagesOf(type, targetId)) rows.add(new UiMessage(m));
        list.getAdapter().notifyDataSetChanged();
        if (!rows.isEmpty()) list.scrollToPosition(rows.size() - 1);
    }

    private BaseMessageItemProvider provider(int viewType) {
        List<BaseMessageItemProvider<?>> ps = RongConfigCenter.conversationConfig().providers;
        return viewType < ps.size() ? ps.get(viewType) : fallback;
    }

    private class Rows extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            List<BaseMessageItemProvider<?>> ps = RongConfigCenter.conversationConfig().providers;
            for (int i = 0; i < ps.size(); i++) {
                if (ps.get(i).isMessageViewType(rows.get(position).getContent())) return i;
            }
            return ps.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return provider(viewType).onCreateMessageContentViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BaseMessageItemProvider p = provider(holder.getItemViewType());
            UiMessage ui = rows.get(position);
            p.bindMessageContentViewHolder(holder, holder, ui.getContent(), ui, position, rows, listener);
            holder.itemView.setOnClickListener(v -> p.onItemClick(holder, ui.getContent(), ui, holder.getLayoutPosition(), rows, listener));
            holder.itemView.setOnLongClickListener(v -> p.onItemLongClick(holder, ui.getContent(), ui, holder.getLayoutPosition(), rows, listener));
        }

        @Override
        public int getItemCount() { return rows.size(); }
    }
}
