/*
 * Two named int fields, public static and non-final, with consecutive values.
 */
package app.ids;

public final class MenuIds {


    private MenuIds() {

    }

    public static int menu_new_share=2131689472;
    public static int menu_share=2131689473;



}
