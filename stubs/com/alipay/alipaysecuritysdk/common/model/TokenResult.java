// Plain stand-in for the Alipay security SDK's TokenResult (an empty device token).
package com.alipay.alipaysecuritysdk.common.model;

public class TokenResult {
}
