/*
 * Gives layout resource ids names by holding each one in a public static int field of a final
 * class that cannot be instantiated, so other code writes LayoutIds.activity_splash rather than a
 * bare 2131558622. The class has no methods. Callers read the fields directly, and the class sets
 * them all once when it is first initialized. The fields are listed in ASCII name order, with '_'
 * sorting before lowercase letters, and their values rise down the list. The values are not dense:
 * the 1078 fields run from 2131558428 to 2131559805, a span of 1378 values, so 300 values in that
 * span belong to no field here.
 */
package app.ids;

/** Layout resource ids. */
public final class LayoutIds {
  /**
   * The constructor is private and empty, so nothing outside the class can create an instance.
   * Because the class is also final, every use reaches the fields through the class name. The
   * shown code never creates an object of this type.
   */
  private LayoutIds() {
  }

  /**
   * This field and the others are not final, so none of them is a compile-time constant. javac
   * emits a field read at each use instead of copying 2131558428 into the caller. A field here
   * also cannot be a case label in a switch; comparing against these ids needs an if chain or a
   * map keyed by the int. The lowest value in the class is here.
   */
  public static int about_activity = 2131558428;

  /**
   * The activity_ fields start here at 2131558429, one above about_activity, and end with
   * activity_wxpay_entry at 2131558650. That span holds 222 values but only 219 fields, so three
   * values inside it match no field. Below, each of those three skips is noted where it occurs.
   */
  public static int activity_about_diamond = 2131558429;

  public static int activity_about_topic_list = 2131558430;

  public static int activity_accompany_detail = 2131558431;

  /**
   * This sits right after activity_accompany_detail because a name that extends another whole name
   * sorts after it. Its value, 2131558432, is one above 2131558431 for the same reason.
   */
  public static int activity_accompany_detail_official = 2131558432;

  public static int activity_accompany_evaluate = 2131558433;

  /**
   * The accompany names sort by the word after "accompany_": detail, evaluate,
   * identify_themselves, management, order. That order gives 2131558431 through 2131558436, one
   * per field with no skipped value.
   */
  public static int activity_accompany_identify_themselves = 2131558434;

  public static int activity_accompany_management = 2131558435;

  public static int activity_accompany_order = 2131558436;

  public static int activity_add_address_book = 2131558437;

  public static int activity_add_bank_card = 2131558438;

  public static int activity_add_new_address = 2131558439;

  public static int activity_agreement_list = 2131558440;

  public static int activity_ai_strategy_detail = 2131558441;

  public static int activity_ai_strategy_search = 2131558442;

  /**
   * activity_all_country (2131558443) through activity_all_person (2131558446) take four
   * consecutive values. activity_all_group_member sorts before activity_all_person because 'g'
   * comes before 'p'.
   */
  public static int activity_all_country = 2131558443;

  public static int activity_all_evaluate_list = 2131558444;

  public static int activity_all_group_member = 2131558445;

  public static int activity_all_person = 2131558446;

  public static int activity_amount_withdraw = 2131558447;

  public static int activity_apply_withdraw = 2131558448;

  public static int activity_auth_result = 2131558449;

  /**
   * In "bind_phone_new" the "_new" suffix does not move this field next to any other bind_ field.
   * It sorts only by its full name, so it takes 2131558450 between activity_auth_result and
   * activity_black_list.
   */
  public static int activity_bind_phone_new = 2131558450;

  public static int activity_black_list = 2131558451;

  public static int activity_bottom_report = 2131558452;

  public static int activity_buy_diamond = 2131558453;

  public static int activity_buy_service = 2131558454;

  public static int activity_calendar_selector = 2131558455;

  public static int activity_captain_auth_state = 2131558456;

  public static int activity_car_rental_service = 2131558457;

  public static int activity_card_auth = 2131558458;

  public static int activity_certification_type = 2131558459;

  public static int activity_change_phone = 2131558460;

  public static int activity_circle_activities_list = 2131558461;

  public static int activity_circle_list = 2131558462;

  public static int activity_circle_search = 2131558463;

  public static int activity_companions_free = 2131558464;

  public static int activity_create_group_info = 2131558465;

  public static int activity_customization_details = 2131558466;

  public static int activity_diamond_details = 2131558467;

  public static int activity_domestic_travel = 2131558468;

  public static int activity_donkey_friend_selection = 2131558469;

  public static int activity_dynamic_picture_browse = 2131558470;

  public static int activity_edit_avatar = 2131558471;

  public static int activity_edit_constellation = 2131558472;

  public static int activity_edit_hometown = 2131558473;

  public static int activity_edit_industry = 2131558474;

  /**
   * activity_edit_info (2131558475) and activity_edit_information (2131558476) are two separate
   * fields, one value apart. The shorter name sorts first because it is a prefix of the longer
   * one. A single dropped or added suffix when typing these names selects a different layout id
   * without any compile error.
   */
  public static int activity_edit_info = 2131558475;

  public static int activity_edit_information = 2131558476;

  public static int activity_edit_interest = 2131558477;

  public static int activity_edit_nickname = 2131558478;

  public static int activity_edit_signature = 2131558479;

  /**
   * The value here is 2131558481, two above activity_edit_signature at 2131558479, so 2131558480
   * matches no field in this class. Reaching this layout by adding one to activity_edit_signature
   * would produce that unused value rather than this id. Each id has to be taken from its own
   * field.
   */
  public static int activity_escort_user_info = 2131558481;

  public static int activity_fans = 2131558482;

  public static int activity_fill_in_information = 2131558483;

  public static int activity_fill_in_line_order = 2131558484;

  public static int activity_find_partner = 2131558485;

  public static int activity_flash_chat_list = 2131558486;

  public static int activity_footprint_list = 2131558487;

  public static int activity_forbidden_words = 2131558488;

  public static int activity_forbidden_words_time = 2131558489;

  /**
   * activity_full_screen_video_paly (2131558490) and activity_full_video_play (2131558491) are
   * distinct neighbouring fields. Their names split at the letter after "full_", 's' before 'v',
   * which fixes which one holds the lower value.
   */
  public static int activity_full_screen_video_paly = 2131558490;

  public static int activity_full_video_play = 2131558491;

  public static int activity_funding_details = 2131558492;

  public static int activity_generate_order = 2131558493;

  public static int activity_gift_rules_and_records = 2131558494;

  public static int activity_go_together_list_new = 2131558495;

  public static int activity_goods_details_new = 2131558496;

  public static int activity_goods_list_new = 2131558497;

  public static int activity_goods_order_details = 2131558498;

  public static int activity_group_add_admin = 2131558499;

  public static int activity_group_admin = 2131558500;

  public static int activity_group_edit_paid = 2131558501;

  public static int activity_group_info = 2131558502;

  public static int activity_group_main = 2131558503;

  public static int activity_group_member_list = 2131558504;

  public static int activity_group_member_notice = 2131558505;

  public static int activity_group_notice = 2131558506;

  public static int activity_group_notification = 2131558507;

  public static int activity_group_order_details = 2131558508;

  public static int activity_group_report = 2131558509;

  public static int activity_group_shopping_cart = 2131558510;

  public static int activity_group_user_label = 2131558511;

  public static int activity_guide_authentication = 2131558512;

  public static int activity_guide_cooperation = 2131558513;

  /**
   * activity_guide_h_canlender (2131558514) and activity_guide_v_canlender (2131558517) are not
   * adjacent. activity_guide_order_details and activity_guide_search sort between them, since 'o'
   * and 's' fall between 'h' and 'v'.
   */
  public static int activity_guide_h_canlender = 2131558514;

  public static int activity_guide_order_details = 2131558515;

  public static int activity_guide_search = 2131558516;

  public static int activity_guide_v_canlender = 2131558517;

  public static int activity_home_stay_order_details = 2131558518;

  public static int activity_hybrid_search = 2131558519;

  public static int activity_hybrid_search_list = 2131558520;

  public static int activity_input_info = 2131558521;

  public static int activity_invite_friends_gift = 2131558522;

  public static int activity_issiues_details_new2 = 2131558523;

  public static int activity_itinerary_schedule_selected = 2131558524;

  public static int activity_itinerary_screenshot = 2131558525;

  /**
   * activity_laber and activity_search_laber (2131558603) share no prefix, so name order places
   * them far apart. This one holds 2131558526.
   */
  public static int activity_laber = 2131558526;

  /**
   * activity_like_list (2131558527) comes before activity_line_go_together (2131558528) because
   * the names first differ at 'k' versus 'n'.
   */
  public static int activity_like_list = 2131558527;

  public static int activity_line_go_together = 2131558528;

  public static int activity_liner_travel = 2131558529;

  public static int activity_login_by_phone = 2131558530;

  public static int activity_login_main = 2131558531;

  public static int activity_logistics_details = 2131558532;

  /**
   * activity_logoff_account (2131558533) and activity_logout_account (2131558534) differ by one
   * letter and one value. Each is its own field, so a call site has to name the intended one
   * exactly.
   */
  public static int activity_logoff_account = 2131558533;

  public static int activity_logout_account = 2131558534;

  public static int activity_luck_draw_main = 2131558535;

  public static int activity_main_travel = 2131558536;

