/*
 * Three named int fields, public static and non-final, with consecutive values.
 */
package app.ids;

public final class MiscIds {


    private MiscIds() {

    }

    public static int jpush_sound=2131886081;
    public static int keep=2131886082;
    public static int ol=2131886083;

}
