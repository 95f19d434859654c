/*
 * Holds a fixed table of named int constants, one per field, with no logic, no mutable state and
 * no instances. The values rise by exactly one per field in declaration order, from 0x7f080007 to
 * 0x7f080579, so the 1395 fields hold 1395 distinct values and the nth field declared holds
 * 0x7f080006 + n. Each field is static, final and set from a literal, so Java treats it as a
 * compile-time constant. Classes that read it get the number copied into their own compiled code
 * and can use it as a switch case label.
 */
package com.obrelia.app;

/**
 * The class is final and has only a private constructor, so it can't be subclassed and no other
 * class can create an instance; the constants are read through the class name. The span
 * 0x7f080007..0x7f080579 has no gaps, so any new field given a value inside it would equal an
 * existing field's value.
 */
public final class R$drawable {
  /**
   * 0x7f080007 is 2131230727 in decimal. Its top byte 0x7f is below 0x80, so the int is positive,
   * and every later value up to 2131232121 stays under Integer.MAX_VALUE (2147483647). The abc_
   * run that starts here holds 86 fields, 0x7f080007 through 0x7f08005c.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The numeric suffixes _000 and _015 are part of the names only: the two fields hold 0x7f08000c
   * and 0x7f08000d, one apart rather than fifteen, so no value can be worked out from a suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The same holds here: _00001 and _00012 map to the consecutive values 0x7f080014 and
   * 0x7f080015, not to values eleven apart.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  /**
   * The 16dp, 36dp and 48dp star fields hold 0x7f080028, 0x7f080029 and 0x7f08002a. The size in
   * the name plays no part in the value; only the position in the list does.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * Last field of the abc_ run: 0x7f08005c - 0x7f080007 = 0x55 = 85, plus one gives the 86 fields
   * of that run.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * Stands alone between the abc_ and alivc_ runs, taking the next value 0x7f08005d.
   */
  public static final int account_vip_help = 0x7f08005d;

  /**
   * The alivc_ run holds 61 fields, 0x7f08005e through 0x7f08009a (0x9a - 0x5e + 1 = 61).
   */
  public static final int alivc_beauty_default_bt_bg = 0x7f08005e;

  public static final int alivc_beauty_default_bt_selected_bg = 0x7f08005f;

  public static final int alivc_beauty_default_bt_selector = 0x7f080060;

  public static final int alivc_beauty_level_tab_checked = 0x7f080061;

  public static final int alivc_beauty_seekbar_back_thumb_bg = 0x7f080062;

  public static final int alivc_bg_rate_bar = 0x7f080063;

  public static final int alivc_bg_start_crop = 0x7f080064;

  public static final int alivc_bg_start_record = 0x7f080065;

  public static final int alivc_commen_dialog_progress_background_shape = 0x7f080066;

  public static final int alivc_common_dialog_circle_progress_background = 0x7f080067;

  public static final int alivc_common_rv_divider_gray_vertical = 0x7f080068;

  public static final int alivc_crop_btn_bg = 0x7f080069;

  public static final int alivc_crop_btn_bg_selected = 0x7f08006a;

  public static final int alivc_crop_btn_bg_unselected = 0x7f08006b;

  public static final int alivc_crop_round_bkg = 0x7f08006c;

  public static final int alivc_crop_round_rect_focused = 0x7f08006d;

  public static final int alivc_crop_round_rect_unfocused = 0x7f08006e;

  public static final int alivc_dialog_bg = 0x7f08006f;

  public static final int alivc_dialog_bg_translucent = 0x7f080070;

  public static final int alivc_media_icon_back = 0x7f080071;

  public static final int alivc_media_icon_down = 0x7f080072;

  public static final int alivc_media_icon_import_delete = 0x7f080073;

  public static final int alivc_media_icon_up = 0x7f080074;

  public static final int alivc_popup_arrow_down = 0x7f080075;

  public static final int alivc_popup_arrow_up = 0x7f080076;

  public static final int alivc_popup_bg = 0x7f080077;

  public static final int alivc_record_btn_bg = 0x7f080078;

  public static final int alivc_record_btn_bg_selected = 0x7f080079;

  public static final int alivc_record_btn_bg_unselected = 0x7f08007a;

  public static final int alivc_record_rate_bg = 0x7f08007b;

  public static final int alivc_record_rate_bg_selected = 0x7f08007c;

  public static final int alivc_record_rate_bg_unselected = 0x7f08007d;

  public static final int alivc_record_round_bkg = 0x7f08007e;

  public static final int alivc_record_round_rect_focused = 0x7f08007f;

  public static final int alivc_record_round_rect_unfocused = 0x7f080080;

  public static final int alivc_style_download_progress = 0x7f080081;

  /**
   * alivc_svide_bg_next_un (0x7f080082) and alivc_svideo_bg_next (0x7f080083) differ by one letter
   * and by one in value. Using the wrong name still compiles and quietly yields the neighbouring
   * value.
   */
  public static final int alivc_svide_bg_next_un = 0x7f080082;

  public static final int alivc_svideo_bg_next = 0x7f080083;

  public static final int alivc_svideo_bg_next_en = 0x7f080084;

  public static final int alivc_svideo_effect_none = 0x7f080085;

  public static final int alivc_svideo_effect_sound_default = 0x7f080086;

  public static final int alivc_svideo_effect_sound_devil = 0x7f080087;

  public static final int alivc_svideo_effect_sound_echo = 0x7f080088;

  public static final int alivc_svideo_effect_sound_loli = 0x7f080089;

  public static final int alivc_svideo_effect_sound_minions = 0x7f08008a;

  public static final int alivc_svideo_effect_sound_reverb = 0x7f08008b;

  public static final int alivc_svideo_effect_sound_robot = 0x7f08008c;

  public static final int alivc_svideo_effect_sound_uncle = 0x7f08008d;

  public static final int alivc_svideo_shap_circle_white_light = 0x7f08008e;

  public static final int alivc_svideo_shap_player_bg = 0x7f08008f;

  public static final int alivc_svideo_shape_count_down_bg = 0x7f080090;

  public static final int alivc_svideo_shape_effect_download_finish = 0x7f080091;

  public static final int alivc_svideo_shape_effect_download_normal = 0x7f080092;

  public static final int alivc_svideo_shape_effect_foreground_selector = 0x7f080093;

  public static final int alivc_svideo_shape_effect_icon_frame = 0x7f080094;

  public static final int alivc_svideo_shape_effect_mv_selector = 0x7f080095;

  public static final int alivc_svideo_shape_effect_press_state = 0x7f080096;

  public static final int alivc_svideo_time_fast = 0x7f080097;

  public static final int alivc_svideo_time_invert = 0x7f080098;

  public static final int alivc_svideo_time_repeat = 0x7f080099;

  public static final int alivc_svideo_time_slow = 0x7f08009a;

  /**
   * The aliyun_ run holds 104 fields, 0x7f08009b through 0x7f080102 (0x102 - 0x9b + 1 = 104),
   * including the aliyun_video_ entry that ends it.
   */
  public static final int aliyun_media_gallery_drowdown_selector = 0x7f08009b;

  public static final int aliyun_media_shape_next_button = 0x7f08009c;

  public static final int aliyun_svideo_actionbar_bg = 0x7f08009d;

  public static final int aliyun_svideo_backgroud_gaosi = 0x7f08009e;

  public static final int aliyun_svideo_bg_parser_preview_cancel_rect = 0x7f08009f;

  public static final int aliyun_svideo_bottom_line_selector = 0x7f0800a0;

  public static final int aliyun_svideo_compose_indiate_selector = 0x7f0800a1;

  public static final int aliyun_svideo_crop_icon_cancel = 0x7f0800a2;

  public static final int aliyun_svideo_editor_seekbar_thum = 0x7f0800a3;

  public static final int aliyun_svideo_icon_delete = 0x7f0800a4;

  public static final int aliyun_svideo_icon_lb = 0x7f0800a5;

  public static final int aliyun_svideo_icon_ps = 0x7f0800a6;

  public static final int aliyun_svideo_icon_up = 0x7f0800a7;

