/*
 * Supplies the pairs Android needs to read custom XML attributes: each int[] lists the attribute
 * resource ids one component accepts, and each int field with the same prefix is a position within
 * that array. A caller passes an array to Context.obtainStyledAttributes, gets a TypedArray whose
 * slots follow the array order, then reads a slot by handing the matching index field to a getter
 * such as getColor or getDimension. Index fields come first and arrays last, except
 * RoundedImageView, whose array sits just before its indices; declaration order has no effect on
 * the values. No member is final, so none is a compile-time constant.
 */
package app.ids;

public final class StyleableResources {
    /**
     * Index values restart at 0 for each prefix and run up to one less than the length of that
     * prefix's array; ArcProgressBar has ten entries, so its indices go 0 to 9, and
     * arc_stroke_width at 9 picks the last slot.
     */
    public static int ArcProgressBar_arc_angle_size = 0;
    public static int ArcProgressBar_arc_bg_color = 1;
    public static int ArcProgressBar_arc_first_text = 2;
    public static int ArcProgressBar_arc_first_text_color = 3;
    public static int ArcProgressBar_arc_first_text_size = 4;
    public static int ArcProgressBar_arc_max_progress = 5;
    public static int ArcProgressBar_arc_progress = 6;
    public static int ArcProgressBar_arc_progress_color = 7;
    public static int ArcProgressBar_arc_start_angle = 8;
    public static int ArcProgressBar_arc_stroke_width = 9;
    /**
     * The same small numbers recur under every prefix, so an index is only meaningful with its own
     * array: BlobCache_version is 2 and reads the third BlobCache slot, while the same 2 used on a
     * TypedArray built from CirclePercentView would read circleIsGradient's slot instead.
     */
    public static int BlobCache_maxBytes = 0;
    public static int BlobCache_maxEntries = 1;
    public static int BlobCache_version = 2;
    public static int CirclePercentView_circleBgColor = 0;
    public static int CirclePercentView_circleEndColor = 1;
    public static int CirclePercentView_circleIsGradient = 2;
    public static int CirclePercentView_circlePercentRadius = 3;
    public static int CirclePercentView_circleProgressColor = 4;
    public static int CirclePercentView_circleStartColor = 5;
    /**
     * CircleProgressView indices span 0 to 19, matching its twenty-entry array; an index is a
     * position in the array, not the attribute id, so cpv_track_width at 19 selects the entry
     * 2130969070.
     */
    public static int CircleProgressView_cpv_animate_type = 0;
    public static int CircleProgressView_cpv_circle_broken = 1;
    public static int CircleProgressView_cpv_end_color = 2;
    public static int CircleProgressView_cpv_end_progress = 3;
    public static int CircleProgressView_cpv_isFilled = 4;
    public static int CircleProgressView_cpv_isGraduated = 5;
    public static int CircleProgressView_cpv_isTracked = 6;
    public static int CircleProgressView_cpv_progress_duration = 7;
    public static int CircleProgressView_cpv_progress_textColor = 8;
    public static int CircleProgressView_cpv_progress_textSize = 9;
    public static int CircleProgressView_cpv_progress_textVisibility = 10;
    public static int CircleProgressView_cpv_progress_width = 11;
    public static int CircleProgressView_cpv_scaleZone_corner_radius = 12;
    public static int CircleProgressView_cpv_scaleZone_length = 13;
    public static int CircleProgressView_cpv_scaleZone_padding = 14;
    public static int CircleProgressView_cpv_scaleZone_width = 15;
    public static int CircleProgressView_cpv_start_color = 16;
    public static int CircleProgressView_cpv_start_progress = 17;
    public static int CircleProgressView_cpv_track_color = 18;
    public static int CircleProgressView_cpv_track_width = 19;
    public static int CollapseTextView_ctv_enable_fold = 0;
    public static int CollapseTextView_ctv_max_lines = 1;
    /**
     * A one-entry array has only index 0, so image_size is the sole valid slot for
     * CricleNineImageView, and any other index on that TypedArray is out of range.
     */
    public static int CricleNineImageView_image_size = 0;
    public static int DashView_dashLineColor = 0;
    public static int DashView_dashOrientation = 1;
    public static int DashView_dashWidth = 2;
    public static int DashView_lineHeight = 3;
    public static int DashView_lineWidth = 4;
    public static int DragLayout_bototmExtraIndicatorHeight = 0;
    public static int DragLayout_bottomDragVisibleHeight = 1;
    public static int ExTextView_ex_expendIcon = 0;
    public static int ExTextView_ex_maxLines = 1;
    public static int ExTextView_ex_originalTxt = 2;
    /**
     * FoldTextView_maxLines and ExTextView_ex_maxLines both hold 1 yet belong to different arrays
     * whose slot 1 carries different ids, 2130969727 and 2130969220.
     */
    public static int FoldTextView_enableFold = 0;
    public static int FoldTextView_maxLines = 1;
    public static int FrameTextureView_src = 0;
    public static int FrameTextureView_useCache = 1;
    public static int HorizontalFourMenuView_imgHeight = 0;
    public static int HorizontalFourMenuView_imgWidth = 1;
    public static int KsgLikeView_ksg_curve_duration = 0;
    public static int KsgLikeView_ksg_default_image = 1;
    public static int KsgLikeView_ksg_enter_duration = 2;
    public static int LimitScrollerView_durationTime = 0;
    public static int LimitScrollerView_limit = 1;
    public static int LimitScrollerView_periodTime = 2;
    public static int LoadingView_minHeight = 0;
    public static int LoadingView_minProgressWidth = 1;
    public static int LoadingView_minWidth = 2;
    public static int LoadingView_progressColorLoad = 3;
    public static int MoYuExpandableTextView_etv_animAlphaStart = 0;
    public static int MoYuExpandableTextView_etv_animDuration = 1;
    public static int MoYuExpandableTextView_etv_collapseDrawable = 2;
    public static int MoYuExpandableTextView_etv_expandDrawable = 3;
    public static int MoYuExpandableTextView_etv_maxCollapsedLines = 4;
    /**
     * MoYuToolbar runs 0 through 15 across sixteen attributes; reading mytTitle at 11 returns
     * whatever the layout set for the twelfth entry, 2130969838.
     */
    public static int MoYuToolbar_mytExtendToStatusBar = 0;
    public static int MoYuToolbar_mytLeftIcon = 1;
    public static int MoYuToolbar_mytRightIcon = 2;
    public static int MoYuToolbar_mytRightIconVisible = 3;
    public static int MoYuToolbar_mytRightSecondIcon = 4;
    public static int MoYuToolbar_mytRightSecondIconVisible = 5;
    public static int MoYuToolbar_mytRightText = 6;
    public static int MoYuToolbar_mytRightTextColor = 7;
    public static int MoYuToolbar_mytRightTextSize = 8;
    public static int MoYuToolbar_mytRightTextStyle = 9;
    public static int MoYuToolbar_mytRightTextVisible = 10;
    public static int MoYuToolbar_mytTitle = 11;
    public static int MoYuToolbar_mytTitleColor = 12;
    public static int MoYuToolbar_mytTitleSize = 13;
    public static int MoYuToolbar_mytTitleTextStyle = 14;
    public static int MoYuToolbar_mytTitleVisible = 15;
    /**
     * These three indices point into the MyEditText array, which lists plain numbers rather than
     * android.R.attr fields, so hint, maxLength and minLines here read the ids 2130969354,
     * 2130969725 and 2130969749, not the framework attributes of those names.
     */
    public static int MyEditText_hint = 0;
    public static int MyEditText_maxLength = 1;
    public static int MyEditText_minLines = 2;
    public static int RadarViewNew_circleColor = 0;
    public static int RadarViewNew_circleNum = 1;
    public static int RadarViewNew_flicker = 2;
    public static int RadarViewNew_raindropColor = 3;
    public static int RadarViewNew_raindropNum = 4;
    public static int RadarViewNew_showCross = 5;
    public static int RadarViewNew_showRaindrop = 6;
    public static int RadarViewNew_speed = 7;
    public static int RadarViewNew_sweepColor = 8;
    public static int RongCircleImageView_civ_border_color = 0;
    public static int RongCircleImageView_civ_border_width = 1;
    public static int RoundProgressBar_max = 0;
    public static int RoundProgressBar_roundColor = 1;
    public static int RoundProgressBar_roundProgressColor = 2;
    public static int RoundProgressBar_roundWidth = 3;
    public static int RoundProgressBar_style = 4;
    public static int RoundProgressBar_textColor = 5;
    public static int RoundProgressBar_textIsDisplayable = 6;
    public static int RoundProgressBar_textSize = 7;
    /**
     * Position 0 is the framework attribute android.R.attr.scaleType rather than an app attribute,
     * so one obtainStyledAttributes call over this array returns the view's android:scaleType
     * together with the riv attributes in a single TypedArray.
     */
    public static int[] RoundedImageView = {android.R.attr.scaleType, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998};
    /**
     * RoundedImageView_android_scaleType is 0 to line up with that framework entry; the twelve riv
     * indices that follow take positions 1 through 12 of the thirteen-entry array.
     */
    public static int RoundedImageView_android_scaleType = 0;
    public static int RoundedImageView_riv_border_color = 1;
    public static int RoundedImageView_riv_border_width = 2;
    public static int RoundedImageView_riv_corner_radius = 3;
    public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static int RoundedImageView_riv_corner_radius_top_left = 6;
    public static int RoundedImageView_riv_corner_radius_top_right = 7;
    public static int RoundedImageView_riv_mutate_background = 8;
    public static int RoundedImageView_riv_oval = 9;
    public static int RoundedImageView_riv_tile_mode = 10;
    public static int RoundedImageView_riv_tile_mode_x = 11;
    public static int RoundedImageView_riv_tile_mode_y = 12;
    /**
     * ShadowContainer_enable at 6 is the last of seven slots, so any index of 7 or more on a
     * TypedArray built from the ShadowContainer array is out of range.
     */
    public static int ShadowContainer_containerCornerRadius = 0;
    public static int ShadowContainer_containerDeltaLength = 1;
    public static int ShadowContainer_containerShadowColor = 2;
    public static int ShadowContainer_containerShadowRadius = 3;
    public static int ShadowContainer_deltaX = 4;
    public static int ShadowContainer_deltaY = 5;
    public static int ShadowContainer_enable = 6;
    /**
     * StickyLinearLayout_Layout pairs with a one-element array of the same name, so isSticky at 0
     * is its only valid index.
     */
    public static int StickyLinearLayout_Layout_isSticky = 0;
    public static int StickyScrollView_stuckShadowDrawable = 0;
    public static int StickyScrollView_stuckShadowHeight = 1;
    public static int StrokeTextView_innnerColor = 0;
    public static int StrokeTextView_outerColor = 1;
    public static int SwipeFlingAdapterView_max_visible = 0;
    public static int SwipeFlingAdapterView_min_adapter_stack = 1;
    public static int SwipeFlingAdapterView_rotation_degrees = 2;
    public static int SwipeFlingAdapterView_y_offset_step = 3;
    public static int SwipeMenuLayout_contentViewId = 0;
    public static int SwipeMenuLayout_leftViewId = 1;
    public static int SwipeMenuLayout_rightViewId = 2;
    public static int TagCloudView_autoScrollMode = 0;
    public static int TagCloudView_darkColor = 1;
    public static int TagCloudView_lightColor = 2;
    public static int TagCloudView_manualScroll = 3;
    public static int TagCloudView_radiusPercent = 4;
    public static int TagCloudView_scrollSpeed = 5;
    public static int TagCloudView_startAngleX = 6;
    public static int TagCloudView_startAngleY = 7;
    /**
     * TitleBar holds thirty attributes, indices 0 to 29. Similar names map to separate slots:
     * leftText is 4 and left_text is 8, rightIcon is 10 and right_icon is 16, so each reads a
     * distinct attribute id from the TitleBar array and they cannot stand in for one another.
     */
    public static int TitleBar_bottomLine = 0;
    public static int TitleBar_leftIcon = 1;
    public static int TitleBar_leftIconPaddingLeft = 2;
    public static int TitleBar_leftIconVisibility = 3;
    public static int TitleBar_leftText = 4;
    public static int TitleBar_leftTextColor = 5;
    public static int TitleBar_leftTextSize = 6;
    public static int TitleBar_leftTextVisibility = 7;
    public static int TitleBar_left_text = 8;
    public static int TitleBar_left_text_color = 9;
    public static int TitleBar_rightIcon = 10;
    public static int TitleBar_rightIconVisibility = 11;
    public static int TitleBar_rightText = 12;
    public static int TitleBar_rightTextColor = 13;
    public static int TitleBar_rightTextSize = 14;
    public static int TitleBar_rightTextVisibility = 15;
    public static int TitleBar_right_icon = 16;
    public static int TitleBar_right_text = 17;
    public static int TitleBar_right_text_color = 18;
    public static int TitleBar_searchViewVisibility = 19;
    public static int TitleBar_show_back_icon = 20;
    public static int TitleBar_show_middle = 21;
    public static int TitleBar_title = 22;
    public static int TitleBar_titleBackground = 23;
    public static int TitleBar_titleColor = 24;
    public static int TitleBar_titleIsBold = 25;
    public static int TitleBar_titleSize = 26;
    public static int TitleBar_titleSubTilteText = 27;
    public static int TitleBar_titleSubTilteVisibility = 28;
    public static int TitleBar_titleVisibility = 29;
    /**
     * WheelView_itemVisibleNum is 1, so after obtainStyledAttributes(attrs,
     * StyleableResources.WheelView) a call such as
     * getInt(StyleableResources.WheelView_itemVisibleNum, fallback) reads slot 1, the value given
     * for attribute 2130969462, and returns the fallback when the layout omitted it.
     */
    public static int WheelView_isLoop = 0;
    public static int WheelView_itemVisibleNum = 1;
    public static int WheelView_lineColor = 2;
    public static int WheelView_lineSpaceingDimens = 3;
    public static int WheelView_textColorCenter = 4;
    public static int WheelView_textColorOuter = 5;
    public static int WheelView_textSizeCenter = 6;
    public static int WheelView_textSizeOuter = 7;
    public static int WheelView_wheelGravity = 8;
    public static int ZXY_zxyBackgroundColor = 0;
    public static int ZXY_zxyLeftImg = 1;
    public static int ZXY_zxyRightImg1 = 2;
    public static int ZXY_zxyRightImg2 = 3;
    public static int ZXY_zxyRightText = 4;
    public static int ZXY_zxyRightTextColor = 5;
    public static int ZXY_zxyRightTitleSize = 6;
    public static int ZXY_zxyTitleSize = 7;
    public static int ZXY_zxyTitleText = 8;
    public static int ZXY_zxyTitleTextColor = 9;
    /**
     * cbprogressbarnew has eleven attributes, indices 0 to 10; its lower-case prefix is an
     * ordinary identifier and pairs with the array of the same name at the end of the class.
     */
    public static int cbprogressbarnew_isHorizonStroke = 0;
    public static int cbprogressbarnew_orientation = 1;
    public static int cbprogressbarnew_percent_text_color = 2;
    public static int cbprogressbarnew_percent_text_size = 3;
    public static int cbprogressbarnew_progressBarBgColor = 4;
    public static int cbprogressbarnew_progressColor = 5;
    public static int cbprogressbarnew_rect_round = 6;
    public static int cbprogressbarnew_sectorColor = 7;
    public static int cbprogressbarnew_showPercentSign = 8;
    public static int cbprogressbarnew_stroke_width = 9;
    public static int cbprogressbarnew_unSweepColor = 10;
    /**
     * Each array below is an attribute list for obtainStyledAttributes; the resulting TypedArray
     * has exactly as many slots as the array has entries, and every index above stays below its
     * own array's length, so any index added here needs a matching entry at that position.
     */
    public static int[] ArcProgressBar = {2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653};
    public static int[] BlobCache = {2130969720, 2130969722, 2130970521};
    public static int[] CirclePercentView = {2130968891, 2130968894, 2130968895, 2130968897, 2130968899, 2130968901};
    public static int[] CircleProgressView = {2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070};
    public static int[] CollapseTextView = {2130969072, 2130969073};
    public static int[] CricleNineImageView = {2130969404};
    /**
     * DashView's entries are not consecutive: index 2, dashWidth, reads 2130969095, while index 3,
     * lineHeight, jumps to 2130969628 and index 4, lineWidth, to 2130969631, so an index cannot be
     * computed from an id and must be taken from its named field.
     */
    public static int[] DashView = {2130969093, 2130969094, 2130969095, 2130969628, 2130969631};
    public static int[] DragLayout = {2130968766, 2130968768};
    public static int[] ExTextView = {2130969219, 2130969220, 2130969221};
    public static int[] FoldTextView = {2130969176, 2130969727};
    public static int[] FrameTextureView = {2130970117, 2130970513};
    public static int[] HorizontalFourMenuView = {2130969405, 2130969406};
    public static int[] KsgLikeView = {2130969487, 2130969488, 2130969489};
    public static int[] LimitScrollerView = {2130969164, 2130969625, 2130969895};
    public static int[] LoadingView = {2130969747, 2130969750, 2130969753, 2130969945};
    public static int[] MoYuExpandableTextView = {2130969214, 2130969215, 2130969216, 2130969217, 2130969218};
    public static int[] MoYuToolbar = {2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842};
    public static int[] MyEditText = {2130969354, 2130969725, 2130969749};
    public static int[] RadarViewNew = {2130968892, 2130968896, 2130969260, 2130969955, 2130969956, 2130970057, 2130970067, 2130970106, 2130970271};
    public static int[] RongCircleImageView = {2130968908, 2130968910};
    public static int[] RoundProgressBar = {2130969716, 2130970003, 2130970005, 2130970006, 2130970254, 2130970353, 2130970368, 2130970374};
    public static int[] ShadowContainer = {2130969008, 2130969009, 2130969010, 2130969011, 2130969110, 2130969111, 2130969174};
    public static int[] StickyLinearLayout_Layout = {2130969431};
    public static int[] StickyScrollView = {2130970207, 2130970208};
    public static int[] StrokeTextView = {2130969423, 2130969866};
    public static int[] SwipeFlingAdapterView = {2130969733, 2130969754, 2130970001, 2130970628};
    public static int[] SwipeMenuLayout = {2130969028, 2130969618, 2130969982};
    public static int[] TagCloudView = {2130968663, 2130969092, 2130969624, 2130969654, 2130969954, 2130970018, 2130970182, 2130970183};
    /**
     * Of these thirty entries, slot 22 holds 2130970413, so TitleBar_title reads the value the
     * layout gave for that attribute, and titleVisibility at 29 reads the last one, 2130970434.
     */
    public static int[] TitleBar = {2130968770, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969619, 2130969620, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969983, 2130969984, 2130969985, 2130970028, 2130970070, 2130970079, 2130970413, 2130970414, 2130970417, 2130970419, 2130970427, 2130970428, 2130970429, 2130970434};
    public static int[] WheelView = {2130969427, 2130969462, 2130969627, 2130969629, 2130970355, 2130970356, 2130970375, 2130970376, 2130970596};
    /**
     * ZXY's ten ids run consecutively from 2130970654 to 2130970663, so here each index equals its
     * id minus the first id; arrays such as DashView show that this offset does not hold in
     * general.
     */
    public static int[] ZXY = {2130970654, 2130970655, 2130970656, 2130970657, 2130970658, 2130970659, 2130970660, 2130970661, 2130970662, 2130970663};
    public static int[] cbprogressbarnew = {2130969425, 2130969863, 2130969893, 2130969894, 2130969941, 2130969944, 2130969965, 2130970030, 2130970066, 2130970206, 2130970510};
    /**
     * With the constructor private the class only groups these static members, and no instance can
     * be created from outside.
     */
    private StyleableResources() {}
}