  public static int activity_match_traveler = 2131558537;

  public static int activity_membership_center = 2131558538;

  /**
   * The value jumps from 2131558538 for activity_membership_center to 2131558540 here, so
   * 2131558539 has no field. This is the second skipped value in the activity_ run.
   */
  public static int activity_modify_group_info = 2131558540;

  public static int activity_modify_person_info = 2131558541;

  /**
   * activity_moyu, at 2131558542, starts a run of ten fields that share its name as a prefix. The
   * bare name sorts first, and the longer names follow in suffix order up to
   * activity_moyu_web_kefu at 2131558551.
   */
  public static int activity_moyu = 2131558542;

  public static int activity_moyu_captain_auth = 2131558543;

  public static int activity_moyu_comment = 2131558544;

  public static int activity_moyu_im = 2131558545;

  public static int activity_moyu_information = 2131558546;

  public static int activity_moyu_main = 2131558547;

  public static int activity_moyu_order = 2131558548;

  public static int activity_moyu_tracks = 2131558549;

  public static int activity_moyu_web = 2131558550;

  public static int activity_moyu_web_kefu = 2131558551;

  public static int activity_my_bank_card = 2131558552;

  public static int activity_my_bill = 2131558553;

  public static int activity_my_chat_group_list = 2131558554;

  public static int activity_my_diamond = 2131558555;

  public static int activity_my_focus_new = 2131558556;

  public static int activity_my_join_accompany = 2131558557;

  /**
   * activity_my_order (2131558558) and activity_my_order_new (2131558559) are separate fields. The
   * "_new" name sorts directly after its base and so takes the next value.
   */
  public static int activity_my_order = 2131558558;

  public static int activity_my_order_new = 2131558559;

  public static int activity_my_wallet = 2131558560;

  public static int activity_nearby_partner = 2131558561;

  public static int activity_nearby_team_leader = 2131558562;

  /**
   * activity_nearby_traveler (2131558563) and activity_nearby_traveler_new (2131558564) form
   * another base-and-"_new" pair, one value apart. Choosing between them at a call site selects
   * different layouts.
   */
  public static int activity_nearby_traveler = 2131558563;

  public static int activity_nearby_traveler_new = 2131558564;

  public static int activity_new_user_register = 2131558565;

  public static int activity_notice_details = 2131558566;

  public static int activity_notices = 2131558567;

  public static int activity_official_accompany_detail = 2131558568;

  public static int activity_order_details = 2131558569;

  public static int activity_order_notification = 2131558570;

  public static int activity_outbound_travel = 2131558571;

  public static int activity_pass_auth = 2131558572;

  public static int activity_passport_auth = 2131558573;

  public static int activity_personlization = 2131558574;

  public static int activity_plane_place_order = 2131558575;

  public static int activity_plane_ticket_list = 2131558576;

  public static int activity_planet_card = 2131558577;

  public static int activity_poster_other = 2131558578;

  /**
   * The six activity_private_guide_ fields take 2131558579 through 2131558584 in suffix order:
   * apply, auth, home, main, release, service.
   */
  public static int activity_private_guide_apply = 2131558579;

  public static int activity_private_guide_auth = 2131558580;

  public static int activity_private_guide_home = 2131558581;

  public static int activity_private_guide_main = 2131558582;

  public static int activity_private_guide_release = 2131558583;

  public static int activity_private_guide_service = 2131558584;

  public static int activity_private_order_fill_in = 2131558585;

  public static int activity_publish_circle = 2131558586;

  public static int activity_publish_dynamic = 2131558587;

  public static int activity_publish_report = 2131558588;

  public static int activity_publish_together = 2131558589;

  public static int activity_punch_clock = 2131558590;

  public static int activity_qrcode_scan = 2131558591;

  public static int activity_receiving_address_manager = 2131558592;

  public static int activity_receptionist_list = 2131558593;

  public static int activity_receptionist_profile = 2131558594;

  public static int activity_receptionist_publish = 2131558595;

  public static int activity_receptionist_service = 2131558596;

  public static int activity_recharge = 2131558597;

  public static int activity_requirements_list = 2131558598;

  public static int activity_resident_permit = 2131558599;

  public static int activity_scan_local_photo = 2131558600;

  public static int activity_screening_destinations = 2131558601;

  public static int activity_search_and_create_topic = 2131558602;

  public static int activity_search_laber = 2131558603;

  public static int activity_seen_me_traveler = 2131558604;

  public static int activity_select_calendar_day = 2131558605;

  public static int activity_select_country = 2131558606;

  public static int activity_select_coupon = 2131558607;

  public static int activity_select_dynamic_goods = 2131558608;

  public static int activity_select_foreign_city = 2131558609;

  public static int activity_select_group_tag = 2131558610;

  public static int activity_select_members = 2131558611;

  public static int activity_select_person = 2131558612;

  public static int activity_self_driving_team = 2131558613;

  public static int activity_service_details = 2131558614;

  public static int activity_settings = 2131558615;

  public static int activity_share_to_i_m = 2131558616;

  public static int activity_shopping_cart = 2131558617;

  public static int activity_solitaire_detail = 2131558618;

  public static int activity_solitaire_list = 2131558619;

  public static int activity_solitaire_rules = 2131558620;

  public static int activity_specialty_goods = 2131558621;

  public static int activity_splash = 2131558622;

  public static int activity_surrounding_travel = 2131558623;

  public static int activity_system_message = 2131558624;

  public static int activity_talent_auth = 2131558625;

  /**
   * 2131558626 is skipped here. activity_talent_auth holds 2131558625 and
   * activity_theme_travel_list holds 2131558627, which makes this the third and last skipped value
   * among the activity_ fields.
   */
  public static int activity_theme_travel_list = 2131558627;

  public static int activity_ticket_order_detail = 2131558628;

  public static int activity_top_list = 2131558629;

  public static int activity_top_purchase = 2131558630;

  public static int activity_topic_dynamic = 2131558631;

  public static int activity_tourist_route_details = 2131558632;

  public static int activity_transaction_record = 2131558633;

  public static int activity_transparent = 2131558634;

  public static int activity_travel_agency_authentication = 2131558635;

  public static int activity_travel_comment_list = 2131558636;

  public static int activity_travel_common_search = 2131558637;

  public static int activity_travel_customization = 2131558638;

  public static int activity_travel_itinerary = 2131558639;

  public static int activity_travel_photo_order_details = 2131558640;

  public static int activity_travel_schedule_select = 2131558641;

  public static int activity_travel_set_out = 2131558642;

  public static int activity_traveler_list = 2131558643;

  public static int activity_upload_card_photo = 2131558644;

  public static int activity_video_details = 2131558645;

  public static int activity_watch_traveler = 2131558646;

  public static int activity_we_chat_list = 2131558647;

  public static int activity_welcome = 2131558648;

  public static int activity_withdraw_details = 2131558649;

  /**
   * This is the last activity_ field, at 2131558650. The adapter_ run starts at the very next
   * value, 2131558651, with no skipped value between the two prefixes.
   */
  public static int activity_wxpay_entry = 2131558650;

  /**
   * The adapter_ fields begin here and end with adapter_we_chat at 2131559056. That is 406 fields
   * over exactly 406 values, so inside this run each field's value is the one before it plus one.
   * For example, this field is 2131558651 and adapter_accompany_detail_txt below is 2131558652.
   */
  public static int adapter_accompany_detail_img = 2131558651;

  public static int adapter_accompany_detail_txt = 2131558652;

  public static int adapter_accompany_group = 2131558653;

  public static int adapter_accompany_guarantee = 2131558654;

  /**
   * adapter_accompany_guarantee2 (2131558655) directly follows adapter_accompany_guarantee
   * (2131558654). A trailing digit sorts after the bare name because the bare name is a prefix of
   * it.
   */
  public static int adapter_accompany_guarantee2 = 2131558655;

  public static int adapter_accompany_management = 2131558656;

  /**
   * The poster fields _1, _2 and _3 hold 2131558657, 2131558658 and 2131558659. Here the digit
   * order matches the value order, but that holds only for single digits: in ASCII order "_10"
   * sorts before "_2".
   */
  public static int adapter_accompany_poster_1 = 2131558657;

  public static int adapter_accompany_poster_2 = 2131558658;

  public static int adapter_accompany_poster_3 = 2131558659;

  public static int adapter_accompany_remark = 2131558660;

  public static int adapter_accompany_schedule = 2131558661;

  public static int adapter_accompany_schedule_enroll = 2131558662;

  public static int adapter_accompany_screen = 2131558663;

  public static int adapter_accompany_serve = 2131558664;

  public static int adapter_accompany_set_meal = 2131558665;

  public static int adapter_accompany_tab = 2131558666;

  public static int adapter_activity = 2131558667;

  public static int adapter_address_list = 2131558668;

  public static int adapter_agreement = 2131558669;

  public static int adapter_agreement_child = 2131558670;

  public static int adapter_ai_strategy = 2131558671;

  /**
   * adapter_all_laber_city (2131558672) sorts before adapter_all_laber_province (2131558673) by
   * the letter after "laber_". The two fields are otherwise unrelated in this class.
   */
  public static int adapter_all_laber_city = 2131558672;

