/*
 * Holds 261 public int constants with fixed compile-time values, and no methods or state. The
 * values run without gaps from 2130968576 to 2130968836 in declaration order. The names are
 * declared alphabetically, so prefix groups such as abc_, activity_, fragment_, item_, layout_,
 * row_ and umeng_ each occupy one contiguous value range. The lowest value sits exactly 65536
 * above the lowest value in DrawableRes, and the two ranges do not overlap, so no int here equals
 * one there.
 */
package com.zenbetix.wxm;

/**
 * Because every field is a compile-time constant, the Java compiler inlines the number into each
 * reading class; a changed value reaches a reader only when that reader is recompiled. The fields
 * are final and primitive, so nothing at run time can alter them.
 */
public final class LayoutRes {
	/**
	 * The abc_ entries fill the first 25 values, 2130968576 through 2130968600. Any field's offset
	 * is its value minus 2130968576, so abc_search_view at 2130968598 is at offset 22.
	 */
	public static final int abc_action_bar_title_item = 2130968576;
	public static final int abc_action_bar_up_container = 2130968577;
	public static final int abc_action_bar_view_list_nav_layout = 2130968578;
	public static final int abc_action_menu_item_layout = 2130968579;
	public static final int abc_action_menu_layout = 2130968580;
	public static final int abc_action_mode_bar = 2130968581;
	public static final int abc_action_mode_close_item_material = 2130968582;
	public static final int abc_activity_chooser_view = 2130968583;
	public static final int abc_activity_chooser_view_list_item = 2130968584;
	public static final int abc_alert_dialog_material = 2130968585;
	public static final int abc_dialog_title_material = 2130968586;
	public static final int abc_expanded_menu_layout = 2130968587;
	public static final int abc_list_menu_item_checkbox = 2130968588;
	public static final int abc_list_menu_item_icon = 2130968589;
	public static final int abc_list_menu_item_layout = 2130968590;
	public static final int abc_list_menu_item_radio = 2130968591;
	public static final int abc_popup_menu_item_layout = 2130968592;
	public static final int abc_screen_content_include = 2130968593;
	public static final int abc_screen_simple = 2130968594;
	public static final int abc_screen_simple_overlay_action_mode = 2130968595;
	public static final int abc_screen_toolbar = 2130968596;
	public static final int abc_search_dropdown_item_icons_2line = 2130968597;
	public static final int abc_search_view = 2130968598;
	public static final int abc_select_dialog_material = 2130968599;
	public static final int abc_simple_dropdown_hint = 2130968600;
	/**
	 * The only entry between the abc_ and activity_ runs, at offset 25, because account_ sorts
	 * after abc_ and before activity_.
	 */
	public static final int account_detail = 2130968601;
	/**
	 * The 85 activity_ entries span 2130968602 to 2130968686; activity_home, for example, is
	 * 2130968640, which is offset 64 from the first value.
	 */
	public static final int activity_about_wxm = 2130968602;
	public static final int activity_ad_manage = 2130968603;
	public static final int activity_adlook = 2130968604;
	public static final int activity_adrelease = 2130968605;
	/**
	 * activity_adrelease and activity_adrelease_next are adjacent at 2130968605 and 2130968606,
	 * because a name sorts directly before any longer name that it prefixes. The same holds for
	 * activity_register and activity_register_next, and for similar pairs below.
	 */
	public static final int activity_adrelease_next = 2130968606;
	public static final int activity_adress_receive = 2130968607;
	public static final int activity_adshare = 2130968608;
	public static final int activity_adsuccess = 2130968609;
	public static final int activity_alipay_edit = 2130968610;
	public static final int activity_base = 2130968611;
	public static final int activity_beans_detail = 2130968612;
	public static final int activity_cart = 2130968613;
	public static final int activity_cash_detail = 2130968614;
	public static final int activity_change_pass_word = 2130968615;
	public static final int activity_chat = 2130968616;
	public static final int activity_chat_setting = 2130968617;
	public static final int activity_classification = 2130968618;
	public static final int activity_comment_list = 2130968619;
	public static final int activity_cost_cash = 2130968620;
	public static final int activity_delivery = 2130968621;
	public static final int activity_earn_by_friend = 2130968622;
	public static final int activity_earn_by_friend_detail = 2130968623;
	public static final int activity_earn_by_my_self = 2130968624;
	public static final int activity_earn_by_my_self_detail = 2130968625;
	public static final int activity_earn_by_shop = 2130968626;
	public static final int activity_exchange = 2130968627;
	public static final int activity_feedback = 2130968628;
	public static final int activity_filter = 2130968629;
	public static final int activity_forget_pass_word = 2130968630;
	public static final int activity_friend_gift = 2130968631;
	public static final int activity_get_cash = 2130968632;
	public static final int activity_get_cash_detail = 2130968633;
	/**
	 * activity_go_frist comes before activity_goods because the underscore sorts before the letter
	 * o, so it takes 2130968634 and activity_goods takes 2130968635.
	 */
	public static final int activity_go_frist = 2130968634;
	public static final int activity_goods = 2130968635;
	public static final int activity_goods_change = 2130968636;
	public static final int activity_goods_detail = 2130968637;
	public static final int activity_goods_release = 2130968638;
	public static final int activity_handle_appeal = 2130968639;
	public static final int activity_home = 2130968640;
	public static final int activity_invitation = 2130968641;
	public static final int activity_login = 2130968642;
	public static final int activity_main_web_view = 2130968643;
	public static final int activity_message = 2130968644;
	public static final int activity_my_beans = 2130968645;
	public static final int activity_my_cash = 2130968646;
	public static final int activity_my_friend = 2130968647;
	public static final int activity_my_information = 2130968648;
	public static final int activity_my_money = 2130968649;
	public static final int activity_order_appeal = 2130968650;
	public static final int activity_order_appeal_list = 2130968651;
	public static final int activity_order_detail = 2130968652;
	public static final int activity_order_detail_new = 2130968653;
	public static final int activity_order_edit = 2130968654;
	public static final int activity_order_pay = 2130968655;
	public static final int activity_pay_for_beans = 2130968656;
	public static final int activity_recharge = 2130968657;
	public static final int activity_register = 2130968658;
	public static final int activity_register_next = 2130968659;
	public static final int activity_sale = 2130968660;
	public static final int activity_sales_performance = 2130968661;
	/**
	 * activity_serch_shop takes 2130968662, one below activity_setting, because r sorts before t.
	 * Readers must spell the name exactly as it stands here, or compilation fails.
	 */
	public static final int activity_serch_shop = 2130968662;
	public static final int activity_setting = 2130968663;
	public static final int activity_share = 2130968664;
	public static final int activity_share_adv = 2130968665;
	public static final int activity_shop_apply = 2130968666;
	public static final int activity_shop_attention = 2130968667;
	public static final int activity_shop_contact = 2130968668;
	public static final int activity_shop_credit = 2130968669;
	public static final int activity_shop_detail = 2130968670;
	public static final int activity_shop_detail_for_adv = 2130968671;
	public static final int activity_shop_for_me = 2130968672;
	public static final int activity_shop_information = 2130968673;
	public static final int activity_shop_manage = 2130968674;
	public static final int activity_shop_order_appeal = 2130968675;
	public static final int activity_shop_proxy = 2130968676;
	public static final int activity_shop_report = 2130968677;
	public static final int activity_shop_setting = 2130968678;
	public static final int activity_shop_vip = 2130968679;
	public static final int activity_shop_vip_pay = 2130968680;
	public static final int activity_show_big_image = 2130968681;
	public static final int activity_splash = 2130968682;
	public static final int activity_success = 2130968683;
	public static final int activity_system_gift = 2130968684;
	public static final int activity_test_list = 2130968685;
	public static final int activity_three_level = 2130968686;
	/**
	 * The four adapter_ entries, 2130968687 to 2130968690, follow the last activity_ value with no
	 * gap.
	 */
	public static final int adapter_change_subs = 2130968687;
	public static final int adapter_release_pic = 2130968688;
	public static final int adapter_release_subs = 2130968689;
	public static final int adapter_simple_image = 2130968690;
	/**
	 * The crop__ names carry a double underscore but still sort after adapter_ and before design_,
	 * so they take 2130968691 and 2130968692.
	 */
	public static final int crop__activity_crop = 2130968691;
	public static final int crop__layout_done_cancel = 2130968692;
	/**
	 * Five design_navigation_ entries occupy 2130968693 through 2130968697 in name order: item,
	 * item_header, item_separator, item_subheader, then menu.
	 */
	public static final int design_navigation_item = 2130968693;
	public static final int design_navigation_item_header = 2130968694;
	public static final int design_navigation_item_separator = 2130968695;
	public static final int design_navigation_item_subheader = 2130968696;
	public static final int design_navigation_menu = 2130968697;
	/**
	 * The dialog_ entries hold 2130968698 to 2130968701; dialog_m sorts after dialog_filter_bottom
	 * and before dialog_sort, so it is 2130968700.
	 */
	public static final int dialog_edit = 2130968698;
	public static final int dialog_filter_bottom = 2130968699;
	public static final int dialog_m = 2130968700;
	public static final int dialog_sort = 2130968701;
	/**
	 * edit_add_subtract, expandable_list and expression_gridview take 2130968702 to 2130968704;
	 * expandable_ sorts before expression_ because a comes before r.
	 */
	public static final int edit_add_subtract = 2130968702;
	public static final int expandable_list = 2130968703;
	public static final int expression_gridview = 2130968704;
	/**
	 * The 19 fragment_ entries span 2130968705 to 2130968723. fragment_follow_empty, _goods and
	 * _shops follow fragment_follow at the consecutive values 2130968709 through 2130968711.
	 */
	public static final int fragment_admanage = 2130968705;
	public static final int fragment_container = 2130968706;
	public static final int fragment_find = 2130968707;
	public static final int fragment_follow = 2130968708;
	public static final int fragment_follow_empty = 2130968709;
	public static final int fragment_follow_goods = 2130968710;
	public static final int fragment_follow_shops = 2130968711;
	public static final int fragment_goods_change_basic = 2130968712;
	public static final int fragment_goods_change_subs = 2130968713;
	public static final int fragment_goods_manage = 2130968714;
	public static final int fragment_home = 2130968715;
	public static final int fragment_login = 2130968716;
	public static final int fragment_make_money = 2130968717;
	public static final int fragment_me = 2130968718;
	public static final int fragment_shop_apply_next = 2130968719;
	public static final int fragment_shop_delivery = 2130968720;
	public static final int fragment_shop_delivery_areas = 2130968721;
	public static final int fragment_shop_enable = 2130968722;
	public static final int fragment_shop_qualification = 2130968723;
	/**
	 * goods_basic, goods_header and grid_item fill 2130968724 to 2130968726, between the fragment_
	 * and item_ runs.
	 */
	public static final int goods_basic = 2130968724;
	public static final int goods_header = 2130968725;
	public static final int grid_item = 2130968726;
	/**
	 * The 24 item_ entries span 2130968727 to 2130968750; item_cart_child, item_cart_child_last
	 * and item_cart_group sit at 2130968730, 2130968731 and 2130968732.
	 */
	public static final int item_ad_manage = 2130968727;
	public static final int item_appeal = 2130968728;
	public static final int item_auto_complete = 2130968729;
	public static final int item_cart_child = 2130968730;
	public static final int item_cart_child_last = 2130968731;
	public static final int item_cart_group = 2130968732;
	public static final int item_chat_choose = 2130968733;
	public static final int item_chat_list = 2130968734;
	public static final int item_check_areas = 2130968735;
	public static final int item_choose_order = 2130968736;
	public static final int item_classification = 2130968737;
	public static final int item_comment = 2130968738;
	public static final int item_find = 2130968739;
	public static final int item_friend_money = 2130968740;
	public static final int item_goods_manage = 2130968741;
	public static final int item_message = 2130968742;
	/**
	 * item_order_child, item_order_child_last and item_order_group repeat the same child,
	 * child_last, group order, at 2130968743 to 2130968745.
	 */
	public static final int item_order_child = 2130968743;
	public static final int item_order_child_last = 2130968744;
	public static final int item_order_group = 2130968745;
	public static final int item_shop_order_child_last = 2130968746;
	public static final int item_shop_order_group = 2130968747;
	public static final int item_shop_vip = 2130968748;
	public static final int item_subs_text = 2130968749;
	public static final int item_user_address = 2130968750;
	/**
	 * The 37 layout_ entries span 2130968751 to 2130968787, the largest contiguous prefix group
	 * here after activity_.
	 */
	public static final int layout_address_select = 2130968751;
	public static final int layout_adv_banner = 2130968752;
	public static final int layout_attention = 2130968753;
	public static final int layout_cart = 2130968754;
	public static final int layout_exchange = 2130968755;
	public static final int layout_exchange_item = 2130968756;
	public static final int layout_filter_banner = 2130968757;
	public static final int layout_filter_item = 2130968758;
	public static final int layout_follow_fragment_header = 2130968759;
	public static final int layout_follow_goods = 2130968760;
	public static final int layout_follow_header = 2130968761;
	public static final int layout_follow_shops = 2130968762;
	public static final int layout_fragment_tab_follow = 2130968763;
	/**
	 * The four layout_fragment_tab_ entries sort by suffix (follow, home, makemoney, me), giving
	 * 2130968763 through 2130968766; their value order follows spelling only.
	 */
	public static final int layout_fragment_tab_home = 2130968764;
	public static final int layout_fragment_tab_makemoney = 2130968765;
	public static final int layout_fragment_tab_me = 2130968766;
	public static final int layout_guaranteedamount = 2130968767;
	public static final int layout_list = 2130968768;
	public static final int layout_loading_view = 2130968769;
	public static final int layout_progress = 2130968770;
	public static final int layout_proxy_shop = 2130968771;
	public static final int layout_recycler_list = 2130968772;
	public static final int layout_recycler_list_with_refresh = 2130968773;
	public static final int layout_seller = 2130968774;
	public static final int layout_share_item = 2130968775;
	public static final int layout_shop_detail_header = 2130968776;
	public static final int layout_shop_setting = 2130968777;
	public static final int layout_snackbar = 2130968778;
	public static final int layout_snackbar_include = 2130968779;
	public static final int layout_start_sell = 2130968780;
	public static final int layout_status_bar = 2130968781;
	public static final int layout_tab_icon = 2130968782;
	public static final int layout_tab_text = 2130968783;
	public static final int layout_time_select = 2130968784;
	public static final int layout_title_new = 2130968785;
	public static final int layout_title_search = 2130968786;
	public static final int layout_with_action_bar = 2130968787;
	/**
	 * load_more is the only entry between the layout_ and notification_ runs, at 2130968788.
	 */
	public static final int load_more = 2130968788;
	/**
	 * The eight notification_ entries take 2130968789 through 2130968796;
	 * notification_media_action comes before notification_media_cancel_action because a sorts
	 * before c.
	 */
	public static final int notification_media_action = 2130968789;
	public static final int notification_media_cancel_action = 2130968790;
	public static final int notification_template_big_media = 2130968791;
	public static final int notification_template_big_media_narrow = 2130968792;
	public static final int notification_template_lines = 2130968793;
	public static final int notification_template_media = 2130968794;
	public static final int notification_template_part_chronometer = 2130968795;
	public static final int notification_template_part_time = 2130968796;
	/**
	 * The popwin_ entries hold 2130968797 to 2130968799, and progress_layout at 2130968800 follows
	 * them directly.
	 */
	public static final int popwin_choose_address = 2130968797;
	public static final int popwin_choose_goods_subs = 2130968798;
	public static final int popwin_choose_other = 2130968799;
	public static final int progress_layout = 2130968800;
	public static final int radio_button = 2130968801;
	public static final int row_expression = 2130968802;
	/**
	 * The row_received_ entries for goods, message, picture and voice take 2130968803 to
	 * 2130968806, and the matching row_sent_ entries take 2130968807 to 2130968810. Each received
	 * value is therefore exactly 4 below its sent partner, but that gap comes only from name
	 * ordering and is not a rule that callers can compute with.
	 */
	public static final int row_received_goods = 2130968803;
	public static final int row_received_message = 2130968804;
	public static final int row_received_picture = 2130968805;
	public static final int row_received_voice = 2130968806;
	public static final int row_sent_goods = 2130968807;
	public static final int row_sent_message = 2130968808;
	public static final int row_sent_picture = 2130968809;
	public static final int row_sent_voice = 2130968810;
	/**
	 * row_system_message closes the row_ group at 2130968811, and row_expression at 2130968802
	 * opens it, which makes ten row_ entries.
	 */
	public static final int row_system_message = 2130968811;
	/**
	 * Three select_dialog_ entries follow at 2130968812 to 2130968814, then
	 * support_simple_spinner_dropdown_item at 2130968815 and tablayout_viewpager at 2130968816.
	 */
	public static final int select_dialog_item_material = 2130968812;
	public static final int select_dialog_multichoice_material = 2130968813;
	public static final int select_dialog_singlechoice_material = 2130968814;
	public static final int support_simple_spinner_dropdown_item = 2130968815;
	public static final int tablayout_viewpager = 2130968816;
	/**
	 * The 20 umeng_ entries, 2130968817 through 2130968836, close the class; the four umeng_bak_
	 * names sort before the sixteen umeng_socialize_ names.
	 */
	public static final int umeng_bak_at_list = 2130968817;
	public static final int umeng_bak_at_list_item = 2130968818;
	public static final int umeng_bak_platform_item_simple = 2130968819;
	public static final int umeng_bak_platform_selector_dialog = 2130968820;
	public static final int umeng_socialize_at_item = 2130968821;
	public static final int umeng_socialize_at_overlay = 2130968822;
	public static final int umeng_socialize_at_view = 2130968823;
	public static final int umeng_socialize_base_alert_dialog = 2130968824;
	public static final int umeng_socialize_base_alert_dialog_button = 2130968825;
	public static final int umeng_socialize_bind_select_dialog = 2130968826;
	public static final int umeng_socialize_composer_header = 2130968827;
	public static final int umeng_socialize_failed_load_page = 2130968828;
	public static final int umeng_socialize_full_alert_dialog = 2130968829;
	public static final int umeng_socialize_full_alert_dialog_item = 2130968830;
	public static final int umeng_socialize_full_curtain = 2130968831;
	public static final int umeng_socialize_oauth_dialog = 2130968832;
	public static final int umeng_socialize_post_share = 2130968833;
	public static final int umeng_socialize_shareboard_item = 2130968834;
	public static final int umeng_socialize_simple_spinner_item = 2130968835;
	/**
	 * Highest value in the class, 260 above abc_action_bar_title_item. It is 16514811 below
	 * Integer.MAX_VALUE (2147483647), so every value here fits in a positive int.
	 */
	public static final int umeng_socialize_titile_bar = 2130968836;
}
