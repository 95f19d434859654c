/*
 * Declares a fixed table of named int identifiers as public static final constants on a final
 * class that cannot be instantiated, so callers only ever read them as R$id.name. Every value
 * shares the upper half 0x7f0a and lies between 0x7f0a0002 and 0x7f0a07d1, and in the runs traced
 * below the names follow character-code order, with uppercase letters, digits and underscores
 * sorting as their codes dictate, and the values climb in that same order. Each initializer is a
 * plain hex literal, so every field is a compile-time constant that javac copies into the classes
 * that read it. The values are not consecutive, so no identifier can be derived from another by
 * arithmetic.
 */
package com.welvizo.login;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and all 948 members are static int fields. The dollar sign is an ordinary
 * identifier character in Java source, so code names these fields as R$id.BLOCK and so on. Because
 * the fields are constant expressions, they may appear as case labels in a switch over an int,
 * which a non-constant field could not.
 */
public final class R$id {
  /**
   * Lowest value in the table: 0x7f0a0002 is 127 × 16777216 + 10 × 65536 + 2 = 2131361794 in
   * decimal. The top byte 0x7f is below 0x80, so this value and every other one here is a positive
   * int, and signed comparison and sorting order them the same way as their hex spelling. Since
   * javac inlines this literal into each reader, editing it here does not change classes that were
   * compiled earlier until they are rebuilt.
   */
  public static final int BLOCK = 0x7f0a0002;

  /**
   * BOTH is exactly one above BLOCK: 0x7f0a0002 + 1 = 0x7f0a0003. That step of one holds only
   * inside a run with no skipped values, not across the whole table.
   */
  public static final int BOTH = 0x7f0a0003;

  /**
   * BOTTOM (0x7f0a0004) is a different constant from the lowercase bottom (0x7f0a011c). Java
   * identifiers are case sensitive, so choosing one spelling over the other yields a different
   * number.
   */
  public static final int BOTTOM = 0x7f0a0004;

  public static final int BOTTOM_END = 0x7f0a0005;

  public static final int BOTTOM_START = 0x7f0a0006;

  /**
   * These four constants sharing the BaseQuickAdapter_ prefix take 0x7f0a0007 through 0x7f0a000a
   * with no gap. They follow BOTTOM_START because its second character 'O' (0x4F) sorts before 'a'
   * (0x61), so all-caps names come ahead of mixed-case names with the same first letter.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0009;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000a;

  /**
   * CommonButtonFollow jumps from 0x7f0a000a to 0x7f0a000f, so the four values 0x7f0a000b to
   * 0x7f0a000e are held by no constant in this class. Code that steps from one identifier to the
   * next by adding one would land on values that nothing here names.
   */
  public static final int CommonButtonFollow = 0x7f0a000f;

  public static final int CommonGuidanceBarLetter = 0x7f0a0010;

  public static final int ExpandDetails = 0x7f0a0017;

  /**
   * LEFT = 0x7f0a001d and left = 0x7f0a03cb are unrelated values, 0x3ae (942) apart. Both
   * spellings compile, so a caller must choose the exact case it means.
   */
  public static final int LEFT = 0x7f0a001d;

  /**
   * NONE (0x7f0a0022) and none (0x7f0a0476) are separate constants, and likewise NORMAL
   * (0x7f0a0023) and normal (0x7f0a0477). Each uppercase name and its lowercase twin are far apart
   * because all uppercase-initial names sort before lowercase ones.
   */
  public static final int NONE = 0x7f0a0022;

  public static final int NORMAL = 0x7f0a0023;

  /**
   * RIGHT (0x7f0a0024) pairs with right (0x7f0a04ea), and TOP further down (0x7f0a0028) pairs with
   * top (0x7f0a05c1). Again these are four distinct values, not aliases.
   */
  public static final int RIGHT = 0x7f0a0024;

  public static final int SELECT = 0x7f0a0025;

  public static final int TOP = 0x7f0a0028;

  public static final int TOP_END = 0x7f0a0029;

  public static final int TOP_START = 0x7f0a002a;

  public static final int TRIANGLE = 0x7f0a002b;

  /**
   * accessibility_action_clickable_span sits at 0x7f0a002d, one below the first
   * accessibility_custom_action_ entry, because "action_c" sorts before "custom".
   */
  public static final int accessibility_action_clickable_span = 0x7f0a002d;

  /**
   * The 32 accessibility_custom_action_ constants fill 0x7f0a002e to 0x7f0a004d with no gap, but
   * they are ordered by text, not by suffix. So _1 is 0x7f0a002f, _10 is 0x7f0a0030, and _2 only
   * comes at 0x7f0a003a. Computing "base + n" breaks: 0x7f0a002e + 2 = 0x7f0a0030, which is _10,
   * not _2. Look up the named constant instead.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a002e;

  public static final int accessibility_custom_action_1 = 0x7f0a002f;

  /**
   * The suffix-10 entry sits right after suffix 1 and before suffix 2 because the character '0'
   * (0x30) sorts ahead of end-of-name for _2's rivals; "_10" < "_11" < … < "_19" < "_2".
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0030;

  public static final int accessibility_custom_action_11 = 0x7f0a0031;

  public static final int accessibility_custom_action_12 = 0x7f0a0032;

  public static final int accessibility_custom_action_13 = 0x7f0a0033;

  public static final int accessibility_custom_action_14 = 0x7f0a0034;

  public static final int accessibility_custom_action_15 = 0x7f0a0035;

  public static final int accessibility_custom_action_16 = 0x7f0a0036;

  public static final int accessibility_custom_action_17 = 0x7f0a0037;

  public static final int accessibility_custom_action_18 = 0x7f0a0038;

  public static final int accessibility_custom_action_19 = 0x7f0a0039;

  /**
   * Suffix 2 lands at 0x7f0a003a, twelve values above suffix 0 (0x7f0a002e), after the ten names
   * _10 to _19 and suffix 1 itself.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003a;

  public static final int accessibility_custom_action_20 = 0x7f0a003b;

  public static final int accessibility_custom_action_21 = 0x7f0a003c;

  public static final int accessibility_custom_action_22 = 0x7f0a003d;

  public static final int accessibility_custom_action_23 = 0x7f0a003e;

  public static final int accessibility_custom_action_24 = 0x7f0a003f;

  public static final int accessibility_custom_action_25 = 0x7f0a0040;

  public static final int accessibility_custom_action_26 = 0x7f0a0041;

  public static final int accessibility_custom_action_27 = 0x7f0a0042;

  public static final int accessibility_custom_action_28 = 0x7f0a0043;

  public static final int accessibility_custom_action_29 = 0x7f0a0044;

  /**
   * Suffix 3 at 0x7f0a0045 follows _29 (0x7f0a0044) and precedes _30 and _31; only _4 to _9 then
   * remain, at 0x7f0a0048 to 0x7f0a004d.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0045;

  public static final int accessibility_custom_action_30 = 0x7f0a0046;

  public static final int accessibility_custom_action_31 = 0x7f0a0047;

  public static final int accessibility_custom_action_4 = 0x7f0a0048;

  public static final int accessibility_custom_action_5 = 0x7f0a0049;

  public static final int accessibility_custom_action_6 = 0x7f0a004a;

  public static final int accessibility_custom_action_7 = 0x7f0a004b;

  public static final int accessibility_custom_action_8 = 0x7f0a004c;

  public static final int accessibility_custom_action_9 = 0x7f0a004d;

  /**
   * action0 at 0x7f0a0050 comes right before action_bar at 0x7f0a0051 because the digit '0' (0x30)
   * sorts before '_' (0x5F). Values 0x7f0a004e and 0x7f0a004f, between the last custom action and
   * this one, belong to no constant here.
   */
  public static final int action0 = 0x7f0a0050;

  public static final int action_bar = 0x7f0a0051;

  public static final int action_bar_activity_content = 0x7f0a0052;

  public static final int action_bar_container = 0x7f0a0053;

  public static final int action_bar_root = 0x7f0a0054;

  public static final int action_bar_spinner = 0x7f0a0055;

  public static final int action_bar_subtitle = 0x7f0a0056;

  public static final int action_bar_title = 0x7f0a0057;

  public static final int action_container = 0x7f0a0058;

  public static final int action_context_bar = 0x7f0a0059;

  public static final int action_divider = 0x7f0a005a;

  public static final int action_image = 0x7f0a005b;

  public static final int action_menu_divider = 0x7f0a005c;

  public static final int action_menu_presenter = 0x7f0a005d;

  public static final int action_mode_bar = 0x7f0a005e;

  public static final int action_mode_bar_stub = 0x7f0a005f;

