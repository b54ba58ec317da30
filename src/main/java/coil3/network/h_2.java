/*
 * Three shared constants, built with the defaults "GET", o_2.b and null respectively.
 */
package coil3.network;

public final class h_2 {

    public static final coil3.h_2.b_2<String> a = new coil3.h_2.b_2<>("GET");

    public static final coil3.h_2.b_2<o_2> b = new coil3.h_2.b_2<>(o_2.b);

    public static final coil3.h_2.b_2<q_2> c = new coil3.h_2.b_2<>(null);
}