  public static final int aliyun_svideo_icon_upload_success = 0x7f0800a8;

  public static final int aliyun_svideo_magic_camera_complete_selector = 0x7f0800a9;

  public static final int aliyun_svideo_music_seekbar_drawable = 0x7f0800aa;

  public static final int aliyun_svideo_music_selector = 0x7f0800ab;

  public static final int aliyun_svideo_music_voice_selector = 0x7f0800ac;

  public static final int aliyun_svideo_paster_bg = 0x7f0800ad;

  public static final int aliyun_svideo_publish_progress_drawable = 0x7f0800ae;

  public static final int aliyun_svideo_record_seekbar_drawable = 0x7f0800af;

  public static final int aliyun_svideo_record_seekbar_thum = 0x7f0800b0;

  public static final int aliyun_svideo_record_shape_effect_selector = 0x7f0800b1;

  public static final int aliyun_svideo_record_shape_rect_gray = 0x7f0800b2;

  public static final int aliyun_svideo_record_state_selector = 0x7f0800b3;

  public static final int aliyun_svideo_selector_effect_category_bg = 0x7f0800b4;

  public static final int aliyun_svideo_shape_border_rect = 0x7f0800b5;

  public static final int aliyun_svideo_shape_caption_manager_bg = 0x7f0800b6;

  public static final int aliyun_svideo_shape_effect_category_selected = 0x7f0800b7;

  public static final int aliyun_svideo_shape_effect_category_unselected = 0x7f0800b8;

  public static final int aliyun_svideo_shape_effect_manager_delete_bg = 0x7f0800b9;

  public static final int aliyun_svideo_shape_effect_selector = 0x7f0800ba;

  public static final int aliyun_svideo_shape_effect_selector_24dp = 0x7f0800bb;

  public static final int aliyun_svideo_shape_line_blue = 0x7f0800bc;

  public static final int aliyun_svideo_shape_line_transparent = 0x7f0800bd;

  public static final int aliyun_svideo_shape_mask_rect = 0x7f0800be;

  public static final int aliyun_svideo_shape_more_paster_download_bg = 0x7f0800bf;

  public static final int aliyun_svideo_shape_more_paster_use_bg = 0x7f0800c0;

  public static final int aliyun_svideo_shape_oval_gray = 0x7f0800c1;

  public static final int aliyun_svideo_shape_oval_red = 0x7f0800c2;

  public static final int aliyun_svideo_shape_oval_red_small = 0x7f0800c3;

  public static final int aliyun_svideo_shape_oval_solid_white = 0x7f0800c4;

  public static final int aliyun_svideo_shape_oval_white = 0x7f0800c5;

  public static final int aliyun_svideo_shape_paint_selector = 0x7f0800c6;

  public static final int aliyun_svideo_shape_rect_angle_blue = 0x7f0800c7;

  public static final int aliyun_svideo_shape_rect_angle_white = 0x7f0800c8;

  public static final int aliyun_svideo_shape_rect_left_angle_blue = 0x7f0800c9;

  public static final int aliyun_svideo_shape_rect_left_angle_white = 0x7f0800ca;

  public static final int aliyun_svideo_shape_rect_right_angle_blue = 0x7f0800cb;

  public static final int aliyun_svideo_shape_rect_right_angle_white = 0x7f0800cc;

  public static final int aliyun_svideo_shape_timeline_duration_bg = 0x7f0800cd;

  public static final int aliyun_svideo_snap_icon_complete = 0x7f0800ce;

  public static final int aliyun_svideo_snap_icon_delete = 0x7f0800cf;

  public static final int aliyun_svideo_snap_progressbar_drawable = 0x7f0800d0;

  public static final int aliyun_svideo_snap_record_state_selector = 0x7f0800d1;

  public static final int aliyun_svideo_snap_switch_beauty = 0x7f0800d2;

  public static final int aliyun_svideo_snap_switch_camera = 0x7f0800d3;

  public static final int aliyun_svideo_snap_switch_light_selector = 0x7f0800d4;

  public static final int aliyun_svideo_snap_transform_selector = 0x7f0800d5;

  public static final int aliyun_svideo_switch_alter = 0x7f0800d6;

  public static final int aliyun_svideo_switch_beauty = 0x7f0800d7;

  public static final int aliyun_svideo_switch_beauty_selector = 0x7f0800d8;

  public static final int aliyun_svideo_switch_camera_selector = 0x7f0800d9;

  public static final int aliyun_svideo_switch_light_selector = 0x7f0800da;

  public static final int aliyun_svideo_switch_magic_camera_light_selector = 0x7f0800db;

  public static final int aliyun_svideo_switch_magic_camera_selector = 0x7f0800dc;

  public static final int aliyun_svideo_switch_music_select = 0x7f0800dd;

  public static final int aliyun_svideo_switch_music_select_left = 0x7f0800de;

  public static final int aliyun_svideo_switch_music_select_right = 0x7f0800df;

  public static final int aliyun_svideo_switch_ratio = 0x7f0800e0;

  public static final int aliyun_svideo_theme_default_btn_edit_overlay_animation_selector = 0x7f0800e1;

  public static final int aliyun_svideo_theme_default_btn_edit_overlay_cancel_selector = 0x7f0800e2;

  public static final int aliyun_svideo_theme_default_btn_edit_overlay_mirror_selector = 0x7f0800e3;

  public static final int aliyun_svideo_theme_default_btn_edit_overlay_text_selector = 0x7f0800e4;

  public static final int aliyun_svideo_theme_default_btn_edit_overlay_transform_selector = 0x7f0800e5;

  public static final int aliyun_svideo_theme_default_edit_diy_overlay_content_frame_selector = 0x7f0800e6;

  public static final int aliyun_svideo_video_edit_time_fast_selector = 0x7f0800e7;

  public static final int aliyun_svideo_video_edit_time_invert_selector = 0x7f0800e8;

  public static final int aliyun_svideo_video_edit_time_none_selector = 0x7f0800e9;

  public static final int aliyun_svideo_video_edit_time_repeat_selector = 0x7f0800ea;

  public static final int aliyun_svideo_video_edit_time_slow_selector = 0x7f0800eb;

  public static final int aliyun_svideo_video_edit_transition_circle_effect_selector = 0x7f0800ec;

  public static final int aliyun_svideo_video_edit_transition_circle_selector = 0x7f0800ed;

  public static final int aliyun_svideo_video_edit_transition_custom_effect_selector = 0x7f0800ee;

  public static final int aliyun_svideo_video_edit_transition_custom_selector = 0x7f0800ef;

  public static final int aliyun_svideo_video_edit_transition_fade_effect_selector = 0x7f0800f0;

  public static final int aliyun_svideo_video_edit_transition_fade_selector = 0x7f0800f1;

  public static final int aliyun_svideo_video_edit_transition_fivepointstar_effect_selector = 0x7f0800f2;

  public static final int aliyun_svideo_video_edit_transition_fivepointstar_selector = 0x7f0800f3;

  public static final int aliyun_svideo_video_edit_transition_linearwipe_effect_selector = 0x7f0800f4;

  public static final int aliyun_svideo_video_edit_transition_none_effect_selector = 0x7f0800f5;

  public static final int aliyun_svideo_video_edit_transition_none_selector = 0x7f0800f6;

  public static final int aliyun_svideo_video_edit_transition_scale_effect_selector = 0x7f0800f7;

  public static final int aliyun_svideo_video_edit_transition_shutter_effect_selector = 0x7f0800f8;

  public static final int aliyun_svideo_video_edit_transition_shutter_selector = 0x7f0800f9;

  public static final int aliyun_svideo_video_edit_transition_translate_down_effect_selector = 0x7f0800fa;

  public static final int aliyun_svideo_video_edit_transition_translate_down_selector = 0x7f0800fb;

  public static final int aliyun_svideo_video_edit_transition_translate_left_effect_selector = 0x7f0800fc;

  public static final int aliyun_svideo_video_edit_transition_translate_left_selector = 0x7f0800fd;

