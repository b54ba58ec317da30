/*
 * Supplies a value, or runs a side effect, chosen by the integer kind given at construction; each
 * invoke re-runs its branch and the class itself caches nothing. The kinds cover QQ SDK instances
 * (0, 13, 16), a singleton (1), pausing the current video player (2), unselected and selected
 * navigation icon lists (3, 4), fresh ShareLinkData objects (5 to 12, 15, 17), a WeChat API (14),
 * getting or creating the player (18) and reflective SQLite method handles (19, 20). Any other
 * kind, negative ones included, returns a Coil network client backed by a new OkHttpClient.
 */
package com.pelsalio.moyu.utils;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.android.exoplayer2.BasePlayer;
import com.pelsalio.moyu.application.MoYuAPP;
import com.pelsalio.moyu.bean.ShareLinkData;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ids.DrawableIds;

import java.lang.reflect.Method;

public final class LazyValueSupplier implements Function0 {
    public final int kind;

    public LazyValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Tencent.createInstance("YOUR_QQ_APP_ID", MoYuAPP.AppHolder.getInstance(), "com.pelsalio.moyu.fileProvider");
            case 1:
                return SingletonHolder.create();
            case 2:
                // Pauses the current player only when one exists; returns Unit either way.
                BasePlayer currentPlayer = VideoPlayerManager.INSTANCE.getCurrentPlayer();
                if (currentPlayer != null) {
                    currentPlayer.pause();
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 list the same four icons in the same order, so position i in one
                // list and position i in the other belong together.
                return kotlin.collections.CollectionsKt.listOf(new Integer[]{DrawableIds.main_nav_circle, DrawableIds.main_nav_travel, DrawableIds.main_nav_message, DrawableIds.main_nav_mine});
            case 4:
                return kotlin.collections.CollectionsKt.listOf(new Integer[]{DrawableIds.main_nav_circle_s, DrawableIds.main_nav_travel_s, DrawableIds.main_nav_message_s, DrawableIds.main_nav_mine_s});
            case 5:
                return new ShareLinkData();
            case 6:
                return new ShareLinkData();
            case 7:
                return new ShareLinkData();
            case 8:
                return new ShareLinkData();
            case 9:
                return new ShareLinkData();
            case 10:
                return new ShareLinkData();
            case 11:
                return new ShareLinkData();
            case 12:
                return new ShareLinkData();
            case 13:
                return Tencent.createInstance("YOUR_QQ_APP_ID", MoYuAPP.AppHolder.getInstance(), "com.pelsalio.moyu.fileProvider");
            case 14:
                return WXAPIFactory.createWXAPI(MoYuAPP.AppHolder.getInstance(), "YOUR_WECHAT_APP_ID", false);
            case 15:
                return new ShareLinkData();
            case 16:
                return Tencent.createInstance("YOUR_QQ_APP_ID", MoYuAPP.AppHolder.getInstance(), "com.pelsalio.moyu.fileProvider");
            case 17:
                return new ShareLinkData();
            case 18:
                return VideoPlayerManager.INSTANCE.getOrCreatePlayer();
            case 19:
                try {
                    // Passing null as the parameter types looks up the no-argument overload;
                    // setAccessible lets the returned Method be invoked even though it is not part
                    // of the public API. Any failure, such as the method being absent on this
                    // platform, yields null.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    threadSessionMethod.setAccessible(true);
                    return threadSessionMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 20:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the method that
                    // kind 19 returns; null when that method is null or any
                    // lookup fails.
                    Method method = (Method) new LazyValueSupplier(19).invoke();
                    // A fresh kind 19 supplier runs here, so the getThreadSession lookup is
                    // repeated on every kind 20 call.
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            default:
                // Each call builds a new OkHttpClient, so the clients returned share no connection
                // pool or cache.
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(new okhttp3.OkHttpClient());
        }
    }
}
