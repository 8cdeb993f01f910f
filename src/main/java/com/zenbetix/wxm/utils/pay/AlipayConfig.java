/*
 * Builds the Alipay order request string and signs it. Each field is written as key="value" and
 * the fields are joined with &; values are not URL-encoded. rsaSign produces the Base64
 * SHA1-with-RSA signature over the UTF-8 bytes, which AliPayHelper appends together with
 * getSignTypeParam.
 */
package com.zenbetix.wxm.utils.pay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class AlipayConfig {
    public static final String PARTNER_ID = "YOUR_ALIPAY_PARTNER_ID";
    public static final String SELLER_ID = "seller@shop.example";

    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGN_ALGORITHM = "SHA1WithRSA";
    private static final String CHARSET = "UTF-8";
    private static final String PRODUCT_NAME = "示例商店";

    public static String getSignTypeParam() {
        return "sign_type=\"RSA\"";
    }

    /**
     * privateKey must be Base64 text of a PKCS#8 key. Any failure while decoding, parsing or
     * signing is caught and yields null, which AliPayHelper treats as a signing failure.
     */
    public static String rsaSign(String content, String privateKey) {
        String signedStr = null;
        try {
            byte[] pribyte = Base64Codec.decode(privateKey);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(pribyte);
            KeyFactory factory = KeyFactory.getInstance(KEY_ALGORITHM);
            PrivateKey priKey = factory.generatePrivate(keySpec);

            Signature signature = Signature.getInstance(SIGN_ALGORITHM);
            signature.initSign(priKey);
            signature.update(content.getBytes(CHARSET));
            signedStr = Base64Codec.encode(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signedStr;
    }

    public static String buildOrderInfo(String orderTotal, String orderNo, String notifyUrl, String returnUrl) {
        // For orderNo A1 and orderTotal 0.01, the string contains &out_trade_no="A1" and
        // &total_fee="0.01" in this fixed order, and the signature covers the whole text.
        String orderInfo = "partner=" + "\"" + PARTNER_ID + "\"";
        orderInfo += "&seller_id=" + "\"" + SELLER_ID + "\"";
        orderInfo += "&out_trade_no=" + "\"" + orderNo + "\"";
        orderInfo += "&subject=" + "\"" + PRODUCT_NAME + "\"";
        orderInfo += "&body=" + "\"" + PRODUCT_NAME + "\"";
        orderInfo += "&total_fee=" + "\"" + orderTotal + "\"";
        orderInfo += "&notify_url=" + "\"" + notifyUrl + "\"";
        // 接口名称， 固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";
        // 支付类型， 固定值
        orderInfo += "&payment_type=\"1\"";
        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";
        // 订单超时关闭时间
        orderInfo += "&it_b_pay=\"30m\"";

        orderInfo += "&return_url=\"" + returnUrl + "\"";

        return orderInfo;
    }
}