  public static final int aliyun_svideo_video_edit_transition_translate_right_effect_selector = 0x7f0800fe;

  public static final int aliyun_svideo_video_edit_transition_translate_right_selector = 0x7f0800ff;

  /**
   * The low byte wraps here: the field before holds 0x7f0800ff and this one 0x7f080100. The step
   * is still exactly one (255 + 1 = 256), so nothing skips at the byte boundary.
   */
  public static final int aliyun_svideo_video_edit_transition_translate_up_effect_selector = 0x7f080100;

  public static final int aliyun_svideo_video_edit_transition_translate_up_selector = 0x7f080101;

  public static final int aliyun_video_shape_effect_selector = 0x7f080102;

  /**
   * First field after the aliyun_ run, at 0x7f080103, one past that run's last value.
   */
  public static final int appbar_elevation = 0x7f080103;

  public static final int arrow_menu = 0x7f080104;

  public static final int arrow_right = 0x7f080105;

  public static final int arrow_right_2 = 0x7f080106;

  public static final int art_loading_detail = 0x7f080107;

  public static final int art_loading_list = 0x7f080108;

  public static final int art_loading_main = 0x7f080109;

  public static final int art_loading_re = 0x7f08010a;

  public static final int art_media_crop_current_position = 0x7f08010b;

  public static final int art_media_crop_down = 0x7f08010c;

  public static final int art_media_crop_left = 0x7f08010d;

  public static final int art_media_crop_right = 0x7f08010e;

  public static final int art_media_crop_top = 0x7f08010f;

  public static final int asset_progress_bar = 0x7f080110;

  public static final int auction_item_live_reminisce = 0x7f080111;

  public static final int auction_live_back = 0x7f080112;

  public static final int auction_location = 0x7f080113;

  /**
   * The authsdk_ run holds 8 fields, 0x7f080114 through 0x7f08011b.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f080114;

  public static final int authsdk_checkbox_checked_bg = 0x7f080115;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f080116;

  public static final int authsdk_dialog_login_btn_bg = 0x7f080117;

  public static final int authsdk_dialog_shape_corner = 0x7f080118;

  public static final int authsdk_load_dot_white = 0x7f080119;

  public static final int authsdk_return_bg = 0x7f08011a;

  public static final int authsdk_waiting_icon = 0x7f08011b;

  public static final int avatar_bg = 0x7f08011c;

  /**
   * avd_hide_password (0x7f08011d) and avd_show_password (0x7f08011e) are adjacent values, so
   * swapping the names in a caller gives the other one without any compile error.
   */
  public static final int avd_hide_password = 0x7f08011d;

  public static final int avd_show_password = 0x7f08011e;

  public static final int back_seekbar_bg = 0x7f08011f;

  public static final int before_login_logo = 0x7f080120;

  public static final int bg_5corner_chat_gray = 0x7f080121;

  /**
   * For the four bg_bN fields the value is 0x7f08011e + N: bg_b4 = 0x7f080122 and bg_b7 =
   * 0x7f080125. This holds only because the four are consecutive in the list.
   */
  public static final int bg_b4 = 0x7f080122;

  public static final int bg_b5 = 0x7f080123;

  public static final int bg_b6 = 0x7f080124;

  public static final int bg_b7 = 0x7f080125;

  public static final int bg_cate_brands_letter = 0x7f080126;

  public static final int bg_chat_item_white = 0x7f080127;

  public static final int bg_chat_item_yelloe = 0x7f080128;

  public static final int bg_chat_right_item_white = 0x7f080129;

  public static final int bg_collection_lot = 0x7f08012a;

  public static final int bg_corner_chat = 0x7f08012b;

  public static final int bg_dark_horse_living_guide_share = 0x7f08012c;

  public static final int bg_emoticon = 0x7f08012d;

  public static final int bg_emoticon_pressed = 0x7f08012e;

  public static final int bg_item_msg = 0x7f08012f;

  public static final int bg_liked_artist = 0x7f080130;

  public static final int bg_new_record_living_guide_share = 0x7f080131;

  public static final int bg_recommend = 0x7f080132;

  public static final int bg_shape_round = 0x7f080133;

  public static final int bg_transparent = 0x7f080134;

  public static final int bg_vip_header = 0x7f080135;

  public static final int bg_vip_reminder = 0x7f080136;

  /**
   * Likewise bg_wN = 0x7f080136 + N here: bg_w1 = 0x7f080137 and bg_w2 = 0x7f080138.
   */
  public static final int bg_w1 = 0x7f080137;

  public static final int bg_w2 = 0x7f080138;

  public static final int bg_with_shadow = 0x7f080139;

  public static final int bga_refresh_loding = 0x7f08013a;

  public static final int bitmapuhead = 0x7f08013b;

  /**
   * blue_big_thumb and blue_big_track hold 0x7f08013c and 0x7f08013d. gray_big_thumb/track hold
   * 0x7f0801fe/0x7f0801ff and selector_blue_big_thumb/track hold 0x7f080463/0x7f080464, so the
   * three similar names carry unrelated values.
   */
  public static final int blue_big_thumb = 0x7f08013c;

  public static final int blue_big_track = 0x7f08013d;

  public static final int blue_corner_bg = 0x7f08013e;

  public static final int bottom_line = 0x7f08013f;

  public static final int brvah_sample_footer_loading = 0x7f080140;

  public static final int brvah_sample_footer_loading_progress = 0x7f080141;

  /**
   * The eight btn_ checkbox and radio fields run from 0x7f080142 through 0x7f080149.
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
   * The camera_ run holds 5 fields, 0x7f08014a through 0x7f08014e.
   */
  public static final int camera_ic_camera = 0x7f08014a;

  public static final int camera_ic_flash_auto = 0x7f08014b;

  public static final int camera_ic_flash_off = 0x7f08014c;

  public static final int camera_ic_flash_on = 0x7f08014d;

  public static final int camera_ic_photo = 0x7f08014e;

  public static final int card_live = 0x7f08014f;

  public static final int cc_bitmap_servant_head = 0x7f080150;

  public static final int cc_bitmapuhead = 0x7f080151;

  public static final int certify_status_gray_bg = 0x7f080152;

  public static final int chart_show_current_year = 0x7f080153;

  public static final int chat_message_background = 0x7f080154;

  public static final int chat_send_btn_pressred = 0x7f080155;

  public static final int chat_tip_rectangle = 0x7f080156;

  public static final int circle_gray_bg = 0x7f080157;

  /**
   * close (0x7f080158) and icon_close (0x7f0802cb) are separate fields with different values, even
   * though one name is contained in the other.
   */
  public static final int close = 0x7f080158;

  public static final int collection_tip_img = 0x7f080159;

  public static final int color_cursor = 0x7f08015a;

  /**
   * The com_facebook_ run holds 23 fields, 0x7f08015b through 0x7f080171 (0x171 - 0x15b + 1 = 23).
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

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f080167;

  public static final int com_facebook_profile_picture_blank_square = 0x7f080168;

  public static final int com_facebook_send_button_icon = 0x7f080169;

  public static final int com_facebook_tooltip_black_background = 0x7f08016a;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f08016b;

  public static final int com_facebook_tooltip_black_topnub = 0x7f08016c;

  public static final int com_facebook_tooltip_black_xout = 0x7f08016d;

  public static final int com_facebook_tooltip_blue_background = 0x7f08016e;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08016f;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080170;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080171;

  /**
   * The common_ run follows com_facebook_ directly at 0x7f080172 and holds 12 fields, up to
   * 0x7f08017d.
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
   * For the dotNNN fields the value is 0x7f08018a + NNN: dot001 = 0x7f08018b, dot010 = 0x7f080194
   * and dot019 = 0x7f08019d. A caller that builds the value arithmetically from the index relies
   * on these 19 fields staying consecutive.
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

  /**
   * Last of the 19 dot fields, 0x7f08019d (0x7f08018a + 19 = 0x7f08018a + 0x13).
   */
  public static final int dot019 = 0x7f08019d;

  public static final int dropdown_menu_bg = 0x7f08019e;

  public static final int edit_cursor_color = 0x7f08019f;

