/*
 * Its one method takes a RealInterceptorChain plus a C4.c_2; the nested type exposes getRequest.
 */
package coil3.intercept;

public interface j_2 {

    interface a_2 {
        coil3.request.f_2 getRequest();
    }

    Object a(RealInterceptorChain chain, C4.c_2 continuation);
}
