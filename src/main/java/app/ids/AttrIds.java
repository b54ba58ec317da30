/*
 * Holds named int identifiers as public static fields of a class that cannot be instantiated, with
 * no methods and no logic. Each value lies between 0x7f040000 and 0x7f040827. The fields are
 * listed in strictly ascending value order, so no two fields share a value. Because the fields are
 * not final, they are not compile-time constants. Any code may assign one, and every later read
 * then sees the new value, with no synchronization.
 */
package app.ids;

public final class AttrIds {
  /**
   * The private constructor keeps code outside this class from creating instances, so the fields
   * are reached only through the class name, as AttrIds.arc_progress.
   */
  private AttrIds() {
  }

  /**
   * This is the smallest value in the class. Values are not consecutive: the next field,
   * arc_angle_size, is 0x7f040044, which is 0x44 (68) higher. So a field's value cannot be worked
   * out by counting fields, and must be read from its declaration.
   */
  public static int CircleProgressViewStyle = 0x7f040000;

  /**
   * The ten arc_ fields, from arc_angle_size through arc_stroke_width, take the ten consecutive
   * values 0x7f040044 to 0x7f04004d in declaration order. There is a gap after the group: attr_zxy
   * is 0x7f040051.
   */
  public static int arc_angle_size = 0x7f040044;

  public static int arc_bg_color = 0x7f040045;

  public static int arc_first_text = 0x7f040046;

  public static int arc_first_text_color = 0x7f040047;

  public static int arc_first_text_size = 0x7f040048;

  public static int arc_max_progress = 0x7f040049;

  public static int arc_progress = 0x7f04004a;

  public static int arc_progress_color = 0x7f04004b;

  public static int arc_start_angle = 0x7f04004c;

  public static int arc_stroke_width = 0x7f04004d;

  public static int attr_zxy = 0x7f040051;

  public static int autoScrollMode = 0x7f040057;

  /**
   * bototmExtraIndicatorHeight comes before bottomDragVisibleHeight because the order is by name,
   * and "boto" sorts before "bott". Its value, 0x7f0400be, is also below the other's 0x7f0400c0,
   * so name order and value order agree here.
   */
  public static int bototmExtraIndicatorHeight = 0x7f0400be;

  public static int bottomDragVisibleHeight = 0x7f0400c0;

  public static int bottomLine = 0x7f0400c2;

  public static int circleBgColor = 0x7f04013b;

  public static int circleColor = 0x7f04013c;

  public static int circleEndColor = 0x7f04013e;

  public static int circleIsGradient = 0x7f04013f;

  public static int circleNum = 0x7f040140;

  public static int circlePercentRadius = 0x7f040141;

  public static int circleProgressColor = 0x7f040143;

  public static int circleStartColor = 0x7f040145;

  public static int civ_border_color = 0x7f04014c;

  public static int civ_border_width = 0x7f04014e;

  public static int containerCornerRadius = 0x7f0401b0;

  public static int containerDeltaLength = 0x7f0401b1;

  public static int containerShadowColor = 0x7f0401b2;

  public static int containerShadowRadius = 0x7f0401b3;

  public static int contentViewId = 0x7f0401c4;

  /**
   * The twenty cpv_ fields, from cpv_animate_type through cpv_track_width, take the consecutive
   * values 0x7f0401db to 0x7f0401ee. For example, cpv_isFilled is the fifth field of the group,
   * and its value 0x7f0401df is 0x7f0401db + 4.
   */
  public static int cpv_animate_type = 0x7f0401db;

  public static int cpv_circle_broken = 0x7f0401dc;

  public static int cpv_end_color = 0x7f0401dd;

  public static int cpv_end_progress = 0x7f0401de;

  public static int cpv_isFilled = 0x7f0401df;

  public static int cpv_isGraduated = 0x7f0401e0;

  public static int cpv_isTracked = 0x7f0401e1;

  public static int cpv_progress_duration = 0x7f0401e2;

  public static int cpv_progress_textColor = 0x7f0401e3;

  public static int cpv_progress_textSize = 0x7f0401e4;

  public static int cpv_progress_textVisibility = 0x7f0401e5;

  public static int cpv_progress_width = 0x7f0401e6;

  public static int cpv_scaleZone_corner_radius = 0x7f0401e7;

  public static int cpv_scaleZone_length = 0x7f0401e8;

  public static int cpv_scaleZone_padding = 0x7f0401e9;

  public static int cpv_scaleZone_width = 0x7f0401ea;

  public static int cpv_start_color = 0x7f0401eb;

  public static int cpv_start_progress = 0x7f0401ec;

  public static int cpv_track_color = 0x7f0401ed;

  public static int cpv_track_width = 0x7f0401ee;

  public static int ctv_enable_fold = 0x7f0401f0;