  public static int adapter_all_laber_province = 2131558673;

  public static int adapter_assemble = 2131558674;

  public static int adapter_banner_banner = 2131558675;

  public static int adapter_banner_group = 2131558676;

  public static int adapter_banner_video = 2131558677;

  public static int adapter_beer_and_skittles = 2131558678;

  public static int adapter_blacklist = 2131558679;

  public static int adapter_board_message = 2131558680;

  public static int adapter_bottom_circle_list = 2131558681;

  public static int adapter_bottom_recommend_circle = 2131558682;

  public static int adapter_browse_user = 2131558683;

  public static int adapter_browse_user_string = 2131558684;

  public static int adapter_business_auth = 2131558685;

  /**
   * The calendar fields fill 2131558686 through 2131558693. adapter_calendar_week (2131558692)
   * comes just before adapter_calender_week_item (2131558693) because the names first differ at
   * 'a' versus 'e' after "calend". The two spellings are two fields.
   */
  public static int adapter_calendar = 2131558686;

  public static int adapter_calendar_day = 2131558687;

  public static int adapter_calendar_day_guide = 2131558688;

  public static int adapter_calendar_day_item = 2131558689;

  public static int adapter_calendar_guide = 2131558690;

  public static int adapter_calendar_month_item = 2131558691;

  public static int adapter_calendar_week = 2131558692;

  public static int adapter_calender_week_item = 2131558693;

  public static int adapter_can_select = 2131558694;

  public static int adapter_can_select_person = 2131558695;

  public static int adapter_captain_chosen = 2131558696;

  public static int adapter_captain_data = 2131558697;

  public static int adapter_captain_evaluate = 2131558698;

  public static int adapter_captain_evaluate_txt = 2131558699;

  /**
   * adapter_caption_evaluate_img (2131558700) sorts after adapter_captain_evaluate_txt
   * (2131558699) because 'a' precedes 'o' after "capt". Name order therefore separates it from
   * adapter_captain_evaluate (2131558698) by one field.
   */
  public static int adapter_caption_evaluate_img = 2131558700;

  public static int adapter_card_content = 2131558701;

  public static int adapter_card_photo = 2131558702;

  public static int adapter_card_tag = 2131558703;

  public static int adapter_card_type = 2131558704;

  public static int adapter_cash_invited = 2131558705;

  public static int adapter_cell_banner = 2131558706;

  public static int adapter_cell_banners = 2131558707;

  public static int adapter_cell_leader = 2131558708;

  public static int adapter_cell_tour = 2131558709;

  public static int adapter_chains_record = 2131558710;

  public static int adapter_characteristic_info = 2131558711;

  public static int adapter_chat_group_topic = 2131558712;

  public static int adapter_circle_activities_list = 2131558713;

  /**
   * adapter_circle_child (2131558714) precedes adapter_circle_circles (2131558715) because 'h'
   * sorts before 'i'. The circle_hybrid_ trio that follows then takes 2131558716 to 2131558718.
   */
  public static int adapter_circle_child = 2131558714;

  public static int adapter_circle_circles = 2131558715;

  public static int adapter_circle_hybrid_coupon = 2131558716;

  public static int adapter_circle_hybrid_notice = 2131558717;

  public static int adapter_circle_hybrid_topic = 2131558718;

  public static int adapter_circle_leader_recommended = 2131558719;

  public static int adapter_circle_list_menu = 2131558720;

  public static int adapter_circle_report = 2131558721;

  public static int adapter_circle_traveler = 2131558722;

  public static int adapter_circle_works = 2131558723;

  public static int adapter_clock_photo = 2131558724;

  public static int adapter_coin_recharge = 2131558725;

  public static int adapter_comment = 2131558726;

  public static int adapter_comment_child = 2131558727;

  public static int adapter_comment_child_more = 2131558728;

  /**
   * adapter_comment_new (2131558729) comes after adapter_comment_child (2131558727) and
   * adapter_comment_child_more (2131558728), since 'n' follows 'c'. The "_new" layout therefore
   * does not sit next to adapter_comment (2131558726).
   */
  public static int adapter_comment_new = 2131558729;

  public static int adapter_companions_common = 2131558730;

  public static int adapter_companions_history = 2131558731;

  public static int adapter_companions_hot = 2131558732;

  public static int adapter_companions_list_item = 2131558733;

  public static int adapter_companions_recommend_tag = 2131558734;

  public static int adapter_companions_theme = 2131558735;

  /**
   * The nine adapter_compre_ fields hold 2131558736 through 2131558744, from accompany through
   * strategy, and adapter_compre_travel_title follows at 2131558745.
   */
  public static int adapter_compre_accompany = 2131558736;

  public static int adapter_compre_backpacker = 2131558737;

  public static int adapter_compre_captain = 2131558738;

  public static int adapter_compre_circle = 2131558739;

  public static int adapter_compre_dynamic = 2131558740;

  public static int adapter_compre_line = 2131558741;

  public static int adapter_compre_receptionist = 2131558742;

  public static int adapter_compre_service = 2131558743;

  public static int adapter_compre_strategy = 2131558744;

  public static int adapter_compre_travel_title = 2131558745;

  public static int adapter_constellation = 2131558746;

  public static int adapter_cost_detail = 2131558747;

  public static int adapter_country = 2131558748;

  public static int adapter_country_key_name = 2131558749;

  public static int adapter_country_key_title = 2131558750;

  public static int adapter_country_share = 2131558751;

  public static int adapter_coupon_item = 2131558752;

  /**
   * adapter_coupon_item2 (2131558753) follows adapter_coupon_item (2131558752), and
   * adapter_coupon_user (2131558754) comes next because 'i' sorts before 'u'.
   */
  public static int adapter_coupon_item2 = 2131558753;

  public static int adapter_coupon_user = 2131558754;

  public static int adapter_creative_theme = 2131558755;

  public static int adapter_crowd_item = 2131558756;

  public static int adapter_custom_chat = 2131558757;

  public static int adapter_customization_service = 2131558758;

  public static int adapter_data_img = 2131558759;

  public static int adapter_dynamic_blend_label = 2131558760;

  public static int adapter_dynamic_detail_img = 2131558761;

  public static int adapter_dynamic_grid_img = 2131558762;

  public static int adapter_dynamic_img_video = 2131558763;

  /**
   * adapter_dynamic_nine_img (2131558764) holds a single id like any other field. The word "nine"
   * in its name does not count or group related fields.
   */
  public static int adapter_dynamic_nine_img = 2131558764;

  public static int adapter_dynamic_poster_comment = 2131558765;

  public static int adapter_dynamic_remark = 2131558766;

  public static int adapter_early_booking = 2131558767;

  public static int adapter_elegance_img = 2131558768;

  public static int adapter_emoji_window = 2131558769;

  public static int adapter_escort_person = 2131558770;

  public static int adapter_flash_user = 2131558771;

  public static int adapter_float_comment = 2131558772;

  public static int adapter_float_holder = 2131558773;

  public static int adapter_follow_circle = 2131558774;

  public static int adapter_follow_user = 2131558775;

  public static int adapter_footprint_list = 2131558776;

  public static int adapter_footprint_top_three = 2131558777;

  public static int adapter_forbidden_words_time = 2131558778;

  public static int adapter_franco_record = 2131558779;

  public static int adapter_generation = 2131558780;

  public static int adapter_gif_emoticon = 2131558781;

  public static int adapter_gif_emoticon_img = 2131558782;

  public static int adapter_gift_item = 2131558783;

  public static int adapter_gift_page = 2131558784;

  public static int adapter_group_admin_add = 2131558785;

  public static int adapter_group_admin_member = 2131558786;

  public static int adapter_group_attribute = 2131558787;

  public static int adapter_group_banner = 2131558788;

  public static int adapter_group_dynamic = 2131558789;

  public static int adapter_group_gift_records = 2131558790;

  public static int adapter_group_label = 2131558791;

  public static int adapter_group_main_activity = 2131558792;

  public static int adapter_group_main_activity_red = 2131558793;

  public static int adapter_group_main_coupon = 2131558794;

  public static int adapter_group_member_admin = 2131558795;

  public static int adapter_group_member_forbidden = 2131558796;

  /**
   * adapter_group_member_forbidden (2131558796) and adapter_group_member_forbiddened (2131558797)
   * are two fields one value apart. The longer name sorts after the shorter one that prefixes it.
   */
  public static int adapter_group_member_forbiddened = 2131558797;

  public static int adapter_group_member_selected = 2131558798;

  public static int adapter_group_member_user = 2131558799;

  /**
   * adapter_group_members (2131558800) comes after adapter_group_member_user (2131558799) because
   * '_' (0x5F) sorts before 's' (0x73). For the same reason every "member_" name in this group
   * precedes the plural one.
   */
  public static int adapter_group_members = 2131558800;

  public static int adapter_group_menu = 2131558801;

  public static int adapter_group_menu_big = 2131558802;

  public static int adapter_group_message_label = 2131558803;

  public static int adapter_group_notification = 2131558804;

  public static int adapter_group_show_icon = 2131558805;

  public static int adapter_group_tag = 2131558806;

