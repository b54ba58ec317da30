/*
 * Item-click listener for a media strip that opens an image browser for the tapped file. It takes
 * the file URL at the clicked position from the OfficialTab, expands it with
 * MediaFileUtils.toFullUrl, and hands the browser the matching RecyclerView item view.
 */
package com.pelsalio.moyu.module.accompany;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.adapter.TeamImageAdapter;
import com.pelsalio.moyu.entity.OfficialTab;
import com.pelsalio.moyu.utils.ImageShareUtil;
import com.pelsalio.moyu.utils.MediaFileUtils;

import listener.OnItemClickListener2;

import java.util.ArrayList;

public final class MediaPreviewItemListener implements OnItemClickListener2 {
    final OfficialTab tab;
    final RecyclerView bottomList;
    final TeamImageAdapter adapter;

    public MediaPreviewItemListener(OfficialTab tab, RecyclerView bottomList, TeamImageAdapter adapter) {
        this.tab = tab;
        this.bottomList = bottomList;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        ((Number) item).intValue();
        // The browser list holds only the tapped image, so the index passed below is 0 rather than
        // position; for example, a tap at position 3 still opens index 0 of a one-item list.
        ArrayList iwList = new ArrayList<>();
        MediaFileUtils mediaFileUtils = MediaFileUtils.INSTANCE;
        String url = tab.getFileList().get(position).getUrl();
        mediaFileUtils.getClass();
        iwList.add(MediaFileUtils.toFullUrl(url));
        // findViewHolderForLayoutPosition returns null when that row is not laid out, for example
        // when it is scrolled off-screen, and then no browser opens.
        RecyclerView.ViewHolder holder = bottomList.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                ImageShareUtil.INSTANCE.showImageBrowser(adapter.getActivity(), iwList, itemView, 0, 0L);
            }
        }
    }
}
