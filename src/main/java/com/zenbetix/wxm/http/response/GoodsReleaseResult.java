package com.zenbetix.wxm.http.response;

/**
 * 发布商品的结果（内容未使用）
 */
public class GoodsReleaseResult {
}
