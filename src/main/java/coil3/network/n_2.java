/*
 * Saved state for resuming NetworkFetcher's writeToDiskCache step, with three object slots kept
 * across suspension and the owning fetcher.
 */
package coil3.network;

@C4.DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {138, 153}, m = "writeToDiskCache")
public final class n_2 extends C4.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final NetworkFetcher this$0;

    public n_2(NetworkFetcher fetcher, C4.c_2 continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Four null arguments come before this frame in the call to NetworkFetcher.c.
        return NetworkFetcher.c(this.this$0, null, null, null, null, this);
    }
}
