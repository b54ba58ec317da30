// Stands in for CombineBitmap (com.othershe.combinebitmap): loads the pictures at the URLs (through Glide) and
// combines them into one square bitmap.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

public final class CombineBitmap {
    private CombineBitmap() {
    }

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private WechatLayoutManager layoutManager = new WechatLayoutManager();
        private int sizeDp = 100;
        private int gapDp;
        private int placeholder;
        private String[] urls = new String[0];
        private OnProgressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(WechatLayoutManager manager) {
            layoutManager = manager;
            return this;
        }

        public Builder setSize(int size) {
            sizeDp = size;
            return this;
        }

        public Builder setGap(int gap) {
            gapDp = gap;
            return this;
        }

        public Builder setPlaceholder(int placeholderRes) {
            placeholder = placeholderRes;
            return this;
        }

        public Builder setUrls(String... imageUrls) {
            urls = imageUrls;
            return this;
        }

        public Builder setOnProgressListener(OnProgressListener progressListener) {
            listener = progressListener;
            return this;
        }

        public void build() {
            float density = context.getResources().getDisplayMetrics().density;
            int size = (int) (sizeDp * density);
            int gap = (int) (gapDp * density);
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            new Thread(() -> {
                int count = 0;
                for (String url : urls) {
                    if (url != null) {
                        count++;
                    }
                }
                Bitmap[] bitmaps = new Bitmap[count];
                int i = 0;
                for (String url : urls) {
                    if (url == null) {
                        continue;
                    }
                    try {
                        bitmaps[i] = Glide.with(context.getApplicationContext()).asBitmap().load(url).submit(size, size).get();
                    } catch (Exception e) {
                        bitmaps[i] = placeholder == 0 ? null
                                : BitmapFactory.decodeResource(context.getResources(), placeholder);
                    }
                    i++;
                }
                Bitmap result = layoutManager.combineBitmap(size, gap, 0, bitmaps);
                main.post(() -> {
                    if (listener != null) {
                        listener.onComplete(result);
                    }
                });
            }).start();
        }
    }
}