  public static final int action_mode_close_button = 0x7f0a0060;

  public static final int action_text = 0x7f0a0061;

  /**
   * actions (0x7f0a0063) follows action_text (0x7f0a0061) because 's' (0x73) sorts after '_'. The
   * value 0x7f0a0062 between them is not named in this class.
   */
  public static final int actions = 0x7f0a0063;

  public static final int activity_chooser_view_content = 0x7f0a0064;

  public static final int add = 0x7f0a0067;

  /**
   * alertTitle at 0x7f0a006c is followed by always at 0x7f0a00c5, a jump of 0x59 (89), so the 88
   * values in between have no constant here. This is the widest gap near the start of the table.
   */
  public static final int alertTitle = 0x7f0a006c;

  /**
   * always, alwaysHide, alwaysShow and alwaysShowAfterTouch take 0x7f0a00c5 to 0x7f0a00c8 in
   * prefix order: a name that is a prefix of another always sorts first.
   */
  public static final int always = 0x7f0a00c5;

  public static final int alwaysHide = 0x7f0a00c6;

  public static final int alwaysShow = 0x7f0a00c7;

  public static final int alwaysShowAfterTouch = 0x7f0a00c8;

  public static final int artist = 0x7f0a00cd;

  public static final int artist_name = 0x7f0a00cf;

  public static final int async = 0x7f0a00d2;

  public static final int auctionCompany = 0x7f0a00d3;

  public static final int auctionName = 0x7f0a00d4;

  /**
   * auctionSoon (0x7f0a00d5) and auction_soon (0x7f0a00d7) are different constants.
   * auction_lot_live_reminisce (0x7f0a00d6) falls between them because 'S' (0x53) sorts before '_'
   * and "lot" sorts before "soon".
   */
  public static final int auctionSoon = 0x7f0a00d5;

  public static final int auction_lot_live_reminisce = 0x7f0a00d6;

  public static final int auction_soon = 0x7f0a00d7;

  /**
   * The fourteen authsdk_ constants run without a gap from 0x7f0a00d8 to 0x7f0a00e5, so their
   * names and values advance together within this block.
   */
  public static final int authsdk_back_btn = 0x7f0a00d8;

  public static final int authsdk_checkbox_view = 0x7f0a00d9;

  public static final int authsdk_iv_loading = 0x7f0a00da;

  public static final int authsdk_login_view = 0x7f0a00db;

  public static final int authsdk_logorl_view = 0x7f0a00dc;

  public static final int authsdk_nologobg_view = 0x7f0a00dd;

  public static final int authsdk_number_view = 0x7f0a00de;

  public static final int authsdk_progressBar = 0x7f0a00df;

  public static final int authsdk_protocol_view = 0x7f0a00e0;

  public static final int authsdk_switch_view = 0x7f0a00e1;

  public static final int authsdk_title_rl = 0x7f0a00e2;

  public static final int authsdk_title_tv = 0x7f0a00e3;

  public static final int authsdk_title_view = 0x7f0a00e4;

  public static final int authsdk_webview = 0x7f0a00e5;

  /**
   * auto (0x7f0a00e6) and automatic (0x7f0a00e7) are adjacent because auto is a prefix of
   * automatic.
   */
  public static final int auto = 0x7f0a00e6;

  public static final int automatic = 0x7f0a00e7;

  public static final int autv_search = 0x7f0a00e8;

  public static final int avatar = 0x7f0a00e9;

  public static final int banner_image = 0x7f0a00ee;

  public static final int banner_indicator_container = 0x7f0a00ef;

  /**
   * barrier (0x7f0a00f1) is followed by beginning (0x7f0a0113): 0x113 − 0xf1 = 0x22 (34), so 33
   * values in between are unnamed here.
   */
  public static final int barrier = 0x7f0a00f1;

  public static final int beginning = 0x7f0a0113;

  public static final int birthDeath = 0x7f0a0115;

  public static final int blocking = 0x7f0a0117;

  public static final int both_month_week_view = 0x7f0a011b;

  /**
   * bottom at 0x7f0a011c is the lowercase counterpart of BOTTOM at 0x7f0a0004; the two differ by
   * 0x118 (280).
   */
  public static final int bottom = 0x7f0a011c;

  public static final int bottom_line = 0x7f0a011d;

  public static final int box_count = 0x7f0a0120;

  public static final int brands_list_layout = 0x7f0a0121;

  public static final int browser_actions_header_text = 0x7f0a0122;

  public static final int browser_actions_menu_item_icon = 0x7f0a0123;

  public static final int browser_actions_menu_item_text = 0x7f0a0124;

  public static final int browser_actions_menu_items = 0x7f0a0125;

  public static final int browser_actions_menu_view = 0x7f0a0126;

  public static final int btn_affirm = 0x7f0a0127;

  public static final int btn_danmaku = 0x7f0a012a;

  public static final int btn_list = 0x7f0a012c;

  public static final int btn_ok = 0x7f0a012f;

  public static final int btn_reset_login = 0x7f0a0130;

  public static final int btn_switch_env = 0x7f0a0132;

  public static final int button = 0x7f0a0133;

  public static final int buttonPanel = 0x7f0a0134;

  public static final int cancelView = 0x7f0a013b;

  public static final int cancel_action = 0x7f0a013c;

  public static final int cancel_button = 0x7f0a013d;

  public static final int center = 0x7f0a0144;

  public static final int chains = 0x7f0a0147;

  public static final int checkbox = 0x7f0a0149;

  public static final int checked = 0x7f0a014a;

  /**
   * chip (0x7f0a014b), chip1 to chip3 (0x7f0a014c to 0x7f0a014e) and chip_group (0x7f0a014f) form
   * one run. chip_group comes after chip3 because '_' (0x5F) sorts after the digits.
   */
  public static final int chip = 0x7f0a014b;

  public static final int chip1 = 0x7f0a014c;

  public static final int chip2 = 0x7f0a014d;

  public static final int chip3 = 0x7f0a014e;

  public static final int chip_group = 0x7f0a014f;

  public static final int chronometer = 0x7f0a0150;

  /**
   * The cl_ names that follow are not contiguous: cl_art is 0x7f0a0152 but cl_artist is
   * 0x7f0a0154, so 0x7f0a0153 belongs to no constant here.
   */
  public static final int cl_art = 0x7f0a0152;

  public static final int cl_artist = 0x7f0a0154;

  public static final int cl_artist_info = 0x7f0a0155;

  /**
   * cl_basicInfo (0x7f0a0158) follows cl_artist_info (0x7f0a0155) because 'b' sorts after 'a';
   * uppercase letters inside a name do not change that, since only the first differing character
   * decides.
   */
  public static final int cl_basicInfo = 0x7f0a0158;

  public static final int cl_collection = 0x7f0a015b;

  public static final int cl_controller_root = 0x7f0a0160;

  public static final int cl_dec = 0x7f0a0162;

  public static final int cl_et_password_code = 0x7f0a0164;

  public static final int cl_get_verify_code = 0x7f0a0167;

  public static final int cl_img = 0x7f0a0169;

  public static final int cl_info = 0x7f0a016a;

  public static final int cl_like = 0x7f0a016b;

  public static final int cl_like_container = 0x7f0a016c;

  public static final int cl_lot_name = 0x7f0a016f;

  public static final int cl_lot_name_time = 0x7f0a0170;

  public static final int cl_notice = 0x7f0a0171;

  public static final int cl_order = 0x7f0a0172;

  public static final int cl_others = 0x7f0a0173;

  public static final int cl_password = 0x7f0a0175;

  /**
   * cl_place_holder (0x7f0a0176) is one of several place-holder names with different prefixes;
   * groupPlaceHolder, group_place_holder, iv_place_holder and tv_place_holder further down each
   * carry their own value.
   */
  public static final int cl_place_holder = 0x7f0a0176;

  public static final int cl_premuim_ques = 0x7f0a0177;

  public static final int cl_right_content = 0x7f0a017a;

  public static final int cl_root = 0x7f0a017b;

  public static final int cl_root_child = 0x7f0a017c;

  public static final int cl_searchBar = 0x7f0a017e;

  public static final int cl_side = 0x7f0a0181;

  public static final int cl_tag = 0x7f0a0185;

  public static final int cl_top = 0x7f0a0188;

  public static final int cl_top_price = 0x7f0a0189;

  public static final int cl_watch = 0x7f0a018e;

  public static final int clear_page = 0x7f0a0193;

  public static final int clear_text = 0x7f0a0194;

  public static final int collapseActionView = 0x7f0a019a;

  public static final int com_facebook_body_frame = 0x7f0a01a1;

  public static final int com_facebook_button_xout = 0x7f0a01a2;

