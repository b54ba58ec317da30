// Stands in for XXPermissions' PermissionLists (com.hjq.permissions): the permissions by name.
package com.hjq.permissions.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.hjq.permissions.permission.base.IPermission;

import java.util.Objects;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getReadMediaImagesPermission() {
        return new StandardPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getReadMediaVideoPermission() {
        return new StandardPermission(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public static IPermission getReadMediaAudioPermission() {
        return new StandardPermission(Manifest.permission.READ_MEDIA_AUDIO);
    }

    public static IPermission getAccessMediaLocationPermission() {
        return new StandardPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new StandardPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getCallPhonePermission() {
        return new StandardPermission(Manifest.permission.CALL_PHONE);
    }

    public static IPermission getReadContactsPermission() {
        return new StandardPermission(Manifest.permission.READ_CONTACTS);
    }

    public static IPermission getCameraPermission() {
        return new StandardPermission(Manifest.permission.CAMERA);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new StandardPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static final class StandardPermission implements IPermission {
        private final String name;

        StandardPermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean isGrantedPermission(Context context) {
            // The name is checked as is on every Android version, whereas XXPermissions applies
            // fallbacks on older versions, for example checking READ_EXTERNAL_STORAGE for the
            // read-media permissions before Android 13.
            return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean isDoNotAskAgainPermission(Activity activity) {
            return !isGrantedPermission(activity) && !activity.shouldShowRequestPermissionRationale(name);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && Objects.equals(name, ((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
