/*
 * Holds a table of 186 named int constants that other code reads by name, with no methods, state
 * or required call order. Each is a static final int with a literal initialiser, so it is a
 * compile-time constant that the Java compiler copies into every class that uses it; a changed
 * number here only takes effect in classes that are compiled again. The values fill every integer
 * from 2131165184 to 2131165369 exactly once, so each name maps to a distinct number, and that
 * range does not overlap the one used by ColorRes.
 */
package com.zenbetix.wxm;

/**
 * The fields can be used as switch case labels because each is a constant expression. Two labels
 * with the same value would fail to compile, but that cannot happen with these fields because
 * every value is distinct.
 */
public final class DimenRes {
    /**
     * Values are not in name order. A low block from 2131165184 to 2131165208 is spread among
     * names across the table. Next, 2131165209 goes to activity_horizontal_margin, and from
     * 2131165210 on the remaining names take numbers one by one in alphabetical order.
     */
    public static final int abc_action_bar_content_inset_material = 2131165196;
    public static final int abc_action_bar_default_height_material = 2131165185;
    public static final int abc_action_bar_default_padding_material = 2131165186;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165210;
    public static final int abc_action_bar_navigation_padding_start_material = 2131165197;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165198;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165211;
    public static final int abc_action_bar_progress_bar_size = 2131165187;
    public static final int abc_action_bar_stacked_max_height = 2131165212;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165213;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165214;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165215;
    public static final int abc_action_button_min_height_material = 2131165216;
    public static final int abc_action_button_min_width_material = 2131165217;
    public static final int abc_action_button_min_width_overflow_material = 2131165218;
    /**
     * Smallest value in the table, 2131165184, at the start of the low block. The next low numbers
     * go to abc_action_bar_default_height_material (2131165185) and
     * abc_action_bar_default_padding_material (2131165186), which sit above it in name order.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165184;
    public static final int abc_button_inset_horizontal_material = 2131165219;
    public static final int abc_button_inset_vertical_material = 2131165220;
    public static final int abc_button_padding_horizontal_material = 2131165221;
    public static final int abc_button_padding_vertical_material = 2131165222;
    public static final int abc_config_prefDialogWidth = 2131165190;
    public static final int abc_control_corner_material = 2131165223;
    public static final int abc_control_inset_material = 2131165224;
    public static final int abc_control_padding_material = 2131165225;
    public static final int abc_dialog_list_padding_vertical_material = 2131165226;
    public static final int abc_dialog_min_width_major = 2131165227;
    public static final int abc_dialog_min_width_minor = 2131165228;
    public static final int abc_dialog_padding_material = 2131165229;
    public static final int abc_dialog_padding_top_material = 2131165230;
    public static final int abc_disabled_alpha_material_dark = 2131165231;
    public static final int abc_disabled_alpha_material_light = 2131165232;
    public static final int abc_dropdownitem_icon_width = 2131165233;
    public static final int abc_dropdownitem_text_padding_left = 2131165234;
    public static final int abc_dropdownitem_text_padding_right = 2131165235;
    public static final int abc_edit_text_inset_bottom_material = 2131165236;
    public static final int abc_edit_text_inset_horizontal_material = 2131165237;
    public static final int abc_edit_text_inset_top_material = 2131165238;
    public static final int abc_floating_window_z = 2131165239;
    public static final int abc_list_item_padding_horizontal_material = 2131165240;
    public static final int abc_panel_menu_list_width = 2131165241;
    public static final int abc_search_view_preferred_width = 2131165242;
    public static final int abc_search_view_text_min_width = 2131165191;
    public static final int abc_switch_padding = 2131165206;
    public static final int abc_text_size_body_1_material = 2131165243;
    public static final int abc_text_size_body_2_material = 2131165244;
    public static final int abc_text_size_button_material = 2131165245;
    public static final int abc_text_size_caption_material = 2131165246;
    public static final int abc_text_size_display_1_material = 2131165247;
    public static final int abc_text_size_display_2_material = 2131165248;
    public static final int abc_text_size_display_3_material = 2131165249;
    public static final int abc_text_size_display_4_material = 2131165250;
    public static final int abc_text_size_headline_material = 2131165251;
    public static final int abc_text_size_large_material = 2131165252;
    public static final int abc_text_size_medium_material = 2131165253;
    public static final int abc_text_size_menu_material = 2131165254;
    public static final int abc_text_size_small_material = 2131165255;
    public static final int abc_text_size_subhead_material = 2131165256;
    /**
     * The two toolbar text sizes hold 2131165188 and 2131165189 from the low block. The other
     * abc_text_size values are separate and run from 2131165243 to 2131165257.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131165188;
    public static final int abc_text_size_title_material = 2131165257;
    public static final int abc_text_size_title_material_toolbar = 2131165189;
    /**
     * Holds 2131165209, one below the start of the ordered run. activity_vertical_margin, next to
     * it by name, holds 2131165258 inside that run.
     */
    public static final int activity_horizontal_margin = 2131165209;
    public static final int activity_vertical_margin = 2131165258;
    public static final int alphabet_size = 2131165259;
    public static final int appbar_elevation = 2131165260;
    public static final int call_button_padding_left = 2131165261;
    public static final int call_button_padding_right = 2131165262;
    public static final int call_button_padding_vertical = 2131165263;
    public static final int crop__bar_height = 2131165264;
    public static final int dialog_fixed_height_major = 2131165192;
    public static final int dialog_fixed_height_minor = 2131165193;
    public static final int dialog_fixed_width_major = 2131165194;
    public static final int dialog_fixed_width_minor = 2131165195;
    public static final int disabled_alpha_material_dark = 2131165265;
    public static final int disabled_alpha_material_light = 2131165266;
    /**
     * The digits in these names are not their values: dp0 holds 2131165267. The dp names take
     * 2131165267 to 2131165322 in text order, not numeric order.
     */
    public static final int dp0 = 2131165267;
    public static final int dp1 = 2131165268;
    /**
     * Text order compares one character at a time, so dp10 (2131165269) comes before dp100
     * (2131165270), dp12 (2131165273) and dp2 (2131165280).
     */
    public static final int dp10 = 2131165269;
    public static final int dp100 = 2131165270;
    public static final int dp105 = 2131165271;
    public static final int dp110 = 2131165272;
    public static final int dp12 = 2131165273;
    public static final int dp120 = 2131165274;
    public static final int dp130 = 2131165275;
    public static final int dp150 = 2131165276;
    public static final int dp16 = 2131165277;
    public static final int dp160 = 2131165278;
    public static final int dp180 = 2131165279;
    public static final int dp2 = 2131165280;
    public static final int dp20 = 2131165281;
    public static final int dp200 = 2131165282;
    public static final int dp210 = 2131165283;
    public static final int dp24 = 2131165284;
    public static final int dp25 = 2131165285;
    public static final int dp250 = 2131165286;
    public static final int dp280 = 2131165287;
    public static final int dp3 = 2131165288;
    public static final int dp30 = 2131165289;
    public static final int dp32 = 2131165290;
    public static final int dp35 = 2131165291;
    public static final int dp4 = 2131165292;
    public static final int dp40 = 2131165293;
    public static final int dp41 = 2131165294;
    public static final int dp44 = 2131165295;
    public static final int dp45 = 2131165296;
    public static final int dp46 = 2131165297;
    public static final int dp48 = 2131165298;
    public static final int dp49 = 2131165299;
    /**
     * dp5 holds 2131165300, after dp49 at 2131165299 and before dp50 at 2131165301, another result
     * of text order.
     */
    public static final int dp5 = 2131165300;
    public static final int dp50 = 2131165301;
    public static final int dp55 = 2131165302;
    public static final int dp6 = 2131165303;
    public static final int dp60 = 2131165304;
    public static final int dp62 = 2131165305;
    public static final int dp68 = 2131165306;
    public static final int dp7 = 2131165307;
    public static final int dp70 = 2131165308;
    public static final int dp75 = 2131165309;
    public static final int dp8 = 2131165310;
    public static final int dp80 = 2131165311;
    public static final int dp85 = 2131165312;
    public static final int dp86 = 2131165313;
    public static final int dp88 = 2131165314;
    public static final int dp89 = 2131165315;
    public static final int dp90 = 2131165316;
    /**
     * Names with an underscore after dp come last among the dp constants, at 2131165317 to
     * 2131165322, because the underscore sorts after every digit.
     */
    public static final int dp_1 = 2131165317;
    public static final int dp_2 = 2131165318;
    public static final int dp_24 = 2131165319;
    public static final int dp_3 = 2131165320;
    public static final int dp_50 = 2131165321;
    public static final int dp_8 = 2131165322;
    /**
     * The seven fab constants take the unbroken block 2131165323 to 2131165329.
     */
    public static final int fab_border_width = 2131165323;
    public static final int fab_content_size = 2131165324;
    public static final int fab_elevation = 2131165325;
    public static final int fab_margin = 2131165326;
    public static final int fab_size_mini = 2131165327;
    public static final int fab_size_normal = 2131165328;
    public static final int fab_translation_z_pressed = 2131165329;
    public static final int field_margin_right = 2131165330;
    public static final int field_textsize = 2131165331;
    public static final int folder_cover_size = 2131165332;
    public static final int height_row_weixin = 2131165333;
    public static final int height_top_bar = 2131165334;
    public static final int image_size = 2131165335;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165336;
    public static final int margin_chat_activity = 2131165337;
    public static final int navigation_elevation = 2131165338;
    public static final int navigation_icon_padding = 2131165339;
    public static final int navigation_icon_size = 2131165340;
    public static final int navigation_max_width = 2131165341;
    public static final int navigation_padding_bottom = 2131165342;
    /**
     * Comes from the low block at 2131165208. navigation_padding_bottom just above holds
     * 2131165342 and navigation_separator_vertical_padding below holds 2131165343, so adjacent
     * names can be far apart in value.
     */
    public static final int navigation_padding_top_default = 2131165208;
    public static final int navigation_separator_vertical_padding = 2131165343;
    public static final int notification_large_icon_height = 2131165344;
    public static final int notification_large_icon_width = 2131165345;
    public static final int notification_subtext_size = 2131165346;
    public static final int padding_search_bar = 2131165347;
    public static final int sidebar_text_size = 2131165348;
    public static final int size_avatar = 2131165349;
    /**
     * The snackbar names are split: six hold low-block values 2131165199 to 2131165204, and four
     * hold ordered-run values 2131165350 to 2131165353.
     */
    public static final int snackbar_action_inline_max_width = 2131165199;
    public static final int snackbar_background_corner_radius = 2131165200;
    public static final int snackbar_elevation = 2131165350;
    public static final int snackbar_extra_spacing_horizontal = 2131165201;
    public static final int snackbar_max_width = 2131165202;
    public static final int snackbar_min_width = 2131165203;
    public static final int snackbar_padding_horizontal = 2131165351;
    public static final int snackbar_padding_vertical = 2131165352;
    public static final int snackbar_padding_vertical_2lines = 2131165204;
    public static final int snackbar_text_size = 2131165353;
    /**
     * The sp names fill 2131165354 to 2131165364 in text order, so sp8 comes last at 2131165364
     * rather than first.
     */
    public static final int sp10 = 2131165354;
    public static final int sp12 = 2131165355;
    public static final int sp13 = 2131165356;
    public static final int sp14 = 2131165357;
    public static final int sp15 = 2131165358;
    public static final int sp16 = 2131165359;
    public static final int sp18 = 2131165360;
    public static final int sp20 = 2131165361;
    public static final int sp21 = 2131165362;
    public static final int sp22 = 2131165363;
    public static final int sp8 = 2131165364;
    public static final int space_size = 2131165365;
    /**
     * status_margin_height holds low-block value 2131165207. By name it falls between space_size
     * (2131165365) and tab_max_width (2131165366), but its number does not.
     */
    public static final int status_margin_height = 2131165207;
    public static final int tab_max_width = 2131165366;
    /**
     * tab_min_width holds 2131165205 from the low block, while tab_max_width above holds
     * 2131165366, so the pair is not adjacent in value.
     */
    public static final int tab_min_width = 2131165205;
    public static final int text_margin = 2131165367;
    public static final int umeng_socialize_pad_window_height = 2131165368;
    /**
     * Largest value in the table, 2131165369, which ends the ordered run.
     */
    public static final int umeng_socialize_pad_window_width = 2131165369;
}