  public static final int com_facebook_device_auth_instructions = 0x7f0a01a3;

  public static final int com_facebook_fragment_container = 0x7f0a01a4;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01a5;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a01a6;

  public static final int com_facebook_smart_instructions_or = 0x7f0a01a7;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01a8;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01a9;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01aa;

  /**
   * commonNaviNotitleRightbutton2 (0x7f0a01ad) sorts before common_like_num (0x7f0a01af) because
   * 'N' (0x4E) comes before '_' (0x5F).
   */
  public static final int commonNaviNotitleRightbutton2 = 0x7f0a01ad;

  public static final int common_like_num = 0x7f0a01af;

  public static final int common_navi_top_tab2 = 0x7f0a01b0;

  public static final int confirm_button = 0x7f0a01b9;

  public static final int confirmation_code = 0x7f0a01ba;

  public static final int constraint_layout = 0x7f0a01bb;

  /**
   * container (0x7f0a01bc), content (0x7f0a01bd) and contentPanel (0x7f0a01be) are adjacent;
   * contentPanel follows content because a prefix sorts first.
   */
  public static final int container = 0x7f0a01bc;

  public static final int content = 0x7f0a01bd;

  public static final int contentPanel = 0x7f0a01be;

  public static final int coordinator = 0x7f0a01c4;

  public static final int country_list = 0x7f0a01c7;

  public static final int create_time = 0x7f0a01cc;

  public static final int custom = 0x7f0a01ce;

  public static final int customPanel = 0x7f0a01cf;

  public static final int cut = 0x7f0a01d1;

  public static final int dataBinding = 0x7f0a01d3;

  public static final int date_picker_actions = 0x7f0a01d4;

  /**
   * deal_price_tv1 and deal_price_tv2 are consecutive (0x7f0a01d5, 0x7f0a01d6). Adding one works
   * here only because no name sorts between them.
   */
  public static final int deal_price_tv1 = 0x7f0a01d5;

  public static final int deal_price_tv2 = 0x7f0a01d6;

  public static final int decor_content_parent = 0x7f0a01d7;

  public static final int default_activity_button = 0x7f0a01d8;

  public static final int default_mode = 0x7f0a01da;

  public static final int describe_container = 0x7f0a01dc;

  public static final int design_bottom_sheet = 0x7f0a01dd;

  public static final int design_menu_item_action_area = 0x7f0a01de;

  public static final int design_menu_item_action_area_stub = 0x7f0a01df;

  public static final int design_menu_item_text = 0x7f0a01e0;

  public static final int design_navigation_view = 0x7f0a01e1;

  public static final int dialog_button = 0x7f0a01e2;

  public static final int dimensions = 0x7f0a01e3;

  public static final int direct = 0x7f0a01e4;

  public static final int disableHome = 0x7f0a01e5;

  public static final int disabled = 0x7f0a01e6;

  /**
   * display_always (0x7f0a01ea) and never_display further on (0x7f0a0470) are independent values
   * with no arithmetic link.
   */
  public static final int display_always = 0x7f0a01ea;

  public static final int divider = 0x7f0a01eb;

  public static final int divider_middle = 0x7f0a01ed;

  public static final int divider_tab = 0x7f0a01ee;

  public static final int divider_top = 0x7f0a01ef;

  public static final int dropdown_menu = 0x7f0a01f6;

  public static final int edit_query = 0x7f0a01fe;

  public static final int edt_name = 0x7f0a01ff;

  /**
   * end (0x7f0a0211) and end_padder (0x7f0a0212) are adjacent, end being a prefix of end_padder.
   */
  public static final int end = 0x7f0a0211;

  public static final int end_padder = 0x7f0a0212;

  public static final int env_service_domain = 0x7f0a0215;

  public static final int et_comment_input = 0x7f0a0217;

  public static final int et_country_code = 0x7f0a0219;

  public static final int et_create_time = 0x7f0a021a;

  public static final int et_email = 0x7f0a021b;

  public static final int et_end_time = 0x7f0a021c;

  public static final int et_identity = 0x7f0a021e;

  public static final int et_input = 0x7f0a021f;

  public static final int et_lot_size_range = 0x7f0a0220;

  public static final int et_password = 0x7f0a0222;

  public static final int et_phone = 0x7f0a0223;

  public static final int et_search = 0x7f0a0224;

  /**
   * et_verify_code (0x7f0a0225) and et_vertify_code (0x7f0a0226) are two separate constants one
   * apart. Code that uses one spelling gets a different value from code that uses the other.
   */
  public static final int et_verify_code = 0x7f0a0225;

  public static final int et_vertify_code = 0x7f0a0226;

  public static final int exhibition_image = 0x7f0a022a;

  public static final int exhibition_title = 0x7f0a022b;

  /**
   * The 47 exo_ constants run without a gap from 0x7f0a022e to 0x7f0a025c: 0x25c − 0x22e + 1 =
   * 0x2f = 47.
   */
  public static final int exo_ad_overlay = 0x7f0a022e;

  public static final int exo_artwork = 0x7f0a022f;

  public static final int exo_basic_controls = 0x7f0a0230;

  public static final int exo_bottom_bar = 0x7f0a0231;

  public static final int exo_buffering = 0x7f0a0232;

  public static final int exo_center_controls = 0x7f0a0233;

  public static final int exo_check = 0x7f0a0234;

  public static final int exo_content_frame = 0x7f0a0235;

  public static final int exo_controller = 0x7f0a0236;

  public static final int exo_controller_placeholder = 0x7f0a0237;

  public static final int exo_controls_background = 0x7f0a0238;

  public static final int exo_duration = 0x7f0a0239;

  public static final int exo_error_message = 0x7f0a023a;

  public static final int exo_extra_controls = 0x7f0a023b;

  public static final int exo_extra_controls_scroll_view = 0x7f0a023c;

  /**
   * exo_ffwd (0x7f0a023d) precedes exo_ffwd_with_amount (0x7f0a023e), and exo_rew with
   * exo_rew_with_amount below follow the same prefix-first rule.
   */
  public static final int exo_ffwd = 0x7f0a023d;

  public static final int exo_ffwd_with_amount = 0x7f0a023e;

  public static final int exo_fullscreen = 0x7f0a023f;

  public static final int exo_icon = 0x7f0a0240;

  public static final int exo_main_text = 0x7f0a0241;

  public static final int exo_minimal_controls = 0x7f0a0242;

  public static final int exo_minimal_fullscreen = 0x7f0a0243;

  public static final int exo_next = 0x7f0a0244;

  public static final int exo_overflow_hide = 0x7f0a0245;

  public static final int exo_overflow_show = 0x7f0a0246;

  public static final int exo_overlay = 0x7f0a0247;

  public static final int exo_pause = 0x7f0a0248;

  public static final int exo_play = 0x7f0a0249;

  /**
   * exo_play (0x7f0a0249) comes before exo_play_pause (0x7f0a024a), which in turn precedes
   * exo_position (0x7f0a024b), since '_' sorts before 'o'.
   */
  public static final int exo_play_pause = 0x7f0a024a;

  public static final int exo_position = 0x7f0a024b;

  public static final int exo_prev = 0x7f0a024c;

  public static final int exo_progress = 0x7f0a024d;

  public static final int exo_progress_placeholder = 0x7f0a024e;

  public static final int exo_repeat_toggle = 0x7f0a024f;

  public static final int exo_rew = 0x7f0a0250;

  public static final int exo_rew_with_amount = 0x7f0a0251;

  public static final int exo_settings = 0x7f0a0252;

  public static final int exo_settings_listview = 0x7f0a0253;

  public static final int exo_shuffle = 0x7f0a0254;

  public static final int exo_shutter = 0x7f0a0255;

  public static final int exo_sub_text = 0x7f0a0256;

  /**
   * exo_subtitle (0x7f0a0257) and exo_subtitles (0x7f0a0258) differ only by a trailing 's' and are
   * distinct values.
   */
  public static final int exo_subtitle = 0x7f0a0257;

  public static final int exo_subtitles = 0x7f0a0258;

  public static final int exo_text = 0x7f0a0259;

  public static final int exo_time = 0x7f0a025a;

  public static final int exo_track_selection_view = 0x7f0a025b;

  public static final int exo_vr = 0x7f0a025c;

  public static final int expand = 0x7f0a025d;

  public static final int expandView = 0x7f0a025e;

  public static final int expand_activities_button = 0x7f0a025f;

  public static final int expanded_menu = 0x7f0a0262;

  public static final int expo_name = 0x7f0a0265;

  public static final int fade = 0x7f0a0266;

  public static final int fill = 0x7f0a0267;

