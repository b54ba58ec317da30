/*
 * Keeps 1699 named int values in one static table that other code reads by field name; the class
 * has no methods, and nothing in it creates an instance. The values rise strictly in declaration
 * order, from 2131230866 to 2131233325, and the names are laid out in plain character-code order,
 * so sorting by name and sorting by value give the same sequence. Inside that span 761 integers
 * carry no name, so a value cannot be computed from a field's position without counting the skips
 * before it. The first read of any field runs class initialization, which assigns every field from
 * its literal.
 */
package app.ids;

/**
 * Declared final and given only a private constructor, so the type is not extended and holds
 * nothing but static state. The fields are not final, so under Java rules none of them is a
 * constant variable. The compiler does not copy these literals into reading classes; each read
 * fetches the field's current value, and any code can reassign one. None of them can serve as a
 * switch case label or an annotation element value. If they were made final, classes compiled
 * against them would keep the old literal until recompiled.
 */
public final class DrawableIds {

  /**
   * Lowest value in the table. One rule describes every field: its value equals 2131230866, plus
   * its zero-based position in the declaration list, plus the number of unnamed integers before
   * it. Here that is 2131230866 + 0 + 0. This field starts a run of six that rises by one each,
   * through ai_hd at 2131230871. Every literal is positive and below Integer.MAX_VALUE, so no
   * assignment overflows or narrows.
   */
  public static int accompany_like = 2131230866;

  public static int admin_move = 2131230867;

  public static int adopt_no = 2131230868;

  public static int adopt_yes = 2131230869;

  public static int ai_chat_bt_back = 2131230870;

  public static int ai_hd = 2131230871;

  /**
   * First skip: ai_hd holds 2131230871 and this field holds 2131230873, so no field holds
   * 2131230872. By the position rule, position 6 plus one skipped integer gives 2131230866 + 6 + 1
   * = 2131230873. A value-to-name lookup built from these fields would have no entry for
   * 2131230872.
   */
  public static int arrow_process = 2131230873;

  public static int arrow_top_bottom = 2131230874;

  /**
   * The value jumps from 2131230874 to 2131230889, leaving the 14 integers 2131230875 through
   * 2131230888 unnamed; 15 are now skipped in total. Position 8 gives 2131230866 + 8 + 15 =
   * 2131230889. From here 481 fields rise in unbroken steps of one up to bg_write_corners at
   * 2131231369. Within that run a value is just 2131230889 plus the field's offset from here.
   */
  public static int back = 2131230889;

  public static int back_black = 2131230890;

  public static int back_black_new = 2131230891;

  public static int back_white = 2131230892;

  public static int back_white_new = 2131230893;

  public static int banner_add = 2131230894;

  public static int beijingtupian = 2131230895;

  /**
   * Names compare one character code at a time. beijingtupian sorts ahead of every bg_ name
   * because 'e' comes before 'g', and the value still climbs by one, 2131230895 to 2131230896.
   * Each initializer is a literal that reads no other field, so moving a declaration changes no
   * value. The ascending layout lives in the listed numbers; the language does not enforce it.
   */
  public static int bg_00000000_to_0a112b47 = 2131230896;

  public static int bg_00000000_to_33000000_corner7 = 2131230897;

  public static int bg_00000000_to_54000000_corner7000 = 2131230898;

  public static int bg_00000000_to_80000000_corners_11 = 2131230899;

  public static int bg_00000000_to_99000000 = 2131230900;

  public static int bg_00000000_to_99000000_corners_12 = 2131230901;

  public static int bg_00000000_to_b3000000_corners7 = 2131230902;

  public static int bg_002db2_to_398bfd_corner22 = 2131230903;

  public static int bg_0f000000_to_00000000 = 2131230904;

  public static int bg_0f000000_to_2e000000 = 2131230905;

  public static int bg_1a000000_corner5_top = 2131230906;

  public static int bg_1a32c5ff_corners15 = 2131230907;

  public static int bg_1af5f7f9_corners12 = 2131230908;

  public static int bg_26a1ff_corners_10 = 2131230909;

  /**
   * Prefix rule: a name sorts right after any shorter name it extends. bg_26a1ff_corners_10 holds
   * 2131230909, this longer name takes 2131230910, and bg_26a1ff_corners_11 follows at 2131230911.
   */
  public static int bg_26a1ff_corners_10_0_10_0 = 2131230910;

  public static int bg_26a1ff_corners_11 = 2131230911;

  public static int bg_26a1ff_corners_12 = 2131230912;

  public static int bg_26a1ff_corners_13 = 2131230913;

  public static int bg_26a1ff_corners_14 = 2131230914;

  public static int bg_26a1ff_corners_15 = 2131230915;

  public static int bg_26a1ff_corners_16 = 2131230916;

  public static int bg_26a1ff_corners_17 = 2131230917;

  public static int bg_26a1ff_corners_19 = 2131230918;

  /**
   * Trailing digits sort as text, not as numbers. bg_26a1ff_corners_19 holds 2131230918, this
   * field 2131230919, and bg_26a1ff_corners_20 2131230920, because '1' precedes '2' and the
   * shorter _2 precedes _20. A name such as bg_26a1ff_corners_3 would fall after _31 at 2131230926
   * and before _4 at 2131230927. No free integer lies between those two values, so keeping both
   * orders would mean renumbering the rest of the run.
   */
  public static int bg_26a1ff_corners_2 = 2131230919;

  public static int bg_26a1ff_corners_20 = 2131230920;

  public static int bg_26a1ff_corners_21 = 2131230921;

  public static int bg_26a1ff_corners_22 = 2131230922;

  public static int bg_26a1ff_corners_23 = 2131230923;

  public static int bg_26a1ff_corners_25 = 2131230924;

  public static int bg_26a1ff_corners_28 = 2131230925;

  public static int bg_26a1ff_corners_31 = 2131230926;

  public static int bg_26a1ff_corners_4 = 2131230927;

  public static int bg_26a1ff_corners_5 = 2131230928;

  public static int bg_26a1ff_corners_50 = 2131230929;

  public static int bg_26a1ff_corners_50_50 = 2131230930;

  public static int bg_26a1ff_corners_6 = 2131230931;

  public static int bg_26a1ff_corners_7 = 2131230932;

  public static int bg_26a1ff_corners_8 = 2131230933;

  public static int bg_26a1ff_size21_oval = 2131230934;

  public static int bg_26a1ff_top_two_corners5 = 2131230935;

  public static int bg_288eff_corners10 = 2131230936;

  public static int bg_2a2a2a_corners4 = 2131230937;

  public static int bg_2b000000_corners_10 = 2131230938;

  public static int bg_33000000_corners12 = 2131230939;

  public static int bg_33000000_corners15 = 2131230940;

  public static int bg_33000000_corners7 = 2131230941;

  public static int bg_33000000_to_57000000_corner12 = 2131230942;

  public static int bg_33333333_to_ffffff = 2131230943;

  public static int bg_33ffffff_corners16 = 2131230944;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners012012 = 2131230945;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners0707 = 2131230946;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners11 = 2131230947;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners14 = 2131230948;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners15 = 2131230949;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners17 = 2131230950;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners18 = 2131230951;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners19 = 2131230952;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners20 = 2131230953;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners21 = 2131230954;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners22 = 2131230955;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners27 = 2131230956;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners4 = 2131230957;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners8 = 2131230958;

  public static int bg_35a4ff_to_57cdff_5ad0fe_corners9 = 2131230959;

  public static int bg_35a9fe_to_1dc5fe = 2131230960;

  public static int bg_35a9fe_to_1dc5fe_22 = 2131230961;

  public static int bg_3bacff_to_9c87ea_to_ff7098_corners21 = 2131230962;

  public static int bg_4affffff_circle5 = 2131230963;

  public static int bg_4d000000_corners12 = 2131230964;

  public static int bg_4dffffff_to_ffffffff = 2131230965;

  public static int bg_4e6eff_to_771bff_corners20 = 2131230966;

  public static int bg_4ecfff_to_26a1ff = 2131230967;

  public static int bg_4ecfff_to_26a1ff_corners2 = 2131230968;

  public static int bg_54000000_to_00000000_corner12000 = 2131230969;

  public static int bg_54000000_to_00000000_corner7000 = 2131230970;

  /**
   * Three names share the start bg_5ad0fe_ and are ordered by the next character: '3' here at
   * 2131230971, then '5' at 2131230972, then 't' at 2131230973. Digits have lower character codes
   * than lowercase letters.
   */
  public static int bg_5ad0fe_35a4ff_to_57cdff__corners4 = 2131230971;

  public static int bg_5ad0fe_57cdff_35a4ff = 2131230972;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners10 = 2131230973;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners12 = 2131230974;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners15 = 2131230975;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners19 = 2131230976;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners21 = 2131230977;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners22 = 2131230978;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners23 = 2131230979;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners5 = 2131230980;

  public static int bg_5ad0fe_to_57cdff_35a4ff_corners7 = 2131230981;

  public static int bg_5c000000_corners10 = 2131230982;

  public static int bg_5e020202_corners8 = 2131230983;

  public static int bg_5fbeff_corners6 = 2131230984;

  public static int bg_63000000_corners_10 = 2131230985;

  public static int bg_65beef_to_278ae6_corners25 = 2131230986;

  public static int bg_66000000_corners17 = 2131230987;

  public static int bg_66000000_corners_120120 = 2131230988;

  public static int bg_66ffffff_corners15 = 2131230989;

  public static int bg_66ffffff_stroke1_fff_corners20 = 2131230990;

  public static int bg_6e000000_bottom_corner5 = 2131230991;

  public static int bg_73000000_corners_12 = 2131230992;

  public static int bg_73000000_corners_7 = 2131230993;

  public static int bg_73000000_corners_9 = 2131230994;

  public static int bg_78000000_corners31 = 2131230995;

  public static int bg_80000000_corners48 = 2131230996;

  public static int bg_80000000_corners_0707 = 2131230997;

  public static int bg_80000000_corners_12 = 2131230998;

  public static int bg_80051521_corners7 = 2131230999;

  public static int bg_81ddff_to_dccafe = 2131231000;

  public static int bg_82000000_corners_14 = 2131231001;

  public static int bg_8bd7ff_to_acdfbf = 2131231002;

  public static int bg_99000000_bottom_corners_5 = 2131231003;

  public static int bg_99000000_corners_12 = 2131231004;

  public static int bg_99000000_corners_18 = 2131231005;

  public static int bg_99000000_corners_19 = 2131231006;

  public static int bg_99000000_corners_7 = 2131231007;

  public static int bg_99221652_corners11 = 2131231008;

  public static int bg_99f5f7f9_corners5 = 2131231009;

  public static int bg_99ffffff_corners_12 = 2131231010;

  public static int bg_99ffffff_corners_12_0_12_0 = 2131231011;

  public static int bg_a8000000_round10 = 2131231012;

  public static int bg_ab6223_four_round_corners_line_fifteen = 2131231013;

  public static int bg_acc_de = 2131231014;

  public static int bg_acc_r = 2131231015;

  public static int bg_add_m = 2131231016;

  public static int bg_add_m2 = 2131231017;

  public static int bg_ai_b = 2131231018;

  public static int bg_ai_poster = 2131231019;

  public static int bg_ai_s = 2131231020;

  public static int bg_ai_search = 2131231021;

  public static int bg_assis = 2131231022;

  public static int bg_auth_top = 2131231023;

  public static int bg_b3000000_corners_10 = 2131231024;

  public static int bg_b3000000_corners_11 = 2131231025;

  public static int bg_b3ffffff_corners16 = 2131231026;

  public static int bg_b3ffffff_corners8 = 2131231027;

  public static int bg_badffb_corners7 = 2131231028;

  public static int bg_bbbbbb_corners_7 = 2131231029;

  public static int bg_bbe1ff_corners012012 = 2131231030;

  public static int bg_bf000000_corners_5 = 2131231031;

  public static int bg_blue1 = 2131231032;

  public static int bg_blue2 = 2131231033;

  public static int bg_blue_four_round_corners_five = 2131231034;

  public static int bg_blue_four_round_corners_line = 2131231035;

  public static int bg_blue_four_round_corners_line_fifteen = 2131231036;

  public static int bg_blue_four_round_corners_line_four = 2131231037;

  public static int bg_blue_four_round_corners_ten = 2131231038;

  public static int bg_blue_line_four_round_corners_ten = 2131231039;

  public static int bg_bottom_e3e4e5_line = 2131231040;

  public static int bg_bottom_popup_window = 2131231041;

  public static int bg_btn_enable = 2131231042;

  public static int bg_buy_ffac50_to_ff844c = 2131231043;

  public static int bg_c1c1c1_corners16 = 2131231044;

  public static int bg_c1c1c1_corners23 = 2131231045;

  public static int bg_c5e6ff_corners20 = 2131231046;

  public static int bg_c6c6c6_corners19 = 2131231047;

  public static int bg_calendar_day = 2131231048;