  public static int adapter_group_top_tip_activity = 2131558807;

  public static int adapter_group_top_tip_notice = 2131558808;

  public static int adapter_group_top_tip_sigin = 2131558809;

  public static int adapter_group_user_label = 2131558810;

  public static int adapter_group_user_label_selected = 2131558811;

  public static int adapter_guest_house = 2131558812;

  public static int adapter_guide_offering = 2131558813;

  public static int adapter_guide_service_home = 2131558814;

  public static int adapter_guide_service_img = 2131558815;

  public static int adapter_guide_service_main = 2131558816;

  public static int adapter_hobby_label = 2131558817;

  public static int adapter_hobby_label_small = 2131558818;

  public static int adapter_hometown = 2131558819;

  public static int adapter_horizontal_data = 2131558820;

  public static int adapter_horizontal_data_p = 2131558821;

  public static int adapter_hot_city = 2131558822;

  public static int adapter_hot_sale = 2131558823;

  /**
   * adapter_hotkey_infinite (2131558824) sits after adapter_hot_sale (2131558823) because "hot_"
   * sorts before "hotk". This is the same underscore-first rule seen with the member names.
   */
  public static int adapter_hotkey_infinite = 2131558824;

  public static int adapter_hotkey_item = 2131558825;

  public static int adapter_im_group_menu = 2131558826;

  public static int adapter_im_share = 2131558827;

  public static int adapter_image_photo_view = 2131558828;

  public static int adapter_img = 2131558829;

  public static int adapter_img_flexbox = 2131558830;

  public static int adapter_industry_child = 2131558831;

  public static int adapter_industry_parent = 2131558832;

  public static int adapter_info_img = 2131558833;

  public static int adapter_information_img = 2131558834;

  public static int adapter_information_item = 2131558835;

  public static int adapter_interest = 2131558836;

  public static int adapter_itinerary_day = 2131558837;

  public static int adapter_journey_take = 2131558838;

  public static int adapter_like_count_user = 2131558839;

  public static int adapter_line_label = 2131558840;

  public static int adapter_line_poster = 2131558841;

  public static int adapter_line_service = 2131558842;

  public static int adapter_line_tour_tag = 2131558843;

  public static int adapter_line_traveler = 2131558844;

  public static int adapter_list_traveler = 2131558845;

  public static int adapter_local_media_add = 2131558846;

  public static int adapter_local_media_selected = 2131558847;

  public static int adapter_logoff_check_item = 2131558848;

  public static int adapter_luck_prize = 2131558849;

  public static int adapter_magstripe = 2131558850;

  public static int adapter_main_team_tour = 2131558851;

  public static int adapter_main_topic = 2131558852;

  public static int adapter_map_user_photo_big = 2131558853;

  public static int adapter_map_user_photo_small = 2131558854;

  public static int adapter_media_banner_img = 2131558855;

  public static int adapter_media_banner_video = 2131558856;

  public static int adapter_members = 2131558857;

  public static int adapter_menu_guide = 2131558858;

  public static int adapter_mine_menu = 2131558859;

  public static int adapter_mine_menu_big = 2131558860;

  /**
   * adapter_moyu_comment (2131558861) through adapter_moyu_user (2131558864) take four consecutive
   * values. adapter_moyu_comment_child sits directly after its base name.
   */
  public static int adapter_moyu_comment = 2131558861;

  public static int adapter_moyu_comment_child = 2131558862;

  public static int adapter_moyu_dynamic_strategy = 2131558863;

  public static int adapter_moyu_user = 2131558864;

  public static int adapter_my_cart = 2131558865;

  public static int adapter_my_circle_list = 2131558866;

  public static int adapter_my_join_accompany = 2131558867;

  public static int adapter_my_laber = 2131558868;

  public static int adapter_nearby_traveler = 2131558869;

  public static int adapter_nearby_traveler_new = 2131558870;

  public static int adapter_notice = 2131558871;

  public static int adapter_offering_media = 2131558872;

  public static int adapter_offering_media_add = 2131558873;

  public static int adapter_official_join_user = 2131558874;

  public static int adapter_official_sign_up_more = 2131558875;

  public static int adapter_official_sign_up_user = 2131558876;

  public static int adapter_on_line_traveler = 2131558877;

  /**
   * adapter_on_line_traveler (2131558877) and adapter_on_line_traveler_new (2131558878) form a
   * base-and-"_new" pair, one value apart.
   */
  public static int adapter_on_line_traveler_new = 2131558878;

  public static int adapter_order_message = 2131558879;

  public static int adapter_order_remark = 2131558880;

  public static int adapter_order_traveler = 2131558881;

  public static int adapter_other_price = 2131558882;

  public static int adapter_other_price_detail = 2131558883;

  public static int adapter_other_recommend = 2131558884;

  public static int adapter_other_user_info_photo = 2131558885;

  public static int adapter_page_menu = 2131558886;

  public static int adapter_page_menu_child = 2131558887;

  public static int adapter_panic_buying = 2131558888;

  public static int adapter_participant_user = 2131558889;

  /**
   * adapter_participant_user_21 (2131558890) follows adapter_participant_user (2131558889). Its
   * trailing "_21" places it by string order, not by numeric size.
   */
  public static int adapter_participant_user_21 = 2131558890;

  public static int adapter_partner = 2131558891;

  public static int adapter_partner_child = 2131558892;

  public static int adapter_payment_list = 2131558893;

  public static int adapter_plane_ticket = 2131558894;

  public static int adapter_plane_ticket_list = 2131558895;

  public static int adapter_poster_nine_img = 2131558896;

  public static int adapter_preferential_bnb = 2131558897;

  public static int adapter_price_budget = 2131558898;

  public static int adapter_privacy = 2131558899;

  public static int adapter_private_guide = 2131558900;

  public static int adapter_private_guide_poster = 2131558901;

  public static int adapter_prize_user = 2131558902;

  public static int adapter_profile_add = 2131558903;

  public static int adapter_profile_member = 2131558904;

  public static int adapter_profile_move = 2131558905;

  public static int adapter_publish_city = 2131558906;

  public static int adapter_publish_city_other = 2131558907;

  public static int adapter_publish_cost = 2131558908;

  public static int adapter_publish_dynamic_topic = 2131558909;

  public static int adapter_publish_menu = 2131558910;

  public static int adapter_publish_schedule = 2131558911;

  public static int adapter_publish_topic = 2131558912;

  public static int adapter_queue_card = 2131558913;

  public static int adapter_reason_item = 2131558914;

  public static int adapter_receptionist_project = 2131558915;

  public static int adapter_receptionist_project_poster = 2131558916;

  public static int adapter_receptionist_service_car = 2131558917;

  public static int adapter_receptionist_service_foot = 2131558918;

  public static int adapter_recommend_accompany = 2131558919;

  public static int adapter_recommend_circle = 2131558920;

  public static int adapter_recommend_line = 2131558921;

  public static int adapter_recommend_service = 2131558922;

  public static int adapter_recommend_travelers = 2131558923;

  public static int adapter_recommend_user_tab = 2131558924;

  public static int adapter_red_packet_record = 2131558925;

  public static int adapter_report = 2131558926;

  public static int adapter_report_img = 2131558927;

  public static int adapter_report_img_add = 2131558928;

  public static int adapter_report_reason = 2131558929;

  public static int adapter_requirements = 2131558930;

  public static int adapter_review = 2131558931;

  public static int adapter_room_member = 2131558932;

  public static int adapter_route_price = 2131558933;

  public static int adapter_route_scenery = 2131558934;

  public static int adapter_route_trip = 2131558935;

  public static int adapter_rule = 2131558936;

  public static int adapter_scenic_img = 2131558937;

  public static int adapter_schedule_user_icon = 2131558938;

  public static int adapter_scheduling = 2131558939;

  public static int adapter_scheduling_day = 2131558940;

  public static int adapter_screening_destinations = 2131558941;

  public static int adapter_screening_destinations_city = 2131558942;

  public static int adapter_search_circle = 2131558943;

  public static int adapter_search_hot_circle = 2131558944;

  public static int adapter_search_inter = 2131558945;

  public static int adapter_search_inter_child = 2131558946;

  public static int adapter_search_laber = 2131558947;

  public static int adapter_search_line_sub_tab = 2131558948;

  public static int adapter_search_main = 2131558949;

  public static int adapter_search_plane = 2131558950;

  public static int adapter_search_screen = 2131558951;

  public static int adapter_select_dynamic_goods = 2131558952;

  public static int adapter_select_list = 2131558953;

  public static int adapter_select_media_add = 2131558954;

  /**
   * The select_media_ fields alternate between bare and "2" names: add 2131558954, add2
   * 2131558955, image 2131558956, image2 2131558957, video 2131558958, video2 2131558959. Each "2"
   * field is its base value plus one.
   */
  public static int adapter_select_media_add2 = 2131558955;

  public static int adapter_select_media_image = 2131558956;

  public static int adapter_select_media_image2 = 2131558957;

  public static int adapter_select_media_video = 2131558958;

  public static int adapter_select_media_video2 = 2131558959;

  public static int adapter_select_member = 2131558960;

  public static int adapter_selected_person = 2131558961;

