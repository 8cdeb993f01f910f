/*
 * Holds a table of 127 named int constants that other code reads by name, with no methods, shared
 * state or call order to respect. Each field is a static final int with a literal initialiser, so
 * it is a compile-time constant: the Java compiler copies the number into every class that uses
 * it, and a changed value here only reaches classes that are compiled again. The values cover
 * every integer from 2131492864 to 2131492990 exactly once, so no two names share a number.
 */
package com.zenbetix.wxm;

/**
 * Being final, the class cannot be extended. Its fields can serve as case labels in a switch
 * because each is a constant expression, and because every value is distinct, no two such labels
 * can clash.
 */
public final class ColorRes {
    /**
     * Numbers are handed out in two runs, each in name order: a main run from 2131492864 to
     * 2131492976 and a later run from 2131492977 to 2131492990. This pair opens the later run,
     * which is why it holds 2131492977 and 2131492978 even though abc_background_cache sorts
     * before abc_input_method.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131492977;
    public static final int abc_background_cache_hint_selector_material_light = 2131492978;
    /**
     * Lowest value in the table. The main run starts here and climbs by one per name in
     * alphabetical order, skipping any name that belongs to the later run.
     */
    public static final int abc_input_method_navigation_guard = 2131492864;
    public static final int abc_primary_text_disable_only_material_dark = 2131492979;
    public static final int abc_primary_text_disable_only_material_light = 2131492980;
    public static final int abc_primary_text_material_dark = 2131492981;
    public static final int abc_primary_text_material_light = 2131492982;
    /**
     * abc_search_url_text takes 2131492983 from the later run, while its three suffixed siblings
     * below take 2131492865 to 2131492867 from the main run, so similar names do not imply
     * adjacent numbers.
     */
    public static final int abc_search_url_text = 2131492983;
    public static final int abc_search_url_text_normal = 2131492865;
    public static final int abc_search_url_text_pressed = 2131492866;
    public static final int abc_search_url_text_selected = 2131492867;
    public static final int abc_secondary_text_material_dark = 2131492984;
    public static final int abc_secondary_text_material_light = 2131492985;
    public static final int accent_material_dark = 2131492868;
    public static final int accent_material_light = 2131492869;
    public static final int background_floating_material_dark = 2131492870;
    public static final int background_floating_material_light = 2131492871;
    public static final int background_material_dark = 2131492872;
    public static final int background_material_light = 2131492873;
    public static final int bg_color = 2131492874;
    public static final int bg_color_darker = 2131492875;
    public static final int bright_foreground_disabled_material_dark = 2131492876;
    public static final int bright_foreground_disabled_material_light = 2131492877;
    public static final int bright_foreground_inverse_material_dark = 2131492878;
    public static final int bright_foreground_inverse_material_light = 2131492879;
    public static final int bright_foreground_material_dark = 2131492880;
    public static final int bright_foreground_material_light = 2131492881;
    public static final int btn_gray_normal = 2131492882;
    public static final int button_material_dark = 2131492883;
    public static final int button_material_light = 2131492884;
    public static final int circle_blue = 2131492885;
    public static final int circle_dark = 2131492886;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark hold 2131492887 to 2131492889. They follow
     * circle_dark at 2131492886 and come before crop__button_bar at 2131492890, which matches
     * comparing the names character by character.
     */
    public static final int colorAccent = 2131492887;
    public static final int colorPrimary = 2131492888;
    public static final int colorPrimaryDark = 2131492889;
    public static final int crop__button_bar = 2131492890;
    public static final int crop__button_text = 2131492891;
    public static final int crop__selector_focused = 2131492892;
    public static final int crop__selector_pressed = 2131492893;
    /**
     * Comes from the later run. After abc_secondary_text_material_light at 2131492985, this is the
     * next later-run name in sort order, so it gets 2131492986.
     */
    public static final int default_text_color = 2131492986;
    public static final int dialog_bg = 2131492894;
    public static final int dialog_red = 2131492895;
    public static final int dim_foreground_disabled_material_dark = 2131492896;
    public static final int dim_foreground_disabled_material_light = 2131492897;
    public static final int dim_foreground_material_dark = 2131492898;
    public static final int dim_foreground_material_light = 2131492899;
    public static final int error_color = 2131492900;
    public static final int fab_stroke_end_inner_color = 2131492901;
    public static final int fab_stroke_end_outer_color = 2131492902;
    public static final int fab_stroke_top_inner_color = 2131492903;
    public static final int fab_stroke_top_outer_color = 2131492904;
    public static final int folder_text_color = 2131492987;
    public static final int gray = 2131492905;
    public static final int gray_darker = 2131492906;
    public static final int gray_lighter = 2131492907;
    public static final int green = 2131492908;
    public static final int green_1 = 2131492909;
    public static final int highlighted_text_material_dark = 2131492910;
    public static final int highlighted_text_material_light = 2131492911;
    public static final int hint_foreground_material_dark = 2131492912;
    public static final int hint_foreground_material_light = 2131492913;
    public static final int link_text_material_dark = 2131492914;
    public static final int link_text_material_light = 2131492915;
    public static final int material_blue_grey_800 = 2131492916;
    public static final int material_blue_grey_900 = 2131492917;
    public static final int material_blue_grey_950 = 2131492918;
    public static final int material_deep_teal_200 = 2131492919;
    public static final int material_deep_teal_500 = 2131492920;
    public static final int orange_1 = 2131492921;
    public static final int primary_dark_material_dark = 2131492922;
    public static final int primary_dark_material_light = 2131492923;
    public static final int primary_material_dark = 2131492924;
    public static final int primary_material_light = 2131492925;
    public static final int primary_text_default_material_dark = 2131492926;
    public static final int primary_text_default_material_light = 2131492927;
    public static final int primary_text_disabled_material_dark = 2131492928;
    public static final int primary_text_disabled_material_light = 2131492929;
    public static final int province_line_border = 2131492930;
    public static final int radio_color = 2131492931;
    /**
     * red through red5 take five consecutive values, 2131492932 to 2131492936, because their names
     * are adjacent in sort order and none of them is in the later run.
     */
    public static final int red = 2131492932;
    public static final int red2 = 2131492933;
    public static final int red3 = 2131492934;
    public static final int red4 = 2131492935;
    public static final int red5 = 2131492936;
    public static final int ripple_material_dark = 2131492937;
    public static final int ripple_material_light = 2131492938;
    public static final int secondary_text_default_material_dark = 2131492939;
    public static final int secondary_text_default_material_light = 2131492940;
    public static final int secondary_text_disabled_material_dark = 2131492941;
    public static final int secondary_text_disabled_material_light = 2131492942;
    public static final int shadow_end_color = 2131492943;
    public static final int shadow_mid_color = 2131492944;
    public static final int shadow_start_color = 2131492945;
    public static final int snackbar_background_color = 2131492946;
    /**
     * sort_text_color takes 2131492988 from the later run, right after folder_text_color at
     * 2131492987, even though many main-run names lie between them alphabetically.
     */
    public static final int sort_text_color = 2131492988;
    public static final int splash_color = 2131492947;
    public static final int switch_thumb_disabled_material_dark = 2131492948;
    public static final int switch_thumb_disabled_material_light = 2131492949;
    /**
     * This pair holds 2131492989 and 2131492990, the top of the table. The disabled and normal
     * variants around it hold main-run values 2131492948 to 2131492951.
     */
    public static final int switch_thumb_material_dark = 2131492989;
    public static final int switch_thumb_material_light = 2131492990;
    public static final int switch_thumb_normal_material_dark = 2131492950;
    public static final int switch_thumb_normal_material_light = 2131492951;
    public static final int tab_color = 2131492952;
    public static final int tab_text_color = 2131492953;
    public static final int tab_text_color_select = 2131492954;
    public static final int text_color = 2131492955;
    public static final int text_color_black = 2131492956;
    public static final int title_red = 2131492957;
    public static final int transparent_half_1 = 2131492958;
    public static final int transparent_half_black = 2131492959;
    public static final int transparent_half_white = 2131492960;
    /**
     * The thirteen umeng_socialize names form the unbroken block 2131492961 to 2131492973.
     */
    public static final int umeng_socialize_color_group = 2131492961;
    public static final int umeng_socialize_comments_bg = 2131492962;
    public static final int umeng_socialize_divider = 2131492963;
    public static final int umeng_socialize_edit_bg = 2131492964;
    public static final int umeng_socialize_grid_divider_line = 2131492965;
    public static final int umeng_socialize_list_item_bgcolor = 2131492966;
    public static final int umeng_socialize_list_item_textcolor = 2131492967;
    public static final int umeng_socialize_text_friends_list = 2131492968;
    public static final int umeng_socialize_text_share_content = 2131492969;
    public static final int umeng_socialize_text_time = 2131492970;
    public static final int umeng_socialize_text_title = 2131492971;
    public static final int umeng_socialize_text_ucenter = 2131492972;
    public static final int umeng_socialize_ucenter_bg = 2131492973;
    public static final int wheel_title = 2131492974;
    public static final int white = 2131492975;
    /**
     * white2 ends the main run at 2131492976. The next number, 2131492977, is the first value in
     * the later run.
     */
    public static final int white2 = 2131492976;
}