  public static int bg_calendar_day_center = 2131231049;

  public static int bg_calendar_day_left = 2131231050;

  public static int bg_calendar_day_right = 2131231051;

  public static int bg_calendar_day_single = 2131231052;

  public static int bg_cbeaff_corners12 = 2131231053;

  public static int bg_ccc_alpha = 2131231054;

  public static int bg_cecece_corners10 = 2131231055;

  public static int bg_cecece_corners13 = 2131231056;

  public static int bg_cecece_corners20 = 2131231057;

  public static int bg_cecece_corners22 = 2131231058;

  public static int bg_cecece_corners28 = 2131231059;

  public static int bg_cecece_corners7 = 2131231060;

  public static int bg_cecece_corners8 = 2131231061;

  public static int bg_cfcfcf5_corners_5 = 2131231062;

  public static int bg_chat = 2131231063;

  public static int bg_circle_3026a1ff_49 = 2131231064;

  public static int bg_circle_activities_list = 2131231065;

  public static int bg_circle_white_32 = 2131231066;

  public static int bg_coupon = 2131231067;

  public static int bg_coupon2 = 2131231068;

  public static int bg_coupon_big = 2131231069;

  public static int bg_cursor = 2131231070;

  public static int bg_d0eaff_corners23 = 2131231071;

  public static int bg_d1251a_corners18 = 2131231072;

  public static int bg_d2d2d2_to_a0a0a0_corners16 = 2131231073;

  public static int bg_d3d3d3_corners19 = 2131231074;

  public static int bg_d3ecff_top_corners10 = 2131231075;

  public static int bg_d5edff_to_fff_stroke2_fff_corners_t20 = 2131231076;

  public static int bg_d7d7d7_corners_25 = 2131231077;

  public static int bg_d85426_22 = 2131231078;

  public static int bg_daefff_corners12 = 2131231079;

  public static int bg_dbe8ff_corners10 = 2131231080;

  public static int bg_dbe8ff_corners8 = 2131231081;

  public static int bg_dbedff_corners15 = 2131231082;

  public static int bg_dbedff_corners20 = 2131231083;

  public static int bg_dbedff_corners4 = 2131231084;

  public static int bg_dbedff_corners8 = 2131231085;

  public static int bg_dbedff_stroke_26a1ff_corners4 = 2131231086;

  public static int bg_dbedff_stroke_26a1ff_corners7 = 2131231087;

  public static int bg_dbf5f7f9_corners16 = 2131231088;

  public static int bg_dbf5f7f9_corners17 = 2131231089;

  public static int bg_dcdddf_corners4 = 2131231090;

  public static int bg_dedddd_corners4 = 2131231091;

  public static int bg_df8bf9_to_fd4773_to_df8bf9_corners5515 = 2131231092;

  public static int bg_dfeffe_stroke1_26a1ff_corners7 = 2131231093;

  public static int bg_dff1ff_corners10 = 2131231094;

  public static int bg_dff1ff_corners7 = 2131231095;

  public static int bg_dff1ff_corners8 = 2131231096;

  public static int bg_dff1ff_stroke1_26a1ff_corners9 = 2131231097;

  public static int bg_driving = 2131231098;

  public static int bg_e1f2ff_to_fff_corners202000 = 2131231099;

  public static int bg_e1f5ff_to_fff_corners33 = 2131231100;

  public static int bg_e3e4e5_dotted_line = 2131231101;

  public static int bg_e3e4e5_four_round_corners_23 = 2131231102;

  public static int bg_e3f3ff_corners14 = 2131231103;

  public static int bg_e3f3ff_corners8 = 2131231104;

  public static int bg_e3f3ff_stroke_26a1ff_corners_13 = 2131231105;

  public static int bg_e3f3ff_stroke_26a1ff_corners_3 = 2131231106;

  public static int bg_e3f3ff_stroke_26a1ff_corners_5 = 2131231107;

  public static int bg_e4e7ea_bottom_corners_5 = 2131231108;

  public static int bg_e4e7ea_corners_17 = 2131231109;

  public static int bg_e4e7ea_corners_5 = 2131231110;

  public static int bg_e4e7ea_top_corners_5 = 2131231111;

  public static int bg_e5f4ff_corners_11 = 2131231112;

  public static int bg_e5f4ff_corners_3 = 2131231113;

  public static int bg_e5f4ff_corners_5 = 2131231114;

  public static int bg_e5f4ff_corners_8 = 2131231115;

  public static int bg_e5f4ff_stroke_26a1ff_corners_5 = 2131231116;

  public static int bg_e6f3ff_12 = 2131231117;

  public static int bg_e6ffffff_corners11 = 2131231118;

  public static int bg_e8f4ff_to_fff_corner12 = 2131231119;

  public static int bg_e9524d_corners_15 = 2131231120;

  public static int bg_eaf8ff_corners_7 = 2131231121;

  public static int bg_ecf7ff_corners12 = 2131231122;

  public static int bg_ed292c_corners_10 = 2131231123;

  public static int bg_ededed_corners7 = 2131231124;

  public static int bg_edit_comment = 2131231125;

  public static int bg_edit_text = 2131231126;

  public static int bg_eee_corners5 = 2131231127;

  public static int bg_eef6ff_corners12 = 2131231128;

  /**
   * bg_eef6ff_corners12 (2131231128), this field (2131231129) and bg_f04835_corners_6 (2131231130)
   * sit in that order. After "bg_f0", the '0' in this name comes before the '4' in the next.
   */
  public static int bg_f000000_to_00000000 = 2131231129;

  public static int bg_f04835_corners_6 = 2131231130;

  public static int bg_f1f1f1_corners11 = 2131231131;

  public static int bg_f1f2f6_top_left_corners30 = 2131231132;

  public static int bg_f1f5f9_corners5 = 2131231133;

  public static int bg_f1f9ff_corners12 = 2131231134;

  public static int bg_f1f9ff_corners14 = 2131231135;

  public static int bg_f1f9ff_corners16 = 2131231136;

  public static int bg_f1f9ff_corners7 = 2131231137;

  public static int bg_f20369_corners20 = 2131231138;

  public static int bg_f2f9ff_to_fff_top_corners12 = 2131231139;

  public static int bg_f30802_to_ff4e18_19 = 2131231140;

  public static int bg_f30802_to_ff4e18_20 = 2131231141;

  public static int bg_f3f3f3_corners_11 = 2131231142;

  public static int bg_f3f3f3_corners_14 = 2131231143;

  public static int bg_f3f3f3_corners_15 = 2131231144;

  public static int bg_f3f3f3_corners_4 = 2131231145;

  public static int bg_f3f4f5_corners_17 = 2131231146;

  public static int bg_f3f4f5_corners_5 = 2131231147;

  public static int bg_f4f4f4_corners24 = 2131231148;

  public static int bg_f4f4f4_corners5 = 2131231149;

  public static int bg_f4faff_corners11 = 2131231150;

  public static int bg_f5f5f5_corners12 = 2131231151;

  public static int bg_f5f5f5_corners16 = 2131231152;

  public static int bg_f5f5f5_corners5 = 2131231153;

  public static int bg_f5f5f6_corners5 = 2131231154;

  public static int bg_f5f5f7_corners14 = 2131231155;

  public static int bg_f5f5f7_corners7 = 2131231156;

  public static int bg_f5f6f8_corners28 = 2131231157;

  public static int bg_f5f6f8_top_corners12 = 2131231158;

  public static int bg_f5f7f8_top_two_corners_20 = 2131231159;

  public static int bg_f5f7f9_corners1 = 2131231160;

  public static int bg_f5f7f9_corners12 = 2131231161;

  public static int bg_f5f7f9_corners14 = 2131231162;

  public static int bg_f5f7f9_corners15 = 2131231163;

  public static int bg_f5f7f9_corners16 = 2131231164;

  public static int bg_f5f7f9_corners2 = 2131231165;

  public static int bg_f5f7f9_corners20 = 2131231166;

  public static int bg_f5f7f9_corners3 = 2131231167;

  public static int bg_f5f7f9_corners4 = 2131231168;

  public static int bg_f5f7f9_corners5 = 2131231169;

  public static int bg_f5f7f9_corners6 = 2131231170;

  public static int bg_f5f7f9_corners7 = 2131231171;

  public static int bg_f5f7f9_corners8 = 2131231172;

  public static int bg_f5f7f9_corners9 = 2131231173;

  public static int bg_f5f7f9_four_round_corners_20 = 2131231174;

  public static int bg_f5f7f9_left_two_round_corners_five = 2131231175;

  public static int bg_f5f7f9_right_two_round_corners_five = 2131231176;

  public static int bg_f5f7f9_top_corners12 = 2131231177;

  public static int bg_f62568_circle = 2131231178;

  public static int bg_f63160_corners_10 = 2131231179;

  public static int bg_f66725_corners4 = 2131231180;

  public static int bg_f66725_corners5 = 2131231181;

  public static int bg_f66725_four_round_corners_line_2 = 2131231182;

  public static int bg_f66725_to_f4b34f_circle = 2131231183;

  public static int bg_f66725_to_fbf66_corner = 2131231184;

  public static int bg_f6f7f8_corners19 = 2131231185;

  public static int bg_f6f7f8_corners4 = 2131231186;

  public static int bg_f6f7f8_corners7 = 2131231187;

  public static int bg_f6f7f8_top_corners12 = 2131231188;

  public static int bg_f7f7f7_corners14 = 2131231189;

  public static int bg_f8f8f8_corners_5 = 2131231190;

  public static int bg_f9fafa_corners7 = 2131231191;

  public static int bg_f9fcff_stroke_d6eaff = 2131231192;

  public static int bg_fc7474_corners23 = 2131231193;

  public static int bg_fd5f67_circle = 2131231194;

  public static int bg_fe2f48_corners2 = 2131231195;

  public static int bg_fe2f48_corners5 = 2131231196;

  public static int bg_fe2f48_corners8 = 2131231197;

  public static int bg_fe3048_corners15 = 2131231198;

  public static int bg_fe4816_corners5 = 2131231199;

  public static int bg_fe79b8_corners_7 = 2131231200;

  public static int bg_fe8d48_to_ff5538_corners8 = 2131231201;

  public static int bg_fea800_to_feba02_19 = 2131231202;

  public static int bg_feaa19_to_ff722a_ff4e7d_corners16 = 2131231203;

  public static int bg_fefbdf_corners5 = 2131231204;

  public static int bg_feff26_to_ffb935_ff7676_corners16 = 2131231205;

  public static int bg_ff3b30_circle16 = 2131231206;

  public static int bg_ff3b30_corners10 = 2131231207;

  public static int bg_ff685e_corners18 = 2131231208;

  public static int bg_ff6c62_to_ff4e68_corners9992 = 2131231209;

  public static int bg_ff6d5e_to_ff3b30_bottom_corners5 = 2131231210;

  public static int bg_ff7002_top_corners_5 = 2131231211;

  public static int bg_ff92a8_to_ff5189_corners_22 = 2131231212;

  public static int bg_ffc045_corners10 = 2131231213;

  public static int bg_ffd7e1_stroke1_ff5e87_corners9 = 2131231214;

  public static int bg_ffdedd_corners3 = 2131231215;

  public static int bg_ffe8e7_corners2 = 2131231216;

  public static int bg_ffeac7_corners12 = 2131231217;

  public static int bg_ffebc3_stroke1_ffc24a_corners12 = 2131231218;

  public static int bg_ffebe2_corners14 = 2131231219;

  public static int bg_ffeee8_corners7 = 2131231220;

  public static int bg_fff6f7f8_corners5 = 2131231221;

  public static int bg_fff6f7f8_storke_ff7002_corners5 = 2131231222;

  /**
   * '6' has character code 54 and '_' has 95, so both bg_fff6f7f8 names (2131231221, 2131231222)
   * come before this one at 2131231223. An underscore sorts after every digit but before every
   * lowercase letter, which settles many neighbours in this table.
   */
  public static int bg_fff_to_e8f4ff_top_corners12 = 2131231223;

  public static int bg_flash_chat = 2131231224;

  public static int bg_foot_l = 2131231225;

  public static int bg_gender_man = 2131231226;

  public static int bg_gender_woman = 2131231227;

  public static int bg_gray_circle_corners_line_979797 = 2131231228;

  public static int bg_gray_corners = 2131231229;

  public static int bg_gray_corners_circle = 2131231230;

  public static int bg_gray_corners_line_898989 = 2131231231;

  public static int bg_gray_four_corners_line_d8d8d8 = 2131231232;

  public static int bg_gray_four_round_corners_line_four = 2131231233;

  public static int bg_group_add_selector = 2131231234;

  public static int bg_group_complete = 2131231235;

  public static int bg_group_icon = 2131231236;

  public static int bg_group_icon2 = 2131231237;

  public static int bg_group_user_label_name = 2131231238;

  public static int bg_id_card = 2131231239;

  public static int bg_industry_default = 2131231240;

  public static int bg_industry_selected = 2131231241;