  public static final int et_cursor_333 = 0x7f0801a0;

  /**
   * The exo_ run holds 79 fields, 0x7f0801a1 through 0x7f0801ef. The same stem appears several
   * times with distinct values: exo_controls_play 0x7f0801a6, exo_icon_play 0x7f0801c7,
   * exo_notification_play 0x7f0801d4 and exo_styled_controls_play 0x7f0801e3.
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

  public static final int exo_styled_controls_repeat_all = 0x7f0801e5;

  public static final int exo_styled_controls_repeat_off = 0x7f0801e6;

  public static final int exo_styled_controls_repeat_one = 0x7f0801e7;

  public static final int exo_styled_controls_rewind = 0x7f0801e8;

  public static final int exo_styled_controls_settings = 0x7f0801e9;

  public static final int exo_styled_controls_shuffle_off = 0x7f0801ea;

  public static final int exo_styled_controls_shuffle_on = 0x7f0801eb;

  public static final int exo_styled_controls_speed = 0x7f0801ec;

  public static final int exo_styled_controls_subtitle_off = 0x7f0801ed;

  public static final int exo_styled_controls_subtitle_on = 0x7f0801ee;

  public static final int exo_styled_controls_vr = 0x7f0801ef;

  /**
   * The digits in these four names play no part in their values, which are simply 0x7f0801f0
   * through 0x7f0801f3 in list order.
   */
  public static final int f2_3_bg = 0x7f0801f0;

  public static final int f2_4_bg = 0x7f0801f1;

  public static final int f2_6_bg = 0x7f0801f2;

  public static final int f7_4_bg = 0x7f0801f3;

  public static final int features_cal_gray = 0x7f0801f4;

  public static final int gallery_drowdown_selector = 0x7f0801f5;

  /**
   * The gradual_ run holds 8 fields, 0x7f0801f6 through 0x7f0801fd. The hex-like digit groups in
   * the names belong to the names alone and never feed into the values.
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
   * The ic_ run starts exactly at 0x7f080200 and holds 150 fields, up to 0x7f080295 (0x295 - 0x200
   * + 1 = 150).
   */
  public static final int ic_affirm_blue = 0x7f080200;

  public static final int ic_aritst_narc = 0x7f080201;

  public static final int ic_arrows_bottom = 0x7f080202;

  public static final int ic_arrows_top = 0x7f080203;

  public static final int ic_art_pro = 0x7f080204;

  public static final int ic_artist_basijy = 0x7f080205;

  public static final int ic_artist_csl = 0x7f080206;

  public static final int ic_artist_lz = 0x7f080207;

  public static final int ic_artist_no_record = 0x7f080208;

  public static final int ic_artist_xbh = 0x7f080209;

  public static final int ic_auction_intro_no_record = 0x7f08020a;

  public static final int ic_auction_no_record = 0x7f08020b;

  /**
   * ic_back (0x7f08020c) is a different field from icon_back (0x7f0802b4) and icon_back_white
   * (0x7f0802b6), so the ic_ and icon_ prefixes can't be swapped freely.
   */
  public static final int ic_back = 0x7f08020c;

  public static final int ic_baise_left = 0x7f08020d;

  public static final int ic_cancel = 0x7f08020e;

  public static final int ic_chat_bg = 0x7f08020f;

  public static final int ic_check_white_18dp = 0x7f080210;

  /**
   * The six ic_city_ fields run from 0x7f080211 through 0x7f080216.
   */
  public static final int ic_city_bj = 0x7f080211;

  public static final int ic_city_hk = 0x7f080212;

  public static final int ic_city_sh = 0x7f080213;

  public static final int ic_city_tw = 0x7f080214;

  public static final int ic_city_uk = 0x7f080215;

  public static final int ic_city_us = 0x7f080216;

  public static final int ic_clear = 0x7f080217;

  public static final int ic_close_video = 0x7f080218;

  public static final int ic_collect_bottom_line = 0x7f080219;

  public static final int ic_copy = 0x7f08021a;

  public static final int ic_copy_pressed = 0x7f08021b;

  public static final int ic_copy_url = 0x7f08021c;

  public static final int ic_cs_default = 0x7f08021d;

  public static final int ic_custim_service_emoji = 0x7f08021e;

  public static final int ic_custom_service_add = 0x7f08021f;

  public static final int ic_custom_service_edit = 0x7f080220;

  public static final int ic_default_institutions = 0x7f080221;

  public static final int ic_default_point = 0x7f080222;

  public static final int ic_edit = 0x7f080223;

  public static final int ic_edit_enable = 0x7f080224;

  public static final int ic_edit_white = 0x7f080225;

  public static final int ic_empty_zhihu = 0x7f080226;

  /**
   * ic_facebook holds 0x7f080227, while icon_facebook holds 0x7f0802fd: two fields with
   * near-identical names and different values.
   */
  public static final int ic_facebook = 0x7f080227;

  public static final int ic_file = 0x7f080228;

  public static final int ic_filter = 0x7f080229;

  public static final int ic_filter_empty = 0x7f08022a;

  public static final int ic_filtered = 0x7f08022b;

  public static final int ic_fold_up_bg = 0x7f08022c;

  public static final int ic_gif = 0x7f08022d;

  public static final int ic_hide_password = 0x7f08022e;

  public static final int ic_i_know = 0x7f08022f;

  public static final int ic_instagram = 0x7f080230;

  public static final int ic_launcher_background = 0x7f080231;

  public static final int ic_launcher_foreground = 0x7f080232;

  public static final int ic_lead = 0x7f080233;

  /**
   * ic_load_image_place_holder holds 0x7f080234 and icon_load_image_place_holder holds 0x7f080331.
   * Only the prefix tells them apart.
   */
  public static final int ic_load_image_place_holder = 0x7f080234;

  public static final int ic_load_image_two_rows = 0x7f080235;

  public static final int ic_logo_lead = 0x7f080236;

  public static final int ic_me_head_back = 0x7f080237;

  public static final int ic_message_no_record = 0x7f080238;

  /**
   * These four ic_mtrl_ fields (0x7f080239..0x7f08023c) sit inside the ic_ run, apart from the
   * mtrl_ fields further down.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080239;

  public static final int ic_mtrl_chip_checked_black = 0x7f08023a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08023b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08023c;

  public static final int ic_new_version = 0x7f08023d;

  public static final int ic_no_data = 0x7f08023e;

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

  public static final int ic_order_choose = 0x7f08024a;

  public static final int ic_password_fail = 0x7f08024b;

  public static final int ic_password_nice = 0x7f08024c;

  public static final int ic_password_success = 0x7f08024d;

  public static final int ic_pause_voice = 0x7f08024e;

  public static final int ic_pay_ali = 0x7f08024f;

  public static final int ic_pay_wx = 0x7f080250;

  public static final int ic_photo_camera_white_24dp = 0x7f080251;

  public static final int ic_picture = 0x7f080252;

  /**
   * ic_place_holder holds 0x7f080253 and icon_place_holder holds 0x7f08036b, a gap of 0x118 (280)
   * values.
   */
  public static final int ic_place_holder = 0x7f080253;

  public static final int ic_place_holder_two_rows = 0x7f080254;

  public static final int ic_play_circle_outline_white_48dp = 0x7f080255;

  public static final int ic_play_voice = 0x7f080256;

  public static final int ic_player_pause = 0x7f080257;

  public static final int ic_player_start = 0x7f080258;

  public static final int ic_reciver_name_bg = 0x7f080259;

  public static final int ic_red_left = 0x7f08025a;

  public static final int ic_red_left_cover = 0x7f08025b;

  public static final int ic_red_right = 0x7f08025c;

  public static final int ic_red_right_cover = 0x7f08025d;

  public static final int ic_register_arrow = 0x7f08025e;

  public static final int ic_save = 0x7f08025f;

  public static final int ic_scroll_top = 0x7f080260;

  public static final int ic_search = 0x7f080261;

  public static final int ic_select_ok = 0x7f080262;

  public static final int ic_select_point = 0x7f080263;

  public static final int ic_send_fail = 0x7f080264;