  public static int ctv_max_lines = 0x7f0401f1;

  public static int darkColor = 0x7f040204;

  public static int dashLineColor = 0x7f040205;

  public static int dashOrientation = 0x7f040206;

  public static int dashWidth = 0x7f040207;

  public static int deltaX = 0x7f040216;

  public static int deltaY = 0x7f040217;

  public static int durationTime = 0x7f04024c;

  /**
   * The fields are non-final, so they cannot serve where Java demands a constant expression.
   * Writing "case AttrIds.enable:" in a switch, or using a field as an annotation element value,
   * fails to compile.
   */
  public static int enable = 0x7f040256;

  public static int enableFold = 0x7f040258;

  public static int etv_animAlphaStart = 0x7f04027e;

  public static int etv_animDuration = 0x7f04027f;

  public static int etv_collapseDrawable = 0x7f040280;

  public static int etv_expandDrawable = 0x7f040281;

  public static int etv_maxCollapsedLines = 0x7f040282;

  public static int ex_expendIcon = 0x7f040283;

  public static int ex_maxLines = 0x7f040284;

  public static int ex_originalTxt = 0x7f040285;

  public static int flicker = 0x7f0402ac;

  public static int hint = 0x7f04030a;

  public static int image_size = 0x7f04033c;

  public static int imgHeight = 0x7f04033d;

  public static int imgWidth = 0x7f04033e;

  public static int innnerColor = 0x7f04034f;

  public static int isHorizonStroke = 0x7f040351;

  public static int isLoop = 0x7f040353;

  public static int isSticky = 0x7f040357;

  public static int itemVisibleNum = 0x7f040376;

  public static int ksg_curve_duration = 0x7f04038f;

  public static int ksg_default_image = 0x7f040390;

  public static int ksg_enter_duration = 0x7f040391;

  /**
   * The leftIcon fields share one prefix and occupy consecutive values, from 0x7f04040b (leftIcon)
   * to 0x7f040412 (leftViewId). Their order is alphabetical, not by role.
   */
  public static int leftIcon = 0x7f04040b;

  public static int leftIconPaddingLeft = 0x7f04040c;

  public static int leftIconVisibility = 0x7f04040d;

  public static int leftText = 0x7f04040e;

  public static int leftTextColor = 0x7f04040f;

  public static int leftTextSize = 0x7f040410;

  public static int leftTextVisibility = 0x7f040411;

  public static int leftViewId = 0x7f040412;

  public static int lightColor = 0x7f040418;

  public static int limit = 0x7f040419;

  public static int lineColor = 0x7f04041b;

  public static int lineHeight = 0x7f04041c;

  public static int lineSpaceingDimens = 0x7f04041d;

  public static int lineWidth = 0x7f04041f;

  public static int manualScroll = 0x7f040436;

  /**
   * Names such as max, maxLines, minHeight and orientation are only field names within AttrIds.
   * Each is a separate int, distinct from any other by the ascending order of values; max is
   * 0x7f040474 and maxBytes 0x7f040478.
   */
  public static int max = 0x7f040474;

  public static int maxBytes = 0x7f040478;

  public static int maxEntries = 0x7f04047a;

  public static int maxLength = 0x7f04047d;

  public static int maxLines = 0x7f04047f;

  public static int max_visible = 0x7f040485;

  public static int minHeight = 0x7f040493;

  public static int minLines = 0x7f040495;

  public static int minProgressWidth = 0x7f040496;

  public static int minWidth = 0x7f040499;

  public static int min_adapter_stack = 0x7f04049a;

  /**
   * The sixteen myt fields, from mytExtendToStatusBar through mytTitleVisible, run consecutively
   * from 0x7f0404e3 to 0x7f0404f2.
   */
  public static int mytExtendToStatusBar = 0x7f0404e3;

  public static int mytLeftIcon = 0x7f0404e4;

  public static int mytRightIcon = 0x7f0404e5;

  public static int mytRightIconVisible = 0x7f0404e6;

  public static int mytRightSecondIcon = 0x7f0404e7;

  public static int mytRightSecondIconVisible = 0x7f0404e8;

  public static int mytRightText = 0x7f0404e9;

  public static int mytRightTextColor = 0x7f0404ea;

  public static int mytRightTextSize = 0x7f0404eb;

  public static int mytRightTextStyle = 0x7f0404ec;

  public static int mytRightTextVisible = 0x7f0404ed;

  public static int mytTitle = 0x7f0404ee;

  public static int mytTitleColor = 0x7f0404ef;

  public static int mytTitleSize = 0x7f0404f0;

  public static int mytTitleTextStyle = 0x7f0404f1;

  public static int mytTitleVisible = 0x7f0404f2;

  public static int orientation = 0x7f040507;

