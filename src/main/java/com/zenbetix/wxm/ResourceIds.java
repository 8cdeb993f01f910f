/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state, no
 * logic, and no order of calls to keep. Other code reads the values statically by name, for
 * example as map keys, equality tests or switch labels. Each field is a compile-time constant, so
 * the Java compiler copies its value into every class that uses it. Changing a number here
 * therefore only takes effect in callers that are recompiled alongside this class. The fields are
 * listed by name in character-code order, not by value, so neighbouring lines rarely hold
 * neighbouring numbers.
 */
package com.zenbetix.wxm;

/**
 * Final, so it cannot be subclassed, and every member is static, so nothing here needs an
 * instance. No constructor is declared, so Java still supplies a public no-argument one; creating
 * an object would give an empty instance with no state. Each value is a positive decimal literal
 * below Integer.MAX_VALUE (2147483647), so it fits in an int without wrapping. A new literal above
 * that limit would not compile as an int. Because all fields are compile-time constants, two of
 * them with the same value could not both label cases in one switch; the compiler rejects
 * duplicate case labels.
 */
public final class ResourceIds {
  /**
   * Java names are case-sensitive, so CENTER and the lowercase center further down are two
   * unrelated fields with different values (2131558425 and 2131558433). CENTER, LEFT and RIGHT
   * hold 2131558425, 2131558426 and 2131558427, but PopWindow_root sorts between LEFT and RIGHT.
   * This shows that neighbouring values need not be neighbouring lines.
   */
  public static final int CENTER=2131558425;

  public static final int CORNER_RECTANGLE=2131558428;

  public static final int DRAWABLE_RESOURCE=2131558429;

  /**
   * Distinct from the lowercase left (2131558442). Choosing the wrong case compiles without error
   * but yields a different number, so a lookup keyed on one of them will not match the other.
   */
  public static final int LEFT=2131558426;

  public static final int PopWindow_root=2131559146;

  /**
   * Distinct from the lowercase right (2131558443). RIGHT is 2131558427, one above LEFT, while
   * right is one above left.
   */
  public static final int RIGHT=2131558427;

  public static final int about=2131558922;

  public static final int action0=2131559135;

  public static final int action_bar=2131558497;

  /**
   * Consecutive names in this block do not carry consecutive values. action_bar_activity_content
   * is 2131558400, the next name is 2131558496, and action_bar_root is 2131558492. Code must never
   * step from one constant to another by arithmetic; refer to each by name.
   */
  public static final int action_bar_activity_content=2131558400;

  public static final int action_bar_container=2131558496;

  public static final int action_bar_left_button=2131559129;

  public static final int action_bar_right_image_button=2131559130;

  public static final int action_bar_right_text_button=2131559131;

  public static final int action_bar_root=2131558492;

  public static final int action_bar_spinner=2131558401;

  public static final int action_bar_subtitle=2131558469;

  public static final int action_bar_title=2131558468;

  public static final int action_context_bar=2131558498;

  public static final int action_divider=2131559139;

  public static final int action_menu_divider=2131558402;

  public static final int action_menu_presenter=2131558403;

  public static final int action_mode_bar=2131558494;

  public static final int action_mode_bar_stub=2131558493;

  public static final int action_mode_close_button=2131558470;

  public static final int activity_chooser_view_content=2131558471;

  public static final int ad_look_back=2131558527;

  public static final int ad_manage_total=2131558525;

  public static final int ad_release_content=2131558539;

  public static final int ad_release_hint=2131558538;

  public static final int ad_release_name=2131558537;

  public static final int ad_release_num=2131558536;

  public static final int ad_release_pic=2131558540;

  public static final int ad_release_type=2131558535;

  public static final int ad_share_now=2131558552;

  public static final int ad_share_progress=2131558549;

  public static final int ad_success_1=2131558553;

  public static final int ad_success_2=2131558554;

  public static final int ad_success_beans=2131558557;

  public static final int ad_success_look=2131558555;

  public static final int ad_success_release=2131558556;

  /**
   * The adapter_release_subs_* names sort as salePrice, stockNum, while their values run
   * 2131558861 through 2131558867 in another order. For example, subs_delete is 2131558861,
   * adapter_release_text is 2131558862, and subs_name is 2131558863.
   */
  public static final int adapter_release_delete=2131558869;

  public static final int adapter_release_image=2131558868;

  public static final int adapter_release_subs_beans=2131558866;

  public static final int adapter_release_subs_cash=2131558865;

  public static final int adapter_release_subs_delete=2131558861;

  public static final int adapter_release_subs_name=2131558863;

  public static final int adapter_release_subs_salePrice=2131558864;

  public static final int adapter_release_subs_stockNum=2131558867;

  public static final int adapter_release_text=2131558862;

  public static final int address=2131558729;

  public static final int address_add_more=2131558541;

  public static final int address_area=2131559150;

  public static final int address_cancel=2131559151;

  public static final int address_city=2131559149;

  public static final int address_default=2131559069;

  public static final int address_delete=2131559071;

  public static final int address_edit=2131559070;

  public static final int address_linear=2131558542;

  public static final int address_ok=2131559152;

  public static final int address_province=2131559148;

  public static final int address_title=2131558543;

  /**
   * Digits and letters sort by character code, so adv1 and adv2 come before advTotal, and advTotal
   * comes before adv_banner. The codes are '1' 49, '2' 50, 'T' 84 and '_' 95. A new field should
   * be placed by the same rule to keep the list searchable by eye.
   */
  public static final int adv1=2131558850;

  public static final int adv2=2131558854;

  public static final int advTotal=2131558858;

