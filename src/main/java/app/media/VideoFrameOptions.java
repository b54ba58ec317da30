package app.media;

import coil3.h_2;
import coil3.request.f_2;

import java.util.concurrent.TimeUnit;

public final class VideoFrameOptions {
    public static final h_2.b_2<Integer> INT_KEY = new h_2.b_2<>(-1);
    public static final h_2.b_2<Long> FRAME_MICROS_KEY = new h_2.b_2<>(-1L);
    public static final h_2.b_2<Double> DOUBLE_KEY = new h_2.b_2<>(-1.0);
    public static final h_2.b_2<Integer> PRIORITY_KEY = new h_2.b_2<>(2);

    /**
     * 设置帧时间
     */
    public static void setFrameMicros(f_2.a_2 builder) {
        // The frame time is always one second, that is 1,000,000 microseconds.
        long frameMicros = TimeUnit.SECONDS.toMicros(1);
        if (frameMicros < 0) {
            throw new IllegalArgumentException("frameMicros must be >= 0.");
        } else {
            String string = String.valueOf(frameMicros);
            if (string != null) {
                // The same time is stored twice: as a string under the coil key here, and as a
                // Long under FRAME_MICROS_KEY below.
                builder.c().put("coil#videoFrameMicros", string);
            } else {
                builder.c().remove("coil#videoFrameMicros");
            }
            builder.b().a.put(FRAME_MICROS_KEY, frameMicros);
        }
    }
}
