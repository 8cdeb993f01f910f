package com.zenbetix.wxm.http.response;

/**
 * 注册商家的结果（内容未使用）
 */
public class RegisterSellerResult {
}
