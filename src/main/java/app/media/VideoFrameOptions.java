/*
 * Makes an image request take the video frame at one second.
 */
package app.media;

import coil3.request.ImageRequest;
import coil3.video.ImageRequestsKt;

import java.util.concurrent.TimeUnit;

public final class VideoFrameOptions {
    /**
     * 设置帧时间
     */
    public static void applyTo(ImageRequest.Builder builder) {
        // TimeUnit turns one second into 1,000,000 microseconds.
        ImageRequestsKt.videoFrameMicros(builder, TimeUnit.SECONDS.toMicros(1));
    }
}