  public static int bg_item = 2131231242;

  public static int bg_item_delete = 2131231243;

  public static int bg_jb_fw = 2131231244;

  public static int bg_label_p = 2131231245;

  public static int bg_light_blue_two_round_corners_five = 2131231246;

  public static int bg_line_code = 2131231247;

  public static int bg_line_coupon = 2131231248;

  public static int bg_ljrz = 2131231249;

  public static int bg_loc_tip = 2131231250;

  public static int bg_logoff_next_step = 2131231251;

  public static int bg_lottery_turntable = 2131231252;

  public static int bg_luck_draw = 2131231253;

  public static int bg_luck_share_dialog = 2131231254;

  public static int bg_main_menu = 2131231255;

  public static int bg_mantle_civ = 2131231256;

  public static int bg_match_user = 2131231257;

  public static int bg_message_sign_in = 2131231258;

  public static int bg_mo = 2131231259;

  public static int bg_mo_tip = 2131231260;

  public static int bg_newg = 2131231261;

  public static int bg_orange_corners_five = 2131231262;

  public static int bg_orange_four_round_corners_line_three = 2131231263;

  public static int bg_orange_round_corners = 2131231264;

  public static int bg_oval_8_d8d8d8 = 2131231265;

  public static int bg_p_card = 2131231266;

  public static int bg_planet_card = 2131231267;

  public static int bg_planet_card2 = 2131231268;

  public static int bg_popup_p = 2131231269;

  public static int bg_poster_a = 2131231270;

  public static int bg_poster_t3 = 2131231271;

  public static int bg_publish_btn = 2131231272;

  public static int bg_recycler = 2131231273;

  public static int bg_red_packet_f9a854_left = 2131231274;

  public static int bg_red_packet_f9a854_right = 2131231275;

  public static int bg_red_packet_ffddba_left = 2131231276;

  public static int bg_red_packet_ffddba_right = 2131231277;

  public static int bg_red_packet_q = 2131231278;

  public static int bg_red_packet_record = 2131231279;

  public static int bg_red_packets_dialog = 2131231280;

  public static int bg_red_packets_open = 2131231281;

  public static int bg_red_packets_ready = 2131231282;

  public static int bg_report_selector = 2131231283;

  public static int bg_save_selector = 2131231284;

  public static int bg_scan_photo = 2131231285;

  public static int bg_school = 2131231286;

  public static int bg_selector_bottom_point = 2131231287;

  public static int bg_selector_confirm = 2131231288;

  public static int bg_selector_gift = 2131231289;

  public static int bg_shape_white_40_persent_corners = 2131231290;

  public static int bg_shape_white_corners = 2131231291;

  public static int bg_share_foot = 2131231292;

  public static int bg_stroke_b5ddfc_5 = 2131231293;

  public static int bg_stroke_e3e4e5 = 2131231294;

  public static int bg_swhz = 2131231295;

  public static int bg_transparent_stroke1_26a1ff_corners16 = 2131231296;

  public static int bg_transparent_stroke1_26a1ff_corners19 = 2131231297;

  public static int bg_transparent_stroke1_26a1ff_corners20 = 2131231298;

  public static int bg_transparent_stroke1_26a1ff_corners22 = 2131231299;

  public static int bg_transparent_stroke1_26a1ff_corners7 = 2131231300;

  public static int bg_transparent_stroke1_3183ff_corners17 = 2131231301;

  public static int bg_transparent_stroke1_89da80_corners4 = 2131231302;

  public static int bg_transparent_stroke1_e7e7e7_corners3 = 2131231303;

  public static int bg_travel_flag = 2131231304;

  public static int bg_traveler_top = 2131231305;

  public static int bg_vip_b = 2131231306;

  public static int bg_vip_bs = 2131231307;

  public static int bg_vip_y = 2131231308;

  public static int bg_vip_ys = 2131231309;

  public static int bg_w_left = 2131231310;

  public static int bg_w_right = 2131231311;

  public static int bg_white_botom_two_round_corners_ten = 2131231312;

  public static int bg_white_bottom_12 = 2131231313;

  public static int bg_white_bottom_20 = 2131231314;

  public static int bg_white_bottom_left_corners12 = 2131231315;

  public static int bg_white_bottom_left_corners5 = 2131231316;

  public static int bg_white_bottom_right_corners12 = 2131231317;

  public static int bg_white_bottom_right_corners5 = 2131231318;

  public static int bg_white_corners10 = 2131231319;

  public static int bg_white_corners12 = 2131231320;

  public static int bg_white_corners13 = 2131231321;

  public static int bg_white_corners14 = 2131231322;

  public static int bg_white_corners15 = 2131231323;

  public static int bg_white_corners19 = 2131231324;

  public static int bg_white_corners20 = 2131231325;

  public static int bg_white_corners21 = 2131231326;

  public static int bg_white_corners31 = 2131231327;

  public static int bg_white_corners5 = 2131231328;

  public static int bg_white_corners6 = 2131231329;

  public static int bg_white_corners7 = 2131231330;

  public static int bg_white_corners8 = 2131231331;

  public static int bg_white_four_round_corners = 2131231332;

  public static int bg_white_left_corners_50 = 2131231333;

  public static int bg_white_ring_77 = 2131231334;

  public static int bg_white_stroke05_26a1ff_corners15 = 2131231335;

  public static int bg_white_stroke05_e3e4e5_corners_3 = 2131231336;

  public static int bg_white_stroke05_f66725_corners15 = 2131231337;

  public static int bg_white_stroke1_010101 = 2131231338;

  public static int bg_white_stroke1_26a1ff_corners13 = 2131231339;

  public static int bg_white_stroke1_26a1ff_corners14 = 2131231340;

  public static int bg_white_stroke1_26a1ff_corners16 = 2131231341;

  public static int bg_white_stroke1_26a1ff_corners21 = 2131231342;

  public static int bg_white_stroke1_26a1ff_corners22 = 2131231343;

  public static int bg_white_stroke1_26a1ff_corners7 = 2131231344;

  public static int bg_white_stroke1_999999_corners13 = 2131231345;

  public static int bg_white_stroke1_aaaaaa_corners13 = 2131231346;

  public static int bg_white_stroke1_dddddd_corners14 = 2131231347;

  public static int bg_white_stroke1_dddddd_corners17 = 2131231348;

  public static int bg_white_stroke1_e7e7e7_corners3 = 2131231349;

  public static int bg_white_stroke1_eeeeee_corners16 = 2131231350;

  public static int bg_white_stroke1_f1f1f1_corners12 = 2131231351;

  public static int bg_white_stroke1_f66725_corners2 = 2131231352;

  public static int bg_white_stroke2_d4e9ff_corners36 = 2131231353;

  /**
   * bg_white_stroke2_d4e9ff_corners36 at 2131231353 precedes this field at 2131231354 because '2'
   * sorts below '_'. The same comparison put the three stroke05 names (2131231335 to 2131231337)
   * ahead of the stroke1 names starting at 2131231338, since '0' precedes '1'.
   */
  public static int bg_white_stroke_26a1ff_corners_14 = 2131231354;

  public static int bg_white_stroke_c1c1c1_corners10 = 2131231355;

  public static int bg_white_stroke_ddd_corners14 = 2131231356;

  public static int bg_white_stroke_e3e4e5_corners_13 = 2131231357;

  public static int bg_white_stroke_e3e4e5_corners_5 = 2131231358;

  public static int bg_white_stroke_fc5650_corners2 = 2131231359;

  public static int bg_white_to_e1f5ff_corners33 = 2131231360;

  /**
   * bg_white_to_e1f5ff_corners33 at 2131231360 precedes this field at 2131231361. After
   * "bg_white_to", the '_' in that name ranks below the 'p' in this one.
   */
  public static int bg_white_top_left_bottom_right_round_corners_ten = 2131231361;

  public static int bg_white_top_two_corners_10 = 2131231362;

  public static int bg_white_top_two_corners_12 = 2131231363;

  public static int bg_white_top_two_corners_12_50 = 2131231364;

  public static int bg_white_top_two_corners_20 = 2131231365;

  public static int bg_white_top_two_corners_5 = 2131231366;

  public static int bg_white_top_two_round_corners_fifteen = 2131231367;

  public static int bg_white_two_round_corners = 2131231368;

  public static int bg_write_corners = 2131231369;

  /**
   * After bg_write_corners at 2131231369 the value jumps to 2131231374, so 2131231370 through
   * 2131231373 are unnamed and the skipped total reaches 19. Position 489 confirms it: 2131230866
   * + 489 + 19 = 2131231374. The run starting here is only two fields long, ending at bj_jt with
   * 2131231375.
   */
  public static int binaji_new = 2131231374;

  public static int bj_jt = 2131231375;

  /**
   * Single skip: bj_jt ends at 2131231375 and box_dis sits at 2131231377, leaving 2131231376
   * unnamed, the 20th such value. This field stands alone; the next field is five higher.
   */
  public static int box_dis = 2131231377;

  /**
   * Four unnamed integers, 2131231378 through 2131231381, lie between box_dis and this field. The
   * running skip count reaches 24, and position 492 gives 2131230866 + 492 + 24 = 2131231382.
   */
  public static int btn_activity_finish = 2131231382;

  /**
   * Another four integers, 2131231383 to 2131231386, have no name, so btn_activity_finish and this
   * field differ by five; 28 are skipped in total. From here four fields run in steps of one,
   * 2131231387 through 2131231390.
   */
  public static int btn_g_ljrz = 2131231387;

  public static int btn_ljrz = 2131231388;

  public static int btn_ljrz_c = 2131231389;

  public static int btn_lq = 2131231390;

  /**
   * A further skip of four, 2131231391 through 2131231394, comes before btn_screen_d and takes the
   * total to 32. The twelve fields from here rise by one each up to btn_ywc at 2131231406.
   */
  public static int btn_screen_d = 2131231395;

  public static int btn_screen_s = 2131231396;

  public static int btn_sfrz_w = 2131231397;

  public static int btn_sfrz_y = 2131231398;

  public static int btn_share_qq = 2131231399;

  public static int btn_share_qq_zone = 2131231400;

  public static int btn_share_wechat = 2131231401;

  public static int btn_share_wechat_circle = 2131231402;

  public static int btn_xzsy = 2131231403;

  public static int btn_yjbj = 2131231404;

  public static int btn_ylq = 2131231405;

  public static int btn_ywc = 2131231406;

  /**
   * Three unnamed integers, 2131231407 to 2131231409, separate btn_ywc from card_title; 35 are
   * skipped so far. Position 509 yields 2131230866 + 509 + 35 = 2131231410. A run of 40 follows,
   * ending at common_bounced_icon_warning with 2131231449.
   */
  public static int card_title = 2131231410;

  public static int cb_agreement_selector = 2131231411;

  public static int cb_bd_42 = 2131231412;

  public static int cb_bs_42 = 2131231413;

  public static int cb_d_54 = 2131231414;

  public static int cb_play_selector = 2131231415;

  public static int cb_s_54 = 2131231416;

  public static int cf_ll = 2131231417;

  public static int cf_xz = 2131231418;

  /**
   * Underscore sorts before letters: ch_dw_jt, ch_dw_jth and ch_dw_jtr (2131231419 to 2131231421)
   * all come before cha_new at 2131231422. After "ch", the '_' (code 95) is compared with 'a'
   * (code 97).
   */
  public static int ch_dw_jt = 2131231419;

  public static int ch_dw_jth = 2131231420;

  public static int ch_dw_jtr = 2131231421;

  public static int cha_new = 2131231422;

  public static int check_vip_y = 2131231423;

  public static int checkbox_agreement_selector54 = 2131231424;

  public static int checkbox_member_selector = 2131231425;

  public static int checkbox_style = 2131231426;

  public static int checkbox_style1 = 2131231427;

  public static int checkbox_style2 = 2131231428;

  public static int checkbox_style3 = 2131231429;

  public static int checkbox_style4 = 2131231430;

  public static int checkbox_style5 = 2131231431;

  public static int checkbox_voice = 2131231432;

  public static int checked_new = 2131231433;

  public static int chevron_right = 2131231434;

  public static int circle_animator = 2131231435;

  public static int circle_back_bg = 2131231436;

  public static int circle_have_prize_bg = 2131231437;

  public static int circle_open_tips = 2131231438;

  public static int circle_red_envelopes = 2131231439;

  public static int clear = 2131231440;

  public static int close = 2131231441;

  public static int close2 = 2131231442;

  public static int close_w_101 = 2131231443;

  public static int collapse_bottom = 2131231444;

  public static int collapse_top = 2131231445;

  public static int color_26a1ff_cursor = 2131231446;

  public static int common_bounced_icon_error = 2131231447;

  public static int common_bounced_icon_successful = 2131231448;

  public static int common_bounced_icon_warning = 2131231449;

