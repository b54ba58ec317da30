/*
 * Holds named int values as public static fields of a class that cannot be instantiated or
 * subclassed, so callers read them directly by name, such as DimenIds.dp16. Fields are declared in
 * the text order of their names, and their values rise with that order, with gaps between some
 * groups. The fields are not final, so they are not compile-time constants: readers fetch the
 * current value at run time, and any code that assigns one changes it for every later reader.
 */
package app.ids;

public final class DimenIds {


    /**
     * Private and empty so that no instance can be made outside the class; every field is static,
     * so no instance is needed.
     */
    private DimenIds() {

    }

    /**
     * Being non-final, these fields cannot be used as case labels in a switch statement. Values
     * climb with each field but not always by one: app_tiny_margin is 2131165270 and the next
     * field, bottom_dialog_left_icon, is 2131165273.
     */
    public static int app_normal_margin =2131165268;
    public static int app_plus_margin =2131165269;
    public static int app_tiny_margin =2131165270;
    public static int bottom_dialog_left_icon =2131165273;
    public static int bottom_dialog_top_icon =2131165274;
    /**
     * These eight default_pv fields take consecutive values, 2131165296 through 2131165303.
     */
    public static int default_pv_corner_radius =2131165296;
    public static int default_pv_horizontal_text_size =2131165297;
    public static int default_pv_progress_text_size =2131165298;
    public static int default_pv_trace_width =2131165299;
    public static int default_pv_zone_corner_radius =2131165300;
    public static int default_pv_zone_length =2131165301;
    public static int default_pv_zone_padding =2131165302;
    public static int default_pv_zone_width =2131165303;
    /**
     * The dp fields run without gaps: 69 fields from dp05 at 2131165354 to dp96 at 2131165422,
     * each one more than the field above it. Ordering is by name as text, not by the number in the
     * name, which is why dp100 and dp103 sit between dp10 and dp11.
     */
    public static int dp05 =2131165354;
    public static int dp1 =2131165355;
    public static int dp10 =2131165356;
    public static int dp100 =2131165357;
    public static int dp103 =2131165358;
    public static int dp11 =2131165359;
    public static int dp12 =2131165360;
    public static int dp13 =2131165361;
    public static int dp14 =2131165362;
    public static int dp140 =2131165363;
    public static int dp15 =2131165364;
    public static int dp16 =2131165365;
    public static int dp17 =2131165366;
    public static int dp18 =2131165367;
    public static int dp180 =2131165368;
    public static int dp185 =2131165369;
    public static int dp188 =2131165370;
    public static int dp19 =2131165371;
    public static int dp190 =2131165372;
    public static int dp192 =2131165373;
    public static int dp2 =2131165374;
    public static int dp20 =2131165375;
    public static int dp200 =2131165376;
    public static int dp21 =2131165377;
    public static int dp218 =2131165378;
    public static int dp22 =2131165379;
    public static int dp23 =2131165380;
    public static int dp230 =2131165381;
    public static int dp24 =2131165382;
    public static int dp246 =2131165383;
    public static int dp25 =2131165384;
    public static int dp26 =2131165385;
    public static int dp27 =2131165386;
    public static int dp28 =2131165387;
    public static int dp3 =2131165388;
    public static int dp30 =2131165389;
    public static int dp32 =2131165390;
    public static int dp34 =2131165391;
    public static int dp35 =2131165392;
    public static int dp36 =2131165393;
    public static int dp38 =2131165394;
    public static int dp4 =2131165395;
    public static int dp40 =2131165396;
    public static int dp42 =2131165397;
    public static int dp44 =2131165398;
    public static int dp45 =2131165399;
    public static int dp48 =2131165400;
    public static int dp5 =2131165401;
    public static int dp50 =2131165402;
    public static int dp51 =2131165403;
    public static int dp52 =2131165404;
    public static int dp53 =2131165405;
    public static int dp55 =2131165406;
    public static int dp56 =2131165407;
    public static int dp6 =2131165408;
    public static int dp60 =2131165409;
    public static int dp62 =2131165410;
    public static int dp64 =2131165411;
    public static int dp65 =2131165412;
    public static int dp7 =2131165413;
    public static int dp70 =2131165414;
    public static int dp72 =2131165415;
    public static int dp75 =2131165416;
    public static int dp8 =2131165417;
    public static int dp80 =2131165418;
    public static int dp85 =2131165419;
    public static int dp9 =2131165420;
    public static int dp90 =2131165421;
    public static int dp96 =2131165422;
    /**
     * After dp96 the values jump from 2131165422 to 2131165487.
     */
    public static int fab_margin =2131165487;
    public static int font_larger =2131165491;
    public static int font_normal =2131165492;
    public static int font_small =2131165493;
    public static int grid_expected_size =2131165494;
    public static int home_title_text_size =2131165502;
    public static int item_margin_horizontal =2131165503;
    public static int item_margin_vertical =2131165504;
    /**
     * These two values differ by two, not one; no field in this class holds 2131166207.
     */
    public static int rc_conversation_item_data_size =2131166206;
    public static int rc_conversation_item_name_size =2131166208;
    /**
     * The eighteen plain sp fields are consecutive, 2131166311 to 2131166328, and again follow
     * text order, so sp6, sp8 and sp9 come after sp40.
     */
    public static int sp11 =2131166311;
    public static int sp12 =2131166312;
    public static int sp13 =2131166313;
    public static int sp14 =2131166314;
    public static int sp15 =2131166315;
    public static int sp16 =2131166316;
    public static int sp17 =2131166317;
    public static int sp18 =2131166318;
    public static int sp19 =2131166319;
    public static int sp20 =2131166320;
    public static int sp24 =2131166321;
    public static int sp25 =2131166322;
    public static int sp30 =2131166323;
    public static int sp35 =2131166324;
    public static int sp40 =2131166325;
    public static int sp6 =2131166326;
    public static int sp8 =2131166327;
    public static int sp9 =2131166328;
    /**
     * The sp_ fields come after sp9 because an underscore sorts after every digit in character
     * order; 2131166329 is skipped before sp_15.
     */
    public static int sp_15 =2131166330;
    public static int sp_16 =2131166331;
    public static int sp_18 =2131166332;
    public static int title_height =2131166340;
    /**
     * The 29 txt fields are consecutive from 2131166349 to 2131166377, and text order places txt_6
     * through txt_9 after txt_36.
     */
    public static int txt_10 =2131166349;
    public static int txt_11 =2131166350;
    public static int txt_12 =2131166351;
    public static int txt_13 =2131166352;
    public static int txt_14 =2131166353;
    public static int txt_15 =2131166354;
    public static int txt_16 =2131166355;
    public static int txt_17 =2131166356;
    public static int txt_18 =2131166357;
    public static int txt_19 =2131166358;
    public static int txt_20 =2131166359;
    public static int txt_21 =2131166360;
    public static int txt_22 =2131166361;
    public static int txt_23 =2131166362;
    public static int txt_24 =2131166363;
    public static int txt_25 =2131166364;
    public static int txt_26 =2131166365;
    public static int txt_27 =2131166366;
    public static int txt_28 =2131166367;
    public static int txt_29 =2131166368;
    public static int txt_30 =2131166369;
    public static int txt_31 =2131166370;
    public static int txt_32 =2131166371;
    public static int txt_35 =2131166372;
    public static int txt_36 =2131166373;
    public static int txt_6 =2131166374;
    public static int txt_7 =2131166375;
    public static int txt_8 =2131166376;
    public static int txt_9 =2131166377;
    /**
     * view_space is the last field and takes 2131166378, one past txt_9.
     */
    public static int view_space =2131166378;



}
