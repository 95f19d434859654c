/*
 * Declares named int constants that other code reads as R$id.NAME; the class has no instance state
 * and no behaviour beyond a private constructor. Every field is public static final int set from a
 * literal, so each is a compile-time constant: Java copies its value into any class that reads it,
 * and a changed value reaches those classes only when they are recompiled. Values run from
 * 2131361794 (BLOCK) to 2131363793 (zoom) and mostly rise in declaration order, but not
 * everywhere. Only the field name is a dependable handle; neither position nor arithmetic on
 * values is.
 */
package com.welvizo.report;

/**
 * Being final with a private constructor, the class cannot be subclassed or instantiated from
 * outside, so it acts only as a namespace for its static fields.
 */
public final class R$id {
  /**
   * The upper-case names in this first group are separate fields from any lower-case name spelled
   * with the same letters, because Java names are case-sensitive.
   */
  public static final int BOTH = 2131361795;
  
  /**
   * BOTTOM (2131361796) and bottom (2131362076) are two different fields with different values, so
   * picking the wrong case compiles but yields a different number.
   */
  public static final int BOTTOM = 2131361796;
  
  public static final int BOTTOM_END = 2131361797;
  
  public static final int BOTTOM_START = 2131361798;
  
  /**
   * The four BaseQuickAdapter_ fields hold the consecutive values 2131361799 through 2131361802,
   * one apart in declaration order.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361799;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361800;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361801;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361802;
  
  /**
   * Here declaration order and numeric order part ways: BLOCK is 2131361794, the smallest value in
   * the class, yet it follows BaseQuickAdapter_viewholder_support at 2131361802. Code that sorts
   * these fields or scans them in source order must not assume rising values.
   */
  public static final int BLOCK = 2131361794;
  
  /**
   * The two Common fields are consecutive (2131361807 and 2131361808), while ExpandDetails jumps
   * to 2131361815, so neighbouring fields are not always one apart.
   */
  public static final int CommonButtonFollow = 2131361807;
  
  public static final int CommonGuidanceBarLetter = 2131361808;
  
  public static final int ExpandDetails = 2131361815;
  
  /**
   * LEFT is 2131361821 and lower-case left is 2131362763; each is its own constant.
   */
  public static final int LEFT = 2131361821;
  
  /**
   * NONE (2131361826) and none (2131362934) differ, as do NORMAL and normal just below.
   */
  public static final int NONE = 2131361826;
  
  /**
   * NORMAL is 2131361827, one above NONE, whereas lower-case normal is 2131362935, one above none
   * at 2131362934.
   */
  public static final int NORMAL = 2131361827;
  
  /**
   * RIGHT (2131361828) and right (2131363050) are separate constants.
   */
  public static final int RIGHT = 2131361828;
  
  public static final int SELECT = 2131361829;
  
  /**
   * TOP is 2131361832 and top is 2131363265; TOP_END and TOP_START follow at 2131361833 and
   * 2131361834.
   */
  public static final int TOP = 2131361832;
  
  public static final int TOP_END = 2131361833;
  
  public static final int TOP_START = 2131361834;
  
  public static final int TRIANGLE = 2131361835;
  
  /**
   * Because each field is a constant expression, any of these can serve as a case label in a
   * switch. A switch whose labels name two fields holding the same value would fail to compile.
   */
  public static final int accessibility_action_clickable_span = 2131361837;
  
  /**
   * The accessibility_custom_action_ fields run from 0 to 31 but are declared in text order (0, 1,
   * 10, 11 … 19, 2, 20 …), and their values rise in that text order, starting here at 2131361838.
   */
  public static final int accessibility_custom_action_0 = 2131361838;
  
  public static final int accessibility_custom_action_1 = 2131361839;
  
  /**
   * Adding 2 to accessibility_custom_action_0 (2131361838 + 2 = 2131361840) lands on this field,
   * accessibility_custom_action_10, not on accessibility_custom_action_2, so the suffix number
   * cannot be turned into a value by offset.
   */
  public static final int accessibility_custom_action_10 = 2131361840;
  
  public static final int accessibility_custom_action_11 = 2131361841;
  
  public static final int accessibility_custom_action_12 = 2131361842;
  
  public static final int accessibility_custom_action_13 = 2131361843;
  
  public static final int accessibility_custom_action_14 = 2131361844;
  
  public static final int accessibility_custom_action_15 = 2131361845;
  
  public static final int accessibility_custom_action_16 = 2131361846;
  
  public static final int accessibility_custom_action_17 = 2131361847;
  
  public static final int accessibility_custom_action_18 = 2131361848;
  
  public static final int accessibility_custom_action_19 = 2131361849;
  
  /**
   * accessibility_custom_action_2 is 2131361850, one above accessibility_custom_action_19 at
   * 2131361849, because the values follow text order rather than numeric suffix order.
   */
  public static final int accessibility_custom_action_2 = 2131361850;
  
  public static final int accessibility_custom_action_20 = 2131361851;
  
  public static final int accessibility_custom_action_21 = 2131361852;
  
  public static final int accessibility_custom_action_22 = 2131361853;
  
  public static final int accessibility_custom_action_23 = 2131361854;
  
  public static final int accessibility_custom_action_24 = 2131361855;
  
  public static final int accessibility_custom_action_25 = 2131361856;
  
  public static final int accessibility_custom_action_26 = 2131361857;
  
  public static final int accessibility_custom_action_27 = 2131361858;
  
  public static final int accessibility_custom_action_28 = 2131361859;
  
  public static final int accessibility_custom_action_29 = 2131361860;
  
  /**
   * accessibility_custom_action_3 (2131361861) comes right after accessibility_custom_action_29
   * (2131361860) for the same text-order reason.
   */
  public static final int accessibility_custom_action_3 = 2131361861;
  
  public static final int accessibility_custom_action_30 = 2131361862;
  
  public static final int accessibility_custom_action_31 = 2131361863;
  
  public static final int accessibility_custom_action_4 = 2131361864;
  
  public static final int accessibility_custom_action_5 = 2131361865;
  
  public static final int accessibility_custom_action_6 = 2131361866;
  
  public static final int accessibility_custom_action_7 = 2131361867;
  
  public static final int accessibility_custom_action_8 = 2131361868;
  
  /**
   * accessibility_custom_action_9 closes the set at 2131361869; the 32 fields fill 2131361838
   * through 2131361869 with no gaps (2131361869 − 2131361838 + 1 = 32).
   */
  public static final int accessibility_custom_action_9 = 2131361869;
  
  /**
   * action0 is 2131361872, three above accessibility_custom_action_9 at 2131361869, so 2131361870
   * and 2131361871 belong to no field in this class.
   */
  public static final int action0 = 2131361872;
  
  public static final int action_bar = 2131361873;
  
  public static final int action_bar_activity_content = 2131361874;
  
  public static final int action_bar_container = 2131361875;
  
  public static final int action_bar_root = 2131361876;
  
  public static final int action_bar_spinner = 2131361877;
  
  public static final int action_bar_subtitle = 2131361878;
  
