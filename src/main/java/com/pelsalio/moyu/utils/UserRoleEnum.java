/*
 * Defines user roles as bit flags: each constant pairs a power of two from getIndexValue with a
 * display description, so several roles can be summed into one int. The getEnum lookups scan
 * values() in order and return null when nothing matches. getDesc(int) and getValue(String) call
 * methods on that result. The is* checks test a combined int against a single role's bit through
 * isInclude.
 */
package com.pelsalio.moyu.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户角色枚举
 *
 */
public enum UserRoleEnum {
    /**
     * 未认证用户
     * 1=未认证用户
     * 2=普通用户
     * 4=向导用户
     * 8=主播用户
     * 16=地接社
     */
    UNVERIFIED_USER(getIndexValue(1),"未认证用户"),
    NORMAL_USER(getIndexValue(2),"普通用户"),
    /**
     * Index 3 gives 1<<2 = 4, matching the 4 listed for guide users above.
     */
    GUIDE(getIndexValue(3),"向导"),
    ANCHOR(getIndexValue(4),"主播"),
    TRAVEL_AGENCY(getIndexValue(5),"地接社");
    private int value;
    private String desc;
    UserRoleEnum(int value, String desc){
        this.value = value;
        this.desc = desc;
    }

    public static UserRoleEnum getEnum(String desc){
        UserRoleEnum[] ures = UserRoleEnum.values();
        for(int i=0;i<ures.length;i++){
            if(ures[i].getDesc().equals(desc)){
                return ures[i];
            }
        }
        return null;
    }

    public static UserRoleEnum getEnum(int value){
        UserRoleEnum[] ures = UserRoleEnum.values();
        for(int i=0;i<ures.length;i++){
            if(ures[i].getValue() == value){
                return ures[i];
            }
        }
        return null;
    }

    public static String getDesc(int value){
        // An unmatched value makes getEnum return null, so this call throws NullPointerException.
        return getEnum(value).getDesc();
    }

    public static int getValue(String desc){
        // Matching is exact and case-sensitive on the description; a null desc matches nothing.
        return getEnum(desc).getValue();
    }

    public static List<Map<String,Object>> toList(){
        UserRoleEnum[] ures = UserRoleEnum.values();
        List<Map<String,Object>> list = new ArrayList<Map<String, Object>>();
        for (UserRoleEnum ure:ures) {
            Map<String, Object> map = new HashMap<>();
            map.put("value",ure.getValue());
            map.put("desc",ure.getDesc());
            list.add(map);
        }
        return list;
    }


    /**
     * 是否是向导用户
     */
    public static boolean isGuide(int sumType){
        return isInclude(sumType, GUIDE.value);
    }

    /**
     * 是否是主播用户
     */
    public static boolean isAnchor(int sumType){
        return isInclude(sumType, ANCHOR.value);
    }

    /**
     * 是否是地接社用户
     */
    public static boolean isTravelAgency(int sumType){
        return isInclude(sumType, TRAVEL_AGENCY.value);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static int getIndexValue(int index){
        // Index 1 maps to 1<<0 = 1 and index 5 to 1<<4 = 16.
        return 1<<(index-1);
    }

    /**
     * 是否包含类型
     */
    public static boolean isInclude(int sumType, int type){
        // True only when every bit of type is set in sumType: sumType 6 (2+4) with GUIDE's 4 gives
        // 6&4 = 4, so true; with ANCHOR's 8 it gives 0, so false.
        return (sumType & type) == type;
    }

}