  /**
   * Eight unnamed integers, 2131231450 through 2131231457, lie between common_bounced_icon_warning
   * and this field, raising the skipped total to 43. Position 549 gives 2131230866 + 549 + 43 =
   * 2131231458. Only three fields, up to cz_icon at 2131231460, run from here without a break.
   */
  public static int cyxx_tjzj_blue = 2131231458;

  public static int cyxx_xlxx = 2131231459;

  public static int cz_icon = 2131231460;

  /**
   * cz_icon holds 2131231460 and this field 2131231462, so 2131231461 is unnamed; 44 are skipped
   * in total. A run of 24 follows, ending at dee7ef_dotted_line with 2131231485.
   */
  public static int daizf_beij = 2131231462;

  public static int days = 2131231463;

  public static int dd_bj = 2131231464;

  public static int dd_dcl_selected = 2131231465;

  public static int dd_dcl_unselected = 2131231466;

  public static int dd_dcx_selected = 2131231467;

  public static int dd_dcx_unselected = 2131231468;

  public static int dd_dpj_selected = 2131231469;

  public static int dd_dpj_unselected = 2131231470;

  public static int dd_dzf_selected = 2131231471;

  public static int dd_dzf_unselected = 2131231472;

  public static int dd_jp = 2131231473;

  public static int dd_mp = 2131231474;

  public static int dd_pt = 2131231475;

  public static int dd_qb_selected = 2131231476;

  public static int dd_qb_unselected = 2131231477;

  public static int dd_tk_selected = 2131231478;

  public static int dd_tk_unselected = 2131231479;

  public static int dd_wdg = 2131231480;

  public static int dd_xd = 2131231481;

  public static int dd_xd2 = 2131231482;

  public static int dd_xl = 2131231483;

  public static int ddtx_xxxx_gray = 2131231484;

  public static int dee7ef_dotted_line = 2131231485;

  /**
   * dee7ef_dotted_line at 2131231485 and del_new at 2131231487 leave 2131231486 unnamed, the 45th
   * skip. This field is alone before the next jump.
   */
  public static int del_new = 2131231487;

  /**
   * Nine values, 2131231488 through 2131231496, carry no name before diamond_dialog. With 54 now
   * skipped, position 577 gives 2131230866 + 577 + 54 = 2131231497. From here 37 fields rise by
   * one up to 2131231533.
   */
  public static int diamond_dialog = 2131231497;

  public static int dingwei_blue = 2131231498;

  public static int dk_bj = 2131231499;

  public static int dl_icon_sjh = 2131231500;

  public static int dl_logo_title = 2131231501;

  public static int dl_wxz = 2131231502;

  public static int dl_xz = 2131231503;

  public static int dpfw = 2131231504;

  public static int drop_down_icon = 2131231505;

  public static int dt_bf = 2131231506;

  public static int dt_fb = 2131231507;

  public static int dt_gdht_blue = 2131231508;

  public static int dt_map_jinru = 2131231509;

  public static int dt_qzd = 2131231510;

  public static int dt_tjzj = 2131231511;

  public static int dt_tjzj_tj = 2131231512;

  public static int dt_tk = 2131231513;

  public static int dt_wsj = 2131231514;

  public static int dt_yjdl_bg_sm = 2131231515;

  public static int dt_yjdl_sm = 2131231516;

  public static int dt_zbtk_enter_blue = 2131231517;

  public static int dt_zj_bg = 2131231518;

  public static int dt_zj_bg_yjdl = 2131231519;

  public static int dt_zj_dbbg = 2131231520;

  public static int dt_zj_dlxzj = 2131231521;

  public static int dt_zj_gj = 2131231522;

  public static int dt_zj_gjbz = 2131231523;

  public static int dt_zj_grtx = 2131231524;

  public static int dt_zj_phb_1 = 2131231525;

  public static int dt_zj_phb_2 = 2131231526;

  public static int dt_zj_phb_3 = 2131231527;

  public static int dt_zj_tbsj = 2131231528;

  public static int dt_zj_yjdl = 2131231529;

  public static int dt_zj_yjdl_dzlxsj = 2131231530;

  public static int dt_zj_yjdl_klnqg = 2131231531;

  public static int dt_zj_yjdl_wssjg = 2131231532;

  public static int dt_zj_yjdl_yssjg = 2131231533;

  /**
   * Three unnamed integers, 2131231534 to 2131231536, follow dt_zj_yjdl_yssjg, and the running
   * total becomes 57. The next 15 fields climb without a break to emoji_zhk at 2131231551.
   */
  public static int dw_yll = 2131231537;

  public static int dz_close = 2131231538;

  public static int dz_more_arrow = 2131231539;

  public static int dz_top = 2131231540;

  public static int dz_wxz = 2131231541;

  public static int dz_wxz2 = 2131231542;

  public static int dz_wxz_b = 2131231543;

  public static int dz_wz = 2131231544;

  public static int dz_xz = 2131231545;

  public static int emoji_bdl = 2131231546;

  public static int emoji_qdz = 2131231547;

  public static int emoji_qgl = 2131231548;

  public static int emoji_yqa = 2131231549;

  public static int emoji_zbc = 2131231550;

  public static int emoji_zhk = 2131231551;

  /**
   * emoji_zhk at 2131231551 is followed by ewm_bc at 2131231554, so 2131231552 and 2131231553 are
   * unnamed; 59 are skipped in all.
   */
  public static int ewm_bc = 2131231554;

  /**
   * One of the larger jumps: from 2131231554 straight to 2131231634, so the 79 integers 2131231555
   * through 2131231633 are unnamed. The skipped total becomes 138, and position 630 checks out:
   * 2131230866 + 630 + 138 = 2131231634. Seven fields then run by ones to fb_sj at 2131231640.
   */
  public static int f_ai = 2131231634;

  public static int f_q = 2131231635;

  public static int fanhui = 2131231636;

  public static int fanhui_white = 2131231637;

  public static int fb_icon = 2131231638;

  public static int fb_jt = 2131231639;

  public static int fb_sj = 2131231640;

  /**
   * fb_sj sits at 2131231640 and flag_region at 2131231642, so 2131231641 is unnamed; 139 are
   * skipped so far. A run of 30 follows, up to gr_jt_b at 2131231671.
   */
  public static int flag_region = 2131231642;

  public static int flag_video_d = 2131231643;

  public static int flag_video_s = 2131231644;

  public static int fmt_xc_copy = 2131231645;

  public static int frame_1 = 2131231646;

  public static int frame_2 = 2131231647;

  public static int frame_3 = 2131231648;

  public static int fx_bf = 2131231649;

  public static int fx_gb = 2131231650;

  public static int fx_hb = 2131231651;

  public static int fx_hy = 2131231652;

  public static int fx_hy_btn = 2131231653;

  public static int fx_icon = 2131231654;

  public static int fx_imga = 2131231655;

  public static int fx_logo = 2131231656;

  public static int fx_lv = 2131231657;

  public static int fx_pyq = 2131231658;

  public static int fx_pyq_btn = 2131231659;

  public static int fx_pyq_c = 2131231660;

  public static int fx_qq = 2131231661;

  public static int fx_wx = 2131231662;

  public static int fz_gb = 2131231663;

  public static int gif_ai_pan = 2131231664;

  public static int gif_loading = 2131231665;

  public static int gif_see_bg = 2131231666;

  public static int gif_wxz = 2131231667;

  public static int goods_bg = 2131231668;

  public static int goods_video_volume_check = 2131231669;

  public static int gr_jt = 2131231670;

  public static int gr_jt_b = 2131231671;

  /**
   * gr_jt_b at 2131231671 and group_g at 2131231673 leave 2131231672 unnamed, and the skip count
   * is 140. gr_jt_b sorts first because '_' ranks below 'o'. The next 60 fields rise by one to
   * ic_arrow_b at 2131231732.
   */
  public static int group_g = 2131231673;

  public static int group_member_vip = 2131231674;

  public static int group_member_vip_b = 2131231675;

  public static int group_o = 2131231676;

  public static int grzy_nan_blue = 2131231677;

  public static int grzy_nv_pink = 2131231678;

  public static int grzy_tj_ckgd = 2131231679;

  public static int guanbi1 = 2131231680;

  public static int guide_l = 2131231681;

  public static int gx_tk = 2131231682;

  public static int gxq_xz = 2131231683;

  public static int gymy_logo = 2131231684;

  public static int hb_bg = 2131231685;

  public static int hb_bj = 2131231686;

  public static int hb_g = 2131231687;

  public static int hb_xq = 2131231688;

  public static int hcp_ddxq_dx_blue = 2131231689;

  public static int hcp_ddxq_dx_wxz = 2131231690;

  public static int hcp_dx_weizhong = 2131231691;

  public static int hcp_dx_xz = 2131231692;

  public static int hcp_gtp_selector = 2131231693;

  public static int hcp_wddd_hc = 2131231694;

  public static int hd_bj = 2131231695;

  public static int hi_bg = 2131231696;

  public static int hot1 = 2131231697;

  public static int hot2 = 2131231698;

  public static int hot3 = 2131231699;

  public static int ht_icon = 2131231700;

  public static int ht_icon_33 = 2131231701;

  public static int ht_icon_award = 2131231702;

  public static int ht_icon_no_award = 2131231703;

  public static int ht_icon_w = 2131231704;

  public static int ic_ac_dcx = 2131231705;

  public static int ic_ac_dcxs = 2131231706;

  public static int ic_ac_dpj = 2131231707;

  public static int ic_ac_dpjs = 2131231708;

  public static int ic_ac_dqr = 2131231709;

  public static int ic_ac_dqrs = 2131231710;

  public static int ic_ac_qb = 2131231711;

  public static int ic_ac_qbs = 2131231712;

  public static int ic_ac_qxtk = 2131231713;

  public static int ic_ac_qxtks = 2131231714;

  public static int ic_acc_gr = 2131231715;

  public static int ic_add_black = 2131231716;

  public static int ic_add_grey = 2131231717;

  public static int ic_add_p = 2131231718;

  public static int ic_address = 2131231719;

  public static int ic_agreement_d_54 = 2131231720;

  public static int ic_agreement_s_54 = 2131231721;

  public static int ic_arrow = 2131231722;

  /**
   * The ic_arrow family orders its digits as text. ic_arrow1 takes 2131231723, then ic_arrow10,
   * ic_arrow11, ic_arrow12 and ic_arrow33 take 2131231724 to 2131231727. ic_arrow5 arrives only at
   * 2131231728.
   */
  public static int ic_arrow1 = 2131231723;

  public static int ic_arrow10 = 2131231724;

  public static int ic_arrow11 = 2131231725;

  public static int ic_arrow12 = 2131231726;

  public static int ic_arrow33 = 2131231727;

  public static int ic_arrow5 = 2131231728;

  public static int ic_arrow6 = 2131231729;

  public static int ic_arrow7 = 2131231730;

  public static int ic_arrow8 = 2131231731;

  public static int ic_arrow_b = 2131231732;

  /**
   * ic_arrow_b at 2131231732 and ic_arrow_g at 2131231734 leave 2131231733 unnamed; 141 are
   * skipped. Both _b and _g sort after every ic_arrow-plus-digit name because '_' ranks above the
   * digits.
   */
  public static int ic_arrow_g = 2131231734;

  public static int ic_auth = 2131231735;

  public static int ic_back_black_new = 2131231736;

  public static int ic_back_gray_new = 2131231737;

  public static int ic_back_s_white = 2131231738;

  public static int ic_back_white_new = 2131231739;

  public static int ic_baseline_add_24 = 2131231740;

  public static int ic_bh = 2131231741;

  public static int ic_bj_jt = 2131231742;

  public static int ic_bq_gb = 2131231743;

  public static int ic_bubble_right_cash = 2131231744;

  public static int ic_bz = 2131231745;

  /**
   * Six integers, 2131231746 through 2131231751, are unnamed between ic_bz and ic_camera, lifting
   * the total to 147. Position 739 gives 2131230866 + 739 + 147 = 2131231752. Eight fields then
   * run by ones to ic_clear2.
   */
  public static int ic_camera = 2131231752;

  public static int ic_card1 = 2131231753;

  public static int ic_card2 = 2131231754;

  public static int ic_card3 = 2131231755;

  public static int ic_card4 = 2131231756;

  public static int ic_center_s = 2131231757;

  public static int ic_clear = 2131231758;

  public static int ic_clear2 = 2131231759;

  /**
   * ic_clear2 sits at 2131231759 and ic_close4 at 2131231762, so the two values 2131231760 and
   * 2131231761 are unnamed, for a total of 149. Sixteen fields follow without a break, ending at
   * ic_down with 2131231777.
   */
  public static int ic_close4 = 2131231762;

  public static int ic_close60 = 2131231763;

  public static int ic_close_2 = 2131231764;

  public static int ic_close_51 = 2131231765;

  public static int ic_close_56 = 2131231766;

  public static int ic_close_66 = 2131231767;

  public static int ic_close_96 = 2131231768;

  public static int ic_coin = 2131231769;

  public static int ic_coin57 = 2131231770;

  public static int ic_copy = 2131231771;

  public static int ic_ctrs = 2131231772;

