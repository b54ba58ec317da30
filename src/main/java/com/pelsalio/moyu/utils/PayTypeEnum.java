/*
 * Gives each payment method a single-bit flag and a display label so several methods fit in one
 * int mask. Lookups search the constants linearly by label or flag, toList exports them as maps,
 * and the isShow checks test a caller's mask for one method's bit through isInclude.
 */
package com.pelsalio.moyu.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum PayTypeEnum {

	/**
	 * Flags come from getIndexValue(n) = 1 << (n-1), giving 1, 2, 4, 128, 32 and 512, one distinct
	 * bit each.
	 */
	DIAMONDS(getIndexValue(1),"积分"),
	WECHAT(getIndexValue(2),"微信"),
	ALIPAY( getIndexValue(3),"支付宝"),
	WECHAT_REPLACE(getIndexValue(8),"杉德-微信小程序代付"),
	SAND_WECHAT(getIndexValue(6),"杉德-微信"),
	ALIPAY_MINI(getIndexValue(10),"银联-支付宝小程序");



	private int value;

	private String desc;

	PayTypeEnum(int value, String desc){
		this.value = value;
		this.desc = desc;
	}

	/**
	 * Returns the first constant whose label equals desc, or null if none does, including for a
	 * null desc.
	 */
	public static PayTypeEnum getEnum(String desc){
		PayTypeEnum[] ptes = values();
		for(int i = 0; i < ptes.length; i++){
			if(ptes[i].getDesc().equals(desc)){
				return ptes[i];
			}
		}
		return null;
	}

	public static PayTypeEnum getEnum(int value){
		PayTypeEnum[] ptes = values();
		for(int i = 0; i < ptes.length; i++){
			if(ptes[i].getValue() == value){
				return ptes[i];
			}
		}
		return null;
	}

	public static String getDesc(int value){
		return getEnum(value).getDesc();
	}

	public static int getValue(String desc){
		return getEnum(desc).getValue();
	}

	public static List<Map<String,Object>> toList(){
		PayTypeEnum[] ptes = values();
		List<Map<String,Object>> list = new ArrayList<>();
		for(PayTypeEnum pte : ptes){
			Map<String,Object> map = new HashMap<>();
			map.put("value" , pte.getValue());
			map.put("desc" , pte.getDesc());
			list.add(map);
		}
		return list;
	}

	public static boolean isShowDiamond(int sumType){
		return isInclude(sumType,DIAMONDS.value);
	}
	public static boolean isShowFriendPay(int sumType){
		return isInclude(sumType,WECHAT_REPLACE.value);
	}
	public static boolean isShowWxPay(int sumType){
		return isInclude(sumType,WECHAT.value);
	}
	public static boolean isShowAliPay(int sumType){
		return isInclude(sumType,ALIPAY.value);
	}
	public static boolean isShowAliMiniPay(int sumType){
		return isInclude(sumType,ALIPAY_MINI.value);
	}
	public static boolean isShowWxMpPay(int sumType){
		return isInclude(sumType,SAND_WECHAT.value);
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
		return 1 << (index-1);
	}

	/**
	 * True only when every bit of type is set in sumType: for 5 (flags 1 and 4), ALIPAY's 4 gives
	 * true and WECHAT's 2 gives false.
	 */
	public static boolean isInclude(int sumType,int type)
	{
		return (sumType & type) == type;
	}

	/**
	 * For a non-negative mask, this is true once any bit above the DIAMONDS bit is set: 1 gives
	 * false, 4 gives true.
	 */
	public static boolean isShowMoney(int sumType)
	{
		return sumType > 1 ;
	}
}