  public static final int action_bar_title = 2131361879;
  
  public static final int action_container = 2131361880;
  
  public static final int action_context_bar = 2131361881;
  
  public static final int action_divider = 2131361882;
  
  public static final int action_image = 2131361883;
  
  public static final int action_menu_divider = 2131361884;
  
  public static final int action_menu_presenter = 2131361885;
  
  public static final int action_mode_bar = 2131361886;
  
  public static final int action_mode_bar_stub = 2131361887;
  
  public static final int action_mode_close_button = 2131361888;
  
  public static final int action_text = 2131361889;
  
  public static final int actions = 2131361891;
  
  public static final int activity_chooser_view_content = 2131361892;
  
  public static final int add = 2131361895;
  
  /**
   * alertTitle is 2131361900, while the next field, always, is 2131361989, a gap of 89 with no
   * field in between.
   */
  public static final int alertTitle = 2131361900;
  
  /**
   * always, alwaysHide, alwaysShow and alwaysShowAfterTouch hold the consecutive values 2131361989
   * to 2131361992.
   */
  public static final int always = 2131361989;
  
  public static final int alwaysHide = 2131361990;
  
  public static final int alwaysShow = 2131361991;
  
  public static final int alwaysShowAfterTouch = 2131361992;
  
  public static final int artist = 2131361997;
  
  public static final int artist_name = 2131361999;
  
  public static final int async = 2131362002;
  
  /**
   * auctionCompany, auctionName and auctionSoon are consecutive (2131362003 to 2131362005).
   */
  public static final int auctionCompany = 2131362003;
  
  public static final int auctionName = 2131362004;
  
  /**
   * auctionSoon (2131362005) and auction_soon (2131362007) are distinct fields that differ only by
   * an underscore and letter case, two apart in value.
   */
  public static final int auctionSoon = 2131362005;
  
  public static final int auction_lot_live_reminisce = 2131362006;
  
  /**
   * auction_soon is 2131362007, separated from auctionSoon by auction_lot_live_reminisce at
   * 2131362006.
   */
  public static final int auction_soon = 2131362007;
  
  public static final int auto = 2131362022;
  
  public static final int avatar = 2131362025;
  
  public static final int banner_image = 2131362030;
  
  public static final int banner_indicator_container = 2131362031;
  
  public static final int barrier = 2131362033;
  
  public static final int beginning = 2131362067;
  
  public static final int birthDeath = 2131362069;
  
  public static final int blocking = 2131362071;
  
  public static final int both_month_week_view = 2131362075;
  
  /**
   * Lower-case bottom is 2131362076, far above upper-case BOTTOM at 2131361796.
   */
  public static final int bottom = 2131362076;
  
  public static final int bottom_line = 2131362077;
  
  public static final int box_count = 2131362080;
  
  public static final int browser_actions_header_text = 2131362082;
  
  public static final int browser_actions_menu_item_icon = 2131362083;
  
  public static final int browser_actions_menu_item_text = 2131362084;
  
  public static final int browser_actions_menu_items = 2131362085;
  
  public static final int browser_actions_menu_view = 2131362086;
  
  public static final int btn_danmaku = 2131362090;
  
  public static final int btn_list = 2131362092;
  
  /**
   * button (2131362099) and buttonPanel (2131362100) are adjacent values; as elsewhere, adjacency
   * is a property of these literals, not a rule the class enforces.
   */
  public static final int button = 2131362099;
  
  public static final int buttonPanel = 2131362100;
  
  public static final int cancelView = 2131362107;
  
  public static final int cancel_action = 2131362108;
  
  public static final int cancel_button = 2131362109;
  
  public static final int cb_report_select = 2131362115;
  
  public static final int center = 2131362116;
  
  public static final int chains = 2131362119;
  
  public static final int checkbox = 2131362121;
  
  public static final int checked = 2131362122;
  
  /**
   * chip, chip1, chip2 and chip3 hold 2131362123 through 2131362126, so chip1 happens to equal
   * chip + 1.
   */
  public static final int chip = 2131362123;
  
  public static final int chip1 = 2131362124;
  
  public static final int chip2 = 2131362125;
  
  public static final int chip3 = 2131362126;
  
  /**
   * chip_group follows at 2131362127, directly after chip3.
   */
  public static final int chip_group = 2131362127;
  
  public static final int chronometer = 2131362128;
  
  /**
   * The cl_ fields are not contiguous: cl_art is 2131362130 and cl_artist is 2131362132, leaving
   * 2131362131 unused here.
   */
  public static final int cl_art = 2131362130;
  
  public static final int cl_artist = 2131362132;
  
  public static final int cl_artist_info = 2131362133;
  
  public static final int cl_basicInfo = 2131362136;
  
  public static final int cl_bottom = 2131362137;
  
  public static final int cl_bottom_tab = 2131362138;
  
  public static final int cl_collection = 2131362139;
  
  public static final int cl_controller_root = 2131362144;
  
  public static final int cl_dec = 2131362146;
  
  public static final int cl_img = 2131362153;
  
  public static final int cl_info = 2131362154;
  
  public static final int cl_like = 2131362155;
  
  public static final int cl_like_container = 2131362156;
  
  public static final int cl_load_pic = 2131362157;
  
  public static final int cl_lot_name = 2131362159;
  
  public static final int cl_lot_name_time = 2131362160;
  
  public static final int cl_notice = 2131362161;
  
  public static final int cl_order = 2131362162;
  
  public static final int cl_place_holder = 2131362166;
  
  public static final int cl_premuim_ques = 2131362167;
  
  public static final int cl_right_content = 2131362170;
  
  /**
   * cl_root (2131362171) and cl_root_child (2131362172) are adjacent but separate constants.
   */
  public static final int cl_root = 2131362171;
  
  public static final int cl_root_child = 2131362172;
  
  public static final int cl_save_pic = 2131362173;
  
  public static final int cl_share = 2131362176;
  
  public static final int cl_side = 2131362177;
  
  public static final int cl_tag = 2131362181;
  
  public static final int cl_top = 2131362184;
  
  public static final int cl_top_price = 2131362185;
  
  /**
   * cl_watch, cl_wechat, cl_wechat_friend and cl_weibo span 2131362190 to 2131362193.
   */
  public static final int cl_watch = 2131362190;
  
  public static final int cl_wechat = 2131362191;
  
  public static final int cl_wechat_friend = 2131362192;
  
  public static final int cl_weibo = 2131362193;
  
  public static final int clear_page = 2131362195;
  
  public static final int clear_text = 2131362196;
  
  public static final int cn_title = 2131362201;
  
  public static final int collapseActionView = 2131362202;
  
  public static final int com_facebook_device_auth_instructions = 2131362211;
  
  public static final int com_facebook_fragment_container = 2131362212;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131362213;
  
  public static final int com_facebook_smart_instructions_0 = 2131362214;
  
  public static final int com_facebook_smart_instructions_or = 2131362215;
  
  public static final int common_like_num = 2131362223;
  
  public static final int common_navi_top_tab2 = 2131362224;
  
