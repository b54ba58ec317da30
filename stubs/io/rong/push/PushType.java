// Plain stand-in for RongCloud push's PushType (the vendor push channels).
package io.rong.push;

public enum PushType { UNKNOWN, XIAOMI, HUAWEI, OPPO, VIVO }
