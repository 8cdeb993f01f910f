/*
 * Declares a fixed table of named int constants for other code to read by name; there are no
 * methods and no instance state. All 519 values share the upper half 0x7f06, and their lower
 * halves cover 0x000 to 0x206 with no gaps and no repeats, so no two names share a value. Each
 * field is static final with a literal initializer, which makes it a compile-time constant. The
 * Java compiler copies such a number into every class that reads it, so a changed value takes
 * effect elsewhere only after those classes are recompiled. Names are listed in character-code
 * order of the name, not in order of value.
 */
package com.zenbetix.wxm;

/**
 * The class is final, so it cannot be subclassed. Its members are read through the class name: for
 * example, StringResources.app_name evaluates to 0x7f06003d, which is 2131099709 in decimal. Since
 * the high byte of every value is 0x7f, below 0x80, every constant is a positive int, so signed
 * and unsigned comparisons order them the same way.
 */
public final class StringResources {
    /**
     * The first 23 constants, down to abc_toolbar_collapse_description, hold the 23 lowest values,
     * 0x7f060000 to 0x7f060016, but not in declaration order. This one is 0x0d above the base,
     * while abc_action_bar_home_description, six lines below, sits exactly at the base. Within
     * this block, code must not assume a value grows with its position in the list.
     */
    public static final int Download_the_pictures=0x7f06000d;
    public static final int Download_the_pictures_new=0x7f06000e;
    public static final int Is_download_voice_click_later=0x7f06000f;
    public static final int Recording_without_permission=0x7f060010;
    public static final int Send_voice_need_sdcard_support=0x7f060011;
    public static final int The_recording_time_is_too_short=0x7f060012;
    /**
     * This is the smallest value in the class: 0x7f060000, or 2131099648 in decimal. From here to
     * abc_shareactionprovider_share_with_application, the offsets 0x00 to 0x0c appear in rising
     * order. Three constants with offsets 0x13, 0x14 and 0x15 are interleaved among them where
     * their names sort.
     */
    public static final int abc_action_bar_home_description=0x7f060000;
    public static final int abc_action_bar_home_description_format=0x7f060013;
    public static final int abc_action_bar_home_subtitle_description_format=0x7f060014;
    public static final int abc_action_bar_up_description=0x7f060001;
    public static final int abc_action_menu_overflow_description=0x7f060002;
    public static final int abc_action_mode_done=0x7f060003;
    public static final int abc_activity_chooser_view_see_all=0x7f060004;
    public static final int abc_activitychooserview_choose_application=0x7f060005;
    public static final int abc_search_hint=0x7f060015;
    public static final int abc_searchview_description_clear=0x7f060006;
    public static final int abc_searchview_description_query=0x7f060007;
    public static final int abc_searchview_description_search=0x7f060008;
    public static final int abc_searchview_description_submit=0x7f060009;
    public static final int abc_searchview_description_voice=0x7f06000a;
    public static final int abc_shareactionprovider_share_with=0x7f06000b;
    public static final int abc_shareactionprovider_share_with_application=0x7f06000c;
    /**
     * At offset 0x16, this constant closes the block whose values are out of step with the name
     * order. The next constant resumes at 0x17, so the two ranges neither overlap nor leave a
     * hole.
     */
    public static final int abc_toolbar_collapse_description=0x7f060016;
    /**
     * From here to the end, each constant is exactly one above the one declared before it,
     * starting at 0x7f060017. For example, button_pushtotalk, 72 declarations further on, is 0x17
     * + 72 = 0x5f. Because values are distinct, any of these may share one switch statement as
     * case labels. A repeated value would make such a switch fail to compile. Keeping both the
     * name order and consecutive values means an entry added in the middle shifts every later
     * value by one.
     */
    public static final int action_settings=0x7f060017;
    public static final int ad_manage_change1=0x7f060018;
    public static final int ad_manage_change2=0x7f060019;
    public static final int ad_manage_name=0x7f06001a;
    /**
     * The numbered siblings ad_manage_status0 to ad_manage_status3 are four independent constants
     * with values 0x7f06001b to 0x7f06001e. Computing ad_manage_status0 + n for n from 0 to 3
     * reaches them only because they happen to be declared next to each other. A name sorting
     * between them would push the later ones up by one.
     */
    public static final int ad_manage_status0=0x7f06001b;
    public static final int ad_manage_status1=0x7f06001c;
    public static final int ad_manage_status2=0x7f06001d;
    public static final int ad_manage_status3=0x7f06001e;
    public static final int ad_manage_type1=0x7f06001f;
    public static final int ad_manage_type2=0x7f060020;
    public static final int ad_release_contact=0x7f060021;
    public static final int ad_release_content=0x7f060022;
    public static final int ad_release_content1=0x7f060023;
    public static final int ad_release_main_pic=0x7f060024;
    public static final int ad_release_name=0x7f060025;
    public static final int ad_release_name_hint=0x7f060026;
    public static final int ad_release_type=0x7f060027;
    /**
     * A shorter name sorts before its own extensions. So ad_success at 0x28 comes first, and
     * ad_success_beans, ad_success_look, ad_success_now and ad_success_release follow at 0x29 to
     * 0x2c.
     */
    public static final int ad_success=0x7f060028;
    public static final int ad_success_beans=0x7f060029;
    public static final int ad_success_look=0x7f06002a;
    public static final int ad_success_now=0x7f06002b;
    public static final int ad_success_release=0x7f06002c;
    public static final int add=0x7f06002d;
    public static final int add_cart=0x7f06002e;
    public static final int add_cart_success=0x7f06002f;
    public static final int add_subtract_hint=0x7f060030;
    public static final int address_choose=0x7f060031;
    public static final int agree=0x7f060032;
    public static final int ali_pay=0x7f060033;
    public static final int ali_pay_detail=0x7f060034;
    public static final int alipay_change_hint=0x7f060035;
    public static final int alipay_change_reason=0x7f060036;
    public static final int alipay_count=0x7f060037;
    public static final int alipay_count_hint=0x7f060038;
    public static final int alipay_name=0x7f060039;
    public static final int alipay_name_hint=0x7f06003a;
    public static final int all=0x7f06003b;
    public static final int all_classification=0x7f06003c;
    /**
     * Offset 0x3d from the base gives 0x7f06003d, which is 2131099709 in decimal. That decimal
     * form is what appears when this value is printed with plain integer formatting.
     */
    public static final int app_name=0x7f06003d;
    public static final int appbar_scrolling_view_behavior=0x7f06003e;
    /**
     * The digit suffix sorts ahead of the underscore, since '1' is 0x31 and '_' is 0x5f. So
     * appeal1 sits at 0x40, between appeal at 0x3f and appeal_canceled at 0x41. The constant
     * appealed comes last at 0x48, because 'e' sorts after '_'.
     */
    public static final int appeal=0x7f06003f;
    public static final int appeal1=0x7f060040;
    public static final int appeal_canceled=0x7f060041;
    public static final int appeal_had=0x7f060042;
    public static final int appeal_my=0x7f060043;
    public static final int appeal_reply=0x7f060044;
    public static final int appeal_todo=0x7f060045;
    public static final int appeal_todo1=0x7f060046;
    public static final int appeal_todo3=0x7f060047;
    public static final int appealed=0x7f060048;
    public static final int apply_feature=0x7f060049;
    public static final int apply_feature1=0x7f06004a;
    /**
     * apply_feature11 is its own constant at 0x4b. It directly follows apply_feature1 at 0x4a
     * because one name is a prefix of the other, and is unrelated to it by any value arithmetic.
     */
    public static final int apply_feature11=0x7f06004b;
    public static final int apply_feature_hint=0x7f06004c;
    public static final int apply_introduction=0x7f06004d;
    public static final int apply_introduction1=0x7f06004e;
    public static final int apply_introduction_hint=0x7f06004f;
    public static final int apply_now=0x7f060050;
    public static final int attach_file=0x7f060051;
    public static final int attach_location=0x7f060052;
    public static final int attach_picture=0x7f060053;
    public static final int attach_smile=0x7f060054;
    public static final int attach_take_pic=0x7f060055;
    public static final int attach_video=0x7f060056;
    public static final int attach_video_call=0x7f060057;
    public static final int attach_voice_call=0x7f060058;
    public static final int attention=0x7f060059;
    public static final int attention1=0x7f06005a;
    public static final int beans_end=0x7f06005b;
    public static final int beans_left=0x7f06005c;
    public static final int beans_start=0x7f06005d;
    public static final int button_next=0x7f06005e;
    public static final int button_pushtotalk=0x7f06005f;
    public static final int button_send=0x7f060060;
    public static final int buy_again=0x7f060061;
    public static final int buy_now=0x7f060062;
    public static final int cancel=0x7f060063;
    public static final int cancel_success=0x7f060064;
    public static final int cant_find_pictures=0x7f060065;
    public static final int cart=0x7f060066;
    public static final int cart_last_hint=0x7f060067;
    public static final int cart_last_todo=0x7f060068;
    public static final int change=0x7f060069;
    public static final int change_password=0x7f06006a;
    public static final int change_password_submit=0x7f06006b;
    public static final int change_success=0x7f06006c;
    public static final int change_success_wait=0x7f06006d;
    public static final int chat_attention_shop=0x7f06006e;
    public static final int chat_buy_goods=0x7f06006f;
    public static final int chat_group_setting=0x7f060070;
    public static final int chat_setting=0x7f060071;
    public static final int chat_setting_chat=0x7f060072;
    public static final int chat_setting_chat_hint=0x7f060073;
    public static final int chat_setting_group=0x7f060074;
    public static final int chat_setting_group_hint=0x7f060075;
    public static final int chat_setting_ring=0x7f060076;
    public static final int chat_setting_vibrator=0x7f060077;
    public static final int chat_shopper_goods=0x7f060078;
    public static final int chat_shopper_order=0x7f060079;
    public static final int choose_subs=0x7f06007a;
    public static final int choose_subs_hint=0x7f06007b;
    public static final int choose_subs_num=0x7f06007c;
    public static final int classification=0x7f06007d;
    public static final int clear=0x7f06007e;
    public static final int contact_now=0x7f06007f;
    public static final int contact_number=0x7f060080;
    public static final int contact_shopper=0x7f060081;
    /**
     * The names in this group contain a double underscore and must be referenced exactly. For
     * example, crop__cancel at 0x7f060082 is a different identifier, with a different value, from
     * cancel at 0x7f060063.
     */
    public static final int crop__cancel=0x7f060082;
    public static final int crop__done=0x7f060083;
    public static final int crop__pick_error=0x7f060084;
    public static final int crop__saving=0x7f060085;
    public static final int crop__wait=0x7f060086;
    public static final int delete=0x7f060087;
    public static final int delete_success=0x7f060088;
    public static final int delivery=0x7f060089;
    public static final int delivery_company=0x7f06008a;
    public static final int delivery_company_hint=0x7f06008b;
    public static final int delivery_hint=0x7f06008c;
    public static final int delivery_name_hint=0x7f06008d;
    public static final int delivery_num_hint=0x7f06008e;
    public static final int delivery_number=0x7f06008f;
    public static final int delivery_number_hint=0x7f060090;
    public static final int dialog_sort_check=0x7f060091;
    public static final int dialog_sort_edit_hint=0x7f060092;
    public static final int dialog_sort_hint=0x7f060093;
    public static final int dialog_sort_title=0x7f060094;
    public static final int edit=0x7f060095;
    public static final int error_default=0x7f060096;
    public static final int error_expression=0x7f060097;
    public static final int error_list=0x7f060098;
    public static final int error_send_invalid_content=0x7f060099;
    public static final int error_send_not_in_the_group=0x7f06009a;
    /**
     * The letter-suffixed entries exchange_3a and exchange_3b sit between exchange_2 and
     * exchange_4. As a result, the offsets from exchange_1 are 0, 1, 2, 3 and 4, not the digits in
     * the names. exchange_4 minus exchange_1 is 4, not 3.
     */
    public static final int exchange_1=0x7f06009b;
    public static final int exchange_2=0x7f06009c;
    public static final int exchange_3a=0x7f06009d;
    public static final int exchange_3b=0x7f06009e;
    public static final int exchange_4=0x7f06009f;
    public static final int exchange_hint=0x7f0600a0;
    public static final int express_info=0x7f0600a1;
    public static final int file=0x7f0600a2;
    public static final int filter=0x7f0600a3;
    public static final int filter_beans=0x7f0600a4;
    public static final int filter_buy_once=0x7f0600a5;
    public static final int filter_price=0x7f0600a6;
    public static final int filter_range=0x7f0600a7;
    public static final int filter_send_way=0x7f0600a8;
    public static final int find=0x7f0600a9;
    public static final int finish=0x7f0600aa;
    public static final int folder_all=0x7f0600ab;
    public static final int forget_new_pass=0x7f0600ac;
    public static final int forget_pass=0x7f0600ad;
    public static final int forget_pass_hint=0x7f0600ae;
    public static final int go_first=0x7f0600af;
    public static final int go_first1=0x7f0600b0;
    public static final int goods_change=0x7f0600b1;
    public static final int goods_manage=0x7f0600b2;
    public static final int goods_release=0x7f0600b3;
    /**
     * The goods_release group runs from 0xb3 to 0xdb, 41 consecutive constants in name order. The
     * values within it follow the spelling of the names, not any grouping by topic.
     */
    public static final int goods_release_add_spec=0x7f0600b4;
    public static final int goods_release_beans=0x7f0600b5;
    public static final int goods_release_beans_hint=0x7f0600b6;
    public static final int goods_release_buy_num=0x7f0600b7;
    public static final int goods_release_buy_num1=0x7f0600b8;
    public static final int goods_release_cash=0x7f0600b9;
    public static final int goods_release_cash1=0x7f0600ba;
    public static final int goods_release_cash_hint=0x7f0600bb;
    public static final int goods_release_classification_hint=0x7f0600bc;
    /**
     * deliveryWay1 to deliveryWay4 occupy 0xbe to 0xc1 in order, right after the unsuffixed
     * deliveryWay at 0xbd. The description entries follow, because "deli" sorts before "desc".
     */
    public static final int goods_release_deliveryWay=0x7f0600bd;
    public static final int goods_release_deliveryWay1=0x7f0600be;
    public static final int goods_release_deliveryWay2=0x7f0600bf;
    public static final int goods_release_deliveryWay3=0x7f0600c0;
    public static final int goods_release_deliveryWay4=0x7f0600c1;
    public static final int goods_release_description=0x7f0600c2;
    public static final int goods_release_description_hint=0x7f0600c3;
    public static final int goods_release_freight=0x7f0600c4;
    public static final int goods_release_freightWay=0x7f0600c5;
    public static final int goods_release_freightWay1=0x7f0600c6;
    public static final int goods_release_freightWay2=0x7f0600c7;
    public static final int goods_release_freight_hint=0x7f0600c8;
    public static final int goods_release_main_pic=0x7f0600c9;
    public static final int goods_release_main_pic1=0x7f0600ca;
    public static final int goods_release_name=0x7f0600cb;
    public static final int goods_release_name_hint=0x7f0600cc;
    public static final int goods_release_pic=0x7f0600cd;
    public static final int goods_release_price=0x7f0600ce;
    /**
     * goods_release_price2 at 0xd0 precedes goods_release_price_1 at 0xd1, because the digit '2'
     * sorts ahead of '_'. Adjacency by value therefore does not follow the numeral in a name.
     */
    public static final int goods_release_price1=0x7f0600cf;
    public static final int goods_release_price2=0x7f0600d0;
    public static final int goods_release_price_1=0x7f0600d1;
    public static final int goods_release_price_hint=0x7f0600d2;
    public static final int goods_release_range=0x7f0600d3;
    public static final int goods_release_range_hint=0x7f0600d4;
    public static final int goods_release_real_price=0x7f0600d5;
    public static final int goods_release_real_price_hint=0x7f0600d6;
    public static final int goods_release_sale_price=0x7f0600d7;
    public static final int goods_release_spec=0x7f0600d8;
    public static final int goods_release_spec_hint=0x7f0600d9;
    public static final int goods_release_stock=0x7f0600da;
    public static final int goods_release_stock_hint=0x7f0600db;
    public static final int gravity_center=0x7f0600dc;
    public static final int gravity_left=0x7f0600dd;
    public static final int gravity_right=0x7f0600de;
    public static final int home_attention_title=0x7f0600df;
    public static final int information=0x7f0600e0;
    public static final int information_birthday=0x7f0600e1;
    public static final int information_count=0x7f0600e2;
    public static final int information_email=0x7f0600e3;
    public static final int information_head_image=0x7f0600e4;
    public static final int information_income=0x7f0600e5;
    public static final int information_nickName=0x7f0600e6;
    public static final int information_nickName1=0x7f0600e7;
    public static final int information_phone=0x7f0600e8;
    public static final int information_profession=0x7f0600e9;
    public static final int information_qq=0x7f0600ea;
    public static final int information_sex=0x7f0600eb;
    public static final int information_wx=0x7f0600ec;
    public static final int invitation=0x7f0600ed;
    public static final int invitation1=0x7f0600ee;
    public static final int invitation2=0x7f0600ef;
    public static final int list_empty=0x7f0600f0;
    public static final int list_help=0x7f0600f1;
    public static final int loading=0x7f0600f2;
    public static final int location_message=0x7f0600f3;
    public static final int location_prefix=0x7f0600f4;
    public static final int location_recv=0x7f0600f5;
    public static final int login=0x7f0600f6;
    /**
     * login_1 to login_3 are consecutive at 0xf7 to 0xf9. login_forget at 0xfa comes next, because
     * digits sort before letters.
     */
    public static final int login_1=0x7f0600f7;
    public static final int login_2=0x7f0600f8;
    public static final int login_3=0x7f0600f9;
    public static final int login_forget=0x7f0600fa;
    public static final int login_hint=0x7f0600fb;
    public static final int login_hint_pass=0x7f0600fc;
    public static final int login_other_message=0x7f0600fd;
    public static final int login_other_title=0x7f0600fe;
    public static final int main_home=0x7f0600ff;
    public static final int make_money=0x7f060100;
    public static final int mine=0x7f060101;
    public static final int more=0x7f060102;
    public static final int move_up_to_cancel=0x7f060103;
    public static final int msg_amount_limit=0x7f060104;
    public static final int msg_no_camera=0x7f060105;
    public static final int my_ad=0x7f060106;
    public static final int my_ad_release=0x7f060107;
    public static final int my_ad_release_1=0x7f060108;
    /**
     * The capitalised my_ad_release_Money sits at 0x109, between my_ad_release_1 at 0x108 and
     * my_ad_release_beans at 0x10a. In character codes, '1' (0x31) is below 'M' (0x4d), which is
     * below 'b' (0x62).
     */
    public static final int my_ad_release_Money=0x7f060109;
    public static final int my_ad_release_beans=0x7f06010a;
    public static final int my_ad_release_num=0x7f06010b;
    public static final int my_ad_release_num1=0x7f06010c;
    public static final int my_ad_release_num_hint=0x7f06010d;
    public static final int my_ad_release_price=0x7f06010e;
    public static final int my_ad_release_price_hint=0x7f06010f;
    public static final int my_ad_release_rule=0x7f060110;
    public static final int my_ad_release_type=0x7f060111;
    public static final int my_ad_release_type1=0x7f060112;
    public static final int my_ad_release_type2=0x7f060113;
    public static final int my_beans=0x7f060114;
    public static final int my_cash=0x7f060115;
    public static final int my_friend=0x7f060116;
    public static final int my_message=0x7f060117;
    public static final int my_order=0x7f060118;
    /**
     * The trailing underscore is part of the identifier, and the plain word new could not be used
     * here because it is a reserved word in Java. Its value is 0x7f060119.
     */
    public static final int new_=0x7f060119;
    public static final int no_more_data=0x7f06011a;
    public static final int not_allow_empty=0x7f06011b;
    public static final int not_connect_to_server=0x7f06011c;
    public static final int not_download=0x7f06011d;
    /**
     * Its value, 0x7f06011e, which is 2131099934 in decimal, comes only from its position in the
     * list. Nothing in the value is computed from the digits in the name.
     */
    public static final int num999999=0x7f06011e;
    public static final int num_hot_line=0x7f06011f;
    public static final int ok=0x7f060120;
    public static final int or=0x7f060121;
    public static final int order=0x7f060122;
    public static final int order_appeal=0x7f060123;
    public static final int order_appeal_content=0x7f060124;
    public static final int order_appeal_detail=0x7f060125;
    public static final int order_appeal_hint=0x7f060126;
    public static final int order_appeal_more=0x7f060127;
    public static final int order_appeal_pic=0x7f060128;
    public static final int order_appeal_reason=0x7f060129;
    public static final int order_appeal_reason_hint=0x7f06012a;
    public static final int order_appeal_require=0x7f06012b;
    public static final int order_cancel=0x7f06012c;
    public static final int order_cancel_reason1=0x7f06012d;
    public static final int order_cancel_reason2=0x7f06012e;
    public static final int order_cancel_reason3=0x7f06012f;
    public static final int order_comment=0x7f060130;
    public static final int order_edit_pay=0x7f060131;
    public static final int order_pay=0x7f060132;
    public static final int order_pay_way=0x7f060133;
    public static final int order_receive=0x7f060134;
    /**
     * order_status0 to order_status3 take 0x135 to 0x138. order_status_1 follows at 0x139, after
     * them, because '_' sorts after every digit. Code stepping from order_status0 by an offset of
     * 4 reaches order_status_1.
     */
    public static final int order_status0=0x7f060135;
    public static final int order_status1=0x7f060136;
    public static final int order_status2=0x7f060137;
    public static final int order_status3=0x7f060138;
    public static final int order_status_1=0x7f060139;
    public static final int pay_ali=0x7f06013a;
    public static final int pay_beans=0x7f06013b;
    public static final int pay_beans_amount=0x7f06013c;
    public static final int pay_beans_amount1=0x7f06013d;
    public static final int pay_beans_way1=0x7f06013e;
    public static final int pay_beans_way1_detail=0x7f06013f;
    public static final int pay_beans_way2=0x7f060140;
    public static final int pay_beans_way2_detail=0x7f060141;
    public static final int pay_cancel=0x7f060142;
    public static final int pay_failure=0x7f060143;
    public static final int pay_failure_1=0x7f060144;
    public static final int pay_now=0x7f060145;
    public static final int pay_order=0x7f060146;
    public static final int pay_order_1=0x7f060147;
    public static final int pay_order_2=0x7f060148;
    public static final int pay_order_amount=0x7f060149;
    public static final int pay_success=0x7f06014a;
    public static final int pay_wait=0x7f06014b;
    public static final int pay_with_beans=0x7f06014c;
    public static final int picture=0x7f06014d;
    public static final int preview=0x7f06014e;
    public static final int price_end=0x7f06014f;
    public static final int price_start=0x7f060150;
    /**
     * The four pull_to_refresh constants are consecutive, at 0x151 to 0x154. Their order is pull,
     * refreshing, release and tap, which is alphabetical, not any sequence of use.
     */
    public static final int pull_to_refresh_pull_label=0x7f060151;
    public static final int pull_to_refresh_refreshing_label=0x7f060152;
    public static final int pull_to_refresh_release_label=0x7f060153;
    public static final int pull_to_refresh_tap_label=0x7f060154;
    public static final int range_all=0x7f060155;
    public static final int receive_success=0x7f060156;
    public static final int recoding_fail=0x7f060157;
    public static final int recording_video=0x7f060158;
    public static final int refuse=0x7f060159;
    public static final int register=0x7f06015a;
    public static final int register_agreement=0x7f06015b;
    public static final int register_get_identify=0x7f06015c;
    public static final int register_identify=0x7f06015d;
    public static final int register_identify_hint=0x7f06015e;
    public static final int release_to_cancel=0x7f06015f;
    public static final int reply_hint=0x7f060160;
    public static final int reset=0x7f060161;
    public static final int save=0x7f060162;
    public static final int sd_card_does_not_exist=0x7f060163;
    public static final int search=0x7f060164;
    public static final int search_hint=0x7f060165;
    public static final int search_shop_hint=0x7f060166;
    public static final int send_fail=0x7f060167;
    public static final int send_failure_please=0x7f060168;
    public static final int send_success=0x7f060169;
    public static final int set_pass_1=0x7f06016a;
    public static final int set_pass_2=0x7f06016b;
    public static final int setting=0x7f06016c;
    public static final int setting_about_us=0x7f06016d;
    public static final int setting_ali_pay=0x7f06016e;
    public static final int setting_cache=0x7f06016f;
    public static final int setting_check_update=0x7f060170;
    public static final int setting_logout=0x7f060171;
    public static final int share=0x7f060172;
    public static final int share_1=0x7f060173;
    /**
     * Uppercase names sort before lowercase ones. That places share_QQ at 0x174 and share_QZ at
     * 0x175 between share_1 at 0x173 and share_email at 0x176.
     */
    public static final int share_QQ=0x7f060174;
    public static final int share_QZ=0x7f060175;
    public static final int share_email=0x7f060176;
    public static final int share_message=0x7f060177;
    public static final int share_now=0x7f060178;
    public static final int share_title=0x7f060179;
    public static final int share_wx_circle=0x7f06017a;
    public static final int share_wx_friend=0x7f06017b;
    public static final int shop_apply_address=0x7f06017c;
    public static final int shop_apply_address_hint1=0x7f06017d;
    public static final int shop_apply_address_hint2=0x7f06017e;
    public static final int shop_apply_agreement=0x7f06017f;
    public static final int shop_apply_ali=0x7f060180;
    public static final int shop_apply_ali_hint=0x7f060181;
    public static final int shop_apply_mobile=0x7f060182;
    public static final int shop_apply_mobile_hint=0x7f060183;
    public static final int shop_apply_name=0x7f060184;
    public static final int shop_apply_name1=0x7f060185;
    public static final int shop_apply_name_hint=0x7f060186;
    public static final int shop_apply_next=0x7f060187;
    public static final int shop_apply_other=0x7f060188;
    public static final int shop_apply_other1=0x7f060189;
    public static final int shop_apply_other2=0x7f06018a;
    public static final int shop_apply_title=0x7f06018b;
    public static final int shop_authenticate=0x7f06018c;
    public static final int shop_manage=0x7f06018d;
    /**
     * shop_manage_AD and shop_manage_AD1 take 0x18e and 0x18f, directly after shop_manage at
     * 0x18d. shop_manage_attention then follows at 0x190, because 'A' sorts before 'a'.
     */
    public static final int shop_manage_AD=0x7f06018e;
    public static final int shop_manage_AD1=0x7f06018f;
    public static final int shop_manage_attention=0x7f060190;
    public static final int shop_manage_attention1=0x7f060191;
    public static final int shop_manage_borrow_beans=0x7f060192;
    public static final int shop_manage_borrow_beans1=0x7f060193;
    public static final int shop_manage_credit=0x7f060194;
    public static final int shop_manage_goods=0x7f060195;
    public static final int shop_manage_goods1=0x7f060196;
    public static final int shop_manage_information=0x7f060197;
    public static final int shop_manage_new1=0x7f060198;
    public static final int shop_manage_new2=0x7f060199;
    public static final int shop_manage_order=0x7f06019a;
    public static final int shop_manage_order1=0x7f06019b;
    public static final int shop_manage_proxy=0x7f06019c;
    public static final int shop_manage_proxy1=0x7f06019d;
    public static final int shop_manage_qualification=0x7f06019e;
    /**
     * shop_manage_vip0 to shop_manage_vip3 are consecutive, at 0x19f to 0x1a2. An index from 0 to
     * 3 added to shop_manage_vip0 reaches them in that order.
     */
    public static final int shop_manage_vip0=0x7f06019f;
    public static final int shop_manage_vip1=0x7f0601a0;
    public static final int shop_manage_vip2=0x7f0601a1;
    public static final int shop_manage_vip3=0x7f0601a2;
    public static final int shop_order_manage=0x7f0601a3;
    public static final int shop_order_status1=0x7f0601a4;
    public static final int shop_order_status2=0x7f0601a5;
    public static final int shop_order_status3=0x7f0601a6;
    public static final int shop_send1=0x7f0601a7;
    public static final int shop_send2=0x7f0601a8;
    public static final int shop_setting_far=0x7f0601a9;
    public static final int shop_setting_far_hint=0x7f0601aa;
    public static final int shop_setting_freight=0x7f0601ab;
    public static final int shop_setting_freight1=0x7f0601ac;
    public static final int shop_setting_freight2=0x7f0601ad;
    public static final int shop_setting_full=0x7f0601ae;
    public static final int shop_setting_full1=0x7f0601af;
    public static final int shop_setting_money=0x7f0601b0;
    public static final int shop_vip=0x7f0601b1;
    public static final int shop_vip_1=0x7f0601b2;
    public static final int shop_vip_level=0x7f0601b3;
    public static final int shop_vip_name=0x7f0601b4;
    public static final int shop_vip_pay1=0x7f0601b5;
    public static final int shop_waiting=0x7f0601b6;
    public static final int skip=0x7f0601b7;
    public static final int sort=0x7f0601b8;
    public static final int status_bar_notification_info_overflow=0x7f0601b9;
    public static final int submit=0x7f0601ba;
    public static final int submit_order=0x7f0601bb;
    public static final int submit_success=0x7f0601bc;
    public static final int subtract=0x7f0601bd;
    public static final int such_as=0x7f0601be;
    public static final int tab1_1=0x7f0601bf;
    public static final int tab1_2=0x7f0601c0;
    /**
     * tab4_4 to tab4_7 take 0x1c1 to 0x1c4, and tab4_earn at 0x1c5 comes after them, because
     * digits sort before letters. The earlier tab1_1 and tab1_2 are at 0x1bf and 0x1c0.
     */
    public static final int tab4_4=0x7f0601c1;
    public static final int tab4_5=0x7f0601c2;
    public static final int tab4_6=0x7f0601c3;
    public static final int tab4_7=0x7f0601c4;
    public static final int tab4_earn=0x7f0601c5;
    public static final int text_ack_msg=0x7f0601c6;
    public static final int text_delivered_msg=0x7f0601c7;
    public static final int the_current_group=0x7f0601c8;
    public static final int title_activity_account_detail=0x7f0601c9;
    public static final int title_activity_exchange=0x7f0601ca;
    /**
     * From here through umeng_socialize_ucenter_login_title_platform, 55 constants share one name
     * prefix. Their values run from 0x1cb to 0x201, and 0x201 minus 0x1cb plus one gives 55.
     */
    public static final int umeng_example_home_btn_plus=0x7f0601cb;
    public static final int umeng_socialize_back=0x7f0601cc;
    public static final int umeng_socialize_cancel_btn_str=0x7f0601cd;
    public static final int umeng_socialize_comment=0x7f0601ce;
    public static final int umeng_socialize_comment_detail=0x7f0601cf;
    public static final int umeng_socialize_content_hint=0x7f0601d0;
    public static final int umeng_socialize_friends=0x7f0601d1;
    public static final int umeng_socialize_img_des=0x7f0601d2;
    public static final int umeng_socialize_login=0x7f0601d3;
    public static final int umeng_socialize_login_qq=0x7f0601d4;
    public static final int umeng_socialize_msg_hor=0x7f0601d5;
    public static final int umeng_socialize_msg_min=0x7f0601d6;
    public static final int umeng_socialize_msg_sec=0x7f0601d7;
    public static final int umeng_socialize_near_At=0x7f0601d8;
    public static final int umeng_socialize_network_break_alert=0x7f0601d9;
    public static final int umeng_socialize_send=0x7f0601da;
    public static final int umeng_socialize_send_btn_str=0x7f0601db;
    public static final int umeng_socialize_share=0x7f0601dc;
    public static final int umeng_socialize_share_content=0x7f0601dd;
    public static final int umeng_socialize_text_add_custom_platform=0x7f0601de;
    public static final int umeng_socialize_text_authorize=0x7f0601df;
    public static final int umeng_socialize_text_choose_account=0x7f0601e0;
    public static final int umeng_socialize_text_comment_hint=0x7f0601e1;
    public static final int umeng_socialize_text_douban_key=0x7f0601e2;
    public static final int umeng_socialize_text_friend_list=0x7f0601e3;
    public static final int umeng_socialize_text_loading_message=0x7f0601e4;
    public static final int umeng_socialize_text_login_fail=0x7f0601e5;
    public static final int umeng_socialize_text_qq_key=0x7f0601e6;
    public static final int umeng_socialize_text_qq_zone_key=0x7f0601e7;
    public static final int umeng_socialize_text_renren_key=0x7f0601e8;
    public static final int umeng_socialize_text_sina_key=0x7f0601e9;
    public static final int umeng_socialize_text_tencent_key=0x7f0601ea;
    public static final int umeng_socialize_text_tencent_no_connection=0x7f0601eb;
    public static final int umeng_socialize_text_tencent_no_install=0x7f0601ec;
    public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0601ed;
    public static final int umeng_socialize_text_tencent_version_no_match=0x7f0601ee;
    public static final int umeng_socialize_text_ucenter=0x7f0601ef;
    public static final int umeng_socialize_text_unauthorize=0x7f0601f0;
    public static final int umeng_socialize_text_visitor=0x7f0601f1;
    public static final int umeng_socialize_text_waitting=0x7f0601f2;
    public static final int umeng_socialize_text_waitting_message=0x7f0601f3;
    public static final int umeng_socialize_text_waitting_qq=0x7f0601f4;
    public static final int umeng_socialize_text_waitting_qzone=0x7f0601f5;
    public static final int umeng_socialize_text_waitting_redirect=0x7f0601f6;
    public static final int umeng_socialize_text_waitting_share=0x7f0601f7;
    public static final int umeng_socialize_text_waitting_weixin=0x7f0601f8;
    public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0601f9;
    public static final int umeng_socialize_text_waitting_yixin=0x7f0601fa;
    public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0601fb;
    public static final int umeng_socialize_text_weixin_circle_key=0x7f0601fc;
    public static final int umeng_socialize_text_weixin_key=0x7f0601fd;
    public static final int umeng_socialize_tip_blacklist=0x7f0601fe;
    public static final int umeng_socialize_tip_loginfailed=0x7f0601ff;
    public static final int umeng_socialize_ucenter_login_title_guide=0x7f060200;
    public static final int umeng_socialize_ucenter_login_title_platform=0x7f060201;
    /**
     * After that prefixed block, the list resumes with video at 0x202, and the values continue
     * consecutively to the end.
     */
    public static final int video=0x7f060202;
    public static final int voice=0x7f060203;
    public static final int voice_call=0x7f060204;
    public static final int you_are_group=0x7f060205;
    /**
     * This is the largest value: 0x7f060206, which is 2131100166 in decimal. Subtracting the base
     * 0x7f060000 gives 518, so the offsets of all 519 constants fill 0 to 518 exactly once each. A
     * table indexed by offset would need 519 slots, and an offset outside that range matches no
     * constant here.
     */
    public static final int yuan=0x7f060206;
}