  public static final int confirm_button = 2131362233;
  
  public static final int confirmation_code = 2131362234;
  
  /**
   * container (2131362236) and content (2131362237) differ in value though their names are close;
   * each must be referenced by its exact spelling.
   */
  public static final int container = 2131362236;
  
  public static final int content = 2131362237;
  
  public static final int contentPanel = 2131362238;
  
  public static final int coordinator = 2131362244;
  
  public static final int create_time = 2131362252;
  
  public static final int custom = 2131362254;
  
  public static final int customPanel = 2131362255;
  
  public static final int cut = 2131362257;
  
  public static final int dataBinding = 2131362259;
  
  public static final int date_picker_actions = 2131362260;
  
  public static final int deal_price_tv1 = 2131362261;
  
  public static final int deal_price_tv2 = 2131362262;
  
  public static final int decor_content_parent = 2131362263;
  
  public static final int default_activity_button = 2131362264;
  
  public static final int default_mode = 2131362266;
  
  public static final int describe_container = 2131362268;
  
  public static final int design_bottom_sheet = 2131362269;
  
  public static final int design_menu_item_action_area = 2131362270;
  
  public static final int design_menu_item_action_area_stub = 2131362271;
  
  public static final int design_menu_item_text = 2131362272;
  
  public static final int design_navigation_view = 2131362273;
  
  public static final int dialog_button = 2131362274;
  
  public static final int dimensions = 2131362275;
  
  public static final int direct = 2131362276;
  
  public static final int disableHome = 2131362277;
  
  public static final int disabled = 2131362278;
  
  public static final int divider = 2131362283;
  
  public static final int divider_middle = 2131362285;
  
  public static final int dropdown_menu = 2131362294;
  
  public static final int edit_query = 2131362302;
  
  public static final int edt_name = 2131362303;
  
  /**
   * end is 2131362321 and end_padder is 2131362322, adjacent values.
   */
  public static final int end = 2131362321;
  
  public static final int end_padder = 2131362322;
  
  public static final int et_comment_input = 2131362327;
  
  public static final int et_create_time = 2131362330;
  
  public static final int et_end_time = 2131362332;
  
  public static final int et_identity = 2131362334;
  
  public static final int et_input = 2131362335;
  
  public static final int et_lot_size_range = 2131362336;
  
  public static final int et_name = 2131362337;
  
  public static final int et_search = 2131362340;
  
  public static final int exhibition_image = 2131362346;
  
  public static final int exhibition_title = 2131362347;
  
  /**
   * The exo_ group runs without a gap from exo_ad_overlay at 2131362350 to exo_vr at 2131362396,
   * which is 47 values (2131362396 − 2131362350 + 1) for 47 fields.
   */
  public static final int exo_ad_overlay = 2131362350;
  
  public static final int exo_artwork = 2131362351;
  
  public static final int exo_basic_controls = 2131362352;
  
  public static final int exo_bottom_bar = 2131362353;
  
  public static final int exo_buffering = 2131362354;
  
  public static final int exo_center_controls = 2131362355;
  
  public static final int exo_check = 2131362356;
  
  public static final int exo_content_frame = 2131362357;
  
  public static final int exo_controller = 2131362358;
  
  public static final int exo_controller_placeholder = 2131362359;
  
  public static final int exo_controls_background = 2131362360;
  
  public static final int exo_duration = 2131362361;
  
  public static final int exo_error_message = 2131362362;
  
  public static final int exo_extra_controls = 2131362363;
  
  public static final int exo_extra_controls_scroll_view = 2131362364;
  
  public static final int exo_ffwd = 2131362365;
  
  /**
   * exo_ffwd (2131362365) and exo_ffwd_with_amount (2131362366) are two different constants.
   */
  public static final int exo_ffwd_with_amount = 2131362366;
  
  public static final int exo_fullscreen = 2131362367;
  
  public static final int exo_icon = 2131362368;
  
  public static final int exo_main_text = 2131362369;
  
  public static final int exo_minimal_controls = 2131362370;
  
  public static final int exo_minimal_fullscreen = 2131362371;
  
  public static final int exo_next = 2131362372;
  
  public static final int exo_overflow_hide = 2131362373;
  
  public static final int exo_overflow_show = 2131362374;
  
  public static final int exo_overlay = 2131362375;
  
  public static final int exo_pause = 2131362376;
  
  /**
   * exo_play (2131362377), exo_pause (2131362376) and exo_play_pause (2131362378) are three
   * separate fields with three separate values.
   */
  public static final int exo_play = 2131362377;
  
  public static final int exo_play_pause = 2131362378;
  
  public static final int exo_position = 2131362379;
  
  public static final int exo_prev = 2131362380;
  
  public static final int exo_progress = 2131362381;
  
  public static final int exo_progress_placeholder = 2131362382;
  
  public static final int exo_repeat_toggle = 2131362383;
  
  /**
   * exo_rew (2131362384) and exo_rew_with_amount (2131362385) are distinct, like the ffwd pair.
   */
  public static final int exo_rew = 2131362384;
  
  public static final int exo_rew_with_amount = 2131362385;
  
  public static final int exo_settings = 2131362386;
  
  public static final int exo_settings_listview = 2131362387;
  
  public static final int exo_shuffle = 2131362388;
  
  public static final int exo_shutter = 2131362389;
  
  public static final int exo_sub_text = 2131362390;
  
  /**
   * exo_subtitle (2131362391) and exo_subtitles (2131362392) differ only by a trailing s and are
   * still different constants.
   */
  public static final int exo_subtitle = 2131362391;
  
  public static final int exo_subtitles = 2131362392;
  
  public static final int exo_text = 2131362393;
  
  public static final int exo_time = 2131362394;
  
  public static final int exo_track_selection_view = 2131362395;
  
  /**
   * exo_vr closes the contiguous exo_ run at 2131362396; expand starts right after at 2131362397.
   */
  public static final int exo_vr = 2131362396;
  
  public static final int expand = 2131362397;
  
  public static final int expandView = 2131362398;
  
  public static final int expand_activities_button = 2131362399;
  
  public static final int expanded_menu = 2131362402;
  
  public static final int expo_name = 2131362405;
  
  public static final int fade = 2131362406;
  
  public static final int fill = 2131362407;
  
  public static final int filled = 2131362410;
  
  public static final int first_address = 2131362411;
  
  public static final int first_address_title = 2131362412;
  
  public static final int first_day_of_month = 2131362413;
  
  public static final int fit = 2131362414;
  
  public static final int fixed = 2131362416;
  
  public static final int fixed_height = 2131362417;
  
  public static final int fixed_width = 2131362418;
  
  /**
   * fl_bar (2131362419) and fl_bar_line (2131362420) are adjacent, separate fields.
   */
  public static final int fl_bar = 2131362419;
  
  public static final int fl_bar_line = 2131362420;
  
  public static final int fl_choose = 2131362422;
  
  public static final int fl_content = 2131362424;
  
  public static final int fl_describe = 2131362427;
  
