/*
 * Gives typed access to four views of R.layout.activity_qrcode_scan: an ImageView, the app's
 * MoYuToolbar, a CameraX PreviewView and a ViewfinderView. Either inflate overload builds the tree
 * and hands its root to bind. bind checks the four ids in order and throws naming the first absent
 * one. The root must be a FrameLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.viewfinderview.ViewfinderView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityQrcodeScanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Only the reference is stored here; this class binds no camera use case to the preview.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ViewfinderView viewfinderView;

    private ActivityQrcodeScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlashlight,
            @NonNull MoYuToolbar myToolbar, @NonNull PreviewView previewView,
            @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.ivFlashlight = ivFlashlight;
        this.myToolbar = myToolbar;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so the returned root is the layout's FrameLayout and not
     * the parent. Setting attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view with the right id but the wrong type, such as a plain View under R.id.previewView,
     * throws ClassCastException at its assignment and never reaches the missing-view message.
     */
    @NonNull
    public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivFlashlight;
            ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashlight == null) {
                break missingId;
            }

            id = R.id.myToolbar;
            MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.viewfinderView;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all four lookups succeed, so a wrong root type
            // shows up as ClassCastException, not as a missing id.
            return new ActivityQrcodeScanBinding((FrameLayout) rootView, ivFlashlight, myToolbar, previewView,
                    viewfinderView);
        }
        // Produces names such as "com.pelsalio.moyu:id/previewView" for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
