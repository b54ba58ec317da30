/*
 * Turns an Android MediaDataSource into an image-loading fetch result. The Factory builds one
 * fetcher per data object and its options. fetch wraps the source in a DataSourceAdapter, buffers
 * it with Streams.buffer, and pairs it with the file store from options.f and a
 * MediaDataSourceBuilder holding the same source, producing a SourceFetchOutput. The adapter keeps
 * its own read position, so bytes come out in order from offset zero up to the size read when the
 * adapter was built.
 */
package app.media;

import android.media.MediaDataSource;

import coil3.decode.DataSource;
import coil3.decode.r_2;
import coil3.p_2;
import coil3.request.n_2;

import fetch.FetchOutput;
import fetch.ImageFetcher;
import fetch.SourceFetchOutput;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import stream.BufferedStream;
import stream.ByteSource;
import stream.FileStore;
import stream.StreamBuffer;
import stream.StreamTimeout;
import stream.Streams;

public final class MediaDataSourceFetcher implements ImageFetcher {

    public final MediaDataSource dataSource;
    public final n_2 options;

    public MediaDataSourceFetcher(MediaDataSource dataSource, n_2 options) {
        this.dataSource = dataSource;
        this.options = options;
    }

    public static final class MediaDataSourceBuilder extends coil3.decode.o_2.a_2 {
        public final MediaDataSource dataSource;

        public MediaDataSourceBuilder(MediaDataSource dataSource) {
            this.dataSource = dataSource;
        }
    }

    @Override
    public Object fetch(Continuation<? super FetchOutput> continuation) {
        // A new adapter is built on every fetch, so getSize is called each time and any
        // IOException from it escapes unchecked through rethrow.
        BufferedStream bufferedSource = Streams.buffer(new DataSourceAdapter(dataSource));
        FileStore prioritizedFileSystem = options.f;
        MediaDataSourceBuilder metadata = new MediaDataSourceBuilder(dataSource);
        r_2 imageSource = new r_2(bufferedSource, prioritizedFileSystem, metadata);
        // The result is always labelled DataSource.DISK, whatever backs the MediaDataSource.
        SourceFetchOutput result = new SourceFetchOutput(imageSource, null, DataSource.DISK);
        return result;
    }

    public final static class DataSourceAdapter implements ByteSource {

        /**
         * Next offset to read; starts at zero and advances by the count readAt returns.
         */
        public long position;
        public final MediaDataSource source;
        /**
         * Read once in the constructor; once position reaches it, read reports end of data.
         */
        public final long size;

        public DataSourceAdapter(MediaDataSource source) {
            this.source = source;
            try {
                size = source.getSize();
            } catch (IOException e) {
                throw rethrow(e);
            }
        }


        @Override
        public long read(StreamBuffer sink, long byteCount) throws IOException {
            if (position >= size) {
                return -1L;
            }
            // Clamps the request to the bytes left, e.g. size 100, position 90, byteCount 8192
            // gives 10.
            byteCount = Math.min(byteCount, size - position);

            int i = (int) byteCount;
            byte[] bArr = new byte[i];
            int read = source.readAt(position, bArr, 0, i);
            // Advances by the count readAt reports rather than the requested length.
            position += read;
            sink.write(bArr, 0, read);
            return read;
        }

        @Override
        public StreamTimeout timeout() {
            return StreamTimeout.NONE;
        }

        @Override
        public void close() throws IOException {
            source.close();
        }

        /**
         * Rethrows a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets the original exception be thrown as it is; the
            // RuntimeException return type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }

    public static final class Factory implements ImageFetcher.Factory<MediaDataSource> {

        @Override
        public ImageFetcher create(MediaDataSource data, n_2 options, p_2 imageLoader) {
            return new MediaDataSourceFetcher(data, options);
        }
    }
}
