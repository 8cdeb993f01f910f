package com.zenbetix.wxm.http;

import com.zenbetix.wxm.utils.UserManager;

public class ApiEndpoints {
	 // Picks the test server or the production host
	 public static String getServerHost()
	 {
		 return UserManager.isTestServer()?"http://203.0.113.10:8084":"http://t.mallservice.example";
	 }
	 
	 public static final String helpRoot="http://t.mallservice.example/help/";
	 
	 public static final String helpAbout=helpRoot+"about";
	 public static final String helpScore=helpRoot+"score";
	 public static final String helpFan=helpRoot+"fan";
	 public static final String helpMoney=helpRoot+"money";
	 public static final String helpVip=helpRoot+"vip";
	 public static final String helpItem=helpRoot+"item";
	 public static final String helpCash=helpRoot+"cash";
	 public static final String helpGuaranteed=helpRoot+"guaranteed";
	 public static final String helpAd=helpRoot+"ad";
	 public static final String helpIntroduce=helpRoot+"introduce/";
	 public static final String helpQualification=helpRoot+"qualification/";
	 public static final String helpContact=helpRoot+"contact/";
	 public static final String helpShopProtocol=helpRoot+"shopProtocol";
	 public static final String helpUserProtocol=helpRoot+"userProtocol";
	
	
	 public static final String listShopDetail=getServerHost()+"/s/lsd";
	 public static final String listAttentionShop=getServerHost()+"/s/lasf";
	 public static final String getOrderTypeList=getServerHost()+"/o/gst";
	 public static final String listUserLevel = getServerHost() + "/u/lu";
	 public static final String searchMemberCard=getServerHost()+"/u/srmc";
	 public static final String checkMemberCard=getServerHost()+"/u/cmc";
     public static final String getRecommend=getServerHost()+"/u/r";
     public static final String updateUserInfo=getServerHost()+"/u/ui";
     public static final String updateNickName = getServerHost() + "/u/nn";
     public static final String getPaymentCode=getServerHost()+"/u/gpc";
     public static final String refreshPassword=getServerHost()+"/u/rp";
     public static final String updateUserPhone = getServerHost() + "/u/uup";
     public static final String addShopBanner = getServerHost() + "/s/asb";
	 public static final String searchPhoneMemberCard=getServerHost()+"/u/srpmc";
	 public static final String searchUserPhoneMemberCard=getServerHost()+"/u/supmc";
	 public static final String uploadPhotoImage=getServerHost()+"/o/upi";
	 public static final String useShopCoupon=getServerHost()+"/s/use";
	 public static final String useShopBalance=getServerHost()+"/s/usb";
	 public static final String listShopBannerImage=getServerHost()+"/s/lsbi";
	 public static final String listShopBannerUrl = getServerHost() + "/s/lsbu";
	 public static final String uploadUserPhoto=getServerHost()+"/u/upi";
	 public static final String useShopBalanceSecond=getServerHost()+"/s/usb";
	 public static final String getOrderUserVoucher=getServerHost()+"/o/guv";
	 public static final String userIm = getServerHost() + "/u/im";
	 public static final String listUserAddress=getServerHost()+"/u/las";
	 public static final String listAddressPhone=getServerHost()+"/u/lap";
	 public static final String listAddressInfo=getServerHost()+"/u/lai";
	 public static final String updateUserEmail=getServerHost()+"/u/uue";
	 public static final String updateUserQq=getServerHost()+"/u/uuq";
	 public static final String updateUserWechat=getServerHost()+"/u/uuw";
	 public static final String updateUserBirthday=getServerHost()+"/u/uub";
	 public static final String updateUserIdentity=getServerHost()+"/u/uui";
	 public static final String updateUserProfession= getServerHost() + "/u/uupr";
	 public static final String updateUserSex=getServerHost() + "/u/uus";
	 public static final String listOrderBindPay=getServerHost() + "/o/labp";
	 public static final String updateUserPhotoHead=getServerHost() + "/u/uuph";
	 public static final String createShopInfoBank=getServerHost() + "/i/csib";
	 public static final String listOrderInvoiceCode=getServerHost() + "/o/lic";
	 public static final String checkUserTicket=getServerHost()+"/u/ct";
	 public static final String updateAccountPassword =getServerHost()+"/u/uap";
	 public static final String applyProfitRecord  =getServerHost()+"/u/apr";
	 public static final String updateShopAccountPwd=getServerHost()+"/u/usap";
	 public static final String updateShopAccountPwdBind=getServerHost()+"/u/usapb";
	 public static final String updateShopInfoExt=getServerHost()+"/i/usie";
	 public static final String updateShopInfoBankName=getServerHost()+"/i/usibn";
	 public static final String listShopInfo=getServerHost()+"/i/lsi";
	 public static final String listShopInfoNotice=getServerHost()+"/i/lsin";
	 public static final String listItemInfo=getServerHost()+"/i/lii";
	 public static final String createShopInfo=getServerHost()+"/i/csi";
	 public static final String updateShopInfo=getServerHost()+"/i/usin";
	 public static final String listUserAuthAccount=getServerHost()+"/u/laua";
	 public static final String saveUserAddress=getServerHost()+"/u/suad";
	 public static final String saveUserAccount=getServerHost()+"/u/sua";
	 public static final String updateUserAccountBankInfo=getServerHost()+"/u/uuabi";
	 public static final String infoPageFeed=getServerHost()+"/in/ipf";
	 public static final String infoPageItem=getServerHost()+"/in/ipi";
	 public static final String updateItemSearchBrandInfo=getServerHost()+"/i/uisbi";
	 public static final String recordShopSession=getServerHost()+"/s/rs";
	 public static final String getAdPageMenu=getServerHost()+"/a/gapm";
	 public static final String createAdSpace=getServerHost()+"/a/csap";
	 public static final String saveAccountProfitRecord=getServerHost()+"/u/sapr";
	 public static final String listAdBannerUrl=getServerHost()+"/a/labu";
	 public static final String updateAdStatus=getServerHost()+"/a/usas";
	 public static final String saveAdBannerUrl=getServerHost()+"/a/sabu";
	 public static final String updateAdInfo=getServerHost()+"/a/uai";
	 public static final String addShopCollection=getServerHost()+"/s/asc";
	 public static final String saveShopDetail=getServerHost()+"/s/ssd";
	 public static final String getShopVipLevelMoney=getServerHost()+"/s/gsvlm";
	 public static final String createShopVipPlan=getServerHost()+"/s/csvp";
	 public static final String getShopVipPlan=getServerHost()+"/s/gsvp";
	 public static final String listOrderInfoBuyerShop=getServerHost()+"/or/loibs";
	 public static final String listAdBuyerShop=getServerHost()+"/s/labs";
	 public static final String listLikeShop=getServerHost()+"/s/lls";
	 public static final String listOrderInfoBuyerUser=getServerHost()+"/or/loibu";
	 public static final String listAdShopAccountBanner=getServerHost()+"/a/lsabu";
 

