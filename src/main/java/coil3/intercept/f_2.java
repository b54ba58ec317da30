/*
 * Saved state for resuming EngineInterceptor's intercept call; it keeps just one object slot, the
 * label and the result.
 */
package coil3.intercept;

@C4.DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class f_2 extends C4.c_2 {
    Object L$0;
    int label;
    Object result;
    final EngineInterceptor this$0;

    public f_2(EngineInterceptor interceptor, C4.c_2 continuation) {
        super(continuation);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters a with a null chain and this frame, picking up at the saved label.
        return this.this$0.a(null, this);
    }
}
