/*
 * Maps 1,283 names to fixed int values and does nothing else. Every member is a public static
 * final int, so callers read a value by name, and the class keeps no state and runs no logic. The
 * values strictly increase in the ASCII order of the field names, from 2131230727 up to
 * 2131232121. The step between neighbours is sometimes more than one. Each value is a compile-time
 * constant, so classes that read one keep their own copy of the number, and a change here only
 * reaches code compiled after it.
 */
package com.syrovio.sv;

/**
 * Final, with only a private constructor, so it has no subclasses and no instances. All 1,283
 * fields are ints, none of them is zero or negative, and the largest sits 16,251,526 below
 * Integer.MAX_VALUE, so none is near overflow. The values cover 1,395 consecutive integers,
 * 2131230727 through 2131232121, but only 1,283 of them are used, which leaves 112 integers in
 * that range unassigned here.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, 2131230727. Every later field holds a larger number than the one
   * above it, so all values are distinct. Any set of these constants can therefore share one
   * switch statement as case labels without a duplicate-label compile error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  /**
   * From this field down to before_login_logo, each value is exactly one more than the one above
   * it. 281 steps take 2131230727 to 2131231008. Later runs break this pattern, so code must not
   * find a neighbouring entry by adding or subtracting one.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  /**
   * The names abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 first differ at the
   * character '0' versus '1'. That is why the first comes first and takes 2131230732, and this one
   * takes 2131230733. Ordering throughout the class is by character code, digits included.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  /**
   * abc_btn_switch_to_on_mtrl_00001 is 2131230740 and this field is 2131230741, one apart even
   * though their numeric suffixes differ by eleven. Digits inside a name carry no arithmetic link
   * to the field's value, so a value cannot be derived from a name's suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_star_black_16dp = 2131230760;
  
  public static final int abc_ic_star_black_36dp = 2131230761;
  
  public static final int abc_ic_star_black_48dp = 2131230762;
  
  public static final int abc_ic_star_half_black_16dp = 2131230763;
  
  public static final int abc_ic_star_half_black_36dp = 2131230764;
  
  public static final int abc_ic_star_half_black_48dp = 2131230765;
  
  public static final int abc_ic_voice_search_api_material = 2131230766;
  
  public static final int abc_item_background_holo_dark = 2131230767;
  
  public static final int abc_item_background_holo_light = 2131230768;
  
  public static final int abc_list_divider_material = 2131230769;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230770;
  
  public static final int abc_list_focused_holo = 2131230771;
  
  public static final int abc_list_longpressed_holo = 2131230772;
  
  public static final int abc_list_pressed_holo_dark = 2131230773;
  
  public static final int abc_list_pressed_holo_light = 2131230774;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
  
  /**
   * A name ending _dark sorts before the same name ending _light because 'd' (100) is below 'l'
   * (108). So abc_list_selector_background_transition_holo_dark gets 2131230775 and this one gets
   * 2131230776. The same pairing holds for the text select handle fields further down.
   */
  public static final int abc_list_selector_background_transition_holo_light = 2131230776;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230777;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230778;
  
  public static final int abc_list_selector_holo_dark = 2131230779;
  
  public static final int abc_list_selector_holo_light = 2131230780;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
  
  public static final int abc_popup_background_mtrl_mult = 2131230782;
  
  public static final int abc_ratingbar_indicator_material = 2131230783;
  
  public static final int abc_ratingbar_material = 2131230784;
  
  public static final int abc_ratingbar_small_material = 2131230785;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
  
  public static final int abc_seekbar_thumb_material = 2131230791;
  
  public static final int abc_seekbar_tick_mark_material = 2131230792;
  
  public static final int abc_seekbar_track_material = 2131230793;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230794;
  
  public static final int abc_spinner_textfield_background_material = 2131230795;
  
  public static final int abc_switch_thumb_material = 2131230796;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230797;
  
  public static final int abc_tab_indicator_material = 2131230798;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
  
  public static final int abc_text_cursor_material = 2131230800;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230808;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
  
  public static final int abc_textfield_search_material = 2131230811;
  
  /**
   * Last of the names beginning abc_, at 2131230812. account_vip_help follows with 2131230813
   * because 'b' sorts before 'c' at the second character.
   */
  public static final int abc_vector_test = 2131230812;
  
  public static final int account_vip_help = 2131230813;
  
  public static final int alivc_beauty_default_bt_bg = 2131230814;
  
  public static final int alivc_beauty_default_bt_selected_bg = 2131230815;
  
  public static final int alivc_beauty_default_bt_selector = 2131230816;
  
  public static final int alivc_beauty_level_tab_checked = 2131230817;
  
  public static final int alivc_beauty_seekbar_back_thumb_bg = 2131230818;
  
  public static final int alivc_bg_rate_bar = 2131230819;
  
  public static final int alivc_bg_start_crop = 2131230820;
  
  public static final int alivc_bg_start_record = 2131230821;
  
  public static final int alivc_commen_dialog_progress_background_shape = 2131230822;
  
  public static final int alivc_common_dialog_circle_progress_background = 2131230823;
  
  public static final int alivc_common_rv_divider_gray_vertical = 2131230824;
  
  public static final int alivc_crop_btn_bg = 2131230825;
  
  public static final int alivc_crop_btn_bg_selected = 2131230826;
  
  public static final int alivc_crop_btn_bg_unselected = 2131230827;
  
  public static final int alivc_crop_round_bkg = 2131230828;
  
  public static final int alivc_crop_round_rect_focused = 2131230829;
  
  public static final int alivc_crop_round_rect_unfocused = 2131230830;
  
  public static final int alivc_dialog_bg = 2131230831;
  
  public static final int alivc_dialog_bg_translucent = 2131230832;
  
  public static final int alivc_media_icon_back = 2131230833;
  
  public static final int alivc_media_icon_down = 2131230834;
  
  public static final int alivc_media_icon_import_delete = 2131230835;
  
  public static final int alivc_media_icon_up = 2131230836;
  
  public static final int alivc_popup_arrow_down = 2131230837;
  
  public static final int alivc_popup_arrow_up = 2131230838;
  
  public static final int alivc_popup_bg = 2131230839;
  
  public static final int alivc_record_btn_bg = 2131230840;
  
  public static final int alivc_record_btn_bg_selected = 2131230841;
  
  public static final int alivc_record_btn_bg_unselected = 2131230842;
  
  public static final int alivc_record_rate_bg = 2131230843;
  
  public static final int alivc_record_rate_bg_selected = 2131230844;
  
  public static final int alivc_record_rate_bg_unselected = 2131230845;
  
  public static final int alivc_record_round_bkg = 2131230846;
  
  public static final int alivc_record_round_rect_focused = 2131230847;
  
  public static final int alivc_record_round_rect_unfocused = 2131230848;
  
  public static final int alivc_style_download_progress = 2131230849;
  
  public static final int alivc_svide_bg_next_un = 2131230850;
  
  public static final int alivc_svideo_bg_next = 2131230851;
  
  public static final int alivc_svideo_bg_next_en = 2131230852;
  
  public static final int alivc_svideo_effect_none = 2131230853;
  
  public static final int alivc_svideo_effect_sound_default = 2131230854;
  
  public static final int alivc_svideo_effect_sound_devil = 2131230855;
  
  public static final int alivc_svideo_effect_sound_echo = 2131230856;
  
  public static final int alivc_svideo_effect_sound_loli = 2131230857;
  
  public static final int alivc_svideo_effect_sound_minions = 2131230858;
  
  public static final int alivc_svideo_effect_sound_reverb = 2131230859;
  
  public static final int alivc_svideo_effect_sound_robot = 2131230860;
  
  public static final int alivc_svideo_effect_sound_uncle = 2131230861;
  
  public static final int alivc_svideo_shap_circle_white_light = 2131230862;
  
  public static final int alivc_svideo_shap_player_bg = 2131230863;
  
  public static final int alivc_svideo_shape_count_down_bg = 2131230864;
  
  public static final int alivc_svideo_shape_effect_download_finish = 2131230865;
  
  public static final int alivc_svideo_shape_effect_download_normal = 2131230866;
  
  public static final int alivc_svideo_shape_effect_foreground_selector = 2131230867;
  
  public static final int alivc_svideo_shape_effect_icon_frame = 2131230868;
  
  public static final int alivc_svideo_shape_effect_mv_selector = 2131230869;
  
  public static final int alivc_svideo_shape_effect_press_state = 2131230870;
  
  public static final int alivc_svideo_time_fast = 2131230871;
  
  public static final int alivc_svideo_time_invert = 2131230872;
  
  public static final int alivc_svideo_time_repeat = 2131230873;
  
  public static final int alivc_svideo_time_slow = 2131230874;
  
  /**
   * Names beginning aliyun_ come after every alivc_ name because, after the shared "ali", 'v'
   * (118) is below 'y' (121). alivc_svideo_time_slow ends that group at 2131230874, and this field
   * continues at 2131230875. Its value is not the same as gallery_drowdown_selector further down,
   * which is 2131231221; the two names share a suffix, not a number.
   */
  public static final int aliyun_media_gallery_drowdown_selector = 2131230875;
  
  /**
   * aliyun_media_shape_next_button is 2131230876 and shape_next_button is 2131232011. The two
   * names share a suffix but hold unrelated values, so swapping one for the other selects a
   * different entry.
   */
  public static final int aliyun_media_shape_next_button = 2131230876;
  
  public static final int aliyun_svideo_actionbar_bg = 2131230877;
  
  public static final int aliyun_svideo_backgroud_gaosi = 2131230878;
  
  public static final int aliyun_svideo_bg_parser_preview_cancel_rect = 2131230879;
  
  public static final int aliyun_svideo_bottom_line_selector = 2131230880;
  
  public static final int aliyun_svideo_compose_indiate_selector = 2131230881;
  
  public static final int aliyun_svideo_crop_icon_cancel = 2131230882;
  
  public static final int aliyun_svideo_editor_seekbar_thum = 2131230883;
  
  public static final int aliyun_svideo_icon_delete = 2131230884;
  
  /**
   * aliyun_svideo_icon_lb is 2131230885, while icon_lb is 2131231517. aliyun_svideo_icon_ps and
   * icon_ps likewise differ, at 2131230886 and 2131231607. Always use the exact name wanted.
   */
  public static final int aliyun_svideo_icon_lb = 2131230885;
  
  public static final int aliyun_svideo_icon_ps = 2131230886;
  
  public static final int aliyun_svideo_icon_up = 2131230887;
  
  public static final int aliyun_svideo_icon_upload_success = 2131230888;
  
  public static final int aliyun_svideo_magic_camera_complete_selector = 2131230889;
  
  public static final int aliyun_svideo_music_seekbar_drawable = 2131230890;
  
  public static final int aliyun_svideo_music_selector = 2131230891;
  
  public static final int aliyun_svideo_music_voice_selector = 2131230892;
  
  public static final int aliyun_svideo_paster_bg = 2131230893;
  
  public static final int aliyun_svideo_publish_progress_drawable = 2131230894;
  
  public static final int aliyun_svideo_record_seekbar_drawable = 2131230895;
  
  /**
   * aliyun_svideo_record_seekbar_thum holds 2131230896. seekbar_thum near the end of the class
   * holds 2131231838. The shorter name is not an alias of the longer one.
   */
  public static final int aliyun_svideo_record_seekbar_thum = 2131230896;
  
  public static final int aliyun_svideo_record_shape_effect_selector = 2131230897;
  
  public static final int aliyun_svideo_record_shape_rect_gray = 2131230898;
  
  public static final int aliyun_svideo_record_state_selector = 2131230899;
  
  public static final int aliyun_svideo_selector_effect_category_bg = 2131230900;
  
  public static final int aliyun_svideo_shape_border_rect = 2131230901;
  
  public static final int aliyun_svideo_shape_caption_manager_bg = 2131230902;
  
  public static final int aliyun_svideo_shape_effect_category_selected = 2131230903;
  
  public static final int aliyun_svideo_shape_effect_category_unselected = 2131230904;
  
  public static final int aliyun_svideo_shape_effect_manager_delete_bg = 2131230905;
  
  public static final int aliyun_svideo_shape_effect_selector = 2131230906;
  
  public static final int aliyun_svideo_shape_effect_selector_24dp = 2131230907;
  
  public static final int aliyun_svideo_shape_line_blue = 2131230908;
  
  public static final int aliyun_svideo_shape_line_transparent = 2131230909;
  
  public static final int aliyun_svideo_shape_mask_rect = 2131230910;
  
  public static final int aliyun_svideo_shape_more_paster_download_bg = 2131230911;
  
  public static final int aliyun_svideo_shape_more_paster_use_bg = 2131230912;
  
  public static final int aliyun_svideo_shape_oval_gray = 2131230913;
  
  public static final int aliyun_svideo_shape_oval_red = 2131230914;
  
  public static final int aliyun_svideo_shape_oval_red_small = 2131230915;
  
  public static final int aliyun_svideo_shape_oval_solid_white = 2131230916;
  
  public static final int aliyun_svideo_shape_oval_white = 2131230917;
  
  public static final int aliyun_svideo_shape_paint_selector = 2131230918;
  
  public static final int aliyun_svideo_shape_rect_angle_blue = 2131230919;
  
  public static final int aliyun_svideo_shape_rect_angle_white = 2131230920;
  
  public static final int aliyun_svideo_shape_rect_left_angle_blue = 2131230921;
  
  public static final int aliyun_svideo_shape_rect_left_angle_white = 2131230922;
  
  public static final int aliyun_svideo_shape_rect_right_angle_blue = 2131230923;
  
  public static final int aliyun_svideo_shape_rect_right_angle_white = 2131230924;
  
  public static final int aliyun_svideo_shape_timeline_duration_bg = 2131230925;
  
  public static final int aliyun_svideo_snap_icon_complete = 2131230926;
  
  public static final int aliyun_svideo_snap_icon_delete = 2131230927;
  
  public static final int aliyun_svideo_snap_progressbar_drawable = 2131230928;
  
  public static final int aliyun_svideo_snap_record_state_selector = 2131230929;
  
  public static final int aliyun_svideo_snap_switch_beauty = 2131230930;
  
  public static final int aliyun_svideo_snap_switch_camera = 2131230931;
  
  public static final int aliyun_svideo_snap_switch_light_selector = 2131230932;
  
  public static final int aliyun_svideo_snap_transform_selector = 2131230933;
  
  public static final int aliyun_svideo_switch_alter = 2131230934;
  
  public static final int aliyun_svideo_switch_beauty = 2131230935;
  
  public static final int aliyun_svideo_switch_beauty_selector = 2131230936;
  
  public static final int aliyun_svideo_switch_camera_selector = 2131230937;
  
  public static final int aliyun_svideo_switch_light_selector = 2131230938;
  
  public static final int aliyun_svideo_switch_magic_camera_light_selector = 2131230939;
  
  public static final int aliyun_svideo_switch_magic_camera_selector = 2131230940;
  
  public static final int aliyun_svideo_switch_music_select = 2131230941;
  
  public static final int aliyun_svideo_switch_music_select_left = 2131230942;
  
  public static final int aliyun_svideo_switch_music_select_right = 2131230943;
  
  public static final int aliyun_svideo_switch_ratio = 2131230944;
  
  public static final int aliyun_svideo_theme_default_btn_edit_overlay_animation_selector = 2131230945;
  
  public static final int aliyun_svideo_theme_default_btn_edit_overlay_cancel_selector = 2131230946;
  
  public static final int aliyun_svideo_theme_default_btn_edit_overlay_mirror_selector = 2131230947;
  
  public static final int aliyun_svideo_theme_default_btn_edit_overlay_text_selector = 2131230948;
  
  public static final int aliyun_svideo_theme_default_btn_edit_overlay_transform_selector = 2131230949;
  
  public static final int aliyun_svideo_theme_default_edit_diy_overlay_content_frame_selector = 2131230950;
  
  public static final int aliyun_svideo_video_edit_time_fast_selector = 2131230951;
  
  public static final int aliyun_svideo_video_edit_time_invert_selector = 2131230952;
  
  public static final int aliyun_svideo_video_edit_time_none_selector = 2131230953;
  
  public static final int aliyun_svideo_video_edit_time_repeat_selector = 2131230954;
  
  public static final int aliyun_svideo_video_edit_time_slow_selector = 2131230955;
  
  public static final int aliyun_svideo_video_edit_transition_circle_effect_selector = 2131230956;
  
  public static final int aliyun_svideo_video_edit_transition_circle_selector = 2131230957;
  
  public static final int aliyun_svideo_video_edit_transition_custom_effect_selector = 2131230958;
  
  public static final int aliyun_svideo_video_edit_transition_custom_selector = 2131230959;
  
  public static final int aliyun_svideo_video_edit_transition_fade_effect_selector = 2131230960;
  
  public static final int aliyun_svideo_video_edit_transition_fade_selector = 2131230961;
  
  public static final int aliyun_svideo_video_edit_transition_fivepointstar_effect_selector = 2131230962;
  
  public static final int aliyun_svideo_video_edit_transition_fivepointstar_selector = 2131230963;
  
  public static final int aliyun_svideo_video_edit_transition_linearwipe_effect_selector = 2131230964;
  
  public static final int aliyun_svideo_video_edit_transition_none_effect_selector = 2131230965;
  
  public static final int aliyun_svideo_video_edit_transition_none_selector = 2131230966;
  
  public static final int aliyun_svideo_video_edit_transition_scale_effect_selector = 2131230967;
  
  public static final int aliyun_svideo_video_edit_transition_shutter_effect_selector = 2131230968;
  
  public static final int aliyun_svideo_video_edit_transition_shutter_selector = 2131230969;
  
  public static final int aliyun_svideo_video_edit_transition_translate_down_effect_selector = 2131230970;
  
  public static final int aliyun_svideo_video_edit_transition_translate_down_selector = 2131230971;
  
  public static final int aliyun_svideo_video_edit_transition_translate_left_effect_selector = 2131230972;
  
  public static final int aliyun_svideo_video_edit_transition_translate_left_selector = 2131230973;
  
  public static final int aliyun_svideo_video_edit_transition_translate_right_effect_selector = 2131230974;
  
  public static final int aliyun_svideo_video_edit_transition_translate_right_selector = 2131230975;
  
  public static final int aliyun_svideo_video_edit_transition_translate_up_effect_selector = 2131230976;
  
  public static final int aliyun_svideo_video_edit_transition_translate_up_selector = 2131230977;
  
  public static final int aliyun_video_shape_effect_selector = 2131230978;
  
  public static final int appbar_elevation = 2131230979;
  
  public static final int arrow_menu = 2131230980;
  
  public static final int arrow_right = 2131230981;
  
  public static final int arrow_right_2 = 2131230982;
  
  public static final int art_loading_detail = 2131230983;
  
  public static final int art_loading_list = 2131230984;
  
  public static final int art_loading_main = 2131230985;
  
  public static final int art_loading_re = 2131230986;
  
  public static final int art_media_crop_current_position = 2131230987;
  
  public static final int art_media_crop_down = 2131230988;
  
  public static final int art_media_crop_left = 2131230989;
  
  public static final int art_media_crop_right = 2131230990;
  
  public static final int art_media_crop_top = 2131230991;
  
  public static final int asset_progress_bar = 2131230992;
  
  public static final int auction_item_live_reminisce = 2131230993;
  
  public static final int auction_live_back = 2131230994;
  
  public static final int auction_location = 2131230995;
  
  public static final int authsdk_bg_loading_dialog = 2131230996;
  
  public static final int authsdk_checkbox_checked_bg = 2131230997;
  
  public static final int authsdk_checkbox_uncheck_bg = 2131230998;
  
  public static final int authsdk_dialog_login_btn_bg = 2131230999;
  
  public static final int authsdk_dialog_shape_corner = 2131231000;
  
  public static final int authsdk_load_dot_white = 2131231001;
  
  public static final int authsdk_return_bg = 2131231002;
  
  public static final int authsdk_waiting_icon = 2131231003;
  
  public static final int avatar_bg = 2131231004;
  
  public static final int avd_hide_password = 2131231005;
  
  public static final int avd_show_password = 2131231006;
  
  public static final int back_seekbar_bg = 2131231007;
  
  /**
   * Closes the first unbroken run at 2131231008. The next field jumps to 2131231014, a step of
   * six. From here on, gaps of various sizes appear between neighbours.
   */
  public static final int before_login_logo = 2131231008;
  
  /**
   * Step of six from before_login_logo: 2131231014 − 2131231008 = 6. Five integers between the two
   * are not assigned to any name in this class.
   */
  public static final int bg_cate_brands_letter = 2131231014;
  
  /**
   * Step of four: 2131231018 − 2131231014 = 4, leaving 2131231015 through 2131231017 unassigned
   * here.
   */
  public static final int bg_collection_lot = 2131231018;
  
  /**
   * Step of six: 2131231024 − 2131231018 = 6, the largest jump so far alongside the one at
   * bg_cate_brands_letter.
   */
  public static final int bg_liked_artist = 2131231024;
  
  /**
   * Step of two: 2131231026 follows 2131231024, so 2131231025 belongs to no field in this class.
   */
  public static final int bg_recommend = 2131231026;
  
  /**
   * Another step of two, 2131231026 to 2131231028. The very next field, bg_vip_header, returns to
   * a step of one at 2131231029.
   */
  public static final int bg_transparent = 2131231028;
  
  public static final int bg_vip_header = 2131231029;
  
  public static final int bg_vip_reminder = 2131231030;
  
  /**
   * Step of three: bg_vip_reminder is 2131231030 and bg_with_shadow is 2131231033.
   * bga_refresh_loding follows one step later at 2131231034.
   */
  public static final int bg_with_shadow = 2131231033;
  
  public static final int bga_refresh_loding = 2131231034;
  
  /**
   * Step of two from 2131231034. From here to btn_radio_on_to_off_mtrl_animation the values again
   * rise by one each: 13 steps reach 2131231049.
   */
  public static final int blue_big_thumb = 2131231036;
  
  public static final int blue_big_track = 2131231037;
  
  public static final int blue_corner_bg = 2131231038;
  
  public static final int bottom_line = 2131231039;
  
  public static final int brvah_sample_footer_loading = 2131231040;
  
  public static final int brvah_sample_footer_loading_progress = 2131231041;
  
  public static final int btn_checkbox_checked_mtrl = 2131231042;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231043;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231044;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231045;
  
  public static final int btn_radio_off_mtrl = 2131231046;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231047;
  
  public static final int btn_radio_on_mtrl = 2131231048;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231049;
  
  /**
   * Step of six: 2131231055 − 2131231049 = 6. This equals the jump at bg_cate_brands_letter.
   */
  public static final int card_live = 2131231055;
  
  /**
   * Step of three: card_live is 2131231055 and certify_status_gray_bg is 2131231058. The following
   * two fields continue by one, to 2131231060.
   */
  public static final int certify_status_gray_bg = 2131231058;
  
  public static final int chart_show_current_year = 2131231059;
  
  public static final int chat_message_background = 2131231060;
  
  /**
   * Step of two, from 2131231060 to 2131231062. circle_gray_bg follows at 2131231063.
   */
  public static final int chat_tip_rectangle = 2131231062;
  
  public static final int circle_gray_bg = 2131231063;
  
  /**
   * Step of four, 2131231063 to 2131231067. A run of one-steps then holds through cv_bg_material:
   * 36 steps end at 2131231103.
   */
  public static final int com_facebook_auth_dialog_background = 2131231067;
  
  public static final int com_facebook_auth_dialog_cancel_background = 2131231068;
  
  public static final int com_facebook_auth_dialog_header_background = 2131231069;
  
  public static final int com_facebook_button_background = 2131231070;
  
  public static final int com_facebook_button_icon = 2131231071;
  
  public static final int com_facebook_button_like_background = 2131231072;
  
  public static final int com_facebook_button_like_icon_selected = 2131231073;
  
  public static final int com_facebook_button_send_background = 2131231074;
  
  public static final int com_facebook_button_send_icon_blue = 2131231075;
  
  public static final int com_facebook_button_send_icon_white = 2131231076;
  
  public static final int com_facebook_close = 2131231077;
  
  public static final int com_facebook_favicon_blue = 2131231078;
  
  /**
   * com_facebook_profile_picture_blank_portrait is 2131231079 and the _square variant right after
   * it is 2131231080. "portrait" sorts before "square" because 'p' (112) is below 's' (115).
   */
  public static final int com_facebook_profile_picture_blank_portrait = 2131231079;
  
  public static final int com_facebook_profile_picture_blank_square = 2131231080;
  
  public static final int com_facebook_send_button_icon = 2131231081;
  
  public static final int com_facebook_tooltip_black_background = 2131231082;
  
  public static final int com_facebook_tooltip_black_bottomnub = 2131231083;
  
  public static final int com_facebook_tooltip_black_topnub = 2131231084;
  
  public static final int com_facebook_tooltip_black_xout = 2131231085;
  
  public static final int com_facebook_tooltip_blue_background = 2131231086;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 2131231087;
  
  public static final int com_facebook_tooltip_blue_topnub = 2131231088;
  
  public static final int com_facebook_tooltip_blue_xout = 2131231089;
  
  public static final int common_bg_button_black_half_radius = 2131231090;
  
  public static final int common_bg_button_gray_half_radius = 2131231091;
  
  public static final int common_bg_button_highlight_half_radius = 2131231092;
  
  public static final int common_bg_button_white_half_radius = 2131231093;
  
  public static final int common_bg_floatinglayer_color_4dp = 2131231094;
  
  public static final int common_bg_floatinglayer_color_bottomleft_topright_4dp = 2131231095;
  
  public static final int common_bg_mask = 2131231096;
  
  public static final int common_filter_icon = 2131231097;
  
  public static final int common_filter_text_color = 2131231098;
  
  public static final int common_input_white_4_bg = 2131231099;
  
  public static final int common_nav_bottom_tab4_bg = 2131231100;
  
  public static final int common_yellow_button_half_radius = 2131231101;
  
  public static final int countdown_digit_bg = 2131231102;
  
  public static final int cv_bg_material = 2131231103;
  
  /**
   * Step of five: 2131231108 − 2131231103 = 5. From here the class runs 126 fields with a step of
   * one each, ending at ic_aritst_narc with 2131231233.
   */
  public static final int design_bottom_navigation_item_background = 2131231108;
  
  public static final int design_fab_background = 2131231109;
  
  public static final int design_ic_visibility = 2131231110;
  
  public static final int design_ic_visibility_off = 2131231111;
  
  public static final int design_password_eye = 2131231112;
  
  public static final int design_snackbar_background = 2131231113;
  
  public static final int divider = 2131231114;
  
  /**
   * The nineteen fields dot001 through dot019 take consecutive values 2131231115 through
   * 2131231133. Here the suffix and the offset from dot001 happen to agree: dot019 − dot001 = 18.
   * Gaps elsewhere show this is not a rule of the class.
   */
  public static final int dot001 = 2131231115;
  
  public static final int dot002 = 2131231116;
  
  public static final int dot003 = 2131231117;
  
  public static final int dot004 = 2131231118;
  
  public static final int dot005 = 2131231119;
  
  public static final int dot006 = 2131231120;
  
  public static final int dot007 = 2131231121;
  
  public static final int dot008 = 2131231122;
  
  public static final int dot009 = 2131231123;
  
  public static final int dot010 = 2131231124;
  
  public static final int dot011 = 2131231125;
  
  public static final int dot012 = 2131231126;
  
  public static final int dot013 = 2131231127;
  
  public static final int dot014 = 2131231128;
  
  public static final int dot015 = 2131231129;
  
  public static final int dot016 = 2131231130;
  
  public static final int dot017 = 2131231131;
  
  public static final int dot018 = 2131231132;
  
  public static final int dot019 = 2131231133;
  
  public static final int dropdown_menu_bg = 2131231134;
  
  public static final int edit_cursor_color = 2131231135;
  
  public static final int et_cursor_333 = 2131231136;
  
  /**
   * The exo_ names occupy 2131231137 through 2131231215 without a gap: 79 fields over 78 steps.
   */
  public static final int exo_controls_fastforward = 2131231137;
  
  public static final int exo_controls_fullscreen_enter = 2131231138;
  
  public static final int exo_controls_fullscreen_exit = 2131231139;
  
  public static final int exo_controls_next = 2131231140;
  
  /**
   * exo_controls_pause is 2131231141, exo_icon_pause is 2131231174, exo_notification_pause is
   * 2131231187 and exo_styled_controls_pause is 2131231202. Four similarly named entries hold four
   * different values.
   */
  public static final int exo_controls_pause = 2131231141;
  
  public static final int exo_controls_play = 2131231142;
  
  public static final int exo_controls_previous = 2131231143;
  
  public static final int exo_controls_repeat_all = 2131231144;
  
  public static final int exo_controls_repeat_off = 2131231145;
  
  public static final int exo_controls_repeat_one = 2131231146;
  
  public static final int exo_controls_rewind = 2131231147;
  
  public static final int exo_controls_shuffle_off = 2131231148;
  
  public static final int exo_controls_shuffle_on = 2131231149;
  
  public static final int exo_controls_vr = 2131231150;
  
  public static final int exo_edit_mode_logo = 2131231151;
  
  public static final int exo_ic_audiotrack = 2131231152;
  
  public static final int exo_ic_check = 2131231153;
  
  public static final int exo_ic_chevron_left = 2131231154;
  
  public static final int exo_ic_chevron_right = 2131231155;
  
  public static final int exo_ic_default_album_image = 2131231156;
  
  public static final int exo_ic_forward = 2131231157;
  
  public static final int exo_ic_fullscreen_enter = 2131231158;
  
  public static final int exo_ic_fullscreen_exit = 2131231159;
  
  public static final int exo_ic_pause_circle_filled = 2131231160;
  
  public static final int exo_ic_play_circle_filled = 2131231161;
  
  public static final int exo_ic_rewind = 2131231162;
  
  public static final int exo_ic_settings = 2131231163;
  
  public static final int exo_ic_skip_next = 2131231164;
  
  public static final int exo_ic_skip_previous = 2131231165;
  
  public static final int exo_ic_speed = 2131231166;
  
  public static final int exo_ic_subtitle_off = 2131231167;
  
  public static final int exo_ic_subtitle_on = 2131231168;
  
  public static final int exo_icon_circular_play = 2131231169;
  
  public static final int exo_icon_fastforward = 2131231170;
  
  public static final int exo_icon_fullscreen_enter = 2131231171;
  
  public static final int exo_icon_fullscreen_exit = 2131231172;
  
  public static final int exo_icon_next = 2131231173;
  
  public static final int exo_icon_pause = 2131231174;
  
  public static final int exo_icon_play = 2131231175;
  
  public static final int exo_icon_previous = 2131231176;
  
  public static final int exo_icon_repeat_all = 2131231177;
  
  public static final int exo_icon_repeat_off = 2131231178;
  
  public static final int exo_icon_repeat_one = 2131231179;
  
  public static final int exo_icon_rewind = 2131231180;
  
  public static final int exo_icon_shuffle_off = 2131231181;
  
  public static final int exo_icon_shuffle_on = 2131231182;
  
  public static final int exo_icon_stop = 2131231183;
  
  public static final int exo_icon_vr = 2131231184;
  
  public static final int exo_notification_fastforward = 2131231185;
  
  public static final int exo_notification_next = 2131231186;
  
  public static final int exo_notification_pause = 2131231187;
  
  public static final int exo_notification_play = 2131231188;
  
  public static final int exo_notification_previous = 2131231189;
  
  public static final int exo_notification_rewind = 2131231190;
  
  public static final int exo_notification_small_icon = 2131231191;
  
  public static final int exo_notification_stop = 2131231192;
  
  public static final int exo_rounded_rectangle = 2131231193;
  
  public static final int exo_styled_controls_audiotrack = 2131231194;
  
  public static final int exo_styled_controls_check = 2131231195;
  
  public static final int exo_styled_controls_fastforward = 2131231196;
  
  public static final int exo_styled_controls_fullscreen_enter = 2131231197;
  
  public static final int exo_styled_controls_fullscreen_exit = 2131231198;
  
  public static final int exo_styled_controls_next = 2131231199;
  
  public static final int exo_styled_controls_overflow_hide = 2131231200;
  
  public static final int exo_styled_controls_overflow_show = 2131231201;
  
  public static final int exo_styled_controls_pause = 2131231202;
  
  public static final int exo_styled_controls_play = 2131231203;
  
  public static final int exo_styled_controls_previous = 2131231204;
  
  public static final int exo_styled_controls_repeat_all = 2131231205;
  
  public static final int exo_styled_controls_repeat_off = 2131231206;
  
  public static final int exo_styled_controls_repeat_one = 2131231207;
  
  public static final int exo_styled_controls_rewind = 2131231208;
  
  public static final int exo_styled_controls_settings = 2131231209;
  
  public static final int exo_styled_controls_shuffle_off = 2131231210;
  
  public static final int exo_styled_controls_shuffle_on = 2131231211;
  
  public static final int exo_styled_controls_speed = 2131231212;
  
  public static final int exo_styled_controls_subtitle_off = 2131231213;
  
  public static final int exo_styled_controls_subtitle_on = 2131231214;
  
  public static final int exo_styled_controls_vr = 2131231215;
  
  /**
   * f2_3_bg, f2_4_bg and f2_6_bg take 2131231216, 2131231217 and 2131231218. Their values stay one
   * apart even though the digit in the names jumps from 4 to 6. The number inside a name does not
   * feed the value.
   */
  public static final int f2_3_bg = 2131231216;
  
  public static final int f2_4_bg = 2131231217;
  
  public static final int f2_6_bg = 2131231218;
  
  public static final int f7_4_bg = 2131231219;
  
  public static final int features_cal_gray = 2131231220;
  
  public static final int gallery_drowdown_selector = 2131231221;
  
  /**
   * The gradual_ names order by character code: "gradual_0000000" precedes "gradual_0000050"
   * because the eighth character after the prefix compares '0' with '5'. They take 2131231222 and
   * 2131231223.
   */
  public static final int gradual_0000000_00000050 = 2131231222;
  
  public static final int gradual_0000050_00000000 = 2131231223;
  
  public static final int gradual_00000_to_000_10radius = 2131231224;
  
  public static final int gradual_02000000_50000000 = 2131231225;
  
  public static final int gradual_0f000000_a3000000 = 2131231226;
  
  public static final int gradual_black_to_transparent = 2131231227;
  
  public static final int gradual_transparent_black = 2131231228;
  
  public static final int gradual_vr_exhibition_item_bg = 2131231229;
  
  public static final int gray_big_thumb = 2131231230;
  
  public static final int gray_big_track = 2131231231;
  
  public static final int ic_affirm_blue = 2131231232;
  
  public static final int ic_aritst_narc = 2131231233;
  
  /**
   * Step of three: ic_aritst_narc is 2131231233 and ic_art_pro is 2131231236. This ends the
   * 126-field run that began at design_bottom_navigation_item_background.
   */
  public static final int ic_art_pro = 2131231236;
  
  public static final int ic_artist_basijy = 2131231237;
  
  public static final int ic_artist_csl = 2131231238;
  
  public static final int ic_artist_lz = 2131231239;
  
  public static final int ic_artist_no_record = 2131231240;
  
  public static final int ic_artist_xbh = 2131231241;
  
  public static final int ic_auction_intro_no_record = 2131231242;
  
  public static final int ic_auction_no_record = 2131231243;
  
  /**
   * Step of three: ic_auction_no_record is 2131231243 and ic_cancel is 2131231246. ic_chat_bg
   * follows at 2131231247.
   */
  public static final int ic_cancel = 2131231246;
  
  public static final int ic_chat_bg = 2131231247;
  
  /**
   * Step of two from 2131231247 to 2131231249. The ic_city_ names then run by one to 2131231254.
   */
  public static final int ic_city_bj = 2131231249;
  
  public static final int ic_city_hk = 2131231250;
  
  public static final int ic_city_sh = 2131231251;
  
  public static final int ic_city_tw = 2131231252;
  
  public static final int ic_city_uk = 2131231253;
  
  public static final int ic_city_us = 2131231254;
  
  /**
   * ic_clear is 2131231255, while icon_clear further down is 2131231433. The names differ only in
   * ic_ versus icon_, and their values are 178 apart.
   */
  public static final int ic_clear = 2131231255;
  
  /**
   * Step of two: 2131231257 after 2131231255.
   */
  public static final int ic_collect_bottom_line = 2131231257;
  
  /**
   * Step of three: ic_copy_url is 2131231260, following 2131231257.
   */
  public static final int ic_copy_url = 2131231260;
  
  /**
   * Step of five: ic_default_institutions is 2131231265, following 2131231260. This equals the
   * largest step since design_bottom_navigation_item_background.
   */
  public static final int ic_default_institutions = 2131231265;
  
  /**
   * Step of two: 2131231267 after 2131231265, then ic_edit_enable and ic_edit_white follow by one
   * each.
   */
  public static final int ic_edit = 2131231267;
  
  public static final int ic_edit_enable = 2131231268;
  
  public static final int ic_edit_white = 2131231269;
  
  /**
   * ic_facebook is 2131231271, a step of two. icon_facebook elsewhere holds 2131231485, so the two
   * names point at different values.
   */
  public static final int ic_facebook = 2131231271;
  
  /**
   * Another step of two, 2131231271 to 2131231273.
   */
  public static final int ic_filter = 2131231273;
  
  public static final int ic_filter_empty = 2131231274;
  
  public static final int ic_filtered = 2131231275;
  
  public static final int ic_fold_up_bg = 2131231276;
  
  /**
   * Step of two: ic_fold_up_bg is 2131231276 and ic_hide_password is 2131231278.
   */
  public static final int ic_hide_password = 2131231278;
  
  /**
   * Step of two again, 2131231278 to 2131231280.
   */
  public static final int ic_instagram = 2131231280;
  
  public static final int ic_launcher_background = 2131231281;
  
  public static final int ic_launcher_foreground = 2131231282;
  
  public static final int ic_lead = 2131231283;
  
  /**
   * ic_load_image_place_holder is 2131231284, while icon_load_image_place_holder is 2131231537.
   * The two are not interchangeable despite the similar spelling.
   */
  public static final int ic_load_image_place_holder = 2131231284;
  
  public static final int ic_load_image_two_rows = 2131231285;
  
  /**
   * Step of two: ic_load_image_two_rows is 2131231285 and ic_me_head_back is 2131231287.
   */
  public static final int ic_me_head_back = 2131231287;
  
  public static final int ic_message_no_record = 2131231288;
  
  public static final int ic_mtrl_checked_circle = 2131231289;
  
  public static final int ic_mtrl_chip_checked_black = 2131231290;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231291;
  
  public static final int ic_mtrl_chip_close_circle = 2131231292;
  
  public static final int ic_new_version = 2131231293;
  
  /**
   * Step of two: ic_new_version is 2131231293 and ic_no_exhibition is 2131231295. The run that
   * follows holds one-steps through ic_no_trade_record at 2131231304.
   */
  public static final int ic_no_exhibition = 2131231295;
  
  public static final int ic_no_fan = 2131231296;
  
  public static final int ic_no_follow = 2131231297;
  
  public static final int ic_no_image = 2131231298;
  
  public static final int ic_no_image_normal = 2131231299;
  
  public static final int ic_no_location = 2131231300;
  
  public static final int ic_no_network = 2131231301;
  
  public static final int ic_no_post = 2131231302;
  
  public static final int ic_no_search = 2131231303;
  
  public static final int ic_no_trade_record = 2131231304;
  
  public static final int ic_order = 2131231305;
  
  /**
   * Step of two: ic_order is 2131231305 and ic_password_fail is 2131231307.
   */
  public static final int ic_password_fail = 2131231307;
  
  public static final int ic_password_nice = 2131231308;
  
  public static final int ic_password_success = 2131231309;
  
  public static final int ic_pause_voice = 2131231310;
  
  public static final int ic_pay_ali = 2131231311;
  
  public static final int ic_pay_wx = 2131231312;
  
  /**
   * Step of three: ic_pay_wx is 2131231312 and ic_place_holder is 2131231315. ic_place_holder
   * differs from icon_place_holder, which holds 2131231595.
   */
  public static final int ic_place_holder = 2131231315;
  
  public static final int ic_place_holder_two_rows = 2131231316;
  
  /**
   * Step of two, 2131231316 to 2131231318.
   */
  public static final int ic_play_voice = 2131231318;
  
  public static final int ic_player_pause = 2131231319;
  
  public static final int ic_player_start = 2131231320;
  
  /**
   * Step of six: ic_player_start is 2131231320 and ic_register_arrow is 2131231326, the largest
   * jump among the ic_ names.
   */
  public static final int ic_register_arrow = 2131231326;
  
  /**
   * Step of two: 2131231328 follows 2131231326. ic_scroll_top here and icon_scroll_top, at
   * 2131231624, name different values.
   */
  public static final int ic_scroll_top = 2131231328;
  
  public static final int ic_search = 2131231329;
  
  public static final int ic_select_ok = 2131231330;
  
  /**
   * Step of five: ic_select_ok is 2131231330 and ic_share_default_big is 2131231335.
   */
  public static final int ic_share_default_big = 2131231335;
  
  public static final int ic_share_default_icon = 2131231336;
  
  public static final int ic_share_default_origin = 2131231337;
  
  public static final int ic_share_small = 2131231338;
  
  public static final int ic_share_wide = 2131231339;
  
  /**
   * Step of four: ic_share_wide is 2131231339 and ic_top_1 is 2131231343.
   */
  public static final int ic_top_1 = 2131231343;
  
  public static final int ic_top_1_artist = 2131231344;
  
  public static final int ic_top_2 = 2131231345;
  
  public static final int ic_top_2_artist = 2131231346;
  
  public static final int ic_top_3 = 2131231347;
  
  public static final int ic_top_3_artist = 2131231348;
  
  public static final int ic_top_else = 2131231349;
  
  public static final int ic_top_else_artist = 2131231350;
  
  public static final int ic_top_intro_1 = 2131231351;
  
  public static final int ic_top_intro_2 = 2131231352;
  
  public static final int ic_top_intro_3 = 2131231353;
  
  public static final int ic_top_intro_else = 2131231354;
  
  public static final int ic_twitter = 2131231355;
  
  public static final int ic_update_bg = 2131231356;
  
  public static final int ic_update_download = 2131231357;
  
  public static final int ic_valid_name = 2131231358;
  
  /**
   * Step of five: ic_valid_name is 2131231358 and ic_video_play is 2131231363.
   */
  public static final int ic_video_play = 2131231363;
  
  /**
   * Step of three: 2131231366 follows 2131231363. A one-step run then continues through
   * ic_work_xixuegui at 2131231380.
   */
  public static final int ic_vip_info_arrow = 2131231366;
  
  public static final int ic_visiblity_password = 2131231367;
  
  public static final int ic_w_call = 2131231368;
  
  public static final int ic_w_calleps = 2131231369;
  
  public static final int ic_w_checked = 2131231370;
  
  public static final int ic_w_close = 2131231371;
  
  public static final int ic_w_logo = 2131231372;
  
  public static final int ic_w_unchecked = 2131231373;
  
  /**
   * ic_wechat is 2131231374, while icon_wechat is 2131231711 and icon_wechat_friend is 2131231712.
   * These are three separate values.
   */
  public static final int ic_wechat = 2131231374;
  
  public static final int ic_work_dadiwuxing = 2131231375;
  
  public static final int ic_work_jiasheys = 2131231376;
  
  public static final int ic_work_mudan = 2131231377;
  
  public static final int ic_work_nangua = 2131231378;
  
  public static final int ic_work_xiaonvhaizny = 2131231379;
  
  public static final int ic_work_xixuegui = 2131231380;
  
  /**
   * Step of two: ic_work_xixuegui is 2131231380 and icon_add is 2131231382. All ic_ names come
   * before all icon_ names because, after "ic", '_' (95) sorts below 'o' (111).
   */
  public static final int icon_add = 2131231382;
  
  public static final int icon_add_dis = 2131231383;
  
  public static final int icon_add_pic = 2131231384;
  
  public static final int icon_add_release = 2131231385;
  
  public static final int icon_agree = 2131231386;
  
  public static final int icon_all_down = 2131231387;
  
  public static final int icon_all_down_blue = 2131231388;
  
  public static final int icon_all_up = 2131231389;
  
  public static final int icon_ar = 2131231390;
  
  public static final int icon_arrow_blue = 2131231391;
  
  public static final int icon_arrow_bottom_black_center = 2131231392;
  
  public static final int icon_arrow_down_black = 2131231393;
  
  public static final int icon_arrow_down_default = 2131231394;
  
  public static final int icon_arrow_down_selected = 2131231395;
  
  public static final int icon_arrow_gray = 2131231396;
  
  public static final int icon_arrow_little = 2131231397;
  
  public static final int icon_arrow_top = 2131231398;
  
  public static final int icon_arrow_up_selected = 2131231399;
  
  public static final int icon_art_shop = 2131231400;
  
  public static final int icon_art_shop_arrow = 2131231401;
  
  public static final int icon_art_shop_copy = 2131231402;
  
  public static final int icon_art_shop_empty = 2131231403;
  
  public static final int icon_art_shop_export_pdf = 2131231404;
  
  public static final int icon_art_shop_logo = 2131231405;
  
  public static final int icon_artist_chart_more_black = 2131231406;
  
  public static final int icon_artist_trend_bg = 2131231407;
  
  public static final int icon_artpaper_finish = 2131231408;
  
  /**
   * Step of two: icon_artpaper_finish is 2131231408 and icon_attention is 2131231410. 26 one-steps
   * from icon_add lead up to this gap.
   */
  public static final int icon_attention = 2131231410;
  
  public static final int icon_auction_living = 2131231411;
  
  public static final int icon_back = 2131231412;
  
  public static final int icon_back_blackbg = 2131231413;
  
  public static final int icon_back_white = 2131231414;
  
  public static final int icon_barrageno_black = 2131231415;
  
  public static final int icon_barrageno_white = 2131231416;
  
  public static final int icon_barrageyes_black = 2131231417;
  
  public static final int icon_barrageyes_white = 2131231418;
  
  public static final int icon_big_eye = 2131231419;
  
  public static final int icon_big_img_load = 2131231420;
  
  public static final int icon_black_back = 2131231421;
  
  public static final int icon_black_more = 2131231422;
  
  public static final int icon_blue_v = 2131231423;
  
  public static final int icon_book = 2131231424;
  
  public static final int icon_book_filled = 2131231425;
  
  public static final int icon_buffing = 2131231426;
  
  public static final int icon_calculator = 2131231427;
  
  public static final int icon_calendar = 2131231428;
  
  public static final int icon_cancel = 2131231429;
  
  public static final int icon_checkpink = 2131231430;
  
  public static final int icon_choose = 2131231431;
  
  public static final int icon_choose_small = 2131231432;
  
  public static final int icon_clear = 2131231433;
  
  public static final int icon_clear_gray = 2131231434;
  
  public static final int icon_close = 2131231435;
  
  public static final int icon_close_black = 2131231436;
  
  public static final int icon_close_dialog = 2131231437;
  
  public static final int icon_close_white = 2131231438;
  
  public static final int icon_collect = 2131231439;
  
  public static final int icon_collect_small = 2131231440;
  
  public static final int icon_collection = 2131231441;
  
  public static final int icon_collection_pressed = 2131231442;
  
  public static final int icon_comment = 2131231443;
  
  public static final int icon_comment_white = 2131231444;
  
  public static final int icon_confirm = 2131231445;
  
  public static final int icon_contact = 2131231446;
  
  public static final int icon_cover_cancel = 2131231447;
  
  public static final int icon_cover_finish = 2131231448;
  
  public static final int icon_create_share_image = 2131231449;
  
  public static final int icon_customer = 2131231450;
  
  public static final int icon_default_header = 2131231451;
  
  /**
   * Step of two: icon_default_header is 2131231451 and icon_delete is 2131231453.
   */
  public static final int icon_delete = 2131231453;
  
  public static final int icon_delete_black = 2131231454;
  
  public static final int icon_delete_disabled = 2131231455;
  
  public static final int icon_delete_draft = 2131231456;
  
  public static final int icon_delete_white = 2131231457;
  
  public static final int icon_dibu = 2131231458;
  
  public static final int icon_dibu_dis = 2131231459;
  
  public static final int icon_dingbu = 2131231460;
  
  public static final int icon_dingbu_dis = 2131231461;
  
  public static final int icon_discovery_filled_prompt = 2131231462;
  
  public static final int icon_discovery_prompt = 2131231463;
  
  public static final int icon_double = 2131231464;
  
  public static final int icon_double_arrow_default = 2131231465;
  
  public static final int icon_double_arrow_down = 2131231466;
  
  public static final int icon_double_arrow_up = 2131231467;
  
  public static final int icon_down = 2131231468;
  
  public static final int icon_download_black = 2131231469;
  
  public static final int icon_download_disabled = 2131231470;
  
  public static final int icon_download_white = 2131231471;
  
  public static final int icon_draft = 2131231472;
  
  public static final int icon_drag = 2131231473;
  
  public static final int icon_drawer = 2131231474;
  
  public static final int icon_edit = 2131231475;
  
  public static final int icon_exhibit_tag = 2131231476;
  
  public static final int icon_exhibition = 2131231477;
  
  public static final int icon_exhibition_exhibition = 2131231478;
  
  public static final int icon_exhibition_filled = 2131231479;
  
  public static final int icon_exhibition_filled_gray = 2131231480;
  
  public static final int icon_exhibition_see_filled = 2131231481;
  
  public static final int icon_explain = 2131231482;
  
  public static final int icon_explain_like_normal = 2131231483;
  
  public static final int icon_eye_close = 2131231484;
  
  public static final int icon_facebook = 2131231485;
  
  public static final int icon_failure = 2131231486;
  
  public static final int icon_fans = 2131231487;
  
  public static final int icon_favour = 2131231488;
  
  public static final int icon_favour_unselected = 2131231489;
  
  public static final int icon_file_unselected = 2131231490;
  
  public static final int icon_filter_auction_house_selected = 2131231491;
  
  public static final int icon_filter_default = 2131231492;
  
  public static final int icon_filter_default_small = 2131231493;
  
  public static final int icon_filter_disabled = 2131231494;
  
  public static final int icon_filter_highlighted = 2131231495;
  
  public static final int icon_filter_selected_small = 2131231496;
  
  public static final int icon_first = 2131231497;
  
  public static final int icon_flat_price_gray = 2131231498;
  
  public static final int icon_flat_price_select = 2131231499;
  
  public static final int icon_flat_price_unselect = 2131231500;
  
  public static final int icon_floating_release = 2131231501;
  
  public static final int icon_gray_left = 2131231502;
  
  public static final int icon_gray_right = 2131231503;
  
  public static final int icon_guang_filled = 2131231504;
  
  /**
   * Step of two: icon_guang_filled is 2131231504 and icon_home is 2131231506.
   */
  public static final int icon_home = 2131231506;
  
  public static final int icon_home_ar = 2131231507;
  
  public static final int icon_home_filled = 2131231508;
  
  public static final int icon_image = 2131231509;
  
  public static final int icon_image_selected = 2131231510;
  
  public static final int icon_image_unselected = 2131231511;
  
  public static final int icon_index_vr = 2131231512;
  
  public static final int icon_invalid = 2131231513;
  
  public static final int icon_item_room_btn = 2131231514;
  
  public static final int icon_jiang_jie = 2131231515;
  
  public static final int icon_jin = 2131231516;
  
  public static final int icon_lb = 2131231517;
  
  public static final int icon_like = 2131231518;
  
  public static final int icon_like_arrow_up = 2131231519;
  
  public static final int icon_like_big = 2131231520;
  
  public static final int icon_like_black = 2131231521;
  
  public static final int icon_like_press_big = 2131231522;
  
  public static final int icon_like_pressed = 2131231523;
  
  public static final int icon_like_white = 2131231524;
  
  public static final int icon_link = 2131231525;
  
  public static final int icon_list = 2131231526;
  
  public static final int icon_live_anchor = 2131231527;
  
  public static final int icon_live_message_btn = 2131231528;
  
  public static final int icon_live_message_btn_white = 2131231529;
  
  public static final int icon_live_star = 2131231530;
  
  public static final int icon_live_video_record = 2131231531;
  
  public static final int icon_live_video_record_text_color = 2131231532;
  
  public static final int icon_living = 2131231533;
  
  public static final int icon_living_black = 2131231534;
  
  public static final int icon_living_guide_cancle = 2131231535;
  
  public static final int icon_living_mark_horse = 2131231536;
  
  public static final int icon_load_image_place_holder = 2131231537;
  
  public static final int icon_local = 2131231538;
  
  public static final int icon_location = 2131231539;
  
  public static final int icon_lose_interested = 2131231540;
  
  public static final int icon_lot_detail_back = 2131231541;
  
  public static final int icon_lot_detail_full_screen = 2131231542;
  
  public static final int icon_lot_detail_full_screen_black = 2131231543;
  
  public static final int icon_lot_detail_search = 2131231544;
  
  public static final int icon_main_ar = 2131231545;
  
  public static final int icon_map = 2131231546;
  
  public static final int icon_marker = 2131231547;
  
  public static final int icon_market = 2131231548;
  
  public static final int icon_market_filled = 2131231549;
  
  public static final int icon_me = 2131231550;
  
  public static final int icon_me_close = 2131231551;
  
  public static final int icon_me_filled = 2131231552;
  
  public static final int icon_me_filled_prompt = 2131231553;
  
  public static final int icon_me_prompt = 2131231554;
  
  public static final int icon_media_arrow_down = 2131231555;
  
  public static final int icon_media_close_page = 2131231556;
  
  public static final int icon_media_default_bg = 2131231557;
  
  public static final int icon_media_del_bg = 2131231558;
  
  public static final int icon_media_number_bg = 2131231559;
  
  public static final int icon_media_select_bg = 2131231560;
  
  public static final int icon_message = 2131231561;
  
  public static final int icon_message_comment = 2131231562;
  
  public static final int icon_message_dot = 2131231563;
  
  public static final int icon_message_filled_dot = 2131231564;
  
  public static final int icon_message_like = 2131231565;
  
  public static final int icon_message_unread_dot = 2131231566;
  
  public static final int icon_message_white_active = 2131231567;
  
  public static final int icon_more = 2131231568;
  
  public static final int icon_nei_radius = 2131231569;
  
  public static final int icon_new_record_horse = 2131231570;
  
  public static final int icon_news = 2131231571;
  
  public static final int icon_news_filled = 2131231572;
  
  public static final int icon_no_collect = 2131231573;
  
  public static final int icon_no_collect_small = 2131231574;
  
  public static final int icon_no_collection = 2131231575;
  
  public static final int icon_no_first_comment_replace = 2131231576;
  
  public static final int icon_no_post_replace = 2131231577;
  
  public static final int icon_number_price_gray = 2131231578;
  
  public static final int icon_number_price_select = 2131231579;
  
  public static final int icon_number_price_unselect = 2131231580;
  
  /**
   * Step of two: icon_number_price_unselect is 2131231580 and icon_order_down is 2131231582. The
   * one-step run before this gap spans 74 steps from icon_home.
   */
  public static final int icon_order_down = 2131231582;
  
  public static final int icon_order_down_normal = 2131231583;
  
  public static final int icon_order_down_select = 2131231584;
  
  public static final int icon_order_normal = 2131231585;
  
  public static final int icon_order_up = 2131231586;
  
  public static final int icon_order_up_select = 2131231587;
  
  public static final int icon_over_length = 2131231588;
  
  public static final int icon_pdf = 2131231589;
  
  public static final int icon_pdf_black = 2131231590;
  
  public static final int icon_pdf_disabled = 2131231591;
  
  public static final int icon_pengyouquan = 2131231592;
  
  public static final int icon_phone_black = 2131231593;
  
  public static final int icon_pic_unselect = 2131231594;
  
  public static final int icon_place_holder = 2131231595;
  
  public static final int icon_playback_blackbg = 2131231596;
  
  public static final int icon_plus_sign = 2131231597;
  
  public static final int icon_position_filled = 2131231598;
  
  public static final int icon_premium_gray = 2131231599;
  
  public static final int icon_premium_notice_delta = 2131231600;
  
  public static final int icon_premium_select = 2131231601;
  
  public static final int icon_premium_unselect = 2131231602;
  
  /**
   * Step of two: icon_premium_unselect is 2131231602 and icon_price is 2131231604.
   */
  public static final int icon_price = 2131231604;
  
  public static final int icon_price_blue = 2131231605;
  
  public static final int icon_price_cal_del = 2131231606;
  
  public static final int icon_ps = 2131231607;
  
  public static final int icon_publish = 2131231608;
  
  public static final int icon_publish_add = 2131231609;
  
  public static final int icon_qrcode = 2131231610;
  
  public static final int icon_reduce = 2131231611;
  
  public static final int icon_reduce_dis = 2131231612;
  
  public static final int icon_remove = 2131231613;
  
  public static final int icon_rename = 2131231614;
  
  public static final int icon_report = 2131231615;
  
  public static final int icon_reset = 2131231616;
  
  public static final int icon_right = 2131231617;
  
  public static final int icon_right_black = 2131231618;
  
  public static final int icon_right_blue = 2131231619;
  
  public static final int icon_round_more = 2131231620;
  
  public static final int icon_ruddy = 2131231621;
  
  public static final int icon_save_image = 2131231622;
  
  public static final int icon_saveimg = 2131231623;
  
  public static final int icon_scroll_top = 2131231624;
  
  public static final int icon_search_big = 2131231625;
  
  public static final int icon_search_black = 2131231626;
  
  public static final int icon_search_disabled = 2131231627;
  
  public static final int icon_search_small = 2131231628;
  
  public static final int icon_search_suggest = 2131231629;
  
  public static final int icon_searching = 2131231630;
  
  public static final int icon_second = 2131231631;
  
  public static final int icon_seek_bar = 2131231632;
  
  public static final int icon_seek_bar_disable = 2131231633;
  
  public static final int icon_select_city_down = 2131231634;
  
  public static final int icon_selected = 2131231635;
  
  public static final int icon_self_lot_selected = 2131231636;
  
  public static final int icon_setting = 2131231637;
  
  public static final int icon_share = 2131231638;
  
  public static final int icon_share_black = 2131231639;
  
  public static final int icon_share_blackbg = 2131231640;
  
  public static final int icon_share_del = 2131231641;
  
  public static final int icon_share_disabled = 2131231642;
  
  public static final int icon_share_load_pic = 2131231643;
  
  public static final int icon_short_jaw = 2131231644;
  
  /**
   * Step of three: icon_short_jaw is 2131231644 and icon_single is 2131231647.
   */
  public static final int icon_single = 2131231647;
  
  public static final int icon_sort_up_normal = 2131231648;
  
  public static final int icon_sound_close = 2131231649;
  
  public static final int icon_sound_disable = 2131231650;
  
  public static final int icon_sound_open = 2131231651;
  
  public static final int icon_sound_play = 2131231652;
  
  /**
   * Step of two: icon_sound_play is 2131231652 and icon_splash_logo is 2131231654.
   */
  public static final int icon_splash_logo = 2131231654;
  
  public static final int icon_stick_suspension = 2131231655;
  
  public static final int icon_success = 2131231656;
  
  public static final int icon_success_big = 2131231657;
  
  public static final int icon_system_message_notify = 2131231658;
  
  public static final int icon_tab_artwork = 2131231659;
  
  public static final int icon_tab_artwork_checked = 2131231660;
  
  public static final int icon_tab_like = 2131231661;
  
  public static final int icon_tab_like_checked = 2131231662;
  
  public static final int icon_tab_like_checked_red = 2131231663;
  
  public static final int icon_tab_like_press = 2131231664;
  
  public static final int icon_tab_like_red = 2131231665;
  
  public static final int icon_tab_recommend = 2131231666;
  
  public static final int icon_tab_recommend_checked = 2131231667;
  
  public static final int icon_tab_top = 2131231668;
  
  public static final int icon_tab_top_checked = 2131231669;
  
  public static final int icon_tablayout_indicator = 2131231670;
  
  public static final int icon_tag = 2131231671;
  
  public static final int icon_tag_black = 2131231672;
  
  public static final int icon_tag_yellow = 2131231673;
  
  public static final int icon_text_del = 2131231674;
  
  public static final int icon_thin_face = 2131231675;
  
  public static final int icon_third = 2131231676;
  
  public static final int icon_tong = 2131231677;
  
  public static final int icon_toolbar_search = 2131231678;
  
  public static final int icon_top_left_white_corner = 2131231679;
  
  public static final int icon_top_right = 2131231680;
  
  public static final int icon_top_right_white_corner = 2131231681;
  
  public static final int icon_topic_black = 2131231682;
  
  public static final int icon_topic_count_left = 2131231683;
  
  public static final int icon_transform = 2131231684;
  
  public static final int icon_unselect_city_down = 2131231685;
  
  public static final int icon_up = 2131231686;
  
  public static final int icon_version_cancle = 2131231687;
  
  public static final int icon_video = 2131231688;
  
  public static final int icon_video_black = 2131231689;
  
  public static final int icon_video_del = 2131231690;
  
  public static final int icon_video_gray = 2131231691;
  
  public static final int icon_video_play = 2131231692;
  
  public static final int icon_video_play_big = 2131231693;
  
  public static final int icon_video_sign = 2131231694;
  
  public static final int icon_video_white = 2131231695;
  
  public static final int icon_vip = 2131231696;
  
  public static final int icon_vip_gray = 2131231697;
  
  public static final int icon_vip_logo = 2131231698;
  
  public static final int icon_vip_step_three = 2131231699;
  
  public static final int icon_vip_step_two = 2131231700;
  
  public static final int icon_vr = 2131231701;
  
  /**
   * Step of four: icon_vr is 2131231701 and icon_wallpaper is 2131231705. The last icon_ gaps lie
   * here and at icon_xinxi.
   */
  public static final int icon_wallpaper = 2131231705;
  
  public static final int icon_wallpaper_collapse = 2131231706;
  
  public static final int icon_wallpaper_prompt = 2131231707;
  
  public static final int icon_wallpaper_save = 2131231708;
  
  public static final int icon_wallpaper_share = 2131231709;
  
  public static final int icon_wallpaper_unfold = 2131231710;
  
  public static final int icon_wechat = 2131231711;
  
  public static final int icon_wechat_friend = 2131231712;
  
  public static final int icon_weibo = 2131231713;
  
  public static final int icon_weixin_code = 2131231714;
  
  public static final int icon_wexin = 2131231715;
  
  public static final int icon_whitening = 2131231716;
  
  public static final int icon_work_default_icon = 2131231717;
  
  /**
   * Step of two: icon_work_default_icon is 2131231717 and icon_xinxi is 2131231719.
   */
  public static final int icon_xinxi = 2131231719;
  
  public static final int icon_yellow_v = 2131231720;
  
  public static final int icon_yin = 2131231721;
  
  /**
   * iconadd comes after every icon_ name, because at the fifth character '_' (95) is below 'a'
   * (97). That places it at 2131231722, right after icon_yin at 2131231721.
   */
  public static final int iconadd = 2131231722;
  
  public static final int iconarrowblue = 2131231723;
  
  /**
   * Step of two: iconarrowblue is 2131231723 and indicator_1radius is 2131231725.
   */
  public static final int indicator_1radius = 2131231725;
  
  public static final int indicator_normal = 2131231726;
  
  public static final int indicator_selected = 2131231727;
  
  public static final int isb_indicator_rounded_corners = 2131231728;
  
  public static final int isb_indicator_square_corners = 2131231729;
  
  public static final int item_bottom_bg = 2131231730;
  
  public static final int item_middle_bg = 2131231731;
  
  public static final int item_one_bg = 2131231732;
  
  public static final int item_top_bg = 2131231733;
  
  public static final int iv_login_hide_password = 2131231734;
  
  public static final int iv_login_show_password = 2131231735;
  
  public static final int left4radius_black_bg = 2131231736;
  
  public static final int left4radius_hard_color_border = 2131231737;
  
  public static final int live_bottom_deal_bg = 2131231738;
  
  public static final int live_bottom_fail_bg = 2131231739;
  
  public static final int live_break_record = 2131231740;
  
  public static final int live_dark_horse = 2131231741;
  
  public static final int live_error_image = 2131231742;
  
  public static final int live_flicker_bg = 2131231743;
  
  public static final int live_text_deal_bg = 2131231744;
  
  public static final int live_text_fail_bg = 2131231745;
  
  public static final int live_video_background = 2131231746;
  
  public static final int loading = 2131231747;
  
  /**
   * Step of two: loading is 2131231747 and loading_artist_more is 2131231749. From here 80
   * one-steps reach retry_btn_selector at 2131231829.
   */
  public static final int loading_artist_more = 2131231749;
  
  public static final int loading_detail = 2131231750;
  
  public static final int loading_dot = 2131231751;
  
  public static final int loading_index_page = 2131231752;
  
  public static final int loading_list = 2131231753;
  
  public static final int loading_list_banner = 2131231754;
  
  public static final int loading_list_liked = 2131231755;
  
  public static final int loading_list_me = 2131231756;
  
  public static final int loading_list_other = 2131231757;
  
  public static final int loading_main_page = 2131231758;
  
  public static final int loading_me_collection = 2131231759;
  
  public static final int loading_recommend_detail = 2131231760;
  
  public static final int loading_recommend_load = 2131231761;
  
  public static final int login_close = 2131231762;
  
  public static final int login_icon = 2131231763;
  
  public static final int lot_detail_arrow_right = 2131231764;
  
  public static final int lot_guide_finger = 2131231765;
  
  public static final int main_living = 2131231766;
  
  public static final int marker_bg = 2131231767;
  
  public static final int material_ic_calendar_black_24dp = 2131231768;
  
  public static final int material_ic_clear_black_24dp = 2131231769;
  
  public static final int material_ic_edit_black_24dp = 2131231770;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231771;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231772;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231773;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231774;
  
  public static final int me_work_bottom_bg = 2131231775;
  
  public static final int me_work_top_30_bg = 2131231776;
  
  public static final int me_work_top_bg = 2131231777;
  
  public static final int menu_account = 2131231778;
  
  public static final int messenger_bubble_large_blue = 2131231779;
  
  public static final int messenger_bubble_large_white = 2131231780;
  
  public static final int messenger_bubble_small_blue = 2131231781;
  
  public static final int messenger_bubble_small_white = 2131231782;
  
  public static final int messenger_button_blue_bg_round = 2131231783;
  
  public static final int messenger_button_blue_bg_selector = 2131231784;
  
  public static final int messenger_button_send_round_shadow = 2131231785;
  
  public static final int messenger_button_white_bg_round = 2131231786;
  
  public static final int messenger_button_white_bg_selector = 2131231787;
  
  public static final int mtrl_dialog_background = 2131231788;
  
  public static final int mtrl_dropdown_arrow = 2131231789;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231790;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231791;
  
  public static final int mtrl_ic_cancel = 2131231792;
  
  public static final int mtrl_ic_error = 2131231793;
  
  public static final int mtrl_popupmenu_background = 2131231794;
  
  public static final int mtrl_popupmenu_background_dark = 2131231795;
  
  public static final int mtrl_tabs_default_indicator = 2131231796;
  
  public static final int navigation_empty_icon = 2131231797;
  
  public static final int no_image_normal_bg = 2131231798;
  
  public static final int notification_action_background = 2131231799;
  
  public static final int notification_bg = 2131231800;
  
  public static final int notification_bg_low = 2131231801;
  
  public static final int notification_bg_low_normal = 2131231802;
  
  public static final int notification_bg_low_pressed = 2131231803;
  
  public static final int notification_bg_normal = 2131231804;
  
  public static final int notification_bg_normal_pressed = 2131231805;
  
  public static final int notification_icon_background = 2131231806;
  
  public static final int notification_template_icon_bg = 2131231807;
  
  public static final int notification_template_icon_low_bg = 2131231808;
  
  public static final int notification_tile_bg = 2131231809;
  
  public static final int notify_panel_notification_icon_bg = 2131231810;
  
  public static final int point_grey_bg = 2131231811;
  
  public static final int point_white_bg = 2131231812;
  
  public static final int progress_bar_purple_reverse = 2131231813;
  
  public static final int progress_upload_post = 2131231814;
  
  public static final int progress_video_content = 2131231815;
  
  public static final int progress_yellow = 2131231816;
  
  public static final int radio_checked = 2131231817;
  
  public static final int radio_normal = 2131231818;
  
  public static final int recycler_view_bottom_menu_divider = 2131231819;
  
  public static final int recycler_view_linear_divider = 2131231820;
  
  public static final int recycler_view_linear_divider_eee = 2131231821;
  
  public static final int recycler_view_menu_divider = 2131231822;
  
  public static final int red_point = 2131231823;
  
  public static final int report_item_selected = 2131231824;
  
  public static final int report_item_unselect = 2131231825;
  
  public static final int report_vip = 2131231826;
  
  public static final int retry_btn_default = 2131231827;
  
  public static final int retry_btn_press = 2131231828;
  
  public static final int retry_btn_selector = 2131231829;
  
  /**
   * Step of two: retry_btn_selector is 2131231829 and right4radius_black_bg is 2131231831.
   */
  public static final int right4radius_black_bg = 2131231831;
  
  public static final int right4radius_hard_color_border = 2131231832;
  
  public static final int ripple_item = 2131231833;
  
  public static final int rsb_default_thumb = 2131231834;
  
  public static final int search_top_bg = 2131231835;
  
  public static final int seekbar_drawable = 2131231836;
  
  /**
   * Step of two: seekbar_drawable is 2131231836 and seekbar_thum is 2131231838.
   */
  public static final int seekbar_thum = 2131231838;
  
  /**
   * Step of four: seekbar_thum is 2131231838 and selector_black_white is 2131231842, leaving three
   * unassigned integers between them.
   */
  public static final int selector_black_white = 2131231842;
  
  public static final int selector_blue_big_thumb = 2131231843;
  
  public static final int selector_blue_big_track = 2131231844;
  
  public static final int selector_edit = 2131231845;
  
  public static final int selector_follow = 2131231846;
  
  public static final int selector_follow_gray = 2131231847;
  
  public static final int selector_gray_yellow = 2131231848;
  
  public static final int selector_like_big_black = 2131231849;
  
  public static final int selector_like_big_white = 2131231850;
  
  public static final int selector_like_black = 2131231851;
  
  public static final int selector_like_gray = 2131231852;
  
  public static final int selector_like_white = 2131231853;
  
  public static final int selector_message_fan_follow = 2131231854;
  
  /**
   * Step of two: selector_message_fan_follow is 2131231854 and selector_warning is 2131231856.
   */
  public static final int selector_warning = 2131231856;
  
  /**
   * First shape_ name. Digits sort below '_' and all letters, so "shape_0dc194_1radius" precedes
   * "shape_bg..." and every other shape_ name beginning with a letter. Its value is 2131231857.
   */
  public static final int shape_0dc194_1radius = 2131231857;
  
  public static final int shape_11c194_circule = 2131231858;
  
  public static final int shape_12dp_7f000000 = 2131231859;
  
  public static final int shape_15dp_2786f6_bg = 2131231860;
  
  public static final int shape_17dp_66000000 = 2131231861;
  
  public static final int shape_18dp_bg_black = 2131231862;
  
  public static final int shape_18dp_bg_d8 = 2131231863;
  
  public static final int shape_18dp_stroke_d8 = 2131231864;
  
  /**
   * Comes after shape_18dp_stroke_d8 because the names first differ after "shape_1", where '8'
   * (56) is below 'd' (100). So the 18dp names take 2131231862 through 2131231864, and this one
   * takes 2131231865.
   */
  public static final int shape_1dp_0dc194_bg = 2131231865;
  
  public static final int shape_1dp_2786f6_bg = 2131231866;
  
  public static final int shape_1dp_7d7d7d_bg = 2131231867;
  
  public static final int shape_1dp_9ca5af_bg = 2131231868;
  
  public static final int shape_1dp_e3f8ff_bg = 2131231869;
  
  public static final int shape_1dp_fe517d_bg = 2131231870;
  
  public static final int shape_1dp_red_bg = 2131231871;
  
  /**
   * Step of two: shape_1dp_red_bg is 2131231871 and this field is 2131231873.
   */
  public static final int shape_304a4a4a_left_4radius_bg = 2131231873;
  
  public static final int shape_304a4a4a_right_4radius_bg = 2131231874;
  
  public static final int shape_30black_left_4radius_bg = 2131231875;
  
  public static final int shape_30black_right_4radius_bg = 2131231876;
  
  /**
   * Step of two: shape_30black_right_4radius_bg is 2131231876 and shape_4dp_000bg is 2131231878.
   */
  public static final int shape_4dp_000bg = 2131231878;
  
  public static final int shape_4dp_2786f6_bg = 2131231879;
  
  public static final int shape_4dp_66000000 = 2131231880;
  
  public static final int shape_4dp_bg_btn_disable = 2131231881;
  
  public static final int shape_4dp_bg_cc000000 = 2131231882;
  
  public static final int shape_4dp_bg_stroke_black = 2131231883;
  
  public static final int shape_4dp_bg_stroke_d8 = 2131231884;
  
  public static final int shape_4dp_black_50 = 2131231885;
  
  public static final int shape_4dp_ffcc00bg = 2131231886;
  
  public static final int shape_4dp_ffe000_bg = 2131231887;
  
  public static final int shape_4dp_ffffff_bg = 2131231888;
  
  public static final int shape_4dp_transparent_bg = 2131231889;
  
  public static final int shape_4dp_white_bg = 2131231890;
  
  public static final int shape_4radius_white_circle = 2131231891;
  
  public static final int shape_6dp_000bg = 2131231892;
  
  public static final int shape_6dp_000storke = 2131231893;
  
  public static final int shape_704a4a4a_left_4radius_bg = 2131231894;
  
  public static final int shape_704a4a4a_right_4radius_bg = 2131231895;
  
  public static final int shape_70black_left_4radius_bg = 2131231896;
  
  public static final int shape_70black_right_4radius_bg = 2131231897;
  
  public static final int shape_8dp_ff302b_bg = 2131231898;
  
  public static final int shape_999_1radius_bg = 2131231899;
  
  public static final int shape_999_6radius_bg = 2131231900;
  
  public static final int shape_bg_00000000_to_000000_50 = 2131231901;
  
  public static final int shape_bg_000000_50_to_00000000 = 2131231902;
  
  /**
   * Follows shape_bg_000000_50_to_00000000 because at the first differing position '0' (48) is
   * below '_' (95). The longer run of zeros therefore comes first, at 2131231902, and this field
   * takes 2131231903.
   */
  public static final int shape_bg_000_2radius = 2131231903;
  
  public static final int shape_bg_000_50_6radius = 2131231904;
  
  public static final int shape_bg_00ffffff_to_a3ffffff = 2131231905;
  
  /**
   * Step of two: shape_bg_00ffffff_to_a3ffffff is 2131231905 and shape_bg_1radius_1stroke_black is
   * 2131231907.
   */
  public static final int shape_bg_1radius_1stroke_black = 2131231907;
  
  public static final int shape_bg_1radius_black = 2131231908;
  
  public static final int shape_bg_1radius_solid_f4 = 2131231909;
  
  public static final int shape_bg_1radius_stroke_black = 2131231910;
  
  public static final int shape_bg_333_half_radius = 2131231911;
  
  public static final int shape_bg_3radius_black = 2131231912;
  
  public static final int shape_bg_4r_black = 2131231913;
  
  public static final int shape_bg_4radius_blue = 2131231914;
  
  public static final int shape_bg_4radius_solid_d8 = 2131231915;
  
  public static final int shape_bg_4radius_solid_d8_half = 2131231916;
  
  public static final int shape_bg_4radius_solid_f2 = 2131231917;
  
  public static final int shape_bg_4radius_solid_f7 = 2131231918;
  
  public static final int shape_bg_assets_amount = 2131231919;
  
  public static final int shape_bg_black = 2131231920;
  
  public static final int shape_bg_black_12d = 2131231921;
  
  public static final int shape_bg_black_6d = 2131231922;
  
  public static final int shape_bg_btn = 2131231923;
  
  public static final int shape_bg_d8_10d = 2131231924;
  
  public static final int shape_bg_gray_4d = 2131231925;
  
  public static final int shape_bg_kick_login = 2131231926;
  
  public static final int shape_bg_login_10d = 2131231927;
  
  public static final int shape_bg_lucency_4d = 2131231928;
  
  public static final int shape_bg_lucency_7d = 2131231929;
  
  public static final int shape_bg_purple_50d = 2131231930;
  
  /**
   * Step of two: shape_bg_purple_50d is 2131231930 and shape_bg_stoke_7d is 2131231932.
   */
  public static final int shape_bg_stoke_7d = 2131231932;
  
  public static final int shape_bg_stoke_bluish = 2131231933;
  
  public static final int shape_bg_stoke_gray = 2131231934;
  
  public static final int shape_bg_stoke_red = 2131231935;
  
  public static final int shape_bg_stroke_aaa = 2131231936;
  
  public static final int shape_bg_stroke_black = 2131231937;
  
  public static final int shape_bg_stroke_gray = 2131231938;
  
  /**
   * Step of two: shape_bg_stroke_gray is 2131231938 and shape_bg_white is 2131231940.
   */
  public static final int shape_bg_white = 2131231940;
  
  /**
   * Step of two again: 2131231942 follows 2131231940, so two gaps of one unassigned integer sit
   * side by side here.
   */
  public static final int shape_bg_white_4d = 2131231942;
  
  public static final int shape_bg_white_6d = 2131231943;
  
  public static final int shape_bg_white_7d = 2131231944;
  
  public static final int shape_bg_white_bottom_right_6d = 2131231945;
  
  public static final int shape_bg_white_top_right_6d = 2131231946;
  
  public static final int shape_black_10radius_bg = 2131231947;
  
  public static final int shape_black_1radius_bg = 2131231948;
  
  public static final int shape_black_360radius_bg = 2131231949;
  
  public static final int shape_black_4_radius_stroke = 2131231950;
  
  public static final int shape_black_4radius_bg = 2131231951;
  
  public static final int shape_black_6radius_bg = 2131231952;
  
  public static final int shape_black_circle = 2131231953;
  
  public static final int shape_black_half = 2131231954;
  
  public static final int shape_black_half_radius_stroke = 2131231955;
  
  public static final int shape_black_leftbotton_rightup_4radius_bg = 2131231956;
  
  public static final int shape_blackborder_3radius = 2131231957;
  
  /**
   * Step of two: shape_blackborder_3radius is 2131231957 and shape_blue_1_radius_stroke is
   * 2131231959.
   */
  public static final int shape_blue_1_radius_stroke = 2131231959;
  
  /**
   * Another step of two, 2131231959 to 2131231961.
   */
  public static final int shape_blue_circle = 2131231961;
  
  public static final int shape_bottom_4radius_black_bg = 2131231962;
  
  public static final int shape_bottom_left_4dp_000bg = 2131231963;
  
  public static final int shape_btn_green = 2131231964;
  
  public static final int shape_btn_green_6d = 2131231965;
  
  /**
   * Step of three: shape_btn_green_6d is 2131231965 and shape_circular_9b9b9b is 2131231968.
   */
  public static final int shape_circular_9b9b9b = 2131231968;
  
  public static final int shape_circular_ff302b = 2131231969;
  
  public static final int shape_circular_ff302b_bg = 2131231970;
  
  public static final int shape_common_orange_border = 2131231971;
  
  public static final int shape_d8_4radius_bg = 2131231972;
  
  public static final int shape_d8border_4radius = 2131231973;
  
  public static final int shape_d9_half_radius_bg = 2131231974;
  
  public static final int shape_d9_half_radius_border = 2131231975;
  
  public static final int shape_dash_line_d8 = 2131231976;
  
  public static final int shape_dialog_bottom_btn_10dp_radius = 2131231977;
  
  /**
   * Step of two: shape_dialog_bottom_btn_10dp_radius is 2131231977 and shape_dialog_btn_left is
   * 2131231979.
   */
  public static final int shape_dialog_btn_left = 2131231979;
  
  public static final int shape_dialog_btn_right = 2131231980;
  
  /**
   * Step of three: shape_dialog_btn_right is 2131231980 and shape_editext is 2131231983.
   */
  public static final int shape_editext = 2131231983;
  
  public static final int shape_eee_30radius = 2131231984;
  
  public static final int shape_f2_6radius_bg = 2131231985;
  
  public static final int shape_f2_6topradius_bg = 2131231986;
  
  public static final int shape_f2_bg = 2131231987;
  
  public static final int shape_f7_24r = 2131231988;
  
  public static final int shape_f7_4radius = 2131231989;
  
  public static final int shape_f7_bg = 2131231990;
  
  public static final int shape_f7_radius_bg = 2131231991;
  
  public static final int shape_favorite_select = 2131231992;
  
  public static final int shape_favorite_unselect = 2131231993;
  
  public static final int shape_fe517d_1radius = 2131231994;
  
  public static final int shape_green_border = 2131231995;
  
  public static final int shape_half_common_bg_black = 2131231996;
  
  public static final int shape_half_common_bg_fillcolor2 = 2131231997;
  
  public static final int shape_half_common_bg_topic = 2131231998;
  
  public static final int shape_indicator = 2131231999;
  
  public static final int shape_indicator_7d = 2131232000;
  
  public static final int shape_indicator_focus_yellow = 2131232001;
  
  public static final int shape_indicator_fullscreen = 2131232002;
  
  public static final int shape_indicator_fullscreen_focus = 2131232003;
  
  public static final int shape_item_backgound = 2131232004;
  
  public static final int shape_item_group_shadow = 2131232005;
  
  public static final int shape_item_group_shadow_light = 2131232006;
  
  public static final int shape_item_no_corner_bg = 2131232007;
  
  public static final int shape_item_top_label = 2131232008;
  
  public static final int shape_loading_radius_border = 2131232009;
  
  /**
   * Step of two: shape_loading_radius_border is 2131232009 and shape_next_button is 2131232011.
   * From here 42 one-steps reach sl_change_password_btn_bg.
   */
  public static final int shape_next_button = 2131232011;
  
  public static final int shape_orange10_half_bg = 2131232012;
  
  public static final int shape_orange_4radius_bg = 2131232013;
  
  public static final int shape_orange_border = 2131232014;
  
  public static final int shape_oval_ff302b_bg = 2131232015;
  
  public static final int shape_page_indicatior_select = 2131232016;
  
  public static final int shape_page_indicatior_unselect = 2131232017;
  
  public static final int shape_pay_unselect = 2131232018;
  
  public static final int shape_premium_notice_bg = 2131232019;
  
  public static final int shape_pwd_strong_mask = 2131232020;
  
  public static final int shape_pwd_strong_one = 2131232021;
  
  public static final int shape_pwd_strong_three = 2131232022;
  
  public static final int shape_pwd_strong_two = 2131232023;
  
  public static final int shape_rect_gray = 2131232024;
  
  public static final int shape_red_4radius_bg = 2131232025;
  
  public static final int shape_red_leftbotton_rightup_4radius_bg = 2131232026;
  
  public static final int shape_register_edittext_cursor = 2131232027;
  
  public static final int shape_search_box = 2131232028;
  
  public static final int shape_stroke_bf8c3c_3radius = 2131232029;
  
  public static final int shape_stroke_hight = 2131232030;
  
  public static final int shape_stroke_orange_12radius = 2131232031;
  
  public static final int shape_top_4radius_black = 2131232032;
  
  public static final int shape_top_label = 2131232033;
  
  public static final int shape_unread_red_bg = 2131232034;
  
  public static final int shape_white_10_radius_stroke_1_d9 = 2131232035;
  
  public static final int shape_white_10r = 2131232036;
  
  public static final int shape_white_1_radius_stroke = 2131232037;
  
  public static final int shape_white_1radius = 2131232038;
  
  public static final int shape_white_3_rdaius_stroke = 2131232039;
  
  public static final int shape_white_4_radius_stroke = 2131232040;
  
  public static final int shape_white_6_10_radius_stroke = 2131232041;
  
  public static final int shape_white_6_radius_stroke = 2131232042;
  
  public static final int shape_white_6_radius_stroke_1_00 = 2131232043;
  
  public static final int shape_white_6_radius_stroke_1_d9 = 2131232044;
  
  public static final int shape_white_6_radius_stroke_d8 = 2131232045;
  
  public static final int shape_white_6dp_ripple = 2131232046;
  
  public static final int shape_white_bg_stroke_d8 = 2131232047;
  
  public static final int shape_white_stroke = 2131232048;
  
  public static final int shape_white_stroke_1_00 = 2131232049;
  
  public static final int shape_yellow_border = 2131232050;
  
  public static final int share_h5_game = 2131232051;
  
  public static final int sl_artistlots_category_tab = 2131232052;
  
  public static final int sl_change_password_btn_bg = 2131232053;
  
  /**
   * Step of two: sl_change_password_btn_bg is 2131232053 and sl_dialog_report_button is
   * 2131232055.
   */
  public static final int sl_dialog_report_button = 2131232055;
  
  public static final int sl_list_switch = 2131232056;
  
  public static final int sl_living_auction_list_1radius_btn = 2131232057;
  
  public static final int sl_living_auction_list_4radius_btn = 2131232058;
  
  public static final int sl_living_auction_list_btn = 2131232059;
  
  public static final int sl_login_btn_bg = 2131232060;
  
  public static final int sl_me_tab_text_color = 2131232061;
  
  public static final int sl_minus = 2131232062;
  
  public static final int sl_report_button = 2131232063;
  
  public static final int sl_report_item = 2131232064;
  
  public static final int sl_report_list_share = 2131232065;
  
  public static final int sl_report_tab_delete = 2131232066;
  
  public static final int sl_report_tab_download = 2131232067;
  
  public static final int sl_search_item = 2131232068;
  
  public static final int sl_search_report_button = 2131232069;
  
  public static final int sl_self_lot_item = 2131232070;
  
  /**
   * Last gap in the class. sl_self_lot_item is 2131232070 and sl_tab_artwork is 2131232072. From
   * here to the end, 49 one-steps lead to 2131232121.
   */
  public static final int sl_tab_artwork = 2131232072;
  
  public static final int sl_tab_find = 2131232073;
  
  public static final int sl_tab_find_red = 2131232074;
  
  public static final int sl_tab_hot = 2131232075;
  
  public static final int sl_tab_like = 2131232076;
  
  public static final int sl_tab_like_red = 2131232077;
  
  public static final int sl_tab_market = 2131232078;
  
  public static final int sl_tab_recommend = 2131232079;
  
  public static final int sl_tab_room = 2131232080;
  
  public static final int sl_tab_search = 2131232081;
  
  public static final int sl_tab_text_color = 2131232082;
  
  public static final int sl_tab_video_main_color = 2131232083;
  
  public static final int sound_icon_selector = 2131232084;
  
  public static final int sound_round_icon_selector = 2131232085;
  
  public static final int splash_anim = 2131232086;
  
  public static final int tab_indicator = 2131232087;
  
  public static final int test_custom_background = 2131232088;
  
  public static final int tooltip_frame_dark = 2131232089;
  
  public static final int tooltip_frame_light = 2131232090;
  
  public static final int top_header_bg = 2131232091;
  
  public static final int top_title_bg = 2131232092;
  
  public static final int transparent_black_percent_50_bg_12radius = 2131232093;
  
  public static final int umcsdk_check_image = 2131232094;
  
  public static final int umcsdk_exception_bg = 2131232095;
  
  public static final int umcsdk_exception_icon = 2131232096;
  
  public static final int umcsdk_load_complete_w = 2131232097;
  
  public static final int umcsdk_load_dot_white = 2131232098;
  
  public static final int umcsdk_login_btn_bg = 2131232099;
  
  public static final int umcsdk_login_btn_normal = 2131232100;
  
  public static final int umcsdk_login_btn_press = 2131232101;
  
  public static final int umcsdk_login_btn_unable = 2131232102;
  
  public static final int umcsdk_mobile_logo = 2131232103;
  
  public static final int umcsdk_return_bg = 2131232104;
  
  public static final int umcsdk_shape_input = 2131232105;
  
  public static final int umcsdk_toast_bg = 2131232106;
  
  public static final int umcsdk_uncheck_image = 2131232107;
  
  public static final int update_yuan = 2131232108;
  
  public static final int version_progress_tip = 2131232109;
  
  public static final int vertical_line = 2131232110;
  
  public static final int vertical_scroll_bar = 2131232111;
  
  public static final int video_content_seek_progress = 2131232112;
  
  public static final int vip_help_bg = 2131232113;
  
  public static final int weibosdk_common_shadow_top = 2131232114;
  
  public static final int weibosdk_empty_failed = 2131232115;
  
  public static final int white_4_bg = 2131232116;
  
  public static final int white_border_12radius = 2131232117;
  
  public static final int white_corner_bg = 2131232118;
  
  public static final int white_live_corner_bg = 2131232119;
  
  public static final int white_round_6_bg = 2131232120;
  
  /**
   * Largest value, 2131232121. The count of fields, 1,283, is 112 less than the 1,395 integers
   * from 2131230727 to here. That difference is the sum of all the unassigned integers between
   * neighbouring values.
   */
  public static final int yellow_4_bg = 2131232121;
  
  /**
   * Private and empty, so no code outside this class can create an instance, and nothing in the
   * class calls it.
   */
  private R$drawable() {}
}