  public static final int filled = 0x7f0a026a;

  public static final int first_address = 0x7f0a026b;

  public static final int first_address_title = 0x7f0a026c;

  public static final int first_day_of_month = 0x7f0a026d;

  public static final int fit = 0x7f0a026e;

  /**
   * fixed, fixed_height and fixed_width occupy 0x7f0a0270 to 0x7f0a0272; "height" sorts before
   * "width".
   */
  public static final int fixed = 0x7f0a0270;

  public static final int fixed_height = 0x7f0a0271;

  public static final int fixed_width = 0x7f0a0272;

  public static final int fl_choose = 0x7f0a0276;

  public static final int fl_container = 0x7f0a0277;

  public static final int fl_content = 0x7f0a0278;

  public static final int fl_describe = 0x7f0a027b;

  public static final int fl_guang = 0x7f0a027f;

  public static final int fl_head = 0x7f0a0280;

  public static final int fl_input_container = 0x7f0a0282;

  public static final int fl_iv = 0x7f0a0283;

  public static final int fl_pop_like_artist_tip = 0x7f0a0289;

  public static final int fl_shadow_pop_like_artist_tip = 0x7f0a028c;

  public static final int fl_status = 0x7f0a028d;

  public static final int floating = 0x7f0a0293;

  public static final int flow_layout = 0x7f0a0294;

  public static final int forever = 0x7f0a029c;

  public static final int frameContent = 0x7f0a029f;

  public static final int ghost_view = 0x7f0a02a8;

  public static final int ghost_view_holder = 0x7f0a02a9;

  public static final int glide_custom_view_target_tag = 0x7f0a02ab;

  public static final int gone = 0x7f0a02ad;

  /**
   * groupPlaceHolder is 0x7f0a02af while group_place_holder is 0x7f0a02bc, 13 apart, because 'P'
   * sorts before '_' and every group_ name in between lands in that gap.
   */
  public static final int groupPlaceHolder = 0x7f0a02af;

  public static final int group_comment = 0x7f0a02b4;

  public static final int group_divider = 0x7f0a02b6;

  public static final int group_header = 0x7f0a02b8;

  public static final int group_is_expo = 0x7f0a02bb;

  public static final int group_place_holder = 0x7f0a02bc;

  public static final int group_service_env = 0x7f0a02bd;

  public static final int group_ticket = 0x7f0a02be;

  public static final int guide = 0x7f0a02c2;

  public static final int guideline = 0x7f0a02c3;

  /**
   * guideline_1, guideline_2 and guideline_4 take consecutive values 0x7f0a02c4, 0x7f0a02c5 and
   * 0x7f0a02c6. The digit in the name is not the offset: _4 sits only one above _2.
   */
  public static final int guideline_1 = 0x7f0a02c4;

  public static final int guideline_2 = 0x7f0a02c5;

  public static final int guideline_4 = 0x7f0a02c6;

  public static final int header_letter = 0x7f0a02c9;

  public static final int home = 0x7f0a02cc;

  /**
   * homeAsUp (0x7f0a02cd) directly follows home (0x7f0a02cc) by the prefix rule.
   */
  public static final int homeAsUp = 0x7f0a02cd;

  public static final int horizontal = 0x7f0a02ce;

  public static final int icon = 0x7f0a02d3;

  public static final int icon_group = 0x7f0a02d4;

  public static final int ifRoom = 0x7f0a02d9;

  public static final int image = 0x7f0a02da;

  public static final int img = 0x7f0a02e0;

  public static final int imgLayout = 0x7f0a02e1;

  public static final int img_bg = 0x7f0a02e2;

  public static final int include_searchbar = 0x7f0a02e6;

  public static final int include_toolbar = 0x7f0a02e7;

  public static final int indicator = 0x7f0a02ea;

  public static final int indicator_container = 0x7f0a02ec;

  public static final int info = 0x7f0a02ed;

  public static final int inline = 0x7f0a02ee;

  public static final int introductionLayout = 0x7f0a02ef;

  public static final int introductionView = 0x7f0a02f0;

  public static final int invisible = 0x7f0a02f1;

  public static final int italic = 0x7f0a02f3;

  public static final int item_container = 0x7f0a02f4;

  public static final int item_touch_helper_previous_elevation = 0x7f0a02f7;

  public static final int ivPost = 0x7f0a02f8;

  public static final int iv_ar = 0x7f0a02fb;

  public static final int iv_arrow = 0x7f0a02fc;

  public static final int iv_art = 0x7f0a02fd;

  public static final int iv_artist = 0x7f0a02fe;

  public static final int iv_artist_avatar = 0x7f0a02ff;

  public static final int iv_artist_icon = 0x7f0a0300;

  public static final int iv_artist_name = 0x7f0a0301;

  public static final int iv_auction_logo = 0x7f0a0302;

  public static final int iv_avatar = 0x7f0a0303;

  public static final int iv_back = 0x7f0a0304;

  public static final int iv_checked = 0x7f0a030d;

  /**
   * iv_clearInput (0x7f0a0310) precedes iv_clear_code (0x7f0a0311) because 'I' (0x49) sorts before
   * '_' (0x5F).
   */
  public static final int iv_clearInput = 0x7f0a0310;

  public static final int iv_clear_code = 0x7f0a0311;

  public static final int iv_clear_email = 0x7f0a0312;

  public static final int iv_clear_password = 0x7f0a0314;

  public static final int iv_clear_phone = 0x7f0a0315;

  public static final int iv_close_login = 0x7f0a0317;

  public static final int iv_collection = 0x7f0a0318;

  /**
   * iv_common__share (0x7f0a031a) and iv_common_share (0x7f0a031c) are different constants.
   * iv_common_back (0x7f0a031b) lies between them because, after "iv_common_", the second '_'
   * (0x5F) sorts before 'b', and 'b' before 's'.
   */
  public static final int iv_common__share = 0x7f0a031a;

  public static final int iv_common_back = 0x7f0a031b;

  public static final int iv_common_share = 0x7f0a031c;

  public static final int iv_cover = 0x7f0a031f;

  public static final int iv_del = 0x7f0a0320;

  public static final int iv_del_dynamic = 0x7f0a0321;

  /**
   * iv_delta (0x7f0a0323) and its _bottom, _left and _right variants run to 0x7f0a0326, ordered
   * alphabetically rather than in any layout sense.
   */
  public static final int iv_delta = 0x7f0a0323;

  public static final int iv_delta_bottom = 0x7f0a0324;

  public static final int iv_delta_left = 0x7f0a0325;

  public static final int iv_delta_right = 0x7f0a0326;

  public static final int iv_dialog_dismiss = 0x7f0a0327;

  public static final int iv_gallery_icon = 0x7f0a033b;

  public static final int iv_gallery_logo = 0x7f0a033c;

  public static final int iv_header = 0x7f0a033e;

  public static final int iv_hide_password = 0x7f0a0340;

  public static final int iv_icon = 0x7f0a0341;

  public static final int iv_img = 0x7f0a0345;

  public static final int iv_left = 0x7f0a0347;

  public static final int iv_like = 0x7f0a0349;

  public static final int iv_loading = 0x7f0a034c;

  public static final int iv_logo = 0x7f0a034e;

  public static final int iv_lot = 0x7f0a0350;

  public static final int iv_map = 0x7f0a0351;

  public static final int iv_map_first = 0x7f0a0352;

  public static final int iv_meituan_pull_down = 0x7f0a0353;

  public static final int iv_meituan_release_refreshing = 0x7f0a0354;

  public static final int iv_more = 0x7f0a0356;

  public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f0a0358;

  public static final int iv_normal_refresh_header_arrow = 0x7f0a0359;

  public static final int iv_normal_refresh_header_chrysanthemum = 0x7f0a035a;

  public static final int iv_other = 0x7f0a035d;

  public static final int iv_passwrod_nice = 0x7f0a035e;

  public static final int iv_pdf_icon = 0x7f0a0360;

  public static final int iv_place_holder = 0x7f0a0369;

  public static final int iv_play = 0x7f0a036a;

  public static final int iv_price = 0x7f0a036d;

  public static final int iv_publish = 0x7f0a036e;

  public static final int iv_register_noinput_logo = 0x7f0a0371;

  public static final int iv_right_bottom = 0x7f0a0378;

  public static final int iv_right_top = 0x7f0a037a;

  public static final int iv_show_password = 0x7f0a0385;

  public static final int iv_single_row = 0x7f0a0387;

  public static final int iv_start = 0x7f0a0389;

  public static final int iv_tab_icon = 0x7f0a038c;

  public static final int iv_tag = 0x7f0a038d;

