// Stands in for XUpdate's UpdateUtils (com.xuexiang.xupdate): the apk's place on disk, ignored versions, prompt text.
package com.xuexiang.xupdate.utils;

import android.content.Context;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;

public final class UpdateUtils {
    private static final String PREFS = "xupdate_prefs";
    private static final String KEY_IGNORE_VERSION = "xupdate_ignore_version";

    private UpdateUtils() {
    }

    public static File getApkFileByUpdateEntity(UpdateEntity updateEntity) {
        Context context = XUpdate.getContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The file here is update_ plus the version name plus .apk, under an xupdate folder of the
        // cache dir; XUpdate names it from the entity's download URL, inside the entity's apk
        // cache dir.
        return new File(new File(dir, "xupdate"), "update_" + updateEntity.getVersionName() + ".apk");
    }

    public static boolean isApkDownloaded(UpdateEntity updateEntity) {
        File file = getApkFileByUpdateEntity(updateEntity);
        // Any non-empty file counts as downloaded here; XUpdate also checks the file's MD5 against
        // the entity's.
        return file.exists() && file.length() > 0;
    }

    public static void saveIgnoreVersion(Context context, String version) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_IGNORE_VERSION, version).apply();
    }

    public static boolean isIgnoreVersion(Context context, String version) {
        return version != null && version.equals(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_IGNORE_VERSION, null));
    }

    public static String getDisplayUpdateInfo(Context context, UpdateEntity updateEntity) {
        return "V" + updateEntity.getVersionName() + "\n\n" + updateEntity.getUpdateContent();
    }
}
