// Plain stand-in for JPush's JPushMessage (an alias/tag operation result).
package cn.jpush.android.api;

public class JPushMessage {
}