  public static int adapter_selection = 2131558962;

  public static int adapter_send_link = 2131558963;

  public static int adapter_set_meal_schedule = 2131558964;

  public static int adapter_share_circle_user = 2131558965;

  public static int adapter_share_in_search = 2131558966;

  public static int adapter_share_item = 2131558967;

  public static int adapter_share_menu_new = 2131558968;

  public static int adapter_shop_goods_assess = 2131558969;

  public static int adapter_sign_up_user = 2131558970;

  /**
   * adapter_signup_user_33 (2131558971) and adapter_signup_user_43 (2131558972) follow
   * adapter_sign_up_user (2131558970), because "sign_" sorts before "signu". Their suffixes 33 and
   * 43 order as strings, which here agrees with numeric order.
   */
  public static int adapter_signup_user_33 = 2131558971;

  public static int adapter_signup_user_43 = 2131558972;

  public static int adapter_solitaire_list = 2131558973;

  public static int adapter_start_city = 2131558974;

  public static int adapter_strategy_poster = 2131558975;

  public static int adapter_swim_around = 2131558976;

  public static int adapter_system_message = 2131558977;

  public static int adapter_team_bond = 2131558978;

  public static int adapter_team_day = 2131558979;

  public static int adapter_team_day_detail = 2131558980;

  public static int adapter_team_day_detail_txt = 2131558981;

  public static int adapter_team_grid = 2131558982;

  public static int adapter_team_img_list = 2131558983;

  public static int adapter_team_screen = 2131558984;

  public static int adapter_team_screen_child = 2131558985;

  public static int adapter_team_service = 2131558986;

  public static int adapter_team_txt_list = 2131558987;

  public static int adapter_teammate_card = 2131558988;

  public static int adapter_theme_grid = 2131558989;

  public static int adapter_theme_line = 2131558990;

  public static int adapter_theme_line_foot = 2131558991;

  public static int adapter_theme_line_head = 2131558992;

  public static int adapter_theme_line_img = 2131558993;

  public static int adapter_third = 2131558994;

  public static int adapter_today_sale = 2131558995;

  public static int adapter_together_label = 2131558996;

  public static int adapter_top = 2131558997;

  public static int adapter_top_cost = 2131558998;

  public static int adapter_tour_calendar_day = 2131558999;

  public static int adapter_tour_search = 2131559000;

  public static int adapter_tourist_circle = 2131559001;

  public static int adapter_tourist_set_meal = 2131559002;

  public static int adapter_transaction_record = 2131559003;

  public static int adapter_travel_comment_img = 2131559004;

  public static int adapter_travel_comment_list = 2131559005;

  public static int adapter_travel_line = 2131559006;

  public static int adapter_travel_menu = 2131559007;

  public static int adapter_travel_originality = 2131559008;

  public static int adapter_travel_people = 2131559009;

  public static int adapter_travel_people_head = 2131559010;

  public static int adapter_travel_plane_ticket = 2131559011;

  public static int adapter_travel_schedule = 2131559012;

  public static int adapter_travel_schedule_user = 2131559013;

  public static int adapter_travel_seckill = 2131559014;

  public static int adapter_travel_set_out_accompany = 2131559015;

  public static int adapter_travel_set_out_activity = 2131559016;

  /**
   * Within the travel_set_out_ fields, "bb" (2131559017) sorts between "activity" and "line", and
   * line_new (2131559019) comes directly after line (2131559018) and before notes (2131559020).
   */
  public static int adapter_travel_set_out_bb = 2131559017;

  public static int adapter_travel_set_out_line = 2131559018;

  public static int adapter_travel_set_out_line_new = 2131559019;

  public static int adapter_travel_set_out_notes = 2131559020;

  public static int adapter_traveler = 2131559021;

  public static int adapter_traveler_topic = 2131559022;

  public static int adapter_trip_price = 2131559023;

  public static int adapter_user = 2131559024;

  public static int adapter_user_card = 2131559025;

  /**
   * adapter_user_card (2131559025), adapter_user_card1 (2131559026) and adapter_user_card2
   * (2131559027) are consecutive: first the bare name, then the digit suffixes in order.
   */
  public static int adapter_user_card1 = 2131559026;

  public static int adapter_user_card2 = 2131559027;

  public static int adapter_user_gift = 2131559028;

  public static int adapter_user_info_banner = 2131559029;

  public static int adapter_user_info_detail_tag = 2131559030;

  public static int adapter_user_info_gallery = 2131559031;

  public static int adapter_user_info_gallery_add = 2131559032;

  public static int adapter_user_info_photo = 2131559033;

  public static int adapter_user_info_photo_add = 2131559034;

  public static int adapter_user_info_recommend = 2131559035;

  public static int adapter_user_photo = 2131559036;

  public static int adapter_user_photo_add = 2131559037;

  public static int adapter_user_photo_big = 2131559038;

  public static int adapter_user_photo_img = 2131559039;

  public static int adapter_user_role = 2131559040;

  public static int adapter_vertical_data = 2131559041;

  public static int adapter_vertical_data_p = 2131559042;

  public static int adapter_vip_goods = 2131559043;

  public static int adapter_vip_value = 2131559044;

  public static int adapter_walkie_on_line_user = 2131559045;

  public static int adapter_walkie_on_line_user_icon = 2131559046;

  public static int adapter_watch_user = 2131559047;

  public static int adapter_waterfall_accompany = 2131559048;

  public static int adapter_waterfall_banner = 2131559049;

  public static int adapter_waterfall_banners = 2131559050;

  public static int adapter_waterfall_buddy = 2131559051;

  public static int adapter_waterfall_dynamic = 2131559052;

  public static int adapter_waterfall_leader = 2131559053;

  public static int adapter_waterfall_tour = 2131559054;

  public static int adapter_waterfall_user = 2131559055;

  /**
   * This is the last adapter_ field, at 2131559056. advice_activity below takes 2131559057, so the
   * adapter_ run and the next name meet with no skipped value.
   */
  public static int adapter_we_chat = 2131559056;

  public static int advice_activity = 2131559057;

  /**
   * The bottom_ run holds 14 fields from 2131559062 to 2131559075 with no skipped value. It starts
   * five above advice_activity, so 2131559058 through 2131559061 belong to no field in this class.
   */
  public static int bottom_bank = 2131559062;

  public static int bottom_buy = 2131559063;

  public static int bottom_cabin = 2131559064;

  public static int bottom_card_type = 2131559065;

  public static int bottom_child_adult_num = 2131559066;

  public static int bottom_cities = 2131559067;

  public static int bottom_dialog = 2131559068;

  public static int bottom_gift_list = 2131559069;

  public static int bottom_info = 2131559070;

  public static int bottom_is_have_car = 2131559071;

  public static int bottom_publish_type = 2131559072;

  public static int bottom_send_diamond = 2131559073;

  public static int bottom_services_process = 2131559074;

  public static int bottom_unsubscribe_rules = 2131559075;

  /**
   * comment_dialog_activity is at 2131559079, four above bottom_unsubscribe_rules, so 2131559076
   * to 2131559078 have no field. common_order_fragment (2131559080) and
   * cricle_bottom_content_layout (2131559081) follow without a skip.
   */
  public static int comment_dialog_activity = 2131559079;

  public static int common_order_fragment = 2131559080;

  public static int cricle_bottom_content_layout = 2131559081;

  /**
   * The nine-image fields are ordered by the spelled-out word, not by count: eight 2131559082,
   * five 083, four 084, nine 085, one 086, seven 087, six 088, three 089, two 090. So one_view
   * plus one is the seven_view id, not two_view. Picking a layout by image count needs an explicit
   * mapping from each count to its field.
   */
  public static int cricle_nineimage_eight_view = 2131559082;

  public static int cricle_nineimage_five_view = 2131559083;

  public static int cricle_nineimage_four_view = 2131559084;

  public static int cricle_nineimage_nine_view = 2131559085;

  public static int cricle_nineimage_one_view = 2131559086;

  public static int cricle_nineimage_seven_view = 2131559087;

  public static int cricle_nineimage_six_view = 2131559088;

  public static int cricle_nineimage_three_view = 2131559089;

  public static int cricle_nineimage_two_view = 2131559090;

  public static int cricle_top_user_layout = 2131559091;

  /**
   * custom_controls_layout holds 2131559092, and the next field, dialog_amount_is_not_enough,
   * holds 2131559111. The 18 values from 2131559093 to 2131559110 match no field here.
   */
  public static int custom_controls_layout = 2131559092;

  /**
   * The dialog_ run begins here: 124 fields over 2131559111 to 2131559234 with no skipped value.
   * The dialog_bottom_ names come first, then dialog_center_, then the remaining dialog_ names in
   * order.
   */
  public static int dialog_amount_is_not_enough = 2131559111;

  public static int dialog_bottom_accompany_schedule = 2131559112;

  public static int dialog_bottom_accompany_serve = 2131559113;

  public static int dialog_bottom_accompany_set_meal = 2131559114;

  public static int dialog_bottom_accompany_share = 2131559115;

  public static int dialog_bottom_calender = 2131559116;

  public static int dialog_bottom_card_type = 2131559117;

  public static int dialog_bottom_circle_list = 2131559118;

