/*
 * Holds 72 public int constants and nothing else: no methods and no mutable state, so callers
 * simply read a field by name. The values run without gaps from 2130903040 to 2130903111 in
 * declaration order. The fields are declared in alphabetical order of name, so name order and
 * value order match.
 */
package com.zenbetix.wxm;

/**
 * Each field is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it; after a value changes here, every reader must be recompiled or it keeps the old
 * number.
 */
public final class DrawableRes {
	/**
	 * First and lowest value. A field's position is its value minus 2130903040, so tab1normal at
	 * 2130903097 is 57 places later, the 58th field.
	 */
	public static final int add = 2130903040;
	public static final int ali_pay = 2130903041;
	public static final int attention = 2130903042;
	public static final int attention_cancel = 2130903043;
	public static final int bg_make_money = 2130903044;
	public static final int btn_back = 2130903045;
	public static final int btn_check_off_disable_focused_holo_light = 2130903046;
	public static final int btn_check_on_holo_light = 2130903047;
	public static final int btn_selected = 2130903048;
	public static final int btn_unselected = 2130903049;
	public static final int cart_red = 2130903050;
	public static final int cart_white = 2130903051;
	public static final int cart_white_hint = 2130903052;
	public static final int certificate = 2130903053;
	public static final int chatting_biaoqing_btn_enable = 2130903054;
	public static final int chatting_biaoqing_btn_normal = 2130903055;
	public static final int check_big_normal = 2130903056;
	public static final int check_big_select = 2130903057;
	public static final int circle_default = 2130903058;
	public static final int comment = 2130903059;
	public static final int crop__ic_cancel = 2130903060;
	public static final int crop__ic_done = 2130903061;
	public static final int crop__tile = 2130903062;
	public static final int dbjy = 2130903063;
	public static final int default_check = 2130903064;
	public static final int delete = 2130903065;
	public static final int goods_down = 2130903066;
	public static final int goods_up = 2130903067;
	public static final int ic_add_image = 2130903068;
	public static final int ic_delete = 2130903069;
	public static final int ic_edit = 2130903070;
	public static final int ic_filter = 2130903071;
	public static final int ic_forget_passwd = 2130903072;
	public static final int ic_launcher = 2130903073;
	public static final int ic_search = 2130903074;
	public static final int ic_success = 2130903075;
	public static final int message = 2130903076;
	public static final int message_red = 2130903077;
	public static final int money = 2130903078;
	public static final int my_beans = 2130903079;
	public static final int my_money = 2130903080;
	public static final int point_like = 2130903081;
	public static final int radio_normal = 2130903082;
	public static final int radio_select = 2130903083;
	public static final int real_name = 2130903084;
	public static final int receive_address = 2130903085;
	public static final int receive_head = 2130903086;
	public static final int receive_mobile = 2130903087;
	public static final int right_checked = 2130903088;
	public static final int right_normal = 2130903089;
	public static final int setting = 2130903090;
	public static final int sfz = 2130903091;
	public static final int shop_contact = 2130903092;
	public static final int shop_introduction = 2130903093;
	public static final int shop_qualification = 2130903094;
	public static final int shop_report = 2130903095;
	public static final int splash = 2130903096;
	/**
	 * The four tabN pairs alternate normal then select, so tabNnormal is 2130903097 + 2 × (N − 1)
	 * and its select partner is one higher: tab3normal is 2130903101 and tab3select is 2130903102.
	 * Nothing in this class makes that spacing a rule that callers may compute with.
	 */
	public static final int tab1normal = 2130903097;
	public static final int tab1select = 2130903098;
	public static final int tab2normal = 2130903099;
	public static final int tab2select = 2130903100;
	public static final int tab3normal = 2130903101;
	public static final int tab3select = 2130903102;
	public static final int tab4normal = 2130903103;
	public static final int tab4select = 2130903104;
	public static final int text_indicator = 2130903105;
	public static final int time_add = 2130903106;
	public static final int time_substract = 2130903107;
	public static final int vip1 = 2130903108;
	public static final int vip2 = 2130903109;
	public static final int vip3 = 2130903110;
	/**
	 * Last and highest value, 71 above add. A new field needs a value that no other field uses,
	 * because two equal constants cannot both appear as case labels in one switch.
	 */
	public static final int yyzz = 2130903111;
}