  public static final int iv_time = 0x7f0a0392;

  public static final int iv_title = 0x7f0a0393;

  public static final int iv_toastIcon = 0x7f0a0395;

  public static final int iv_two_rows = 0x7f0a039b;

  public static final int iv_unread_message = 0x7f0a039c;

  public static final int iv_update_new_label = 0x7f0a039f;

  public static final int iv_update_red_point = 0x7f0a03a0;

  public static final int iv_vip_img = 0x7f0a03a4;

  public static final int iv_word = 0x7f0a03a8;

  /**
   * iv_work_1 to iv_work_3 are contiguous (0x7f0a03a9 to 0x7f0a03ab), and iv_work_icon
   * (0x7f0a03ac) follows because letters sort after digits.
   */
  public static final int iv_work_1 = 0x7f0a03a9;

  public static final int iv_work_2 = 0x7f0a03aa;

  public static final int iv_work_3 = 0x7f0a03ab;

  public static final int iv_work_icon = 0x7f0a03ac;

  public static final int iv_work_image = 0x7f0a03ad;

  public static final int la_like_num_btn = 0x7f0a03b4;

  public static final int labeled = 0x7f0a03b5;

  public static final int large = 0x7f0a03b6;

  public static final int largeLabel = 0x7f0a03b7;

  public static final int last_select_day = 0x7f0a03b8;

  public static final int last_select_day_ignore_current = 0x7f0a03b9;

  public static final int lav_collection = 0x7f0a03ba;

  public static final int lav_loading = 0x7f0a03bb;

  public static final int layout_location = 0x7f0a03c5;

  public static final int layout_lot = 0x7f0a03c6;

  /**
   * left at 0x7f0a03cb is the lowercase counterpart of LEFT (0x7f0a001d), and left_to_right
   * follows one value later.
   */
  public static final int left = 0x7f0a03cb;

  public static final int left_to_right = 0x7f0a03cc;

  public static final int letter_dialog = 0x7f0a03cd;

  public static final int line = 0x7f0a03ce;

  /**
   * line1 (0x7f0a03cf) and line3 (0x7f0a03d0) are adjacent; there is no line2 value between them,
   * so the suffix does not predict spacing.
   */
  public static final int line1 = 0x7f0a03cf;

  public static final int line3 = 0x7f0a03d0;

  public static final int line_container = 0x7f0a03d4;

  public static final int line_name = 0x7f0a03d6;

  public static final int listMode = 0x7f0a03d8;

  public static final int list_item = 0x7f0a03db;

  public static final int list_num = 0x7f0a03dc;

  public static final int live_chat = 0x7f0a03dd;

  public static final int ll_address_container = 0x7f0a03e0;

  public static final int ll_bid_container = 0x7f0a03e2;

  public static final int ll_change_env = 0x7f0a03e6;

  public static final int ll_comment = 0x7f0a03e9;

  public static final int ll_commonItemContainer = 0x7f0a03ea;

  public static final int ll_content = 0x7f0a03ed;

  public static final int ll_countryCode = 0x7f0a03ef;

  public static final int ll_error = 0x7f0a03f2;

  public static final int ll_fans = 0x7f0a03f5;

  public static final int ll_filter = 0x7f0a03f7;

  public static final int ll_follow = 0x7f0a03f8;

  public static final int ll_item = 0x7f0a03fc;

  public static final int ll_like = 0x7f0a03fe;

  public static final int ll_live_word = 0x7f0a03ff;

  public static final int ll_lot_name = 0x7f0a0400;

  public static final int ll_lot_name_time = 0x7f0a0401;

  public static final int ll_other = 0x7f0a0405;

  public static final int ll_price = 0x7f0a0406;

  public static final int ll_price_content = 0x7f0a0407;

  public static final int ll_refreshing = 0x7f0a0409;

  public static final int ll_register_noinput_phone_title = 0x7f0a040a;

  public static final int ll_root = 0x7f0a040c;

  public static final int ll_search_page = 0x7f0a040d;

  public static final int ll_status = 0x7f0a0411;

  public static final int ll_tap = 0x7f0a0415;

  public static final int ll_time = 0x7f0a0416;

  public static final int ll_week = 0x7f0a041c;

  public static final int load_more_load_complete_view = 0x7f0a0421;

  public static final int load_more_load_end_view = 0x7f0a0422;

  public static final int load_more_load_fail_view = 0x7f0a0423;

  public static final int load_more_loading_view = 0x7f0a0424;

  public static final int loading_progress = 0x7f0a0425;

  public static final int loading_text = 0x7f0a0426;

  public static final int location = 0x7f0a0427;

  public static final int lottie_layer_name = 0x7f0a042a;

  public static final int lv_searchItems = 0x7f0a042b;

  public static final int main = 0x7f0a0430;

  public static final int masked = 0x7f0a0434;

  public static final int media_actions = 0x7f0a0436;

  public static final int media_controller_compat_view_tag = 0x7f0a0438;

  public static final int meiTuanView = 0x7f0a043b;

  public static final int message = 0x7f0a043c;

  public static final int messenger_send_button = 0x7f0a043d;

  public static final int middle = 0x7f0a043e;

  public static final int mini = 0x7f0a0440;

  public static final int mode_all = 0x7f0a0447;

  public static final int mode_fix = 0x7f0a0448;

  public static final int mode_only_current = 0x7f0a0449;

  public static final int mon = 0x7f0a044a;

  public static final int month_grid = 0x7f0a044c;

  public static final int month_navigation_bar = 0x7f0a044d;

  public static final int month_navigation_fragment_toggle = 0x7f0a044e;

  public static final int month_navigation_next = 0x7f0a044f;

  public static final int month_navigation_previous = 0x7f0a0450;

  public static final int month_title = 0x7f0a0451;

  public static final int moocView = 0x7f0a0452;

  /**
   * The 21 mtrl_ constants fill 0x7f0a0453 to 0x7f0a0467 without a gap: 0x467 − 0x453 + 1 = 0x15 =
   * 21.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0453;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0454;

  public static final int mtrl_calendar_frame = 0x7f0a0455;

  public static final int mtrl_calendar_main_pane = 0x7f0a0456;

  public static final int mtrl_calendar_months = 0x7f0a0457;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0458;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0459;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a045a;

  public static final int mtrl_card_checked_layer_id = 0x7f0a045b;

  public static final int mtrl_child_content_container = 0x7f0a045c;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a045d;

  public static final int mtrl_motion_snapshot_view = 0x7f0a045e;

  public static final int mtrl_picker_fullscreen = 0x7f0a045f;

  public static final int mtrl_picker_header = 0x7f0a0460;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0461;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0462;

  public static final int mtrl_picker_header_toggle = 0x7f0a0463;

  public static final int mtrl_picker_text_input_date = 0x7f0a0464;

  /**
   * mtrl_picker_text_input_range_end (0x7f0a0465) precedes range_start (0x7f0a0466) only because
   * "end" sorts before "start".
   */
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0465;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0466;

  public static final int mtrl_picker_title_text = 0x7f0a0467;

  public static final int multi_mode = 0x7f0a0468;

  public static final int multiply = 0x7f0a0469;

  public static final int mz_banner_item_tag = 0x7f0a046a;

  public static final int mzbanner_vp = 0x7f0a046b;

  public static final int name = 0x7f0a046c;

  public static final int navigation_header_container = 0x7f0a046e;

  public static final int never = 0x7f0a046f;

  public static final int never_display = 0x7f0a0470;

  public static final int noImage = 0x7f0a0471;

  public static final int noImageBg = 0x7f0a0472;

  public static final int noImageContain = 0x7f0a0473;

  public static final int noImageHint = 0x7f0a0474;

  /**
   * none (0x7f0a0476) and normal (0x7f0a0477) are the lowercase twins of NONE (0x7f0a0022) and
   * NORMAL (0x7f0a0023).
   */
  public static final int none = 0x7f0a0476;

  public static final int normal = 0x7f0a0477;

  public static final int notification_background = 0x7f0a0478;

  public static final int notification_main_column = 0x7f0a0479;

  public static final int notification_main_column_container = 0x7f0a047a;

  public static final int number = 0x7f0a047c;

  /**
   * off (0x7f0a047e) and on (0x7f0a047f) are adjacent, with 'f' sorting before 'n';
   * onAttachStateChangeListener and onDateChanged follow because a prefix sorts first.
   */
  public static final int off = 0x7f0a047e;

  public static final int on = 0x7f0a047f;

  public static final int onAttachStateChangeListener = 0x7f0a0480;

  public static final int onDateChanged = 0x7f0a0481;

  public static final int only_month_view = 0x7f0a0483;