  public static int dialog_bottom_circle_share = 2131559119;

  public static int dialog_bottom_comment = 2131559120;

  public static int dialog_bottom_comment_edit = 2131559121;

  public static int dialog_bottom_customer_service_dial = 2131559122;

  public static int dialog_bottom_dynamic_edit_dialog = 2131559123;

  public static int dialog_bottom_dynamic_share = 2131559124;

  public static int dialog_bottom_early_booking = 2131559125;

  public static int dialog_bottom_edit_user_photo = 2131559126;

  public static int dialog_bottom_goods_buy_fragment = 2131559127;

  public static int dialog_bottom_goods_share = 2131559128;

  public static int dialog_bottom_img_share = 2131559129;

  public static int dialog_bottom_information_share = 2131559130;

  public static int dialog_bottom_lighten = 2131559131;

  public static int dialog_bottom_like_count_list = 2131559132;

  public static int dialog_bottom_line_coupon = 2131559133;

  public static int dialog_bottom_lines_join_group = 2131559134;

  public static int dialog_bottom_media_select = 2131559135;

  public static int dialog_bottom_media_select_type = 2131559136;

  public static int dialog_bottom_mine_share = 2131559137;

  public static int dialog_bottom_nearby_screen = 2131559138;

  public static int dialog_bottom_other_price = 2131559139;

  public static int dialog_bottom_participant_list = 2131559140;

  public static int dialog_bottom_payment = 2131559141;

  public static int dialog_bottom_plane_share = 2131559142;

  public static int dialog_bottom_re_service_share = 2131559143;

  public static int dialog_bottom_region = 2131559144;

  public static int dialog_bottom_route_share = 2131559145;

  public static int dialog_bottom_scenic_spot_detail = 2131559146;

  public static int dialog_bottom_select_list = 2131559147;

  public static int dialog_bottom_send_link = 2131559148;

  public static int dialog_bottom_service_explain = 2131559149;

  public static int dialog_bottom_share = 2131559150;

  /**
   * dialog_bottom_single_wheel2 (2131559151) has a digit suffix with no bare
   * dialog_bottom_single_wheel field beside it. The "2" here does not pair it with a neighbour.
   */
  public static int dialog_bottom_single_wheel2 = 2131559151;

  public static int dialog_bottom_super_top_help = 2131559152;

  public static int dialog_bottom_top_help = 2131559153;

  public static int dialog_bottom_topic_share = 2131559154;

  public static int dialog_bottom_travelers_num = 2131559155;

  public static int dialog_bottom_travelers_price = 2131559156;

  public static int dialog_bottom_txt_expend = 2131559157;

  public static int dialog_bottom_vip_guide = 2131559158;

  public static int dialog_bottom_walkie_on_line_user = 2131559159;

  public static int dialog_bottom_walkie_talkie_share = 2131559160;

  public static int dialog_bottom_webview = 2131559161;

  /**
   * dialog_center_ names start here at 2131559162, one above dialog_bottom_webview, and continue
   * through dialog_center_user_card at 2131559209.
   */
  public static int dialog_center_accompany_poster = 2131559162;

  public static int dialog_center_agreement = 2131559163;

  public static int dialog_center_ai_strategy_poster = 2131559164;

  public static int dialog_center_announcement = 2131559165;

  public static int dialog_center_app_score = 2131559166;

  public static int dialog_center_appointment_tip = 2131559167;

  public static int dialog_center_chat_vip = 2131559168;

  public static int dialog_center_circle_poster = 2131559169;

  public static int dialog_center_circle_progress = 2131559170;

  public static int dialog_center_clean_location = 2131559171;

  public static int dialog_center_common = 2131559172;

  public static int dialog_center_complete = 2131559173;

  public static int dialog_center_confirm_tip = 2131559174;

  public static int dialog_center_coupon = 2131559175;

  public static int dialog_center_cuttlefish_tip = 2131559176;

  public static int dialog_center_dynamic_poster = 2131559177;

  public static int dialog_center_edit_reason = 2131559178;

  public static int dialog_center_effect = 2131559179;

  public static int dialog_center_explain = 2131559180;

  public static int dialog_center_flash_chat = 2131559181;

  /**
   * dialog_center_flash_chat (2131559181) and dialog_center_flash_chat_new (2131559182) are
   * separate fields, with the "_new" name one value higher.
   */
  public static int dialog_center_flash_chat_new = 2131559182;

  public static int dialog_center_footprint_auth = 2131559183;

  public static int dialog_center_general_tips = 2131559184;

  public static int dialog_center_get_location = 2131559185;

  public static int dialog_center_gift_copy_password = 2131559186;

  public static int dialog_center_gift_state = 2131559187;

  public static int dialog_center_group_invitation = 2131559188;

  public static int dialog_center_information_poster = 2131559189;

  public static int dialog_center_luck_draw_share = 2131559190;

  public static int dialog_center_moyu_tip = 2131559191;

  /**
   * Three "open" names interleave by the underscore rule: dialog_center_open_packets 2131559192,
   * dialog_center_open_setting 2131559193, dialog_center_opened_packets 2131559194. So
   * open_packets and opened_packets are two values apart, not one.
   */
  public static int dialog_center_open_packets = 2131559192;

  public static int dialog_center_open_setting = 2131559193;

  public static int dialog_center_opened_packets = 2131559194;

  public static int dialog_center_operation = 2131559195;

  public static int dialog_center_packets_details = 2131559196;

  public static int dialog_center_quit = 2131559197;

  public static int dialog_center_receptionist_poster = 2131559198;

  public static int dialog_center_recommend_accompany = 2131559199;

  /**
   * dialog_center_recommend_accompany_empty (2131559200) follows dialog_center_recommend_accompany
   * (2131559199). It is its own id, not a state of the field above.
   */
  public static int dialog_center_recommend_accompany_empty = 2131559200;

  public static int dialog_center_report = 2131559201;

  public static int dialog_center_rights_interest = 2131559202;

  public static int dialog_center_route_poster = 2131559203;

  public static int dialog_center_route_star_poster = 2131559204;

  public static int dialog_center_screenshot_share = 2131559205;

  public static int dialog_center_send_packets = 2131559206;

  public static int dialog_center_star_step = 2131559207;

  public static int dialog_center_universal = 2131559208;

  public static int dialog_center_user_card = 2131559209;

  /**
   * dialog_change_ticket (2131559210) comes after all dialog_center_ names because "ch" sorts
   * after "ce". The dialog_ names without a center or bottom part run from here to 2131559234.
   */
  public static int dialog_change_ticket = 2131559210;

  public static int dialog_common_two_button = 2131559211;

  public static int dialog_create_chat_group_rules = 2131559212;

  public static int dialog_ensure_logout = 2131559213;

  public static int dialog_footprints_share = 2131559214;

  public static int dialog_fragment_bottom_select_city = 2131559215;

  public static int dialog_full_screen_gift = 2131559216;

  public static int dialog_group_qr_code = 2131559217;

  public static int dialog_is_close_live = 2131559218;

  public static int dialog_is_open_message = 2131559219;

  public static int dialog_live_watch_other_luck = 2131559220;

  public static int dialog_loading_view = 2131559221;

  public static int dialog_message = 2131559222;

  public static int dialog_passengers = 2131559223;

  public static int dialog_pay_coin = 2131559224;

  public static int dialog_permission_description = 2131559225;

  public static int dialog_ranking_rules = 2131559226;

  public static int dialog_red_packet_count_down_time = 2131559227;

  public static int dialog_refund_reason = 2131559228;

  public static int dialog_send_red_packet = 2131559229;

  public static int dialog_share_live = 2131559230;

  public static int dialog_soldout = 2131559231;

  public static int dialog_travel = 2131559232;

  public static int dialog_web_select = 2131559233;

  public static int dialog_welcome_join_group = 2131559234;

  /**
   * empty_list_layout holds 2131559242, eight above dialog_welcome_join_group (2131559234), so
   * 2131559235 to 2131559241 have no field. The next field, face_identity_activity, is twelve
   * higher again.
   */
  public static int empty_list_layout = 2131559242;

  /**
   * face_identity_activity is at 2131559254, leaving 2131559243 to 2131559253 without a field. The
   * fragment_ run then starts at 2131559255 with no skip.
   */
  public static int face_identity_activity = 2131559254;

  /**
   * The fragment_ run has 70 fields over 2131559255 to 2131559324 with no skipped value. It ends
   * at fragment_user_search, and get_damind1 takes 2131559325 right after it.
   */
  public static int fragment_accompany_order = 2131559255;

  public static int fragment_accompany_order_type = 2131559256;

  public static int fragment_accompany_search = 2131559257;

  public static int fragment_captain_accompany_search = 2131559258;

  public static int fragment_characteristic_scheme = 2131559259;

  public static int fragment_circle_list = 2131559260;

  public static int fragment_circle_search = 2131559261;

  public static int fragment_common_companions = 2131559262;

  public static int fragment_common_domestic_travel = 2131559263;

  public static int fragment_common_funding = 2131559264;

  public static int fragment_common_order_fragment_new = 2131559265;

  public static int fragment_common_outbound_travel = 2131559266;