  public static int outerColor = 0x7f04050a;

  public static int percent_text_color = 0x7f040525;

  public static int percent_text_size = 0x7f040526;

  public static int periodTime = 0x7f040527;

  public static int progressBarBgColor = 0x7f040555;

  public static int progressColor = 0x7f040558;

  public static int progressColorLoad = 0x7f040559;

  public static int radiusPercent = 0x7f040562;

  public static int raindropColor = 0x7f040563;

  public static int raindropNum = 0x7f040564;

  public static int rect_round = 0x7f04056d;

  public static int rightIcon = 0x7f040578;

  public static int rightIconVisibility = 0x7f040579;

  public static int rightText = 0x7f04057a;

  public static int rightTextColor = 0x7f04057b;

  public static int rightTextSize = 0x7f04057c;

  public static int rightTextVisibility = 0x7f04057d;

  public static int rightViewId = 0x7f04057e;

  /**
   * The twelve riv_ fields run consecutively from 0x7f040583 to 0x7f04058e. The four per-corner
   * radius fields sit between riv_corner_radius (0x7f040585) and riv_mutate_background
   * (0x7f04058a).
   */
  public static int riv_border_color = 0x7f040583;

  public static int riv_border_width = 0x7f040584;

  public static int riv_corner_radius = 0x7f040585;

  public static int riv_corner_radius_bottom_left = 0x7f040586;

  public static int riv_corner_radius_bottom_right = 0x7f040587;

  public static int riv_corner_radius_top_left = 0x7f040588;

  public static int riv_corner_radius_top_right = 0x7f040589;

  public static int riv_mutate_background = 0x7f04058a;

  public static int riv_oval = 0x7f04058b;

  public static int riv_tile_mode = 0x7f04058c;

  public static int riv_tile_mode_x = 0x7f04058d;

  public static int riv_tile_mode_y = 0x7f04058e;

  public static int rotation_degrees = 0x7f040591;

  public static int roundColor = 0x7f040593;

  public static int roundProgressColor = 0x7f040595;

  public static int roundWidth = 0x7f040596;

  public static int scrollSpeed = 0x7f0405a2;

  public static int searchViewVisibility = 0x7f0405ac;

  public static int sectorColor = 0x7f0405ae;

  public static int showCross = 0x7f0405c9;

  public static int showPercentSign = 0x7f0405d2;

  public static int showRaindrop = 0x7f0405d3;

  public static int speed = 0x7f0405fa;

  public static int src = 0x7f040605;

  public static int startAngleX = 0x7f040646;

  public static int startAngleY = 0x7f040647;

  public static int stroke_width = 0x7f04065e;

  public static int stuckShadowDrawable = 0x7f04065f;

  public static int stuckShadowHeight = 0x7f040660;

  /**
   * style is 0x7f04068e. Like every field here, it can be reassigned at run time, because nothing
   * marks it final.
   */
  public static int style = 0x7f04068e;

  public static int sweepColor = 0x7f04069f;

  public static int textColor = 0x7f0406f1;

  public static int textColorCenter = 0x7f0406f3;

  public static int textColorOuter = 0x7f0406f4;

  public static int textIsDisplayable = 0x7f040700;

  public static int textSize = 0x7f040706;

  public static int textSizeCenter = 0x7f040707;

  public static int textSizeOuter = 0x7f040708;

  public static int title = 0x7f04072d;

  public static int titleBackground = 0x7f04072e;

  public static int titleColor = 0x7f040731;

  public static int titleIsBold = 0x7f040733;

  public static int titleSize = 0x7f04073b;

  public static int titleSubTilteText = 0x7f04073c;

  public static int titleSubTilteVisibility = 0x7f04073d;

  public static int titleVisibility = 0x7f040742;

  public static int unSweepColor = 0x7f04078e;

  public static int useCache = 0x7f040791;

  public static int version = 0x7f040799;

  public static int wheelGravity = 0x7f0407e4;

  public static int y_offset_step = 0x7f040804;

  /**
   * The ten zxy fields, starting here and ending with zxyTitleTextColor, run consecutively to
   * 0x7f040827, the largest value in the class. This keeps the declaration order ascending to the
   * end.
   */
  public static int zxyBackgroundColor = 0x7f04081e;

  public static int zxyLeftImg = 0x7f04081f;

  public static int zxyRightImg1 = 0x7f040820;

  public static int zxyRightImg2 = 0x7f040821;

  public static int zxyRightText = 0x7f040822;

  public static int zxyRightTextColor = 0x7f040823;

  public static int zxyRightTitleSize = 0x7f040824;

  public static int zxyTitleSize = 0x7f040825;

  public static int zxyTitleText = 0x7f040826;

  public static int zxyTitleTextColor = 0x7f040827;
}