  public static final int fl_guang = 2131362431;
  
  public static final int fl_head = 2131362432;
  
  public static final int fl_input_container = 2131362434;
  
  public static final int fl_iv = 2131362435;
  
  public static final int fl_no_data = 2131362437;
  
  public static final int fl_no_network = 2131362438;
  
  public static final int fl_pop_like_artist_tip = 2131362441;
  
  public static final int fl_shadow_pop_like_artist_tip = 2131362444;
  
  public static final int fl_status = 2131362445;
  
  public static final int floating = 2131362451;
  
  public static final int flow_layout = 2131362452;
  
  public static final int forever = 2131362460;
  
  public static final int frameContent = 2131362463;
  
  public static final int ghost_view = 2131362472;
  
  public static final int ghost_view_holder = 2131362473;
  
  public static final int glide_custom_view_target_tag = 2131362475;
  
  /**
   * gone is 2131362477, visible is 2131363778 and invisible is 2131362545; the three are unrelated
   * values, not a small ordered enumeration.
   */
  public static final int gone = 2131362477;
  
  public static final int groupPlaceHolder = 2131362479;
  
  public static final int group_comment = 2131362484;
  
  public static final int group_divider = 2131362486;
  
  public static final int group_header = 2131362488;
  
  public static final int group_is_expo = 2131362491;
  
  public static final int group_place_holder = 2131362492;
  
  public static final int group_ticket = 2131362494;
  
  public static final int guide = 2131362498;
  
  public static final int guideline = 2131362499;
  
  public static final int guideline_4 = 2131362502;
  
  public static final int header_letter = 2131362505;
  
  public static final int home = 2131362508;
  
  public static final int homeAsUp = 2131362509;
  
  /**
   * horizontal (2131362510) and vertical (2131363683) are far apart, so their difference carries
   * no meaning.
   */
  public static final int horizontal = 2131362510;
  
  public static final int icon = 2131362515;
  
  public static final int icon_group = 2131362516;
  
  public static final int ifRoom = 2131362521;
  
  public static final int image = 2131362522;
  
  /**
   * img (2131362528), imgLayout (2131362529) and img_bg (2131362530) are three consecutive but
   * separate constants.
   */
  public static final int img = 2131362528;
  
  public static final int imgLayout = 2131362529;
  
  public static final int img_bg = 2131362530;
  
  public static final int include_no_data = 2131362532;
  
  public static final int include_no_network = 2131362533;
  
  public static final int include_toolbar = 2131362535;
  
  public static final int indicator = 2131362538;
  
  public static final int indicator_container = 2131362540;
  
  public static final int info = 2131362541;
  
  public static final int inline = 2131362542;
  
  public static final int introductionLayout = 2131362543;
  
  public static final int introductionView = 2131362544;
  
  public static final int invisible = 2131362545;
  
  public static final int italic = 2131362547;
  
  public static final int item_container = 2131362548;
  
  public static final int item_touch_helper_previous_elevation = 2131362551;
  
  public static final int ivPost = 2131362552;
  
  public static final int iv_ar = 2131362555;
  
  public static final int iv_arrow = 2131362556;
  
  public static final int iv_art = 2131362557;
  
  public static final int iv_artist = 2131362558;
  
  public static final int iv_artist_avatar = 2131362559;
  
  public static final int iv_artist_icon = 2131362560;
  
  public static final int iv_artist_name = 2131362561;
  
  public static final int iv_auction_logo = 2131362562;
  
  public static final int iv_avatar = 2131362563;
  
  public static final int iv_back = 2131362564;
  
  public static final int iv_checked = 2131362573;
  
  public static final int iv_close = 2131362582;
  
  public static final int iv_collection = 2131362584;
  
  /**
   * iv_common__share, with a double underscore, is 2131362586, while iv_common_share is
   * 2131362588; the two names differ by a single character and point to different values.
   */
  public static final int iv_common__share = 2131362586;
  
  public static final int iv_common_back = 2131362587;
  
  /**
   * iv_common_share sits two above iv_common__share, with iv_common_back between them at
   * 2131362587.
   */
  public static final int iv_common_share = 2131362588;
  
  public static final int iv_cover = 2131362591;
  
  public static final int iv_del = 2131362592;
  
  public static final int iv_del_dynamic = 2131362593;
  
  public static final int iv_delete = 2131362594;
  
  /**
   * iv_delta, iv_delta_bottom, iv_delta_left and iv_delta_right hold 2131362595 to 2131362598 in
   * that order.
   */
  public static final int iv_delta = 2131362595;
  
  public static final int iv_delta_bottom = 2131362596;
  
  public static final int iv_delta_left = 2131362597;
  
  public static final int iv_delta_right = 2131362598;
  
  public static final int iv_dialog_dismiss = 2131362599;
  
  public static final int iv_download = 2131362602;
  
  public static final int iv_edit = 2131362605;
  
  public static final int iv_gallery_icon = 2131362619;
  
  public static final int iv_gallery_logo = 2131362620;
  
  public static final int iv_header = 2131362622;
  
  public static final int iv_icon = 2131362625;
  
  public static final int iv_img = 2131362629;
  
  public static final int iv_left = 2131362631;
  
  public static final int iv_like = 2131362633;
  
  public static final int iv_line = 2131362634;
  
  public static final int iv_load_pic = 2131362635;
  
  public static final int iv_loading = 2131362636;
  
  public static final int iv_lot = 2131362640;
  
  public static final int iv_map = 2131362641;
  
  public static final int iv_map_first = 2131362642;
  
  public static final int iv_meituan_pull_down = 2131362643;
  
  public static final int iv_meituan_release_refreshing = 2131362644;
  
  public static final int iv_more = 2131362646;
  
  public static final int iv_normal_refresh_footer_chrysanthemum = 2131362648;
  
  public static final int iv_normal_refresh_header_arrow = 2131362649;
  
  public static final int iv_normal_refresh_header_chrysanthemum = 2131362650;
  
  public static final int iv_other = 2131362653;
  
  public static final int iv_pdf_icon = 2131362656;
  
  public static final int iv_place_holder = 2131362665;
  
  public static final int iv_play = 2131362666;
  
  public static final int iv_price = 2131362669;
  
  public static final int iv_publish = 2131362670;
  
  /**
   * iv_report_download, iv_report_progress and iv_report_share are consecutive at 2131362675 to
   * 2131362677.
   */
  public static final int iv_report_download = 2131362675;
  
  public static final int iv_report_progress = 2131362676;
  
  public static final int iv_report_share = 2131362677;
  
  public static final int iv_right_bottom = 2131362680;
  
  public static final int iv_right_top = 2131362682;
  
  public static final int iv_share = 2131362692;
  
  public static final int iv_single_row = 2131362695;
  
  public static final int iv_start = 2131362697;
  
  public static final int iv_success = 2131362699;
  
  public static final int iv_tab_icon = 2131362700;
  
  public static final int iv_tag = 2131362701;
  
  public static final int iv_time = 2131362706;
  
  public static final int iv_toastIcon = 2131362709;
  
