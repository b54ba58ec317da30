/*
 * Saved state for resuming the top-level readBuffer function, holding two object slots, the label
 * and the result.
 */
package coil3.network.internal;

import C4.DebugMetadata;

@DebugMetadata(c = "coil3.network.internal.UtilsKt", f = "utils.kt", l = 31, m = "readBuffer")
public final class c_2 extends C4.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public c_2(kotlin.coroutines.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters UtilsKt.a with a null first argument and this frame.
        return UtilsKt.a(null, this);
    }
}