  public static final int ic_send_file = 0x7f080265;

  /**
   * ic_share holds 0x7f080266 and icon_share holds 0x7f080396, so a caller that switches between
   * the two prefixes gets different values.
   */
  public static final int ic_share = 0x7f080266;

  public static final int ic_share_default_big = 0x7f080267;

  public static final int ic_share_default_icon = 0x7f080268;

  public static final int ic_share_default_origin = 0x7f080269;

  public static final int ic_share_small = 0x7f08026a;

  public static final int ic_share_wide = 0x7f08026b;

  public static final int ic_symbol_video = 0x7f08026c;

  public static final int ic_system_headimg = 0x7f08026d;

  public static final int ic_take_picture = 0x7f08026e;

  /**
   * Each ic_top_N field is followed by an ic_top_N_artist field, so these step by two: ic_top_N =
   * 0x7f08026d + 2N, giving 0x7f08026f, 0x7f080271 and 0x7f080273 for N = 1, 2, 3.
   */
  public static final int ic_top_1 = 0x7f08026f;

  public static final int ic_top_1_artist = 0x7f080270;

  public static final int ic_top_2 = 0x7f080271;

  public static final int ic_top_2_artist = 0x7f080272;

  public static final int ic_top_3 = 0x7f080273;

  public static final int ic_top_3_artist = 0x7f080274;

  public static final int ic_top_else = 0x7f080275;

  public static final int ic_top_else_artist = 0x7f080276;

  /**
   * The intro fields step by one: ic_top_intro_N = 0x7f080276 + N, so N = 1 gives 0x7f080277 and N
   * = 3 gives 0x7f080279.
   */
  public static final int ic_top_intro_1 = 0x7f080277;

  public static final int ic_top_intro_2 = 0x7f080278;

  public static final int ic_top_intro_3 = 0x7f080279;

  public static final int ic_top_intro_else = 0x7f08027a;

  public static final int ic_twitter = 0x7f08027b;

  public static final int ic_update_bg = 0x7f08027c;

  public static final int ic_update_download = 0x7f08027d;

  public static final int ic_valid_name = 0x7f08027e;

  public static final int ic_video = 0x7f08027f;

  public static final int ic_video_cancel = 0x7f080280;

  public static final int ic_video_done = 0x7f080281;

  public static final int ic_video_down = 0x7f080282;

  public static final int ic_video_play = 0x7f080283;

  public static final int ic_video_unpressed = 0x7f080284;

  public static final int ic_video_videoing = 0x7f080285;

  public static final int ic_vip_info_arrow = 0x7f080286;

  public static final int ic_visiblity_password = 0x7f080287;

  /**
   * The six ic_w_ fields run from 0x7f080288 through 0x7f08028d.
   */
  public static final int ic_w_call = 0x7f080288;

  public static final int ic_w_calleps = 0x7f080289;

  public static final int ic_w_checked = 0x7f08028a;

  public static final int ic_w_close = 0x7f08028b;

  public static final int ic_w_logo = 0x7f08028c;

  public static final int ic_w_unchecked = 0x7f08028d;

  public static final int ic_wechat = 0x7f08028e;

  /**
   * The six ic_work_ fields run from 0x7f08028f through 0x7f080294.
   */
  public static final int ic_work_dadiwuxing = 0x7f08028f;

  public static final int ic_work_jiasheys = 0x7f080290;

  public static final int ic_work_mudan = 0x7f080291;

  public static final int ic_work_nangua = 0x7f080292;

  public static final int ic_work_xiaonvhaizny = 0x7f080293;

  public static final int ic_work_xixuegui = 0x7f080294;

  /**
   * Last field of the ic_ run, at 0x7f080295; the icon_ run begins with the next value.
   */
  public static final int ic_zise_right = 0x7f080295;

  /**
   * The icon_ run holds 340 fields, 0x7f080296 through 0x7f0803e9 (0x3e9 - 0x296 + 1 = 340). That
   * is about a quarter of all 1395 fields.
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

  public static final int icon_art_shop_arrow = 0x7f0802a9;

  public static final int icon_art_shop_copy = 0x7f0802aa;

  public static final int icon_art_shop_empty = 0x7f0802ab;

  public static final int icon_art_shop_export_pdf = 0x7f0802ac;

  public static final int icon_art_shop_logo = 0x7f0802ad;

  public static final int icon_artist_chart_more_black = 0x7f0802ae;

  public static final int icon_artist_trend_bg = 0x7f0802af;

  public static final int icon_artpaper_finish = 0x7f0802b0;

  public static final int icon_artwork = 0x7f0802b1;

  public static final int icon_attention = 0x7f0802b2;

  public static final int icon_auction_living = 0x7f0802b3;

  public static final int icon_back = 0x7f0802b4;

  public static final int icon_back_blackbg = 0x7f0802b5;

  public static final int icon_back_white = 0x7f0802b6;

  /**
   * The four barrage fields hold 0x7f0802b7 through 0x7f0802ba: black and white variants of the no
   * and yes forms, one value apart each.
   */
  public static final int icon_barrageno_black = 0x7f0802b7;

  public static final int icon_barrageno_white = 0x7f0802b8;

  public static final int icon_barrageyes_black = 0x7f0802b9;

  public static final int icon_barrageyes_white = 0x7f0802ba;

  public static final int icon_big_eye = 0x7f0802bb;

  public static final int icon_big_img_load = 0x7f0802bc;

  public static final int icon_black_back = 0x7f0802bd;

  public static final int icon_black_more = 0x7f0802be;

  public static final int icon_blue_v = 0x7f0802bf;

  public static final int icon_book = 0x7f0802c0;

  public static final int icon_book_filled = 0x7f0802c1;

  public static final int icon_buffing = 0x7f0802c2;

  public static final int icon_calculator = 0x7f0802c3;

  public static final int icon_calendar = 0x7f0802c4;

  public static final int icon_cancel = 0x7f0802c5;

  public static final int icon_checkpink = 0x7f0802c6;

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

  public static final int icon_confirm = 0x7f0802d5;

  public static final int icon_contact = 0x7f0802d6;

  public static final int icon_cover_cancel = 0x7f0802d7;

  public static final int icon_cover_finish = 0x7f0802d8;

  public static final int icon_create_share_image = 0x7f0802d9;

  public static final int icon_customer = 0x7f0802da;

  public static final int icon_default_header = 0x7f0802db;

  public static final int icon_del = 0x7f0802dc;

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

  public static final int icon_down = 0x7f0802ec;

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

  public static final int icon_exhibition_see_filled = 0x7f0802f9;

  public static final int icon_explain = 0x7f0802fa;

  public static final int icon_explain_like_normal = 0x7f0802fb;

  public static final int icon_eye_close = 0x7f0802fc;

  /**
   * icon_facebook holds 0x7f0802fd, distinct from ic_facebook at 0x7f080227.
   */
  public static final int icon_facebook = 0x7f0802fd;

  public static final int icon_failure = 0x7f0802fe;

  public static final int icon_fans = 0x7f0802ff;

  public static final int icon_favour = 0x7f080300;

  public static final int icon_favour_unselected = 0x7f080301;

  public static final int icon_file_unselected = 0x7f080302;

  public static final int icon_filter_auction_house_selected = 0x7f080303;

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

  public static final int icon_heima = 0x7f080311;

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

  public static final int icon_lb = 0x7f08031d;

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

  public static final int icon_online = 0x7f08035d;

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

  public static final int icon_preview = 0x7f080373;

  public static final int icon_price = 0x7f080374;

  public static final int icon_price_blue = 0x7f080375;

  public static final int icon_price_cal_del = 0x7f080376;

  public static final int icon_ps = 0x7f080377;

  public static final int icon_publish = 0x7f080378;

  public static final int icon_publish_add = 0x7f080379;

  public static final int icon_qrcode = 0x7f08037a;

  public static final int icon_reduce = 0x7f08037b;

  public static final int icon_reduce_dis = 0x7f08037c;

  public static final int icon_remove = 0x7f08037d;

  public static final int icon_rename = 0x7f08037e;

