package com.pelsalio.moyu;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ids.ColorIds;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

/** The R that aapt makes and the numeric ids that the code names through app.ids are the same resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void rAndAppIdsAgree() {
        assertEquals(LayoutIds.about_activity, R.layout.about_activity);
        assertEquals(ViewIds.mAppBarLayout, R.id.mAppBarLayout);
        assertEquals(DrawableIds.back_white, R.drawable.back_white);
        assertEquals(ColorIds.white, R.color.white);
        assertEquals("about_activity", RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(LayoutIds.about_activity));
    }

    @Test
    public void manifestNamesTheApplication() throws PackageManager.NameNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        assertEquals("com.pelsalio.moyu.application.MoYuAPP", info.className);
    }
}
