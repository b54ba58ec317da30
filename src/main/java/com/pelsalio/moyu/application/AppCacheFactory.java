/*
 * A lazy Function0 factory whose int type selects what invoke produces. Type 0 builds a Coil
 * MemoryCache and type 1 builds a Coil DiskCache under the app cache directory. Any other type
 * builds no cache: it calls VipUpgradeHelper's trackRechargeClick and returns Unit. The Context
 * captured at construction is used by every branch.
 */
package com.pelsalio.moyu.application;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import com.pelsalio.moyu.utils.VipUpgradeHelper;

import kotlin.jvm.functions.Function0;

import java.io.File;


public final class AppCacheFactory implements Function0 {

    public final int type;
    public final Context context;

    public AppCacheFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.type) {
            case 0:
                MoYuAPP.AppHolder holder = MoYuAPP.AppHolder;
                // memory cache sized at a quarter of the available memory
                MemoryCache.Builder memoryBuilder = new MemoryCache.Builder();
                memoryBuilder.maxSizePercent(context, 0.25d);
                return memoryBuilder.build();
            case 1:
                MoYuAPP.AppHolder holder2 = MoYuAPP.AppHolder;
                // fixed 512 MB disk cache in cacheDir/image
                DiskCache.Builder diskBuilder = new DiskCache.Builder();
                File cacheDir = context.getCacheDir();
                String absolutePath = cacheDir.getAbsolutePath();
                // The image subfolder keeps these entries apart from other files in cacheDir. The
                // File is turned into an okio Path because that is the type the builder's
                // directory method takes.
                File file = new File(absolutePath, "image");
                diskBuilder.directory(okio.Path.Companion.get(file));
                diskBuilder.maxSizePercent(0.0d);
                // 536870912 is 512 × 1024 × 1024 bytes.
                diskBuilder.maxSizeBytes(536870912L);
                return diskBuilder.build();
            default:
                // Callers that need a cache object must pass 0 or 1; this branch only records a
                // recharge click and returns Unit.
                VipUpgradeHelper.Companion.trackRechargeClick(context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
