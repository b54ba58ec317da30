/*
 * Static string helpers: a blank check, prefixing relative image paths with the NetModule base,
 * regex tests for numeric text and digits, and masking a name down to its first and last
 * characters.
 */
package com.pelsalio.moyu.utils;

import com.pelsalio.moyu.net.NetModule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static boolean isNullString(String desc){
        // Null is checked first so trim() is never called on null; trim() makes whitespace-only
        // input count as blank.
        if(desc==null || desc.trim().length()==0 || "".equals(desc)){
            return true;
        }
        return false;
    }

    @Deprecated
    public static String stitchingImgUrl(String oldUrl){
        if(oldUrl!=null){
            // Anything not starting with "http" (so "https" also passes unchanged) gets the base
            // prefixed; null yields "".
            if(!(oldUrl.startsWith("http"))){
                return NetModule.getInstance().SpliceUrl+oldUrl;
            }
            return oldUrl;
        }
        return "";
    }

    //判断是不是数字
    public static boolean isNumeric(String str) {
        // Optional minus, digits, optional fraction: "-3.5" matches, "1." and "+2" do not.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        return pattern.matcher(str).matches();
    }

    /**
     * 验证字符串是否包含数值
     */
    public static boolean hasDigit(String content) {
        boolean flag = false;
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches()) flag = true;
        return flag;
    }

    //用户姓名脱敏，只展示首尾字符，中间用***代替
    public static String hideFullNickname(String nickname) {
        String name = "";
        if (nickname != null && nickname.length() > 0) {
            // Examples: "A" becomes "A***", "Li" becomes "L***i", "Alice" becomes "A***e"; null or
            // empty returns "".
            if (nickname.length() == 1) {
                name = nickname + "***";
            } else if (nickname.length() == 2) {
                name = name + nickname.toCharArray()[0] + "***"
                        + nickname.toCharArray()[1];
            } else {
                name = name + nickname.toCharArray()[0] +"***"
                        +nickname.toCharArray()[nickname.length() - 1];
            }
        }
        return name;
    }
}