  public static final int only_week_view = 0x7f0a0484;

  public static final int open_graph = 0x7f0a0485;

  public static final int other = 0x7f0a0488;

  public static final int outline = 0x7f0a0489;

  public static final int overLengthIcon = 0x7f0a048b;

  public static final int packed = 0x7f0a048c;

  public static final int page = 0x7f0a048d;

  public static final int parallax = 0x7f0a0494;

  public static final int parent = 0x7f0a0496;

  public static final int parentPanel = 0x7f0a0497;

  public static final int parent_matrix = 0x7f0a0498;

  public static final int password_toggle = 0x7f0a049a;

  public static final int percent = 0x7f0a04a2;

  public static final int pin = 0x7f0a04a5;

  public static final int pns_nav_return = 0x7f0a04a8;

  public static final int pns_nav_title = 0x7f0a04a9;

  public static final int pns_optional_layer_container = 0x7f0a04aa;

  public static final int pns_protocol_checkbox = 0x7f0a04ab;

  public static final int pns_protocol_textview = 0x7f0a04ac;

  public static final int pop_like_artist_tip = 0x7f0a04ad;

  public static final int progress = 0x7f0a04b2;

  public static final int progress_bar = 0x7f0a04b3;

  public static final int progress_circular = 0x7f0a04b4;

  public static final int progress_horizontal = 0x7f0a04b5;

  public static final int progress_loading = 0x7f0a04b6;

  public static final int psv_pswStrength = 0x7f0a04b8;

  /**
   * pv_newPsw (0x7f0a04c1) and the four pw_ names (0x7f0a04c2 to 0x7f0a04c5) are separate
   * constants; 'v' sorts before 'w', which places pv_ first.
   */
  public static final int pv_newPsw = 0x7f0a04c1;

  public static final int pw_confirm_password = 0x7f0a04c2;

  public static final int pw_new_password = 0x7f0a04c3;

  public static final int pw_old_password = 0x7f0a04c4;

  public static final int pw_password = 0x7f0a04c5;

  public static final int quizzes_send_btn = 0x7f0a04c6;

  public static final int radio = 0x7f0a04d0;

  public static final int range = 0x7f0a04d1;

  public static final int range_mode = 0x7f0a04d2;

  /**
   * recentDeal (0x7f0a04d7) and recent_deal (0x7f0a04d8) are distinct constants one value apart.
   */
  public static final int recentDeal = 0x7f0a04d7;

  public static final int recent_deal = 0x7f0a04d8;

  public static final int restart = 0x7f0a04e4;

  public static final int result = 0x7f0a04e6;

  public static final int retry = 0x7f0a04e7;

  public static final int reverse = 0x7f0a04e8;

  /**
   * right at 0x7f0a04ea is the lowercase twin of RIGHT (0x7f0a0024); right_icon, right_side and
   * right_switch follow in text order.
   */
  public static final int right = 0x7f0a04ea;

  public static final int right_icon = 0x7f0a04eb;

  public static final int right_side = 0x7f0a04ec;

  public static final int right_switch = 0x7f0a04ed;

  public static final int right_to_left = 0x7f0a04ee;

  public static final int rl_country = 0x7f0a04f0;

  public static final int rl_input_item = 0x7f0a04f1;

  public static final int rl_register_country = 0x7f0a04f4;

  public static final int rl_rows = 0x7f0a04f6;

  public static final int rl_user_phone = 0x7f0a04fd;

  public static final int rounded = 0x7f0a0504;

  public static final int row_index_key = 0x7f0a0506;

  public static final int rsb_deal = 0x7f0a0508;

  public static final int rsb_deal_disable = 0x7f0a0509;

  public static final int rtv_msg_tip = 0x7f0a050a;

  public static final int rv_lab_list = 0x7f0a0518;

  public static final int rv_list = 0x7f0a0519;

  public static final int sat = 0x7f0a0527;

  public static final int save_non_transition_alpha = 0x7f0a0528;

  public static final int save_overlay_view = 0x7f0a0529;

  public static final int scale = 0x7f0a052a;

  public static final int screen = 0x7f0a052b;

  public static final int scrollIndicatorDown = 0x7f0a052d;

  public static final int scrollIndicatorUp = 0x7f0a052e;

  /**
   * scrollView (0x7f0a052f) and scroll_view (0x7f0a0530) are two separate values one apart; 'V'
   * (0x56) sorts before '_'.
   */
  public static final int scrollView = 0x7f0a052f;

  public static final int scroll_view = 0x7f0a0530;

  public static final int scrollable = 0x7f0a0532;

  /**
   * The ten search_ constants run without a gap from 0x7f0a0534 to 0x7f0a053d.
   */
  public static final int search_badge = 0x7f0a0534;

  public static final int search_bar = 0x7f0a0535;

  public static final int search_button = 0x7f0a0536;

  public static final int search_close_btn = 0x7f0a0537;

  public static final int search_edit_frame = 0x7f0a0538;

  public static final int search_go_btn = 0x7f0a0539;

  public static final int search_mag_icon = 0x7f0a053a;

  public static final int search_plate = 0x7f0a053b;

  public static final int search_src_text = 0x7f0a053c;

  public static final int search_voice_btn = 0x7f0a053d;

  public static final int selectLayout = 0x7f0a0541;

  public static final int select_button = 0x7f0a0542;

  public static final int select_dialog_listview = 0x7f0a0543;

  public static final int select_image_bg = 0x7f0a0544;

  public static final int selected = 0x7f0a0547;

  public static final int shortcut = 0x7f0a054a;

  public static final int showCustom = 0x7f0a054c;

  public static final int showHome = 0x7f0a054d;

  public static final int showTitle = 0x7f0a054e;

  public static final int showWhenTouch = 0x7f0a054f;

  public static final int shrink = 0x7f0a0550;

  public static final int side_bar = 0x7f0a0551;

  public static final int single = 0x7f0a0553;

  public static final int single_mode = 0x7f0a0554;

  public static final int slide = 0x7f0a0556;

  public static final int small = 0x7f0a0557;

  public static final int smallLabel = 0x7f0a0558;

  public static final int snackbar_action = 0x7f0a0559;

  public static final int snackbar_text = 0x7f0a055a;

  public static final int spacer = 0x7f0a0561;

  public static final int spherical_gl_surface_view = 0x7f0a0562;

  public static final int split_action_bar = 0x7f0a0563;

  public static final int spread = 0x7f0a0564;

  public static final int spread_inside = 0x7f0a0565;

  public static final int src_atop = 0x7f0a0566;

  public static final int src_in = 0x7f0a0567;

  public static final int src_over = 0x7f0a0568;

  public static final int standard = 0x7f0a0569;

  public static final int start = 0x7f0a056a;

  public static final int start_view = 0x7f0a056b;

  public static final int status_bar_latest_event_content = 0x7f0a056c;

  public static final int stickinessRefreshView = 0x7f0a056f;

  public static final int stretch = 0x7f0a0570;

  public static final int submenuarrow = 0x7f0a0571;

  public static final int submit_area = 0x7f0a0572;

  public static final int sun = 0x7f0a0573;

  public static final int surface_view = 0x7f0a0574;

  public static final int sv_switch_image = 0x7f0a0575;

  public static final int system_message = 0x7f0a0578;

  public static final int tabMode = 0x7f0a0579;

  public static final int tab_layout = 0x7f0a0584;

  /**
   * The tag_ names are not fully contiguous: tag_accessibility_pane_title is 0x7f0a058a and
   * tag_screen_reader_focusable is 0x7f0a058d, so 0x7f0a058b and 0x7f0a058c have no constant here.
   */
  public static final int tag_accessibility_actions = 0x7f0a0587;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0588;

  public static final int tag_accessibility_heading = 0x7f0a0589;

  public static final int tag_accessibility_pane_title = 0x7f0a058a;

  public static final int tag_screen_reader_focusable = 0x7f0a058d;

  public static final int tag_transition_group = 0x7f0a058e;

  public static final int tag_unhandled_key_event_manager = 0x7f0a058f;

  public static final int tag_unhandled_key_listeners = 0x7f0a0590;

  public static final int test_checkbox_android_button_tint = 0x7f0a0592;

  public static final int test_checkbox_app_button_tint = 0x7f0a0593;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0594;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0595;

  /**
   * text (0x7f0a0596) and text2 (0x7f0a0597) are adjacent, and textSpacerNoButtons sits at
   * 0x7f0a0599, leaving 0x7f0a0598 unnamed.
   */
  public static final int text = 0x7f0a0596;

  public static final int text2 = 0x7f0a0597;

  public static final int textSpacerNoButtons = 0x7f0a0599;

