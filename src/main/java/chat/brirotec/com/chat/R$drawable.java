/*
 * Maps the names of the package's drawable resources to the integer ids that Android resource APIs
 * accept, one public static final int per name. Callers pass a field such as R$drawable.ic_back
 * wherever a drawable id is expected, and Android resolves that id to the image or shape at run
 * time. The class keeps no state and has no methods. Every field has a constant initializer, so
 * the Java compiler copies its value into each class that reads it; a value changed here reaches
 * those classes only after they are compiled again. Fields are listed in ascending order of value,
 * but the values have gaps, so an id must never be derived from another id by arithmetic.
 */
package chat.brirotec.com.chat;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Its fields are read only through the class name.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class, 2131230727. Every later field is larger, which keeps
     * the list sorted by id as well as by name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * This shows why neighbouring ids cannot be computed: abc_btn_check_material is 2131230730,
     * but this field is 2131230732, two higher rather than one. Code that adds one to the first
     * field would get 2131230731, which no field here holds.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * The same two-step gap appears here: abc_btn_radio_material is 2131230736 and this field is
     * 2131230738. Any code that treats a base drawable and its _000 variant as adjacent ids would
     * break.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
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
    /**
     * Another gap falls here: abc_item_background_holo_light is 2131230768 and this field is
     * 2131230770, skipping 2131230769.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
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
     * The entries beginning with abc_ end at this value, 2131230812. The next field,
     * bg_5corner_chat_gray, is 2131231009, a jump of 197. A name prefix does not mark a contiguous
     * numeric range, so a range check cannot tell whether an id belongs to one prefix group.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The bg_ entries run from 2131231009 to 2131231032 with several gaps, for example bg_b7 at
     * 2131231013 followed by bg_corner_chat at 2131231019.
     */
    public static final int bg_5corner_chat_gray = 2131231009;
    public static final int bg_b4 = 2131231010;
    public static final int bg_b5 = 2131231011;
    public static final int bg_b6 = 2131231012;
    public static final int bg_b7 = 2131231013;
    public static final int bg_corner_chat = 2131231019;
    public static final int bg_emoticon = 2131231021;
    public static final int bg_emoticon_pressed = 2131231022;
    public static final int bg_shape_round = 2131231027;
    public static final int bg_w1 = 2131231031;
    public static final int bg_w2 = 2131231032;
    public static final int bitmapuhead = 2131231035;
    /**
     * The five camera_ic_ fields happen to take consecutive values, 2131231050 through 2131231054.
     * Code should still select each one by name, because the earlier gaps show that consecutive
     * values are not guaranteed.
     */
    public static final int camera_ic_camera = 2131231050;
    public static final int camera_ic_flash_auto = 2131231051;
    public static final int camera_ic_flash_off = 2131231052;
    public static final int camera_ic_flash_on = 2131231053;
    public static final int camera_ic_photo = 2131231054;
    public static final int chat_send_btn_pressred = 2131231061;
    public static final int color_cursor = 2131231066;
    /**
     * The ic_ entries are the largest single group. Several of them come in name pairs with values
     * one apart, such as ic_copy at 2131231258 and ic_copy_pressed at 2131231259. Code that
     * switches between the two should reference both fields, not add one to the first.
     */
    public static final int ic_arrows_bottom = 2131231234;
    public static final int ic_arrows_top = 2131231235;
    public static final int ic_back = 2131231244;
    public static final int ic_baise_left = 2131231245;
    public static final int ic_check_white_18dp = 2131231248;
    public static final int ic_close_video = 2131231256;
    public static final int ic_copy = 2131231258;
    public static final int ic_copy_pressed = 2131231259;
    public static final int ic_custim_service_emoji = 2131231262;
    public static final int ic_custom_service_add = 2131231263;
    public static final int ic_custom_service_edit = 2131231264;
    public static final int ic_default_point = 2131231266;
    public static final int ic_empty_zhihu = 2131231270;
    public static final int ic_file = 2131231272;
    public static final int ic_gif = 2131231277;
    public static final int ic_i_know = 2131231279;
    public static final int ic_order_choose = 2131231306;
    public static final int ic_photo_camera_white_24dp = 2131231313;
    public static final int ic_picture = 2131231314;
    public static final int ic_play_circle_outline_white_48dp = 2131231317;
    public static final int ic_reciver_name_bg = 2131231321;
    /**
     * The four ic_red_ fields form two name-and-cover pairs with consecutive values, 2131231322 to
     * 2131231325. They are four separate ids, and each one must be passed on its own.
     */
    public static final int ic_red_left = 2131231322;
    public static final int ic_red_left_cover = 2131231323;
    public static final int ic_red_right = 2131231324;
    public static final int ic_red_right_cover = 2131231325;
    public static final int ic_save = 2131231327;
    public static final int ic_select_point = 2131231331;
    public static final int ic_send_fail = 2131231332;
    public static final int ic_send_file = 2131231333;
    public static final int ic_share = 2131231334;
    public static final int ic_symbol_video = 2131231340;
    public static final int ic_take_picture = 2131231342;
    public static final int ic_video = 2131231359;
    public static final int ic_video_cancel = 2131231360;
    public static final int ic_video_done = 2131231361;
    public static final int ic_video_down = 2131231362;
    public static final int ic_video_unpressed = 2131231364;
    public static final int ic_video_videoing = 2131231365;
    public static final int ic_zise_right = 2131231381;
    public static final int icon_black_back = 2131231421;
    public static final int icon_del = 2131231452;
    public static final int img_default = 2131231724;
    public static final int loading = 2131231747;
    public static final int loading2 = 2131231748;
    /**
     * The twelve notification_ and notify_ fields hold the unbroken run 2131231799 through
     * 2131231810. This run is the longest one here without a gap.
     */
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
    /**
     * The field name right is used exactly as it stands. Because it is a plain word, a static
     * import of this class could let a local variable or parameter named right shadow it, so a
     * qualified reference such as R$drawable.right is clearer.
     */
    public static final int right = 2131231830;
    public static final int seekbar_progress = 2131231837;
    public static final int seekbar_thumb = 2131231839;
    public static final int selector_bg_item_left = 2131231840;
    public static final int selector_bg_item_right = 2131231841;
    /**
     * After selector_bg_item_right at 2131231841, this field jumps to 2131231855, a gap of 14. The
     * selector_ names therefore share a prefix but not a numeric block.
     */
    public static final int selector_preview_item = 2131231855;
    /**
     * The shape_ fields span from 2131231906 to 2131232036 with wide and uneven gaps, for example
     * 2131231941 followed by 2131231960.
     */
    public static final int shape_bg_1d_corner = 2131231906;
    public static final int shape_bg_quick_word_gray = 2131231931;
    public static final int shape_bg_translucence_7d = 2131231939;
    public static final int shape_bg_white_10d = 2131231941;
    public static final int shape_blue_5dp = 2131231960;
    public static final int shape_circle_avatar = 2131231967;
    public static final int shape_dialog_bottom_btn_1dp_radius = 2131231978;
    public static final int shape_dialog_btn_left = 2131231979;
    public static final int shape_dialog_btn_right = 2131231980;
    public static final int shape_down_image = 2131231981;
    public static final int shape_edit_bg = 2131231982;
    public static final int shape_media_controller = 2131232010;
    public static final int shape_white_10r = 2131232036;
    /**
     * The two sl_ fields are 2131232054 and 2131232071, seventeen apart, even though no field sits
     * between them in the listing.
     */
    public static final int sl_conversation_list = 2131232054;
    public static final int sl_soft_edit = 2131232071;
    /**
     * The tooltip_frame_dark and tooltip_frame_light pair ends the list. At 2131232090, the light
     * variant holds the highest value in the class.
     */
    public static final int tooltip_frame_dark = 2131232089;
    public static final int tooltip_frame_light = 2131232090;

    /**
     * This private constructor is never called, so no instance of the class ever exists. Because
     * the class is final, no subclass could call the constructor either.
     */
    private R$drawable() {
    }
}
