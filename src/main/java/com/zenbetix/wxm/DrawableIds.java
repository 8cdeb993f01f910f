/*
 * Holds one int constant per drawable resource, and nothing else: no state, no methods, no logic.
 * Fields appear in ASCII name order, and with one exception each value is one above the line
 * before, counting up from 2130837504. Every field is a compile-time constant, so Java copies its
 * value into each class that reads it at compile time. A class compiled against an earlier value
 * keeps that old number until it is recompiled, so changing a value here means rebuilding every
 * user. All values are distinct constant expressions, so any of them may serve as a case label in
 * a switch.
 */
package com.zenbetix.wxm;

// Drawable resource ids.
public final class DrawableIds {
    /**
     * 2130837504 is 0x7F020000 in hex, so its low 16 bits are zero and this first field has offset
     * 0. Every later field in the sequence has offset equal to its value minus this base. For
     * example, abc_btn_borderless_material is 2130837505, offset 1.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    /**
     * The mtrl_000 and mtrl_015 names above sort before mtrl_shape because the digit '0' comes
     * before the letter 's' in ASCII. This is the same plain character comparison that sets the
     * order of every field below.
     */
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    /**
     * The ids climb one per line, so this field is base plus 19, 2130837523. Adding or removing a
     * field above it in the sequence would move the value of every field below it.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    /**
     * The transition_holo_dark and transition_holo_light pair here each sit one above the other,
     * 2130837542 then 2130837543. The dark and light pairs that follow have the same layout,
     * because "dark" sorts before "light".
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * The first group runs from offset 0 to offset 58 (2130837504 to 2130837562), 59 fields in
     * all. This field starts the next names at offset 59, 2130837563.
     */
    public static final int action_btn = 2130837563;
    public static final int add_subtract_bg = 2130837564;
    public static final int add_subtract_bg_all = 2130837565;
    public static final int bg_actionbar = 2130837566;
    public static final int bg_ellipse = 2130837567;
    public static final int bg_progress_bar = 2130837568;
    public static final int bg_select_subs = 2130837569;
    public static final int bg_stroke_no_corners = 2130837570;
    public static final int button_gray = 2130837571;
    public static final int button_gray_normal = 2130837572;
    public static final int button_orange = 2130837573;
    public static final int button_orange_normal = 2130837574;
    public static final int button_red = 2130837575;
    public static final int button_red_normal = 2130837576;
    public static final int button_red_other = 2130837577;
    public static final int button_red_pressed = 2130837578;
    public static final int button_transparent = 2130837579;
    public static final int button_white = 2130837580;
    public static final int button_white_no_radius = 2130837581;
    public static final int button_white_no_radius_normal = 2130837582;
    public static final int button_white_normal = 2130837583;
    public static final int button_white_pressed = 2130837584;
    /**
     * The _normal, _pressed and _selector variants of one name sort in that order. Here
     * chat_file_normal is 2130837585, chat_file_pressed 2130837586 and chat_file_selector
     * 2130837587.
     */
    public static final int chat_file_normal = 2130837585;
    public static final int chat_file_pressed = 2130837586;
    public static final int chat_file_selector = 2130837587;
    public static final int chat_group_setting = 2130837588;
    public static final int chat_group_setting1 = 2130837589;
    public static final int chat_group_setting2 = 2130837590;
    public static final int chat_image_normal = 2130837591;
    public static final int chat_image_pressed = 2130837592;
    public static final int chat_image_selector = 2130837593;
    public static final int chat_item_file = 2130837594;
    public static final int chat_press_speak_btn = 2130837595;
    public static final int chat_send_btn_selector = 2130837596;
    public static final int chat_takepic_normal = 2130837597;
    public static final int chat_takepic_pressed = 2130837598;
    public static final int chat_takepic_selector = 2130837599;
    public static final int chat_video_normal = 2130837600;
    public static final int chat_video_pressed = 2130837601;
    public static final int chat_video_selector = 2130837602;
    /**
     * The names chat_, chatfrom, chatting and chatto sort in that order because '_' (95) is below
     * 'f' (102) in ASCII. Likewise "chatti" sorts before "chatto" because 'i' comes before 'o'.
     * That is why chatfrom_bg (2130837603) comes after the last chat_ field (2130837602).
     */
    public static final int chatfrom_bg = 2130837603;
    public static final int chatfrom_bg_focused = 2130837604;
    public static final int chatfrom_bg_normal = 2130837605;
    /**
     * The frame fields f1 to f3 take the three values right after their base name. Frame n is
     * 2130837606 plus n, so f1 is 2130837607 and f3 is 2130837609.
     */
    public static final int chatfrom_voice_playing = 2130837606;
    public static final int chatfrom_voice_playing_f1 = 2130837607;
    public static final int chatfrom_voice_playing_f2 = 2130837608;
    public static final int chatfrom_voice_playing_f3 = 2130837609;
    public static final int chatting_setmode_keyboard_btn = 2130837610;
    public static final int chatting_setmode_keyboard_btn_normal = 2130837611;
    public static final int chatting_setmode_keyboard_btn_pressed = 2130837612;
    public static final int chatting_setmode_voice_btn = 2130837613;
    public static final int chatting_setmode_voice_btn_normal = 2130837614;
    public static final int chatting_setmode_voice_btn_pressed = 2130837615;
    public static final int chatto_bg = 2130837616;
    public static final int chatto_bg_focused = 2130837617;
    public static final int chatto_bg_normal = 2130837618;
    /**
     * The same layout as the chatfrom frames applies here. chatto_voice_playing is 2130837619, and
     * frame n is 2130837619 plus n, giving f3 the value 2130837622.
     */
    public static final int chatto_voice_playing = 2130837619;
    public static final int chatto_voice_playing_f1 = 2130837620;
    public static final int chatto_voice_playing_f2 = 2130837621;
    public static final int chatto_voice_playing_f3 = 2130837622;
    public static final int check_box = 2130837623;
    public static final int checked_big_bg = 2130837624;
    public static final int checked_small_bg = 2130837625;
    public static final int circle_black_bg = 2130837626;
    public static final int circle_blue_bg = 2130837627;
    public static final int circle_green_bg = 2130837628;
    public static final int circle_red_bg = 2130837629;
    public static final int circle_white_bg = 2130837630;
    public static final int contact_shopper = 2130837631;
    /**
     * The double underscore in the crop__ names is kept exactly as written. Since '_' sorts below
     * every lowercase letter, these three fields still fall after contact_shopper and before
     * default_error.
     */
    public static final int crop__divider = 2130837632;
    public static final int crop__selectable_background = 2130837633;
    public static final int crop__texture = 2130837634;
    public static final int default_error = 2130837635;
    public static final int delete_expression = 2130837636;
    public static final int dialog_edit_bg = 2130837637;
    public static final int dialog_edit_title = 2130837638;
    public static final int divider_height_1 = 2130837639;
    public static final int divider_width_16 = 2130837640;
    public static final int divider_width_8 = 2130837641;
    public static final int edit_bg = 2130837642;
    public static final int edit_bg_dark = 2130837643;
    /**
     * The ee_ fields, 35 of them, are ordered as strings, not as numbers. After ee_1 (2130837644)
     * come ee_10 through ee_19, and only then ee_2. So ee_2 is 2130837655, eleven above ee_1, and
     * code cannot get ee_n by adding n to a base value.
     */
    public static final int ee_1 = 2130837644;
    public static final int ee_10 = 2130837645;
    public static final int ee_11 = 2130837646;
    public static final int ee_12 = 2130837647;
    public static final int ee_13 = 2130837648;
    public static final int ee_14 = 2130837649;
    public static final int ee_15 = 2130837650;
    public static final int ee_16 = 2130837651;
    public static final int ee_17 = 2130837652;
    public static final int ee_18 = 2130837653;
    public static final int ee_19 = 2130837654;
    /**
     * ee_2 falls between ee_19 and ee_20 because "ee_2" is a prefix of "ee_20", and a shorter
     * prefix sorts first. The same rule puts ee_3 right after ee_29, at 2130837666.
     */
    public static final int ee_2 = 2130837655;
    public static final int ee_20 = 2130837656;
    public static final int ee_21 = 2130837657;
    public static final int ee_22 = 2130837658;
    public static final int ee_23 = 2130837659;
    public static final int ee_24 = 2130837660;
    public static final int ee_25 = 2130837661;
    public static final int ee_26 = 2130837662;
    public static final int ee_27 = 2130837663;
    public static final int ee_28 = 2130837664;
    public static final int ee_29 = 2130837665;
    public static final int ee_3 = 2130837666;
    public static final int ee_30 = 2130837667;
    public static final int ee_31 = 2130837668;
    public static final int ee_32 = 2130837669;
    public static final int ee_33 = 2130837670;
    public static final int ee_34 = 2130837671;
    public static final int ee_35 = 2130837672;
    /**
     * The single-digit names ee_4 through ee_9 run from 2130837673 to 2130837678 in a row. They
     * close the ee_ block because each is a prefix that sorts after the two-digit names starting
     * with 3.
     */
    public static final int ee_4 = 2130837673;
    public static final int ee_5 = 2130837674;
    public static final int ee_6 = 2130837675;
    public static final int ee_7 = 2130837676;
    public static final int ee_8 = 2130837677;
    public static final int ee_9 = 2130837678;
    public static final int fab_background = 2130837679;
    /**
     * The ic_ fields run from 2130837680 to 2130837703 in a row. ic_more1 follows ic_more and
     * ic_next_s follows ic_next, because a name sorts before any longer name that begins with it.
     */
    public static final int ic_about = 2130837680;
    public static final int ic_account = 2130837681;
    public static final int ic_authentication = 2130837682;
    public static final int ic_back = 2130837683;
    public static final int ic_cash = 2130837684;
    public static final int ic_change_password = 2130837685;
    public static final int ic_crown = 2130837686;
    public static final int ic_edit = 2130837687;
    public static final int ic_fans = 2130837688;
    public static final int ic_guarantee = 2130837689;
    public static final int ic_home = 2130837690;
    public static final int ic_logout = 2130837691;
    public static final int ic_makemoney = 2130837692;
    public static final int ic_me = 2130837693;
    public static final int ic_menu_share = 2130837694;
    public static final int ic_message = 2130837695;
    public static final int ic_more = 2130837696;
    public static final int ic_more1 = 2130837697;
    public static final int ic_next = 2130837698;
    public static final int ic_next_s = 2130837699;
    public static final int ic_order = 2130837700;
    public static final int ic_price = 2130837701;
    public static final int ic_seller = 2130837702;
    public static final int ic_sl_follow = 2130837703;
    public static final int input_bar_bg_active = 2130837704;
    public static final int input_bar_bg_normal = 2130837705;
    public static final int linear_bg = 2130837706;
    public static final int linear_bg_no_padding = 2130837707;
    /**
     * Of the three msg_state_ fields, msg_state_fail_resend and msg_state_fail_resend_pressed sort
     * before msg_state_failed_resend. The prefix rule puts "fail_" ahead, since '_' is below 'e'.
     */
    public static final int msg_state_fail_resend = 2130837708;
    public static final int msg_state_fail_resend_pressed = 2130837709;
    public static final int msg_state_failed_resend = 2130837710;
    /**
     * This field's value, 2130837830 (base plus 326), is one past ygzsj, the last field of the
     * main sequence. It sits here by name but is numbered after every other field.
     * page_indicator_normal on the next line continues the sequence at 2130837711, right after
     * 2130837710 above.
     */
    public static final int notification_template_icon_bg = 2130837830;
    public static final int page_indicator_normal = 2130837711;
    public static final int page_indicator_selected = 2130837712;
    public static final int progress_bar = 2130837713;
    public static final int progress_bar_color = 2130837714;
    public static final int radio_button_bg = 2130837715;
    public static final int radio_button_filter = 2130837716;
    /**
     * The frame numbers here are zero-padded to two digits, so name order matches numeric order,
     * unlike the ee_ fields. Frame n is 2130837716 plus n: record_animate_01 is 2130837717 and
     * record_animate_14 is 2130837730.
     */
    public static final int record_animate_01 = 2130837717;
    public static final int record_animate_02 = 2130837718;
    public static final int record_animate_03 = 2130837719;
    public static final int record_animate_04 = 2130837720;
    public static final int record_animate_05 = 2130837721;
    public static final int record_animate_06 = 2130837722;
    public static final int record_animate_07 = 2130837723;
    public static final int record_animate_08 = 2130837724;
    public static final int record_animate_09 = 2130837725;
    public static final int record_animate_10 = 2130837726;
    public static final int record_animate_11 = 2130837727;
    public static final int record_animate_12 = 2130837728;
    public static final int record_animate_13 = 2130837729;
    public static final int record_animate_14 = 2130837730;
    public static final int recording_hint_bg = 2130837731;
    public static final int recording_text_hint_bg = 2130837732;
    /**
     * The select_subs_ pair takes two values in a row, 2130837733 and 2130837734. _normal comes
     * before _selected because 'n' is below 's'.
     */
    public static final int select_subs_normal = 2130837733;
    public static final int select_subs_selected = 2130837734;
    public static final int sjdd = 2130837735;
    public static final int sjsp = 2130837736;
    public static final int snackbar_background = 2130837737;
    public static final int tab_text_color = 2130837738;
    public static final int timestampe_bg = 2130837739;
    public static final int title_bg = 2130837740;
    public static final int type_select_btn = 2130837741;
    public static final int type_select_btn_nor = 2130837742;
    public static final int type_select_btn_pressed = 2130837743;
    /**
     * This prefix covers 78 fields, from 2130837744 to 2130837821. Variants of one name keep the
     * _normal, _pressed, _selected order seen above, so umeng_socialize_action_back is followed by
     * its _normal and _selected forms at 2130837745 and 2130837746.
     */
    public static final int umeng_socialize_action_back = 2130837744;
    public static final int umeng_socialize_action_back_normal = 2130837745;
    public static final int umeng_socialize_action_back_selected = 2130837746;
    public static final int umeng_socialize_at_button = 2130837747;
    public static final int umeng_socialize_at_normal = 2130837748;
    public static final int umeng_socialize_at_selected = 2130837749;
    public static final int umeng_socialize_bind_bg = 2130837750;
    public static final int umeng_socialize_button_blue = 2130837751;
    public static final int umeng_socialize_button_grey = 2130837752;
    public static final int umeng_socialize_button_grey_blue = 2130837753;
    public static final int umeng_socialize_button_login = 2130837754;
    public static final int umeng_socialize_button_login_normal = 2130837755;
    public static final int umeng_socialize_button_login_pressed = 2130837756;
    public static final int umeng_socialize_button_red = 2130837757;
    public static final int umeng_socialize_button_red_blue = 2130837758;
    public static final int umeng_socialize_button_white = 2130837759;
    public static final int umeng_socialize_button_white_blue = 2130837760;
    public static final int umeng_socialize_default_avatar = 2130837761;
    /**
     * In each _off/_on pair, _off sorts first because 'f' is below 'n'. So the _on value is always
     * the _off value plus one: douban_off is 2130837762 and douban_on is 2130837763. The same
     * holds for the gmail, location, qq, qzone, renren, sina, sms and tx pairs below.
     */
    public static final int umeng_socialize_douban_off = 2130837762;
    public static final int umeng_socialize_douban_on = 2130837763;
    public static final int umeng_socialize_facebook = 2130837764;
    public static final int umeng_socialize_fetch_image = 2130837765;
    public static final int umeng_socialize_follow_check = 2130837766;
    public static final int umeng_socialize_follow_off = 2130837767;
    public static final int umeng_socialize_follow_on = 2130837768;
    public static final int umeng_socialize_gmail_off = 2130837769;
    public static final int umeng_socialize_gmail_on = 2130837770;
    public static final int umeng_socialize_google = 2130837771;
    public static final int umeng_socialize_light_bar_bg = 2130837772;
    public static final int umeng_socialize_light_bar_bg_pad = 2130837773;
    public static final int umeng_socialize_location_ic = 2130837774;
    public static final int umeng_socialize_location_off = 2130837775;
    public static final int umeng_socialize_location_on = 2130837776;
    public static final int umeng_socialize_nav_bar_bg = 2130837777;
    public static final int umeng_socialize_nav_bar_bg_pad = 2130837778;
    /**
     * The three oauth_check fields sort as the bare name, then _off, then _on. They hold
     * 2130837779, 2130837780 and 2130837781.
     */
    public static final int umeng_socialize_oauth_check = 2130837779;
    public static final int umeng_socialize_oauth_check_off = 2130837780;
    public static final int umeng_socialize_oauth_check_on = 2130837781;
    public static final int umeng_socialize_qq_off = 2130837782;
    public static final int umeng_socialize_qq_on = 2130837783;
    public static final int umeng_socialize_qzone_off = 2130837784;
    public static final int umeng_socialize_qzone_on = 2130837785;
    public static final int umeng_socialize_renren_off = 2130837786;
    public static final int umeng_socialize_renren_on = 2130837787;
    public static final int umeng_socialize_search_icon = 2130837788;
    public static final int umeng_socialize_shape_solid_black = 2130837789;
    public static final int umeng_socialize_shape_solid_grey = 2130837790;
    public static final int umeng_socialize_share_music = 2130837791;
    public static final int umeng_socialize_share_pic = 2130837792;
    public static final int umeng_socialize_share_to_button = 2130837793;
    public static final int umeng_socialize_share_transparent_corner = 2130837794;
    public static final int umeng_socialize_share_video = 2130837795;
    public static final int umeng_socialize_shareboard_item_background = 2130837796;
    public static final int umeng_socialize_sidebar_normal = 2130837797;
    public static final int umeng_socialize_sidebar_selected = 2130837798;
    public static final int umeng_socialize_sidebar_selector = 2130837799;
    public static final int umeng_socialize_sina_off = 2130837800;
    public static final int umeng_socialize_sina_on = 2130837801;
    public static final int umeng_socialize_sms_off = 2130837802;
    public static final int umeng_socialize_sms_on = 2130837803;
    public static final int umeng_socialize_title_right_bt = 2130837804;
    public static final int umeng_socialize_title_right_bt_normal = 2130837805;
    public static final int umeng_socialize_title_right_bt_selected = 2130837806;
    /**
     * The left/right tab fields sort with button_left and button_right first, then left_normal,
     * left_pressed, right_normal and right_pressed. That is because "button" is below "left",
     * which is below "right". Together they span 2130837807 to 2130837812.
     */
    public static final int umeng_socialize_title_tab_button_left = 2130837807;
    public static final int umeng_socialize_title_tab_button_right = 2130837808;
    public static final int umeng_socialize_title_tab_left_normal = 2130837809;
    public static final int umeng_socialize_title_tab_left_pressed = 2130837810;
    public static final int umeng_socialize_title_tab_right_normal = 2130837811;
    public static final int umeng_socialize_title_tab_right_pressed = 2130837812;
    public static final int umeng_socialize_twitter = 2130837813;
    public static final int umeng_socialize_tx_off = 2130837814;
    public static final int umeng_socialize_tx_on = 2130837815;
    /**
     * Each _gray variant comes right after its bare name and takes the next value:
     * umeng_socialize_wechat is 2130837816 and the gray form is 2130837817. The wxcircle pair
     * below repeats this at 2130837819 and 2130837820.
     */
    public static final int umeng_socialize_wechat = 2130837816;
    public static final int umeng_socialize_wechat_gray = 2130837817;
    public static final int umeng_socialize_window_shadow_pad = 2130837818;
    public static final int umeng_socialize_wxcircle = 2130837819;
    public static final int umeng_socialize_wxcircle_gray = 2130837820;
    public static final int umeng_socialize_x_button = 2130837821;
    /**
     * After the 78-field block, the sequence goes on without a gap. voice_from_icon is 2130837822,
     * one above umeng_socialize_x_button.
     */
    public static final int voice_from_icon = 2130837822;
    public static final int voice_to_icon = 2130837823;
    public static final int voice_unread = 2130837824;
    public static final int waiting_dialog_bg = 2130837825;
    public static final int wheel_bg = 2130837826;
    public static final int wheel_val = 2130837827;
    public static final int ygsp = 2130837828;
    /**
     * This is the last field of the main run, at base plus 325. Counting from offset 0, that makes
     * 326 fields with values from 2130837504 to 2130837829 and no repeats. The only higher value
     * is notification_template_icon_bg at 2130837830.
     */
    public static final int ygzsj = 2130837829;
}