  public static final int iv_two_rows = 2131362715;
  
  public static final int iv_unread_message = 2131362716;
  
  public static final int iv_update_new_label = 2131362719;
  
  public static final int iv_update_red_point = 2131362720;
  
  public static final int iv_vip_img = 2131362724;
  
  /**
   * iv_wechat, iv_wechat_friend and iv_weibo run 2131362725 to 2131362727, parallel to the cl_
   * names above but with unrelated values.
   */
  public static final int iv_wechat = 2131362725;
  
  public static final int iv_wechat_friend = 2131362726;
  
  public static final int iv_weibo = 2131362727;
  
  public static final int iv_word = 2131362728;
  
  /**
   * iv_work_1, iv_work_2 and iv_work_3 hold 2131362729, 2131362730 and 2131362731, so these three
   * happen to line up with their suffixes.
   */
  public static final int iv_work_1 = 2131362729;
  
  public static final int iv_work_2 = 2131362730;
  
  public static final int iv_work_3 = 2131362731;
  
  public static final int iv_work_icon = 2131362732;
  
  public static final int iv_work_image = 2131362733;
  
  public static final int la_like_num_btn = 2131362740;
  
  public static final int labeled = 2131362741;
  
  public static final int largeLabel = 2131362743;
  
  public static final int last_select_day = 2131362744;
  
  public static final int last_select_day_ignore_current = 2131362745;
  
  public static final int lav_collection = 2131362746;
  
  public static final int lav_loading = 2131362747;
  
  public static final int lay_down = 2131362748;
  
  public static final int layout_bg = 2131362755;
  
  public static final int layout_dialog = 2131362756;
  
  public static final int layout_location = 2131362757;
  
  public static final int layout_lot = 2131362758;
  
  public static final int layout_share_terrace = 2131362759;
  
  /**
   * Lower-case left is 2131362763, far from upper-case LEFT at 2131361821.
   */
  public static final int left = 2131362763;
  
  public static final int left_to_right = 2131362764;
  
  public static final int line = 2131362766;
  
  /**
   * line1 is 2131362767 and line3 is 2131362768; no line2 field exists here, so the suffixes do
   * not map to consecutive values.
   */
  public static final int line1 = 2131362767;
  
  public static final int line3 = 2131362768;
  
  public static final int line_container = 2131362772;
  
  public static final int line_name = 2131362774;
  
  public static final int listMode = 2131362776;
  
  public static final int list_item = 2131362779;
  
  public static final int list_num = 2131362780;
  
  public static final int live_chat = 2131362781;
  
  public static final int ll_address_container = 2131362784;
  
  public static final int ll_bid_container = 2131362786;
  
  public static final int ll_comment = 2131362793;
  
  public static final int ll_content = 2131362797;
  
  public static final int ll_error = 2131362802;
  
  public static final int ll_fans = 2131362805;
  
  public static final int ll_filter = 2131362807;
  
  public static final int ll_follow = 2131362808;
  
  public static final int ll_like = 2131362814;
  
  public static final int ll_live_word = 2131362815;
  
  public static final int ll_lot_name = 2131362816;
  
  public static final int ll_lot_name_time = 2131362817;
  
  public static final int ll_other = 2131362821;
  
  public static final int ll_price = 2131362822;
  
  public static final int ll_price_content = 2131362823;
  
  public static final int ll_refreshing = 2131362825;
  
  public static final int ll_root = 2131362828;
  
  public static final int ll_search_page = 2131362829;
  
  public static final int ll_status = 2131362833;
  
  public static final int ll_tap = 2131362837;
  
  public static final int ll_time = 2131362838;
  
  public static final int ll_week = 2131362844;
  
  public static final int ll_wrapper = 2131362846;
  
  /**
   * The four load_more_ fields run 2131362849 to 2131362852, and loading_progress and loading_text
   * continue at 2131362853 and 2131362854.
   */
  public static final int load_more_load_complete_view = 2131362849;
  
  public static final int load_more_load_end_view = 2131362850;
  
  public static final int load_more_load_fail_view = 2131362851;
  
  public static final int load_more_loading_view = 2131362852;
  
  public static final int loading_progress = 2131362853;
  
  public static final int loading_text = 2131362854;
  
  public static final int location = 2131362855;
  
  public static final int lottie_layer_name = 2131362858;
  
  public static final int masked = 2131362868;
  
  public static final int media_actions = 2131362870;
  
  public static final int media_controller_compat_view_tag = 2131362872;
  
  public static final int meiTuanView = 2131362875;
  
  public static final int message = 2131362876;
  
  public static final int middle = 2131362878;
  
  public static final int mini = 2131362880;
  
  /**
   * mode_all, mode_fix and mode_only_current are 2131362887 to 2131362889.
   */
  public static final int mode_all = 2131362887;
  
  public static final int mode_fix = 2131362888;
  
  public static final int mode_only_current = 2131362889;
  
  public static final int mon = 2131362890;
  
  public static final int month_grid = 2131362892;
  
  public static final int month_navigation_bar = 2131362893;
  
  public static final int month_navigation_fragment_toggle = 2131362894;
  
  public static final int month_navigation_next = 2131362895;
  
  public static final int month_navigation_previous = 2131362896;
  
  public static final int month_title = 2131362897;
  
  public static final int moocView = 2131362898;
  
  /**
   * The mtrl_calendar_ fields fill 2131362899 to 2131362906 without gaps, eight values for eight
   * names.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362899;
  
  public static final int mtrl_calendar_days_of_week = 2131362900;
  
  public static final int mtrl_calendar_frame = 2131362901;
  
  public static final int mtrl_calendar_main_pane = 2131362902;
  
  public static final int mtrl_calendar_months = 2131362903;
  
  public static final int mtrl_calendar_selection_frame = 2131362904;
  
  public static final int mtrl_calendar_text_input_frame = 2131362905;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362906;
  
  public static final int mtrl_card_checked_layer_id = 2131362907;
  
  public static final int mtrl_child_content_container = 2131362908;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362909;
  
  public static final int mtrl_motion_snapshot_view = 2131362910;
  
  public static final int mtrl_picker_fullscreen = 2131362911;
  
  public static final int mtrl_picker_header = 2131362912;
  
  public static final int mtrl_picker_header_selection_text = 2131362913;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362914;
  
  public static final int mtrl_picker_header_toggle = 2131362915;
  
  /**
   * mtrl_picker_text_input_date, range_end and range_start are 2131362916 to 2131362918, so the
   * range end is numbered below the range start.
   */
  public static final int mtrl_picker_text_input_date = 2131362916;
  
  public static final int mtrl_picker_text_input_range_end = 2131362917;
  
  public static final int mtrl_picker_text_input_range_start = 2131362918;
  
  public static final int mtrl_picker_title_text = 2131362919;
  
  public static final int multi_mode = 2131362920;
  
  public static final int multiply = 2131362921;
  
  public static final int mz_banner_item_tag = 2131362922;
  
  public static final int mzbanner_vp = 2131362923;
  
  public static final int name = 2131362924;
  
