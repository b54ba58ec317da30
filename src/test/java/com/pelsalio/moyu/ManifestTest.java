/*
 * Reads the app's declared activities from the package manager under Robolectric and tries to load
 * each class by name. It collects every name that fails, so the one assertion reports them all.
 */
package com.pelsalio.moyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Each activity that the manifest declares is a class of the build. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void everyDeclaredActivityResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        // An empty list would let the loop pass without checking anything, so at least one
        // activity must be declared.
        assertTrue(info.activities.length > 0);
        List<String> missing = new ArrayList<>();
        for (ActivityInfo activity : info.activities) {
            try {
                Class.forName(activity.name);
            } catch (ClassNotFoundException e) {
                missing.add(activity.name);
            }
        }
        // The message lists each missing name on its own line.
        assertEquals(String.join("\n", missing), 0, missing.size());
    }
}