  public static final int adv_banner=2131559072;

  public static final int adv_goods_list=2131558793;

  public static final int adverScore=2131558669;

  public static final int alertTitle=2131558481;

  public static final int aliAccount=2131558641;

  public static final int aliName=2131558640;

  public static final int alipay_change=2131558561;

  public static final int alipay_change_hint=2131558563;

  public static final int alipay_change_reason=2131558560;

  public static final int alipay_count=2131558559;

  public static final int alipay_name=2131558558;

  public static final int alipay_submit=2131558562;

  public static final int always=2131558446;

  public static final int amount=2131558644;

  public static final int amount_more=2131558642;

  public static final int apply_next_feature=2131558707;

  public static final int apply_next_hint=2131558927;

  public static final int apply_next_introduction=2131558925;

  public static final int apply_next_picture=2131558924;

  public static final int apply_next_reply=2131558825;

  public static final int apply_next_submit=2131558926;

  public static final int attention=2131558791;

  public static final int back_cash=2131558685;

  public static final int balance=2131558635;

  public static final int bannerImg=2131558870;

  public static final int bar_bottom=2131558576;

  public static final int base_fragment_container=2131558564;

  public static final int beans=2131558569;

  public static final int beansMore=2131558764;

  public static final int beansNum=2131558758;

  public static final int beansTotal=2131558766;

  public static final int beans_make=2131558680;

  public static final int beans_send=2131558679;

  public static final int beans_time_end=2131558566;

  public static final int beans_time_start=2131558565;

  public static final int beginning=2131558450;

  public static final int bottom=2131558432;

  public static final int btn_cancel=2131558873;

  public static final int btn_done=2131558874;

  public static final int btn_more=2131558585;

  public static final int btn_picture=2131558592;

  public static final int btn_press_to_speak=2131558580;

  public static final int btn_send=2131558586;

  public static final int btn_set_mode_keyboard=2131558579;

  public static final int btn_set_mode_voice=2131558578;

  public static final int btn_take_picture=2131558591;

  public static final int button12=2131558804;

  public static final int button38=2131558710;

  public static final int button39=2131558517;

  public static final int button40=2131558518;

  public static final int button41=2131558519;

  public static final int button42=2131558520;

  public static final int button43=2131558521;

  public static final int button44=2131558522;

  public static final int buttonPanel=2131558487;

  public static final int buy=2131558686;

  public static final int buyItemScore=2131558675;

  public static final int cancel_action=2131559136;

  public static final int cancel_order_back=2131558673;

  public static final int cartNum=2131559073;

  public static final int cart_empty=2131558570;

  public static final int cash=2131558638;

  public static final int cashMore=2131558763;

  public static final int cashNum=2131558759;

  public static final int cashTotal=2131558765;

  public static final int cash_out=2131558681;

  public static final int cash_out_fee=2131558643;

  public static final int cash_price=2131558960;

  /**
   * Lowercase partner of CENTER. The two share a spelling but not a value (2131558433 here against
   * 2131558425), so they cannot be used interchangeably.
   */
  public static final int center=2131558433;

  public static final int center_horizontal=2131558434;

  public static final int center_vertical=2131558435;

  public static final int change_password=2131558573;

  public static final int change_password_code=2131558571;

  public static final int change_password_get_code=2131558572;

  public static final int changing=2131558447;

  public static final int charge=2131558683;

  public static final int chat_attention_shop=2131558596;

  public static final int chat_buy_goods=2131558595;

  public static final int chat_choose_content=2131559009;

  public static final int chat_choose_image=2131559006;

  public static final int chat_choose_item=2131559007;

  public static final int chat_choose_radio=2131559005;

  public static final int chat_choose_title=2131559008;

  public static final int chat_contact_shopper_linear=2131558597;

  public static final int chat_group_setting=2131558599;

  public static final int chat_group_setting_linear=2131558598;

  public static final int chat_root=2131558574;

  public static final int chat_setting_chat=2131558604;

  public static final int chat_setting_group=2131558603;

  public static final int chat_setting_ring=2131558605;

  public static final int chat_setting_vibrator=2131558606;

  public static final int chat_shop_order=2131558594;

  public static final int chat_shopper_goods=2131558593;

  public static final int check_areas=2131559017;

  public static final int checkbox=2131558489;

  public static final int choose_address_linear=2131559147;

  public static final int choose_cancel=2131559165;

  public static final int choose_ok=2131559167;

  public static final int choose_order_id=2131559020;

  public static final int choose_subs_amount=2131559155;

  public static final int choose_subs_amounts=2131559158;

  public static final int choose_subs_beans=2131559159;

  public static final int choose_subs_cart=2131559160;

  public static final int choose_subs_cart_Frame=2131559162;

  public static final int choose_subs_linear=2131559153;

  public static final int choose_subs_max=2131559157;

  public static final int choose_subs_out=2131559163;

  public static final int choose_subs_stock_num=2131559156;

  public static final int choose_subs_submit=2131559161;

  public static final int choose_subs_tag_flow=2131559154;

  public static final int choose_title=2131559166;

  public static final int choose_wheel=2131559164;

  public static final int chronometer=2131559141;

  public static final int clamp=2131558455;

  public static final int classification_all=2131558607;

  public static final int clip_horizontal=2131558436;

  public static final int clip_vertical=2131558437;

  public static final int collapseActionView=2131558452;

  public static final int comment=2131558975;

  public static final int contact=2131559116;

  public static final int contact_shopper=2131558653;

  public static final int contentPanel=2131558482;

  public static final int crop_image=2131558872;

