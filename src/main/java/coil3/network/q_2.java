/*
 * Interface with a single no-argument method a that returns an Object.
 */
package coil3.network;

public interface q_2 {
    Object a();
}