  public static int ic_date = 2131231773;

  public static int ic_defalut_z = 2131231774;

  public static int ic_dialog_any_gb = 2131231775;

  public static int ic_dk_hyp = 2131231776;

  public static int ic_down = 2131231777;

  /**
   * ic_down at 2131231777 and ic_dz_jt at 2131231779 skip 2131231778, making 150 in total. The run
   * from here is 55 long and ends at ic_jx_dw with 2131231833.
   */
  public static int ic_dz_jt = 2131231779;

  public static int ic_dz_xx = 2131231780;

  public static int ic_dzs = 2131231781;

  public static int ic_dztj = 2131231782;

  public static int ic_early = 2131231783;

  public static int ic_early_b = 2131231784;

  public static int ic_earth_72_48 = 2131231785;

  public static int ic_expend = 2131231786;

  public static int ic_eye = 2131231787;

  public static int ic_f_back = 2131231788;

  public static int ic_f_foot = 2131231789;

  public static int ic_f_ranking = 2131231790;

  public static int ic_f_share = 2131231791;

  public static int ic_f_title_bg = 2131231792;

  public static int ic_fl_wxz = 2131231793;

  public static int ic_flash_gb = 2131231794;

  public static int ic_follow = 2131231795;

  public static int ic_foot_36 = 2131231796;

  public static int ic_fws = 2131231797;

  public static int ic_fyfs = 2131231798;

  public static int ic_gender_man = 2131231799;

  public static int ic_gender_woman = 2131231800;

  public static int ic_gl_bf = 2131231801;

  public static int ic_go_dfh = 2131231802;

  public static int ic_go_dfhs = 2131231803;

  public static int ic_go_dfk = 2131231804;

  public static int ic_go_dfks = 2131231805;

  public static int ic_go_dsh = 2131231806;

  public static int ic_go_dshs = 2131231807;

  public static int ic_go_ywc = 2131231808;

  public static int ic_go_ywcs = 2131231809;

  public static int ic_gou = 2131231810;

  public static int ic_h_man = 2131231811;

  public static int ic_h_woman = 2131231812;

  public static int ic_hd_gz = 2131231813;

  public static int ic_hg_icon = 2131231814;

  public static int ic_hydf = 2131231815;

  public static int ic_indicator = 2131231816;

  public static int ic_indicator2 = 2131231817;

  public static int ic_into_details = 2131231818;

  public static int ic_j_n = 2131231819;

  public static int ic_j_s = 2131231820;

  public static int ic_jd_jt = 2131231821;

  public static int ic_jdjy = 2131231822;

  public static int ic_jh = 2131231823;

  public static int ic_jh_n = 2131231824;

  public static int ic_jl_dd = 2131231825;

  public static int ic_jl_fx = 2131231826;

  public static int ic_jl_wf = 2131231827;

  public static int ic_join_t = 2131231828;

  public static int ic_jq_ry = 2131231829;

  public static int ic_jt_01 = 2131231830;

  public static int ic_jt_r = 2131231831;

  public static int ic_jtr_1 = 2131231832;

  public static int ic_jx_dw = 2131231833;

  /**
   * ic_jx_dw at 2131231833 and ic_kf_66 at 2131231835 skip 2131231834, the 151st unnamed integer.
   * Ten fields follow by ones to ic_lw_gb at 2131231844.
   */
  public static int ic_kf_66 = 2131231835;

  public static int ic_laber_bottom = 2131231836;

  public static int ic_lable_l = 2131231837;

  public static int ic_launch_qzd = 2131231838;

  public static int ic_launch_slx = 2131231839;

  public static int ic_launch_zly = 2131231840;

  public static int ic_loc_c = 2131231841;

  public static int ic_location_w = 2131231842;

  public static int ic_love_red = 2131231843;

  public static int ic_lw_gb = 2131231844;

  /**
   * 2131231845 to 2131231847 are unnamed after ic_lw_gb; the total is 154. Position 828 gives
   * 2131230866 + 828 + 154 = 2131231848.
   */
  public static int ic_man_36 = 2131231848;

  public static int ic_man_51 = 2131231849;

  public static int ic_menu1 = 2131231850;

  public static int ic_more = 2131231851;

  public static int ic_more2 = 2131231852;

  public static int ic_moyu_coin = 2131231853;

  /**
   * Four unnamed integers, 2131231854 through 2131231857, precede ic_next, and the skip count is
   * now 158. The 29 fields from here run without a break to ic_screen_t_g at 2131231886.
   */
  public static int ic_next = 2131231858;

  public static int ic_on_line = 2131231859;

  public static int ic_online = 2131231860;

  public static int ic_order_sd = 2131231861;

  public static int ic_p_close = 2131231862;

  public static int ic_person_1_true = 2131231863;

  public static int ic_phone_q = 2131231864;

  public static int ic_post = 2131231865;

  public static int ic_previous = 2131231866;

  public static int ic_promotion = 2131231867;

  public static int ic_qht_jr = 2131231868;

  public static int ic_record = 2131231869;

  public static int ic_red_close = 2131231870;

  public static int ic_red_packet_small = 2131231871;

  public static int ic_reduce_black = 2131231872;

  public static int ic_register_now = 2131231873;

  public static int ic_return = 2131231874;

  public static int ic_right_c666 = 2131231875;

  public static int ic_risk = 2131231876;

  public static int ic_rjfy = 2131231877;

  public static int ic_rq = 2131231878;

  public static int ic_rz_lh_black = 2131231879;

  public static int ic_safe = 2131231880;

  public static int ic_scly = 2131231881;

  public static int ic_screen_b_b = 2131231882;

  public static int ic_screen_b_g = 2131231883;

  public static int ic_screen_c = 2131231884;

  public static int ic_screen_t_b = 2131231885;

  public static int ic_screen_t_g = 2131231886;

  /**
   * ic_screen_t_g sits at 2131231886 and ic_share1 at 2131231888, so 2131231887 is unnamed; 159
   * are skipped in total. A run of 84 begins here.
   */
  public static int ic_share1 = 2131231888;

  public static int ic_share_s_white = 2131231889;

  public static int ic_singin_right = 2131231890;

  public static int ic_splash = 2131231891;

  public static int ic_sq_rz = 2131231892;

  public static int ic_sq_sf = 2131231893;

  public static int ic_sq_zx = 2131231894;

  public static int ic_sq_zz = 2131231895;

  public static int ic_ss_gb = 2131231896;

  public static int ic_star_empty = 2131231897;

  public static int ic_star_filled = 2131231898;

  public static int ic_step_1 = 2131231899;

  public static int ic_step_2 = 2131231900;

  public static int ic_step_3 = 2131231901;

  public static int ic_sub_p = 2131231902;

  public static int ic_suo = 2131231903;

  public static int ic_tab_s = 2131231904;

  public static int ic_tank_guanbi_icon = 2131231905;

  public static int ic_thumb = 2131231906;

  public static int ic_tip = 2131231907;

  public static int ic_tj_more = 2131231908;

  public static int ic_tlb = 2131231909;

  public static int ic_tr_dcl = 2131231910;

  public static int ic_tr_dcls = 2131231911;

  public static int ic_video = 2131231912;

  public static int ic_video_full = 2131231913;

  public static int ic_video_mute = 2131231914;

  public static int ic_video_pa = 2131231915;

  public static int ic_video_pl = 2131231916;

  public static int ic_video_small = 2131231917;

  public static int ic_video_sound = 2131231918;

  public static int ic_woman_36 = 2131231919;

  public static int ic_woman_51 = 2131231920;

  public static int ic_wrz = 2131231921;

  public static int ic_wz = 2131231922;

  public static int ic_xq_dh = 2131231923;

  public static int ic_xz_byz_wxz = 2131231924;

  public static int ic_xz_byz_xz = 2131231925;

  public static int ic_xz_cnz_wxz = 2131231926;

  public static int ic_xz_cnz_xz = 2131231927;

  public static int ic_xz_gb = 2131231928;

  public static int ic_xz_j = 2131231929;

  public static int ic_xz_jia = 2131231930;

  public static int ic_xz_jnz_wxz = 2131231931;

  public static int ic_xz_jnz_xz = 2131231932;

  public static int ic_xz_jxz_wxz = 2131231933;

  public static int ic_xz_jxz_xz = 2131231934;

  public static int ic_xz_mjz_wxz = 2131231935;

  public static int ic_xz_mjz_xz = 2131231936;

  public static int ic_xz_r = 2131231937;

  public static int ic_xz_spz_wxz = 2131231938;

  public static int ic_xz_spz_xz = 2131231939;

  public static int ic_xz_ssz_wxz = 2131231940;

  public static int ic_xz_ssz_xz = 2131231941;

  public static int ic_xz_syz_wxz = 2131231942;

  public static int ic_xz_syz_xz = 2131231943;

  public static int ic_xz_sziz_wxz = 2131231944;

  public static int ic_xz_sziz_xz = 2131231945;

  public static int ic_xz_szz_wxz = 2131231946;

  public static int ic_xz_szz_xz = 2131231947;

  public static int ic_xz_tcz_wxz = 2131231948;

  public static int ic_xz_tcz_xz = 2131231949;

  public static int ic_xz_txz_wxz = 2131231950;

  public static int ic_xz_txz_xz = 2131231951;

  public static int ic_xz_wxz = 2131231952;

  public static int ic_xz_wxz_n = 2131231953;

  public static int ic_xz_xz = 2131231954;

  public static int ic_xz_xz2 = 2131231955;

  public static int ic_xz_xz_n = 2131231956;

  public static int ic_yhq = 2131231957;

  public static int ic_yrz = 2131231958;

  public static int ic_zj_jg = 2131231959;

  public static int ic_zsq = 2131231960;

  /**
   * icon_24_42 follows ic_zsq (2131231960 to 2131231961) because the third character '_' (95) is
   * lower than 'o' (111). As a result, every ic_ name sorts ahead of every icon_ name.
   */
  public static int icon_24_42 = 2131231961;

  public static int icon_a_bg = 2131231962;

  public static int icon_a_cjbg = 2131231963;

  public static int icon_a_v = 2131231964;

  public static int icon_add_b = 2131231965;

  public static int icon_add_y = 2131231966;

  public static int icon_admin = 2131231967;

  public static int icon_age = 2131231968;

  public static int icon_award = 2131231969;

  public static int icon_b_arrow = 2131231970;

  public static int icon_b_d_36 = 2131231971;

  /**
   * icon_b_d_36 at 2131231971 and icon_bj at 2131231973 leave 2131231972 unnamed, bringing the
   * skips to 160. The run that starts here is the second longest in the table: 217 fields rising
   * by one up to img_zxkf at 2131232189.
   */
  public static int icon_bj = 2131231973;

  public static int icon_bl = 2131231974;

  public static int icon_bz = 2131231975;

  public static int icon_car_w = 2131231976;

  public static int icon_card_b = 2131231977;

  public static int icon_cart_d = 2131231978;

  public static int icon_cart_s = 2131231979;

  public static int icon_cc = 2131231980;

  public static int icon_cc_48 = 2131231981;

  public static int icon_ch = 2131231982;

  public static int icon_circle_hot = 2131231983;

  public static int icon_copy = 2131231984;

  public static int icon_doubt_b = 2131231985;

  public static int icon_doubt_g = 2131231986;

  public static int icon_dynamic_wz = 2131231987;

  public static int icon_dz = 2131231988;

  public static int icon_edit_b_36 = 2131231989;

  public static int icon_edit_comment = 2131231990;

  public static int icon_fb_tip = 2131231991;

  public static int icon_fb_tip2 = 2131231992;

  public static int icon_g_m = 2131231993;

  public static int icon_g_r = 2131231994;

  public static int icon_gd_c = 2131231995;

  public static int icon_gfa = 2131231996;

  public static int icon_gfb = 2131231997;

  public static int icon_gfm = 2131231998;

  public static int icon_gfzx = 2131231999;

  public static int icon_gfzx_1 = 2131232000;

  public static int icon_gfzx_2 = 2131232001;

  public static int icon_gfzx_3 = 2131232002;

  public static int icon_gfzx_bottom = 2131232003;

  public static int icon_gfzx_top = 2131232004;

  public static int icon_goods_close = 2131232005;

  public static int icon_gxq_red = 2131232006;

  public static int icon_gxqm = 2131232007;

  public static int icon_hi = 2131232008;

  public static int icon_hot_t = 2131232009;

  public static int icon_jb_w = 2131232010;

  public static int icon_jq = 2131232011;

  public static int icon_jubao = 2131232012;

  public static int icon_kf = 2131232013;

  public static int icon_kf_h = 2131232014;

  public static int icon_kf_w = 2131232015;

  public static int icon_lh = 2131232016;

  public static int icon_like_g = 2131232017;

  public static int icon_line_video = 2131232018;

  public static int icon_lock = 2131232019;

  public static int icon_lt = 2131232020;

  public static int icon_lx_45 = 2131232021;

  public static int icon_ly = 2131232022;

