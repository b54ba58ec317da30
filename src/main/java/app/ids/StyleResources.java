/*
 * Maps style names to the int resource ids that Android APIs taking a style or theme accept, so
 * callers write a field name rather than a raw number. No field is read or written in this class;
 * every use is a call elsewhere that is handed an id, such as Activity.setTheme or a Dialog
 * constructor that takes a theme id. The fields are public static but not final, so they are not
 * compile-time constants and cannot serve as switch case labels.
 */
package app.ids;

public final class StyleResources {
    /**
     * Each value only identifies a style; the framework resolves it against the app's packaged
     * resources, so comparing or adding to these numbers says nothing about the styles themselves.
     */
    public static int AlertDialogAnimation = 2132017154;
    public static int AppTheme = 2132017164;
    public static int AppTheme_AppBarOverlay = 2132017165;
    public static int AppTheme_NoActionBar = 2132017166;
    public static int AppTheme_PopupOverlay = 2132017167;
    public static int BaseDialog = 2132017452;
    public static int BottomDialog = 2132017454;
    public static int BottomDialogAnimation = 2132017455;
    /**
     * Java names are case-sensitive: BottomSheetDialog here and bottomSheetDialog further down are
     * separate fields holding 2132017456 and 2132018425, so picking the wrong case selects a
     * different style with no compile error.
     */
    public static int BottomSheetDialog = 2132017456;
    public static int Button = 2132017457;
    public static int Button_Normal = 2132017458;
    public static int CircleTabLayoutTextAppearance = 2132017463;
    public static int Corner12Image = 2132017464;
    public static int Corner7Image = 2132017465;
    public static int CustomCheckBoxTheme = 2132017466;
    public static int CustomCheckboxTheme1 = 2132017467;
    public static int CustomCheckboxTheme4 = 2132017468;
    public static int DialogStyle = 2132017469;
    public static int DialogStyleOut = 2132017470;
    public static int DialogStyleOut1 = 2132017471;
    public static int DialogStyleOut2 = 2132017472;
    public static int DialogStyleOutwhile = 2132017473;
    public static int GoodsSortTabLayoutTextAppearance = 2132017511;
    public static int GoodsTabLayoutTextStyle = 2132017512;
    public static int GuideTabLayoutTextStyle = 2132017513;
    public static int ImgBrowserTheme = 2132017516;
    public static int MyCustomTabLayout = 2132017542;
    public static int MyDialogTranslate = 2132017543;
    public static int MyDilog = 2132017544;
    public static int MyTabLayoutTextAppearance = 2132017545;
    public static int ShopBottomSheetDialog = 2132017659;
    public static int ShopTabLayoutTextAppearance = 2132017660;
    public static int SplashScreen = 2132017663;
    public static int SplashTheme = 2132017664;
    public static int StyleProgressBarMini = 2132017665;
    public static int TabLayoutTextAppearance = 2132017666;
    public static int TabLayoutTextStyle = 2132017667;
    public static int TabLayoutTextStyle1 = 2132017668;
    public static int TabLayoutTextStyle2 = 2132017669;
    public static int Theme_ActivityDialogStyle = 2132017796;
    public static int Title = 2132018019;
    public static int ToolbarTextAppearance = 2132018020;
    public static int TopCornerTop7Image = 2132018021;
    public static int TrainPersonCheckboxTheme = 2132018022;
    public static int TranslucentActivity = 2132018023;
    /**
     * Transparent and transparents are likewise two fields with different ids, 2132018024 and
     * 2132018459, and swapping one for the other compiles silently.
     */
    public static int Transparent = 2132018024;
    public static int TravelTypesTabLayoutTextAppearance = 2132018025;
    public static int TripTabLayoutTextAppearance = 2132018026;
    public static int UserMenuPopupWindow = 2132018029;
    public static int appcompatDialog = 2132018419;
    public static int bottomSheetDialog = 2132018425;
    public static int customBottomDialog = 2132018427;
    public static int customDialog = 2132018428;
    public static int customFullDialog = 2132018429;
    public static int dialog_activity = 2132018432;
    public static int hcp_gtp_checkBox = 2132018437;
    public static int loading = 2132018439;
    public static int myTestDialog = 2132018440;
    public static int popwin_anim_style_bottom = 2132018445;
    public static int popwin_anim_style_top = 2132018446;
    public static int switch_text = 2132018450;
    public static int text_13 = 2132018451;
    public static int text_14 = 2132018452;
    public static int text_bold_10 = 2132018453;
    public static int text_bold_11 = 2132018454;
    public static int text_bold_14 = 2132018455;
    public static int text_bold_15 = 2132018456;
    public static int ticketing_tab_text = 2132018457;
    public static int top_popup_window = 2132018458;
    public static int transparents = 2132018459;
    public static int video_progress_horizontal = 2132018462;
    /**
     * With the constructor private there is no way to create an instance from outside, so every
     * field is reached through the class name.
     */
    private StyleResources() {}
}