  public static final int custom=2131558486;

  public static final int customPanel=2131558485;

  public static final int decor_content_parent=2131558495;

  public static final int decrease=2131559121;

  public static final int default_activity_button=2131558474;

  public static final int delivery_company=2131558609;

  public static final int delivery_number=2131558610;

  public static final int dialog=2131558458;

  public static final int dialog_cancel=2131558878;

  public static final int dialog_content=2131558881;

  public static final int dialog_edit=2131558876;

  public static final int dialog_filter_end=2131558880;

  public static final int dialog_filter_start=2131558879;

  public static final int dialog_ok=2131558877;

  public static final int dialog_sort_check=2131558883;

  public static final int dialog_sort_edit=2131558882;

  public static final int dialog_title=2131558875;

  public static final int disableHome=2131558414;

  public static final int done_cancel_bar=2131558871;

  public static final int dropdown=2131558459;

  public static final int edit_EditText=2131558885;

  public static final int edit_add=2131558886;

  public static final int edit_query=2131558499;

  public static final int edit_subtract=2131558884;

  public static final int edittext_layout=2131558581;

  public static final int end=2131558438;

  public static final int end_padder=2131559145;

  public static final int enterAlways=2131558421;

  public static final int enterAlwaysCollapsed=2131558422;

  public static final int et_sendmessage=2131558582;

  public static final int exchange=2131559074;

  public static final int exchange_cart=2131558621;

  public static final int exitUntilCollapsed=2131558423;

  public static final int expandBusiness=2131558682;

  public static final int expand_activities_button=2131558472;

  public static final int expandableListView=2131558888;

  public static final int expandable_swipe=2131558887;

  public static final int expanded_menu=2131558488;

  public static final int fake_exchange=2131558899;

  public static final int fanScore=2131558668;

  public static final int fans=2131558848;

  public static final int fans1=2131558849;

  public static final int fans2=2131558853;

  public static final int fansTotal=2131558857;

  public static final int feature=2131558792;

  public static final int fill=2131558439;

  public static final int fill_horizontal=2131558440;

  public static final int fill_vertical=2131558441;

  public static final int filter_beans=2131558625;

  public static final int filter_check_name=2131559079;

  public static final int filter_classification=2131558624;

  public static final int filter_clear=2131558629;

  public static final int filter_item_name=2131559078;

  public static final int filter_ok=2131558630;

  public static final int filter_price=2131558626;

  public static final int filter_radio_1=2131558618;

  public static final int filter_radio_2=2131558619;

  public static final int filter_radio_3=2131558620;

  public static final int filter_radio_4=2131558617;

  public static final int filter_radio_group=2131558616;

  public static final int filter_range=2131558627;

  public static final int filter_search=2131558623;

  public static final int filter_send_way=2131558628;

  public static final int find_title_hint=2131558890;

  public static final int finishOrderNum=2131558757;

  public static final int fixed=2131558460;

  public static final int follow=2131558967;

  public static final int followNum=2131558785;

  public static final int follow_btn=2131558788;

  public static final int follow_cart=2131558895;

  public static final int follow_goods_img=2131559081;

  public static final int follow_goods_price_money=2131559083;

  public static final int follow_goods_title=2131559082;

  public static final int follow_header_follow_size=2131558893;

  public static final int follow_header_goods_size=2131559084;

  public static final int forget_code=2131558632;

  public static final int forget_get_code=2131558633;

  public static final int forget_password=2131558634;

  public static final int forget_phone=2131558631;

  public static final int fragment_container=2131558828;

  public static final int fromFriendGiftScore=2131558671;

  public static final int get_cash=2131558639;

  public static final int goGoods=2131558896;

  public static final int goInDetail=2131558667;

  public static final int goShopDetail=2131558962;

  public static final int goShops=2131558894;

  public static final int go_look_ad=2131558892;

  public static final int go_my_beans=2131558911;

  public static final int go_my_cash=2131558913;

  public static final int go_my_fans=2131558917;

  public static final int go_my_information=2131558906;

  public static final int go_my_order=2131558915;

  public static final int go_seller=2131558919;

  public static final int go_setting=2131558921;

  public static final int goods_beans_price=2131558961;

  public static final int goods_cart=2131558650;

  public static final int goods_change_basic_save=2131558897;

  public static final int goods_comment_linear=2131558974;

  public static final int goods_comment_list=2131558976;

  public static final int goods_comment_more=2131558977;

  public static final int goods_content=2131558978;

  public static final int goods_delivery_way=2131558969;

  public static final int goods_freight=2131558970;

  public static final int goods_full_amount=2131558973;

  public static final int goods_full_amount_linear=2131558971;

  public static final int goods_full_free=2131558972;

  public static final int goods_pic_first=2131558957;

  public static final int goods_pic_list=2131558651;

  public static final int goods_range=2131558968;

  public static final int goods_release_add=2131558656;

  public static final int goods_release_beans=2131558955;

  public static final int goods_release_buy_num=2131558956;

  public static final int goods_release_cash=2131558954;

  public static final int goods_release_classification=2131558947;

  public static final int goods_release_description=2131558950;

  public static final int goods_release_main_pic=2131558949;

  public static final int goods_release_name=2131558948;

  public static final int goods_release_pic=2131558951;

  public static final int goods_release_price=2131558953;

  public static final int goods_release_real_price=2131558952;

  public static final int goods_release_spec_stock=2131558655;

  public static final int goods_root=2131558646;

  public static final int goods_share=2131558652;

  public static final int goods_shop_certificate=2131558965;

  public static final int goods_shop_vip=2131558966;

