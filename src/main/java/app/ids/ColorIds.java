/*
 * Holds named int identifiers as public static fields of a class that cannot be instantiated, with
 * no methods. Every value here begins 0x7f06, from 0x7f060000 to 0x7f0604e2. Many names embed hex
 * digits, but the digits in a name are not its value. The fields are not final, so any code may
 * reassign them, and they cannot be used as switch labels or annotation values.
 */
package app.ids;

public final class ColorIds {
  /**
   * The private constructor blocks instantiation from outside the class, so the fields are read
   * through the class name, such as ColorIds.white.
   */
  private ColorIds() {
  }

  /**
   * The fields above b5ddfc follow no value order. For example, colorPrimary is 0x7f060056,
   * colorPrimaryDark is 0x7f060057, and the next field, colorAccent, is lower at 0x7f060054. So a
   * value cannot be found by scanning for a range in this part.
   */
  public static int colorPrimary = 0x7f060056;

  public static int colorPrimaryDark = 0x7f060057;

  public static int colorAccent = 0x7f060054;

  public static int tabColorSelected = 0x7f0604c2;

  public static int tabColorUnSelect1 = 0x7f0604c4;

  public static int tabColorUnSelect = 0x7f0604c3;

  public static int txt_color_publish = 0x7f0604d4;

  public static int gray_light = 0x7f06017e;

  public static int commonBgColor = 0x7f060112;

  public static int bgline = 0x7f060031;

  public static int home_title_color = 0x7f060188;

  public static int colorLine = 0x7f060055;

  public static int line = 0x7f06018b;

  public static int ic_default_bg_color = 0x7f060189;

  /**
   * The digits in a name do not give the field's value. color_00162b holds 0x7f060059, and
   * color_efefef holds 0x7f0600d9. A reader that treats the int as the named digits would get
   * these identifiers instead.
   */
  public static int color_00162b = 0x7f060059;

  public static int color_efefef = 0x7f0600d9;

  public static int color_e2e2e2 = 0x7f0600cc;

  public static int color_e6e6e6 = 0x7f0600d4;

  public static int color_f6f6f6 = 0x7f0600e6;

  public static int color_a9a9a9 = 0x7f0600ae;

  public static int color_909090 = 0x7f060096;

  public static int color_eee = 0x7f0600d7;

  public static int color_40acff = 0x7f060075;

  public static int color_3777d7 = 0x7f060071;

  public static int color_4a4a4a = 0x7f060079;

  /**
   * A Java identifier cannot begin with a digit, and this field's name starts with an underscore.
   * The six underscore-prefixed fields _2d9cea, _333333, _666, _999999, _e3e4e5 and _f8f8f8 hold
   * the six lowest values, 0x7f060000 through 0x7f060005.
   */
  public static int _2d9cea = 0x7f060000;

  public static int color_353535 = 0x7f06006e;

  public static int color_26a1ff = 0x7f060067;

  public static int color_e6e3e2 = 0x7f0600d3;

  public static int color_1c194e = 0x7f060064;

  public static int color_b77716 = 0x7f0600b3;

  public static int color_f0eeee = 0x7f0600dd;

  public static int txt_color_ok = 0x7f0604d3;

  public static int color_1296DB = 0x7f060061;

  public static int color_fe666c = 0x7f0600f7;

  public static int color_27a0fe = 0x7f060068;

  public static int color_979797 = 0x7f060098;

  public static int gray_font_dark = 0x7f06017d;

  public static int txt_color_screen = 0x7f0604d5;

  public static int _333333 = 0x7f060001;

  public static int red = 0x7f0604a9;

  public static int calendar_day_color = 0x7f060046;

  public static int color_8e8e93 = 0x7f060095;

  /**
   * Java names are case-sensitive, so color_8e8e93 and color_8E8E93 are two separate fields with
   * different values, 0x7f060095 and 0x7f060094. Changing the case of a reference selects a
   * different int.
   */
  public static int color_8E8E93 = 0x7f060094;

  /**
   * white holds 0x7f0604e2, the largest value in this class.
   */
  public static int white = 0x7f0604e2;

  public static int color_5381ff = 0x7f06007f;

  public static int color_dfdfdd = 0x7f0600c7;

  public static int color_676767 = 0x7f060085;

  public static int color_878787 = 0x7f060091;

  public static int color_575757 = 0x7f060080;

  public static int color_f9f9f9 = 0x7f0600ee;

  public static int color_1a32c5ff = 0x7f060063;

  public static int black = 0x7f060033;

  public static int color_01A6FC = 0x7f06005b;

  public static int color_fec087 = 0x7f0600f9;

  public static int color_030303 = 0x7f06005d;

  public static int color_0394d3 = 0x7f06005e;

  /**
   * _666 holds 0x7f060002. Its name has three digits where most color_ names have six, and the
   * value does not depend on that length.
   */
  public static int _666 = 0x7f060002;

