/*
 * Groups named integer identifiers as public static fields with no logic. The fields are not
 * final, so any code can reassign them while the app runs. The values rise in the alphabetical
 * order of the names, with gaps between some neighbours.
 */
package app.ids;

public final class ArrayRes {
    public static int chatroom_emoji_code_list = 2130903042;
    public static int chatroom_emoji_res_list = 2130903043;
    public static int circle_tab = 2130903044;
    /**
     * Sibling names such as companions_more_type and companions_theme_type, or
     * escort_user_info_tab and its _my variant, hold distinct values, so choosing one name over
     * its sibling selects a different identifier.
     */
    public static int companions_more_type = 2130903048;
    public static int companions_theme_type = 2130903049;
    public static int dynamic_type = 2130903050;
    public static int emoji_res = 2130903051;
    public static int emoji_txt = 2130903052;
    public static int escort_user_info_tab = 2130903053;
    public static int escort_user_info_tab_my = 2130903054;
    /**
     * The Section suffix keeps its capital letter, and Java names are case-sensitive, so these
     * three fields must be written with exactly that spelling.
     */
    public static int expect_age_Section = 2130903057;
    public static int expect_constellation_Section = 2130903058;
    public static int expect_gender_Section = 2130903059;
    public static int friends_list_tab = 2130903060;
    public static int friends_list_tab_new = 2130903061;
    public static int funding_titles = 2130903062;
    public static int goods_manage_type = 2130903063;
    public static int goods_manage_type2 = 2130903064;
    public static int goods_order_type = 2130903065;
    public static int guide_info_type = 2130903066;
    public static int guide_type = 2130903067;
    public static int hotel_price_region = 2130903068;
    public static int hotel_sort_rule = 2130903069;
    public static int hotel_star_type = 2130903070;
    public static int hotel_time = 2130903071;
    public static int main_tab = 2130903075;
    public static int map_tab = 2130903076;
    public static int my_travel_tab = 2130903078;
    public static int new_jieban_type = 2130903079;
    public static int recommended_titles = 2130903096;
    public static int region_list = 2130903097;
    public static int route_detail_tab = 2130903098;
    public static int shop_hot_type = 2130903099;
    public static int sort_rule = 2130903102;
    public static int tab_scheme_details = 2130903104;
    public static int ticketing_sort = 2130903105;
    public static int tool_list = 2130903106;
    public static int travel_days = 2130903108;
    public static int travel_people = 2130903109;
    public static int travel_types = 2130903110;
    public static int video_tab = 2130903114;
    public static int week_data = 2130903115;
    public static int withdraw_titles = 2130903117;
    public static int zhubo_shop = 2130903119;

    /**
     * Private and empty, so the class cannot be instantiated from outside and acts only as a
     * holder for its static fields.
     */
    private ArrayRes() {
    }
}