  public static int icon_media_add = 2131232023;

  public static int icon_message_travel = 2131232024;

  public static int icon_more_b = 2131232025;

  public static int icon_more_right = 2131232026;

  public static int icon_more_right_b = 2131232027;

  public static int icon_my_b = 2131232028;

  public static int icon_my_share_b = 2131232029;

  public static int icon_my_share_b_75 = 2131232030;

  public static int icon_my_share_g = 2131232031;

  public static int icon_my_share_w = 2131232032;

  public static int icon_on_line = 2131232033;

  public static int icon_on_line2 = 2131232034;

  public static int icon_open_remind = 2131232035;

  public static int icon_plane_a = 2131232036;

  public static int icon_publish_add = 2131232037;

  public static int icon_q_jb = 2131232038;

  public static int icon_q_join = 2131232039;

  public static int icon_qb_b = 2131232040;

  public static int icon_qx = 2131232041;

  public static int icon_reduce_b = 2131232042;

  public static int icon_reduce_y = 2131232043;

  public static int icon_rm = 2131232044;

  public static int icon_rm_45 = 2131232045;

  public static int icon_rmht = 2131232046;

  public static int icon_s_d_39 = 2131232047;

  public static int icon_s_s_39 = 2131232048;

  public static int icon_sc = 2131232049;

  public static int icon_screen_a_d = 2131232050;

  public static int icon_screen_a_s = 2131232051;

  public static int icon_screen_a_sd = 2131232052;

  public static int icon_screen_a_ss = 2131232053;

  public static int icon_screen_b = 2131232054;

  public static int icon_screen_m_d = 2131232055;

  public static int icon_screen_m_s = 2131232056;

  public static int icon_screen_w_d = 2131232057;

  public static int icon_screen_w_s = 2131232058;

  public static int icon_sign_in = 2131232059;

  public static int icon_sj_45 = 2131232060;

  public static int icon_sj_jb = 2131232061;

  public static int icon_sj_w = 2131232062;

  public static int icon_sp_j = 2131232063;

  public static int icon_sr = 2131232064;

  public static int icon_ss_d = 2131232065;

  public static int icon_ss_s = 2131232066;

  public static int icon_super_top_23 = 2131232067;

  public static int icon_tab_travel = 2131232068;

  public static int icon_tab_travel2 = 2131232069;

  public static int icon_tab_travel3 = 2131232070;

  public static int icon_tab_travel4 = 2131232071;

  public static int icon_tip_48 = 2131232072;

  public static int icon_top_1 = 2131232073;

  public static int icon_top_2 = 2131232074;

  public static int icon_top_3 = 2131232075;

  public static int icon_top_arrow = 2131232076;

  public static int icon_top_b_13 = 2131232077;

  public static int icon_top_close = 2131232078;

  public static int icon_top_close_b = 2131232079;

  public static int icon_top_close_r = 2131232080;

  public static int icon_top_y_13 = 2131232081;

  public static int icon_video_pic = 2131232082;

  public static int icon_vip_b_42 = 2131232083;

  public static int icon_vip_b_54 = 2131232084;

  public static int icon_vip_y = 2131232085;

  public static int icon_vip_y_42 = 2131232086;

  public static int icon_vip_y_54 = 2131232087;

  public static int icon_vip_y_s = 2131232088;

  public static int icon_wh = 2131232089;

  public static int icon_wz_33 = 2131232090;

  public static int icon_wz_36 = 2131232091;

  public static int icon_wz_42 = 2131232092;

  public static int icon_wz_45 = 2131232093;

  public static int icon_wz_b = 2131232094;

  public static int icon_wz_close = 2131232095;

  public static int icon_wz_jb = 2131232096;

  public static int icon_wz_w = 2131232097;

  /**
   * icon_x (2131232098), icon_x_12 (2131232099) and icon_xb (2131232100) show both rules at once.
   * The shorter name comes first, then '_' sorts before 'b'.
   */
  public static int icon_x = 2131232098;

  public static int icon_x_12 = 2131232099;

  public static int icon_xb = 2131232100;

  public static int icon_xqah = 2131232101;

  public static int icon_xt = 2131232102;

  public static int icon_xz = 2131232103;

  public static int icon_y_d_36 = 2131232104;

  public static int icon_zd_19 = 2131232105;

  public static int img_add_p = 2131232106;

  public static int img_age = 2131232107;

  public static int img_ai_poster = 2131232108;

  public static int img_bg_re = 2131232109;

  public static int img_bg_re1 = 2131232110;

  public static int img_bg_re2 = 2131232111;

  public static int img_bg_re4 = 2131232112;

  public static int img_bg_re5 = 2131232113;

  public static int img_bg_re8 = 2131232114;

  public static int img_bg_rep = 2131232115;

  public static int img_bg_tj = 2131232116;

  public static int img_bjzl = 2131232117;

  public static int img_car_bz = 2131232118;

  public static int img_car_wyzc = 2131232119;

  public static int img_card_bg = 2131232120;

  public static int img_card_m = 2131232121;

  public static int img_ckzj = 2131232122;

  public static int img_coin_bg = 2131232123;

  public static int img_domestic = 2131232124;

  public static int img_expired = 2131232125;

  public static int img_feng = 2131232126;

  public static int img_find_ta = 2131232127;

  public static int img_gallery_add = 2131232128;

  public static int img_gmd = 2131232129;

  public static int img_gms = 2131232130;

  public static int img_group_notice = 2131232131;

  public static int img_gwd = 2131232132;

  public static int img_gws = 2131232133;

  public static int img_gwzj = 2131232134;

  public static int img_holder = 2131232135;

  public static int img_hot_sale = 2131232136;

  public static int img_htll = 2131232137;

  public static int img_hytq = 2131232138;

  public static int img_icon_d = 2131232139;

  public static int img_international = 2131232140;

  public static int img_join_group = 2131232141;

  public static int img_jxgmhy = 2131232142;

  public static int img_jxgmhy_b = 2131232143;

  public static int img_kf = 2131232144;

  public static int img_ksrztd = 2131232145;

  public static int img_lb_bg = 2131232146;

  public static int img_list_bg = 2131232147;

  public static int img_ljcwhy = 2131232148;

  public static int img_ljcwhy_b = 2131232149;

  public static int img_ljgm = 2131232150;

  public static int img_ljlt_bg = 2131232151;

  public static int img_lvs = 2131232152;

  public static int img_more = 2131232153;

  public static int img_moyx = 2131232154;

  public static int img_nmdxq = 2131232155;

  public static int img_originality = 2131232156;

  public static int img_plane = 2131232157;

  public static int img_plane_top = 2131232158;

  public static int img_poster_a = 2131232159;

  public static int img_poster_b2 = 2131232160;

  public static int img_poster_b3 = 2131232161;

  public static int img_poster_b4 = 2131232162;

  public static int img_poster_bottom = 2131232163;

  public static int img_poster_top = 2131232164;

  public static int img_poster_top2 = 2131232165;

  public static int img_ps = 2131232166;

  public static int img_risk_bg = 2131232167;

  public static int img_rzcg = 2131232168;

  public static int img_score = 2131232169;

  public static int img_search_flag = 2131232170;

  public static int img_seckill = 2131232171;

  public static int img_shtx = 2131232172;

  public static int img_signal = 2131232173;

  public static int img_slogan = 2131232174;

  public static int img_slogan_b = 2131232175;

  public static int img_special_ticket = 2131232176;

  public static int img_splash = 2131232177;

  public static int img_ss = 2131232178;

  public static int img_sxta = 2131232179;

  public static int img_tip_d1 = 2131232180;

  public static int img_tip_d2 = 2131232181;

  public static int img_tip_d3 = 2131232182;

  public static int img_tjcg = 2131232183;

  public static int img_user_info_add = 2131232184;

  public static int img_we_want = 2131232185;

  public static int img_xx = 2131232186;

  public static int img_xy_tip = 2131232187;

  public static int img_xzcxr = 2131232188;

  public static int img_zxkf = 2131232189;

  /**
   * img_zxkf at 2131232189 is followed by infor_b_arrow at 2131232193, so 2131232190 to 2131232192
   * are unnamed and the total reaches 163. Position 1164 gives 2131230866 + 1164 + 163 =
   * 2131232193.
   */
  public static int infor_b_arrow = 2131232193;

  public static int jb_dw = 2131232194;

  public static int jb_dw_48 = 2131232195;

  public static int jb_sj = 2131232196;

  public static int jb_sj_42 = 2131232197;

  public static int jb_sj_48 = 2131232198;

  public static int jb_user_36 = 2131232199;

  public static int jb_zthd_yhj_icon = 2131232200;

  public static int jb_zthd_yych = 2131232201;

  public static int jb_ztjb_ych_icon = 2131232202;

  public static int jd_enter = 2131232203;

  public static int jg_zf = 2131232204;

  public static int ji_hy = 2131232205;

  public static int jiage = 2131232206;

  public static int jiahao = 2131232207;

  public static int jianhao = 2131232208;

  public static int jinru = 2131232209;

  public static int jiuwuzhe = 2131232210;

  public static int jl_an = 2131232211;

  public static int jm_bj = 2131232212;

  public static int join_gr = 2131232213;

  public static int jp_cjr_sc = 2131232214;

  public static int jp_ddtx_mx = 2131232215;

  public static int jp_ddtx_mx_x = 2131232216;

  /**
   * Nine unnamed integers, 2131232217 through 2131232225, lie between jp_ddtx_mx_x and jt_icon,
   * for 172 skipped in all. The 85 fields from here rise by ones to ly_zy_jr2 at 2131232310.
   */
  public static int jt_icon = 2131232226;

  public static int jt_xh = 2131232227;

  public static int jubao_wxz = 2131232228;

  public static int kb_bj = 2131232229;

  public static int kb_bj_2 = 2131232230;

  public static int kb_ju = 2131232231;

  public static int kc_wwc = 2131232232;

  public static int kc_yxz = 2131232233;

  public static int kf_dh_g = 2131232234;

  public static int kf_dh_n = 2131232235;

  public static int kprogresshud_spinner = 2131232236;

  public static int l_clean = 2131232237;

  public static int l_clean_tip = 2131232238;

  public static int laber_add = 2131232239;

  public static int laber_all_select_false = 2131232240;

  public static int laber_all_select_true = 2131232241;

  public static int laber_close = 2131232242;

  public static int laber_dev = 2131232243;

  public static int laber_location = 2131232244;

  public static int laber_search = 2131232245;

  public static int launch_bottom = 2131232246;

  public static int launch_center = 2131232247;

  public static int launch_top = 2131232248;

  public static int lc_1 = 2131232249;

  public static int lc_2 = 2131232250;

  public static int lc_3 = 2131232251;

  public static int lc_4 = 2131232252;

  public static int lc_jt = 2131232253;

  public static int lijitiyan = 2131232254;

  public static int like_anim = 2131232255;

  public static int likes_check_box_selector = 2131232256;

  public static int line_rectangle_blue_four = 2131232257;

  public static int line_rectangle_gray = 2131232258;

  public static int lj_bm = 2131232259;

  public static int login_ali = 2131232260;

  public static int login_btn_selector = 2131232261;

  public static int login_img_logo = 2131232262;

  public static int login_phone_icon = 2131232263;

  public static int login_we_chat_icon = 2131232264;

  public static int login_weixin = 2131232265;

  public static int logo = 2131232266;

  public static int logo_label = 2131232267;

  public static int logo_score = 2131232268;

  public static int lottery_flag = 2131232269;

  public static int lvyou_home_icon_fm = 2131232270;

  public static int lvyou_home_icon_m = 2131232271;

  public static int lw_tk_bj = 2131232272;

  public static int lw_tk_hb = 2131232273;

  public static int lx_wxz = 2131232274;

  public static int lx_yxz = 2131232275;

  public static int ly_ax = 2131232276;

  public static int ly_ax_w = 2131232277;

  public static int ly_cfd_dwicon = 2131232278;

  public static int ly_dt_ax = 2131232279;

  public static int ly_dt_dw1_black = 2131232280;

  public static int ly_dt_gz = 2131232281;

  public static int ly_dw_blue = 2131232282;

  public static int ly_dz = 2131232283;

  public static int ly_edit_clear = 2131232284;

  public static int ly_fb_ft = 2131232285;

  public static int ly_fb_hs = 2131232286;

  public static int ly_fb_ht_x = 2131232287;

  public static int ly_fh = 2131232288;

  public static int ly_fx_1 = 2131232289;

  public static int ly_gd = 2131232290;

  public static int ly_logo_fa = 2131232291;

  public static int ly_q_bf = 2131232292;

  public static int ly_q_gb_p = 2131232293;

  public static int ly_q_tj = 2131232294;

  public static int ly_rd = 2131232295;

  public static int ly_s = 2131232296;

  public static int ly_s_s = 2131232297;

  public static int ly_sc = 2131232298;

  public static int ly_sc_g = 2131232299;

  public static int ly_sj = 2131232300;

  public static int ly_wxz = 2131232301;

