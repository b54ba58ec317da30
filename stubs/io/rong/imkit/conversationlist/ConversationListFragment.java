// Plain stand-in for RongCloud IMKit's ConversationListFragment: the app's headers above a list of the conversations kept in memory.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Headers added at any time are kept and re-parented into a fresh header box whenever the view is
 * built, and the adapter refreshes on resume and through a watcher registered with RongIMClient
 * from onCreateView until onDestroyView.
 */
public class ConversationListFragment extends Fragment {
    private final List<View> headers = new ArrayList<>();
    private final Runnable watcher = this::refresh;
    private LinearLayout headerBox;
    private ConversationListAdapter adapter;

    protected ConversationListAdapter onResolveAdapter() { return new ConversationListAdapter(); }

    public void addHeaderView(View view) {
        headers.add(view);
        if (headerBox != null) headerBox.addView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headerBox = new LinearLayout(requireContext());
        headerBox.setOrientation(LinearLayout.VERTICAL);
        for (View h : headers) {
            if (h.getParent() != null) ((ViewGroup) h.getParent()).removeView(h);
            headerBox.addView(h);
        }
        root.addView(headerBox);
        RecyclerView list = new RecyclerView(requireContext());
        list.setId(R.id.rc_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = onResolveAdapter();
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        RongIMClient.getInstance().watchers.add(watcher);
        return root;
    }

    private void refresh() {
        if (adapter != null) adapter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().watchers.remove(watcher);
        headerBox = null;
        super.onDestroyView();
    }
}
