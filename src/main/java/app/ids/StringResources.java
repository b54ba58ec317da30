package app.ids;

import com.pelsalio.moyu.R;

/**
 * String ids that callers name through app.ids; each is the generated R.string id of the same name.
 */
public final class StringResources {

    private StringResources() {
    }

    public static int IdNum = R.string.IdNum;
    public static int hint_input_email = R.string.hint_input_email;
    public static int hint_input_name = R.string.hint_input_name;
    public static int hint_input_phone = R.string.hint_input_phone;
    public static int hint_input_remark = R.string.hint_input_remark;
    public static int passport = R.string.passport;
    public static int share_note_text = R.string.share_note_text;
    public static int system_errorr_and_try_again_later = R.string.system_errorr_and_try_again_later;
    public static int txt_open = R.string.txt_open;
    public static int txt_retract = R.string.txt_retract;
}
