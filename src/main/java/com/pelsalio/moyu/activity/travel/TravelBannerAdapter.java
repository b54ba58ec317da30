/*
 * Binds banner pages to image URLs by loading each URL into the holder's ImageView with Glide,
 * using centerInside scaling. A mode is stored at construction, but every branch of onBindView
 * runs the same null check and load, so the value has no effect on the output.
 */
package com.pelsalio.moyu.activity.travel;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class TravelBannerAdapter extends BannerImageAdapter<String> {
    // Identifies which screen this shared adapter serves.
    public final int mode;

    /**
     * The list is handed to BannerImageAdapter, which owns the data and calls onBindView once for
     * each page it shows.
     */
    public TravelBannerAdapter(List<String> list, int mode) {
        super(list);
        this.mode = mode;
    }

    @Override
    public final void onBindView(BannerImageHolder holder, String url, int position, int size) {
        switch (this.mode) {
            case 0: {
                // A null holder or URL leaves the page unbound, and the ImageView keeps whatever
                // it showed before, which may be an image recycled from another page.
                if (holder == null || url == null) {
                    return;
                }
                // Glide is tied to the ImageView, so the request follows that view's lifecycle,
                // and loading into the same view replaces any earlier request on it.
                Glide.with(holder.imageView).load(url).centerInside().into(holder.imageView);
                return;
            }
            case 1: {
                if (holder == null || url == null) {
                    return;
                }
                Glide.with(holder.imageView).load(url).centerInside().into(holder.imageView);
                return;
            }
            case 2: {
                if (holder == null || url == null) {
                    return;
                }
                Glide.with(holder.imageView).load(url).centerInside().into(holder.imageView);
                return;
            }
            case 3: {
                if (holder == null || url == null) {
                    return;
                }
                Glide.with(holder.imageView).load(url).centerInside().into(holder.imageView);
                return;
            }
            default: {
                if (holder == null || url == null) {
                    return;
                }
                Glide.with(holder.imageView).load(url).centerInside().into(holder.imageView);
                return;
            }
        }
    }
}
