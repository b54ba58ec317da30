/*
 * Saved state for resuming NetworkFetcher's toImageSource step, with one object slot, the label,
 * the result and the owning fetcher.
 */
package coil3.network;

@C4.DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = 245, m = "toImageSource")
public final class m_2 extends C4.c_2 {
    Object L$0;
    int label;
    Object result;
    final NetworkFetcher this$0;

    public m_2(NetworkFetcher fetcher, C4.c_2 continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static NetworkFetcher.b with this frame.
        return NetworkFetcher.b(this.this$0, null, this);
    }
}