	 public static final String getVipAdBannerUrl=getServerHost()+"/a/gvabu";
	 public static final String addVipAd=getServerHost()+"/a/avad";
	 public static final String pageOrderItem=getServerHost()+"/or/poi";
	 public static final String orderItemPriceRecord=getServerHost()+"/or/oipr";
	 public static final String deleteOrderItemBuyerUser=getServerHost()+"/or/doibu";
	 public static final String confirmOrderItemBuyerUser=getServerHost()+"/or/coibu";
	 public static final String finishOrderItemBuyerUser=getServerHost()+"/or/foibu";
	 public static final String infoItemExtraInfo=getServerHost()+"/in/iei";
	 public static final String confirmOrderExpress=getServerHost()+"/or/coe";
	 public static final String addAdWeChatShop=getServerHost()+"/a/aws";
	 public static final String saveOrderInfo=getServerHost()+"/or/soi";
	 public static final String saveUserShopAddress=getServerHost()+"/u/susa";
	 public static final String updateUserAddressShop=getServerHost()+"/u/uas";
	 public static final String deleteShopFavorite=getServerHost()+"/u/dstf";
	 public static final String saveUserAccountCoupon=getServerHost()+"/u/suac";
	 public static final String infoFeedItem=getServerHost()+"/in/ifi";
	 public static final String searchInfoFeed=getServerHost()+"/in/sif";
	 public static final String updateUserAddressSecond=getServerHost()+"/u/uas";
	 public static final String infoFeedSort=getServerHost()+"/in/ifs";
	 public static final String checkUserAccountShop=getServerHost()+"/u/cuas";
	 public static final String listUserShopAddressInfo=getServerHost()+"/u/lusai";
	 public static final String listUserShopAddressOrder=getServerHost()+"/u/lusao";
	 public static final String listUserAddressInfoAlt=getServerHost()+"/u/luai";
	 public static final String listUserAddressOrder=getServerHost()+"/u/luao";
	 public static final String listOrderAdClick=getServerHost()+"/or/loac";
	 public static final String confirmOrderAdBannerUrl=getServerHost()+"/or/coabu";
	 public static final String searchShopGoodsInfo=getServerHost()+"/s/sgi";
	 public static final String saveShopInfo=getServerHost()+"/u/ssi";
	 public static final String saveOrderInfoBuyerShop=getServerHost()+"/or/saoibs";
	 public static final String saveOrderInfoBuyerShopMsg=getServerHost()+"/or/saoibsm";
	 public static final String listOrderAdBuyerOrderInfo=getServerHost()+"/or/loaboi";
	 public static final String listOrderAdBuyerInfoSearch=getServerHost()+"/o/labis";
	 public static final String listItemInfoCategory=getServerHost()+"/i/lic";
	 public static final String listShopGoodsAdBanner=getServerHost()+"/s/lgabt";
	 public static final String previewRecordGoodsAd=getServerHost()+"/s/prga";
	 public static final String saveAdAccountShop=getServerHost()+"/a/saanas";
	 public static final String listOrderDetail=getServerHost()+"/or/lod";
	 public static final String updateOrderAdRecord=getServerHost()+"/or/uoar";
	 public static final String listOrderAdBuyerShop=getServerHost()+"/or/loabs";
	 public static final String listOrderAdBuyerUser=getServerHost()+"/or/loabu";
	 public static final String updateOrderAdShop=getServerHost()+"/or/uoas";
	 public static final String searchItemCategory=getServerHost()+"/i/sic";
	 public static final String updateUserGoodsCategory=getServerHost()+"/u/ugc";

	 public static final String mergeLoginInfo=getServerHost()+"/u/mli";
	 public static final String listUserMemberPoints=getServerHost()+"/u/lump";
	 public static final String deleteUserMember=getServerHost()+"/u/dum";
	 public static final String queryUserRumMember=getServerHost()+"/u/qurum";
	 public static final String updateUserMessage=getServerHost()+"/u/uums";
	 public static final String updateUserAccountAuth=getServerHost()+"/u/uuaa";
}
