/*
 * One method takes a p_2, an l_2 and a callback, and may throw EOFException.
 */
package coil3.network;

import java.io.EOFException;

public interface i_2 {
    Object a(p_2 request, l_2 handler, _b___ callback) throws EOFException;
}
