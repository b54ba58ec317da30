// Plain stand-in for RongCloud IMKit's BaseConversationProvider: one conversation-list row with a title, the last message and a read mark.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) { return true; }

    /**
     * Builds the row in code, with three text views and fixed pixel padding. IMKit instead
     * inflates a layout resource, and the row here has no portrait, time or unread badge.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        for (int id : new int[]{android.R.id.title, android.R.id.summary, R.id.rc_conversation_read_receipt}) {
            TextView t = new TextView(c);
            t.setId(id);
            row.addView(t);
        }
        ((TextView) row.findViewById(R.id.rc_conversation_read_receipt)).setText("read");
        return new ViewHolder(c, row);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Conversation c = item.mCore;
        String title = c.getTargetId();
        if (c.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(title);
            if (g != null) title = g.getName();
        } else {
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(title);
            if (u != null) title = u.getName();
        }
        CharSequence summary = "";
        MessageContent last = c.getLatestMessage();
        for (BaseMessageItemProvider p : RongConfigCenter.conversationConfig().providers) {
            if (last != null && p.isMessageViewType(last)) {
                summary = p.getSummarySpannable(holder.getContext(), last);
                break;
            }
        }
        ((TextView) holder.getView(android.R.id.title)).setText(title);
        ((TextView) holder.getView(android.R.id.summary)).setText(summary);
        holder.setVisible(R.id.rc_conversation_read_receipt, false);
    }
}