  public static final int goods_stock_num=2131558648;

  public static final int goods_submit=2131558649;

  public static final int gridview=2131558889;

  public static final int header=2131559225;

  public static final int home=2131558404;

  public static final int homeAsUp=2131558415;

  public static final int home_fragment_container=2131558657;

  public static final int home_swipe_refresh=2131558898;

  /**
   * The four home_tab fields hold the consecutive values 2131558658 to 2131558661, matching their
   * 0–3 suffix order. Nothing in this class enforces that pattern, so code that indexes tabs by
   * adding an offset to home_tab0 relies on these exact literals staying adjacent.
   */
  public static final int home_tab0=2131558658;

  public static final int home_tab1=2131558659;

  public static final int home_tab2=2131558660;

  public static final int home_tab3=2131558661;

  public static final int ic=2131559080;

  public static final int icon=2131558476;

  public static final int id_progress_layout=2131559168;

  public static final int ifRoom=2131558453;

  public static final int image=2131558473;

  public static final int img=2131558526;

  public static final int increase=2131559123;

  public static final int info=2131559115;

  public static final int information_birthday=2131558696;

  public static final int information_birthday_set=2131558695;

  public static final int information_count=2131558690;

  public static final int information_email=2131558701;

  public static final int information_head_image=2131558689;

  public static final int information_income=2131558700;

  public static final int information_income_set=2131558699;

  public static final int information_nickName=2131558692;

  public static final int information_nickName_set=2131558691;

  public static final int information_phone=2131558704;

  public static final int information_profession=2131558698;

  public static final int information_profession_set=2131558697;

  public static final int information_qq=2131558702;

  public static final int information_sex=2131558694;

  public static final int information_sex_set=2131558693;

  public static final int information_wx=2131558703;

  public static final int input=2131558748;

  public static final int introduction=2131559114;

  public static final int invitation_mobile=2131558662;

  /**
   * The item_ad_* fields occupy 2131558979 to 2131558986, but name order gives 983, 980, 979, 982,
   * 984, 986, 985, 981. Any table built from these should be keyed by the constant itself, not by
   * its position in this list.
   */
  public static final int item_ad_amount=2131558983;

  public static final int item_ad_edit=2131558980;

  public static final int item_ad_name=2131558979;

  public static final int item_ad_num=2131558982;

  public static final int item_ad_status=2131558984;

  public static final int item_ad_status_change=2131558986;

  public static final int item_ad_time=2131558985;

  public static final int item_ad_way=2131558981;

  public static final int item_amount=2131559077;

  public static final int item_appeal_content=2131558991;

  public static final int item_appeal_other=2131558993;

  public static final int item_appeal_reply=2131558994;

  public static final int item_appeal_reply_time=2131558995;

  public static final int item_appeal_time=2131558992;

  public static final int item_appeal_todo1=2131558989;

  public static final int item_appeal_todo2=2131558990;

  public static final int item_cart_add_subtract=2131559001;

  public static final int item_cart_amount=2131559000;

  public static final int item_cart_amount_total=2131559002;

  public static final int item_cart_goods_check=2131558996;

  public static final int item_cart_goods_name=2131558998;

  public static final int item_cart_goods_subs=2131558999;

  public static final int item_cart_pic=2131558997;

  public static final int item_cart_shop_name=2131559004;

  public static final int item_cart_submit=2131559003;

  public static final int item_chat_goods_name=2131559176;

  public static final int item_chat_goods_pic=2131559175;

  public static final int item_chat_goods_price=2131559177;

  public static final int item_chat_list_content=2131559016;

  public static final int item_chat_list_image=2131559011;

  public static final int item_chat_list_nickname=2131559014;

  public static final int item_chat_list_num=2131559012;

  public static final int item_chat_list_state=2131559015;

  public static final int item_chat_list_time=2131559013;

  public static final int item_classification_img=2131559025;

  public static final int item_classification_name=2131559026;

  public static final int item_comment_content=2131559029;

  public static final int item_comment_head_image=2131559027;

  public static final int item_comment_nickname=2131559028;

  public static final int item_find_content=2131559033;

  public static final int item_find_img=2131559032;

  public static final int item_find_share=2131559034;

  public static final int item_find_time=2131559030;

  public static final int item_find_title=2131559031;

  public static final int item_friend_level=2131559037;

  public static final int item_friend_name=2131559036;

  public static final int item_friend_pic=2131559035;

  public static final int item_friend_todo=2131559038;

  public static final int item_goods_img=2131559075;

  public static final int item_goods_manager_deal=2131559043;

  public static final int item_goods_manager_pic=2131559040;

  public static final int item_goods_manager_price=2131559042;

  public static final int item_goods_manager_sort=2131559044;

  public static final int item_goods_manager_status=2131559041;

  public static final int item_goods_manager_time=2131559045;

  public static final int item_goods_name=2131559076;

  public static final int item_goods_release_change=2131559048;

  public static final int item_goods_release_edit=2131559047;

  public static final int item_goods_release_name=2131559039;

  public static final int item_goods_sort=2131559046;

  public static final int item_order_amount=2131559054;

  public static final int item_order_amount_total=2131559056;

  /**
   * item_order_call (2131558727) and item_order_copy (2131558723) fall among the order_* values,
   * for example order_toto1 at 2131558724 and phone at 2131558728. Their numbers are not grouped
   * with the other item_order_* fields, which lie above 2131559050.
   */
  public static final int item_order_call=2131558727;

  public static final int item_order_copy=2131558723;

  public static final int item_order_goods_name=2131559052;

  public static final int item_order_goods_subs=2131559053;

