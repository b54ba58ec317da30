package com.pelsalio.moyu.activity.travel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Every mode binds the same way, loading the item's URL string into the holder's image view. The
 * mode only records which screen created the adapter.
 */
public final class TravelBannerAdapter extends BannerImageAdapter<String> {
    // Identifies which screen this shared adapter serves.
    public final int mode;

    public TravelBannerAdapter(List<String> list, int i) {
        super(list);
        this.mode = i;
    }

    @Override
    public final void onBindView(BannerImageHolder obj, String obj2, int i, int i2) {
        switch (this.mode) {
            case 0: {
                // The holder must be a BannerImageHolder and the item a String. Otherwise the cast
                // throws ClassCastException.
                BannerImageHolder holder = (BannerImageHolder) obj;
                String url = (String) obj2;
                // A null holder or URL skips loading and leaves the view unchanged. Otherwise
                // Glide ties the request to the view and replaces any earlier request on it with
                // this URL.
                if (holder == null || url == null) {
                    return;
                }
                ((RequestBuilder) Glide.with(holder.imageView).load(url).centerInside()).into(holder.imageView);
                return;
            }
            case 1: {
                BannerImageHolder holder = (BannerImageHolder) obj;
                String url = (String) obj2;
                if (holder == null || url == null) {
                    return;
                }
                ((RequestBuilder) Glide.with(holder.imageView).load(url).centerInside()).into(holder.imageView);
                return;
            }
            case 2: {
                BannerImageHolder holder = (BannerImageHolder) obj;
                String url = (String) obj2;
                if (holder == null || url == null) {
                    return;
                }
                ((RequestBuilder) Glide.with(holder.imageView).load(url).centerInside()).into(holder.imageView);
                return;
            }
            case 3: {
                BannerImageHolder holder = (BannerImageHolder) obj;
                String url = (String) obj2;
                if (holder == null || url == null) {
                    return;
                }
                ((RequestBuilder) Glide.with(holder.imageView).load(url).centerInside()).into(holder.imageView);
                return;
            }
            default: {
                BannerImageHolder holder = (BannerImageHolder) obj;
                String url = (String) obj2;
                if (holder == null || url == null) {
                    return;
                }
                ((RequestBuilder) Glide.with(holder.imageView).load(url).centerInside()).into(holder.imageView);
                return;
            }
        }
    }
}
