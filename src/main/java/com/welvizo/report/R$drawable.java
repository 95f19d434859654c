/*
 * Supplies named public static final int constants from one class so other code can refer to each
 * fixed number by name; nothing here computes anything or changes state. Almost every field is a
 * constant variable with an inline hexadecimal literal, so the compiler copies the number itself
 * into the code of every caller. Two fields are blank finals assigned in the static initializer,
 * so callers read them from this class at run time. Values rise in declaration order from
 * 0x7f080007 to 0x7f080579, with gaps as large as 166, so one field's value cannot be worked out
 * from another's. The private constructor leaves static field reads as the only way in.
 */
package com.welvizo.report;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated. Callers hold copies of the inline values made at compile time, so a number changed
 * here reaches them only once they are recompiled.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class: 0x7f080007 is 2130706432 + 524288 + 7 = 2131230727 in
   * decimal. Every value here stays below 0x7fffffff, so each one is a positive int and needs no
   * unsigned handling when it is compared or printed.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * This value is exactly one above the previous one (0x7f080008 - 0x7f080007 = 1). Because each
   * inline field is a constant variable, fields like these may serve as switch case labels. Two
   * labels with equal values in one switch would not compile.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * Integer.toHexString on this value gives 7f08000a, the same digits as the literal, so hex is
   * the easier form to match against when such numbers appear in logs. The decimal form is
   * 2131230720 + 10 = 2131230730.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The opening run has no gaps, so the value of a field here is 0x7f080007 plus its position
   * after the first field. Four declarations down from the start gives 0x7f080007 + 4 =
   * 0x7f08000b, which is what this field holds.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * When a value this large is boxed into an Integer, for example as a map key, it lies outside
   * the -128 to 127 range that Integer.valueOf caches. Two boxes of the same value may then be
   * distinct objects, so compare them with equals, not ==.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  /**
   * A plain int == comparison between these constants is exact. Neighbours differ by only one here
   * (0x7f080010 against 0x7f08000f), so a stored value that is off by one matches the adjacent
   * field rather than failing.
   */
  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * From 0x7f080007 up to 0x7f08005d every field is one above the field declared before it: 86
   * steps across 87 declarations. Inside that block the numeric distance between two fields equals
   * their distance in declaration order, but this does not hold further down.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  /**
   * As a constant variable, this field can appear in an annotation element or in another constant
   * expression, such as a static final int built from it. The compiler folds that expression to a
   * single number at compile time.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  /**
   * This field sits seventeen declarations after the first, so within the gap-free opening block
   * its value is 0x07 + 17 = 0x18, giving 0x7f080018.
   */
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * A value read back from storage can be matched against this field with a plain int comparison.
   * The literal fixes all 32 bits, here 0x7f08001c = 2131230748, so nothing needs normalising
   * first.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  /**
   * This field is 28 declarations after the first, and 0x07 + 28 = 0x23, which matches the literal
   * 0x7f080023 and confirms the opening run still has no gaps at this point.
   */
  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  /**
   * Widening to long keeps the value unchanged and positive, 2131230760 for 0x7f080028, because
   * the sign bit is clear. Only a narrowing cast would lose bits.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  /**
   * This field is 38 declarations after the first, and 0x07 + 38 = 45 = 0x2d, which is consistent
   * with its literal 0x7f08002d.
   */
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  /**
   * Casting this value to short keeps only the low sixteen bits, 0x0031, and drops the rest.
   * Values from this class therefore have to be kept in an int or a wider type.
   */
  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  /**
   * This field is 46 declarations after the first, and 7 + 46 = 53 = 0x35, so the literal
   * 0x7f080035 still fits the one-step pattern.
   */
  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * Long field names cost nothing at run time for these inline constants, since a caller's code
   * holds the number 0x7f080037 and no reference to this field.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  /**
   * This field is 52 declarations after the first, and 7 + 52 = 59 = 0x3b, matching 0x7f08003b.
   */
  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  /**
   * The field is final, so any attempt to assign to it anywhere, this class included, is a compile
   * error. The only way to change the value is to edit the literal.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  /**
   * 0x7f080042 is 2131230720 + 66 = 2131230786 in decimal. That form helps when a debugger shows a
   * decimal number and the field name has to be found for it.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  /**
   * The values 0x7f080047, 0x7f080048 and 0x7f080049 go to three fields declared one after
   * another, so their numeric order matches their declaration order.
   */
  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  /**
   * This field is 67 declarations after the first, and 7 + 67 = 74 = 0x4a, in line with
   * 0x7f08004a.
   */
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  /**
   * Reading this field does not start initialization of the class, because a constant variable is
   * resolved at compile time. Only a read of one of the two fields set in the static block does
   * that.
   */
  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  /**
   * This field is 78 declarations after the first, and 7 + 78 = 85 = 0x55, matching 0x7f080055.
   */
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  /**
   * This field is 81 declarations after the first, and 7 + 81 = 88 = 0x58, matching 0x7f080058.
   */
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  public static final int account_vip_help = 0x7f08005d;

  /**
   * The value jumps from 0x7f08005d on the previous field to 0x7f080103, a difference of 0xa6
   * (166). No field here holds any value in between, so code must not assume that the next field
   * holds the previous value plus one.
   */
  public static final int appbar_elevation = 0x7f080103;

  public static final int arrow_menu = 0x7f080104;

  public static final int arrow_right = 0x7f080105;

  public static final int arrow_right_2 = 0x7f080106;

  /**
   * A new gap-free run begins at 0x7f080103. This field is four declarations into it, giving 0x103
   * + 4 = 0x107.
   */
  public static final int art_loading_detail = 0x7f080107;

  public static final int art_loading_list = 0x7f080108;

  public static final int art_loading_main = 0x7f080109;

  public static final int art_loading_re = 0x7f08010a;

  public static final int art_media_crop_current_position = 0x7f08010b;

  public static final int art_media_crop_down = 0x7f08010c;

  /**
   * This field is ten declarations after 0x7f080103, and 0x103 + 10 = 0x10d, so the run that ends
   * at 0x7f080113 is still unbroken here.
   */
  public static final int art_media_crop_left = 0x7f08010d;

  public static final int art_media_crop_right = 0x7f08010e;

  public static final int art_media_crop_top = 0x7f08010f;

  public static final int asset_progress_bar = 0x7f080110;

  public static final int auction_item_live_reminisce = 0x7f080111;

  public static final int auction_live_back = 0x7f080112;

  public static final int auction_location = 0x7f080113;

  /**
   * After 0x7f080113 the value skips to 0x7f08011c, a step of 9, which leaves eight values between
   * them without a field in this class.
   */
  public static final int avatar_bg = 0x7f08011c;

  public static final int avd_hide_password = 0x7f08011d;

  public static final int avd_show_password = 0x7f08011e;

  /**
   * Steps of uneven size follow: 0x7f08011e to 0x7f08012a is 12, then 6 to 0x7f080130, then 2 to
   * 0x7f080132. The spacing of values follows no fixed pattern.
   */
  public static final int bg_collection_lot = 0x7f08012a;

  public static final int bg_liked_artist = 0x7f080130;

  public static final int bg_recommend = 0x7f080132;

  public static final int bg_transparent = 0x7f080134;

  public static final int bg_vip_header = 0x7f080135;

  public static final int bg_vip_reminder = 0x7f080136;

  public static final int bg_with_shadow = 0x7f080139;

  /**
   * 0x7f08013a is one above the previous field's 0x7f080139, while the field after it moves two,
   * to 0x7f08013c.
   */
  public static final int bga_refresh_loding = 0x7f08013a;

  public static final int blue_big_thumb = 0x7f08013c;

  public static final int blue_big_track = 0x7f08013d;

  public static final int blue_corner_bg = 0x7f08013e;

  public static final int bottom_line = 0x7f08013f;

  public static final int brvah_sample_footer_loading = 0x7f080140;

  public static final int brvah_sample_footer_loading_progress = 0x7f080141;

  /**
   * The eight fields starting here take the values 0x7f080142 through 0x7f080149 in order: seven
   * one-step moves for eight declarations.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080142;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080143;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080144;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080145;

  public static final int btn_radio_off_mtrl = 0x7f080146;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080147;

  public static final int btn_radio_on_mtrl = 0x7f080148;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080149;

  /**
   * The value moves from 0x7f080149 to 0x7f08014f, a step of 6, straight after the unbroken run
   * just above.
   */
  public static final int card_live = 0x7f08014f;

  public static final int certify_status_gray_bg = 0x7f080152;

  public static final int chart_show_current_year = 0x7f080153;

  public static final int chat_message_background = 0x7f080154;

  public static final int chat_tip_rectangle = 0x7f080156;

  public static final int circle_gray_bg = 0x7f080157;

  /**
   * 0x7f08015b is 4 above 0x7f080157. It begins a run that rises by one across twelve fields to
   * 0x7f080166, and then skips to 0x7f080169.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08015b;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08015c;

  public static final int com_facebook_auth_dialog_header_background = 0x7f08015d;

  public static final int com_facebook_button_background = 0x7f08015e;

  public static final int com_facebook_button_icon = 0x7f08015f;

  public static final int com_facebook_button_like_background = 0x7f080160;

  public static final int com_facebook_button_like_icon_selected = 0x7f080161;

  public static final int com_facebook_button_send_background = 0x7f080162;

  public static final int com_facebook_button_send_icon_blue = 0x7f080163;

  public static final int com_facebook_button_send_icon_white = 0x7f080164;

  public static final int com_facebook_close = 0x7f080165;

  public static final int com_facebook_favicon_blue = 0x7f080166;

  public static final int com_facebook_send_button_icon = 0x7f080169;

  /**
   * 0x7f080172 lies 9 above the previous field's 0x7f080169. A table indexed by each value's
   * distance from 0x7f080007 would need empty slots here.
   */
  public static final int common_bg_button_black_half_radius = 0x7f080172;

  public static final int common_bg_button_gray_half_radius = 0x7f080173;

  public static final int common_bg_button_highlight_half_radius = 0x7f080174;

  public static final int common_bg_button_white_half_radius = 0x7f080175;

  public static final int common_bg_floatinglayer_color_4dp = 0x7f080176;

  public static final int common_bg_floatinglayer_color_bottomleft_topright_4dp = 0x7f080177;

  public static final int common_bg_mask = 0x7f080178;

  public static final int common_filter_icon = 0x7f080179;

  public static final int common_filter_text_color = 0x7f08017a;

  public static final int common_input_white_4_bg = 0x7f08017b;

  public static final int common_nav_bottom_tab4_bg = 0x7f08017c;

  public static final int common_yellow_button_half_radius = 0x7f08017d;

  /**
   * 0x7f08017e is 2131230720 + 382 = 2131231102 in decimal. Values keep rising by one through
   * 0x7f08018a, thirteen fields in all counting this one.
   */
  public static final int countdown_digit_bg = 0x7f08017e;

  public static final int cv_bg_material = 0x7f08017f;

  public static final int default_scroll_handle_bottom = 0x7f080180;

  public static final int default_scroll_handle_left = 0x7f080181;

  public static final int default_scroll_handle_right = 0x7f080182;

  public static final int default_scroll_handle_top = 0x7f080183;

  public static final int design_bottom_navigation_item_background = 0x7f080184;

  public static final int design_fab_background = 0x7f080185;

  public static final int design_ic_visibility = 0x7f080186;

  public static final int design_ic_visibility_off = 0x7f080187;

  public static final int design_password_eye = 0x7f080188;

  public static final int design_snackbar_background = 0x7f080189;

  public static final int divider = 0x7f08018a;

  /**
   * The nineteen fields declared from here take 0x7f08018b to 0x7f08019d in order. For these
   * fields only, the field at position n (1 to 19) holds 0x7f08018a + n; for example, 0x7f08018a +
   * 19 = 0x7f08019d.
   */
  public static final int dot001 = 0x7f08018b;

  public static final int dot002 = 0x7f08018c;

  public static final int dot003 = 0x7f08018d;

  public static final int dot004 = 0x7f08018e;

  public static final int dot005 = 0x7f08018f;

  public static final int dot006 = 0x7f080190;

  public static final int dot007 = 0x7f080191;

  public static final int dot008 = 0x7f080192;

  public static final int dot009 = 0x7f080193;

  public static final int dot010 = 0x7f080194;

  public static final int dot011 = 0x7f080195;

  public static final int dot012 = 0x7f080196;

  public static final int dot013 = 0x7f080197;

  public static final int dot014 = 0x7f080198;

  public static final int dot015 = 0x7f080199;

  public static final int dot016 = 0x7f08019a;

  public static final int dot017 = 0x7f08019b;

  public static final int dot018 = 0x7f08019c;

  public static final int dot019 = 0x7f08019d;

  /**
   * An unbroken run starts here. From 0x7f08019e to 0x7f0801f4, each field is one above the one
   * before: 86 steps across 87 declarations, ending just before a skip to 0x7f0801f6.
   */
  public static final int dropdown_menu_bg = 0x7f08019e;

  public static final int edit_cursor_color = 0x7f08019f;

  public static final int et_cursor_333 = 0x7f0801a0;

  /**
   * 0x7f0801a1 is 2131230720 + 417 = 2131231137 in decimal, three steps into the run that began at
   * 0x7f08019e.
   */
  public static final int exo_controls_fastforward = 0x7f0801a1;

  public static final int exo_controls_fullscreen_enter = 0x7f0801a2;

  public static final int exo_controls_fullscreen_exit = 0x7f0801a3;

  public static final int exo_controls_next = 0x7f0801a4;

  public static final int exo_controls_pause = 0x7f0801a5;

  public static final int exo_controls_play = 0x7f0801a6;

  public static final int exo_controls_previous = 0x7f0801a7;

  public static final int exo_controls_repeat_all = 0x7f0801a8;

  public static final int exo_controls_repeat_off = 0x7f0801a9;

  public static final int exo_controls_repeat_one = 0x7f0801aa;

  public static final int exo_controls_rewind = 0x7f0801ab;

  public static final int exo_controls_shuffle_off = 0x7f0801ac;

  public static final int exo_controls_shuffle_on = 0x7f0801ad;

  public static final int exo_controls_vr = 0x7f0801ae;

  public static final int exo_edit_mode_logo = 0x7f0801af;

  public static final int exo_ic_audiotrack = 0x7f0801b0;

  public static final int exo_ic_check = 0x7f0801b1;

  public static final int exo_ic_chevron_left = 0x7f0801b2;

  public static final int exo_ic_chevron_right = 0x7f0801b3;

  public static final int exo_ic_default_album_image = 0x7f0801b4;

  /**
   * This field is 23 declarations after the start of the run, and 0x19e + 23 = 0x1b5, which
   * matches 0x7f0801b5.
   */
  public static final int exo_ic_forward = 0x7f0801b5;

  public static final int exo_ic_fullscreen_enter = 0x7f0801b6;

  public static final int exo_ic_fullscreen_exit = 0x7f0801b7;

  public static final int exo_ic_pause_circle_filled = 0x7f0801b8;

  public static final int exo_ic_play_circle_filled = 0x7f0801b9;

  public static final int exo_ic_rewind = 0x7f0801ba;

  public static final int exo_ic_settings = 0x7f0801bb;

  public static final int exo_ic_skip_next = 0x7f0801bc;

  public static final int exo_ic_skip_previous = 0x7f0801bd;

  public static final int exo_ic_speed = 0x7f0801be;

  public static final int exo_ic_subtitle_off = 0x7f0801bf;

  public static final int exo_ic_subtitle_on = 0x7f0801c0;

  /**
   * 0x7f0801c1 is 35 above 0x7f08019e, and this field is 35 declarations after that one. Checking
   * any two fields in the run this way shows the same one-step spacing.
   */
  public static final int exo_icon_circular_play = 0x7f0801c1;

  public static final int exo_icon_fastforward = 0x7f0801c2;

  public static final int exo_icon_fullscreen_enter = 0x7f0801c3;

  public static final int exo_icon_fullscreen_exit = 0x7f0801c4;

  public static final int exo_icon_next = 0x7f0801c5;

  public static final int exo_icon_pause = 0x7f0801c6;

  public static final int exo_icon_play = 0x7f0801c7;

  public static final int exo_icon_previous = 0x7f0801c8;

  public static final int exo_icon_repeat_all = 0x7f0801c9;

  public static final int exo_icon_repeat_off = 0x7f0801ca;

  public static final int exo_icon_repeat_one = 0x7f0801cb;

  public static final int exo_icon_rewind = 0x7f0801cc;

  /**
   * This field is 47 declarations into the run, and 414 + 47 = 461 = 0x1cd, matching 0x7f0801cd.
   */
  public static final int exo_icon_shuffle_off = 0x7f0801cd;

  public static final int exo_icon_shuffle_on = 0x7f0801ce;

  public static final int exo_icon_stop = 0x7f0801cf;

  public static final int exo_icon_vr = 0x7f0801d0;

  public static final int exo_notification_fastforward = 0x7f0801d1;

  public static final int exo_notification_next = 0x7f0801d2;

  public static final int exo_notification_pause = 0x7f0801d3;

  public static final int exo_notification_play = 0x7f0801d4;

  public static final int exo_notification_previous = 0x7f0801d5;

  public static final int exo_notification_rewind = 0x7f0801d6;

  public static final int exo_notification_small_icon = 0x7f0801d7;

  public static final int exo_notification_stop = 0x7f0801d8;

  /**
   * 0x7f0801d9 is 2131231193 in decimal. Like every field here it fits in an int with room to
   * spare, since the largest value in the class is 0x7f080579.
   */
  public static final int exo_rounded_rectangle = 0x7f0801d9;

  public static final int exo_styled_controls_audiotrack = 0x7f0801da;

  public static final int exo_styled_controls_check = 0x7f0801db;

  public static final int exo_styled_controls_fastforward = 0x7f0801dc;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0801dd;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0801de;

  public static final int exo_styled_controls_next = 0x7f0801df;

  public static final int exo_styled_controls_overflow_hide = 0x7f0801e0;

  public static final int exo_styled_controls_overflow_show = 0x7f0801e1;

  public static final int exo_styled_controls_pause = 0x7f0801e2;

  public static final int exo_styled_controls_play = 0x7f0801e3;

  public static final int exo_styled_controls_previous = 0x7f0801e4;

  /**
   * This field is 71 declarations into the run, and 414 + 71 = 485 = 0x1e5, matching 0x7f0801e5.
   */
  public static final int exo_styled_controls_repeat_all = 0x7f0801e5;

  public static final int exo_styled_controls_repeat_off = 0x7f0801e6;

  public static final int exo_styled_controls_repeat_one = 0x7f0801e7;

  public static final int exo_styled_controls_rewind = 0x7f0801e8;

  public static final int exo_styled_controls_settings = 0x7f0801e9;

  public static final int exo_styled_controls_shuffle_off = 0x7f0801ea;

  /**
   * This field is 77 declarations into the run, and 414 + 77 = 491 = 0x1eb, matching 0x7f0801eb.
   */
  public static final int exo_styled_controls_shuffle_on = 0x7f0801eb;

  public static final int exo_styled_controls_speed = 0x7f0801ec;

  public static final int exo_styled_controls_subtitle_off = 0x7f0801ed;

  public static final int exo_styled_controls_subtitle_on = 0x7f0801ee;

  public static final int exo_styled_controls_vr = 0x7f0801ef;

  public static final int f2_3_bg = 0x7f0801f0;

  public static final int f2_4_bg = 0x7f0801f1;

  public static final int f2_6_bg = 0x7f0801f2;

  public static final int f7_4_bg = 0x7f0801f3;

  public static final int features_cal_gray = 0x7f0801f4;

  /**
   * The long run ends here: 0x7f0801f4 on the field above is followed by 0x7f0801f6, so one value
   * is skipped.
   */
  public static final int gradual_0000000_00000050 = 0x7f0801f6;

  public static final int gradual_0000050_00000000 = 0x7f0801f7;

  public static final int gradual_00000_to_000_10radius = 0x7f0801f8;

  public static final int gradual_02000000_50000000 = 0x7f0801f9;

  public static final int gradual_0f000000_a3000000 = 0x7f0801fa;

  public static final int gradual_black_to_transparent = 0x7f0801fb;

  public static final int gradual_transparent_black = 0x7f0801fc;

  public static final int gradual_vr_exhibition_item_bg = 0x7f0801fd;

  public static final int gray_big_thumb = 0x7f0801fe;

  public static final int gray_big_track = 0x7f0801ff;

  /**
   * The value moves from 0x7f0801ff to 0x7f080200 with a plain +1. Crossing a hex digit boundary
   * changes nothing about the step.
   */
  public static final int ic_affirm_blue = 0x7f080200;

  public static final int ic_aritst_narc = 0x7f080201;

  /**
   * 0x7f080204 is 3 above 0x7f080201, the value of the field before it.
   */
  public static final int ic_art_pro = 0x7f080204;

  public static final int ic_artist_basijy = 0x7f080205;

  public static final int ic_artist_csl = 0x7f080206;

  public static final int ic_artist_lz = 0x7f080207;

  public static final int ic_artist_no_record = 0x7f080208;

  public static final int ic_artist_xbh = 0x7f080209;

  public static final int ic_auction_intro_no_record = 0x7f08020a;

  public static final int ic_auction_no_record = 0x7f08020b;

  public static final int ic_cancel = 0x7f08020e;

  public static final int ic_chat_bg = 0x7f08020f;

  /**
   * The six fields from here take 0x7f080211 to 0x7f080216 with no gaps. They follow a step of 2
   * from 0x7f08020f.
   */
  public static final int ic_city_bj = 0x7f080211;

  public static final int ic_city_hk = 0x7f080212;

  public static final int ic_city_sh = 0x7f080213;

  public static final int ic_city_tw = 0x7f080214;

  public static final int ic_city_uk = 0x7f080215;

  public static final int ic_city_us = 0x7f080216;

  /**
   * The values skip from 0x7f080216 to 0x7f080219, then to 0x7f08021c and 0x7f080221 on the next
   * two fields: steps of 3, 3 and 5.
   */
  public static final int ic_collect_bottom_line = 0x7f080219;

  public static final int ic_copy_url = 0x7f08021c;

  public static final int ic_default_institutions = 0x7f080221;

  public static final int ic_edit = 0x7f080223;

  public static final int ic_edit_enable = 0x7f080224;

  public static final int ic_edit_white = 0x7f080225;

  public static final int ic_filter = 0x7f080229;

  public static final int ic_filter_empty = 0x7f08022a;

  public static final int ic_filtered = 0x7f08022b;

  public static final int ic_fold_up_bg = 0x7f08022c;

  /**
   * 0x7f080230 is 4 above 0x7f08022c. A one-value skip follows a few fields down, where 0x7f080235
   * is followed by 0x7f080237.
   */
  public static final int ic_instagram = 0x7f080230;

  public static final int ic_launcher_background = 0x7f080231;

  public static final int ic_launcher_foreground = 0x7f080232;

  public static final int ic_lead = 0x7f080233;

  public static final int ic_load_image_place_holder = 0x7f080234;

  public static final int ic_load_image_two_rows = 0x7f080235;

  public static final int ic_me_head_back = 0x7f080237;

  public static final int ic_message_no_record = 0x7f080238;

  public static final int ic_mtrl_checked_circle = 0x7f080239;

  public static final int ic_mtrl_chip_checked_black = 0x7f08023a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08023b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08023c;

  public static final int ic_new_version = 0x7f08023d;

  public static final int ic_no_exhibition = 0x7f08023f;

  public static final int ic_no_fan = 0x7f080240;

  public static final int ic_no_follow = 0x7f080241;

  public static final int ic_no_image = 0x7f080242;

  public static final int ic_no_image_normal = 0x7f080243;

  public static final int ic_no_location = 0x7f080244;

  public static final int ic_no_network = 0x7f080245;

  public static final int ic_no_post = 0x7f080246;

  public static final int ic_no_search = 0x7f080247;

  public static final int ic_no_trade_record = 0x7f080248;

  public static final int ic_order = 0x7f080249;

  /**
   * The value jumps from 0x7f080249 to 0x7f08024e, a step of 5.
   */
  public static final int ic_pause_voice = 0x7f08024e;

  public static final int ic_pay_ali = 0x7f08024f;

  public static final int ic_pay_wx = 0x7f080250;

  public static final int ic_place_holder = 0x7f080253;

  public static final int ic_place_holder_two_rows = 0x7f080254;

  public static final int ic_play_voice = 0x7f080256;

  public static final int ic_player_pause = 0x7f080257;

  public static final int ic_player_start = 0x7f080258;

  /**
   * 0x7f080260 is 8 above 0x7f080258, which leaves seven values in between without a field here.
   */
  public static final int ic_scroll_top = 0x7f080260;

  public static final int ic_select_ok = 0x7f080262;

  /**
   * 0x7f080267 is followed by 0x7f080268 and 0x7f080269, which the next two fields receive from
   * the static block, not from inline literals. Inline values resume at 0x7f08026a, so numerically
   * the four are consecutive.
   */
  public static final int ic_share_default_big = 0x7f080267;

  /**
   * This field is declared final with no initializer, so Java requires exactly one assignment to
   * it in a static initializer, which gives it 0x7f080268. Because it is not a constant variable,
   * callers read it at run time and it cannot be a switch case label. The first read of it also
   * starts initialization of this class.
   */
  public static final int ic_share_default_icon;

  /**
   * This field has the same form as the one above and gets 0x7f080269 from the static block. If
   * the block assigned it twice, or not at all, the class would not compile.
   */
  public static final int ic_share_default_origin;

  /**
   * 0x7f08026a continues the sequence after the two block-assigned values with no gap.
   */
  public static final int ic_share_small = 0x7f08026a;

  public static final int ic_share_wide = 0x7f08026b;

  /**
   * The sixteen fields from here hold 0x7f08026f through 0x7f08027e with no gaps. They follow a
   * step of 4 from 0x7f08026b.
   */
  public static final int ic_top_1 = 0x7f08026f;

  public static final int ic_top_1_artist = 0x7f080270;

  public static final int ic_top_2 = 0x7f080271;

  public static final int ic_top_2_artist = 0x7f080272;

  public static final int ic_top_3 = 0x7f080273;

  public static final int ic_top_3_artist = 0x7f080274;

  public static final int ic_top_else = 0x7f080275;

  public static final int ic_top_else_artist = 0x7f080276;

  public static final int ic_top_intro_1 = 0x7f080277;

  public static final int ic_top_intro_2 = 0x7f080278;

  public static final int ic_top_intro_3 = 0x7f080279;

  public static final int ic_top_intro_else = 0x7f08027a;

  public static final int ic_twitter = 0x7f08027b;

  public static final int ic_update_bg = 0x7f08027c;

  public static final int ic_update_download = 0x7f08027d;

  public static final int ic_valid_name = 0x7f08027e;

  /**
   * After 0x7f08027e the value jumps 5, to 0x7f080283. The next two fields then step by 3 and 2.
   */
  public static final int ic_video_play = 0x7f080283;

  public static final int ic_vip_info_arrow = 0x7f080286;

  public static final int ic_w_call = 0x7f080288;

  public static final int ic_w_calleps = 0x7f080289;

  public static final int ic_w_checked = 0x7f08028a;

  public static final int ic_w_close = 0x7f08028b;

  public static final int ic_w_logo = 0x7f08028c;

  public static final int ic_w_unchecked = 0x7f08028d;

  public static final int ic_work_dadiwuxing = 0x7f08028f;

  public static final int ic_work_jiasheys = 0x7f080290;

  public static final int ic_work_mudan = 0x7f080291;

  public static final int ic_work_nangua = 0x7f080292;

  public static final int ic_work_xiaonvhaizny = 0x7f080293;

  public static final int ic_work_xixuegui = 0x7f080294;

  /**
   * 0x7f080296 is 2 above the previous field's 0x7f080294. From here values climb by one for 27
   * fields, up to 0x7f0802b0.
   */
  public static final int icon_add = 0x7f080296;

  public static final int icon_add_dis = 0x7f080297;

  public static final int icon_add_pic = 0x7f080298;

  public static final int icon_add_release = 0x7f080299;

  public static final int icon_agree = 0x7f08029a;

  public static final int icon_all_down = 0x7f08029b;

  public static final int icon_all_down_blue = 0x7f08029c;

  public static final int icon_all_up = 0x7f08029d;

  public static final int icon_ar = 0x7f08029e;

  /**
   * This field is nine declarations into the run, and 0x296 + 9 = 0x29f, matching 0x7f08029f.
   */
  public static final int icon_arrow_blue = 0x7f08029f;

  public static final int icon_arrow_bottom_black_center = 0x7f0802a0;

  public static final int icon_arrow_down_black = 0x7f0802a1;

  public static final int icon_arrow_down_default = 0x7f0802a2;

  public static final int icon_arrow_down_selected = 0x7f0802a3;

  public static final int icon_arrow_gray = 0x7f0802a4;

  public static final int icon_arrow_little = 0x7f0802a5;

  public static final int icon_arrow_top = 0x7f0802a6;

  public static final int icon_arrow_up_selected = 0x7f0802a7;

  public static final int icon_art_shop = 0x7f0802a8;

  /**
   * This field is nineteen declarations into the run, and 662 + 19 = 681 = 0x2a9, matching
   * 0x7f0802a9.
   */
  public static final int icon_art_shop_arrow = 0x7f0802a9;

  public static final int icon_art_shop_copy = 0x7f0802aa;

  public static final int icon_art_shop_empty = 0x7f0802ab;

  public static final int icon_art_shop_export_pdf = 0x7f0802ac;

  public static final int icon_art_shop_logo = 0x7f0802ad;

  public static final int icon_artist_chart_more_black = 0x7f0802ae;

  public static final int icon_artist_trend_bg = 0x7f0802af;

  public static final int icon_artpaper_finish = 0x7f0802b0;

  /**
   * The value skips one, from 0x7f0802b0 to 0x7f0802b2, which ends the 27-value run above.
   */
  public static final int icon_attention = 0x7f0802b2;

  public static final int icon_auction_living = 0x7f0802b3;

  public static final int icon_back = 0x7f0802b4;

  public static final int icon_back_blackbg = 0x7f0802b5;

  public static final int icon_back_white = 0x7f0802b6;

  public static final int icon_barrageno_black = 0x7f0802b7;

  public static final int icon_barrageno_white = 0x7f0802b8;

  public static final int icon_barrageyes_black = 0x7f0802b9;

  public static final int icon_barrageyes_white = 0x7f0802ba;

  /**
   * 0x7f0802bc follows 0x7f0802ba, skipping one value. Single skips like this recur below, for
   * example 0x7f0802c1 to 0x7f0802c3 and 0x7f0802c5 to 0x7f0802c7.
   */
  public static final int icon_big_img_load = 0x7f0802bc;

  public static final int icon_black_back = 0x7f0802bd;

  public static final int icon_black_more = 0x7f0802be;

  public static final int icon_blue_v = 0x7f0802bf;

  public static final int icon_book = 0x7f0802c0;

  public static final int icon_book_filled = 0x7f0802c1;

  public static final int icon_calculator = 0x7f0802c3;

  public static final int icon_calendar = 0x7f0802c4;

  public static final int icon_cancel = 0x7f0802c5;

  public static final int icon_choose = 0x7f0802c7;

  public static final int icon_choose_small = 0x7f0802c8;

  public static final int icon_clear = 0x7f0802c9;

  public static final int icon_clear_gray = 0x7f0802ca;

  public static final int icon_close = 0x7f0802cb;

  public static final int icon_close_black = 0x7f0802cc;

  public static final int icon_close_dialog = 0x7f0802cd;

  public static final int icon_close_white = 0x7f0802ce;

  public static final int icon_collect = 0x7f0802cf;

  public static final int icon_collect_small = 0x7f0802d0;

  public static final int icon_collection = 0x7f0802d1;

  public static final int icon_collection_pressed = 0x7f0802d2;

  public static final int icon_comment = 0x7f0802d3;

  public static final int icon_comment_white = 0x7f0802d4;

  /**
   * The value steps 2 from 0x7f0802d4, then 3 more to 0x7f0802d9 on the next field.
   */
  public static final int icon_contact = 0x7f0802d6;

  public static final int icon_create_share_image = 0x7f0802d9;

  public static final int icon_customer = 0x7f0802da;

  public static final int icon_default_header = 0x7f0802db;

  public static final int icon_delete = 0x7f0802dd;

  public static final int icon_delete_black = 0x7f0802de;

  public static final int icon_delete_disabled = 0x7f0802df;

  public static final int icon_delete_draft = 0x7f0802e0;

  public static final int icon_delete_white = 0x7f0802e1;

  public static final int icon_dibu = 0x7f0802e2;

  public static final int icon_dibu_dis = 0x7f0802e3;

  public static final int icon_dingbu = 0x7f0802e4;

  public static final int icon_dingbu_dis = 0x7f0802e5;

  public static final int icon_discovery_filled_prompt = 0x7f0802e6;

  public static final int icon_discovery_prompt = 0x7f0802e7;

  public static final int icon_double = 0x7f0802e8;

  public static final int icon_double_arrow_default = 0x7f0802e9;

  public static final int icon_double_arrow_down = 0x7f0802ea;

  public static final int icon_double_arrow_up = 0x7f0802eb;

  /**
   * 0x7f0802ed is 2 above 0x7f0802eb. Values then rise by one for 36 fields, up to 0x7f080310.
   */
  public static final int icon_download_black = 0x7f0802ed;

  public static final int icon_download_disabled = 0x7f0802ee;

  public static final int icon_download_white = 0x7f0802ef;

  public static final int icon_draft = 0x7f0802f0;

  public static final int icon_drag = 0x7f0802f1;

  public static final int icon_drawer = 0x7f0802f2;

  public static final int icon_edit = 0x7f0802f3;

  public static final int icon_exhibit_tag = 0x7f0802f4;

  public static final int icon_exhibition = 0x7f0802f5;

  public static final int icon_exhibition_exhibition = 0x7f0802f6;

  public static final int icon_exhibition_filled = 0x7f0802f7;

  public static final int icon_exhibition_filled_gray = 0x7f0802f8;

  /**
   * This field is twelve declarations into the run, and 749 + 12 = 761 = 0x2f9, matching
   * 0x7f0802f9.
   */
  public static final int icon_exhibition_see_filled = 0x7f0802f9;

  public static final int icon_explain = 0x7f0802fa;

  public static final int icon_explain_like_normal = 0x7f0802fb;

  public static final int icon_eye_close = 0x7f0802fc;

  public static final int icon_facebook = 0x7f0802fd;

  public static final int icon_failure = 0x7f0802fe;

  public static final int icon_fans = 0x7f0802ff;

  public static final int icon_favour = 0x7f080300;

  public static final int icon_favour_unselected = 0x7f080301;

  public static final int icon_file_unselected = 0x7f080302;

  public static final int icon_filter_auction_house_selected = 0x7f080303;

  /**
   * This field is 23 declarations into the run, and 749 + 23 = 772 = 0x304, matching 0x7f080304.
   */
  public static final int icon_filter_default = 0x7f080304;

  public static final int icon_filter_default_small = 0x7f080305;

  public static final int icon_filter_disabled = 0x7f080306;

  public static final int icon_filter_highlighted = 0x7f080307;

  public static final int icon_filter_selected_small = 0x7f080308;

  public static final int icon_first = 0x7f080309;

  public static final int icon_flat_price_gray = 0x7f08030a;

  public static final int icon_flat_price_select = 0x7f08030b;

  public static final int icon_flat_price_unselect = 0x7f08030c;

  public static final int icon_floating_release = 0x7f08030d;

  public static final int icon_gray_left = 0x7f08030e;

  public static final int icon_gray_right = 0x7f08030f;

  public static final int icon_guang_filled = 0x7f080310;

  /**
   * 0x7f080312 ends the 36-value run above by skipping 0x7f080311.
   */
  public static final int icon_home = 0x7f080312;

  public static final int icon_home_ar = 0x7f080313;

  public static final int icon_home_filled = 0x7f080314;

  public static final int icon_image = 0x7f080315;

  public static final int icon_image_selected = 0x7f080316;

  public static final int icon_image_unselected = 0x7f080317;

  public static final int icon_index_vr = 0x7f080318;

  public static final int icon_invalid = 0x7f080319;

  public static final int icon_item_room_btn = 0x7f08031a;

  public static final int icon_jiang_jie = 0x7f08031b;

  public static final int icon_jin = 0x7f08031c;

  /**
   * 0x31e is 798, so this value is 2131230720 + 798 = 2131231518 in decimal. It starts a run of 63
   * fields, each one above the last, that ends at 0x7f08035c.
   */
  public static final int icon_like = 0x7f08031e;

  public static final int icon_like_arrow_up = 0x7f08031f;

  public static final int icon_like_big = 0x7f080320;

  public static final int icon_like_black = 0x7f080321;

  public static final int icon_like_press_big = 0x7f080322;

  public static final int icon_like_pressed = 0x7f080323;

  public static final int icon_like_white = 0x7f080324;

  public static final int icon_link = 0x7f080325;

  public static final int icon_list = 0x7f080326;

  public static final int icon_live_anchor = 0x7f080327;

  public static final int icon_live_message_btn = 0x7f080328;

  public static final int icon_live_message_btn_white = 0x7f080329;

  public static final int icon_live_star = 0x7f08032a;

  public static final int icon_live_video_record = 0x7f08032b;

  public static final int icon_live_video_record_text_color = 0x7f08032c;

  /**
   * This field is fifteen declarations into the run, and 798 + 15 = 813 = 0x32d, matching
   * 0x7f08032d.
   */
  public static final int icon_living = 0x7f08032d;

  public static final int icon_living_black = 0x7f08032e;

  public static final int icon_living_guide_cancle = 0x7f08032f;

  public static final int icon_living_mark_horse = 0x7f080330;

  public static final int icon_load_image_place_holder = 0x7f080331;

  public static final int icon_local = 0x7f080332;

  public static final int icon_location = 0x7f080333;

  public static final int icon_lose_interested = 0x7f080334;

  public static final int icon_lot_detail_back = 0x7f080335;

  public static final int icon_lot_detail_full_screen = 0x7f080336;

  public static final int icon_lot_detail_full_screen_black = 0x7f080337;

  public static final int icon_lot_detail_search = 0x7f080338;

  public static final int icon_main_ar = 0x7f080339;

  public static final int icon_map = 0x7f08033a;

  public static final int icon_marker = 0x7f08033b;

  public static final int icon_market = 0x7f08033c;

  public static final int icon_market_filled = 0x7f08033d;

  public static final int icon_me = 0x7f08033e;

  /**
   * This field is 33 declarations after the one holding 0x7f08031e, and its value, 0x7f08033f, is
   * 33 above it.
   */
  public static final int icon_me_close = 0x7f08033f;

  public static final int icon_me_filled = 0x7f080340;

  public static final int icon_me_filled_prompt = 0x7f080341;

  public static final int icon_me_prompt = 0x7f080342;

  public static final int icon_media_arrow_down = 0x7f080343;

  public static final int icon_media_close_page = 0x7f080344;

  public static final int icon_media_default_bg = 0x7f080345;

  public static final int icon_media_del_bg = 0x7f080346;

  public static final int icon_media_number_bg = 0x7f080347;

  public static final int icon_media_select_bg = 0x7f080348;

  public static final int icon_message = 0x7f080349;

  public static final int icon_message_comment = 0x7f08034a;

  public static final int icon_message_dot = 0x7f08034b;

  public static final int icon_message_filled_dot = 0x7f08034c;

  public static final int icon_message_like = 0x7f08034d;

  /**
   * This field is 48 declarations into the run, and 798 + 48 = 846 = 0x34e, matching 0x7f08034e.
   */
  public static final int icon_message_unread_dot = 0x7f08034e;

  public static final int icon_message_white_active = 0x7f08034f;

  public static final int icon_more = 0x7f080350;

  public static final int icon_nei_radius = 0x7f080351;

  public static final int icon_new_record_horse = 0x7f080352;

  public static final int icon_news = 0x7f080353;

  public static final int icon_news_filled = 0x7f080354;

  public static final int icon_no_collect = 0x7f080355;

  public static final int icon_no_collect_small = 0x7f080356;

  public static final int icon_no_collection = 0x7f080357;

  public static final int icon_no_first_comment_replace = 0x7f080358;

  public static final int icon_no_post_replace = 0x7f080359;

  public static final int icon_number_price_gray = 0x7f08035a;

  public static final int icon_number_price_select = 0x7f08035b;

  public static final int icon_number_price_unselect = 0x7f08035c;

  /**
   * The value skips 0x7f08035d, so this field's 0x7f08035e is 2 above the end of the 63-value run.
   */
  public static final int icon_order_down = 0x7f08035e;

  public static final int icon_order_down_normal = 0x7f08035f;

  public static final int icon_order_down_select = 0x7f080360;

  public static final int icon_order_normal = 0x7f080361;

  public static final int icon_order_up = 0x7f080362;

  public static final int icon_order_up_select = 0x7f080363;

  public static final int icon_over_length = 0x7f080364;

  public static final int icon_pdf = 0x7f080365;

  public static final int icon_pdf_black = 0x7f080366;

  public static final int icon_pdf_disabled = 0x7f080367;

  public static final int icon_pengyouquan = 0x7f080368;

  public static final int icon_phone_black = 0x7f080369;

  public static final int icon_pic_unselect = 0x7f08036a;

  public static final int icon_place_holder = 0x7f08036b;

  public static final int icon_playback_blackbg = 0x7f08036c;

  public static final int icon_plus_sign = 0x7f08036d;

  public static final int icon_position_filled = 0x7f08036e;

  public static final int icon_premium_gray = 0x7f08036f;

  public static final int icon_premium_notice_delta = 0x7f080370;

  public static final int icon_premium_select = 0x7f080371;

  public static final int icon_premium_unselect = 0x7f080372;

  /**
   * 0x7f080374 follows 0x7f080372, and a few fields on, 0x7f080376 is followed by 0x7f080378.
   * Holes of a single value are common in this part of the listing.
   */
  public static final int icon_price = 0x7f080374;

  public static final int icon_price_blue = 0x7f080375;

  public static final int icon_price_cal_del = 0x7f080376;

  public static final int icon_publish = 0x7f080378;

  public static final int icon_publish_add = 0x7f080379;

  public static final int icon_qrcode = 0x7f08037a;

  public static final int icon_reduce = 0x7f08037b;

  public static final int icon_reduce_dis = 0x7f08037c;

  public static final int icon_remove = 0x7f08037d;

  public static final int icon_rename = 0x7f08037e;

  public static final int icon_report = 0x7f08037f;

  public static final int icon_right = 0x7f080381;

  public static final int icon_right_black = 0x7f080382;

  public static final int icon_right_blue = 0x7f080383;

  public static final int icon_round_more = 0x7f080384;

  /**
   * The value steps 2 from 0x7f080384. Values then rise by one up to 0x7f08039b, 21 declarations
   * further down.
   */
  public static final int icon_save_image = 0x7f080386;

  public static final int icon_saveimg = 0x7f080387;

  public static final int icon_scroll_top = 0x7f080388;

  public static final int icon_search_big = 0x7f080389;

  public static final int icon_search_black = 0x7f08038a;

  public static final int icon_search_disabled = 0x7f08038b;

  public static final int icon_search_small = 0x7f08038c;

  public static final int icon_search_suggest = 0x7f08038d;

  /**
   * 0x38e is 910, so this value is 2131231630 in decimal.
   */
  public static final int icon_searching = 0x7f08038e;

  public static final int icon_second = 0x7f08038f;

  public static final int icon_seek_bar = 0x7f080390;

  public static final int icon_seek_bar_disable = 0x7f080391;

  public static final int icon_select_city_down = 0x7f080392;

  public static final int icon_selected = 0x7f080393;

  public static final int icon_self_lot_selected = 0x7f080394;

  public static final int icon_setting = 0x7f080395;

  public static final int icon_share = 0x7f080396;

  public static final int icon_share_black = 0x7f080397;

  public static final int icon_share_blackbg = 0x7f080398;

  public static final int icon_share_del = 0x7f080399;

  public static final int icon_share_disabled = 0x7f08039a;

  public static final int icon_share_load_pic = 0x7f08039b;

  /**
   * 0x7f08039f is 4 above 0x7f08039b, which leaves three values unassigned.
   */
  public static final int icon_single = 0x7f08039f;

  public static final int icon_sort_up_normal = 0x7f0803a0;

  public static final int icon_sound_close = 0x7f0803a1;

  public static final int icon_sound_disable = 0x7f0803a2;

  public static final int icon_sound_open = 0x7f0803a3;

  public static final int icon_sound_play = 0x7f0803a4;

  /**
   * This value skips 0x7f0803a5 on the way up from 0x7f0803a4.
   */
  public static final int icon_splash_logo = 0x7f0803a6;

  public static final int icon_stick_suspension = 0x7f0803a7;

  public static final int icon_success = 0x7f0803a8;

  public static final int icon_success_big = 0x7f0803a9;

  public static final int icon_system_message_notify = 0x7f0803aa;

  public static final int icon_tab_artwork = 0x7f0803ab;

  public static final int icon_tab_artwork_checked = 0x7f0803ac;

  public static final int icon_tab_like = 0x7f0803ad;

  /**
   * 0x3af is 943, so this value is 2131231663 in decimal.
   */
  public static final int icon_tab_like_checked = 0x7f0803ae;

  public static final int icon_tab_like_checked_red = 0x7f0803af;

  public static final int icon_tab_like_press = 0x7f0803b0;

  public static final int icon_tab_like_red = 0x7f0803b1;

  public static final int icon_tab_recommend = 0x7f0803b2;

  public static final int icon_tab_recommend_checked = 0x7f0803b3;

  public static final int icon_tab_top = 0x7f0803b4;

  public static final int icon_tab_top_checked = 0x7f0803b5;

  /**
   * 0x3b6 is 950, so this value is 2131230720 + 950 = 2131231670 in decimal.
   */
  public static final int icon_tablayout_indicator = 0x7f0803b6;

  public static final int icon_tag = 0x7f0803b7;

  public static final int icon_tag_black = 0x7f0803b8;

  public static final int icon_tag_yellow = 0x7f0803b9;

  public static final int icon_text_del = 0x7f0803ba;

  /**
   * 0x7f0803bc skips 0x7f0803bb.
   */
  public static final int icon_third = 0x7f0803bc;

  public static final int icon_tong = 0x7f0803bd;

  public static final int icon_toolbar_search = 0x7f0803be;

  public static final int icon_top_left_white_corner = 0x7f0803bf;

  public static final int icon_top_right = 0x7f0803c0;

  public static final int icon_top_right_white_corner = 0x7f0803c1;

  public static final int icon_topic_black = 0x7f0803c2;

  public static final int icon_topic_count_left = 0x7f0803c3;

  public static final int icon_unselect_city_down = 0x7f0803c5;

  public static final int icon_version_cancle = 0x7f0803c7;

  public static final int icon_video = 0x7f0803c8;

  public static final int icon_video_black = 0x7f0803c9;

  public static final int icon_video_del = 0x7f0803ca;

  public static final int icon_video_gray = 0x7f0803cb;

  public static final int icon_video_play = 0x7f0803cc;

  public static final int icon_video_play_big = 0x7f0803cd;

  /**
   * 0x3ce is 974, so this value is 2131231694 in decimal.
   */
  public static final int icon_video_sign = 0x7f0803ce;

  public static final int icon_video_white = 0x7f0803cf;

  public static final int icon_vip = 0x7f0803d0;

  public static final int icon_vip_gray = 0x7f0803d1;

  public static final int icon_vip_logo = 0x7f0803d2;

  public static final int icon_vip_step_three = 0x7f0803d3;

  public static final int icon_vip_step_two = 0x7f0803d4;

  public static final int icon_vr = 0x7f0803d5;

  /**
   * This value is 4 above 0x7f0803d5, so the three values in between get no field here.
   */
  public static final int icon_wallpaper = 0x7f0803d9;

  public static final int icon_wallpaper_collapse = 0x7f0803da;

  public static final int icon_wallpaper_prompt = 0x7f0803db;

  public static final int icon_wallpaper_save = 0x7f0803dc;

  public static final int icon_wallpaper_share = 0x7f0803dd;

  public static final int icon_wallpaper_unfold = 0x7f0803de;

  public static final int icon_wechat = 0x7f0803df;

  public static final int icon_wechat_friend = 0x7f0803e0;

  public static final int icon_weibo = 0x7f0803e1;

  public static final int icon_weixin_code = 0x7f0803e2;

  public static final int icon_wexin = 0x7f0803e3;

  public static final int icon_work_default_icon = 0x7f0803e5;

  public static final int icon_xinxi = 0x7f0803e7;

  public static final int icon_yellow_v = 0x7f0803e8;

  public static final int icon_yin = 0x7f0803e9;

  /**
   * 0x7f0803ea continues by one from 0x7f0803e9. This name sorts after icon_yin because '_' comes
   * before lowercase letters, and its value is larger as well.
   */
  public static final int iconadd = 0x7f0803ea;

  public static final int iconarrowblue = 0x7f0803eb;

  public static final int indicator_1radius = 0x7f0803ed;

  public static final int indicator_normal = 0x7f0803ee;

  public static final int indicator_selected = 0x7f0803ef;

  /**
   * The value steps 3, from 0x7f0803ef to 0x7f0803f2. Four fields then run by one, up to
   * 0x7f0803f5.
   */
  public static final int item_bottom_bg = 0x7f0803f2;

  public static final int item_middle_bg = 0x7f0803f3;

  public static final int item_one_bg = 0x7f0803f4;

  public static final int item_top_bg = 0x7f0803f5;

  public static final int left4radius_black_bg = 0x7f0803f8;

  public static final int left4radius_hard_color_border = 0x7f0803f9;

  public static final int live_bottom_deal_bg = 0x7f0803fa;

  public static final int live_bottom_fail_bg = 0x7f0803fb;

  public static final int live_break_record = 0x7f0803fc;

  public static final int live_dark_horse = 0x7f0803fd;

  /**
   * 0x3fe is 1022, so this value is 2131231742 in decimal.
   */
  public static final int live_error_image = 0x7f0803fe;

  public static final int live_flicker_bg = 0x7f0803ff;

  public static final int live_text_deal_bg = 0x7f080400;

  public static final int live_text_fail_bg = 0x7f080401;

  public static final int live_video_background = 0x7f080402;

  /**
   * 0x7f080403 is 2131230720 + 1027 = 2131231747 in decimal. The next field skips to 0x7f080405.
   */
  public static final int loading = 0x7f080403;

  public static final int loading_artist_more = 0x7f080405;

  public static final int loading_detail = 0x7f080406;

  public static final int loading_dot = 0x7f080407;

  public static final int loading_index_page = 0x7f080408;

  public static final int loading_list = 0x7f080409;

  public static final int loading_list_banner = 0x7f08040a;

  public static final int loading_list_liked = 0x7f08040b;

  public static final int loading_list_me = 0x7f08040c;

  public static final int loading_list_other = 0x7f08040d;

  public static final int loading_main_page = 0x7f08040e;

  public static final int loading_me_collection = 0x7f08040f;

  public static final int loading_recommend_detail = 0x7f080410;

  public static final int loading_recommend_load = 0x7f080411;

  public static final int login_icon = 0x7f080413;

  public static final int lot_detail_arrow_right = 0x7f080414;

  public static final int lot_guide_finger = 0x7f080415;

  public static final int main_living = 0x7f080416;

  public static final int marker_bg = 0x7f080417;

  /**
   * 0x418 is 1048, so this value is 2131231768 in decimal.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080418;

  public static final int material_ic_clear_black_24dp = 0x7f080419;

  public static final int material_ic_edit_black_24dp = 0x7f08041a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08041b;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08041c;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041d;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041e;

  public static final int me_work_bottom_bg = 0x7f08041f;

  public static final int me_work_top_30_bg = 0x7f080420;

  public static final int me_work_top_bg = 0x7f080421;

  public static final int menu_account = 0x7f080422;

  /**
   * The value jumps 10, from 0x7f080422 to 0x7f08042c, which leaves nine values in between without
   * a field. It then rises by one for 29 fields, up to 0x7f080448.
   */
  public static final int mtrl_dialog_background = 0x7f08042c;

  public static final int mtrl_dropdown_arrow = 0x7f08042d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08042e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08042f;

  public static final int mtrl_ic_cancel = 0x7f080430;

  public static final int mtrl_ic_error = 0x7f080431;

  public static final int mtrl_popupmenu_background = 0x7f080432;

  public static final int mtrl_popupmenu_background_dark = 0x7f080433;

  public static final int mtrl_tabs_default_indicator = 0x7f080434;

  public static final int navigation_empty_icon = 0x7f080435;

  public static final int no_image_normal_bg = 0x7f080436;

  /**
   * This field is eleven declarations into that run, and 1068 + 11 = 1079 = 0x437, matching
   * 0x7f080437.
   */
  public static final int notification_action_background = 0x7f080437;

  public static final int notification_bg = 0x7f080438;

  public static final int notification_bg_low = 0x7f080439;

  public static final int notification_bg_low_normal = 0x7f08043a;

  public static final int notification_bg_low_pressed = 0x7f08043b;

  public static final int notification_bg_normal = 0x7f08043c;

  public static final int notification_bg_normal_pressed = 0x7f08043d;

  public static final int notification_icon_background = 0x7f08043e;

  public static final int notification_template_icon_bg = 0x7f08043f;

  /**
   * This field is twenty declarations into the run, and 1068 + 20 = 1088 = 0x440, matching
   * 0x7f080440.
   */
  public static final int notification_template_icon_low_bg = 0x7f080440;

  public static final int notification_tile_bg = 0x7f080441;

  public static final int notify_panel_notification_icon_bg = 0x7f080442;

  public static final int point_grey_bg = 0x7f080443;

  public static final int point_white_bg = 0x7f080444;

  public static final int progress_bar_purple_reverse = 0x7f080445;

  public static final int progress_upload_post = 0x7f080446;

  public static final int progress_video_content = 0x7f080447;

  public static final int progress_yellow = 0x7f080448;

  /**
   * 0x7f08044b is 3 above 0x7f080448, where the 29-value run that began at 0x7f08042c ends.
   */
  public static final int recycler_view_bottom_menu_divider = 0x7f08044b;

  public static final int recycler_view_linear_divider = 0x7f08044c;

  public static final int recycler_view_linear_divider_eee = 0x7f08044d;

  public static final int recycler_view_menu_divider = 0x7f08044e;

  public static final int red_point = 0x7f08044f;

  public static final int report_item_selected = 0x7f080450;

  public static final int report_item_unselect = 0x7f080451;

  public static final int report_vip = 0x7f080452;

  public static final int retry_btn_default = 0x7f080453;

  public static final int retry_btn_press = 0x7f080454;

  public static final int retry_btn_selector = 0x7f080455;

  public static final int right4radius_black_bg = 0x7f080457;

  public static final int right4radius_hard_color_border = 0x7f080458;

  public static final int ripple_item = 0x7f080459;

  public static final int rsb_default_thumb = 0x7f08045a;

  public static final int search_top_bg = 0x7f08045b;

  /**
   * The value takes a step of 7, from 0x7f08045b to 0x7f080462.
   */
  public static final int selector_black_white = 0x7f080462;

  public static final int selector_blue_big_thumb = 0x7f080463;

  public static final int selector_blue_big_track = 0x7f080464;

  public static final int selector_edit = 0x7f080465;

  public static final int selector_follow = 0x7f080466;

  public static final int selector_follow_gray = 0x7f080467;

  public static final int selector_gray_yellow = 0x7f080468;

  public static final int selector_like_big_black = 0x7f080469;

  public static final int selector_like_big_white = 0x7f08046a;

  /**
   * 0x46b is 1131, so this value is 2131231851 in decimal.
   */
  public static final int selector_like_black = 0x7f08046b;

  public static final int selector_like_gray = 0x7f08046c;

  public static final int selector_like_white = 0x7f08046d;

  public static final int selector_message_fan_follow = 0x7f08046e;

  public static final int selector_warning = 0x7f080470;

  /**
   * 0x471 is 1024 + 112 + 1 = 1137, so this value is 2131231857 in decimal.
   */
  public static final int shape_0dc194_1radius = 0x7f080471;

  public static final int shape_11c194_circule = 0x7f080472;

  public static final int shape_12dp_7f000000 = 0x7f080473;

  public static final int shape_15dp_2786f6_bg = 0x7f080474;

  public static final int shape_17dp_66000000 = 0x7f080475;

  public static final int shape_18dp_bg_black = 0x7f080476;

  public static final int shape_18dp_bg_d8 = 0x7f080477;

  public static final int shape_18dp_stroke_d8 = 0x7f080478;

  public static final int shape_1dp_0dc194_bg = 0x7f080479;

  public static final int shape_1dp_2786f6_bg = 0x7f08047a;

  public static final int shape_1dp_7d7d7d_bg = 0x7f08047b;

  public static final int shape_1dp_9ca5af_bg = 0x7f08047c;

  public static final int shape_1dp_e3f8ff_bg = 0x7f08047d;

  public static final int shape_1dp_fe517d_bg = 0x7f08047e;

  public static final int shape_1dp_red_bg = 0x7f08047f;

  /**
   * Another step of 7, from 0x7f08047f to 0x7f080486, leaves six values in between without a field
   * here.
   */
  public static final int shape_4dp_000bg = 0x7f080486;

  public static final int shape_4dp_2786f6_bg = 0x7f080487;

  public static final int shape_4dp_66000000 = 0x7f080488;

  public static final int shape_4dp_bg_btn_disable = 0x7f080489;

  public static final int shape_4dp_bg_cc000000 = 0x7f08048a;

  public static final int shape_4dp_bg_stroke_black = 0x7f08048b;

  public static final int shape_4dp_bg_stroke_d8 = 0x7f08048c;

  public static final int shape_4dp_black_50 = 0x7f08048d;

  public static final int shape_4dp_ffcc00bg = 0x7f08048e;

  public static final int shape_4dp_ffe000_bg = 0x7f08048f;

  public static final int shape_4dp_ffffff_bg = 0x7f080490;

  public static final int shape_4dp_transparent_bg = 0x7f080491;

  public static final int shape_4dp_white_bg = 0x7f080492;

  public static final int shape_4radius_white_circle = 0x7f080493;

  public static final int shape_6dp_000bg = 0x7f080494;

  public static final int shape_6dp_000storke = 0x7f080495;

  /**
   * The value steps 5 from 0x7f080495. The next field then steps by only 1, to 0x7f08049b.
   */
  public static final int shape_8dp_ff302b_bg = 0x7f08049a;

  public static final int shape_999_1radius_bg = 0x7f08049b;

  public static final int shape_bg_00000000_to_000000_50 = 0x7f08049d;

  public static final int shape_bg_000000_50_to_00000000 = 0x7f08049e;

  public static final int shape_bg_000_2radius = 0x7f08049f;

  public static final int shape_bg_000_50_6radius = 0x7f0804a0;

  public static final int shape_bg_00ffffff_to_a3ffffff = 0x7f0804a1;

  public static final int shape_bg_1radius_1stroke_black = 0x7f0804a3;

  public static final int shape_bg_1radius_black = 0x7f0804a4;

  public static final int shape_bg_1radius_solid_f4 = 0x7f0804a5;

  public static final int shape_bg_1radius_stroke_black = 0x7f0804a6;

  /**
   * 0x4a7 is 1191, so this value is 2131231911 in decimal.
   */
  public static final int shape_bg_333_half_radius = 0x7f0804a7;

  public static final int shape_bg_3radius_black = 0x7f0804a8;

  public static final int shape_bg_4r_black = 0x7f0804a9;

  public static final int shape_bg_4radius_blue = 0x7f0804aa;

  public static final int shape_bg_4radius_solid_d8 = 0x7f0804ab;

  public static final int shape_bg_4radius_solid_d8_half = 0x7f0804ac;

  public static final int shape_bg_4radius_solid_f2 = 0x7f0804ad;

  public static final int shape_bg_4radius_solid_f7 = 0x7f0804ae;

  public static final int shape_bg_assets_amount = 0x7f0804af;

  public static final int shape_bg_black = 0x7f0804b0;

  public static final int shape_bg_black_12d = 0x7f0804b1;

  public static final int shape_bg_black_6d = 0x7f0804b2;

  /**
   * Steps of 3, 3, 1, 1 and 2 run from 0x7f0804b2, to 0x7f0804b5, 0x7f0804b8, 0x7f0804b9,
   * 0x7f0804ba and 0x7f0804bc.
   */
  public static final int shape_bg_gray_4d = 0x7f0804b5;

  public static final int shape_bg_lucency_4d = 0x7f0804b8;

  public static final int shape_bg_lucency_7d = 0x7f0804b9;

  public static final int shape_bg_purple_50d = 0x7f0804ba;

  public static final int shape_bg_stoke_7d = 0x7f0804bc;

  public static final int shape_bg_stoke_bluish = 0x7f0804bd;

  public static final int shape_bg_stoke_gray = 0x7f0804be;

  public static final int shape_bg_stoke_red = 0x7f0804bf;

  public static final int shape_bg_stroke_aaa = 0x7f0804c0;

  public static final int shape_bg_stroke_black = 0x7f0804c1;

  public static final int shape_bg_stroke_gray = 0x7f0804c2;

  public static final int shape_bg_white = 0x7f0804c4;

  public static final int shape_bg_white_4d = 0x7f0804c6;

  public static final int shape_bg_white_6d = 0x7f0804c7;

  public static final int shape_bg_white_7d = 0x7f0804c8;

  /**
   * 0x4c9 is 1225, so this value is 2131231945 in decimal.
   */
  public static final int shape_bg_white_bottom_right_6d = 0x7f0804c9;

  public static final int shape_bg_white_top_right_6d = 0x7f0804ca;

  public static final int shape_black_10radius_bg = 0x7f0804cb;

  public static final int shape_black_1radius_bg = 0x7f0804cc;

  public static final int shape_black_360radius_bg = 0x7f0804cd;

  public static final int shape_black_4_radius_stroke = 0x7f0804ce;

  public static final int shape_black_4radius_bg = 0x7f0804cf;

  public static final int shape_black_circle = 0x7f0804d1;

  public static final int shape_black_half = 0x7f0804d2;

  public static final int shape_black_half_radius_stroke = 0x7f0804d3;

  public static final int shape_black_leftbotton_rightup_4radius_bg = 0x7f0804d4;

  public static final int shape_blackborder_3radius = 0x7f0804d5;

  public static final int shape_blue_1_radius_stroke = 0x7f0804d7;

  public static final int shape_blue_circle = 0x7f0804d9;

  public static final int shape_bottom_4radius_black_bg = 0x7f0804da;

  public static final int shape_bottom_left_4dp_000bg = 0x7f0804db;

  public static final int shape_btn_green = 0x7f0804dc;

  public static final int shape_btn_green_6d = 0x7f0804dd;

  /**
   * 0x7f0804e0 is 3 above 0x7f0804dd.
   */
  public static final int shape_circular_9b9b9b = 0x7f0804e0;

  public static final int shape_circular_ff302b = 0x7f0804e1;

  public static final int shape_circular_ff302b_bg = 0x7f0804e2;

  public static final int shape_common_orange_border = 0x7f0804e3;

  public static final int shape_d8_4radius_bg = 0x7f0804e4;

  public static final int shape_d8border_4radius = 0x7f0804e5;

  public static final int shape_d9_half_radius_bg = 0x7f0804e6;

  public static final int shape_dash_line_d8 = 0x7f0804e8;

  public static final int shape_dialog_bottom_btn_10dp_radius = 0x7f0804e9;

  public static final int shape_dialog_btn_left = 0x7f0804eb;

  public static final int shape_dialog_btn_right = 0x7f0804ec;

  /**
   * After 0x7f0804ec the value skips to 0x7f0804ef, a step of 3. The fields before it stepped by
   * 2, 1, 2 and 1.
   */
  public static final int shape_editext = 0x7f0804ef;

  public static final int shape_eee_30radius = 0x7f0804f0;

  public static final int shape_f2_6radius_bg = 0x7f0804f1;

  public static final int shape_f2_6topradius_bg = 0x7f0804f2;

  public static final int shape_f2_bg = 0x7f0804f3;

  public static final int shape_f7_24r = 0x7f0804f4;

  public static final int shape_f7_4radius = 0x7f0804f5;

  public static final int shape_f7_bg = 0x7f0804f6;

  public static final int shape_f7_radius_bg = 0x7f0804f7;

  public static final int shape_favorite_select = 0x7f0804f8;

  public static final int shape_favorite_unselect = 0x7f0804f9;

  public static final int shape_fe517d_1radius = 0x7f0804fa;

  public static final int shape_half_common_bg_black = 0x7f0804fc;

  /**
   * 0x4fd is 1277, so this value is 2131231997 in decimal.
   */
  public static final int shape_half_common_bg_fillcolor2 = 0x7f0804fd;

  public static final int shape_half_common_bg_topic = 0x7f0804fe;

  public static final int shape_indicator = 0x7f0804ff;

  public static final int shape_indicator_7d = 0x7f080500;

  public static final int shape_indicator_focus_yellow = 0x7f080501;

  public static final int shape_indicator_fullscreen = 0x7f080502;

  public static final int shape_indicator_fullscreen_focus = 0x7f080503;

  public static final int shape_item_backgound = 0x7f080504;

  public static final int shape_item_group_shadow = 0x7f080505;

  public static final int shape_item_group_shadow_light = 0x7f080506;

  public static final int shape_item_no_corner_bg = 0x7f080507;

  public static final int shape_item_top_label = 0x7f080508;

  public static final int shape_loading_radius_border = 0x7f080509;

  /**
   * 0x7f08050c is 3 above 0x7f080509.
   */
  public static final int shape_orange10_half_bg = 0x7f08050c;

  public static final int shape_orange_4radius_bg = 0x7f08050d;

  public static final int shape_oval_ff302b_bg = 0x7f08050f;

  public static final int shape_page_indicatior_select = 0x7f080510;

  public static final int shape_page_indicatior_unselect = 0x7f080511;

  public static final int shape_pay_unselect = 0x7f080512;

  public static final int shape_premium_notice_bg = 0x7f080513;

  /**
   * The value takes a step of 6, from 0x7f080513 to 0x7f080519.
   */
  public static final int shape_red_4radius_bg = 0x7f080519;

  public static final int shape_red_leftbotton_rightup_4radius_bg = 0x7f08051a;

  public static final int shape_register_edittext_cursor = 0x7f08051b;

  public static final int shape_stroke_bf8c3c_3radius = 0x7f08051d;

  public static final int shape_stroke_hight = 0x7f08051e;

  public static final int shape_stroke_orange_12radius = 0x7f08051f;

  public static final int shape_top_4radius_black = 0x7f080520;

  public static final int shape_top_label = 0x7f080521;

  public static final int shape_unread_red_bg = 0x7f080522;

  public static final int shape_white_10_radius_stroke_1_d9 = 0x7f080523;

  public static final int shape_white_1_radius_stroke = 0x7f080525;

  public static final int shape_white_1radius = 0x7f080526;

  public static final int shape_white_3_rdaius_stroke = 0x7f080527;

  public static final int shape_white_4_radius_stroke = 0x7f080528;

  public static final int shape_white_6_10_radius_stroke = 0x7f080529;

  /**
   * 0x52a is 1322, so this value is 2131232042 in decimal.
   */
  public static final int shape_white_6_radius_stroke = 0x7f08052a;

  public static final int shape_white_6_radius_stroke_1_00 = 0x7f08052b;

  public static final int shape_white_6_radius_stroke_1_d9 = 0x7f08052c;

  public static final int shape_white_6_radius_stroke_d8 = 0x7f08052d;

  public static final int shape_white_6dp_ripple = 0x7f08052e;

  public static final int shape_white_bg_stroke_d8 = 0x7f08052f;

  public static final int shape_white_stroke = 0x7f080530;

  public static final int shape_white_stroke_1_00 = 0x7f080531;

  public static final int share_h5_game = 0x7f080533;

  public static final int sl_artistlots_category_tab = 0x7f080534;

  /**
   * 0x7f080537 lies 3 above 0x7f080534.
   */
  public static final int sl_dialog_report_button = 0x7f080537;

  public static final int sl_list_switch = 0x7f080538;

  public static final int sl_living_auction_list_1radius_btn = 0x7f080539;

  public static final int sl_living_auction_list_4radius_btn = 0x7f08053a;

  public static final int sl_living_auction_list_btn = 0x7f08053b;

  public static final int sl_me_tab_text_color = 0x7f08053d;

  public static final int sl_minus = 0x7f08053e;

  public static final int sl_report_button = 0x7f08053f;

  /**
   * 0x540 is 1344, so this value is 2131232064 in decimal.
   */
  public static final int sl_report_item = 0x7f080540;

  public static final int sl_report_list_share = 0x7f080541;

  public static final int sl_report_tab_delete = 0x7f080542;

  public static final int sl_report_tab_download = 0x7f080543;

  public static final int sl_search_item = 0x7f080544;

  public static final int sl_search_report_button = 0x7f080545;

  public static final int sl_self_lot_item = 0x7f080546;

  /**
   * 0x7f080548 skips 0x7f080547. Values then rise by one for 22 fields, up to 0x7f08055d.
   */
  public static final int sl_tab_artwork = 0x7f080548;

  public static final int sl_tab_find = 0x7f080549;

  public static final int sl_tab_find_red = 0x7f08054a;

  public static final int sl_tab_hot = 0x7f08054b;

  public static final int sl_tab_like = 0x7f08054c;

  public static final int sl_tab_like_red = 0x7f08054d;

  public static final int sl_tab_market = 0x7f08054e;

  public static final int sl_tab_recommend = 0x7f08054f;

  public static final int sl_tab_room = 0x7f080550;

  public static final int sl_tab_search = 0x7f080551;

  public static final int sl_tab_text_color = 0x7f080552;

  public static final int sl_tab_video_main_color = 0x7f080553;

  public static final int sound_icon_selector = 0x7f080554;

  public static final int sound_round_icon_selector = 0x7f080555;

  public static final int splash_anim = 0x7f080556;

  public static final int tab_indicator = 0x7f080557;

  public static final int test_custom_background = 0x7f080558;

  /**
   * This field is seventeen declarations into the run, and 1352 + 17 = 1369 = 0x559, matching
   * 0x7f080559.
   */
  public static final int tooltip_frame_dark = 0x7f080559;

  public static final int tooltip_frame_light = 0x7f08055a;

  public static final int top_header_bg = 0x7f08055b;

  public static final int top_title_bg = 0x7f08055c;

  public static final int transparent_black_percent_50_bg_12radius = 0x7f08055d;

  /**
   * The value jumps 15, from 0x7f08055d to 0x7f08056c, so the fourteen values in between get no
   * field here. From here to the end, each field is one above the last.
   */
  public static final int update_yuan = 0x7f08056c;

  public static final int version_progress_tip = 0x7f08056d;

  public static final int vertical_line = 0x7f08056e;

  public static final int vertical_scroll_bar = 0x7f08056f;

  public static final int video_content_seek_progress = 0x7f080570;

  public static final int vip_help_bg = 0x7f080571;

  public static final int weibosdk_common_shadow_top = 0x7f080572;

  /**
   * This field is seven declarations after 0x7f08056c, and 0x56c + 7 = 0x573, matching 0x7f080573.
   */
  public static final int weibosdk_empty_failed = 0x7f080573;

  public static final int white_4_bg = 0x7f080574;

  public static final int white_border_12radius = 0x7f080575;

  public static final int white_corner_bg = 0x7f080576;

  public static final int white_live_corner_bg = 0x7f080577;

  public static final int white_round_6_bg = 0x7f080578;

  /**
   * This is the highest value in the class: 0x7f080579 = 2131230720 + 1401 = 2131232121. It lies
   * 0x572 (1394) above the lowest value, 0x7f080007.
   */
  public static final int yellow_4_bg = 0x7f080579;

  static {
    // The value 0x7f080268 is set here, not inline in the declaration, so it exists only after the
    // class is initialized, and callers see a change to it without being recompiled.
    ic_share_default_icon = 0x7f080268;
    // This assignment gives 0x7f080269, one above the previous one. The order of the two
    // statements does not matter, since neither reads the other field.
    ic_share_default_origin = 0x7f080269;
  }

  /**
   * The constructor is private and empty, so no code outside this class can create an instance,
   * and the class holds only static state.
   */
  private R$drawable() {}
}