  public static final int icon_report = 0x7f08037f;

  public static final int icon_reset = 0x7f080380;

  public static final int icon_right = 0x7f080381;

  public static final int icon_right_black = 0x7f080382;

  public static final int icon_right_blue = 0x7f080383;

  public static final int icon_round_more = 0x7f080384;

  public static final int icon_ruddy = 0x7f080385;

  public static final int icon_save_image = 0x7f080386;

  public static final int icon_saveimg = 0x7f080387;

  public static final int icon_scroll_top = 0x7f080388;

  public static final int icon_search_big = 0x7f080389;

  public static final int icon_search_black = 0x7f08038a;

  public static final int icon_search_disabled = 0x7f08038b;

  public static final int icon_search_small = 0x7f08038c;

  public static final int icon_search_suggest = 0x7f08038d;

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

  public static final int icon_short_jaw = 0x7f08039c;

  public static final int icon_show_all = 0x7f08039d;

  public static final int icon_show_pic = 0x7f08039e;

  public static final int icon_single = 0x7f08039f;

  public static final int icon_sort_up_normal = 0x7f0803a0;

  public static final int icon_sound_close = 0x7f0803a1;

  public static final int icon_sound_disable = 0x7f0803a2;

  public static final int icon_sound_open = 0x7f0803a3;

  public static final int icon_sound_play = 0x7f0803a4;

  public static final int icon_special = 0x7f0803a5;

  public static final int icon_splash_logo = 0x7f0803a6;

  public static final int icon_stick_suspension = 0x7f0803a7;

  public static final int icon_success = 0x7f0803a8;

  public static final int icon_success_big = 0x7f0803a9;

  public static final int icon_system_message_notify = 0x7f0803aa;

  /**
   * The icon_tab_ group holds 11 fields, 0x7f0803ab through 0x7f0803b5. Checked and unchecked
   * forms sit next to each other, one value apart.
   */
  public static final int icon_tab_artwork = 0x7f0803ab;

  public static final int icon_tab_artwork_checked = 0x7f0803ac;

  public static final int icon_tab_like = 0x7f0803ad;

  public static final int icon_tab_like_checked = 0x7f0803ae;

  public static final int icon_tab_like_checked_red = 0x7f0803af;

  public static final int icon_tab_like_press = 0x7f0803b0;

  public static final int icon_tab_like_red = 0x7f0803b1;

  public static final int icon_tab_recommend = 0x7f0803b2;

  public static final int icon_tab_recommend_checked = 0x7f0803b3;

  public static final int icon_tab_top = 0x7f0803b4;

  public static final int icon_tab_top_checked = 0x7f0803b5;

  public static final int icon_tablayout_indicator = 0x7f0803b6;

  public static final int icon_tag = 0x7f0803b7;

  public static final int icon_tag_black = 0x7f0803b8;

  public static final int icon_tag_yellow = 0x7f0803b9;

  public static final int icon_text_del = 0x7f0803ba;

  public static final int icon_thin_face = 0x7f0803bb;

  public static final int icon_third = 0x7f0803bc;

  public static final int icon_tong = 0x7f0803bd;

  public static final int icon_toolbar_search = 0x7f0803be;

  public static final int icon_top_left_white_corner = 0x7f0803bf;

  public static final int icon_top_right = 0x7f0803c0;

  public static final int icon_top_right_white_corner = 0x7f0803c1;

  public static final int icon_topic_black = 0x7f0803c2;

  public static final int icon_topic_count_left = 0x7f0803c3;

  public static final int icon_transform = 0x7f0803c4;

  public static final int icon_unselect_city_down = 0x7f0803c5;

  public static final int icon_up = 0x7f0803c6;

  public static final int icon_version_cancle = 0x7f0803c7;

  public static final int icon_video = 0x7f0803c8;

  public static final int icon_video_black = 0x7f0803c9;

  public static final int icon_video_del = 0x7f0803ca;

  public static final int icon_video_gray = 0x7f0803cb;

  public static final int icon_video_play = 0x7f0803cc;

  public static final int icon_video_play_big = 0x7f0803cd;

  public static final int icon_video_sign = 0x7f0803ce;

  public static final int icon_video_white = 0x7f0803cf;

  public static final int icon_vip = 0x7f0803d0;

  public static final int icon_vip_gray = 0x7f0803d1;

  public static final int icon_vip_logo = 0x7f0803d2;

  public static final int icon_vip_step_three = 0x7f0803d3;

  public static final int icon_vip_step_two = 0x7f0803d4;

  public static final int icon_vr = 0x7f0803d5;

  public static final int icon_vr_back = 0x7f0803d6;

  public static final int icon_vr_exit = 0x7f0803d7;

  public static final int icon_vr_up = 0x7f0803d8;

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

  public static final int icon_whitening = 0x7f0803e4;

  public static final int icon_work_default_icon = 0x7f0803e5;

  public static final int icon_xinjilu = 0x7f0803e6;

  public static final int icon_xinxi = 0x7f0803e7;

  public static final int icon_yellow_v = 0x7f0803e8;

  /**
   * Last field of the icon_ run, at 0x7f0803e9. The next field, iconadd, has no underscore and
   * takes 0x7f0803ea right after.
   */
  public static final int icon_yin = 0x7f0803e9;

  public static final int iconadd = 0x7f0803ea;

  public static final int iconarrowblue = 0x7f0803eb;

  public static final int img_default = 0x7f0803ec;

  public static final int indicator_1radius = 0x7f0803ed;

  public static final int indicator_normal = 0x7f0803ee;

  public static final int indicator_selected = 0x7f0803ef;

  public static final int isb_indicator_rounded_corners = 0x7f0803f0;

  public static final int isb_indicator_square_corners = 0x7f0803f1;

  public static final int item_bottom_bg = 0x7f0803f2;

  public static final int item_middle_bg = 0x7f0803f3;

  public static final int item_one_bg = 0x7f0803f4;

  public static final int item_top_bg = 0x7f0803f5;

  public static final int iv_login_hide_password = 0x7f0803f6;

  public static final int iv_login_show_password = 0x7f0803f7;

  public static final int left4radius_black_bg = 0x7f0803f8;

  public static final int left4radius_hard_color_border = 0x7f0803f9;

  public static final int live_bottom_deal_bg = 0x7f0803fa;

  public static final int live_bottom_fail_bg = 0x7f0803fb;

  public static final int live_break_record = 0x7f0803fc;

  public static final int live_dark_horse = 0x7f0803fd;

  public static final int live_error_image = 0x7f0803fe;

  public static final int live_flicker_bg = 0x7f0803ff;

  public static final int live_text_deal_bg = 0x7f080400;

  public static final int live_text_fail_bg = 0x7f080401;

  public static final int live_video_background = 0x7f080402;

  /**
   * loading holds 0x7f080403 and loading2 holds 0x7f080404. The loading group continues through
   * 0x7f080411, 15 fields in all.
   */
  public static final int loading = 0x7f080403;

  public static final int loading2 = 0x7f080404;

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

  public static final int login_close = 0x7f080412;

  public static final int login_icon = 0x7f080413;

  public static final int lot_detail_arrow_right = 0x7f080414;

  public static final int lot_guide_finger = 0x7f080415;

  public static final int main_living = 0x7f080416;

  public static final int marker_bg = 0x7f080417;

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
   * The messenger_ run holds 9 fields, 0x7f080423 through 0x7f08042b.
   */
  public static final int messenger_bubble_large_blue = 0x7f080423;

  public static final int messenger_bubble_large_white = 0x7f080424;

  public static final int messenger_bubble_small_blue = 0x7f080425;

  public static final int messenger_bubble_small_white = 0x7f080426;

  public static final int messenger_button_blue_bg_round = 0x7f080427;

  public static final int messenger_button_blue_bg_selector = 0x7f080428;

  public static final int messenger_button_send_round_shadow = 0x7f080429;

  public static final int messenger_button_white_bg_round = 0x7f08042a;

  public static final int messenger_button_white_bg_selector = 0x7f08042b;

