/*
 * Saved state for resuming EngineInterceptor's decode step: seven object slots and one int slot
 * are kept across suspension, along with the resume label, the result and the owning interceptor.
 */
package coil3.intercept;

@C4.DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 203, m = "decode")
public final class b_2 extends C4.c_2 {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final EngineInterceptor this$0;

    public b_2(EngineInterceptor interceptor, C4.c_2 continuation) {
        super(continuation);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this re-entry as a resumption of this frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.b(this.this$0, null, null, null, null, null, null, this);
    }
}
