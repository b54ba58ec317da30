/*
 * Saved state for resuming RealInterceptorChain's proceed call, holding one object slot, the
 * label, the result and the owning chain.
 */
package coil3.intercept;

@C4.DebugMetadata(c = "coil3.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = 31, m = "proceed")
public final class k extends C4.c_2 {
    Object L$0;
    int label;
    Object result;
    final RealInterceptorChain this$0;

    public k(RealInterceptorChain chain, C4.c_2 continuation) {
        super(continuation);
        this.this$0 = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters a on the owning chain with this frame.
        return this.this$0.a(this);
    }
}
