/*
 * Saved state for resuming the top-level transform function, with five object slots and two int
 * slots; unlike its siblings it keeps no interceptor reference.
 */
package coil3.intercept;

@C4.DebugMetadata(c = "coil3.intercept.EngineInterceptorKt", f = "EngineInterceptor.kt", l = 259, m = "transform")
public final class h_2 extends C4.c_2 {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;

    public h_2(kotlin.coroutines.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static EngineInterceptorKt.a with nulls and this frame.
        return EngineInterceptorKt.a(null, null, null, null, this);
    }
}