  public static int ly_xi1 = 2131232302;

  public static int ly_xi1_w = 2131232303;

  public static int ly_xxzl = 2131232304;

  public static int ly_y = 2131232305;

  public static int ly_ydz = 2131232306;

  public static int ly_youw = 2131232307;

  public static int ly_zt = 2131232308;

  public static int ly_zt_zl = 2131232309;

  public static int ly_zy_jr2 = 2131232310;

  /**
   * Eleven integers, 2131232311 through 2131232321, are unnamed after ly_zy_jr2, making the total
   * 183. Position 1273 gives 2131230866 + 1273 + 183 = 2131232322. The next 35 fields run without
   * a break to manmo.
   */
  public static int m_bdwx = 2131232322;

  public static int m_cxrgl = 2131232323;

  public static int m_fkyjy = 2131232324;

  public static int m_grxxbj = 2131232325;

  public static int m_grxxsjqd = 2131232326;

  public static int m_gxhtj = 2131232327;

  public static int m_gymy = 2131232328;

  public static int m_hmd = 2131232329;

  public static int m_hwwljs = 2131232330;

  public static int m_kefu = 2131232331;

  public static int m_lwqgl = 2131232332;

  public static int m_more = 2131232333;

  public static int m_myb = 2131232334;

  public static int m_qchc = 2131232335;

  public static int m_rzzx = 2131232336;

  public static int m_setting = 2131232337;

  public static int m_shdzgl = 2131232338;

  public static int m_sjh = 2131232339;

  public static int m_tcdl = 2131232340;

  public static int m_tstz = 2131232341;

  public static int m_ydwlzdbf = 2131232342;

  public static int m_yssz = 2131232343;

  public static int m_zsjm = 2131232344;

  public static int m_zxzh = 2131232345;

  /**
   * Every m_ name, from 2131232322 through 2131232345, precedes main_nav_circle at 2131232346. At
   * the second character, '_' sorts below 'a'.
   */
  public static int main_nav_circle = 2131232346;

  public static int main_nav_circle_s = 2131232347;

  public static int main_nav_message = 2131232348;

  public static int main_nav_message_s = 2131232349;

  public static int main_nav_mine = 2131232350;

  public static int main_nav_mine_s = 2131232351;

  public static int main_nav_travel = 2131232352;

  public static int main_nav_travel_s = 2131232353;

  public static int main_paymethod_ali = 2131232354;

  public static int main_paymethod_wx = 2131232355;

  public static int manmo = 2131232356;

  /**
   * Ten unnamed integers, 2131232357 through 2131232366, sit between manmo and mb_see_me; 193 are
   * skipped so far. mb_see_me sorts before mbl_nan because '_' precedes 'l'.
   */
  public static int mb_see_me = 2131232367;

  public static int mbl_nan = 2131232368;

  public static int mbl_nv = 2131232369;

  public static int md_bj = 2131232370;

  public static int mg_icon = 2131232371;

  public static int mgx_icon = 2131232372;

  /**
   * mgx_icon at 2131232372 and moyudianji at 2131232377 leave four values, 2131232373 to
   * 2131232376, unnamed, for a total of 197. Six fields then run by ones to ms_xx.
   */
  public static int moyudianji = 2131232377;

  public static int mp_fu_blue = 2131232378;

  public static int mp_sq = 2131232379;

  public static int mr_tx = 2131232380;

  public static int mrtx = 2131232381;

  public static int ms_xx = 2131232382;

  /**
   * A jump of 38, from ms_xx at 2131232382 to mudidi at 2131232420, leaves the 37 integers
   * 2131232383 through 2131232419 unnamed. The total reaches 234, and position 1320 gives
   * 2131230866 + 1320 + 234 = 2131232420.
   */
  public static int mudidi = 2131232420;

  public static int my_bofang = 2131232421;

  public static int my_coin = 2131232422;

  public static int my_dz_wxz = 2131232423;

  public static int my_dz_yxz = 2131232424;

  public static int my_fx_gsyh = 2131232425;

  public static int my_fx_zsyh = 2131232426;

  public static int my_gz = 2131232427;

  public static int my_pl = 2131232428;

  public static int my_pldz_wxz = 2131232429;

  public static int my_pldz_yxz = 2131232430;

  public static int my_qy = 2131232431;

  public static int my_sh_fail = 2131232432;

  public static int my_sh_gq = 2131232433;

  public static int my_sh_ing = 2131232434;

  public static int my_sh_success = 2131232435;

  public static int my_wd_fxzx_wdsr_copy = 2131232436;

  public static int my_ygz = 2131232437;

  public static int my_zf = 2131232438;

  public static int my_zydz_wxz = 2131232439;

  public static int my_zydz_yxz = 2131232440;

  public static int nan_18 = 2131232441;

  /**
   * nan_18 at 2131232441 and no_join_group at 2131232443 skip 2131232442, making 235 in total.
   * This field stands alone between two skips.
   */
  public static int no_join_group = 2131232443;

  /**
   * Fourteen integers, 2131232444 through 2131232457, are unnamed between no_join_group and nv_18,
   * lifting the total to 249. A run of 26 follows, up to pp_bg at 2131232483.
   */
  public static int nv_18 = 2131232458;

  public static int open_vip = 2131232459;

  public static int paizhao = 2131232460;

  public static int pay_failed = 2131232461;

  public static int persional_collect_nothing = 2131232462;

  public static int personal_icon_service_dark = 2131232463;

  public static int personal_icon_service_gray = 2131232464;

  public static int personal_xiaoxi = 2131232465;

  public static int player_seekbar = 2131232466;

  public static int player_seekbar_thumb = 2131232467;

  public static int pn_px_sx_s_gray = 2131232468;

  public static int pn_px_sx_s_lan = 2131232469;

  public static int pn_sx_yx_blue = 2131232470;

  public static int pn_tkdd_yy_blue = 2131232471;

  public static int pn_xq_dz = 2131232472;

  public static int pn_xq_share_white = 2131232473;

  public static int png_barrage_close = 2131232474;

  public static int png_barrage_open = 2131232475;

  public static int png_dialog_close = 2131232476;

  public static int png_official_flag = 2131232477;

  public static int png_screenshot_icon = 2131232478;

  public static int png_video_download = 2131232479;

  public static int point_26a1ff_5 = 2131232480;

  public static int point_time_flag = 2131232481;

  public static int popup_chat_bg = 2131232482;

  public static int pp_bg = 2131232483;

  /**
   * pp_bg sits at 2131232483 and progress_bar_goods at 2131232488; the four values between them
   * are unnamed, and 253 are skipped so far. The 47 fields from here rise by one to
   * rb_screen_woman at 2131232534.
   */
  public static int progress_bar_goods = 2131232488;

  public static int progress_bar_goods_progress = 2131232489;

  public static int progress_bar_group_gift = 2131232490;

  public static int progress_indeterminate_horizontal = 2131232491;

  public static int ps_image_placeholder = 2131232492;

  public static int publish_tip = 2131232493;

  public static int qhb_cz = 2131232494;

  public static int qht_icon = 2131232495;

  public static int ql_bj = 2131232496;

  public static int ql_gb = 2131232497;

  public static int ql_hb_n = 2131232498;

  public static int ql_ht = 2131232499;

  public static int ql_sccy = 2131232500;

  public static int ql_yqhy = 2131232501;

  public static int ql_yqhy_add = 2131232502;

  public static int quyu_xiala = 2131232503;

  public static int qz_dz_wxz = 2131232504;

  public static int qz_fx_wxz = 2131232505;

  public static int qz_gl_ygz = 2131232506;

  public static int qz_ht = 2131232507;

  public static int qz_ht_blue_new = 2131232508;

  public static int qz_ht_gray = 2131232509;

  public static int qz_ht_hd = 2131232510;

  public static int qz_ht_t = 2131232511;

  public static int qz_ht_t2 = 2131232512;

  public static int qz_ht_zjsy = 2131232513;

  public static int qz_lj = 2131232514;

  public static int qz_lj_b = 2131232515;

  public static int qz_pl_wxz = 2131232516;

  public static int qz_rm_gbpl = 2131232517;

  public static int qz_rmht = 2131232518;

  public static int qz_wz = 2131232519;

  public static int r_cg = 2131232520;

  public static int r_edit = 2131232521;

  public static int r_shz = 2131232522;

  public static int r_wtg = 2131232523;

  public static int r_ysx = 2131232524;

  public static int r_ytg = 2131232525;

  public static int radio_blue = 2131232526;

  public static int rating_bar_custom = 2131232527;

  public static int rb_forbidden_bg = 2131232528;

  public static int rb_screen_all = 2131232529;

  public static int rb_screen_all_small = 2131232530;

  public static int rb_screen_man = 2131232531;

  public static int rb_screen_s = 2131232532;

  public static int rb_screen_small = 2131232533;

  public static int rb_screen_woman = 2131232534;

  /**
   * Jump of 103 from rb_screen_woman at 2131232534 to rc_ext_indicator at 2131232637. The 102
   * integers between carry no name, and the skipped total reaches 355. Position 1416 confirms it:
   * 2131230866 + 1416 + 355 = 2131232637.
   */
  public static int rc_ext_indicator = 2131232637;

  public static int rc_ext_indicator_hover = 2131232638;

  /**
   * Largest jump in the table: rc_ext_indicator_hover holds 2131232638 and reason_bg holds
   * 2131232886, leaving the 247 integers 2131232639 through 2131232885 unnamed. That is about a
   * third of all unnamed values. The total skipped is 602, and 2131230866 + 1418 + 602 =
   * 2131232886.
   */
  public static int reason_bg = 2131232886;

  public static int reason_icon = 2131232887;

  /**
   * reason_icon sits at 2131232887 and red_packet at 2131232889, so 2131232888 is unnamed; the
   * total is 603.
   */
  public static int red_packet = 2131232889;

  /**
   * Twelve integers, 2131232890 through 2131232901, are unnamed before rotate, for 615 skipped in
   * all. From here 30 fields run without a break to selector_photo_check_n at 2131232931.
   */
  public static int rotate = 2131232902;

  public static int rz_bj = 2131232903;

  public static int rz_xcxz = 2131232904;

  public static int rz_xjpz = 2131232905;

  public static int s_b_d = 2131232906;

  public static int s_b_d1 = 2131232907;

  public static int s_b_s = 2131232908;

  public static int s_b_s1 = 2131232909;

  public static int sc_mxjj = 2131232910;

  public static int sc_xqy_wx = 2131232911;

  public static int scghmzp = 2131232912;

  public static int scrxmzp = 2131232913;

  public static int scrxmzp2 = 2131232914;

  public static int sczjzp = 2131232915;

  public static int sczjzp2 = 2131232916;

  public static int search_black = 2131232917;

  public static int selector_35a4ff_cecece_corners_20 = 2131232918;

  public static int selector_ai = 2131232919;

  public static int selector_bg_send_red_packets = 2131232920;

  public static int selector_bind_phone_confirm = 2131232921;

  public static int selector_board_likes = 2131232922;

  public static int selector_btn_add = 2131232923;

  public static int selector_btn_minus = 2131232924;

  public static int selector_check_box = 2131232925;

  public static int selector_clock = 2131232926;

  public static int selector_face_bg = 2131232927;

  public static int selector_get_phone_code = 2131232928;

  public static int selector_lq = 2131232929;

  public static int selector_photo_check = 2131232930;

  public static int selector_photo_check_n = 2131232931;

  /**
   * selector_photo_check_n at 2131232931 and selector_release_bg at 2131232933 skip 2131232932,
   * making 616 in total. A run of 51 follows, ending at startpic3 with 2131232983.
   */
  public static int selector_release_bg = 2131232933;

  public static int selector_report_check = 2131232934;

  public static int selector_screen_b = 2131232935;

  public static int selector_screen_g = 2131232936;

  public static int shape_banner_indicator_selected = 2131232937;

  public static int shape_banner_indicator_unselected = 2131232938;

  public static int shape_flag_26a1ff = 2131232939;

  public static int shape_flag_26a1ff_circle_5 = 2131232940;

  public static int shape_no_frame = 2131232941;

  public static int shape_point_5_ff3b30 = 2131232942;

  public static int shape_progressbar_loading = 2131232943;

  public static int shape_red_packet_track = 2131232944;

  public static int shape_redpack_switch_thumb = 2131232945;

  public static int shape_round_ca3f3f = 2131232946;

  public static int shape_round_ff26a1ff_44_26a1ff = 2131232947;

  public static int shape_round_ff26a1ff_44_while = 2131232948;

  public static int shape_round_gradient_26a1ff = 2131232949;

  public static int shape_round_red = 2131232950;

  public static int shape_round_select_f1f1f1 = 2131232951;

  public static int shape_round_select_fff5f7f9 = 2131232952;

  public static int shape_round_select_ffffff = 2131232953;

  public static int shape_ruin_line = 2131232954;

  public static int shape_semicircle_while = 2131232955;

  public static int share = 2131232956;

