/*
 * Defines user roles as single-bit flags, so one int can hold several roles at once. Each
 * constant's value is 1 shifted left by its index minus one. The is* helpers test a combined int
 * against one flag by masking. toList exposes the value and desc pairs, and the getEnum lookups
 * map a single flag or a description back to its constant, returning null when nothing matches.
 */
package com.pelsalio.moyu.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum UserType {
    UNVERIFIED_USER(getIndexValue(1), "未认证用户"),
    NORMAL_USER(getIndexValue(2), "普通用户"),
    GUIDE(getIndexValue(3), "向导"),
    ANCHOR(getIndexValue(4), "主播"),
    TRAVEL_AGENCY(getIndexValue(5), "地接社");

    private int value;
    private String desc;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    UserType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Index 1 gives 1, index 3 gives 4 and index 5 gives 16. Indexes above 32 wrap around, because
     * an int shift uses only the low five bits of the distance.
     */
    public static int getIndexValue(int index) {
        return 1 << (index - 1);
    }

    public static boolean isAnchor(int currentValue) {
        return isInclude(currentValue, ANCHOR.getValue());
    }

    public static boolean isGuide(int currentValue) {
        return isInclude(currentValue, GUIDE.getValue());
    }

    /**
     * True only when every bit of value is set in currentValue. For example, 24 (ANCHOR 8 plus
     * TRAVEL_AGENCY 16) includes 8 but not GUIDE's 4.
     */
    public static boolean isInclude(int currentValue, int value) {
        return (currentValue & value) == value;
    }

    public static boolean isTravelAgency(int currentValue) {
        return isInclude(currentValue, TRAVEL_AGENCY.getValue());
    }

    public static List<Map<String, Object>> toList() {
        UserType[] objs = UserType.values();
        List<Map<String, Object>> result = new ArrayList<>();
        for (UserType userType : objs) {
            Map<String, Object> map = new HashMap<>();
            map.put("value", userType.getValue());
            map.put("desc", userType.getDesc());
            result.add(map);
        }
        return result;
    }

    public static String getDesc(int value) {
        return getEnum(value).getDesc();
    }

    public static int getValue(String desc) {
        return getEnum(desc).getValue();
    }

    /**
     * Matches exact values only, so a combined flag such as 24 finds no constant and yields null,
     * which getDesc(int) then dereferences.
     */
    public static UserType getEnum(int value) {
        UserType[] objs = values();
        for (int i = 0; i < objs.length; i++) {
            if (objs[i].getValue() == value) {
                return objs[i];
            }
        }
        return null;
    }

    public static UserType getEnum(String desc) {
        UserType[] objs = values();
        for (int i = 0; i < objs.length; i++) {
            if (objs[i].getDesc().equals(desc)) {
                return objs[i];
            }
        }
        return null;
    }
}