  public static int fragment_common_withdraw = 2131559267;

  public static int fragment_comprehensive_search = 2131559268;

  public static int fragment_dynamic_category = 2131559269;

  public static int fragment_dynamic_search = 2131559270;

  public static int fragment_follow_user = 2131559271;

  public static int fragment_gift_records = 2131559272;

  public static int fragment_gift_rules = 2131559273;

  public static int fragment_goods_details_bottom = 2131559274;

  public static int fragment_goods_list = 2131559275;

  public static int fragment_goods_order = 2131559276;

  public static int fragment_goods_order_type = 2131559277;

  public static int fragment_group_introduce = 2131559278;

  public static int fragment_group_member_list = 2131559279;

  public static int fragment_guesthouse_search = 2131559280;

  public static int fragment_guide_search = 2131559281;

  public static int fragment_journey_take_search = 2131559282;

  public static int fragment_lift_member_list = 2131559283;

  public static int fragment_like_accompany = 2131559284;

  public static int fragment_like_dynamic = 2131559285;

  public static int fragment_like_line = 2131559286;

  public static int fragment_like_receptionist = 2131559287;

  public static int fragment_like_strategy = 2131559288;

  public static int fragment_line_search = 2131559289;

  /**
   * fragment_logoff_step_one (2131559290) precedes fragment_logoff_step_two (2131559291) only
   * because "one" sorts before "two". Any further step word would be placed by its spelling, not
   * by its position.
   */
  public static int fragment_logoff_step_one = 2131559290;

  public static int fragment_logoff_step_two = 2131559291;

  public static int fragment_main_ai_tab_strategy = 2131559292;

  public static int fragment_main_find_partner = 2131559293;

  public static int fragment_main_group_travel = 2131559294;

  public static int fragment_main_message_list = 2131559295;

  public static int fragment_main_mine = 2131559296;

  public static int fragment_main_tab_strategy = 2131559297;

  public static int fragment_main_tab_team = 2131559298;

  public static int fragment_main_travel = 2131559299;

  public static int fragment_member_list = 2131559300;

  public static int fragment_modify_group_info = 2131559301;

  public static int fragment_modify_group_name = 2131559302;

  public static int fragment_modify_nic_name = 2131559303;

  public static int fragment_plane_search = 2131559304;

  public static int fragment_quotation_details = 2131559305;

  public static int fragment_receptionist_list = 2131559306;

  public static int fragment_receptionist_search = 2131559307;

  public static int fragment_scheduling = 2131559308;

  public static int fragment_selection = 2131559309;

  public static int fragment_service_search = 2131559310;

  public static int fragment_services_list = 2131559311;

  public static int fragment_strategy_search = 2131559312;

  public static int fragment_tab_line = 2131559313;

  public static int fragment_taobao = 2131559314;

  public static int fragment_tour_calendar = 2131559315;

  public static int fragment_travel_notes = 2131559316;

  public static int fragment_travel_notes_new = 2131559317;

  public static int fragment_travel_set_out = 2131559318;

  public static int fragment_traveler_list = 2131559319;

  public static int fragment_trip_order = 2131559320;

  public static int fragment_trip_order_type = 2131559321;

  public static int fragment_user_label_meet = 2131559322;

  public static int fragment_user_label_owner = 2131559323;

  public static int fragment_user_search = 2131559324;

  /**
   * get_damind1 (2131559325) and the three holder_ fields (2131559326 to 2131559328) are
   * consecutive. identity_list_activity below skips 2131559329.
   */
  public static int get_damind1 = 2131559325;

  public static int holder_empty_veiw = 2131559326;

  public static int holder_search_user = 2131559327;

  public static int holder_topic_dynamic_detail = 2131559328;

  /**
   * The value 2131559330 leaves 2131559329 without a field. include_search_et then skips three
   * more values, 2131559331 to 2131559333.
   */
  public static int identity_list_activity = 2131559330;

  public static int include_search_et = 2131559334;

  public static int include_title = 2131559335;

  public static int invite_friends = 2131559336;

  /**
   * The item_ run has 106 fields from 2131559337 to 2131559442 with no skipped value. It starts
   * right after invite_friends (2131559336).
   */
  public static int item_accompany_message = 2131559337;

  public static int item_all_person = 2131559338;

  public static int item_announcement_message = 2131559339;

  public static int item_bank = 2131559340;

  public static int item_bank_card = 2131559341;

  public static int item_bill = 2131559342;

  public static int item_card_name = 2131559343;

  public static int item_card_type = 2131559344;

  public static int item_common_bottom_travel = 2131559345;

  public static int item_coupon = 2131559346;

  public static int item_create_chat_group_rule = 2131559347;

  public static int item_current_city_header = 2131559348;

  public static int item_current_city_header_hot = 2131559349;

  /**
   * item_dialog_comment_lv_1 (2131559350) and item_dialog_comment_lv_2 (2131559351) are one apart
   * here. That relation comes from name order alone, so these ids should not be computed from a
   * level number.
   */
  public static int item_dialog_comment_lv_1 = 2131559350;

  public static int item_dialog_comment_lv_2 = 2131559351;

  public static int item_diamond_details = 2131559352;

  public static int item_fail_tip_message = 2131559353;

  public static int item_fans = 2131559354;

  public static int item_foreign_city_header_history = 2131559355;

  public static int item_foreign_city_header_hot = 2131559356;

  public static int item_funding_details = 2131559357;

  public static int item_gift_list = 2131559358;

  public static int item_global_buy_recommend = 2131559359;

  public static int item_global_buy_recommend_type = 2131559360;

  public static int item_goods_order_item = 2131559361;

  public static int item_group_share_message = 2131559362;

  public static int item_guide_date = 2131559363;

  public static int item_guide_order_person = 2131559364;

  public static int item_guide_service = 2131559365;

  public static int item_guide_service_banner_image = 2131559366;

  public static int item_guide_service_detail_image = 2131559367;

  public static int item_guide_service_image = 2131559368;

  public static int item_hot_line = 2131559369;

  public static int item_hot_lines = 2131559370;

  public static int item_hot_lines_recommend = 2131559371;

  public static int item_hotel_image = 2131559372;

  public static int item_id_card_message = 2131559373;

  public static int item_index_city = 2131559374;

  public static int item_information_flipper_txt = 2131559375;

  public static int item_information_information = 2131559376;

  public static int item_information_topic = 2131559377;

  public static int item_logistics = 2131559378;

  public static int item_mo_gift_message = 2131559379;

  public static int item_month = 2131559380;

  public static int item_month_mini_price = 2131559381;

  public static int item_month_tab = 2131559382;

  public static int item_moyu_banner_video = 2131559383;

  public static int item_moyu_banner_video2 = 2131559384;

  public static int item_moyu_banner_view = 2131559385;

  public static int item_moyu_banner_view2 = 2131559386;

  public static int item_moyu_banner_view_inset = 2131559387;

  public static int item_no_focus = 2131559388;

  public static int item_no_register = 2131559389;

  public static int item_order_group = 2131559390;

  public static int item_order_guide = 2131559391;

  public static int item_order_homestay = 2131559392;

  public static int item_order_ticket = 2131559393;

  public static int item_order_ticketing = 2131559394;

  public static int item_order_train = 2131559395;

  public static int item_other_fee = 2131559396;

  public static int item_other_luck = 2131559397;

  public static int item_passenger = 2131559398;

  /**
   * The three person_new fields take 2131559399, 2131559400 and 2131559401. Each longer name
   * extends the previous one and so sorts directly after it.
   */
  public static int item_person_new = 2131559399;

  public static int item_person_new_no_delete = 2131559400;

  public static int item_person_new_no_delete_checked = 2131559401;

  public static int item_price_day = 2131559402;

  public static int item_product_recommend_message = 2131559403;

  public static int item_red_packet_message = 2131559404;

  public static int item_refund_passenger = 2131559405;

  public static int item_refund_reason = 2131559406;

  public static int item_restrict_message = 2131559407;

  public static int item_scenic_detail_adapter = 2131559408;

  public static int item_scenic_image = 2131559409;

  public static int item_search_topic = 2131559410;

  public static int item_select_city = 2131559411;

  public static int item_select_foreign_city_header = 2131559412;

  public static int item_selected_person = 2131559413;

  public static int item_send_gift_list = 2131559414;

  public static int item_send_gift_list_wallet = 2131559415;

  public static int item_share_message = 2131559416;

  public static int item_sign_in_message = 2131559417;

  public static int item_start_cities = 2131559418;

  public static int item_surround_travel = 2131559419;

  public static int item_system_message = 2131559420;

  public static int item_system_risk_message = 2131559421;

  public static int item_tab_find_partner = 2131559422;

  public static int item_tab_month = 2131559423;

  public static int item_tab_team = 2131559424;

  public static int item_tab_travel = 2131559425;

  public static int item_tab_traveler = 2131559426;

  public static int item_tickets_type_adapter = 2131559427;

  public static int item_topic_history = 2131559428;

  public static int item_topic_hot = 2131559429;

  public static int item_tour_message = 2131559430;

  public static int item_travel_day = 2131559431;

  public static int item_user_new2 = 2131559432;

  public static int item_video = 2131559433;