  public static final int textSpacerNoTitle = 0x7f0a059a;

  public static final int textView15 = 0x7f0a059c;

  public static final int textWatcher = 0x7f0a059d;

  public static final int text_input_end_icon = 0x7f0a059e;

  public static final int text_input_start_icon = 0x7f0a059f;

  public static final int textinput_counter = 0x7f0a05a0;

  public static final int textinput_error = 0x7f0a05a1;

  public static final int textinput_helper_text = 0x7f0a05a2;

  public static final int textinput_placeholder = 0x7f0a05a3;

  public static final int textinput_prefix_text = 0x7f0a05a4;

  public static final int textinput_suffix_text = 0x7f0a05a5;

  public static final int texture_view = 0x7f0a05a7;

  public static final int time = 0x7f0a05aa;

  public static final int title = 0x7f0a05b4;

  public static final int titleDividerNoCustom = 0x7f0a05b5;

  public static final int title_bar = 0x7f0a05b6;

  public static final int title_container = 0x7f0a05b7;

  public static final int title_template = 0x7f0a05b8;

  /**
   * tool_bar (0x7f0a05ba) and toolbar (0x7f0a05bb) are distinct constants; the underscore version
   * sorts first because '_' (0x5F) comes before 'b' (0x62).
   */
  public static final int tool_bar = 0x7f0a05ba;

  public static final int toolbar = 0x7f0a05bb;

  public static final int toolbar_about = 0x7f0a05bc;

  public static final int toolbar_country_code = 0x7f0a05be;

  public static final int toolbar_divider = 0x7f0a05bf;

  /**
   * top (0x7f0a05c1) is the lowercase twin of TOP (0x7f0a0028) and is followed by topPanel at
   * 0x7f0a05c2.
   */
  public static final int top = 0x7f0a05c1;

  public static final int topPanel = 0x7f0a05c2;

  public static final int touch_outside = 0x7f0a05c7;

  public static final int transition_current_scene = 0x7f0a05cb;

  public static final int transition_layout_save = 0x7f0a05cd;

  public static final int transition_position = 0x7f0a05ce;

  public static final int transition_scene_layoutid_cache = 0x7f0a05cf;

  public static final int transition_transform = 0x7f0a05d0;

  public static final int triangle_view = 0x7f0a05d2;

  public static final int tvNoData = 0x7f0a05d6;

  public static final int tv_address = 0x7f0a05da;

  public static final int tv_artist_name = 0x7f0a05e3;

  public static final int tv_auction_name = 0x7f0a05e7;

  public static final int tv_auction_num = 0x7f0a05e8;

  public static final int tv_auction_time = 0x7f0a05e9;

  public static final int tv_bid = 0x7f0a05ed;

  public static final int tv_bind_phone = 0x7f0a05ee;

  public static final int tv_bind_phone_hint = 0x7f0a05ef;

  public static final int tv_bottom_message = 0x7f0a05f0;

  public static final int tv_button1 = 0x7f0a05f4;

  public static final int tv_button2 = 0x7f0a05f5;

  public static final int tv_button3 = 0x7f0a05f6;

  /**
   * tv_cancel (0x7f0a05f9), tv_cancelSearch (0x7f0a05fa) and tv_cancle (0x7f0a05fb) are three
   * separate values; "cancel…" sorts before "cancl…" because 'e' comes before 'l'.
   */
  public static final int tv_cancel = 0x7f0a05f9;

  public static final int tv_cancelSearch = 0x7f0a05fa;

  public static final int tv_cancle = 0x7f0a05fb;

  public static final int tv_chat = 0x7f0a05ff;

  public static final int tv_choose = 0x7f0a0601;

  public static final int tv_city = 0x7f0a0602;

  public static final int tv_code = 0x7f0a0604;

  public static final int tv_collection = 0x7f0a0605;

  public static final int tv_comment = 0x7f0a0606;

  public static final int tv_common_content = 0x7f0a0609;

  public static final int tv_confirm = 0x7f0a060a;

  public static final int tv_confirmPswStateInfo = 0x7f0a060b;

  public static final int tv_content = 0x7f0a060d;

  public static final int tv_content_bottom = 0x7f0a060e;

  public static final int tv_count = 0x7f0a0619;

  public static final int tv_country = 0x7f0a061a;

  public static final int tv_currency = 0x7f0a0621;

  public static final int tv_currency_price = 0x7f0a0622;

  public static final int tv_currency_price_local = 0x7f0a0623;

  public static final int tv_currency_price_name = 0x7f0a0624;

  public static final int tv_deal = 0x7f0a0629;

  public static final int tv_deal_rang = 0x7f0a062a;

  public static final int tv_detail = 0x7f0a0631;

  public static final int tv_dialog_cancle = 0x7f0a0632;

  /**
   * tv_dialog_tilte (0x7f0a0636) and tv_dialog_title (0x7f0a0637) are distinct constants one
   * apart; each spelling selects its own value.
   */
  public static final int tv_dialog_tilte = 0x7f0a0636;

  public static final int tv_dialog_title = 0x7f0a0637;

  public static final int tv_dialog_try = 0x7f0a0638;

  public static final int tv_distance = 0x7f0a063a;

  public static final int tv_empty = 0x7f0a0645;

  public static final int tv_expo_name = 0x7f0a0654;

  public static final int tv_expo_time = 0x7f0a0655;

  public static final int tv_facebook = 0x7f0a0658;

  public static final int tv_famous = 0x7f0a0659;

  public static final int tv_fans = 0x7f0a065a;

  public static final int tv_fans_num = 0x7f0a065b;

  public static final int tv_filter = 0x7f0a0664;

  public static final int tv_follow_author = 0x7f0a0666;

  public static final int tv_follow_author_attention = 0x7f0a0667;

  public static final int tv_follow_interest = 0x7f0a0668;

  public static final int tv_follow_num = 0x7f0a0669;

  public static final int tv_followers_num = 0x7f0a066a;

  public static final int tv_from = 0x7f0a066d;

  public static final int tv_gallery_name = 0x7f0a0670;

  public static final int tv_group_num = 0x7f0a0671;

  public static final int tv_guang = 0x7f0a0672;

  public static final int tv_head = 0x7f0a0673;

  public static final int tv_headline = 0x7f0a0675;

  public static final int tv_hint = 0x7f0a0676;

  public static final int tv_imm_auction = 0x7f0a067c;

  public static final int tv_info = 0x7f0a067d;

  public static final int tv_key = 0x7f0a0681;

  public static final int tv_kick_content = 0x7f0a0682;

  public static final int tv_label = 0x7f0a0683;

  public static final int tv_left_text = 0x7f0a0685;

  public static final int tv_letter = 0x7f0a0686;

  public static final int tv_like_num = 0x7f0a0688;

  public static final int tv_liked = 0x7f0a068a;

  public static final int tv_liked_num = 0x7f0a068b;

  public static final int tv_load_more = 0x7f0a068c;

  public static final int tv_local = 0x7f0a068d;

  public static final int tv_location = 0x7f0a068e;

  /**
   * tv_login (0x7f0a0690) starts a run of tv_login_ names up to tv_login_verify_code (0x7f0a0697)
   * with no gap.
   */
  public static final int tv_login = 0x7f0a0690;

  public static final int tv_login_change = 0x7f0a0691;

  public static final int tv_login_country = 0x7f0a0692;

  public static final int tv_login_others = 0x7f0a0693;

  public static final int tv_login_password = 0x7f0a0694;

  public static final int tv_login_to_reset_password = 0x7f0a0695;

  public static final int tv_login_to_reset_password_1 = 0x7f0a0696;

  public static final int tv_login_verify_code = 0x7f0a0697;

  public static final int tv_lot = 0x7f0a069a;

  public static final int tv_lot_code = 0x7f0a069d;

  public static final int tv_lot_create_time = 0x7f0a069f;

  public static final int tv_lot_info = 0x7f0a06a0;

  public static final int tv_lot_length = 0x7f0a06a2;

  public static final int tv_lot_name = 0x7f0a06a3;

  public static final int tv_lot_num = 0x7f0a06a4;

  /**
   * tv_lot_size_height, _length and _width take 0x7f0a06a5 to 0x7f0a06a7 in alphabetical order.
   */
  public static final int tv_lot_size_height = 0x7f0a06a5;

  public static final int tv_lot_size_length = 0x7f0a06a6;

  public static final int tv_lot_size_width = 0x7f0a06a7;

  public static final int tv_memo_content = 0x7f0a06a8;

  public static final int tv_message = 0x7f0a06a9;

  public static final int tv_more = 0x7f0a06ac;

  public static final int tv_name = 0x7f0a06af;

