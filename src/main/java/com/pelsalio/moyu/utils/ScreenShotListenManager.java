/*
 * Detects screenshots by watching the MediaStore image tables. startListening registers two
 * ContentObservers, one on internal and one on external images, on a main-looper handler. Each
 * change runs queryLatestScreenshot, which reads the most recently modified row and passes its
 * size, date and path to handleMediaChange. That method filters by screen size and by path
 * keywords, drops paths already reported, and posts an "event_screenshot" EventBus message when a
 * listener is set. startListening and stopListening must run on the main thread, and the real
 * screen size is cached statically when the first instance is built.
 */
package com.pelsalio.moyu.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;


import com.pelsalio.moyu.entity.EventBusMessage;
import com.pelsalio.moyu.im.MiscCallbacks;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class ScreenShotListenManager {

   /**
    * Empty marker type: the manager only checks that a listener is non-null before posting and
    * never calls it.
    */
   public interface ScreenshotCallback {
    }

    private static final String MEDIA_DATA = MediaStore.Images.ImageColumns.DATA;
    private static final String MEDIA_DATE_TAKEN = MediaStore.Images.ImageColumns.DATE_TAKEN;
    private static final String MEDIA_WIDTH = MediaStore.Images.ImageColumns.WIDTH;
    private static final String MEDIA_HEIGHT = MediaStore.Images.ImageColumns.HEIGHT;

    /**
     * Column order here does not matter, because indices are resolved by name when the cursor is
     * read.
     */
    private static final String[] MEDIA_PROJECTIONS = { MEDIA_DATA, MEDIA_DATE_TAKEN, MEDIA_WIDTH, MEDIA_HEIGHT };
    /**
     * Each keyword is matched as a substring of the lowercased file path, so "Screenshot_001.png"
     * matches "screenshot".
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"
    };
    /**
     * Static, so the size is measured once per process and shared by every instance; null disables
     * the size filter in handleMediaChange.
     */
    private static Point sScreenRealSize;

    /**
     * Per-instance list of paths already reported, kept to at most 20 entries by checkCallback.
     */
    private final List<String> sHasCallbackPaths = new ArrayList<>();

    /**
     * Bound to the main looper, so observer onChange calls, and with them the query and the
     * EventBus post, run on the main thread.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Throws if not called from the main thread; the message includes one frame from the current
     * stack to help locate the call site.
     */
    public static void checkMainThread() {

        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String caller = null;
            if (stackTrace != null && stackTrace.length >= 4) {
                caller = stackTrace[3].toString();
            }
            throw new IllegalStateException("Call the method must be in main thread: " + caller);
        }
    }

    private long mStartListenTime;

    private Context mContext;

    private ScreenshotCallback mListener;
    private ScreenshotObserver mInternalObserver;
    private ScreenshotObserver mExternalObserver;

    /**
     * The size is measured only while the static value is still null, so if measuring fails here,
     * the next instance tries again.
     */
    public ScreenShotListenManager(Context context) {
        mContext = context;
        if (sScreenRealSize == null) {
            Point realSize = null;
            try {
                realSize = new Point();
                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                Display defaultDisplay = wm.getDefaultDisplay();
                defaultDisplay.getRealSize(realSize);
            } catch (Exception e) {
                e.printStackTrace();
                realSize = null;
            }
            sScreenRealSize = realSize;
            if (sScreenRealSize != null) {
                Log.d(TAG, "Screen Real Size: " + sScreenRealSize.x + " * " + sScreenRealSize.y);
            } else {
                Log.w(TAG, "Get screen real size failed.");
            }
        }
    }


    /**
     * The argument is stored as a ScreenshotCallback, so MiscCallbacks must be that type for this
     * assignment to compile.
     */
    public final void setListener(MiscCallbacks miscCallbacks) {
        this.mListener = miscCallbacks;
    }

    /**
     * New observers replace the fields without unregistering the old ones, so stopListening only
     * unregisters the pair from the latest start.
     */
    public final void startListening() {
        checkMainThread();
        sHasCallbackPaths.clear();
        mStartListenTime = System.currentTimeMillis();
        mInternalObserver = new ScreenshotObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mUiHandler);
        mExternalObserver = new ScreenshotObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mUiHandler);

        // From Android Q on, descendants are observed too, so a change to an individual item's URI
        // also triggers onChange.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, mInternalObserver);
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mExternalObserver);

        } else {
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);

        }
    }


    /**
     * Unregister failures are printed and swallowed, and the fields are nulled, so a second
     * stopListening only clears state again.
     */
    public final void stopListening() {
        checkMainThread();

        if (mInternalObserver != null) {
            try {
                mContext.getContentResolver().unregisterContentObserver(mInternalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            try {
                mContext.getContentResolver().unregisterContentObserver(mExternalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mExternalObserver = null;
        }
        mStartListenTime = 0;
        sHasCallbackPaths.clear();
    }

    public final void handleMediaChange(int width, int height, long date, String data) {
        // Accepts an image that fits the screen in either orientation. On a 1080 x 2400 screen,
        // both 1080 x 2400 and 2400 x 1080 pass, but 3000 x 4000 is rejected. The check is skipped
        // entirely when the screen size is unknown.
        if (sScreenRealSize != null) {
            if (!((width <= sScreenRealSize.x && height <= sScreenRealSize.y)
                    || (height <= sScreenRealSize.x && width <= sScreenRealSize.y))) {
                Log.w(TAG, "Media content changed, but not screenshot: path = " + data + "; size = " + width + " * " + height + "; date = " + date);
                return;
            }
        }

        // A null or empty path falls through to the "not screenshot" warning below.
        if (!TextUtils.isEmpty(data)) {
            String lowerPath = data.toLowerCase();
            boolean isFound = false;
            for (String keyWork : KEYWORDS) {
                if (lowerPath.contains(keyWork)) {
                    isFound = true;
                    break;
                }
            }
            if (isFound) {
                Log.d(TAG, "ScreenShot: path = " + data + "; size = " + width + " * " + height + "; date = " + date);
                // Without a listener a keyword match is logged only; checkCallback is not called,
                // so the path is not recorded either.
                if (mListener != null) {
                    if (checkCallback(data)) {
                        // notify subscribers that a screenshot was taken
                        EventBus.getDefault().post(new EventBusMessage("event_screenshot", 0L, ""));
                    }
                }
                return;
            }
        }
        Log.w(TAG, "Media content changed, but not screenshot: path = " + data + "; size = " + width + " * " + height + "; date = " + date);
    }

    /**
     * Returns false for a path already reported. When the list holds 20 entries, the 5 oldest are
     * dropped before adding, so the list goes from 20 to 15, then to 16.
     */
    private boolean checkCallback(String data) {
        if (sHasCallbackPaths.contains(data)) {
            return false;
        }
        if (sHasCallbackPaths.size() >= 20) {
            for (int i = 0; i < 5; i++) {
                sHasCallbackPaths.remove(0);
            }
        }
        sHasCallbackPaths.add(data);
        return true;
    }

    private static final String TAG = "ScreenShotListenManager";

    /**
     * Inner, non-static class: it calls queryLatestScreenshot with its enclosing manager on every
     * change.
     */
    public final class ScreenshotObserver extends ContentObserver {
        private Uri mContentUri;

        public ScreenshotObserver(Uri contentUri, Handler handler) {
            super(handler);
            this.mContentUri = contentUri;
        }

        @Override
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);
            queryLatestScreenshot(ScreenShotListenManager.this, mContentUri);
        }

    }

    /**
     * Sorting by DATE_MODIFIED descending with offset 0 and limit 1 returns only the newest row.
     * Any exception is printed and swallowed, and the cursor is closed in finally on every path.
     */
    public static void queryLatestScreenshot(ScreenShotListenManager screenShotListenManager, Uri mContentUri) {

        Cursor cursor = null;
        try {
            Log.d(TAG, "SDK_INT:" + Build.VERSION.SDK_INT);
            Bundle queryArgs = new Bundle();
            queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.Media.DATE_MODIFIED});
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
            cursor = screenShotListenManager.mContext.getContentResolver().query(mContentUri, MEDIA_PROJECTIONS, queryArgs, null);
            if (cursor == null) {
                Log.e(TAG, "Deviant logic.");
                return;
            }
            if (!cursor.moveToFirst()) {
                Log.d(TAG, "Cursor no data.");
                return;
            }
            int dataIndex = cursor.getColumnIndex(MEDIA_DATA);
            int dateTakenIndex = cursor.getColumnIndex(MEDIA_DATE_TAKEN);
            int widthIndex = cursor.getColumnIndex(MEDIA_WIDTH);
            int heightIndex = cursor.getColumnIndex(MEDIA_HEIGHT);
            String data = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);

            int width = cursor.getInt(widthIndex);
            int height = cursor.getInt(heightIndex);
            screenShotListenManager.handleMediaChange(width, height, dateTaken, data);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }


}