  public static final int item_order_group_id=2131559059;

  public static final int item_order_group_name=2131559061;

  public static final int item_order_group_status=2131559062;

  public static final int item_order_group_time=2131559060;

  public static final int item_order_num=2131559055;

  public static final int item_order_pic=2131559051;

  public static final int item_order_shop_name=2131558726;

  public static final int item_order_todo1=2131559057;

  public static final int item_order_todo2=2131559058;

  public static final int item_shop_order_appeal=2131558988;

  public static final int item_shop_order_id=2131558987;

  public static final int item_shop_vip_check=2131559068;

  public static final int item_shop_vip_content=2131559067;

  public static final int item_shop_vip_image=2131559065;

  public static final int item_shop_vip_level=2131559066;

  public static final int item_shop_vip_linear=2131559064;

  public static final int item_system_message=2131559192;

  public static final int item_temp=2131559010;

  public static final int item_touch_helper_previous_elevation=2131558405;

  public static final int iv_emoticons_checked=2131558584;

  public static final int iv_emoticons_normal=2131558583;

  public static final int iv_expression=2131559171;

  public static final int iv_sendPicture=2131559180;

  public static final int iv_unread_voice=2131559186;

  public static final int iv_userhead=2131559173;

  public static final int iv_voice=2131559184;

  public static final int layout_loading_view_bottom_view=2131559095;

  public static final int layout_loading_view_loading_view=2131559096;

  public static final int layout_loading_view_reload_view=2131559097;

  public static final int layout_loading_view_reload_view_for_category=2131559098;

  public static final int left=2131558442;

  public static final int level=2131559100;

  public static final int line1=2131559140;

  public static final int line3=2131559143;

  public static final int list=2131558847;

  public static final int listMode=2131558411;

  public static final int listView=2131559211;

  public static final int list_hint=2131559093;

  public static final int list_item=2131558475;

  public static final int ll_btn_container=2131558590;

  public static final int ll_face_container=2131558588;

  public static final int ll_loading=2131559181;

  public static final int load_more=2131559132;

  public static final int load_more_progress=2131559133;

  public static final int load_more_text=2131559134;

  public static final int login_pass=2131558664;

  public static final int login_phone=2131558663;

  public static final int login_submit=2131558548;

  public static final int logo=2131558789;

  public static final int make_money_hint=2131558902;

  public static final int make_money_refresh=2131558900;

  public static final int me_cart=2131558923;

  public static final int me_refresh=2131558905;

  public static final int media_actions=2131559138;

  public static final int message_content=2131559019;

  public static final int message_fragment_container=2131558665;

  public static final int message_head_image=2131559018;

  /**
   * message_image1 to message_image4 are the consecutive values 2131559021 to 2131559024, in the
   * same order as their suffixes.
   */
  public static final int message_image1=2131559021;

  public static final int message_image2=2131559022;

  public static final int message_image3=2131559023;

  public static final int message_image4=2131559024;

  public static final int message_nickname=2131559049;

  public static final int message_time=2131559050;

  public static final int mic_image=2131558601;

  public static final int middle=2131558451;

  public static final int mini=2131558449;

  public static final int mirror=2131558456;

  public static final int mobile=2131558636;

  public static final int mode=2131559091;

  public static final int more=2131558587;

  public static final int msg=2131558637;

  public static final int msg_status=2131559188;

  public static final int multiply=2131558463;

  public static final int myCount_ID=2131558909;

  public static final int myCount_headImage=2131558907;

  public static final int myCount_nickName=2131558908;

  public static final int my_ad_release_Money=2131558533;

  public static final int my_ad_release_beans=2131558534;

  public static final int my_ad_release_num=2131558532;

  public static final int my_ad_release_price=2131558531;

  public static final int my_ad_release_type=2131558528;

  public static final int my_ad_release_type1=2131558529;

  public static final int my_ad_release_type2=2131558530;

  public static final int my_beans=2131558912;

  public static final int my_cash=2131558914;

  public static final int my_fans=2131558918;

  public static final int my_friend_total=2131558688;

  public static final int my_invitation=2131558910;

  public static final int my_order=2131558916;

  public static final int my_shop_address=2131558799;

  public static final int my_shop_name=2131558796;

  public static final int my_shop_name_linear=2131558795;

  public static final int my_shop_phone=2131558798;

  public static final int my_shop_portrait=2131558797;

  public static final int my_shop_status=2131558801;

  public static final int my_shop_status_linear=2131558800;

  public static final int my_shop_vip=2131558803;

  public static final int my_shop_vip_linear=2131558802;

  public static final int name=2131558515;

  public static final int never=2131558448;

  public static final int new_address=2131558546;

  public static final int new_address_more=2131558547;

  public static final int new_name=2131558544;

  public static final int new_phone=2131558545;

  public static final int next=2131558794;

  public static final int none=2131558416;

  public static final int normal=2131558412;

  public static final int num=2131558827;

  public static final int orderNum=2131558756;

  public static final int order_amount=2131558719;

  public static final int order_appeal_content=2131558821;

  public static final int order_appeal_id=2131558705;

  public static final int order_appeal_pic=2131558708;

  public static final int order_appeal_reply_way=2131558822;

  public static final int order_appeal_reply_way1=2131558823;

  public static final int order_appeal_reply_way2=2131558824;

  public static final int order_appeal_spinner=2131558706;

  public static final int order_appeal_status=2131558819;

  public static final int order_appeal_submit=2131558826;

  public static final int order_appeal_time=2131558820;

  public static final int order_delivery_way=2131558720;

  public static final int order_edit_amount=2131558738;