  public static final int tv_nameTranslation = 0x7f0a06b0;

  public static final int tv_normal_refresh_footer_status = 0x7f0a06b4;

  public static final int tv_normal_refresh_header_status = 0x7f0a06b5;

  public static final int tv_notice = 0x7f0a06b6;

  public static final int tv_ok = 0x7f0a06b9;

  public static final int tv_old_psw_state_info = 0x7f0a06ba;

  public static final int tv_order_price = 0x7f0a06be;

  public static final int tv_original_price = 0x7f0a06c0;

  public static final int tv_original_ticket_price = 0x7f0a06c1;

  public static final int tv_other = 0x7f0a06c2;

  public static final int tv_passwrod_warning = 0x7f0a06c6;

  public static final int tv_phone_num = 0x7f0a06cd;

  public static final int tv_pinned = 0x7f0a06cf;

  public static final int tv_place_holder = 0x7f0a06d0;

  public static final int tv_premium_rate_text = 0x7f0a06d1;

  public static final int tv_price = 0x7f0a06d2;

  public static final int tv_price_cny = 0x7f0a06d3;

  public static final int tv_price_dealt = 0x7f0a06d4;

  public static final int tv_price_dealt_local = 0x7f0a06d5;

  public static final int tv_price_dealt_name = 0x7f0a06d6;

  public static final int tv_price_key = 0x7f0a06d7;

  public static final int tv_price_local = 0x7f0a06d8;

  public static final int tv_price_name = 0x7f0a06d9;

  public static final int tv_price_text = 0x7f0a06da;

  public static final int tv_price_user = 0x7f0a06db;

  public static final int tv_prompt = 0x7f0a06dd;

  public static final int tv_proto = 0x7f0a06de;

  public static final int tv_pswStateInfo = 0x7f0a06df;

  public static final int tv_put_away = 0x7f0a06e1;

  public static final int tv_quick_news = 0x7f0a06e2;

  public static final int tv_refresh_message = 0x7f0a06e4;

  public static final int tv_register = 0x7f0a06e5;

  public static final int tv_register_agreement = 0x7f0a06e6;

  public static final int tv_register_get_code = 0x7f0a06e7;

  public static final int tv_register_noinput_next = 0x7f0a06e8;

  public static final int tv_reload = 0x7f0a06e9;

  public static final int tv_reset_password = 0x7f0a06ef;

  public static final int tv_reset_password_get_code = 0x7f0a06f0;

  public static final int tv_result = 0x7f0a06f1;

  public static final int tv_revoked = 0x7f0a06f2;

  public static final int tv_right = 0x7f0a06f3;

  public static final int tv_room_name = 0x7f0a06f5;

  public static final int tv_see_all = 0x7f0a06fb;

  public static final int tv_select = 0x7f0a06fd;

  public static final int tv_sequence = 0x7f0a0702;

  public static final int tv_server = 0x7f0a0703;

  public static final int tv_status = 0x7f0a070b;

  public static final int tv_street_value = 0x7f0a070c;

  public static final int tv_sub_label = 0x7f0a070d;

  public static final int tv_sub_title = 0x7f0a070e;

  public static final int tv_symbol = 0x7f0a0711;

  public static final int tv_symbolAdd = 0x7f0a0712;

  public static final int tv_tab_title = 0x7f0a0713;

  public static final int tv_text = 0x7f0a0719;

  public static final int tv_theme = 0x7f0a071a;

  public static final int tv_ticket = 0x7f0a071c;

  public static final int tv_ticket_price = 0x7f0a071d;

  public static final int tv_ticket_status = 0x7f0a071e;

  public static final int tv_ticket_title = 0x7f0a071f;

  public static final int tv_time = 0x7f0a0720;

  public static final int tv_time_loc = 0x7f0a0721;

  public static final int tv_time_range = 0x7f0a0722;

  public static final int tv_title = 0x7f0a0723;

  public static final int tv_title2 = 0x7f0a0724;

  /**
   * tv_top (0x7f0a0729), tv_topLabel (0x7f0a072a) and tv_top_message (0x7f0a072b) are ordered by
   * the character after "tv_top": end of name, then 'L' (0x4C), then '_' (0x5F).
   */
  public static final int tv_top = 0x7f0a0729;

  public static final int tv_topLabel = 0x7f0a072a;

  public static final int tv_top_message = 0x7f0a072b;

  public static final int tv_top_one = 0x7f0a072c;

  public static final int tv_top_price = 0x7f0a072d;

  public static final int tv_type = 0x7f0a0732;

  public static final int tv_user_name = 0x7f0a0733;

  public static final int tv_value = 0x7f0a0735;

  /**
   * tv_verify_code (0x7f0a0736) is a separate constant from et_verify_code (0x7f0a0225) and
   * et_vertify_code (0x7f0a0226); only the prefix differs.
   */
  public static final int tv_verify_code = 0x7f0a0736;

  public static final int tv_version_code = 0x7f0a0738;

  public static final int tv_version_phone = 0x7f0a0739;

  public static final int tv_wechat = 0x7f0a073d;

  public static final int tv_word = 0x7f0a0741;

  public static final int tv_work_artist = 0x7f0a0743;

  public static final int tv_work_name = 0x7f0a0745;

  public static final int tv_writer_name = 0x7f0a0749;

  public static final int tv_years = 0x7f0a074c;

  public static final int unchecked = 0x7f0a074d;

  public static final int uniform = 0x7f0a074f;

  public static final int unknown = 0x7f0a0750;

  public static final int unlabeled = 0x7f0a0751;

  public static final int up = 0x7f0a0752;

  public static final int useLogo = 0x7f0a0757;

  public static final int v_background = 0x7f0a075b;

  public static final int v_line = 0x7f0a075d;

  public static final int v_line1_dialog = 0x7f0a075e;

  public static final int v_line2 = 0x7f0a075f;

  public static final int v_line2_dialog = 0x7f0a0760;

  public static final int v_line3_dialog = 0x7f0a0761;

  public static final int vc_voice_code = 0x7f0a0762;

  public static final int vertical = 0x7f0a0763;

  public static final int video_decoder_gl_surface_view = 0x7f0a0765;

  public static final int video_player = 0x7f0a076c;

  public static final int view_back = 0x7f0a0772;

  public static final int view_bottom = 0x7f0a077b;

  public static final int view_circular = 0x7f0a077c;

  public static final int view_divider = 0x7f0a077e;

  /**
   * view_line and view_line1 to view_line4 are contiguous from 0x7f0a07a7 to 0x7f0a07ab, so within
   * this run view_lineN equals view_line + N.
   */
  public static final int view_line = 0x7f0a07a7;

  public static final int view_line1 = 0x7f0a07a8;

  public static final int view_line2 = 0x7f0a07a9;

  public static final int view_line3 = 0x7f0a07aa;

  public static final int view_line4 = 0x7f0a07ab;

  public static final int view_offset_helper = 0x7f0a07af;

  public static final int view_one = 0x7f0a07b0;

  public static final int view_pager = 0x7f0a07b1;

  public static final int view_red = 0x7f0a07b3;

  public static final int view_sort = 0x7f0a07b6;

  public static final int view_sort_bottom_guide = 0x7f0a07b7;

  /**
   * view_two is 0x7f0a07bf while view_sort_bottom_guide is 0x7f0a07b7, so the seven values
   * 0x7f0a07b8 to 0x7f0a07be have no constant here.
   */
  public static final int view_two = 0x7f0a07bf;

  public static final int visible = 0x7f0a07c2;

  public static final int vp_month = 0x7f0a07c3;

  public static final int vp_week = 0x7f0a07c4;

  public static final int vv_empty = 0x7f0a07c5;

  public static final int when_playing = 0x7f0a07c9;

  public static final int withText = 0x7f0a07ca;

  public static final int withinBounds = 0x7f0a07cb;

  /**
   * wrap (0x7f0a07cd) and wrap_content (0x7f0a07ce) are adjacent, while 0x7f0a07cc, between
   * withinBounds and wrap, is unnamed.
   */
  public static final int wrap = 0x7f0a07cd;

  public static final int wrap_content = 0x7f0a07ce;

  public static final int zero_corner_chip = 0x7f0a07d0;

  /**
   * Highest value in the table: 0x7f0a07d1 = 2131361792 + 2001 = 2131363793. The lower half
   * therefore spans 2 to 2001 for only 948 names, which leaves many values unused.
   */
  public static final int zoom = 0x7f0a07d1;

  /**
   * The private no-argument constructor blocks instantiation from outside the class. Together with
   * final, this means the class serves only as a holder of static constants.
   */
  private R$id() {}
}
