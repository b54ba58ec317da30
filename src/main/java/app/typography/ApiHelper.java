/*
 * Thin static wrappers, each forwarding to one framework call that exists only from API level 31:
 * reading rounded corners from window insets, building and filling a ContentInfo for received
 * content, and constructing a multi-resolution camera stream description. Every method carries
 * @RequiresApi(31), so callers must check Build.VERSION.SDK_INT >= 31 before calling any of them.
 */
package app.typography;

import android.content.ClipData;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class ApiHelper {
    @RequiresApi(31)
    public static void noop() {}

    @RequiresApi(31)
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
        // WindowInsets reports null for a corner position that has no rounded corner, so both
        // corner getters can return null and callers must check.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    @RequiresApi(31)
    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    @RequiresApi(31)
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    @RequiresApi(31)
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    @RequiresApi(31)
    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @RequiresApi(31)
    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    @RequiresApi(31)
    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int maxWidth, int maxHeight, String id) {
        return new MultiResolutionStreamInfo(maxWidth, maxHeight, id);
    }
}