  public static final int order_edit_freight=2131558736;

  public static final int order_edit_freightWay=2131558730;

  public static final int order_edit_freightWay1=2131558731;

  public static final int order_edit_freightWay2=2131558732;

  public static final int order_edit_recyclerView=2131558735;

  public static final int order_edit_remark=2131558737;

  public static final int order_edit_shopHead=2131558733;

  public static final int order_edit_shopName=2131558734;

  public static final int order_edit_submit=2131558739;

  public static final int order_express_code=2131558722;

  public static final int order_express_name=2131558721;

  public static final int order_id=2131558711;

  public static final int order_pay_amount=2131558740;

  public static final int order_pay_balance=2131558741;

  public static final int order_pay_need=2131558742;

  public static final int order_pay_submit=2131558743;

  public static final int order_receiver_address=2131558716;

  public static final int order_receiver_name=2131558714;

  public static final int order_receiver_phone=2131558715;

  public static final int order_recycler=2131558718;

  public static final int order_remark=2131558717;

  public static final int order_status=2131558712;

  public static final int order_toto1=2131558724;

  public static final int order_toto2=2131558725;

  public static final int parallax=2131558430;

  public static final int parentPanel=2131558478;

  public static final int pay_beans_title=2131558744;

  public static final int pay_beans_way1=2131558745;

  public static final int pay_beans_way2=2131558746;

  public static final int pay_beans_way_amount=2131558747;

  public static final int pb_load_local=2131558840;

  public static final int pb_sending=2131559187;

  public static final int people=2131558901;

  public static final int percentage=2131559183;

  public static final int phone=2131558728;

  public static final int pin=2131558431;

  public static final int price=2131558514;

  public static final int progressBar=2131559182;

  public static final int progress_bar_parent=2131559236;

  public static final int progress_circular=2131558406;

  public static final int progress_horizontal=2131558407;

  public static final int progress_text=2131559169;

  public static final int proxy_linear=2131558817;

  public static final int publishAdScore=2131558676;

  public static final int qualification_contact=2131558946;

  public static final int qualification_pic=2131558942;

  public static final int qualification_pic_other1=2131558943;

  public static final int qualification_pic_other3=2131558944;

  public static final int qualification_reason=2131558941;

  public static final int qualification_submit=2131558945;

  public static final int radio=2131558491;

  public static final int radio_button=2131559170;

  public static final int real_price=2131558958;

  public static final int realtabcontent=2131558891;

  public static final int recording_container=2131558600;

  public static final int recording_hint=2131558602;

  /**
   * recyclerView (2131558938) and recycler_view (2131559101) below are two separate fields with
   * different values, despite their similar spelling.
   */
  public static final int recyclerView=2131558938;

  public static final int recycler_view=2131559101;

  public static final int refundPayScore=2131558678;

  public static final int register_get_identify=2131558751;

  public static final int register_identify=2131558750;

  public static final int register_phone=2131558749;

  public static final int repeat=2131558457;

  public static final int report=2131559117;

  public static final int right=2131558443;

  public static final int rl_bottom=2131558577;

  public static final int rl_picture=2131559191;

  public static final int row_recv_pic=2131559179;

  public static final int sales_all=2131558761;

  public static final int screen=2131558464;

  public static final int scroll=2131558424;

  public static final int scrollView=2131558483;

  public static final int scrollable=2131558461;

  public static final int search_badge=2131558501;

  public static final int search_bar=2131558500;

  public static final int search_button=2131558502;

  public static final int search_close_btn=2131558507;

  public static final int search_edit_frame=2131558503;

  public static final int search_go_btn=2131558509;

  public static final int search_mag_icon=2131558504;

  public static final int search_plate=2131558505;

  public static final int search_src_text=2131558506;

  public static final int search_text=2131559210;

  public static final int search_voice_btn=2131558510;

  public static final int section=2131559208;

  public static final int select_dialog_listview=2131558511;

  public static final int sell=2131558684;

  public static final int sellScore=2131558672;

  public static final int seller_comment=2131559106;

  public static final int seller_follow=2131558920;

  public static final int seller_icon=2131559102;

  public static final int seller_img=2131559103;

  public static final int seller_point_like=2131559108;

  public static final int seller_point_like_linear=2131559107;

  public static final int seller_price=2131559104;

  public static final int seller_stock=2131559105;

  public static final int send=2131559099;

  public static final int set_pass=2131558752;

  public static final int set_pass_next=2131558754;

  public static final int set_pass_repeat=2131558753;

  public static final int setting=2131558787;

  public static final int setting_ali_pay=2131558767;

  public static final int setting_cache=2131558768;

  public static final int share=2131559113;

  public static final int share_adv=2131558904;

  public static final int share_email=2131558775;

  public static final int share_hint=2131558777;

  public static final int share_item_img=2131559109;

  public static final int share_item_price=2131559111;

  public static final int share_item_stock=2131559112;

  public static final int share_item_title=2131559110;

  public static final int share_message=2131558774;

  public static final int share_other=2131558776;

  public static final int share_qq=2131558772;

  public static final int share_qz=2131558773;

  public static final int share_title_hint=2131558769;

  public static final int share_wx_circle=2131558770;

  public static final int share_wx_friend=2131558771;

  public static final int shop1=2131558851;

  public static final int shop2=2131558855;

  public static final int shopTotal=2131558859;

  public static final int shop_apply_address=2131558779;

  public static final int shop_apply_address_detail=2131558780;

  public static final int shop_apply_agreement=2131558783;

  public static final int shop_apply_hint=2131558784;

  public static final int shop_apply_mobile=2131558781;