  public static final int navigation_header_container = 2131362926;
  
  public static final int never = 2131362927;
  
  public static final int noImage = 2131362929;
  
  public static final int noImageBg = 2131362930;
  
  public static final int noImageContain = 2131362931;
  
  public static final int noImageHint = 2131362932;
  
  /**
   * Lower-case none is 2131362934 and normal is 2131362935; upper-case NONE and NORMAL are
   * 2131361826 and 2131361827.
   */
  public static final int none = 2131362934;
  
  public static final int normal = 2131362935;
  
  public static final int notification_background = 2131362936;
  
  public static final int notification_main_column = 2131362937;
  
  public static final int notification_main_column_container = 2131362938;
  
  public static final int number = 2131362940;
  
  /**
   * off (2131362942) and on (2131362943) are two constants one apart; neither is zero, so an unset
   * int field, which defaults to 0, matches neither.
   */
  public static final int off = 2131362942;
  
  public static final int on = 2131362943;
  
  public static final int onAttachStateChangeListener = 2131362944;
  
  public static final int onDateChanged = 2131362945;
  
  public static final int only_month_view = 2131362947;
  
  public static final int only_week_view = 2131362948;
  
  public static final int open_graph = 2131362949;
  
  public static final int other = 2131362952;
  
  public static final int outline = 2131362953;
  
  public static final int overLengthIcon = 2131362955;
  
  public static final int packed = 2131362956;
  
  public static final int page = 2131362957;
  
  public static final int parallax = 2131362964;
  
  public static final int parent = 2131362966;
  
  public static final int parentPanel = 2131362967;
  
  public static final int parent_matrix = 2131362968;
  
  public static final int password_toggle = 2131362970;
  
  public static final int pdf_view = 2131362976;
  
  public static final int percent = 2131362978;
  
  public static final int pin = 2131362981;
  
  public static final int pop_like_artist_tip = 2131362989;
  
  public static final int progress = 2131362994;
  
  public static final int progress_bar = 2131362995;
  
  public static final int progress_circular = 2131362996;
  
  public static final int progress_horizontal = 2131362997;
  
  public static final int progress_loading = 2131362998;
  
  public static final int pull_out = 2131363007;
  
  public static final int quizzes_send_btn = 2131363014;
  
  public static final int radio = 2131363024;
  
  public static final int range = 2131363025;
  
  public static final int range_mode = 2131363026;
  
  /**
   * recentDeal (2131363031) and recent_deal (2131363032) are adjacent but distinct.
   */
  public static final int recentDeal = 2131363031;
  
  public static final int recent_deal = 2131363032;
  
  public static final int refresh_layout = 2131363039;
  
  public static final int restart = 2131363044;
  
  public static final int result = 2131363046;
  
  public static final int retry = 2131363047;
  
  public static final int reverse = 2131363048;
  
  /**
   * Lower-case right is 2131363050; upper-case RIGHT is 2131361828.
   */
  public static final int right = 2131363050;
  
  public static final int right_icon = 2131363051;
  
  public static final int right_side = 2131363052;
  
  public static final int right_switch = 2131363053;
  
  public static final int right_to_left = 2131363054;
  
  public static final int rl_input_item = 2131363057;
  
  public static final int rl_rows = 2131363062;
  
  public static final int root_view = 2131363074;
  
  public static final int rounded = 2131363076;
  
  public static final int row_index_key = 2131363078;
  
  /**
   * rsb_deal (2131363080) and rsb_deal_disable (2131363081) are separate constants.
   */
  public static final int rsb_deal = 2131363080;
  
  public static final int rsb_deal_disable = 2131363081;
  
  public static final int rtv_msg_tip = 2131363082;
  
  public static final int rv_lab_list = 2131363096;
  
  public static final int rv_list = 2131363097;
  
  public static final int rv_report = 2131363103;
  
  public static final int sat = 2131363111;
  
  public static final int save_non_transition_alpha = 2131363112;
  
  public static final int save_overlay_view = 2131363113;
  
  public static final int scale = 2131363114;
  
  public static final int screen = 2131363115;
  
  public static final int scrollIndicatorDown = 2131363117;
  
  public static final int scrollIndicatorUp = 2131363118;
  
  /**
   * scrollView (2131363119) and scroll_view (2131363120) are adjacent values under names that
   * differ only in case and an underscore.
   */
  public static final int scrollView = 2131363119;
  
  public static final int scroll_view = 2131363120;
  
  public static final int scrollable = 2131363122;
  
  public static final int search_badge = 2131363124;
  
  public static final int search_bar = 2131363125;
  
  public static final int search_button = 2131363126;
  
  public static final int search_close_btn = 2131363127;
  
  public static final int search_edit_frame = 2131363128;
  
  public static final int search_go_btn = 2131363129;
  
  public static final int search_mag_icon = 2131363130;
  
  public static final int search_plate = 2131363131;
  
  public static final int search_src_text = 2131363132;
  
  public static final int search_voice_btn = 2131363133;
  
  public static final int selectLayout = 2131363137;
  
  public static final int select_button = 2131363138;
  
  public static final int select_dialog_listview = 2131363139;
  
  public static final int select_image_bg = 2131363140;
  
  /**
   * selected is 2131363143 while upper-case SELECT is 2131361829; they are unrelated fields.
   */
  public static final int selected = 2131363143;
  
  public static final int shortcut = 2131363146;
  
  public static final int showCustom = 2131363148;
  
  public static final int showHome = 2131363149;
  
  public static final int showTitle = 2131363150;
  
  public static final int showWhenTouch = 2131363151;
  
  public static final int shrink = 2131363152;
  
  public static final int single = 2131363155;
  
  /**
   * single (2131363155) and single_mode (2131363156) are adjacent; multi_mode and range_mode are
   * elsewhere at 2131362920 and 2131363026.
   */
  public static final int single_mode = 2131363156;
  
  public static final int slide = 2131363158;
  
  public static final int smallLabel = 2131363160;
  
  public static final int snackbar_action = 2131363161;
  
  public static final int snackbar_text = 2131363162;
  
  public static final int spacer = 2131363169;
  
  public static final int spherical_gl_surface_view = 2131363170;
  
  public static final int split_action_bar = 2131363171;
  
  public static final int spread = 2131363172;
  
  public static final int spread_inside = 2131363173;
  
  public static final int src_atop = 2131363174;
  
  public static final int src_in = 2131363175;
  
  public static final int src_over = 2131363176;
  
  public static final int standard = 2131363177;
  
  public static final int start = 2131363178;
  
  public static final int start_view = 2131363179;
  
  public static final int status_bar_latest_event_content = 2131363180;
  
  public static final int stickinessRefreshView = 2131363183;
  
  public static final int stretch = 2131363184;
  
  public static final int submenuarrow = 2131363185;
  
  public static final int submit_area = 2131363186;
  
  public static final int sun = 2131363187;
  
  public static final int surface_view = 2131363188;
  
  public static final int sv_switch_image = 2131363189;
  
  public static final int swipe_layout = 2131363190;
  
