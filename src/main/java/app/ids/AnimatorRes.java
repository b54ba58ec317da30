/*
 * Groups named integer identifiers as public static fields and has no logic. The fields are not
 * final, so any code can reassign them at runtime. Callers read them by name and pass the value
 * wherever an identifier is expected.
 */
package app.ids;

public final class AnimatorRes {
    public static int anim_accompany = 2130771980;
    public static int anim_alpha_in = 2130771981;
    public static int anim_alpha_out = 2130771982;
    public static int anim_come_in = 2130771983;
    public static int anim_come_out = 2130771984;
    public static int anim_dynamic = 2130771985;
    public static int anim_nav_icon_scale_big = 2130771986;
    public static int anim_nav_icon_scale_small = 2130771987;
    public static int anim_pop_top_enter = 2130771988;
    public static int anim_rotate_scan = 2130771989;
    public static int anim_scale_img_tip = 2130771990;
    public static int anim_translate_bottom = 2130771991;
    public static int anim_translate_top = 2130771992;
    public static int anim_user_icon_scale_big = 2130771993;
    public static int anim_user_icon_scale_small = 2130771994;
    public static int anim_zoom_img = 2130771995;
    /**
     * Values rise in the alphabetical order of the names, with gaps between some groups, such as
     * the one before dialog_bottom_in. Nothing in this class depends on the numbers being
     * contiguous, so callers refer to them by field name.
     */
    public static int dialog_bottom_in = 2130772013;
    public static int dialog_bottom_out = 2130772014;
    public static int dialog_enter_anim = 2130772015;
    public static int dialog_exit_anim = 2130772016;
    public static int pop_enter_anim_bottom = 2130772045;
    public static int pop_enter_anim_top = 2130772046;
    public static int pop_exit_anim_bottom = 2130772047;
    public static int pop_exit_anim_top = 2130772048;
    public static int pop_in = 2130772049;
    public static int pop_out = 2130772050;
    public static int rotate_infinite_running = 2130772063;
    public static int rotate_running = 2130772064;
    public static int shake_anim = 2130772065;
    public static int shake_cycle = 2130772066;
    public static int snack_top_in = 2130772070;
    public static int snack_top_out = 2130772071;
    public static int translate_bottom = 2130772074;
    public static int translate_in = 2130772075;
    public static int translate_out = 2130772076;
    public static int translate_top = 2130772077;
    public static int walkie_top_to_bottom = 2130772078;

    /**
     * Private and empty, so outside code cannot create an instance; the class serves only as a
     * namespace for its static fields.
     */
    private AnimatorRes() {
    }
}
