/*
 * Saved state for resuming EngineInterceptor's fetch step, with six object slots and one int slot
 * kept across suspension.
 */
package coil3.intercept;

@C4.DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 169, m = "fetch")
public final class e_2 extends C4.c_2 {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final EngineInterceptor this$0;

    public e_2(EngineInterceptor interceptor, C4.c_2 continuation) {
        super(continuation);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument is null and this frame is passed last, so the call continues from the
        // saved label.
        return this.this$0.d(null, null, null, null, null, this);
    }
}