  public static final int system_message = 2131363192;
  
  /**
   * tab_layout is 2131363204 yet is declared before tabMode at 2131363193, the second spot where
   * source order and numeric order disagree.
   */
  public static final int tab_layout = 2131363204;
  
  /**
   * tabMode (2131363193) is lower than tab_layout on the line above and follows system_message at
   * 2131363192 numerically.
   */
  public static final int tabMode = 2131363193;
  
  public static final int tag_accessibility_actions = 2131363207;
  
  public static final int tag_accessibility_clickable_spans = 2131363208;
  
  public static final int tag_accessibility_heading = 2131363209;
  
  public static final int tag_accessibility_pane_title = 2131363210;
  
  public static final int tag_screen_reader_focusable = 2131363213;
  
  public static final int tag_transition_group = 2131363214;
  
  public static final int tag_unhandled_key_event_manager = 2131363215;
  
  public static final int tag_unhandled_key_listeners = 2131363216;
  
  public static final int test_checkbox_android_button_tint = 2131363218;
  
  public static final int test_checkbox_app_button_tint = 2131363219;
  
  public static final int test_radiobutton_android_button_tint = 2131363220;
  
  public static final int test_radiobutton_app_button_tint = 2131363221;
  
  /**
   * text (2131363222) and text2 (2131363223) are consecutive, but text2 is not derived from text
   * in any code here.
   */
  public static final int text = 2131363222;
  
  public static final int text2 = 2131363223;
  
  public static final int textSpacerNoButtons = 2131363225;
  
  public static final int textSpacerNoTitle = 2131363226;
  
  public static final int textWatcher = 2131363229;
  
  public static final int text_input_end_icon = 2131363230;
  
  public static final int text_input_start_icon = 2131363231;
  
  /**
   * The textinput_ fields run 2131363232 to 2131363237 without gaps.
   */
  public static final int textinput_counter = 2131363232;
  
  public static final int textinput_error = 2131363233;
  
  public static final int textinput_helper_text = 2131363234;
  
  public static final int textinput_placeholder = 2131363235;
  
  public static final int textinput_prefix_text = 2131363236;
  
  public static final int textinput_suffix_text = 2131363237;
  
  public static final int texture_view = 2131363239;
  
  public static final int time = 2131363242;
  
  public static final int title = 2131363252;
  
  public static final int titleDividerNoCustom = 2131363253;
  
  public static final int title_bar = 2131363254;
  
  public static final int title_container = 2131363255;
  
  public static final int title_template = 2131363256;
  
  /**
   * tool_bar (2131363258) and toolbar (2131363259) are distinct fields one apart.
   */
  public static final int tool_bar = 2131363258;
  
  public static final int toolbar = 2131363259;
  
  public static final int toolbar_divider = 2131363263;
  
  /**
   * Lower-case top is 2131363265, far above upper-case TOP at 2131361832.
   */
  public static final int top = 2131363265;
  
  public static final int topPanel = 2131363266;
  
  public static final int touch_outside = 2131363271;
  
  public static final int transition_current_scene = 2131363275;
  
  public static final int transition_layout_save = 2131363277;
  
  public static final int transition_position = 2131363278;
  
  public static final int transition_scene_layoutid_cache = 2131363279;
  
  public static final int transition_transform = 2131363280;
  
  public static final int triangle_view = 2131363282;
  
  public static final int tvNoData = 2131363286;
  
  public static final int tv_address = 2131363290;
  
  public static final int tv_artist_name = 2131363299;
  
  public static final int tv_auction_name = 2131363303;
  
  public static final int tv_auction_num = 2131363304;
  
  public static final int tv_auction_time = 2131363305;
  
  public static final int tv_bid = 2131363309;
  
  /**
   * tv_button1, tv_button2 and tv_button3 are 2131363316 to 2131363318.
   */
  public static final int tv_button1 = 2131363316;
  
  public static final int tv_button2 = 2131363317;
  
  public static final int tv_button3 = 2131363318;
  
  public static final int tv_cancel = 2131363321;
  
  public static final int tv_chat = 2131363327;
  
  public static final int tv_choose = 2131363329;
  
  public static final int tv_city = 2131363330;
  
  public static final int tv_close = 2131363331;
  
  public static final int tv_code = 2131363332;
  
  public static final int tv_collection = 2131363333;
  
  public static final int tv_comment = 2131363334;
  
  public static final int tv_content = 2131363341;
  
  public static final int tv_count = 2131363353;
  
  /**
   * tv_currency, tv_currency_price, tv_currency_price_local and tv_currency_price_name run
   * 2131363361 to 2131363364.
   */
  public static final int tv_currency = 2131363361;
  
  public static final int tv_currency_price = 2131363362;
  
  public static final int tv_currency_price_local = 2131363363;
  
  public static final int tv_currency_price_name = 2131363364;
  
  public static final int tv_deal = 2131363369;
  
  public static final int tv_deal_rang = 2131363370;
  
  public static final int tv_del = 2131363372;
  
  public static final int tv_detail = 2131363377;
  
  public static final int tv_distance = 2131363386;
  
  public static final int tv_empty = 2131363397;
  
  public static final int tv_expo_name = 2131363412;
  
  public static final int tv_expo_time = 2131363413;
  
  public static final int tv_export = 2131363414;
  
  public static final int tv_famous = 2131363417;
  
  public static final int tv_fans = 2131363418;
  
  public static final int tv_fans_num = 2131363419;
  
  public static final int tv_filter = 2131363428;
  
  public static final int tv_follow_author = 2131363430;
  
  public static final int tv_follow_author_attention = 2131363431;
  
  public static final int tv_follow_interest = 2131363432;
  
  public static final int tv_follow_num = 2131363433;
  
  public static final int tv_followers_num = 2131363434;
  
  public static final int tv_from = 2131363437;
  
  public static final int tv_gallery_name = 2131363440;
  
  public static final int tv_group_num = 2131363441;
  
  public static final int tv_guang = 2131363442;
  
  public static final int tv_head = 2131363443;
  
  public static final int tv_hint = 2131363446;
  
  public static final int tv_imm_auction = 2131363452;
  
  public static final int tv_info = 2131363453;
  
  public static final int tv_key = 2131363457;
  
  public static final int tv_label = 2131363459;
  
  public static final int tv_letter = 2131363462;
  
  public static final int tv_like_num = 2131363464;
  
  public static final int tv_liked = 2131363466;
  
  public static final int tv_liked_num = 2131363467;
  
  public static final int tv_load_more = 2131363468;
  
  public static final int tv_local = 2131363469;
  
  public static final int tv_location = 2131363470;
  
  public static final int tv_lot = 2131363482;
  
  public static final int tv_lot_code = 2131363485;
  
  public static final int tv_lot_create_time = 2131363487;
  
  public static final int tv_lot_info = 2131363488;
  
  public static final int tv_lot_length = 2131363490;
  
  public static final int tv_lot_name = 2131363491;
  
  public static final int tv_lot_num = 2131363492;
  
