/*
 * Handles a tap on an item of SelectedMediaAdapter. Mode 0 opens the holder's preview. Any other
 * mode resolves a video path for the item and starts FullScreenVideoPlayActivity with that path as
 * the "videoUrl" extra. A local item uses its URI string; a remote item uses its file URL,
 * expanded by MediaFileUtils. In both cases a media suffix is stripped before launch.
 */
package com.pelsalio.moyu.adapter;

import android.content.Context;
import android.content.Intent;

import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity;
import com.pelsalio.moyu.entity.MediaFile;
import com.pelsalio.moyu.utils.MediaFileUtils;
import com.pelsalio.moyu.utils.album.MediaItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class VideoPlayCallback implements Function0<Unit> {
    public final int mode;

    public VideoPlayCallback(SelectedMediaAdapter selectedMediaAdapter, SelectedMediaAdapter.MediaHolder mediaHolder, int mode) {
        this.mode = mode;
        this.owner = selectedMediaAdapter;
        this.holder = mediaHolder;
    }

    public final SelectedMediaAdapter.MediaHolder holder;
    public final SelectedMediaAdapter owner;

    @Override
    public final Unit invoke() {
        switch (mode) {
            default: {
                SelectedMediaAdapter selectedMediaAdapter = owner;
                List<MediaItem2> list = selectedMediaAdapter.getList();
                String videoPath;
                // An item without an httpFile is treated as local. Its uriStr is used, and null
                // becomes an empty string so the strip step below receives a non-null path.
                if (list.get(holder.getLayoutPosition()).getHttpFile() == null) {
                    videoPath = selectedMediaAdapter.getList().get(holder.getLayoutPosition()).getUriStr();
                    if (videoPath == null) {
                        videoPath = "";
                    }
                } else {
                    MediaFile httpFile = selectedMediaAdapter.getList().get(holder.getLayoutPosition()).getHttpFile();
                    // The list is read again here, so the httpFile is null-checked again.
                    // toFullUrl receives the url, which may itself be null.
                    String url = httpFile != null ? httpFile.getUrl() : null;
                    videoPath = MediaFileUtils.toFullUrl(url);
                }
                Context context = selectedMediaAdapter.getActivity();
                Intent intent = new Intent(selectedMediaAdapter.getActivity(), FullScreenVideoPlayActivity.class);
                // stripMediaSuffix runs on both local and remote paths, so the player gets the
                // same form either way.
                intent.putExtra("videoUrl", MediaFileUtils.stripMediaSuffix(videoPath));
                context.startActivity(intent);
                break;
            }
            case 0: {
                holder.openPreview(owner, holder);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