  public static int color_0297d6 = 0x7f06005c;

  public static int color_f71672 = 0x7f0600e7;

  public static int color_f7f6f9 = 0x7f0600e9;

  public static int color_f1f5f9 = 0x7f0600de;

  public static int color_9b9b9b = 0x7f06009e;

  public static int color_e4c972 = 0x7f0600cf;

  public static int color_f87066 = 0x7f0600eb;

  public static int color_f66725 = 0x7f0600e5;

  public static int color_fe5e8e = 0x7f0600f6;

  public static int color_fe428e = 0x7f0600f5;

  public static int color_4dffffff = 0x7f06007b;

  public static int color_bbb = 0x7f0600b6;

  public static int color_dbedff = 0x7f0600c5;

  public static int color_f3f4f5 = 0x7f0600e0;

  public static int color_6c85a7 = 0x7f060086;

  public static int color_f4f5f6 = 0x7f0600e2;

  public static int color_b5ddfc = 0x7f0600b1;

  public static int color_2dd1f4 = 0x7f06006c;

  public static int color_b5b5b5 = 0x7f0600b0;

  /**
   * Names with eight hex digits, such as color_42000000, are plain ints like the rest. This one
   * holds 0x7f060076.
   */
  public static int color_42000000 = 0x7f060076;

  public static int color_99f66725 = 0x7f06009c;

  public static int color_ccfff = 0x7f0600bc;

  public static int color_ff4f4f = 0x7f0600fd;

  public static int color_35a4ff = 0x7f06006f;

  public static int color_b6b6b6 = 0x7f0600b2;

  public static int color_d8d8d8 = 0x7f0600c3;

  public static int color_f2 = 0x7f0600df;

  public static int color_7179a0 = 0x7f060088;

  public static int color_eef3f8 = 0x7f0600d8;

  public static int color_0788DF = 0x7f06005f;

  public static int color_FEE95A = 0x7f0600a8;

  public static int color_e8f4fe = 0x7f0600d5;

  public static int _f8f8f8 = 0x7f060005;

  public static int color_e5e5e5 = 0x7f0600d1;

  public static int color_a2878787 = 0x7f0600ad;

  public static int color_ff9500 = 0x7f060104;

  public static int color_e5e5ea = 0x7f0600d2;

  public static int color_7dd3F5 = 0x7f06008c;

  public static int color_e3e4e5 = 0x7f0600cd;

  public static int color_8AB9DC = 0x7f060093;

  public static int color_d3d3d3 = 0x7f0600c2;

  public static int color_0788EF = 0x7f060060;

  /**
   * _e3e4e5 (0x7f060004) and color_e3e4e5 (0x7f0600cd) have the same digits in their names but are
   * distinct fields with different values.
   */
  public static int _e3e4e5 = 0x7f060004;

  public static int color_f09300 = 0x7f0600dc;

  public static int color_759fc3 = 0x7f06008a;

  public static int color_f7f7f7 = 0x7f0600ea;

  public static int color_d2eefa = 0x7f0600c1;

  public static int color_ff844c = 0x7f060101;

  public static int color_ff6f96 = 0x7f060100;

  public static int color_F8BA00 = 0x7f0600a5;

  public static int color_ff587a = 0x7f0600ff;

  public static int color_e2ac62 = 0x7f0600ca;

  public static int color_ffdf23 = 0x7f060108;

  public static int color_e9524d = 0x7f0600d6;

  public static int color_4ee0e5 = 0x7f06007c;

  public static int color_e1d7fc = 0x7f0600c9;

  public static int color_4c898989 = 0x7f06007a;

  public static int color_cae8ff = 0x7f0600b9;

  /**
   * color_000000 holds 0x7f060058, not zero. Its name's digits have no bearing on its value.
   */
  public static int color_000000 = 0x7f060058;

  public static int color_66000000 = 0x7f060082;

  public static int color_F7B500 = 0x7f0600a3;

  public static int user_info_focus_text_color = 0x7f0604d9;

  public static int color_ff3b30 = 0x7f0600fb;

  public static int color_66ffffff = 0x7f060084;

  public static int color_fe3048 = 0x7f0600f3;

  public static int _999999 = 0x7f060003;

  /**
   * From here to the end, fields are ordered by name, and values rise strictly with that order,
   * from 0x7f06002a here to 0x7f0604d2 at transparent. Only this part can be searched by value
   * order.
   */
  public static int b5ddfc = 0x7f06002a;

  public static int bgtm = 0x7f060032;

  public static int blue_def5ff = 0x7f060038;

  public static int card_selector = 0x7f06004b;

  public static int chip_background_color_default = 0x7f060051;

  public static int chip_background_color_selected = 0x7f060052;

  public static int chip_stroke_color = 0x7f060053;

  public static int color_010101 = 0x7f06005a;

  public static int color_16000000 = 0x7f060062;

