/*
 * Wraps Android's Log calls so each message is prefixed with the caller's source file, line and
 * method, which it finds by reading the stack. Each public level method hands its text to
 * printLog, which gets the tag, message and header from wrapperContent. It then sends them to
 * printDefaultLog, which writes one plain entry at the matching priority, or to printJsonLog,
 * which writes a pretty-printed block inside a border at info priority. The class holds only
 * constants, so calls share no mutable state.
 */
package com.pelsalio.moyu.kf.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtil {

    /**
     * Fallback tag that wrapperContent uses whenever the tag is null, which includes every
     * one-argument overload.
     */
    private static final String TAG = "LOG_TAG";

    // 设为false即关闭日志
    private static final boolean IS_SHOW_LOG = true;

    // 默认的打印格式
    private static final int JSON_INDENT = 4;

    /**
     * Priorities handled by printDefaultLog; the JSON type (7) sits outside 1..6 so that printLog
     * can route it to the JSON printer instead.
     */
    private static final int VERBOSE_LEVEL = 1;
    private static final int DEBUG_LEVEL = 2;
    private static final int INFO_LEVEL = 3;
    private static final int WARN_LEVEL = 4;
    private static final int ERROR_LEVEL = 5;
    private static final int ASSERT_LEVEL = 6;

    // Json格式
    private static final int JSON = 7;

    // 换行符
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Appended to the simple class name so the header reads like a source file name, e.g.
     * "MainActivity.java".
     */
    private static final String SUFFIX = ".java";

    /**
     * Depth of the original caller in the stack captured inside wrapperContent: index 0 is
     * wrapperContent, 1 is printLog, 2 is the public v/d/i/w/e/json overload and 3 is the code
     * that called it. Adding or removing a call layer between those methods makes the header name
     * the wrong frame.
     */
    private static final int STACK_TRACE_INDEX = 3;

    // 打印Object为null
    private static final String NULL_MSG = "Log with null object";

    public static void v(String logMsg) {
        printLog(VERBOSE_LEVEL, null, logMsg);
    }

    public static void v(String Tag, String logMsg) {
        printLog(VERBOSE_LEVEL, Tag, logMsg);
    }

    public static void d(String logMsg) {
        printLog(DEBUG_LEVEL, null, logMsg);
    }

    public static void d(String Tag, String logMsg) {
        printLog(DEBUG_LEVEL, Tag, logMsg);
    }

    public static void i(String logMsg) {
        printLog(INFO_LEVEL, null, logMsg);
    }

    public static void i(String Tag, String logMsg) {
        printLog(INFO_LEVEL, Tag, logMsg);
    }

    public static void w(String logMsg) {
        printLog(WARN_LEVEL, null, logMsg);
    }

    public static void w(String Tag, String logMsg) {
        printLog(WARN_LEVEL, Tag, logMsg);
    }

    public static void e(String errorMsg) {
        printLog(ERROR_LEVEL, null, errorMsg);
    }

    public static void e(String Tag, String errorMsg) {
        printLog(ERROR_LEVEL, Tag, errorMsg);
    }

    public static void json(String jsonStr) {
        printLog(JSON, null, jsonStr);
    }

    public static void json(String Tag, String jsonStr) {
        printLog(JSON, Tag, jsonStr);
    }


    /**
     * 获取TAG、消息和头部信息：[ (类名.java:行号) # Method ]
     *
     * @param tagStr 打印的Tag
     * @param obj    打印的对象
     * @return String[] {tagStr, msgStr, headString}
     */
    private static String[] wrapperContent(String tagStr, String obj) {
        // A new Throwable records the current stack; STACK_TRACE_INDEX picks the caller's frame
        // from it.
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[STACK_TRACE_INDEX];
        String className = stackTraceElement.getClassName();
        // Keeps only the last dotted segment, then cuts at the first "$" so inner and anonymous
        // classes show their outer file: "com.example.MainActivity$1" becomes
        // "MainActivity$1.java" and then "MainActivity.java".
        String[] classNameInfo = className.split("\\.");
        if (classNameInfo.length > 0) {
            className = classNameInfo[classNameInfo.length - 1] + SUFFIX;

            if (className.contains("$")) {
                className = className.substring(0, className.indexOf("$")) + SUFFIX;
            }
        }

        String methodName = stackTraceElement.getMethodName();
        int lineNumber = stackTraceElement.getLineNumber();
        // The stack element reports a negative line when the number is unknown; it is clamped to 0
        // so the header shows "(File.java:0)".
        if (lineNumber < 0) {
            lineNumber = 0;
        }

        // Only the first letter is upper-cased, e.g. "onCreate" gives the header "[
        // (MainActivity.java:42) # OnCreate ] ".
        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
        String msgStr = obj;
        String headString = "[ (" + className + ":" + lineNumber + ") # " + methodName + " ] ";
        tagStr = (tagStr == null ? TAG : tagStr);
        // A null message becomes NULL_MSG, so both printers can call string methods on msg without
        // null checks.
        msgStr = (msgStr == null ? NULL_MSG : msgStr);

        return new String[]{tagStr, msgStr, headString};
    }

    /**
     * 根据tag, msg和等级，输出日志
     *
     * @param type
     * @param tag  为空则默认TAG
     * @param msg
     */
    private static void printLog(int type, String tag, String msg) {
        // When logging is switched off, this returns before the stack walk, so disabled logging
        // costs only this check.
        if (!IS_SHOW_LOG) {
            return;
        }
        String[] contents = wrapperContent(tag, msg);
        tag = contents[0];
        msg = contents[1];
        String headString = contents[2];

        switch (type) {
            case VERBOSE_LEVEL:
            case DEBUG_LEVEL:
            case INFO_LEVEL:
            case WARN_LEVEL:
            case ERROR_LEVEL:
            case ASSERT_LEVEL:
                // For plain levels the header and message are joined into one entry, e.g.
                // Log.d(tag, "[ (A.java:7) # Run ] hello").
                printDefaultLog(type, tag, headString + msg);
                break;
            case JSON:
                printJsonLog(tag, msg, headString);
                break;
        }
    }

    /**
     * 根据tag, msg和等级，输出日志
     *
     * @param type
     * @param tag
     * @param msg
     */
    private static void printDefaultLog(int type, String tag, String msg) {

        // A type outside 1..6 matches no case and writes nothing.
        switch (type) {
            case VERBOSE_LEVEL:
                Log.v(tag, msg);
                break;
            case DEBUG_LEVEL:
                Log.d(tag, msg);
                break;
            case INFO_LEVEL:
                Log.i(tag, msg);
                break;
            case WARN_LEVEL:
                Log.w(tag, msg);
                break;
            case ERROR_LEVEL:
                Log.e(tag, msg);
                break;
            case ASSERT_LEVEL:
                Log.wtf(tag, msg);
                break;
        }
    }

    /**
     * 打印Json数据
     *
     * @param tag
     * @param msg
     * @param headString msg的头部信息
     */
    private static void printJsonLog(String tag, String msg, String headString) {

        // Re-indents with JSON_INDENT spaces; a JSONException is swallowed, so malformed text is
        // still logged unformatted.
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                msg = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(JSON_INDENT);
            }
        } catch (JSONException e) {
        }

        printLine(tag, true);
        // The header becomes the first line; each line after the split on the platform separator
        // is sent as its own info entry with the border prefix, which keeps multi-line output
        // inside the frame.
        msg = headString + LINE_SEPARATOR + msg;
        String[] lines = msg.split(LINE_SEPARATOR);
        for (String line : lines) {
            Log.i(tag, "\u2551 " + line);
        }
        printLine(tag, false);
    }

    /**
     * 打印分界线
     *
     * @param tag
     * @param isTop
     */
    private static void printLine(String tag, boolean isTop) {
        // isTop chooses the line drawn before the body or the one after it; both are written at
        // info priority under the same tag.
        if (isTop) {
            Log.i(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.i(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }

}