  public static int item_view_moyu_accompany_card = 2131559434;

  public static int item_view_moyu_accompany_small = 2131559435;

  public static int item_view_moyu_dynamic = 2131559436;

  public static int item_view_moyu_information = 2131559437;

  public static int item_view_moyu_user_accompany = 2131559438;

  public static int item_view_moyu_user_dynamic = 2131559439;

  public static int item_view_moyu_user_service = 2131559440;

  public static int item_view_moyu_user_strategy = 2131559441;

  public static int item_withdraw = 2131559442;

  /**
   * label_tag_layout is at 2131559448, six above item_withdraw (2131559442), so 2131559443 to
   * 2131559447 have no field.
   */
  public static int label_tag_layout = 2131559448;

  public static int layout_person_avator = 2131559451;

  /**
   * layout_travel_date is at 2131559458, seven above layout_person_avator (2131559451). The travel
   * fields then fill 2131559458 to 2131559461, and layout_user_menu follows at 2131559462.
   */
  public static int layout_travel_date = 2131559458;

  public static int layout_travel_days = 2131559459;

  public static int layout_travel_price_range = 2131559460;

  public static int layout_travel_start_city = 2131559461;

  public static int layout_user_menu = 2131559462;

  public static int limit_scroller = 2131559463;

  public static int list_empty_view = 2131559464;

  /**
   * moyu_service_holder is at 2131559485, leaving the 20 values 2131559465 to 2131559484 without a
   * field after list_empty_view.
   */
  public static int moyu_service_holder = 2131559485;

  /**
   * The multistate_ fields begin at 2131559518, so the 32 values 2131559486 to 2131559517 belong
   * to no field. myedittext and the five no_ fields continue in sequence up to 2131559528.
   */
  public static int multistate_empty_goods_list = 2131559518;

  public static int multistate_empty_pay = 2131559519;

  public static int multistate_laber_empty = 2131559520;

  public static int multistate_laber_empty_send = 2131559521;

  public static int multistate_load = 2131559522;

  public static int myedittext = 2131559523;

  public static int no_content = 2131559524;

  public static int no_funding = 2131559525;

  public static int no_gifts = 2131559526;

  public static int no_message = 2131559527;

  public static int no_order = 2131559528;

  /**
   * pickerview_custom_time is at 2131559544, with 2131559529 to 2131559543 skipped.
   * pickerview_custom_time_31 follows at 2131559545.
   */
  public static int pickerview_custom_time = 2131559544;

  public static int pickerview_custom_time_31 = 2131559545;

  public static int popup_video_menu = 2131559548;

  public static int popup_window_bottom_date_selection = 2131559549;

  public static int popwindow_top_msg = 2131559550;

  /**
   * recycler_empty_fans is at 2131559708, 158 above popwindow_top_msg (2131559550). This is the
   * widest stretch in the class with no field, covering 157 values.
   */
  public static int recycler_empty_fans = 2131559708;

  public static int report_item = 2131559709;

  public static int scenic_tag_layout = 2131559710;

  public static int scenic_tag_solid_layout = 2131559711;

  /**
   * select_pay_type (2131559715) skips 2131559712 to 2131559714 after scenic_tag_solid_layout.
   * select_pay_type_wait takes 2131559716.
   */
  public static int select_pay_type = 2131559715;

  public static int select_pay_type_wait = 2131559716;

  /**
   * support_recycler_view_item is at 2131559719, with 2131559717 and 2131559718 unassigned. The
   * load_more field takes 2131559720.
   */
  public static int support_recycler_view_item = 2131559719;

  public static int support_recycler_view_load_more = 2131559720;

  /**
   * tab_item is at 2131559722, one value past a skip at 2131559721. From here the values run
   * without a break through update_dialog_app (2131559729) into the view_ fields.
   */
  public static int tab_item = 2131559722;

  public static int tab_service_item = 2131559723;

  public static int tickets_search_list_adapter = 2131559724;

  /**
   * toast_view (2131559725), toast_view_live (2131559726) and toast_view_walkie (2131559727) are
   * consecutive, with the bare name first.
   */
  public static int toast_view = 2131559725;

  public static int toast_view_live = 2131559726;

  public static int toast_view_walkie = 2131559727;

  public static int train_detail_linear = 2131559728;

  public static int update_dialog_app = 2131559729;

  /**
   * The view_ run starts here at 2131559730: 64 fields across 2131559730 to 2131559795, a span of
   * 66 values. Two values inside it have no field, as noted below.
   */
  public static int view_accompany_detail_list = 2131559730;

  public static int view_accompany_detail_schedule = 2131559731;

  public static int view_accompany_media_banner = 2131559732;

  public static int view_activity_float_button = 2131559733;

  public static int view_ali_login = 2131559734;

  public static int view_banner_line_item = 2131559735;

  public static int view_bottom_filter = 2131559736;

  public static int view_bottom_range_popup_window = 2131559737;

  public static int view_bottom_wheel_popup_window = 2131559738;

  public static int view_bsnackbar_layout = 2131559739;

  public static int view_collapse_text = 2131559740;

  public static int view_dynamic_association = 2131559741;

  public static int view_emoji_gif = 2131559742;

  public static int view_escort_price_calendar = 2131559743;

  public static int view_flipper_circle_prize = 2131559744;

  public static int view_flipper_circle_red_envelopes = 2131559745;

  public static int view_flipper_group = 2131559746;

  public static int view_flipper_horn = 2131559747;

  public static int view_flipper_mo = 2131559748;

  public static int view_flipper_partner = 2131559749;

  public static int view_flipper_record = 2131559750;

  public static int view_flipper_search = 2131559751;

  public static int view_flipper_speaker = 2131559752;

  public static int view_fold_text = 2131559753;

  public static int view_fold_text_group_desc = 2131559754;

  /**
   * 2131559755 is skipped here. view_fold_text_group_desc holds 2131559754 and this field holds
   * 2131559756.
   */
  public static int view_group_activity_success_user = 2131559756;

  public static int view_holder_empty = 2131559757;

  public static int view_holder_empty2 = 2131559758;

  public static int view_holder_travel_guides = 2131559759;

  public static int view_horizontal_footer = 2131559760;

  public static int view_horizontal_four_menu = 2131559761;

  public static int view_information = 2131559762;

  public static int view_media_flag_img = 2131559763;

  public static int view_media_flag_mix = 2131559764;

  public static int view_media_flag_video = 2131559765;

  public static int view_message_list_head_view = 2131559766;

  public static int view_moyu_like = 2131559767;

  public static int view_moyu_load_footer = 2131559768;

  public static int view_moyu_navigation = 2131559769;

  public static int view_moyu_player = 2131559770;

  public static int view_moyu_toolbar = 2131559771;

  public static int view_order_traveler = 2131559772;

  public static int view_popup_captain_certification_info = 2131559773;

  public static int view_popup_center_full = 2131559774;

  public static int view_popup_comment_anim = 2131559775;

  public static int view_popup_like = 2131559776;

  public static int view_popup_message_chat = 2131559777;

  public static int view_popup_question_mark = 2131559778;

  public static int view_popup_signup_user_info = 2131559779;

  public static int view_popup_team_screen = 2131559780;

  public static int view_publish_float_button2 = 2131559781;

  public static int view_recommend_tab_view = 2131559782;

  public static int view_shop_chip = 2131559783;

  public static int view_shopping_cart_float_button = 2131559784;

  /**
   * This field is at 2131559786, so 2131559785 has no field after view_shopping_cart_float_button.
   * It is the second skip in the view_ run.
   */
  public static int view_tab_moyu_order = 2131559786;

  public static int view_tab_order_accompany = 2131559787;

  public static int view_tab_receptionist = 2131559788;

  public static int view_toast_publish_error = 2131559789;

  public static int view_toast_publish_success = 2131559790;

  public static int view_toast_vip_desc = 2131559791;

  /**
   * view_tsnackbar_layout (2131559792) and view_tsnackbar_layout_include (2131559793) are separate
   * ids. view_bsnackbar_layout, by contrast, sits far up the list at 2131559739.
   */
  public static int view_tsnackbar_layout = 2131559792;

  public static int view_tsnackbar_layout_include = 2131559793;

  /**
   * view_verification_code (2131559794) and view_verification_code2 (2131559795) form the last
   * bare-and-"2" pair in the class.
   */
  public static int view_verification_code = 2131559794;

  public static int view_verification_code2 = 2131559795;

  public static int widget_media_banner = 2131559796;

  /**
   * window_bottom_selector is at 2131559800, skipping 2131559797 to 2131559799 after
   * widget_media_banner (2131559796). The window_ fields then run without a skip.
   */
  public static int window_bottom_selector = 2131559800;

  public static int window_cost_breakdown = 2131559801;

  public static int window_line_search_screen = 2131559802;

  public static int window_plane_cost_breakdown = 2131559803;

  public static int window_popup_message_list_menu = 2131559804;

  /**
   * This is the highest value in the class, 2131559805. A value between 2131558428 and this one
   * may still match no field, because 300 values in that range have none, so a range test alone
   * does not show that an int is one of these ids.
   */
  public static int window_popup_user_info_menu = 2131559805;
}