  /**
   * The mtrl_ run holds 9 fields, 0x7f08042c through 0x7f080434, separate from the ic_mtrl_ fields
   * at 0x7f080239..0x7f08023c.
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
   * The notification_ run holds 11 fields, 0x7f080437 through 0x7f080441.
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

  public static final int notification_template_icon_low_bg = 0x7f080440;

  public static final int notification_tile_bg = 0x7f080441;

  public static final int notify_panel_notification_icon_bg = 0x7f080442;

  public static final int point_grey_bg = 0x7f080443;

  public static final int point_white_bg = 0x7f080444;

  public static final int progress_bar_purple_reverse = 0x7f080445;

  public static final int progress_upload_post = 0x7f080446;

  public static final int progress_video_content = 0x7f080447;

  public static final int progress_yellow = 0x7f080448;

  public static final int radio_checked = 0x7f080449;

  public static final int radio_normal = 0x7f08044a;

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

  public static final int right = 0x7f080456;

  public static final int right4radius_black_bg = 0x7f080457;

  public static final int right4radius_hard_color_border = 0x7f080458;

  public static final int ripple_item = 0x7f080459;

  public static final int rsb_default_thumb = 0x7f08045a;

  public static final int search_top_bg = 0x7f08045b;

  public static final int seekbar_drawable = 0x7f08045c;

  public static final int seekbar_progress = 0x7f08045d;

  /**
   * seekbar_thum (0x7f08045e) and seekbar_thumb (0x7f08045f) differ by one letter and by one in
   * value. A typo in a caller compiles and yields the neighbour.
   */
  public static final int seekbar_thum = 0x7f08045e;

  public static final int seekbar_thumb = 0x7f08045f;

  /**
   * The selector_ run holds 17 fields, 0x7f080460 through 0x7f080470.
   */
  public static final int selector_bg_item_left = 0x7f080460;

  public static final int selector_bg_item_right = 0x7f080461;

  public static final int selector_black_white = 0x7f080462;

  public static final int selector_blue_big_thumb = 0x7f080463;

  public static final int selector_blue_big_track = 0x7f080464;

  public static final int selector_edit = 0x7f080465;

  public static final int selector_follow = 0x7f080466;

  public static final int selector_follow_gray = 0x7f080467;

  public static final int selector_gray_yellow = 0x7f080468;

  public static final int selector_like_big_black = 0x7f080469;

  public static final int selector_like_big_white = 0x7f08046a;

  public static final int selector_like_black = 0x7f08046b;

  public static final int selector_like_gray = 0x7f08046c;

  public static final int selector_like_white = 0x7f08046d;

  public static final int selector_message_fan_follow = 0x7f08046e;

  public static final int selector_preview_item = 0x7f08046f;

  public static final int selector_warning = 0x7f080470;

  /**
   * The shape_ run holds 194 fields, 0x7f080471 through 0x7f080532 (0x532 - 0x471 + 1 = 194), the
   * second largest after icon_.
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

  public static final int shape_2786f6_cicle = 0x7f080480;

  public static final int shape_304a4a4a_left_4radius_bg = 0x7f080481;

  public static final int shape_304a4a4a_right_4radius_bg = 0x7f080482;

  public static final int shape_30black_left_4radius_bg = 0x7f080483;

  public static final int shape_30black_right_4radius_bg = 0x7f080484;

  public static final int shape_3dp_000000_bg = 0x7f080485;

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

  public static final int shape_704a4a4a_left_4radius_bg = 0x7f080496;

  public static final int shape_704a4a4a_right_4radius_bg = 0x7f080497;

  public static final int shape_70black_left_4radius_bg = 0x7f080498;

  public static final int shape_70black_right_4radius_bg = 0x7f080499;

  public static final int shape_8dp_ff302b_bg = 0x7f08049a;

  public static final int shape_999_1radius_bg = 0x7f08049b;

  public static final int shape_999_6radius_bg = 0x7f08049c;

  /**
   * The shape_bg_ fields inside the shape_ run take 46 values, 0x7f08049d through 0x7f0804ca.
   */
  public static final int shape_bg_00000000_to_000000_50 = 0x7f08049d;

  public static final int shape_bg_000000_50_to_00000000 = 0x7f08049e;

  public static final int shape_bg_000_2radius = 0x7f08049f;

  public static final int shape_bg_000_50_6radius = 0x7f0804a0;

  public static final int shape_bg_00ffffff_to_a3ffffff = 0x7f0804a1;

  public static final int shape_bg_1d_corner = 0x7f0804a2;

  public static final int shape_bg_1radius_1stroke_black = 0x7f0804a3;

  public static final int shape_bg_1radius_black = 0x7f0804a4;

  public static final int shape_bg_1radius_solid_f4 = 0x7f0804a5;

  public static final int shape_bg_1radius_stroke_black = 0x7f0804a6;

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

  public static final int shape_bg_btn = 0x7f0804b3;

  public static final int shape_bg_d8_10d = 0x7f0804b4;

  public static final int shape_bg_gray_4d = 0x7f0804b5;

  public static final int shape_bg_kick_login = 0x7f0804b6;

  public static final int shape_bg_login_10d = 0x7f0804b7;

  public static final int shape_bg_lucency_4d = 0x7f0804b8;

  public static final int shape_bg_lucency_7d = 0x7f0804b9;

  public static final int shape_bg_purple_50d = 0x7f0804ba;

  public static final int shape_bg_quick_word_gray = 0x7f0804bb;

  public static final int shape_bg_stoke_7d = 0x7f0804bc;

  public static final int shape_bg_stoke_bluish = 0x7f0804bd;

  public static final int shape_bg_stoke_gray = 0x7f0804be;

  public static final int shape_bg_stoke_red = 0x7f0804bf;

  public static final int shape_bg_stroke_aaa = 0x7f0804c0;

  public static final int shape_bg_stroke_black = 0x7f0804c1;

  public static final int shape_bg_stroke_gray = 0x7f0804c2;

  public static final int shape_bg_translucence_7d = 0x7f0804c3;

  public static final int shape_bg_white = 0x7f0804c4;

  public static final int shape_bg_white_10d = 0x7f0804c5;

  public static final int shape_bg_white_4d = 0x7f0804c6;

  public static final int shape_bg_white_6d = 0x7f0804c7;

  public static final int shape_bg_white_7d = 0x7f0804c8;

  public static final int shape_bg_white_bottom_right_6d = 0x7f0804c9;

  public static final int shape_bg_white_top_right_6d = 0x7f0804ca;

  public static final int shape_black_10radius_bg = 0x7f0804cb;

  public static final int shape_black_1radius_bg = 0x7f0804cc;

  public static final int shape_black_360radius_bg = 0x7f0804cd;

  public static final int shape_black_4_radius_stroke = 0x7f0804ce;

  public static final int shape_black_4radius_bg = 0x7f0804cf;

  public static final int shape_black_6radius_bg = 0x7f0804d0;

  public static final int shape_black_circle = 0x7f0804d1;

  public static final int shape_black_half = 0x7f0804d2;

  public static final int shape_black_half_radius_stroke = 0x7f0804d3;

  public static final int shape_black_leftbotton_rightup_4radius_bg = 0x7f0804d4;

  public static final int shape_blackborder_3radius = 0x7f0804d5;

  public static final int shape_blue_1_radius = 0x7f0804d6;

  public static final int shape_blue_1_radius_stroke = 0x7f0804d7;

  public static final int shape_blue_5dp = 0x7f0804d8;

  public static final int shape_blue_circle = 0x7f0804d9;

  public static final int shape_bottom_4radius_black_bg = 0x7f0804da;

  public static final int shape_bottom_left_4dp_000bg = 0x7f0804db;

  public static final int shape_btn_green = 0x7f0804dc;

  public static final int shape_btn_green_6d = 0x7f0804dd;

  public static final int shape_chat_bg_order_status_uncomplete = 0x7f0804de;

  public static final int shape_circle_avatar = 0x7f0804df;

  public static final int shape_circular_9b9b9b = 0x7f0804e0;

  public static final int shape_circular_ff302b = 0x7f0804e1;