  public static final int shop_apply_name=2131558778;

  public static final int shop_apply_submit=2131558782;

  public static final int shop_certificate=2131559088;

  public static final int shop_credit=2131558790;

  public static final int shop_delivery_submit=2131558937;

  public static final int shop_enable_contact=2131558940;

  public static final int shop_enable_reason=2131558939;

  public static final int shop_feature=2131559090;

  public static final int shop_icon=2131558963;

  public static final int shop_manage_AD=2131558814;

  public static final int shop_manage_attention=2131558815;

  public static final int shop_manage_credit=2131558816;

  public static final int shop_manage_goods=2131558813;

  public static final int shop_manage_hint=2131558807;

  public static final int shop_manage_hint_todo=2131558808;

  public static final int shop_manage_name=2131558809;

  public static final int shop_manage_order=2131558812;

  public static final int shop_manage_proxy1=2131558818;

  public static final int shop_manage_refresh=2131558805;

  public static final int shop_manage_status=2131558811;

  public static final int shop_manage_vip=2131558810;

  public static final int shop_name=2131558964;

  public static final int shop_order_child_last_head=2131559063;

  public static final int shop_order_detail_call=2131558713;

  public static final int shop_real_name=2131559087;

  public static final int shop_setting_amount=2131558934;

  public static final int shop_setting_area=2131558936;

  public static final int shop_setting_deliveryWay1=2131558929;

  public static final int shop_setting_deliveryWay2=2131558930;

  public static final int shop_setting_postage1=2131558931;

  public static final int shop_setting_postage2=2131558932;

  public static final int shop_setting_postage_0=2131558933;

  public static final int shop_setting_postage_1=2131558935;

  public static final int shop_setting_range=2131558928;

  public static final int shop_temp=2131559086;

  public static final int shop_todo=2131559085;

  public static final int shop_vip=2131559089;

  public static final int shop_vip_apply=2131558806;

  public static final int shop_vip_name=2131558829;

  public static final int shop_vip_next=2131558831;

  public static final int shop_vip_pay=2131558839;

  public static final int shop_vip_recycler=2131558830;

  public static final int shortcut=2131558490;

  public static final int showCustom=2131558417;

  public static final int showHome=2131558418;

  public static final int showTitle=2131558419;

  public static final int slideBar=2131559212;

  public static final int snackbar_action=2131559119;

  public static final int snackbar_text=2131559118;

  public static final int source=2131558513;

  public static final int space=2131559094;

  public static final int spinner=2131558567;

  public static final int split_action_bar=2131558408;

  public static final int src_atop=2131558465;

  public static final int src_in=2131558466;

  public static final int src_over=2131558467;

  public static final int start=2131558444;

  public static final int status_bar=2131559120;

  public static final int status_bar_latest_event_content=2131559137;

  public static final int submit_area=2131558508;

  public static final int success_1=2131558841;

  public static final int success_2=2131558842;

  public static final int success_todo1=2131558843;

  public static final int success_todo2=2131558844;

  public static final int swipe_refresh_layout=2131559092;

  public static final int sysGiftScore=2131558670;

  public static final int tabMode=2131558413;

  public static final int tab_layout=2131558523;

  public static final int tab_layout_linear=2131559193;

  public static final int tab_layout_pager=2131558524;

  public static final int table=2131558762;

  public static final int tag_price=2131558959;

  public static final int text=2131559144;

  public static final int text2=2131559142;

  public static final int textSpacerNoButtons=2131558484;

  /**
   * The numeric suffixes sort as text, not as numbers, so textView11, textView14, textView15 and
   * textView17 come before textView3. Their values are unrelated to the suffix: textView3 is
   * 2131558611 and textView11 is 2131558612.
   */
  public static final int textView11=2131558612;

  public static final int textView14=2131558645;

  public static final int textView15=2131558615;

  public static final int textView17=2131558608;

  public static final int textView3=2131558611;

  public static final int textView32=2131558654;

  public static final int textView4=2131558613;

  public static final int textView45=2131558709;

  public static final int textView46=2131558516;

  public static final int textView47=2131558622;

  public static final int textView5=2131558614;

  public static final int textView6=2131558845;

  public static final int textView9=2131558755;

  public static final int time=2131558512;

  public static final int time_select_view=2131558760;

  public static final int time_text=2131559122;

  public static final int timestamp=2131559172;

  public static final int title=2131558477;

  public static final int title_back=2131559125;

  public static final int title_linear=2131559124;

  public static final int title_right=2131559127;

  public static final int title_search=2131559128;

  public static final int title_temp=2131558575;

  public static final int title_template=2131558480;

  public static final int title_title=2131559126;

  public static final int tmp=2131558647;

  public static final int toFriendScore=2131558677;

  public static final int top=2131558445;

  public static final int topPanel=2131558479;

  public static final int total=2131558568;

  public static final int total1=2131558852;

  public static final int total2=2131558856;

  public static final int totalALL=2131558860;

  public static final int totalIn=2131558666;

  public static final int totalOut=2131558674;

  public static final int tv_ack=2131559189;

  public static final int tv_chatcontent=2131559178;

  public static final int tv_delivered=2131559190;

  public static final int tv_length=2131559185;

  public static final int tv_userid=2131559174;

  public static final int type=2131558786;

  public static final int umeng_socialize_alert_body=2131559215;

  public static final int umeng_socialize_alert_button=2131559217;

  public static final int umeng_socialize_alert_footer=2131559216;

  public static final int umeng_socialize_avatar_imv=2131559199;

  public static final int umeng_socialize_bind_cancel=2131559224;