  public static int share_bottom_img = 2131232957;

  public static int share_circle_icon = 2131232958;

  public static int share_img_icon = 2131232959;

  public static int share_logo = 2131232960;

  public static int share_ly_icon = 2131232961;

  public static int share_lyq_icon = 2131232962;

  public static int share_mini_thumb = 2131232963;

  public static int share_poster_download_icon = 2131232964;

  public static int share_qq_icon = 2131232965;

  public static int share_wechat_icon = 2131232966;

  public static int share_zone_icon = 2131232967;

  public static int shipin = 2131232968;

  public static int slogan_b = 2131232969;

  public static int slogan_b2 = 2131232970;

  public static int slogan_w = 2131232971;

  public static int sp_dw = 2131232972;

  public static int sp_gd = 2131232973;

  public static int sp_icon = 2131232974;

  public static int splash_activity_bg = 2131232975;

  public static int sqrq = 2131232976;

  public static int ss_69 = 2131232977;

  public static int ss_scjl = 2131232978;

  public static int start_selected = 2131232979;

  public static int start_unselect = 2131232980;

  public static int startpic1 = 2131232981;

  public static int startpic2 = 2131232982;

  public static int startpic3 = 2131232983;

  /**
   * startpic3 at 2131232983 and svg_add_circle_blue_white at 2131232986 leave 2131232984 and
   * 2131232985 unnamed, so 618 are skipped. The next 50 fields, through test1, rise by one each.
   */
  public static int svg_add_circle_blue_white = 2131232986;

  public static int svg_add_circle_pale = 2131232987;

  public static int svg_dt_gk = 2131232988;

  public static int svg_emoticon = 2131232989;

  public static int svg_error_icon = 2131232990;

  public static int svg_fx_gb = 2131232991;

  public static int svg_fx_hb = 2131232992;

  public static int svg_gb_flag = 2131232993;

  public static int svg_gf_zx = 2131232994;

  public static int svg_hd_tj = 2131232995;

  public static int svg_jb_dw = 2131232996;

  public static int svg_jb_sj = 2131232997;

  public static int svg_oblique_red_package = 2131232998;

  public static int svg_password_lift = 2131232999;

  public static int svg_q_eqw = 2131233000;

  public static int svg_qq_icon = 2131233001;

  public static int svg_right_more = 2131233002;

  public static int svg_share_white = 2131233003;

  public static int svg_sp_gd = 2131233004;

  public static int svg_success_icon = 2131233005;

  public static int svg_wx_icon = 2131233006;

  public static int svg_xq_kj_prize = 2131233007;

  public static int svg_xq_pyq_prize = 2131233008;

  public static int svg_xq_qq_prize = 2131233009;

  public static int svg_xq_wx_prize = 2131233010;

  public static int svg_xq_xz_prize = 2131233011;

  /**
   * svip at 2131233012 follows every svg_ name because 'g' precedes 'i' at the third character.
   */
  public static int svip = 2131233012;

  public static int switch_bg = 2131233013;

  public static int switch_custom_thumb_on = 2131233014;

  public static int switch_custom_track_selector = 2131233015;

  public static int switch_thumb = 2131233016;

  public static int sy_hb = 2131233017;

  public static int sy_ss = 2131233018;

  public static int t_logo = 2131233019;

  public static int tab_indicator_circle = 2131233020;

  public static int tab_indicator_donkey = 2131233021;

  public static int tab_indicator_empty = 2131233022;

  public static int tab_indicator_free = 2131233023;

  public static int tab_indicator_gift = 2131233024;

  public static int tab_indicator_goods_order_type = 2131233025;

  public static int tab_indicator_guide = 2131233026;

  public static int tab_indicator_meet = 2131233027;

  public static int tab_indicator_meet_36 = 2131233028;

  public static int tab_indicator_selection = 2131233029;

  public static int tab_indicator_travel = 2131233030;

  public static int tab_indicator_travel2 = 2131233031;

  public static int tab_indicator_traveler = 2131233032;

  public static int tab_travel_recommend_icon = 2131233033;

  public static int test = 2131233034;

  public static int test1 = 2131233035;

  /**
   * test (2131233034) and test1 (2131233035) follow the prefix rule. The next integer, 2131233036,
   * has no name, so theme_a_more takes 2131233037 and 619 integers are now skipped.
   */
  public static int theme_a_more = 2131233037;

  public static int theme_line_h = 2131233038;

  public static int ticket_bt_location_gray = 2131233039;

  public static int time = 2131233040;

  public static int tip_zdz_m = 2131233041;

  public static int title_flag = 2131233042;

  public static int tj_bj = 2131233043;

  public static int tj_cpxp_add = 2131233044;

  public static int tj_cpxp_back_gray = 2131233045;

  public static int tj_cpxp_gb = 2131233046;

  public static int tj_cpxp_jian = 2131233047;

  public static int tj_ddxq_enter = 2131233048;

  public static int tj_gj = 2131233049;

  public static int tj_sj = 2131233050;

  public static int tj_txxx_dz = 2131233051;

  public static int tj_wxz = 2131233052;

  public static int tj_xcd_fx = 2131233053;

  public static int tj_xcd_pl = 2131233054;

  public static int tj_xcd_xz = 2131233055;

  public static int tj_xq = 2131233056;

  public static int tj_xz = 2131233057;

  public static int tj_zj = 2131233058;

  public static int tk_fz = 2131233059;

  public static int tk_guanbi = 2131233060;

  public static int to_share_wechat_friend = 2131233061;

  /**
   * to_share_wechat_friend at 2131233061 and top1 at 2131233064 leave 2131233062 and 2131233063
   * unnamed, making the total 621. Twelve fields then run by ones to txxx_fgx.
   */
  public static int top1 = 2131233064;

  public static int top2 = 2131233065;

  public static int top3 = 2131233066;

  public static int top4 = 2131233067;

  public static int top5 = 2131233068;

  public static int tou_beij = 2131233069;

  public static int touxiang = 2131233070;

  public static int train_ticket_persson_checkbox_style = 2131233071;

  public static int travel_top_bg = 2131233072;

  public static int ts_bj = 2131233073;

  public static int txdd_cxr_zy = 2131233074;

  public static int txxx_fgx = 2131233075;

  /**
   * Third largest jump: txxx_fgx sits at 2131233075 and unchecked_new at 2131233209, so the 133
   * integers 2131233076 through 2131233208 are unnamed. That makes 754 skipped in total, and
   * position 1589 gives 2131230866 + 1589 + 754 = 2131233209.
   */
  public static int unchecked_new = 2131233209;

  /**
   * 2131233210 has no name, so user_info_focus_bg sits two above unchecked_new, with 755 skipped.
   * A run of 18 follows, up to wa_bj at 2131233228.
   */
  public static int user_info_focus_bg = 2131233211;

  public static int video_seek_progress = 2131233212;

  public static int video_seek_thumb = 2131233213;

  public static int video_seek_thumb_normal = 2131233214;

  public static int video_seek_thumb_pressed = 2131233215;

  public static int video_small_close = 2131233216;

  public static int vip_dialog_bg = 2131233217;

  public static int vip_dialog_bg2 = 2131233218;

  public static int vip_dialog_bg3 = 2131233219;

  public static int vip_icon_b = 2131233220;

  public static int vip_icon_b_105 = 2131233221;

  public static int vip_icon_y = 2131233222;

  public static int vip_icon_y_105 = 2131233223;

  public static int volume_close = 2131233224;

  public static int volume_open = 2131233225;

  public static int w_xnqy = 2131233226;

  public static int w_xsmfs = 2131233227;

  public static int wa_bj = 2131233228;

  /**
   * wa_bj sits at 2131233228 and wd_fxzj_pyq at 2131233231, so 2131233229 and 2131233230 are
   * unnamed, for a total of 757. The 49 fields from here run without a break to xqtq_bg.
   */
  public static int wd_fxzj_pyq = 2131233231;

  public static int wd_fxzj_qq = 2131233232;

  public static int wd_fxzj_qqkj = 2131233233;

  public static int wd_fxzj_wechat = 2131233234;

  public static int wd_jrlyg_black = 2131233235;

  public static int wd_jrlyg_copy = 2131233236;

  public static int wd_jrlyg_new = 2131233237;

  public static int wd_shdzgl_bj = 2131233238;

  public static int wd_shdzgl_sc = 2131233239;

  public static int wd_sz_gray = 2131233240;

  public static int wd_zxlc = 2131233241;

  public static int wddd_jb = 2131233242;

  public static int wddd_lp = 2131233243;

  public static int wddd_ms = 2131233244;

  public static int wddd_pn_ych = 2131233245;

  public static int wddd_zwdd = 2131233246;

  public static int wdqb_czmyb = 2131233247;

  public static int wdqb_jwtx = 2131233248;

  public static int wdqb_sclw = 2131233249;

  public static int wdqb_sdlw = 2131233250;

  public static int wdqb_wdzd = 2131233251;

  public static int wechat_bus = 2131233252;

  public static int womanmo = 2131233253;

  public static int wul_qr = 2131233254;

  public static int wul_s = 2131233255;

  public static int wul_s_ws = 2131233256;

  public static int wx_zf = 2131233257;

  public static int wz_b = 2131233258;

  public static int xcx_cyxx_bj_gray = 2131233259;

  public static int xd_clz = 2131233260;

  public static int xd_cx = 2131233261;

  public static int xd_dfk = 2131233262;

  public static int xd_fb = 2131233263;

  public static int xd_fwxq_fwxm = 2131233264;

  public static int xd_fwxq_icon_fwbz = 2131233265;

  public static int xd_jt = 2131233266;

  public static int xd_nan = 2131233267;

  public static int xd_nv = 2131233268;

  public static int xd_tk = 2131233269;

  public static int xdqr = 2131233270;

  public static int xf_jl = 2131233271;

  public static int xh_kb = 2131233272;

  public static int xiangce = 2131233273;

  public static int xiangqing_people_null = 2131233274;

  public static int xianlu = 2131233275;

  public static int xiaox_wxz = 2131233276;

  public static int xl_sx = 2131233277;

  public static int xq_dz = 2131233278;

  public static int xqtq_bg = 2131233279;

  /**
   * Last skip: xqtq_bg holds 2131233279 and xx_dktz holds 2131233284, with 2131233280 through
   * 2131233283 unnamed. All 761 skips are now behind, and 2131230866 + 1657 + 761 = 2131233284.
   * The 42 fields from here to the end rise by one each.
   */
  public static int xx_dktz = 2131233284;

  public static int xx_dt = 2131233285;

  public static int xx_gbtz = 2131233286;

  public static int xx_myhd = 2131233287;

  public static int xx_qtz = 2131233288;

  public static int xz_bj = 2131233289;

  public static int xz_byz = 2131233290;

  public static int xz_cnz = 2131233291;

  public static int xz_jnz = 2131233292;

  public static int xz_jxz = 2131233293;

  public static int xz_mjz = 2131233294;

  public static int xz_spz = 2131233295;

  public static int xz_ssz = 2131233296;

  public static int xz_syz = 2131233297;

  public static int xz_sziz = 2131233298;

  public static int xz_szz = 2131233299;

  public static int xz_tcz = 2131233300;

  public static int xz_tj = 2131233301;

  public static int xz_txz = 2131233302;

  public static int xzcp = 2131233303;

  public static int xzcxr_sc_blue = 2131233304;

  public static int yj_dt_yellow = 2131233305;

  public static int youji = 2131233306;

  public static int ytg_tip = 2131233307;

  public static int yy_mrtx = 2131233308;

  public static int zb_bf = 2131233309;

  public static int zb_lw_no = 2131233310;

  public static int zb_myb = 2131233311;

  public static int zb_wdyhk_tj = 2131233312;

  public static int zb_wdzd_mynr = 2131233313;

  public static int zb_zt = 2131233314;

  public static int zf_clz = 2131233315;

  public static int zf_hy = 2131233316;

  public static int zf_wx = 2131233317;

  public static int zf_zfb = 2131233318;

  public static int zfb_hb = 2131233319;

  public static int zfb_zf = 2131233320;

  public static int zfdd = 2131233321;

  public static int zk = 2131233322;

  /**
   * zuanshi11 (2131233323) sorts before zuanshi2 (2131233324) because text comparison reaches '1'
   * against '2' first and never weighs the numbers as numbers.
   */
  public static int zuanshi11 = 2131233323;

  public static int zuanshi2 = 2131233324;

  /**
   * Highest value, 2131233325, at position 1698: 2131230866 + 1698 + 761. The table spans 2460
   * integers for 1699 names. Integer.MAX_VALUE is 2147483647, so 16250322 larger int values remain
   * above this one.
   */
  public static int zz_x = 2131233325;

  /**
   * Private and empty, and nothing in the class calls it, so outside reflection no instance
   * exists; all state lives in the static fields. Class.getDeclaredFields returns fields in no
   * guaranteed order, so code that walks this table by reflection cannot count on the ascending
   * layout.
   */
  private DrawableIds() {
  }
}