  public static final int shape_circular_ff302b_bg = 0x7f0804e2;

  public static final int shape_common_orange_border = 0x7f0804e3;

  public static final int shape_d8_4radius_bg = 0x7f0804e4;

  public static final int shape_d8border_4radius = 0x7f0804e5;

  public static final int shape_d9_half_radius_bg = 0x7f0804e6;

  public static final int shape_d9_half_radius_border = 0x7f0804e7;

  public static final int shape_dash_line_d8 = 0x7f0804e8;

  public static final int shape_dialog_bottom_btn_10dp_radius = 0x7f0804e9;

  public static final int shape_dialog_bottom_btn_1dp_radius = 0x7f0804ea;

  public static final int shape_dialog_btn_left = 0x7f0804eb;

  public static final int shape_dialog_btn_right = 0x7f0804ec;

  public static final int shape_down_image = 0x7f0804ed;

  public static final int shape_edit_bg = 0x7f0804ee;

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

  public static final int shape_green_border = 0x7f0804fb;

  public static final int shape_half_common_bg_black = 0x7f0804fc;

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

  public static final int shape_media_controller = 0x7f08050a;

  public static final int shape_next_button = 0x7f08050b;

  public static final int shape_orange10_half_bg = 0x7f08050c;

  public static final int shape_orange_4radius_bg = 0x7f08050d;

  public static final int shape_orange_border = 0x7f08050e;

  public static final int shape_oval_ff302b_bg = 0x7f08050f;

  public static final int shape_page_indicatior_select = 0x7f080510;

  public static final int shape_page_indicatior_unselect = 0x7f080511;

  public static final int shape_pay_unselect = 0x7f080512;

  public static final int shape_premium_notice_bg = 0x7f080513;

  public static final int shape_pwd_strong_mask = 0x7f080514;

  /**
   * The numeral words don't follow their values: shape_pwd_strong_one is 0x7f080515, _three is
   * 0x7f080516 and _two is 0x7f080517. Code that maps a level 1..3 onto these must name each field
   * and can't add the level to a base value.
   */
  public static final int shape_pwd_strong_one = 0x7f080515;

  public static final int shape_pwd_strong_three = 0x7f080516;

  public static final int shape_pwd_strong_two = 0x7f080517;

  public static final int shape_rect_gray = 0x7f080518;

  public static final int shape_red_4radius_bg = 0x7f080519;

  public static final int shape_red_leftbotton_rightup_4radius_bg = 0x7f08051a;

  public static final int shape_register_edittext_cursor = 0x7f08051b;

  public static final int shape_search_box = 0x7f08051c;

  public static final int shape_stroke_bf8c3c_3radius = 0x7f08051d;

  public static final int shape_stroke_hight = 0x7f08051e;

  public static final int shape_stroke_orange_12radius = 0x7f08051f;

  public static final int shape_top_4radius_black = 0x7f080520;

  public static final int shape_top_label = 0x7f080521;

  public static final int shape_unread_red_bg = 0x7f080522;

  public static final int shape_white_10_radius_stroke_1_d9 = 0x7f080523;

  public static final int shape_white_10r = 0x7f080524;

  public static final int shape_white_1_radius_stroke = 0x7f080525;

  public static final int shape_white_1radius = 0x7f080526;

  public static final int shape_white_3_rdaius_stroke = 0x7f080527;

  public static final int shape_white_4_radius_stroke = 0x7f080528;

  public static final int shape_white_6_10_radius_stroke = 0x7f080529;

  public static final int shape_white_6_radius_stroke = 0x7f08052a;

  public static final int shape_white_6_radius_stroke_1_00 = 0x7f08052b;

  public static final int shape_white_6_radius_stroke_1_d9 = 0x7f08052c;

  public static final int shape_white_6_radius_stroke_d8 = 0x7f08052d;

  public static final int shape_white_6dp_ripple = 0x7f08052e;

  public static final int shape_white_bg_stroke_d8 = 0x7f08052f;

  public static final int shape_white_stroke = 0x7f080530;

  public static final int shape_white_stroke_1_00 = 0x7f080531;

  public static final int shape_yellow_border = 0x7f080532;

  public static final int share_h5_game = 0x7f080533;

  /**
   * The sl_ run holds 32 fields, 0x7f080534 through 0x7f080553.
   */
  public static final int sl_artistlots_category_tab = 0x7f080534;

  public static final int sl_change_password_btn_bg = 0x7f080535;

  public static final int sl_conversation_list = 0x7f080536;

  public static final int sl_dialog_report_button = 0x7f080537;

  public static final int sl_list_switch = 0x7f080538;

  public static final int sl_living_auction_list_1radius_btn = 0x7f080539;

  public static final int sl_living_auction_list_4radius_btn = 0x7f08053a;

  public static final int sl_living_auction_list_btn = 0x7f08053b;

  public static final int sl_login_btn_bg = 0x7f08053c;

  public static final int sl_me_tab_text_color = 0x7f08053d;

  public static final int sl_minus = 0x7f08053e;

  public static final int sl_report_button = 0x7f08053f;

  public static final int sl_report_item = 0x7f080540;

  public static final int sl_report_list_share = 0x7f080541;

  public static final int sl_report_tab_delete = 0x7f080542;

  public static final int sl_report_tab_download = 0x7f080543;

  public static final int sl_search_item = 0x7f080544;

  public static final int sl_search_report_button = 0x7f080545;

  public static final int sl_self_lot_item = 0x7f080546;

  public static final int sl_soft_edit = 0x7f080547;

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

  public static final int tooltip_frame_dark = 0x7f080559;

  public static final int tooltip_frame_light = 0x7f08055a;

  public static final int top_header_bg = 0x7f08055b;

  public static final int top_title_bg = 0x7f08055c;

  public static final int transparent_black_percent_50_bg_12radius = 0x7f08055d;

  /**
   * The umcsdk_ run holds 14 fields, 0x7f08055e through 0x7f08056b.
   */
  public static final int umcsdk_check_image = 0x7f08055e;

  public static final int umcsdk_exception_bg = 0x7f08055f;

  public static final int umcsdk_exception_icon = 0x7f080560;

  public static final int umcsdk_load_complete_w = 0x7f080561;

  public static final int umcsdk_load_dot_white = 0x7f080562;

  public static final int umcsdk_login_btn_bg = 0x7f080563;

  public static final int umcsdk_login_btn_normal = 0x7f080564;

  public static final int umcsdk_login_btn_press = 0x7f080565;

  public static final int umcsdk_login_btn_unable = 0x7f080566;

  public static final int umcsdk_mobile_logo = 0x7f080567;

  public static final int umcsdk_return_bg = 0x7f080568;

  public static final int umcsdk_shape_input = 0x7f080569;

  public static final int umcsdk_toast_bg = 0x7f08056a;

  public static final int umcsdk_uncheck_image = 0x7f08056b;

  public static final int update_yuan = 0x7f08056c;

  public static final int version_progress_tip = 0x7f08056d;

  public static final int vertical_line = 0x7f08056e;

  public static final int vertical_scroll_bar = 0x7f08056f;

  public static final int video_content_seek_progress = 0x7f080570;

  public static final int vip_help_bg = 0x7f080571;

  public static final int weibosdk_common_shadow_top = 0x7f080572;

  public static final int weibosdk_empty_failed = 0x7f080573;

  public static final int white_4_bg = 0x7f080574;

  public static final int white_border_12radius = 0x7f080575;

  public static final int white_corner_bg = 0x7f080576;

  public static final int white_live_corner_bg = 0x7f080577;

  public static final int white_round_6_bg = 0x7f080578;

  /**
   * Highest and last value, 0x7f080579 (2131232121 in decimal), held by the 1395th field. 0x579 -
   * 0x007 + 1 = 1395 confirms there are no gaps and no repeats in the table.
   */
  public static final int yellow_4_bg = 0x7f080579;

  /**
   * The empty private constructor is the only constructor and is not called anywhere in this
   * class, so the class is never instantiated from ordinary code.
   */
  private R$drawable() {
  }
}