  /**
   * The tv_lot_size_ fields are declared height, length, width with values 2131363493 to
   * 2131363495 in that order.
   */
  public static final int tv_lot_size_height = 2131363493;
  
  public static final int tv_lot_size_length = 2131363494;
  
  public static final int tv_lot_size_width = 2131363495;
  
  public static final int tv_message = 2131363497;
  
  public static final int tv_name = 2131363503;
  
  public static final int tv_nameTranslation = 2131363504;
  
  public static final int tv_normal_refresh_footer_status = 2131363508;
  
  public static final int tv_normal_refresh_header_status = 2131363509;
  
  public static final int tv_notice = 2131363510;
  
  public static final int tv_ok = 2131363513;
  
  public static final int tv_order_price = 2131363518;
  
  public static final int tv_original_price = 2131363520;
  
  public static final int tv_original_ticket_price = 2131363521;
  
  public static final int tv_other = 2131363522;
  
  public static final int tv_pinned = 2131363535;
  
  public static final int tv_place_holder = 2131363536;
  
  public static final int tv_premium_rate_text = 2131363537;
  
  /**
   * tv_price through tv_price_user fill 2131363538 to 2131363547, ten values for ten names.
   */
  public static final int tv_price = 2131363538;
  
  public static final int tv_price_cny = 2131363539;
  
  public static final int tv_price_dealt = 2131363540;
  
  public static final int tv_price_dealt_local = 2131363541;
  
  public static final int tv_price_dealt_name = 2131363542;
  
  public static final int tv_price_key = 2131363543;
  
  public static final int tv_price_local = 2131363544;
  
  public static final int tv_price_name = 2131363545;
  
  public static final int tv_price_text = 2131363546;
  
  public static final int tv_price_user = 2131363547;
  
  public static final int tv_prompt = 2131363549;
  
  public static final int tv_put_away = 2131363553;
  
  public static final int tv_quick_news = 2131363554;
  
  public static final int tv_refresh_message = 2131363556;
  
  public static final int tv_reload = 2131363561;
  
  /**
   * tv_report_name, tv_report_size, tv_report_speed and tv_report_time are consecutive from
   * 2131363562 to 2131363565.
   */
  public static final int tv_report_name = 2131363562;
  
  public static final int tv_report_size = 2131363563;
  
  public static final int tv_report_speed = 2131363564;
  
  public static final int tv_report_time = 2131363565;
  
  public static final int tv_result = 2131363569;
  
  public static final int tv_revoked = 2131363570;
  
  public static final int tv_right = 2131363571;
  
  public static final int tv_room_name = 2131363573;
  
  public static final int tv_save_pic = 2131363575;
  
  public static final int tv_see_all = 2131363579;
  
  public static final int tv_select = 2131363581;
  
  public static final int tv_sequence = 2131363586;
  
  public static final int tv_status = 2131363595;
  
  public static final int tv_street_value = 2131363596;
  
  public static final int tv_sub_label = 2131363597;
  
  public static final int tv_sub_title = 2131363598;
  
  public static final int tv_tab_title = 2131363603;
  
  public static final int tv_text = 2131363609;
  
  public static final int tv_theme = 2131363610;
  
  public static final int tv_ticket = 2131363612;
  
  public static final int tv_ticket_price = 2131363613;
  
  public static final int tv_ticket_status = 2131363614;
  
  public static final int tv_ticket_title = 2131363615;
  
  public static final int tv_time = 2131363616;
  
  public static final int tv_time_loc = 2131363617;
  
  public static final int tv_time_range = 2131363618;
  
  /**
   * tv_title (2131363619) and tv_title2 (2131363620) are adjacent but separate constants.
   */
  public static final int tv_title = 2131363619;
  
  public static final int tv_title2 = 2131363620;
  
  public static final int tv_top = 2131363625;
  
  public static final int tv_topLabel = 2131363626;
  
  public static final int tv_top_one = 2131363628;
  
  public static final int tv_top_price = 2131363629;
  
  public static final int tv_type = 2131363634;
  
  public static final int tv_user_name = 2131363635;
  
  public static final int tv_value = 2131363637;
  
  public static final int tv_warn = 2131363644;
  
  public static final int tv_word = 2131363649;
  
  public static final int tv_work_artist = 2131363651;
  
  public static final int tv_work_name = 2131363653;
  
  public static final int tv_writer_name = 2131363657;
  
  public static final int tv_years = 2131363660;
  
  /**
   * unchecked is 2131363661 while checked is 2131362122, so the pair are not neighbours in value.
   */
  public static final int unchecked = 2131363661;
  
  public static final int uniform = 2131363663;
  
  public static final int unknown = 2131363664;
  
  public static final int unlabeled = 2131363665;
  
  public static final int up = 2131363666;
  
  public static final int useLogo = 2131363671;
  
  public static final int v_background = 2131363675;
  
  /**
   * v_line (2131363677) and v_line2 (2131363679) are two apart, with no field at 2131363678.
   */
  public static final int v_line = 2131363677;
  
  public static final int v_line2 = 2131363679;
  
  public static final int vertical = 2131363683;
  
  public static final int video_decoder_gl_surface_view = 2131363685;
  
  public static final int video_player = 2131363692;
  
  public static final int view_back = 2131363698;
  
  public static final int view_bottom = 2131363707;
  
  public static final int view_circular = 2131363708;
  
  public static final int view_divider = 2131363710;
  
  /**
   * view_line (2131363751) and view_line1 (2131363752) are distinct from v_line and line above.
   */
  public static final int view_line = 2131363751;
  
  public static final int view_line1 = 2131363752;
  
  public static final int view_offset_helper = 2131363759;
  
  public static final int view_one = 2131363760;
  
  public static final int view_pager = 2131363761;
  
  public static final int view_progress = 2131363762;
  
  public static final int view_red = 2131363763;
  
  public static final int view_sort = 2131363766;
  
  public static final int view_sort_bottom_guide = 2131363767;
  
  public static final int view_two = 2131363775;
  
  public static final int visible = 2131363778;
  
  /**
   * vp_month (2131363779) and vp_week (2131363780) are adjacent constants.
   */
  public static final int vp_month = 2131363779;
  
  public static final int vp_week = 2131363780;
  
  public static final int vw_bg = 2131363782;
  
  public static final int when_playing = 2131363785;
  
  public static final int withText = 2131363786;
  
  public static final int withinBounds = 2131363787;
  
  /**
   * wrap (2131363789) and wrap_content (2131363790) are separate fields one apart.
   */
  public static final int wrap = 2131363789;
  
  public static final int wrap_content = 2131363790;
  
  public static final int zero_corner_chip = 2131363792;
  
  /**
   * zoom, at 2131363793, is the largest value in the class; with BLOCK at 2131361794 as the
   * smallest, every field is a positive int well below Integer.MAX_VALUE (2147483647).
   */
  public static final int zoom = 2131363793;
  
  /**
   * The private constructor blocks instantiation from outside; since all members are static, code
   * reads the constants through the class name and never needs an instance.
   */
  private R$id() {}
}