  public static final int umeng_socialize_bind_douban=2131559222;

  public static final int umeng_socialize_bind_no_tip=2131559223;

  public static final int umeng_socialize_bind_qzone=2131559218;

  public static final int umeng_socialize_bind_renren=2131559221;

  public static final int umeng_socialize_bind_sina=2131559220;

  public static final int umeng_socialize_bind_tel=2131559219;

  public static final int umeng_socialize_first_area=2131559228;

  public static final int umeng_socialize_first_area_title=2131559227;

  public static final int umeng_socialize_follow=2131559233;

  public static final int umeng_socialize_follow_check=2131559234;

  public static final int umeng_socialize_follow_layout=2131559240;

  public static final int umeng_socialize_full_alert_dialog_divider=2131559231;

  public static final int umeng_socialize_full_alert_dialog_item_icon=2131559201;

  public static final int umeng_socialize_full_alert_dialog_item_status=2131559203;

  public static final int umeng_socialize_full_alert_dialog_item_text=2131559202;

  public static final int umeng_socialize_line_serach=2131559209;

  public static final int umeng_socialize_list_fds=2131559196;

  public static final int umeng_socialize_list_fds_root=2131559198;

  public static final int umeng_socialize_list_progress=2131559197;

  public static final int umeng_socialize_list_recently_fds_root=2131559195;

  public static final int umeng_socialize_location_ic=2131559242;

  public static final int umeng_socialize_location_progressbar=2131559243;

  public static final int umeng_socialize_platforms_lv=2131559206;

  public static final int umeng_socialize_platforms_lv_second=2131559207;

  public static final int umeng_socialize_progress=2131559213;

  public static final int umeng_socialize_second_area=2131559230;

  public static final int umeng_socialize_second_area_title=2131559229;

  public static final int umeng_socialize_share_at=2131559244;

  public static final int umeng_socialize_share_bottom_area=2131559239;

  public static final int umeng_socialize_share_edittext=2131559248;

  public static final int umeng_socialize_share_info=2131559205;

  public static final int umeng_socialize_share_location=2131559241;

  public static final int umeng_socialize_share_previewImg=2131559245;

  public static final int umeng_socialize_share_previewImg_progressbar=2131559247;

  public static final int umeng_socialize_share_previewImg_remove=2131559246;

  public static final int umeng_socialize_share_root=2131559237;

  public static final int umeng_socialize_share_titlebar=2131559238;

  public static final int umeng_socialize_share_word_num=2131559249;

  public static final int umeng_socialize_shareboard_image=2131559250;

  public static final int umeng_socialize_shareboard_pltform_name=2131559251;

  public static final int umeng_socialize_spinner_img=2131559252;

  public static final int umeng_socialize_spinner_txt=2131559253;

  public static final int umeng_socialize_switcher=2131559194;

  public static final int umeng_socialize_text_view=2131559200;

  public static final int umeng_socialize_tipinfo=2131559214;

  public static final int umeng_socialize_title=2131559204;

  /**
   * These title-bar fields sort as leftBt, middleTv, middle_tab, rightBt, rightBt_progress,
   * middle_left, middle_right. Their values run 2131559254, 255, 256, 259, 260, 257, 258 in that
   * order, so the numeric sequence is broken by the name ordering.
   */
  public static final int umeng_socialize_title_bar_leftBt=2131559254;

  public static final int umeng_socialize_title_bar_middleTv=2131559255;

  public static final int umeng_socialize_title_bar_middle_tab=2131559256;

  public static final int umeng_socialize_title_bar_rightBt=2131559259;

  public static final int umeng_socialize_title_bar_rightBt_progress=2131559260;

  public static final int umeng_socialize_title_middle_left=2131559257;

  public static final int umeng_socialize_title_middle_right=2131559258;

  public static final int umeng_socialize_titlebar=2131559232;

  public static final int umeng_xp_ScrollView=2131559226;

  public static final int up=2131558409;

  public static final int useLogo=2131558420;

  /**
   * vPager sorts before view_offset_helper and viewpager because uppercase 'P' (80) has a lower
   * code than lowercase 'i' (105). It is a separate field from viewpager, with value 2131558589
   * against 2131558846.
   */
  public static final int vPager=2131558589;

  public static final int view_offset_helper=2131558410;

  public static final int viewpager=2131558846;

  public static final int vip=2131558687;

  public static final int vip_pay_ali=2131558836;

  public static final int vip_pay_ali_pay=2131558837;

  /**
   * The vip_pay_* values 2131558832 to 2131558838 appear in the order amount, cash1, cash, check1,
   * ali, ali_pay, check2 when sorted by number. The listing here follows names instead, so cash1
   * appears after cash even though its value is one lower.
   */
  public static final int vip_pay_amount=2131558832;

  public static final int vip_pay_cash=2131558834;

  public static final int vip_pay_cash1=2131558833;

  public static final int vip_pay_check1=2131558835;

  public static final int vip_pay_check2=2131558838;

  public static final int watch_adv=2131558903;

  /**
   * webView (2131559235) and webview (2131558551) on the next line differ only in the case of one
   * letter. They sort in this order because 'V' (86) has a lower code than 'v' (118).
   */
  public static final int webView=2131559235;

  public static final int webview=2131558551;

  public static final int webview_progress_bar=2131558550;

  public static final int withText=2131558454;

  /**
   * Last entry in name order, since 'r' follows 'i' in withText. Additions belong wherever their
   * name sorts, not at the end, and need a value not already used here if they are to serve as
   * distinct switch labels.
   */
  public static final int wrap_content=2131558462;

}