  public static int color_222222 = 0x7f060065;

  public static int color_22313c = 0x7f060066;

  public static int color_2c587d = 0x7f06006a;

  public static int color_2dd186 = 0x7f06006b;

  public static int color_30ffffff = 0x7f06006d;

  public static int color_37ffffff = 0x7f060072;

  public static int color_4793E8 = 0x7f060077;

  public static int color_484848 = 0x7f060078;

  public static int color_507db0 = 0x7f06007d;

  public static int color_5ad0fe = 0x7f060081;

  public static int color_6fbb5f = 0x7f060087;

  public static int color_73202020 = 0x7f060089;

  public static int color_777777 = 0x7f06008b;

  public static int color_80000000 = 0x7f06008e;

  public static int color_80898989 = 0x7f06008f;

  public static int color_818181 = 0x7f060090;

  public static int color_898989 = 0x7f060092;

  public static int color_95fbff = 0x7f060097;

  public static int color_99000000 = 0x7f060099;

  public static int color_99333333 = 0x7f06009a;

  public static int color_997250 = 0x7f06009b;

  public static int color_99ffffff = 0x7f06009d;

  public static int color_9f9f9f = 0x7f06009f;

  public static int color_E81F1F = 0x7f0600a1;

  /**
   * color_F3F4F5 (0x7f0600a2) and color_f3f4f5, declared earlier, (0x7f0600e0) differ only in
   * letter case, so they are separate fields.
   */
  public static int color_F3F4F5 = 0x7f0600a2;

  public static int color_FA6400 = 0x7f0600a6;

  public static int color_FAECD0 = 0x7f0600a7;

  public static int color_FF0000 = 0x7f0600a9;

  public static int color_FF86B6 = 0x7f0600aa;

  public static int color_FFC525 = 0x7f0600ab;

  public static int color_ab6223 = 0x7f0600af;

  public static int color_b85a5a5a = 0x7f0600b4;

  public static int color_badffb = 0x7f0600b5;

  public static int color_c7c8ed = 0x7f0600b8;

  public static int color_cc26a1ff = 0x7f0600ba;

  public static int color_cccccc = 0x7f0600bb;

  public static int color_ce9835 = 0x7f0600bd;

  public static int color_cfcfcf = 0x7f0600be;

  public static int color_clock = 0x7f0600bf;

  public static int color_dbe7ff = 0x7f0600c4;

  public static int color_ddf0ff = 0x7f0600c6;

  public static int color_e2ae84 = 0x7f0600cb;

  public static int color_e51a2a = 0x7f0600d0;

  public static int color_efeff4 = 0x7f0600da;

  public static int color_f03048 = 0x7f0600db;

  public static int color_f4f2f5 = 0x7f0600e1;

  public static int color_f5f5f7 = 0x7f0600e3;

  public static int color_f5f7f9 = 0x7f0600e4;

  public static int color_f73615 = 0x7f0600e8;

  public static int color_f8bb00 = 0x7f0600ec;

  public static int color_f9d3c1 = 0x7f0600ed;

  public static int color_faf0f4 = 0x7f0600ef;

  public static int color_fb3a68 = 0x7f0600f0;

  public static int color_fd2d75 = 0x7f0600f1;

  public static int color_fd77b5 = 0x7f0600f2;

  public static int color_fe3f3f = 0x7f0600f4;

  public static int color_fe79b8 = 0x7f0600f8;

  public static int color_ff2d55 = 0x7f0600fa;

  public static int color_ff4a00 = 0x7f0600fc;

  public static int color_ff5500 = 0x7f0600fe;

  public static int color_ff9242 = 0x7f060102;

  public static int color_ff9363 = 0x7f060103;

  public static int color_ff9784 = 0x7f060105;

  public static int color_ff9a78 = 0x7f060106;

  public static int color_ffac50 = 0x7f060107;

  /**
   * color_ffffff holds 0x7f060109, a different int from white's 0x7f0604e2.
   */
  public static int color_ffffff = 0x7f060109;

  public static int color_send_red_packets = 0x7f06010b;

  public static int flowbg = 0x7f06016d;

  public static int line_color = 0x7f06018e;

  public static int main_nav_menu_text_color = 0x7f060343;

  public static int mytm = 0x7f060426;

  public static int prompt_error = 0x7f060463;

  public static int prompt_success = 0x7f060464;

  public static int prompt_warning = 0x7f060465;

  public static int rc_text_color_primary = 0x7f0604a1;

  public static int rc_text_color_secondary = 0x7f0604a3;

  public static int tabIndicatorColor = 0x7f0604c5;

  public static int text_gender_color = 0x7f0604c8;

  public static int text_label_color = 0x7f0604c9;

  /**
   * transparent ends the ascending run at 0x7f0604d2. It is not the largest value in the class,
   * because white, declared in the unordered part, is higher.
   */
  public static int transparent = 0x7f0604d2;
}
