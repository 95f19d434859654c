/*
 * Declares 2003 named int constants with no methods and no mutable state, each holding a distinct
 * value that other code can pass around as an identifier. The values run without gaps from
 * 0x7f0a0000 to 0x7f0a07d2, rising by one per field. Their order matches the names sorted by
 * character code, so uppercase-initial names take the lowest values and a suffix like _10 comes
 * before _2. Each field is a static final int with a constant initializer, which makes it a
 * compile-time constant: the compiler copies the number into every class that reads it, and it may
 * appear as a switch case label. Since no two values are equal, any set of these constants can
 * share one switch without a duplicate-label error.
 */
package com.obrelia.app;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class named
 * exactly R$id, matching its file name, and callers must write R$id rather than reach it as a
 * member of some class R. Declaring it final blocks subclassing; with the private constructor
 * below, static field reads are the only way to use it.
 */
public final class R$id
{

    /**
     * Private and empty, so no code outside this class can create an instance, and nothing inside
     * creates one. Every member is static, so an instance would carry no data anyway.
     */
    private R$id()
    {
    }

    /**
     * Lowest value in the table: 0x7f0a0000 is 2131361792 in decimal, positive because the top
     * byte 0x7f is below 0x80. Every constant shares the upper 16 bits 0x7f0a and differs only in
     * the low 16 bits, which count from 0x0000 here to 0x07d2 on the last field, far under the
     * 0xffff limit of that half.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * AuctionCard holds 0x7f0a0001, one above ALT. The table steps by exactly one per field, so
     * the field at position n counted from zero holds 0x7f0a0000 + n. AuctionCard is at position 1
     * and gets 0x7f0a0001; the final field, at position 2002, gets 0x7f0a07d2.
     */
    public static final int AuctionCard = 0x7f0a0001;
    public static final int BLOCK = 0x7f0a0002;
    public static final int BOTH = 0x7f0a0003;
    /**
     * BOTTOM, BOTTOM_END and BOTTOM_START take 0x0004, 0x0005 and 0x0006 in that order. A name
     * that is a prefix of another sorts first, and END precedes START because 'E' (0x45) is below
     * 'S' (0x53).
     */
    public static final int BOTTOM = 0x7f0a0004;
    public static final int BOTTOM_END = 0x7f0a0005;
    public static final int BOTTOM_START = 0x7f0a0006;
    /**
     * The four BaseQuickAdapter_ constants, 0x7f0a0007 to 0x7f0a000a, come after BOTTOM_START even
     * though a case-insensitive order would put them first. At the second character, 'a' (0x61) is
     * compared with 'O' (0x4f), and every uppercase letter is below every lowercase one. Names
     * sharing a prefix stay adjacent, so these four are consecutive.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0007;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0008;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0009;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000a;
    /**
     * CTRL (0x7f0a000b) precedes CommentListDefault because 'T' (0x54) is below 'o' (0x6f). The
     * same rule puts FUNCTION (0x001a) before FollowListDefault (0x001b), LEFT (0x001d) before
     * LotsResultDoubleList (0x001e) and META (0x001f) before MerchantCommodityList (0x0020).
     */
    public static final int CTRL = 0x7f0a000b;
    public static final int CommentListDefault = 0x7f0a000c;
    public static final int CommentSubListDefault = 0x7f0a000d;
    public static final int CommonBottomEnd = 0x7f0a000e;
    public static final int CommonButtonFollow = 0x7f0a000f;
    public static final int CommonGuidanceBarLetter = 0x7f0a0010;
    public static final int CommonNaviNotitleRightbutton = 0x7f0a0011;
    /**
     * CommonNaviTopTab3 (0x7f0a0012) and commonNaviTopTab3 further down (0x7f0a01ae) differ only
     * in the case of the first letter. Java names are case-sensitive, so these are two fields with
     * two values. Using one where the other was meant still compiles but yields a different
     * number.
     */
    public static final int CommonNaviTopTab3 = 0x7f0a0012;
    public static final int CommonSelectorButton = 0x7f0a0013;
    /**
     * CommonSelectorButtonLenfit follows CommonSelectorButton at 0x7f0a0014 because the shorter
     * name is a prefix of the longer one, and a prefix always sorts first under this ordering.
     */
    public static final int CommonSelectorButtonLenfit = 0x7f0a0014;
    public static final int CommonSwitch = 0x7f0a0015;
    public static final int ContentListSingleDefault = 0x7f0a0016;
    public static final int ExpandDetails = 0x7f0a0017;
    /**
     * ExpandableListView (0x0018) comes after ExpandDetails (0x0017): after the shared "Expand",
     * 'D' (0x44) is compared with 'a' (0x61), and the uppercase letter wins.
     */
    public static final int ExpandableListView = 0x7f0a0018;
    public static final int ExplainListDefault = 0x7f0a0019;
    public static final int FUNCTION = 0x7f0a001a;
    public static final int FollowListDefault = 0x7f0a001b;
    public static final int FollowingArtistsList = 0x7f0a001c;
    public static final int LEFT = 0x7f0a001d;
    public static final int LotsResultDoubleList = 0x7f0a001e;
    public static final int META = 0x7f0a001f;
    public static final int MerchantCommodityList = 0x7f0a0020;
    public static final int MessageListDefault = 0x7f0a0021;
    /**
     * NONE (0x7f0a0022) and NORMAL (0x7f0a0023) have lowercase twins none (0x7f0a0476) and normal
     * (0x7f0a0477). The same holds for LEFT and left (0x001d, 0x03cb), RIGHT and right (0x0024,
     * 0x04ea), TOP and top (0x0028, 0x05c1) and BOTTOM and bottom (0x0004, 0x011c). Each pair is
     * two separate constants whose values are far apart.
     */
    public static final int NONE = 0x7f0a0022;
    public static final int NORMAL = 0x7f0a0023;
    public static final int RIGHT = 0x7f0a0024;
    public static final int SELECT = 0x7f0a0025;
    public static final int SHIFT = 0x7f0a0026;
    public static final int SYM = 0x7f0a0027;
    public static final int TOP = 0x7f0a0028;
    public static final int TOP_END = 0x7f0a0029;
    public static final int TOP_START = 0x7f0a002a;
    public static final int TRIANGLE = 0x7f0a002b;
    /**
     * UserdataDefault, at 0x7f0a002c, is the last of 45 names that start with an uppercase letter,
     * covering 0x0000 to 0x002c. It is a different field from user_data (0x7f0a0759); the
     * lowercase-initial block starts with the next field at 0x002d.
     */
    public static final int UserdataDefault = 0x7f0a002c;
    /**
     * accessibility_action_clickable_span (0x002d) precedes the custom_action series because,
     * after the shared "accessibility_", 'a' (0x61) is below 'c' (0x63).
     */
    public static final int accessibility_action_clickable_span = 0x7f0a002d;
    /**
     * accessibility_custom_action_0 through _31 are 32 constants spanning 0x7f0a002e to
     * 0x7f0a004d. Their values do not follow the numeric suffix, because the suffix is compared as
     * text. _1 is followed by _10 through _19 before _2 appears.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a002e;
    public static final int accessibility_custom_action_1 = 0x7f0a002f;
    /**
     * _10 holds 0x7f0a0030, right after _1 at 0x7f0a002f. A value cannot be found by adding the
     * suffix to _0: 0x2e + 10 = 0x38, which is the value of _18, not _10. Callers must name the
     * constant they need.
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
     * _2 is 0x7f0a003a, eleven steps above _1 (0x7f0a002f), because _10 through _19 sit between
     * them. Likewise _3 is 0x7f0a0045, reached only after _20 through _29 at 0x003b to 0x0044.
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
    public static final int accessibility_custom_action_3 = 0x7f0a0045;
    public static final int accessibility_custom_action_30 = 0x7f0a0046;
    /**
     * _31 at 0x7f0a0047 closes the two-digit suffixes that start with 3. It is followed directly
     * by _4 at 0x7f0a0048, since "31" sorts before "4" on its first character.
     */
    public static final int accessibility_custom_action_31 = 0x7f0a0047;
    /**
     * From _4 to _9 the suffixes are single digits with no longer siblings, so these six run
     * without a gap from 0x7f0a0048 to 0x7f0a004d, the last member of the 32.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0048;
    public static final int accessibility_custom_action_5 = 0x7f0a0049;
    public static final int accessibility_custom_action_6 = 0x7f0a004a;
    public static final int accessibility_custom_action_7 = 0x7f0a004b;
    public static final int accessibility_custom_action_8 = 0x7f0a004c;
    public static final int accessibility_custom_action_9 = 0x7f0a004d;
    /**
     * accountManageLayout (0x004e) precedes account_settings (0x004f) because 'M' (0x4d) is below
     * '_' (0x5f). Underscore sits between the uppercase and lowercase letters in character code.
     */
    public static final int accountManageLayout = 0x7f0a004e;
    public static final int account_settings = 0x7f0a004f;
    /**
     * action0 takes 0x7f0a0050, ahead of the whole action_bar series, because the digit '0' (0x30)
     * is below '_' (0x5f). Digits sort before uppercase letters, underscore and lowercase letters
     * at any position.
     */
    public static final int action0 = 0x7f0a0050;
    /**
     * action_bar and its seven longer relatives, up to action_bar_title, run consecutively from
     * 0x0051 to 0x0058. Since action_bar is a prefix of them all it comes first, and the rest
     * follow alphabetically by their suffixes.
     */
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
     * actionbar_title (0x0062) follows every action_ name, ending with action_text at 0x0061,
     * because '_' (0x5f) is below 'b' (0x62). actions at 0x0063 comes right after it, since 'b' is
     * below 's'.
     */
    public static final int actionbar_title = 0x7f0a0062;
    public static final int actions = 0x7f0a0063;
    public static final int activity_chooser_view_content = 0x7f0a0064;
    public static final int activity_editor = 0x7f0a0065;
    public static final int activity_publish = 0x7f0a0066;
    public static final int add = 0x7f0a0067;
    public static final int afl_container = 0x7f0a0068;
    public static final int album_cover = 0x7f0a0069;
    public static final int album_media_count = 0x7f0a006a;
    public static final int album_name = 0x7f0a006b;
    public static final int alertTitle = 0x7f0a006c;
    /**
     * The 36 names with the alivc_ prefix hold 0x7f0a006d to 0x7f0a0090. The group sits before the
     * aliyun_ group because the fourth character 'v' (0x76) is below 'y' (0x79).
     */
    public static final int alivc_aspect_iv_ratio = 0x7f0a006d;
    public static final int alivc_base_beauty_blush_textview = 0x7f0a006e;
    public static final int alivc_beauty_face = 0x7f0a006f;
    public static final int alivc_beauty_skin = 0x7f0a0070;
    public static final int alivc_common_dialog_recyclerview = 0x7f0a0071;
    public static final int alivc_copyright_webview = 0x7f0a0072;
    public static final int alivc_dialog_container = 0x7f0a0073;
    public static final int alivc_dialog_indicator = 0x7f0a0074;
    public static final int alivc_edit_view = 0x7f0a0075;
    public static final int alivc_filter_category = 0x7f0a0076;
    public static final int alivc_filter_list = 0x7f0a0077;
    public static final int alivc_music = 0x7f0a0078;
    public static final int alivc_music_copyright = 0x7f0a0079;
    /**
     * alivc_recordView (0x007a) comes before alivc_record_anim_filter (0x007b) because 'V' (0x56)
     * is below '_' (0x5f). A camel-case name therefore precedes the underscore names that share
     * its stem.
     */
    public static final int alivc_recordView = 0x7f0a007a;
    public static final int alivc_record_anim_filter = 0x7f0a007b;
    public static final int alivc_record_aspect_ratio_tv_change = 0x7f0a007c;
    public static final int alivc_record_change_aspect_ratio_layout = 0x7f0a007d;
    public static final int alivc_record_effect_filter = 0x7f0a007e;
    public static final int alivc_record_iv_effect = 0x7f0a007f;
    public static final int alivc_record_iv_filter = 0x7f0a0080;
    public static final int alivc_record_iv_music = 0x7f0a0081;
    public static final int alivc_record_iv_take_photo = 0x7f0a0082;
    public static final int alivc_record_line = 0x7f0a0083;
    public static final int alivc_record_local_iv = 0x7f0a0084;
    public static final int alivc_record_take_photo = 0x7f0a0085;
    public static final int alivc_record_tip_tv = 0x7f0a0086;
    public static final int alivc_record_title_view = 0x7f0a0087;
    public static final int alivc_record_tv_effect = 0x7f0a0088;
    public static final int alivc_record_tv_take_photo = 0x7f0a0089;
    public static final int alivc_svideo_tip = 0x7f0a008a;
    public static final int alivc_svideo_tip_first = 0x7f0a008b;
    public static final int alivc_tv_cancel = 0x7f0a008c;
    public static final int alivc_tv_name = 0x7f0a008d;
    public static final int alivc_tv_sure = 0x7f0a008e;
    public static final int alivc_video_picker_view = 0x7f0a008f;
    public static final int alivc_wheelView_dialog = 0x7f0a0090;
    /**
     * The 51 aliyun_ names run from 0x7f0a0091 to 0x7f0a00c3 with no other name between them.
     * Adding or removing one while keeping the sorted, gap-free pattern would shift every later
     * value by one.
     */
    public static final int aliyun_actionbar_title = 0x7f0a0091;
    public static final int aliyun_back = 0x7f0a0092;
    public static final int aliyun_back_btn = 0x7f0a0093;
    public static final int aliyun_body = 0x7f0a0094;
    /**
     * aliyun_compelet_btn (0x0095) and aliyun_complete (0x0096) are two separate constants. They
     * differ at the fifth letter after the prefix, where 'e' (0x65) sorts below 'l' (0x6c).
     */
    public static final int aliyun_compelet_btn = 0x7f0a0095;
    public static final int aliyun_complete = 0x7f0a0096;
    public static final int aliyun_crop_progress = 0x7f0a0097;
    public static final int aliyun_crop_progress_bg = 0x7f0a0098;
    public static final int aliyun_delete = 0x7f0a0099;
    public static final int aliyun_duration_txt = 0x7f0a009a;
    public static final int aliyun_empty_layout = 0x7f0a009b;
    public static final int aliyun_icon = 0x7f0a009c;
    public static final int aliyun_image_view = 0x7f0a009d;
    public static final int aliyun_list_layout = 0x7f0a009e;
    public static final int aliyun_local_music = 0x7f0a009f;
    public static final int aliyun_music_artist = 0x7f0a00a0;
    public static final int aliyun_music_end_txt = 0x7f0a00a1;
    public static final int aliyun_music_info_layout = 0x7f0a00a2;
    public static final int aliyun_music_list = 0x7f0a00a3;
    public static final int aliyun_music_name = 0x7f0a00a4;
    public static final int aliyun_music_name_layout = 0x7f0a00a5;
    public static final int aliyun_music_selcet_bg = 0x7f0a00a6;
    public static final int aliyun_music_select = 0x7f0a00a7;
    public static final int aliyun_music_start_txt = 0x7f0a00a8;
    public static final int aliyun_next = 0x7f0a00a9;
    public static final int aliyun_online_music = 0x7f0a00aa;
    public static final int aliyun_progress_number = 0x7f0a00ab;
    public static final int aliyun_progress_percent = 0x7f0a00ac;
    public static final int aliyun_rate_bar = 0x7f0a00ad;
    /**
     * The six aliyun_rate_ names are ordered purely by their letters (bar, double, double_power2,
     * half, origin, quarter), holding 0x00ad to 0x00b2. Their values carry no numeric relation to
     * the words in the names.
     */
    public static final int aliyun_rate_double = 0x7f0a00ae;
    public static final int aliyun_rate_double_power2 = 0x7f0a00af;
    public static final int aliyun_rate_half = 0x7f0a00b0;
    public static final int aliyun_rate_origin = 0x7f0a00b1;
    public static final int aliyun_rate_quarter = 0x7f0a00b2;
    public static final int aliyun_ready_record = 0x7f0a00b3;
    public static final int aliyun_record_bg = 0x7f0a00b4;
    public static final int aliyun_record_duration = 0x7f0a00b5;
    public static final int aliyun_record_layout_bottom = 0x7f0a00b6;
    public static final int aliyun_scroll_bar = 0x7f0a00b7;
    public static final int aliyun_seek_bar = 0x7f0a00b8;
    public static final int aliyun_switch_camera = 0x7f0a00b9;
    public static final int aliyun_switch_light = 0x7f0a00ba;
    public static final int aliyun_transform = 0x7f0a00bb;
    public static final int aliyun_tv_title = 0x7f0a00bc;
    public static final int aliyun_video_surfaceLayout = 0x7f0a00bd;
    public static final int aliyun_video_tailor_frame = 0x7f0a00be;
    public static final int aliyun_video_tailor_image_list = 0x7f0a00bf;
    public static final int aliyun_video_tailor_img_item = 0x7f0a00c0;
    public static final int aliyun_video_tailor_img_item_bg = 0x7f0a00c1;
    public static final int aliyun_video_textureview = 0x7f0a00c2;
    public static final int aliyun_wave_view = 0x7f0a00c3;
    /**
     * all (0x7f0a00c4) begins the names that follow the ali- groups. "all" versus "aliyun" turns
     * on the third character, where 'l' (0x6c) is above 'i' (0x69).
     */
    public static final int all = 0x7f0a00c4;
    public static final int always = 0x7f0a00c5;
    /**
     * alwaysHide, alwaysShow and alwaysShowAfterTouch take 0x00c6 to 0x00c8, after plain always at
     * 0x00c5. The shortest name leads, and alwaysShow, a prefix of alwaysShowAfterTouch, comes
     * before it.
     */
    public static final int alwaysHide = 0x7f0a00c6;
    public static final int alwaysShow = 0x7f0a00c7;
    public static final int alwaysShowAfterTouch = 0x7f0a00c8;
    public static final int animation_container = 0x7f0a00c9;
    public static final int app_bar = 0x7f0a00ca;
    public static final int arrow_down = 0x7f0a00cb;
    public static final int art_container = 0x7f0a00cc;
    public static final int artist = 0x7f0a00cd;
    public static final int artist_indroduce_root_view = 0x7f0a00ce;
    public static final int artist_name = 0x7f0a00cf;
    public static final int artist_tab_layout = 0x7f0a00d0;
    public static final int artwork = 0x7f0a00d1;
    public static final int async = 0x7f0a00d2;
    /**
     * auctionCompany, auctionName and auctionSoon (0x00d3 to 0x00d5) come before
     * auction_lot_live_reminisce (0x00d6) and auction_soon (0x00d7) because uppercase letters sort
     * below '_'. auctionSoon and auction_soon are two distinct values two steps apart.
     */
    public static final int auctionCompany = 0x7f0a00d3;
    public static final int auctionName = 0x7f0a00d4;
    public static final int auctionSoon = 0x7f0a00d5;
    public static final int auction_lot_live_reminisce = 0x7f0a00d6;
    public static final int auction_soon = 0x7f0a00d7;
    /**
     * The 14 authsdk_ names occupy 0x7f0a00d8 to 0x7f0a00e5. authsdk_title_rl, authsdk_title_tv
     * and authsdk_title_view keep that order because "rl" < "tv" < "vi" letter by letter.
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
     * auto (0x00e6) precedes automatic (0x00e7) because it is a prefix. autv_search follows at
     * 0x00e8 because the fourth character 'v' is above 'o'.
     */
    public static final int auto = 0x7f0a00e6;
    public static final int automatic = 0x7f0a00e7;
    public static final int autv_search = 0x7f0a00e8;
    public static final int avatar = 0x7f0a00e9;
    public static final int avatarLayout = 0x7f0a00ea;
    public static final int back = 0x7f0a00eb;
    public static final int back_seekbar = 0x7f0a00ec;
    public static final int banner = 0x7f0a00ed;
    public static final int banner_image = 0x7f0a00ee;
    public static final int banner_indicator_container = 0x7f0a00ef;
    public static final int bar_linear = 0x7f0a00f0;
    public static final int barrier = 0x7f0a00f1;
    public static final int barrier_introduction = 0x7f0a00f2;
    public static final int baseline = 0x7f0a00f3;
    /**
     * beauty0 through beauty5 hold 0x00f4 to 0x00f9 and come before every beauty_ name, since
     * digits (0x30 to 0x39) are below '_' (0x5f).
     */
    public static final int beauty0 = 0x7f0a00f4;
    public static final int beauty1 = 0x7f0a00f5;
    public static final int beauty2 = 0x7f0a00f6;
    public static final int beauty3 = 0x7f0a00f7;
    public static final int beauty4 = 0x7f0a00f8;
    public static final int beauty5 = 0x7f0a00f9;
    /**
     * beauty_advanced_0 through _5 hold 0x00fa to 0x00ff. beauty_advanced_group follows at 0x0100;
     * the carry from 0x00ff to 0x0100 stays inside the low 16 bits, so the shared upper half
     * 0x7f0a is unchanged.
     */
    public static final int beauty_advanced_0 = 0x7f0a00fa;
    public static final int beauty_advanced_1 = 0x7f0a00fb;
    public static final int beauty_advanced_2 = 0x7f0a00fc;
    public static final int beauty_advanced_3 = 0x7f0a00fd;
    public static final int beauty_advanced_4 = 0x7f0a00fe;
    public static final int beauty_advanced_5 = 0x7f0a00ff;
    public static final int beauty_advanced_group = 0x7f0a0100;
    /**
     * beauty_big_eye (0x0101) and beauty_bigeye (0x0102) are different constants. After
     * "beauty_big", '_' (0x5f) sorts below 'e' (0x65), so the underscore form takes the lower
     * value.
     */
    public static final int beauty_big_eye = 0x7f0a0101;
    public static final int beauty_bigeye = 0x7f0a0102;
    public static final int beauty_buffing = 0x7f0a0103;
    public static final int beauty_cut_cheek = 0x7f0a0104;
    public static final int beauty_cut_face = 0x7f0a0105;
    public static final int beauty_detail_group = 0x7f0a0106;
    public static final int beauty_detail_shape_group = 0x7f0a0107;
    public static final int beauty_long_face = 0x7f0a0108;
    public static final int beauty_lower_jaw = 0x7f0a0109;
    public static final int beauty_mouth_width = 0x7f0a010a;
    public static final int beauty_normal_group = 0x7f0a010b;
    public static final int beauty_ruddy = 0x7f0a010c;
    public static final int beauty_seekbar = 0x7f0a010d;
    public static final int beauty_skin_detail_group = 0x7f0a010e;
    public static final int beauty_thin_face = 0x7f0a010f;
    public static final int beauty_thin_mandible = 0x7f0a0110;
    public static final int beauty_thin_nose = 0x7f0a0111;
    public static final int beauty_whitening = 0x7f0a0112;
    public static final int beginning = 0x7f0a0113;
    public static final int bevel = 0x7f0a0114;
    public static final int birthDeath = 0x7f0a0115;
    public static final int blank_view = 0x7f0a0116;
    public static final int blocking = 0x7f0a0117;
    /**
     * The three bnb_item_ names (badge, icon, text) hold 0x0118 to 0x011a. They come after
     * blocking because 'n' is above 'l', and before both_month_week_view because 'n' is below 'o'.
     */
    public static final int bnb_item_badge = 0x7f0a0118;
    public static final int bnb_item_icon = 0x7f0a0119;
    public static final int bnb_item_text = 0x7f0a011a;
    public static final int both_month_week_view = 0x7f0a011b;
    public static final int bottom = 0x7f0a011c;
    public static final int bottom_line = 0x7f0a011d;
    public static final int bottom_toolbar = 0x7f0a011e;
    public static final int bottom_view = 0x7f0a011f;
    public static final int box_count = 0x7f0a0120;
    public static final int brands_list_layout = 0x7f0a0121;
    /**
     * The five browser_actions_ names span 0x0122 to 0x0126. The header_text entry leads because
     * 'h' is below 'm' in the menu_ names that follow.
     */
    public static final int browser_actions_header_text = 0x7f0a0122;
    public static final int browser_actions_menu_item_icon = 0x7f0a0123;
    public static final int browser_actions_menu_item_text = 0x7f0a0124;
    public static final int browser_actions_menu_items = 0x7f0a0125;
    public static final int browser_actions_menu_view = 0x7f0a0126;
    /**
     * The twelve btn_ names hold 0x7f0a0127 to 0x7f0a0132. The whole group precedes button
     * (0x0133) because, after "bt", 'n' (0x6e) is below 'u' (0x75).
     */
    public static final int btn_affirm = 0x7f0a0127;
    public static final int btn_confirm_change = 0x7f0a0128;
    public static final int btn_container = 0x7f0a0129;
    public static final int btn_danmaku = 0x7f0a012a;
    public static final int btn_face = 0x7f0a012b;
    public static final int btn_list = 0x7f0a012c;
    public static final int btn_multimedia = 0x7f0a012d;
    public static final int btn_next_step = 0x7f0a012e;
    public static final int btn_ok = 0x7f0a012f;
    public static final int btn_reset_login = 0x7f0a0130;
    public static final int btn_send = 0x7f0a0131;
    public static final int btn_switch_env = 0x7f0a0132;
    /**
     * button, buttonPanel and button_apply take 0x0133, 0x0134 and 0x0135: the bare prefix first,
     * then the camel-case name because 'P' (0x50) is below '_' (0x5f), then the underscore names.
     */
    public static final int button = 0x7f0a0133;
    public static final int buttonPanel = 0x7f0a0134;
    public static final int button_apply = 0x7f0a0135;
    public static final int button_back = 0x7f0a0136;
    public static final int button_preview = 0x7f0a0137;
    /**
     * calendarLayout (0x0138) precedes calendarView (0x0139) because 'L' (0x4c) is below 'V'
     * (0x56). Both precede cancel (0x013a) because "cale" versus "canc" turns on 'l' being below
     * 'n'.
     */
    public static final int calendarLayout = 0x7f0a0138;
    public static final int calendarView = 0x7f0a0139;
    public static final int cancel = 0x7f0a013a;
    public static final int cancelView = 0x7f0a013b;
    public static final int cancel_action = 0x7f0a013c;
    public static final int cancel_button = 0x7f0a013d;
    public static final int capture_layout = 0x7f0a013e;
    public static final int category_image_source = 0x7f0a013f;
    public static final int category_list = 0x7f0a0140;
    public static final int cbLoopViewPager = 0x7f0a0141;
    public static final int cb_item_tag = 0x7f0a0142;
    public static final int cb_report_select = 0x7f0a0143;
    public static final int center = 0x7f0a0144;
    public static final int center_horizontal = 0x7f0a0145;
    public static final int center_vertical = 0x7f0a0146;
    public static final int chains = 0x7f0a0147;
    public static final int check_view = 0x7f0a0148;
    public static final int checkbox = 0x7f0a0149;
    public static final int checked = 0x7f0a014a;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 0x014b to 0x014f in that order. The bare name
     * leads, digits follow, and the underscore name comes last because '_' (0x5f) is above every
     * digit.
     */
    public static final int chip = 0x7f0a014b;
    public static final int chip1 = 0x7f0a014c;
    public static final int chip2 = 0x7f0a014d;
    public static final int chip3 = 0x7f0a014e;
    public static final int chip_group = 0x7f0a014f;
    public static final int chronometer = 0x7f0a0150;
    public static final int circular_bubble = 0x7f0a0151;
    /**
     * The 65 cl_ names run from 0x7f0a0152 to 0x7f0a0192. Within them, shorter stems come first:
     * cl_art (0x0152) precedes cl_art_bottom (0x0153), which precedes cl_artist (0x0154) because
     * '_' is below 'i'.
     */
    public static final int cl_art = 0x7f0a0152;
    public static final int cl_art_bottom = 0x7f0a0153;
    public static final int cl_artist = 0x7f0a0154;
    public static final int cl_artist_info = 0x7f0a0155;
    public static final int cl_auction_background = 0x7f0a0156;
    public static final int cl_bar = 0x7f0a0157;
    public static final int cl_basicInfo = 0x7f0a0158;
    public static final int cl_bottom = 0x7f0a0159;
    public static final int cl_bottom_tab = 0x7f0a015a;
    public static final int cl_collection = 0x7f0a015b;
    public static final int cl_comment = 0x7f0a015c;
    public static final int cl_container = 0x7f0a015d;
    public static final int cl_content = 0x7f0a015e;
    public static final int cl_content_one = 0x7f0a015f;
    public static final int cl_controller_root = 0x7f0a0160;
    public static final int cl_customer_service = 0x7f0a0161;
    public static final int cl_dec = 0x7f0a0162;
    public static final int cl_del = 0x7f0a0163;
    public static final int cl_et_password_code = 0x7f0a0164;
    public static final int cl_fans = 0x7f0a0165;
    public static final int cl_gallery = 0x7f0a0166;
    public static final int cl_get_verify_code = 0x7f0a0167;
    public static final int cl_header = 0x7f0a0168;
    public static final int cl_img = 0x7f0a0169;
    public static final int cl_info = 0x7f0a016a;
    public static final int cl_like = 0x7f0a016b;
    public static final int cl_like_container = 0x7f0a016c;
    public static final int cl_load_pic = 0x7f0a016d;
    public static final int cl_lose_interest = 0x7f0a016e;
    public static final int cl_lot_name = 0x7f0a016f;
    public static final int cl_lot_name_time = 0x7f0a0170;
    public static final int cl_notice = 0x7f0a0171;
    public static final int cl_order = 0x7f0a0172;
    public static final int cl_others = 0x7f0a0173;
    public static final int cl_parent = 0x7f0a0174;
    public static final int cl_password = 0x7f0a0175;
    public static final int cl_place_holder = 0x7f0a0176;
    public static final int cl_premuim_ques = 0x7f0a0177;
    public static final int cl_privacy_policy = 0x7f0a0178;
    public static final int cl_report = 0x7f0a0179;
    public static final int cl_right_content = 0x7f0a017a;
    /**
     * cl_root (0x017b) is a prefix of cl_root_child (0x017c), so the two are adjacent with the
     * shorter one first. Both stay separate identifiers that callers must not interchange.
     */
    public static final int cl_root = 0x7f0a017b;
    public static final int cl_root_child = 0x7f0a017c;
    public static final int cl_save_pic = 0x7f0a017d;
    public static final int cl_searchBar = 0x7f0a017e;
    public static final int cl_settings = 0x7f0a017f;
    public static final int cl_share = 0x7f0a0180;
    public static final int cl_side = 0x7f0a0181;
    public static final int cl_side_bottom = 0x7f0a0182;
    public static final int cl_system_root_view = 0x7f0a0183;
    public static final int cl_tab = 0x7f0a0184;
    public static final int cl_tag = 0x7f0a0185;
    public static final int cl_title = 0x7f0a0186;
    public static final int cl_toolbar = 0x7f0a0187;
    public static final int cl_top = 0x7f0a0188;
    public static final int cl_top_price = 0x7f0a0189;
    public static final int cl_top_sign = 0x7f0a018a;
    public static final int cl_update = 0x7f0a018b;
    public static final int cl_user_agreement_layout = 0x7f0a018c;
    public static final int cl_version = 0x7f0a018d;
    public static final int cl_watch = 0x7f0a018e;
    public static final int cl_wechat = 0x7f0a018f;
    public static final int cl_wechat_friend = 0x7f0a0190;
    public static final int cl_weibo = 0x7f0a0191;
    public static final int cl_work = 0x7f0a0192;
    public static final int clear_page = 0x7f0a0193;
    public static final int clear_text = 0x7f0a0194;
    public static final int clip_horizontal = 0x7f0a0195;
    public static final int clip_vertical = 0x7f0a0196;
    /**
     * clockwise (0x0197) and counterclockwise (0x01c6) are far apart, because the table is ordered
     * by full spelling, not by any relation between meanings.
     */
    public static final int clockwise = 0x7f0a0197;
    public static final int close = 0x7f0a0198;
    public static final int cn_title = 0x7f0a0199;
    public static final int collapseActionView = 0x7f0a019a;
    public static final int color_container = 0x7f0a019b;
    public static final int color_list = 0x7f0a019c;
    public static final int color_tab_host = 0x7f0a019d;
    public static final int color_viewpager = 0x7f0a019e;
    public static final int column = 0x7f0a019f;
    public static final int column_reverse = 0x7f0a01a0;
    /**
     * Ten names beginning com_ occupy 0x7f0a01a1 to 0x7f0a01aa. They sort before
     * commonInputWhiteClose (0x01ab) because, after "com", '_' (0x5f) is below 'm' (0x6d).
     */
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
     * The camel-case common names (commonInputWhiteClose through commonNaviTopTab3, 0x01ab to
     * 0x01ae) precede the common_ names starting at 0x01af, because every uppercase letter is
     * below '_'. commonNaviNotitleRightbutton2 is separate from the uppercase-initial
     * CommonNaviNotitleRightbutton at 0x0011.
     */
    public static final int commonInputWhiteClose = 0x7f0a01ab;
    public static final int commonNaviBack = 0x7f0a01ac;
    public static final int commonNaviNotitleRightbutton2 = 0x7f0a01ad;
    public static final int commonNaviTopTab3 = 0x7f0a01ae;
    public static final int common_like_num = 0x7f0a01af;
    public static final int common_navi_top_tab2 = 0x7f0a01b0;
    public static final int common_pdf_float_window = 0x7f0a01b1;
    public static final int common_title = 0x7f0a01b2;
    public static final int common_toolbar = 0x7f0a01b3;
    public static final int complete = 0x7f0a01b4;
    public static final int compose_progress_text = 0x7f0a01b5;
    public static final int compose_progress_view = 0x7f0a01b6;
    public static final int compose_status_text = 0x7f0a01b7;
    public static final int compose_status_tip = 0x7f0a01b8;
    public static final int confirm_button = 0x7f0a01b9;
    public static final int confirmation_code = 0x7f0a01ba;
    public static final int constraint_layout = 0x7f0a01bb;
    public static final int container = 0x7f0a01bc;
    /**
     * content (0x01bd), contentPanel (0x01be), contentWrap (0x01bf), content_layout (0x01c0) and
     * content_progress (0x01c1) show the three-tier order: bare name, then uppercase continuations
     * ('P' before 'W'), then underscore continuations.
     */
    public static final int content = 0x7f0a01bd;
    public static final int contentPanel = 0x7f0a01be;
    public static final int contentWrap = 0x7f0a01bf;
    public static final int content_layout = 0x7f0a01c0;
    public static final int content_progress = 0x7f0a01c1;
    public static final int continuous = 0x7f0a01c2;
    public static final int continuous_texts_ends = 0x7f0a01c3;
    public static final int coordinator = 0x7f0a01c4;
    public static final int copy_res_tip = 0x7f0a01c5;
    public static final int counterclockwise = 0x7f0a01c6;
    public static final int country_list = 0x7f0a01c7;
    public static final int cover = 0x7f0a01c8;
    public static final int cover_select_title = 0x7f0a01c9;
    public static final int cover_static_title = 0x7f0a01ca;
    public static final int cover_thumbnail_list = 0x7f0a01cb;
    public static final int create_time = 0x7f0a01cc;
    public static final int crop_mediaview = 0x7f0a01cd;
    public static final int custom = 0x7f0a01ce;
    public static final int customPanel = 0x7f0a01cf;
    public static final int custom_service_title = 0x7f0a01d0;
    public static final int cut = 0x7f0a01d1;
    public static final int cv_banner = 0x7f0a01d2;
    public static final int dataBinding = 0x7f0a01d3;
    public static final int date_picker_actions = 0x7f0a01d4;
    /**
     * deal_price_tv1 and deal_price_tv2 are adjacent at 0x01d5 and 0x01d6. Their trailing digits
     * sort as characters, so any further numbered sibling would follow this same text order.
     */
    public static final int deal_price_tv1 = 0x7f0a01d5;
    public static final int deal_price_tv2 = 0x7f0a01d6;
    public static final int decor_content_parent = 0x7f0a01d7;
    public static final int default_activity_button = 0x7f0a01d8;
    public static final int default_face_setting = 0x7f0a01d9;
    public static final int default_mode = 0x7f0a01da;
    public static final int default_skin_setting = 0x7f0a01db;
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
    public static final int discrete_ticks = 0x7f0a01e7;
    public static final int discrete_ticks_texts = 0x7f0a01e8;
    public static final int discrete_ticks_texts_ends = 0x7f0a01e9;
    public static final int display_always = 0x7f0a01ea;
    /**
     * divider (0x01eb) leads its five-member family. divider_bottom, divider_middle, divider_tab
     * and divider_top follow at 0x01ec to 0x01ef; "tab" comes before "top" because 'a' is below
     * 'o'.
     */
    public static final int divider = 0x7f0a01eb;
    public static final int divider_bottom = 0x7f0a01ec;
    public static final int divider_middle = 0x7f0a01ed;
    public static final int divider_tab = 0x7f0a01ee;
    public static final int divider_top = 0x7f0a01ef;
    public static final int dot_horizontal = 0x7f0a01f0;
    public static final int download_progress = 0x7f0a01f1;
    public static final int download_progress_bg = 0x7f0a01f2;
    public static final int draft_duration = 0x7f0a01f3;
    public static final int draft_thumbnail = 0x7f0a01f4;
    public static final int drawer_layout = 0x7f0a01f5;
    public static final int dropdown_menu = 0x7f0a01f6;
    /**
     * duration (0x01f7), duration_layoput (0x01f8) and duration_text (0x01f9) are three distinct
     * constants. The middle two are ordered by 'l' (0x6c) being below 't' (0x74).
     */
    public static final int duration = 0x7f0a01f7;
    public static final int duration_layoput = 0x7f0a01f8;
    public static final int duration_text = 0x7f0a01f9;
    public static final int dynamic_overlay_layout = 0x7f0a01fa;
    public static final int dynamic_timeline_layout = 0x7f0a01fb;
    public static final int edit_bottom_tab = 0x7f0a01fc;
    public static final int edit_overlay = 0x7f0a01fd;
    public static final int edit_query = 0x7f0a01fe;
    public static final int edt_name = 0x7f0a01ff;
    public static final int edt_profile = 0x7f0a0200;
    /**
     * The twelve effect_ names take 0x0201 to 0x020c. effect_list (0x0202) leads its two longer
     * siblings, and effect_sound_* follows effect_overlay_view because 's' is above 'o'.
     */
    public static final int effect_category_view = 0x7f0a0201;
    public static final int effect_list = 0x7f0a0202;
    public static final int effect_list_dismiss = 0x7f0a0203;
    public static final int effect_list_filter = 0x7f0a0204;
    public static final int effect_overlay_view = 0x7f0a0205;
    public static final int effect_sound_image = 0x7f0a0206;
    public static final int effect_sound_image_view = 0x7f0a0207;
    public static final int effect_sound_list_dismiss = 0x7f0a0208;
    public static final int effect_sound_list_filter = 0x7f0a0209;
    public static final int effect_sound_name = 0x7f0a020a;
    public static final int effect_sound_title_tv = 0x7f0a020b;
    public static final int effect_title_tv = 0x7f0a020c;
    public static final int ek_bar = 0x7f0a020d;
    public static final int empty = 0x7f0a020e;
    public static final int empty_view = 0x7f0a020f;
    public static final int empty_view_content = 0x7f0a0210;
    public static final int end = 0x7f0a0211;
    public static final int end_padder = 0x7f0a0212;
    public static final int enterAlways = 0x7f0a0213;
    public static final int enterAlwaysCollapsed = 0x7f0a0214;
    public static final int env_service_domain = 0x7f0a0215;
    /**
     * The 17 et_ names hold 0x7f0a0216 to 0x7f0a0226. Although et_ is a short prefix, it sorts
     * between env_service_domain and exhibitionHeader because 't' (0x74) is above 'n' and below
     * 'x'.
     */
    public static final int et_chat = 0x7f0a0216;
    public static final int et_comment_input = 0x7f0a0217;
    public static final int et_content = 0x7f0a0218;
    public static final int et_country_code = 0x7f0a0219;
    public static final int et_create_time = 0x7f0a021a;
    public static final int et_email = 0x7f0a021b;
    public static final int et_end_time = 0x7f0a021c;
    public static final int et_feedback = 0x7f0a021d;
    public static final int et_identity = 0x7f0a021e;
    public static final int et_input = 0x7f0a021f;
    public static final int et_lot_size_range = 0x7f0a0220;
    public static final int et_name = 0x7f0a0221;
    public static final int et_password = 0x7f0a0222;
    public static final int et_phone = 0x7f0a0223;
    public static final int et_search = 0x7f0a0224;
    /**
     * et_verify_code (0x0225) and et_vertify_code (0x0226) are separate constants one step apart.
     * Their spellings split at "veri" against "vert", and 'i' (0x69) is below 't' (0x74).
     */
    public static final int et_verify_code = 0x7f0a0225;
    public static final int et_vertify_code = 0x7f0a0226;
    /**
     * exhibitionHeader (0x0227) comes before exhibition_detail (0x0228) because 'H' is below '_'.
     * exhibtion at 0x022c follows exhibition_title, since after "exhib" the character 'i' (0x69)
     * is below 't' (0x74).
     */
    public static final int exhibitionHeader = 0x7f0a0227;
    public static final int exhibition_detail = 0x7f0a0228;
    public static final int exhibition_details_default = 0x7f0a0229;
    public static final int exhibition_image = 0x7f0a022a;
    public static final int exhibition_title = 0x7f0a022b;
    public static final int exhibtion = 0x7f0a022c;
    public static final int exitUntilCollapsed = 0x7f0a022d;
    /**
     * The 47 exo_ names span 0x7f0a022e to 0x7f0a025c without a break. No other spelling falls
     * between "exo_ad_overlay" and "exo_vr".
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
     * exo_ffwd (0x023d) is a prefix of exo_ffwd_with_amount (0x023e), so the pair is adjacent;
     * exo_rew (0x0250) and exo_rew_with_amount (0x0251) follow the same pattern.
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
    public static final int exo_subtitle = 0x7f0a0257;
    public static final int exo_subtitles = 0x7f0a0258;
    public static final int exo_text = 0x7f0a0259;
    public static final int exo_time = 0x7f0a025a;
    public static final int exo_track_selection_view = 0x7f0a025b;
    public static final int exo_vr = 0x7f0a025c;
    /**
     * expand (0x025d) is followed by expandView (0x025e) and then the expand_ names at 0x025f to
     * 0x0261, because 'V' (0x56) is below '_' (0x5f). expanded_menu at 0x0262 comes after them,
     * since '_' is below 'e'.
     */
    public static final int expand = 0x7f0a025d;
    public static final int expandView = 0x7f0a025e;
    public static final int expand_activities_button = 0x7f0a025f;
    public static final int expand_detail = 0x7f0a0260;
    public static final int expand_detail_artist = 0x7f0a0261;
    public static final int expanded_menu = 0x7f0a0262;
    public static final int exploay = 0x7f0a0263;
    public static final int expo_introduction = 0x7f0a0264;
    public static final int expo_name = 0x7f0a0265;
    public static final int fade = 0x7f0a0266;
    public static final int fill = 0x7f0a0267;
    public static final int fill_horizontal = 0x7f0a0268;
    public static final int fill_vertical = 0x7f0a0269;
    public static final int filled = 0x7f0a026a;
    public static final int first_address = 0x7f0a026b;
    public static final int first_address_title = 0x7f0a026c;
    public static final int first_day_of_month = 0x7f0a026d;
    public static final int fit = 0x7f0a026e;
    public static final int fitToContents = 0x7f0a026f;
    public static final int fixed = 0x7f0a0270;
    public static final int fixed_height = 0x7f0a0271;
    public static final int fixed_width = 0x7f0a0272;
    /**
     * The 30 fl_ names hold 0x7f0a0273 to 0x7f0a0290. fl_bar (0x0273) precedes fl_bar_line
     * (0x0274), which precedes fl_bg (0x0275), because '_' is below 'g'.
     */
    public static final int fl_bar = 0x7f0a0273;
    public static final int fl_bar_line = 0x7f0a0274;
    public static final int fl_bg = 0x7f0a0275;
    public static final int fl_choose = 0x7f0a0276;
    public static final int fl_container = 0x7f0a0277;
    public static final int fl_content = 0x7f0a0278;
    public static final int fl_controller = 0x7f0a0279;
    public static final int fl_cover = 0x7f0a027a;
    public static final int fl_describe = 0x7f0a027b;
    public static final int fl_editText = 0x7f0a027c;
    public static final int fl_empty = 0x7f0a027d;
    public static final int fl_exhibition_container = 0x7f0a027e;
    public static final int fl_guang = 0x7f0a027f;
    public static final int fl_head = 0x7f0a0280;
    public static final int fl_img = 0x7f0a0281;
    public static final int fl_input_container = 0x7f0a0282;
    public static final int fl_iv = 0x7f0a0283;
    public static final int fl_loading = 0x7f0a0284;
    /**
     * fl_no_data (0x0285) and fl_no_network (0x0286) precede fl_not_data (0x0287): after "fl_no",
     * '_' (0x5f) is below 't' (0x74). The three are independent values.
     */
    public static final int fl_no_data = 0x7f0a0285;
    public static final int fl_no_network = 0x7f0a0286;
    public static final int fl_not_data = 0x7f0a0287;
    public static final int fl_order = 0x7f0a0288;
    public static final int fl_pop_like_artist_tip = 0x7f0a0289;
    public static final int fl_root = 0x7f0a028a;
    public static final int fl_root_artwork = 0x7f0a028b;
    public static final int fl_shadow_pop_like_artist_tip = 0x7f0a028c;
    public static final int fl_status = 0x7f0a028d;
    public static final int fl_tag = 0x7f0a028e;
    public static final int fl_thumblinebar = 0x7f0a028f;
    public static final int fl_video = 0x7f0a0290;
    public static final int flex_end = 0x7f0a0291;
    public static final int flex_start = 0x7f0a0292;
    public static final int floating = 0x7f0a0293;
    public static final int flow_layout = 0x7f0a0294;
    public static final int font_animation = 0x7f0a0295;
    public static final int font_animation_view = 0x7f0a0296;
    public static final int font_custom_view = 0x7f0a0297;
    public static final int font_item_image = 0x7f0a0298;
    public static final int font_layout = 0x7f0a0299;
    public static final int font_layout_new = 0x7f0a029a;
    public static final int font_list = 0x7f0a029b;
    public static final int forever = 0x7f0a029c;
    public static final int fouce_view = 0x7f0a029d;
    public static final int fragment_container = 0x7f0a029e;
    public static final int frameContent = 0x7f0a029f;
    public static final int fresh = 0x7f0a02a0;
    public static final int front_seekbar = 0x7f0a02a1;
    /**
     * The six gallery_ names take 0x02a2 to 0x02a7. gallery_actionBar leads and gallery_closeBtn
     * follows because 'a' is below 'c', while the inner capitals affect nothing since the names
     * already differ earlier.
     */
    public static final int gallery_actionBar = 0x7f0a02a2;
    public static final int gallery_closeBtn = 0x7f0a02a3;
    public static final int gallery_container = 0x7f0a02a4;
    public static final int gallery_drawer = 0x7f0a02a5;
    public static final int gallery_media = 0x7f0a02a6;
    public static final int gallery_title = 0x7f0a02a7;
    public static final int ghost_view = 0x7f0a02a8;
    public static final int ghost_view_holder = 0x7f0a02a9;
    public static final int gif = 0x7f0a02aa;
    public static final int glide_custom_view_target_tag = 0x7f0a02ab;
    public static final int glsurface_view = 0x7f0a02ac;
    public static final int gone = 0x7f0a02ad;
    public static final int grid_view = 0x7f0a02ae;
    public static final int groupPlaceHolder = 0x7f0a02af;
    /**
     * The 17 group_ names span 0x02b0 to 0x02c0. groups follows at 0x02c1 rather than before them
     * because '_' (0x5f) is below 's' (0x73).
     */
    public static final int group_artist = 0x7f0a02b0;
    public static final int group_artist_speak = 0x7f0a02b1;
    public static final int group_artwork = 0x7f0a02b2;
    public static final int group_author = 0x7f0a02b3;
    public static final int group_comment = 0x7f0a02b4;
    public static final int group_current_location = 0x7f0a02b5;
    public static final int group_divider = 0x7f0a02b6;
    public static final int group_exhibition = 0x7f0a02b7;
    public static final int group_header = 0x7f0a02b8;
    public static final int group_history = 0x7f0a02b9;
    public static final int group_introduction = 0x7f0a02ba;
    public static final int group_is_expo = 0x7f0a02bb;
    public static final int group_place_holder = 0x7f0a02bc;
    public static final int group_service_env = 0x7f0a02bd;
    public static final int group_ticket = 0x7f0a02be;
    public static final int group_upload = 0x7f0a02bf;
    public static final int group_vr = 0x7f0a02c0;
    public static final int groups = 0x7f0a02c1;
    public static final int guide = 0x7f0a02c2;
    /**
     * guideline (0x02c3) is followed by guideline_1, guideline_2 and guideline_4 at 0x02c4 to
     * 0x02c6. The jump in suffix digits from 2 to 4 leaves no hole in the values, which track
     * sorted position, not the digits.
     */
    public static final int guideline = 0x7f0a02c3;
    public static final int guideline_1 = 0x7f0a02c4;
    public static final int guideline_2 = 0x7f0a02c5;
    public static final int guideline_4 = 0x7f0a02c6;
    public static final int gv_emotion = 0x7f0a02c7;
    public static final int head_view = 0x7f0a02c8;
    public static final int header_letter = 0x7f0a02c9;
    public static final int hideable = 0x7f0a02ca;
    public static final int hint = 0x7f0a02cb;
    public static final int home = 0x7f0a02cc;
    public static final int homeAsUp = 0x7f0a02cd;
    public static final int horizontal = 0x7f0a02ce;
    public static final int hsv_container = 0x7f0a02cf;
    public static final int hsv_toolbar = 0x7f0a02d0;
    public static final int ib_back = 0x7f0a02d1;
    public static final int ic_close = 0x7f0a02d2;
    public static final int icon = 0x7f0a02d3;
    public static final int icon_group = 0x7f0a02d4;
    public static final int id_autolayout = 0x7f0a02d5;
    public static final int id_tag_pageset = 0x7f0a02d6;
    public static final int id_toolbar_left = 0x7f0a02d7;
    public static final int id_toolbar_right = 0x7f0a02d8;
    public static final int ifRoom = 0x7f0a02d9;
    public static final int image = 0x7f0a02da;
    public static final int image_compose_indicator = 0x7f0a02db;
    public static final int image_flash = 0x7f0a02dc;
    public static final int image_photo = 0x7f0a02dd;
    public static final int image_switch = 0x7f0a02de;
    public static final int image_view = 0x7f0a02df;
    public static final int img = 0x7f0a02e0;
    public static final int imgLayout = 0x7f0a02e1;
    public static final int img_bg = 0x7f0a02e2;
    public static final int imv_video_view = 0x7f0a02e3;
    public static final int include_no_data = 0x7f0a02e4;
    public static final int include_no_network = 0x7f0a02e5;
    public static final int include_searchbar = 0x7f0a02e6;
    public static final int include_toolbar = 0x7f0a02e7;
    /**
     * index (0x02e8) comes before indiator (0x02e9), which comes before indicator (0x02ea): "indi"
     * then 'a' (0x61) against 'c' (0x63). indicator_arrow and indicator_container follow the bare
     * indicator.
     */
    public static final int index = 0x7f0a02e8;
    public static final int indiator = 0x7f0a02e9;
    public static final int indicator = 0x7f0a02ea;
    public static final int indicator_arrow = 0x7f0a02eb;
    public static final int indicator_container = 0x7f0a02ec;
    public static final int info = 0x7f0a02ed;
    public static final int inline = 0x7f0a02ee;
    public static final int introductionLayout = 0x7f0a02ef;
    public static final int introductionView = 0x7f0a02f0;
    public static final int invisible = 0x7f0a02f1;
    public static final int isb_progress = 0x7f0a02f2;
    public static final int italic = 0x7f0a02f3;
    public static final int item_container = 0x7f0a02f4;
    public static final int item_empty = 0x7f0a02f5;
    public static final int item_name = 0x7f0a02f6;
    public static final int item_touch_helper_previous_elevation = 0x7f0a02f7;
    /**
     * ivPost (0x02f8) sorts ahead of all iv_ names because 'P' is below '_'. The iv_ group then
     * runs from iv_account_report at 0x02f9 to iv_ysAvatar at 0x03af: 0x03af - 0x02f9 + 1 = 183
     * constants.
     */
    public static final int ivPost = 0x7f0a02f8;
    public static final int iv_account_report = 0x7f0a02f9;
    public static final int iv_ali = 0x7f0a02fa;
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
    public static final int iv_back_invalid = 0x7f0a0305;
    public static final int iv_back_temp = 0x7f0a0306;
    public static final int iv_banner_img = 0x7f0a0307;
    public static final int iv_beauty_detail = 0x7f0a0308;
    public static final int iv_beauty_face = 0x7f0a0309;
    public static final int iv_bg = 0x7f0a030a;
    public static final int iv_calendar = 0x7f0a030b;
    public static final int iv_cancel = 0x7f0a030c;
    public static final int iv_checked = 0x7f0a030d;
    public static final int iv_cicle = 0x7f0a030e;
    public static final int iv_clear = 0x7f0a030f;
    public static final int iv_clearInput = 0x7f0a0310;
    public static final int iv_clear_code = 0x7f0a0311;
    public static final int iv_clear_email = 0x7f0a0312;
    public static final int iv_clear_history = 0x7f0a0313;
    public static final int iv_clear_password = 0x7f0a0314;
    public static final int iv_clear_phone = 0x7f0a0315;
    public static final int iv_close = 0x7f0a0316;
    public static final int iv_close_login = 0x7f0a0317;
    public static final int iv_collection = 0x7f0a0318;
    public static final int iv_color = 0x7f0a0319;
    /**
     * iv_common__share (0x031a), iv_common_back (0x031b) and iv_common_share (0x031c) are three
     * values. The doubled underscore puts the first ahead, since '_' (0x5f) is below 'b' (0x62),
     * which is below 's' (0x73).
     */
    public static final int iv_common__share = 0x7f0a031a;
    public static final int iv_common_back = 0x7f0a031b;
    public static final int iv_common_share = 0x7f0a031c;
    public static final int iv_confirm = 0x7f0a031d;
    /**
     * iv_corver (0x031e) and iv_cover (0x031f) differ in one letter and hold adjacent but
     * different values. "cor" precedes "cov" because 'r' (0x72) is below 'v' (0x76).
     */
    public static final int iv_corver = 0x7f0a031e;
    public static final int iv_cover = 0x7f0a031f;
    public static final int iv_del = 0x7f0a0320;
    public static final int iv_del_dynamic = 0x7f0a0321;
    public static final int iv_delete = 0x7f0a0322;
    public static final int iv_delta = 0x7f0a0323;
    public static final int iv_delta_bottom = 0x7f0a0324;
    public static final int iv_delta_left = 0x7f0a0325;
    public static final int iv_delta_right = 0x7f0a0326;
    public static final int iv_dialog_dismiss = 0x7f0a0327;
    public static final int iv_dialog_icon = 0x7f0a0328;
    public static final int iv_dialog_progress = 0x7f0a0329;
    public static final int iv_download = 0x7f0a032a;
    public static final int iv_download_finish = 0x7f0a032b;
    public static final int iv_download_icon = 0x7f0a032c;
    public static final int iv_edit = 0x7f0a032d;
    public static final int iv_effect_icon = 0x7f0a032e;
    public static final int iv_effect_select_state = 0x7f0a032f;
    public static final int iv_emoticon = 0x7f0a0330;
    public static final int iv_exit = 0x7f0a0331;
    public static final int iv_explain_1 = 0x7f0a0332;
    public static final int iv_explain_2 = 0x7f0a0333;
    public static final int iv_fav_number = 0x7f0a0334;
    public static final int iv_favour_num = 0x7f0a0335;
    public static final int iv_file = 0x7f0a0336;
    public static final int iv_fileReceive = 0x7f0a0337;
    public static final int iv_finish = 0x7f0a0338;
    public static final int iv_floatting_button = 0x7f0a0339;
    public static final int iv_footer = 0x7f0a033a;
    public static final int iv_gallery_icon = 0x7f0a033b;
    public static final int iv_gallery_logo = 0x7f0a033c;
    public static final int iv_gif_effect = 0x7f0a033d;
    public static final int iv_header = 0x7f0a033e;
    public static final int iv_header_artist = 0x7f0a033f;
    public static final int iv_hide_password = 0x7f0a0340;
    public static final int iv_icon = 0x7f0a0341;
    public static final int iv_icon_code = 0x7f0a0342;
    public static final int iv_icon_logo = 0x7f0a0343;
    public static final int iv_im_back = 0x7f0a0344;
    public static final int iv_img = 0x7f0a0345;
    public static final int iv_imv_close_btn = 0x7f0a0346;
    public static final int iv_left = 0x7f0a0347;
    public static final int iv_left_corner = 0x7f0a0348;
    public static final int iv_like = 0x7f0a0349;
    public static final int iv_line = 0x7f0a034a;
    public static final int iv_load_pic = 0x7f0a034b;
    public static final int iv_loading = 0x7f0a034c;
    public static final int iv_location = 0x7f0a034d;
    public static final int iv_logo = 0x7f0a034e;
    public static final int iv_lose_interest = 0x7f0a034f;
    public static final int iv_lot = 0x7f0a0350;
    public static final int iv_map = 0x7f0a0351;
    public static final int iv_map_first = 0x7f0a0352;
    public static final int iv_meituan_pull_down = 0x7f0a0353;
    public static final int iv_meituan_release_refreshing = 0x7f0a0354;
    public static final int iv_message = 0x7f0a0355;
    public static final int iv_more = 0x7f0a0356;
    public static final int iv_next = 0x7f0a0357;
    public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f0a0358;
    public static final int iv_normal_refresh_header_arrow = 0x7f0a0359;
    public static final int iv_normal_refresh_header_chrysanthemum = 0x7f0a035a;
    public static final int iv_ok = 0x7f0a035b;
    public static final int iv_order_choose = 0x7f0a035c;
    public static final int iv_other = 0x7f0a035d;
    public static final int iv_passwrod_nice = 0x7f0a035e;
    public static final int iv_pdf_export = 0x7f0a035f;
    public static final int iv_pdf_icon = 0x7f0a0360;
    /**
     * iv_peerAvatar (0x0361), iv_peerCover (0x0362) and iv_peer_avatar (0x0363) are three
     * constants. The two camel-case forms come first because 'A' and 'C' are below '_'.
     */
    public static final int iv_peerAvatar = 0x7f0a0361;
    public static final int iv_peerCover = 0x7f0a0362;
    public static final int iv_peer_avatar = 0x7f0a0363;
    public static final int iv_photo = 0x7f0a0364;
    public static final int iv_pic = 0x7f0a0365;
    public static final int iv_pic_send = 0x7f0a0366;
    public static final int iv_pic_user = 0x7f0a0367;
    public static final int iv_picture = 0x7f0a0368;
    public static final int iv_place_holder = 0x7f0a0369;
    public static final int iv_play = 0x7f0a036a;
    public static final int iv_pre = 0x7f0a036b;
    public static final int iv_preview = 0x7f0a036c;
    public static final int iv_price = 0x7f0a036d;
    public static final int iv_publish = 0x7f0a036e;
    public static final int iv_receiver_avatar = 0x7f0a036f;
    public static final int iv_record = 0x7f0a0370;
    public static final int iv_register_noinput_logo = 0x7f0a0371;
    public static final int iv_report = 0x7f0a0372;
    public static final int iv_report_download = 0x7f0a0373;
    public static final int iv_report_progress = 0x7f0a0374;
    public static final int iv_report_share = 0x7f0a0375;
    public static final int iv_reset = 0x7f0a0376;
    public static final int iv_right = 0x7f0a0377;
    public static final int iv_right_bottom = 0x7f0a0378;
    public static final int iv_right_corner = 0x7f0a0379;
    public static final int iv_right_top = 0x7f0a037a;
    public static final int iv_save = 0x7f0a037b;
    public static final int iv_save_pic = 0x7f0a037c;
    public static final int iv_select_all = 0x7f0a037d;
    public static final int iv_select_state = 0x7f0a037e;
    public static final int iv_select_title = 0x7f0a037f;
    public static final int iv_send = 0x7f0a0380;
    public static final int iv_sendFile = 0x7f0a0381;
    public static final int iv_senderAvatar = 0x7f0a0382;
    public static final int iv_server = 0x7f0a0383;
    public static final int iv_share = 0x7f0a0384;
    public static final int iv_show_password = 0x7f0a0385;
    public static final int iv_show_pic = 0x7f0a0386;
    public static final int iv_single_row = 0x7f0a0387;
    public static final int iv_sound = 0x7f0a0388;
    public static final int iv_start = 0x7f0a0389;
    public static final int iv_static_cover_title = 0x7f0a038a;
    public static final int iv_success = 0x7f0a038b;
    public static final int iv_tab_icon = 0x7f0a038c;
    public static final int iv_tag = 0x7f0a038d;
    public static final int iv_tag_delete = 0x7f0a038e;
    public static final int iv_tag_right = 0x7f0a038f;
    public static final int iv_take_picture = 0x7f0a0390;
    public static final int iv_thumbnail = 0x7f0a0391;
    public static final int iv_time = 0x7f0a0392;
    public static final int iv_title = 0x7f0a0393;
    public static final int iv_title_top_share = 0x7f0a0394;
    public static final int iv_toastIcon = 0x7f0a0395;
    public static final int iv_top_close = 0x7f0a0396;
    public static final int iv_top_line = 0x7f0a0397;
    public static final int iv_topic_logo = 0x7f0a0398;
    public static final int iv_tradeStatus = 0x7f0a0399;
    public static final int iv_transition = 0x7f0a039a;
    public static final int iv_two_rows = 0x7f0a039b;
    public static final int iv_unread_message = 0x7f0a039c;
    public static final int iv_unselect = 0x7f0a039d;
    public static final int iv_update_download = 0x7f0a039e;
    public static final int iv_update_new_label = 0x7f0a039f;
    public static final int iv_update_red_point = 0x7f0a03a0;
    public static final int iv_video = 0x7f0a03a1;
    public static final int iv_videoSymbol = 0x7f0a03a2;
    public static final int iv_video_signal = 0x7f0a03a3;
    public static final int iv_vip_img = 0x7f0a03a4;
    public static final int iv_wechat = 0x7f0a03a5;
    public static final int iv_wechat_friend = 0x7f0a03a6;
    public static final int iv_weibo = 0x7f0a03a7;
    public static final int iv_word = 0x7f0a03a8;
    /**
     * iv_work_1 through iv_work_3 (0x03a9 to 0x03ab) precede iv_work_icon (0x03ac) and
     * iv_work_image (0x03ad), since digits are below lowercase letters.
     */
    public static final int iv_work_1 = 0x7f0a03a9;
    public static final int iv_work_2 = 0x7f0a03aa;
    public static final int iv_work_3 = 0x7f0a03ab;
    public static final int iv_work_icon = 0x7f0a03ac;
    public static final int iv_work_image = 0x7f0a03ad;
    public static final int iv_wx = 0x7f0a03ae;
    public static final int iv_ysAvatar = 0x7f0a03af;
    public static final int jcameraView = 0x7f0a03b0;
    /**
     * lLayout_bg (0x03b1) precedes l_alltv (0x03b2) because 'L' (0x4c) is below '_' (0x5f). Both
     * come after jcameraView (0x03b0) on their first letter alone.
     */
    public static final int lLayout_bg = 0x7f0a03b1;
    public static final int l_alltv = 0x7f0a03b2;
    public static final int la_like_button = 0x7f0a03b3;
    public static final int la_like_num_btn = 0x7f0a03b4;
    public static final int labeled = 0x7f0a03b5;
    public static final int large = 0x7f0a03b6;
    public static final int largeLabel = 0x7f0a03b7;
    public static final int last_select_day = 0x7f0a03b8;
    public static final int last_select_day_ignore_current = 0x7f0a03b9;
    public static final int lav_collection = 0x7f0a03ba;
    public static final int lav_loading = 0x7f0a03bb;
    public static final int lay_down = 0x7f0a03bc;
    /**
     * layout_1 through layout_6 take 0x03bd to 0x03c2, followed by layout_bg at 0x03c3.
     * Single-digit suffixes here happen to match value order only because none reaches 10.
     */
    public static final int layout_1 = 0x7f0a03bd;
    public static final int layout_2 = 0x7f0a03be;
    public static final int layout_3 = 0x7f0a03bf;
    public static final int layout_4 = 0x7f0a03c0;
    public static final int layout_5 = 0x7f0a03c1;
    public static final int layout_6 = 0x7f0a03c2;
    public static final int layout_bg = 0x7f0a03c3;
    public static final int layout_dialog = 0x7f0a03c4;
    public static final int layout_location = 0x7f0a03c5;
    public static final int layout_lot = 0x7f0a03c6;
    public static final int layout_share_terrace = 0x7f0a03c7;
    public static final int layout_stone_detail_header = 0x7f0a03c8;
    public static final int layout_stone_tabs = 0x7f0a03c9;
    public static final int layout_video_placeholder = 0x7f0a03ca;
    public static final int left = 0x7f0a03cb;
    public static final int left_to_right = 0x7f0a03cc;
    public static final int letter_dialog = 0x7f0a03cd;
    /**
     * line (0x03ce), line1 (0x03cf), line3 (0x03d0) and line_artist (0x03d1) are consecutive
     * despite the missing suffix 2. Each digit sorts below '_', which places both numbered names
     * ahead of line_artist.
     */
    public static final int line = 0x7f0a03ce;
    public static final int line1 = 0x7f0a03cf;
    public static final int line3 = 0x7f0a03d0;
    public static final int line_artist = 0x7f0a03d1;
    public static final int line_author = 0x7f0a03d2;
    public static final int line_bottom = 0x7f0a03d3;
    public static final int line_container = 0x7f0a03d4;
    public static final int line_introduction = 0x7f0a03d5;
    public static final int line_name = 0x7f0a03d6;
    public static final int line_top = 0x7f0a03d7;
    public static final int listMode = 0x7f0a03d8;
    public static final int list_artwork = 0x7f0a03d9;
    public static final int list_expo = 0x7f0a03da;
    public static final int list_item = 0x7f0a03db;
    public static final int list_num = 0x7f0a03dc;
    public static final int live_chat = 0x7f0a03dd;
    /**
     * llLoading (0x03de) precedes all ll_ names because 'L' is below '_'. The ll_ group itself
     * runs from ll_about (0x03df) to ll_wrapper (0x041e), which is 0x41e - 0x3df + 1 = 64
     * constants.
     */
    public static final int llLoading = 0x7f0a03de;
    public static final int ll_about = 0x7f0a03df;
    public static final int ll_address_container = 0x7f0a03e0;
    public static final int ll_beauty_face = 0x7f0a03e1;
    public static final int ll_bid_container = 0x7f0a03e2;
    public static final int ll_blank = 0x7f0a03e3;
    public static final int ll_bottom = 0x7f0a03e4;
    public static final int ll_bottom_view = 0x7f0a03e5;
    public static final int ll_change_env = 0x7f0a03e6;
    public static final int ll_city = 0x7f0a03e7;
    public static final int ll_clear_cache = 0x7f0a03e8;
    public static final int ll_comment = 0x7f0a03e9;
    public static final int ll_commonItemContainer = 0x7f0a03ea;
    public static final int ll_completed = 0x7f0a03eb;
    public static final int ll_container = 0x7f0a03ec;
    public static final int ll_content = 0x7f0a03ed;
    public static final int ll_content_full = 0x7f0a03ee;
    public static final int ll_countryCode = 0x7f0a03ef;
    public static final int ll_description = 0x7f0a03f0;
    public static final int ll_empty_message = 0x7f0a03f1;
    public static final int ll_error = 0x7f0a03f2;
    public static final int ll_exhibit = 0x7f0a03f3;
    public static final int ll_exhibition_container = 0x7f0a03f4;
    public static final int ll_fans = 0x7f0a03f5;
    public static final int ll_feedback = 0x7f0a03f6;
    public static final int ll_filter = 0x7f0a03f7;
    public static final int ll_follow = 0x7f0a03f8;
    public static final int ll_gif_effect = 0x7f0a03f9;
    public static final int ll_input = 0x7f0a03fa;
    public static final int ll_inputArea = 0x7f0a03fb;
    public static final int ll_item = 0x7f0a03fc;
    public static final int ll_left_msg = 0x7f0a03fd;
    public static final int ll_like = 0x7f0a03fe;
    public static final int ll_live_word = 0x7f0a03ff;
    public static final int ll_lot_name = 0x7f0a0400;
    public static final int ll_lot_name_time = 0x7f0a0401;
    public static final int ll_msgContent = 0x7f0a0402;
    public static final int ll_notice = 0x7f0a0403;
    public static final int ll_order_choose = 0x7f0a0404;
    public static final int ll_other = 0x7f0a0405;
    public static final int ll_price = 0x7f0a0406;
    public static final int ll_price_content = 0x7f0a0407;
    public static final int ll_questionContainer = 0x7f0a0408;
    public static final int ll_refreshing = 0x7f0a0409;
    public static final int ll_register_noinput_phone_title = 0x7f0a040a;
    public static final int ll_right_msg = 0x7f0a040b;
    public static final int ll_root = 0x7f0a040c;
    public static final int ll_search_page = 0x7f0a040d;
    public static final int ll_select = 0x7f0a040e;
    public static final int ll_sendFile = 0x7f0a040f;
    public static final int ll_setting = 0x7f0a0410;
    public static final int ll_status = 0x7f0a0411;
    public static final int ll_system_content_view = 0x7f0a0412;
    public static final int ll_system_root_view = 0x7f0a0413;
    public static final int ll_tag = 0x7f0a0414;
    public static final int ll_tap = 0x7f0a0415;
    public static final int ll_time = 0x7f0a0416;
    public static final int ll_top = 0x7f0a0417;
    public static final int ll_user_post = 0x7f0a0418;
    public static final int ll_vr = 0x7f0a0419;
    public static final int ll_vr_lab = 0x7f0a041a;
    public static final int ll_wechat = 0x7f0a041b;
    public static final int ll_week = 0x7f0a041c;
    public static final int ll_work = 0x7f0a041d;
    public static final int ll_wrapper = 0x7f0a041e;
    public static final int loPageTurningPoint = 0x7f0a041f;
    public static final int load = 0x7f0a0420;
    /**
     * The four load_more_ names (load_complete_view, load_end_view, load_fail_view, loading_view)
     * hold 0x0421 to 0x0424. load_more_loading_view comes last because "load_" compared with
     * "loadi" turns on '_' being below 'i'.
     */
    public static final int load_more_load_complete_view = 0x7f0a0421;
    public static final int load_more_load_end_view = 0x7f0a0422;
    public static final int load_more_load_fail_view = 0x7f0a0423;
    public static final int load_more_loading_view = 0x7f0a0424;
    public static final int loading_progress = 0x7f0a0425;
    public static final int loading_text = 0x7f0a0426;
    public static final int location = 0x7f0a0427;
    public static final int logoutLayout = 0x7f0a0428;
    public static final int lot_tab_layout = 0x7f0a0429;
    public static final int lottie_layer_name = 0x7f0a042a;
    public static final int lv_searchItems = 0x7f0a042b;
    public static final int ly_kvml = 0x7f0a042c;
    public static final int ly_root = 0x7f0a042d;
    public static final int ly_tool = 0x7f0a042e;
    /**
     * mCollapsingToolbarLayout (0x042f) comes before main (0x0430) because 'C' (0x43) is below 'a'
     * (0x61) at the second character.
     */
    public static final int mCollapsingToolbarLayout = 0x7f0a042f;
    public static final int main = 0x7f0a0430;
    public static final int main_tab_layout = 0x7f0a0431;
    public static final int map = 0x7f0a0432;
    public static final int mask_hide_input = 0x7f0a0433;
    public static final int masked = 0x7f0a0434;
    public static final int match_parent = 0x7f0a0435;
    public static final int media_actions = 0x7f0a0436;
    public static final int media_container = 0x7f0a0437;
    public static final int media_controller_compat_view_tag = 0x7f0a0438;
    public static final int media_thumbnail = 0x7f0a0439;
    public static final int media_view = 0x7f0a043a;
    public static final int meiTuanView = 0x7f0a043b;
    public static final int message = 0x7f0a043c;
    public static final int messenger_send_button = 0x7f0a043d;
    public static final int middle = 0x7f0a043e;
    public static final int middle_view = 0x7f0a043f;
    public static final int mini = 0x7f0a0440;
    public static final int miter = 0x7f0a0441;
    /**
     * miv_FromPic (0x0442) and miv_FromPic_clone (0x0443) come before miv_pic (0x0444) and
     * miv_pic_clone (0x0445), since 'F' (0x46) is below 'p' (0x70). Each _clone name directly
     * follows its stem as a prefix extension.
     */
    public static final int miv_FromPic = 0x7f0a0442;
    public static final int miv_FromPic_clone = 0x7f0a0443;
    public static final int miv_pic = 0x7f0a0444;
    public static final int miv_pic_clone = 0x7f0a0445;
    public static final int mix_mediaview = 0x7f0a0446;
    public static final int mode_all = 0x7f0a0447;
    public static final int mode_fix = 0x7f0a0448;
    public static final int mode_only_current = 0x7f0a0449;
    public static final int mon = 0x7f0a044a;
    public static final int monospace = 0x7f0a044b;
    public static final int month_grid = 0x7f0a044c;
    public static final int month_navigation_bar = 0x7f0a044d;
    public static final int month_navigation_fragment_toggle = 0x7f0a044e;
    public static final int month_navigation_next = 0x7f0a044f;
    public static final int month_navigation_previous = 0x7f0a0450;
    public static final int month_title = 0x7f0a0451;
    public static final int moocView = 0x7f0a0452;
    /**
     * The 21 mtrl_ names span 0x7f0a0453 to 0x7f0a0467. The calendar entries come first, then
     * card_, child_, internal_, motion_ and picker_, in plain letter order of their second word.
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
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0465;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0466;
    public static final int mtrl_picker_title_text = 0x7f0a0467;
    public static final int multi_mode = 0x7f0a0468;
    public static final int multiply = 0x7f0a0469;
    /**
     * mz_banner_item_tag (0x046a) precedes mzbanner_vp (0x046b) because, after "mz", '_' (0x5f) is
     * below 'b' (0x62). The two are separate values despite their similar stems.
     */
    public static final int mz_banner_item_tag = 0x7f0a046a;
    public static final int mzbanner_vp = 0x7f0a046b;
    public static final int name = 0x7f0a046c;
    public static final int nav_view = 0x7f0a046d;
    public static final int navigation_header_container = 0x7f0a046e;
    public static final int never = 0x7f0a046f;
    public static final int never_display = 0x7f0a0470;
    /**
     * noImage, noImageBg, noImageContain and noImageHint take 0x0471 to 0x0474, and noScroll
     * follows at 0x0475 because 'I' (0x49) is below 'S' (0x53). All five precede the lowercase
     * none at 0x0476.
     */
    public static final int noImage = 0x7f0a0471;
    public static final int noImageBg = 0x7f0a0472;
    public static final int noImageContain = 0x7f0a0473;
    public static final int noImageHint = 0x7f0a0474;
    public static final int noScroll = 0x7f0a0475;
    public static final int none = 0x7f0a0476;
    public static final int normal = 0x7f0a0477;
    public static final int notification_background = 0x7f0a0478;
    public static final int notification_main_column = 0x7f0a0479;
    public static final int notification_main_column_container = 0x7f0a047a;
    public static final int nowrap = 0x7f0a047b;
    public static final int number = 0x7f0a047c;
    public static final int observable_webview = 0x7f0a047d;
    public static final int off = 0x7f0a047e;
    public static final int on = 0x7f0a047f;
    public static final int onAttachStateChangeListener = 0x7f0a0480;
    public static final int onDateChanged = 0x7f0a0481;
    public static final int one = 0x7f0a0482;
    public static final int only_month_view = 0x7f0a0483;
    public static final int only_week_view = 0x7f0a0484;
    public static final int open_graph = 0x7f0a0485;
    public static final int original = 0x7f0a0486;
    public static final int originalLayout = 0x7f0a0487;
    public static final int other = 0x7f0a0488;
    public static final int outline = 0x7f0a0489;
    public static final int oval = 0x7f0a048a;
    public static final int overLengthIcon = 0x7f0a048b;
    public static final int packed = 0x7f0a048c;
    public static final int page = 0x7f0a048d;
    public static final int pager = 0x7f0a048e;
    public static final int paint_color_image = 0x7f0a048f;
    /**
     * paint_one (0x0491), paint_three (0x0492) and paint_two (0x0493) follow spelling, not
     * counting order. Sorting "three" before "two" ('h' below 'w') gives the sequence one, three,
     * two.
     */
    public static final int paint_menu = 0x7f0a0490;
    public static final int paint_one = 0x7f0a0491;
    public static final int paint_three = 0x7f0a0492;
    public static final int paint_two = 0x7f0a0493;
    public static final int parallax = 0x7f0a0494;
    public static final int params_effect_view = 0x7f0a0495;
    public static final int parent = 0x7f0a0496;
    public static final int parentPanel = 0x7f0a0497;
    public static final int parent_matrix = 0x7f0a0498;
    public static final int passwordLayout = 0x7f0a0499;
    public static final int password_toggle = 0x7f0a049a;
    public static final int pasterView = 0x7f0a049b;
    public static final int pb_data = 0x7f0a049c;
    public static final int pb_dialog_progress = 0x7f0a049d;
    public static final int pb_pic_send = 0x7f0a049e;
    public static final int pb_send = 0x7f0a049f;
    public static final int pdf_view = 0x7f0a04a0;
    public static final int peekHeight = 0x7f0a04a1;
    public static final int percent = 0x7f0a04a2;
    public static final int personalProfileLayout = 0x7f0a04a3;
    public static final int phoneNumberLayout = 0x7f0a04a4;
    public static final int pin = 0x7f0a04a5;
    public static final int play_button = 0x7f0a04a6;
    public static final int play_view = 0x7f0a04a7;
    /**
     * The five pns_ names take 0x04a8 to 0x04ac. pns_nav_return precedes pns_nav_title because 'r'
     * is below 't', and the two protocol_ entries close the group.
     */
    public static final int pns_nav_return = 0x7f0a04a8;
    public static final int pns_nav_title = 0x7f0a04a9;
    public static final int pns_optional_layer_container = 0x7f0a04aa;
    public static final int pns_protocol_checkbox = 0x7f0a04ab;
    public static final int pns_protocol_textview = 0x7f0a04ac;
    public static final int pop_like_artist_tip = 0x7f0a04ad;
    public static final int popup = 0x7f0a04ae;
    public static final int position = 0x7f0a04af;
    public static final int post_image = 0x7f0a04b0;
    public static final int post_video = 0x7f0a04b1;
    public static final int progress = 0x7f0a04b2;
    public static final int progress_bar = 0x7f0a04b3;
    public static final int progress_circular = 0x7f0a04b4;
    public static final int progress_horizontal = 0x7f0a04b5;
    public static final int progress_loading = 0x7f0a04b6;
    public static final int progress_text = 0x7f0a04b7;
    public static final int psv_pswStrength = 0x7f0a04b8;
    public static final int publish_cover_blur = 0x7f0a04b9;
    public static final int publish_cover_image = 0x7f0a04ba;
    public static final int publish_cover_image_container = 0x7f0a04bb;
    public static final int publish_cover_select = 0x7f0a04bc;
    public static final int publish_desc = 0x7f0a04bd;
    public static final int publish_progress = 0x7f0a04be;
    public static final int pull_out = 0x7f0a04bf;
    public static final int pv_image = 0x7f0a04c0;
    public static final int pv_newPsw = 0x7f0a04c1;
    public static final int pw_confirm_password = 0x7f0a04c2;
    public static final int pw_new_password = 0x7f0a04c3;
    public static final int pw_old_password = 0x7f0a04c4;
    public static final int pw_password = 0x7f0a04c5;
    public static final int quizzes_send_btn = 0x7f0a04c6;
    /**
     * The nine qupai_ names occupy 0x04c7 to 0x04cf. qupai_bg_ leads, then qupai_btn_ (since 'g'
     * is below 't'), then qupai_overlay_.
     */
    public static final int qupai_bg_overlay_text_label = 0x7f0a04c7;
    public static final int qupai_btn_edit_overlay_animation = 0x7f0a04c8;
    public static final int qupai_btn_edit_overlay_cancel = 0x7f0a04c9;
    public static final int qupai_btn_edit_overlay_mirror = 0x7f0a04ca;
    public static final int qupai_btn_edit_overlay_text = 0x7f0a04cb;
    public static final int qupai_btn_edit_overlay_transform = 0x7f0a04cc;
    public static final int qupai_overlay_content_animation = 0x7f0a04cd;
    public static final int qupai_overlay_content_frame_indiator = 0x7f0a04ce;
    public static final int qupai_overlay_content_text = 0x7f0a04cf;
    public static final int radio = 0x7f0a04d0;
    public static final int range = 0x7f0a04d1;
    public static final int range_mode = 0x7f0a04d2;
    public static final int rb_level_advanced = 0x7f0a04d3;
    public static final int rb_level_normal = 0x7f0a04d4;
    public static final int rebound = 0x7f0a04d5;
    public static final int rec = 0x7f0a04d6;
    public static final int recentDeal = 0x7f0a04d7;
    public static final int recent_deal = 0x7f0a04d8;
    public static final int rectangle = 0x7f0a04d9;
    public static final int rectangle_rounded_corner = 0x7f0a04da;
    /**
     * recyclerView (0x04db), recycler_view (0x04dc) and recyclerview (0x04dd) are three distinct
     * constants. 'V' (0x56), '_' (0x5f) and 'v' (0x76) in that position fix their order, so
     * callers must match the exact spelling.
     */
    public static final int recyclerView = 0x7f0a04db;
    public static final int recycler_view = 0x7f0a04dc;
    public static final int recyclerview = 0x7f0a04dd;
    /**
     * refreshLayout (0x04de) and refresh_layout (0x04df) are two separate values, with the
     * camel-case one lower because 'L' is below '_'.
     */
    public static final int refreshLayout = 0x7f0a04de;
    public static final int refresh_layout = 0x7f0a04df;
    public static final int replay = 0x7f0a04e0;
    public static final int resource_image = 0x7f0a04e1;
    public static final int resource_image_view = 0x7f0a04e2;
    public static final int resource_name = 0x7f0a04e3;
    public static final int restart = 0x7f0a04e4;
    public static final int restart_or_pause = 0x7f0a04e5;
    public static final int result = 0x7f0a04e6;
    public static final int retry = 0x7f0a04e7;
    public static final int reverse = 0x7f0a04e8;
    public static final int rg_beauty_mode = 0x7f0a04e9;
    public static final int right = 0x7f0a04ea;
    public static final int right_icon = 0x7f0a04eb;
    public static final int right_side = 0x7f0a04ec;
    public static final int right_switch = 0x7f0a04ed;
    public static final int right_to_left = 0x7f0a04ee;
    /**
     * The sixteen rl_ names run from 0x04ef to 0x04fe, then root follows at 0x04ff. "rl" precedes
     * "ro" because 'l' (0x6c) is below 'o' (0x6f).
     */
    public static final int rl_ali = 0x7f0a04ef;
    public static final int rl_country = 0x7f0a04f0;
    public static final int rl_input_item = 0x7f0a04f1;
    public static final int rl_lab = 0x7f0a04f2;
    public static final int rl_msg_content = 0x7f0a04f3;
    public static final int rl_register_country = 0x7f0a04f4;
    public static final int rl_root = 0x7f0a04f5;
    public static final int rl_rows = 0x7f0a04f6;
    public static final int rl_select = 0x7f0a04f7;
    public static final int rl_tag = 0x7f0a04f8;
    public static final int rl_title = 0x7f0a04f9;
    public static final int rl_top = 0x7f0a04fa;
    public static final int rl_top_title = 0x7f0a04fb;
    public static final int rl_topic = 0x7f0a04fc;
    public static final int rl_user_phone = 0x7f0a04fd;
    public static final int rl_wx = 0x7f0a04fe;
    public static final int root = 0x7f0a04ff;
    public static final int root_container = 0x7f0a0500;
    public static final int root_layout = 0x7f0a0501;
    public static final int root_view = 0x7f0a0502;
    public static final int round = 0x7f0a0503;
    public static final int rounded = 0x7f0a0504;
    public static final int row = 0x7f0a0505;
    public static final int row_index_key = 0x7f0a0506;
    public static final int row_reverse = 0x7f0a0507;
    public static final int rsb_deal = 0x7f0a0508;
    public static final int rsb_deal_disable = 0x7f0a0509;
    public static final int rtv_msg_tip = 0x7f0a050a;
    /**
     * The 27 rv_ names cover 0x050b to 0x0525. rv_artist_list precedes rv_artist_speak ('l' below
     * 's'), and rv_history_city precedes rv_hot_city because 'i' is below 'o'.
     */
    public static final int rv_artist_list = 0x7f0a050b;
    public static final int rv_artist_speak = 0x7f0a050c;
    public static final int rv_banner = 0x7f0a050d;
    public static final int rv_city = 0x7f0a050e;
    public static final int rv_comment = 0x7f0a050f;
    public static final int rv_contnet = 0x7f0a0510;
    public static final int rv_conversation_list = 0x7f0a0511;
    public static final int rv_data = 0x7f0a0512;
    public static final int rv_exhibition = 0x7f0a0513;
    public static final int rv_filters = 0x7f0a0514;
    public static final int rv_history_city = 0x7f0a0515;
    public static final int rv_hot_city = 0x7f0a0516;
    public static final int rv_images = 0x7f0a0517;
    public static final int rv_lab_list = 0x7f0a0518;
    public static final int rv_list = 0x7f0a0519;
    public static final int rv_more_paster = 0x7f0a051a;
    public static final int rv_msg = 0x7f0a051b;
    public static final int rv_mv_chooser = 0x7f0a051c;
    public static final int rv_post = 0x7f0a051d;
    public static final int rv_preview = 0x7f0a051e;
    public static final int rv_report = 0x7f0a051f;
    public static final int rv_reports = 0x7f0a0520;
    public static final int rv_selected_video = 0x7f0a0521;
    public static final int rv_sold_info = 0x7f0a0522;
    public static final int rv_suggestion = 0x7f0a0523;
    public static final int rv_view = 0x7f0a0524;
    public static final int rv_vr = 0x7f0a0525;
    public static final int sans = 0x7f0a0526;
    public static final int sat = 0x7f0a0527;
    public static final int save_non_transition_alpha = 0x7f0a0528;
    public static final int save_overlay_view = 0x7f0a0529;
    public static final int scale = 0x7f0a052a;
    public static final int screen = 0x7f0a052b;
    public static final int scroll = 0x7f0a052c;
    public static final int scrollIndicatorDown = 0x7f0a052d;
    public static final int scrollIndicatorUp = 0x7f0a052e;
    /**
     * scrollView (0x052f), scroll_view (0x0530), scroll_view_content (0x0531), scrollable (0x0532)
     * and scrollview (0x0533) are five values. 'V' < '_' < 'a' < 'v' in character code, and the
     * _content name follows its prefix.
     */
    public static final int scrollView = 0x7f0a052f;
    public static final int scroll_view = 0x7f0a0530;
    public static final int scroll_view_content = 0x7f0a0531;
    public static final int scrollable = 0x7f0a0532;
    public static final int scrollview = 0x7f0a0533;
    /**
     * The ten search_ names take 0x0534 to 0x053d. All precede seek at 0x053e because, at the
     * third character, 'a' is below 'e'.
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
    /**
     * seek (0x053e), seek_bar (0x053f) and seekbar_effect_params (0x0540) stay distinct. "seek_"
     * precedes "seekb" because '_' is below 'b'.
     */
    public static final int seek = 0x7f0a053e;
    public static final int seek_bar = 0x7f0a053f;
    public static final int seekbar_effect_params = 0x7f0a0540;
    public static final int selectLayout = 0x7f0a0541;
    public static final int select_button = 0x7f0a0542;
    public static final int select_dialog_listview = 0x7f0a0543;
    public static final int select_image_bg = 0x7f0a0544;
    public static final int select_media = 0x7f0a0545;
    public static final int select_media_mask_img = 0x7f0a0546;
    public static final int selected = 0x7f0a0547;
    public static final int selected_album = 0x7f0a0548;
    public static final int serif = 0x7f0a0549;
    public static final int shortcut = 0x7f0a054a;
    public static final int shortvideo = 0x7f0a054b;
    public static final int showCustom = 0x7f0a054c;
    public static final int showHome = 0x7f0a054d;
    public static final int showTitle = 0x7f0a054e;
    public static final int showWhenTouch = 0x7f0a054f;
    public static final int shrink = 0x7f0a0550;
    public static final int side_bar = 0x7f0a0551;
    public static final int simplethumblinebar = 0x7f0a0552;
    public static final int single = 0x7f0a0553;
    public static final int single_mode = 0x7f0a0554;
    public static final int skipCollapsed = 0x7f0a0555;
    public static final int slide = 0x7f0a0556;
    public static final int small = 0x7f0a0557;
    public static final int smallLabel = 0x7f0a0558;
    public static final int snackbar_action = 0x7f0a0559;
    public static final int snackbar_text = 0x7f0a055a;
    public static final int snap = 0x7f0a055b;
    public static final int snapMargins = 0x7f0a055c;
    public static final int sort_video_layout = 0x7f0a055d;
    public static final int space_around = 0x7f0a055e;
    public static final int space_between = 0x7f0a055f;
    public static final int space_evenly = 0x7f0a0560;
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
    public static final int statusbarutil_fake_status_bar_view = 0x7f0a056d;
    public static final int statusbarutil_translucent_view = 0x7f0a056e;
    public static final int stickinessRefreshView = 0x7f0a056f;
    public static final int stretch = 0x7f0a0570;
    public static final int submenuarrow = 0x7f0a0571;
    public static final int submit_area = 0x7f0a0572;
    public static final int sun = 0x7f0a0573;
    public static final int surface_view = 0x7f0a0574;
    public static final int sv_switch_image = 0x7f0a0575;
    public static final int swipe_layout = 0x7f0a0576;
    public static final int swipelayout_conversation_list = 0x7f0a0577;
    public static final int system_message = 0x7f0a0578;
    /**
     * tabMode (0x0579) comes before every tab_ name because 'M' (0x4d) is below '_' (0x5f). The
     * tab_ group then spans 0x057a to 0x0586, thirteen constants, eight of them tab_effect_ at
     * 0x057b to 0x0582.
     */
    public static final int tabMode = 0x7f0a0579;
    public static final int tab_cover = 0x7f0a057a;
    public static final int tab_effect_audio_mix = 0x7f0a057b;
    public static final int tab_effect_caption = 0x7f0a057c;
    public static final int tab_effect_filter = 0x7f0a057d;
    public static final int tab_effect_mv = 0x7f0a057e;
    public static final int tab_effect_overlay = 0x7f0a057f;
    public static final int tab_effect_sound = 0x7f0a0580;
    public static final int tab_effect_time = 0x7f0a0581;
    public static final int tab_effect_transition = 0x7f0a0582;
    public static final int tab_filter = 0x7f0a0583;
    public static final int tab_layout = 0x7f0a0584;
    public static final int tab_paint = 0x7f0a0585;
    public static final int tab_post_draft = 0x7f0a0586;
    /**
     * The ten tag_ names occupy 0x0587 to 0x0590, and tail_view follows at 0x0591 because "tag"
     * against "tai" turns on 'g' being below 'i'.
     */
    public static final int tag_accessibility_actions = 0x7f0a0587;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0588;
    public static final int tag_accessibility_heading = 0x7f0a0589;
    public static final int tag_accessibility_pane_title = 0x7f0a058a;
    public static final int tag_first = 0x7f0a058b;
    public static final int tag_history = 0x7f0a058c;
    public static final int tag_screen_reader_focusable = 0x7f0a058d;
    public static final int tag_transition_group = 0x7f0a058e;
    public static final int tag_unhandled_key_event_manager = 0x7f0a058f;
    public static final int tag_unhandled_key_listeners = 0x7f0a0590;
    public static final int tail_view = 0x7f0a0591;
    /**
     * The four test_ names take 0x0592 to 0x0595. checkbox precedes radiobutton, and within each
     * pair android_ precedes app_ because 'n' is below 'p'.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a0592;
    public static final int test_checkbox_app_button_tint = 0x7f0a0593;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0594;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0595;
    /**
     * text (0x0596), text2 (0x0597), textEnd (0x0598) and the other camel-case names through
     * textWatcher (0x059d) come before text_input_ (0x059e), following the rule digits < uppercase
     * < '_'.
     */
    public static final int text = 0x7f0a0596;
    public static final int text2 = 0x7f0a0597;
    public static final int textEnd = 0x7f0a0598;
    public static final int textSpacerNoButtons = 0x7f0a0599;
    public static final int textSpacerNoTitle = 0x7f0a059a;
    public static final int textStart = 0x7f0a059b;
    public static final int textView15 = 0x7f0a059c;
    public static final int textWatcher = 0x7f0a059d;
    public static final int text_input_end_icon = 0x7f0a059e;
    public static final int text_input_start_icon = 0x7f0a059f;
    /**
     * The six textinput_ names take 0x05a0 to 0x05a5. They follow the two text_input_ names
     * because, after "text", '_' (0x5f) is below 'i' (0x69); the two spellings are separate
     * families.
     */
    public static final int textinput_counter = 0x7f0a05a0;
    public static final int textinput_error = 0x7f0a05a1;
    public static final int textinput_helper_text = 0x7f0a05a2;
    public static final int textinput_placeholder = 0x7f0a05a3;
    public static final int textinput_prefix_text = 0x7f0a05a4;
    public static final int textinput_suffix_text = 0x7f0a05a5;
    /**
     * texture (0x05a6), texture_view (0x05a7) and textview (0x05a8) are ordered by 'u' (0x75)
     * being below 'v' (0x76) at the fifth character, with texture_view placed directly after its
     * prefix.
     */
    public static final int texture = 0x7f0a05a6;
    public static final int texture_view = 0x7f0a05a7;
    public static final int textview = 0x7f0a05a8;
    public static final int thumb_image = 0x7f0a05a9;
    public static final int time = 0x7f0a05aa;
    /**
     * time (0x05aa) leads the five time_effect_ names at 0x05ab to 0x05af. repeat precedes
     * repeat_invert as a prefix, and slow precedes speed_up because 'l' is below 'p'.
     */
    public static final int time_effect_none = 0x7f0a05ab;
    public static final int time_effect_repeat = 0x7f0a05ac;
    public static final int time_effect_repeat_invert = 0x7f0a05ad;
    public static final int time_effect_slow = 0x7f0a05ae;
    public static final int time_effect_speed_up = 0x7f0a05af;
    public static final int timeline_overlay_head = 0x7f0a05b0;
    public static final int timeline_overlay_middle = 0x7f0a05b1;
    public static final int timeline_overlay_tail = 0x7f0a05b2;
    public static final int timestamp = 0x7f0a05b3;
    public static final int title = 0x7f0a05b4;
    public static final int titleDividerNoCustom = 0x7f0a05b5;
    public static final int title_bar = 0x7f0a05b6;
    public static final int title_container = 0x7f0a05b7;
    public static final int title_template = 0x7f0a05b8;
    public static final int tl_tab = 0x7f0a05b9;
    /**
     * tool_bar (0x05ba) and toolbar (0x05bb) are two constants whose only difference is the
     * underscore. The five toolbar_ names follow at 0x05bc to 0x05c0.
     */
    public static final int tool_bar = 0x7f0a05ba;
    public static final int toolbar = 0x7f0a05bb;
    public static final int toolbar_about = 0x7f0a05bc;
    public static final int toolbar_back = 0x7f0a05bd;
    public static final int toolbar_country_code = 0x7f0a05be;
    public static final int toolbar_divider = 0x7f0a05bf;
    public static final int toolbar_no_network = 0x7f0a05c0;
    public static final int top = 0x7f0a05c1;
    public static final int topPanel = 0x7f0a05c2;
    public static final int top_container = 0x7f0a05c3;
    public static final int top_gradual = 0x7f0a05c4;
    public static final int top_tab = 0x7f0a05c5;
    public static final int top_toolbar = 0x7f0a05c6;
    public static final int touch_outside = 0x7f0a05c7;
    public static final int transcode_progress = 0x7f0a05c8;
    public static final int transcode_tip = 0x7f0a05c9;
    /**
     * The eight transition_ names take 0x05ca to 0x05d1 and come after transcode_tip because,
     * after "trans", 'c' is below 'i'.
     */
    public static final int transition_category_list = 0x7f0a05ca;
    public static final int transition_current_scene = 0x7f0a05cb;
    public static final int transition_effect_view = 0x7f0a05cc;
    public static final int transition_layout_save = 0x7f0a05cd;
    public static final int transition_position = 0x7f0a05ce;
    public static final int transition_scene_layoutid_cache = 0x7f0a05cf;
    public static final int transition_transform = 0x7f0a05d0;
    public static final int transition_view = 0x7f0a05d1;
    public static final int triangle_view = 0x7f0a05d2;
    public static final int trim_root = 0x7f0a05d3;
    public static final int ttv_editor_cover = 0x7f0a05d4;
    /**
     * tvNoCommentData (0x05d5) and tvNoData (0x05d6) precede every tv_ name because 'N' is below
     * '_'. The tv_ group runs from tv_account (0x05d7) to tv_years (0x074c): 0x74c - 0x5d7 + 1 =
     * 374 constants.
     */
    public static final int tvNoCommentData = 0x7f0a05d5;
    public static final int tvNoData = 0x7f0a05d6;
    public static final int tv_account = 0x7f0a05d7;
    public static final int tv_add_good = 0x7f0a05d8;
    public static final int tv_add_tag = 0x7f0a05d9;
    public static final int tv_address = 0x7f0a05da;
    public static final int tv_agree = 0x7f0a05db;
    public static final int tv_album = 0x7f0a05dc;
    public static final int tv_ali = 0x7f0a05dd;
    public static final int tv_alivc_commit_id = 0x7f0a05de;
    public static final int tv_all = 0x7f0a05df;
    public static final int tv_android_commit_id = 0x7f0a05e0;
    public static final int tv_artist = 0x7f0a05e1;
    public static final int tv_artist_key = 0x7f0a05e2;
    public static final int tv_artist_name = 0x7f0a05e3;
    public static final int tv_artwork = 0x7f0a05e4;
    public static final int tv_artwork_all = 0x7f0a05e5;
    public static final int tv_auction_house_name = 0x7f0a05e6;
    public static final int tv_auction_name = 0x7f0a05e7;
    public static final int tv_auction_num = 0x7f0a05e8;
    public static final int tv_auction_time = 0x7f0a05e9;
    public static final int tv_author = 0x7f0a05ea;
    public static final int tv_author_key = 0x7f0a05eb;
    public static final int tv_back = 0x7f0a05ec;
    public static final int tv_bid = 0x7f0a05ed;
    public static final int tv_bind_phone = 0x7f0a05ee;
    public static final int tv_bind_phone_hint = 0x7f0a05ef;
    public static final int tv_bottom_message = 0x7f0a05f0;
    public static final int tv_brief = 0x7f0a05f1;
    public static final int tv_build_id = 0x7f0a05f2;
    public static final int tv_button = 0x7f0a05f3;
    public static final int tv_button1 = 0x7f0a05f4;
    /**
     * tv_button (0x05f3) is followed by tv_button1 to tv_button3 (0x05f4 to 0x05f6), then
     * tv_buy_button (0x05f7), because "butt" against "buy_" turns on 't' being below 'y'.
     */
    public static final int tv_button2 = 0x7f0a05f5;
    public static final int tv_button3 = 0x7f0a05f6;
    public static final int tv_buy_button = 0x7f0a05f7;
    public static final int tv_camera = 0x7f0a05f8;
    public static final int tv_cancel = 0x7f0a05f9;
    /**
     * tv_cancel (0x05f9), tv_cancelSearch (0x05fa) and tv_cancle (0x05fb) are three separate
     * constants. The prefix comes first, then its extension, then the spelling that differs at 'e'
     * (0x65) against 'l' (0x6c).
     */
    public static final int tv_cancelSearch = 0x7f0a05fa;
    public static final int tv_cancle = 0x7f0a05fb;
    public static final int tv_capture = 0x7f0a05fc;
    public static final int tv_category_name_source = 0x7f0a05fd;
    public static final int tv_center = 0x7f0a05fe;
    public static final int tv_chat = 0x7f0a05ff;
    public static final int tv_chat_link_name = 0x7f0a0600;
    public static final int tv_choose = 0x7f0a0601;
    public static final int tv_city = 0x7f0a0602;
    public static final int tv_close = 0x7f0a0603;
    public static final int tv_code = 0x7f0a0604;
    public static final int tv_collection = 0x7f0a0605;
    public static final int tv_comment = 0x7f0a0606;
    public static final int tv_comment_count = 0x7f0a0607;
    public static final int tv_comment_unread = 0x7f0a0608;
    public static final int tv_common_content = 0x7f0a0609;
    public static final int tv_confirm = 0x7f0a060a;
    public static final int tv_confirmPswStateInfo = 0x7f0a060b;
    public static final int tv_confirm_pay = 0x7f0a060c;
    public static final int tv_content = 0x7f0a060d;
    public static final int tv_content_bottom = 0x7f0a060e;
    public static final int tv_content_full = 0x7f0a060f;
    public static final int tv_content_one = 0x7f0a0610;
    public static final int tv_conversation_message = 0x7f0a0611;
    public static final int tv_conversation_name = 0x7f0a0612;
    public static final int tv_conversation_time = 0x7f0a0613;
    public static final int tv_conversation_title = 0x7f0a0614;
    /**
     * tv_conversation_unread_message (0x0615) is followed by tv_conversationlist_title (0x0616),
     * since '_' (0x5f) is below 'l' (0x6c). The five tv_conversation_ names all come first.
     */
    public static final int tv_conversation_unread_message = 0x7f0a0615;
    public static final int tv_conversationlist_title = 0x7f0a0616;
    public static final int tv_copy = 0x7f0a0617;
    public static final int tv_copyright = 0x7f0a0618;
    public static final int tv_count = 0x7f0a0619;
    public static final int tv_country = 0x7f0a061a;
    public static final int tv_cover_title = 0x7f0a061b;
    public static final int tv_create_topic = 0x7f0a061c;
    public static final int tv_cs_noline = 0x7f0a061d;
    public static final int tv_cs_room_name = 0x7f0a061e;
    public static final int tv_cs_room_name_bottom = 0x7f0a061f;
    /**
     * tv_curr_duration (0x0620) precedes tv_currency (0x0621) and its three longer forms, because
     * after "curr" the '_' is below 'e'.
     */
    public static final int tv_curr_duration = 0x7f0a0620;
    public static final int tv_currency = 0x7f0a0621;
    public static final int tv_currency_price = 0x7f0a0622;
    public static final int tv_currency_price_local = 0x7f0a0623;
    public static final int tv_currency_price_name = 0x7f0a0624;
    public static final int tv_current_num = 0x7f0a0625;
    public static final int tv_customer = 0x7f0a0626;
    public static final int tv_customer_service_unread = 0x7f0a0627;
    public static final int tv_date = 0x7f0a0628;
    public static final int tv_deal = 0x7f0a0629;
    public static final int tv_deal_rang = 0x7f0a062a;
    public static final int tv_def_copyright = 0x7f0a062b;
    public static final int tv_del = 0x7f0a062c;
    public static final int tv_desc = 0x7f0a062d;
    public static final int tv_desc_1 = 0x7f0a062e;
    public static final int tv_desc_2 = 0x7f0a062f;
    public static final int tv_desc_container = 0x7f0a0630;
    public static final int tv_detail = 0x7f0a0631;
    public static final int tv_dialog_cancle = 0x7f0a0632;
    public static final int tv_dialog_message = 0x7f0a0633;
    public static final int tv_dialog_ok = 0x7f0a0634;
    public static final int tv_dialog_progress = 0x7f0a0635;
    /**
     * tv_dialog_tilte (0x0636) and tv_dialog_title (0x0637) are distinct constants one apart. The
     * spellings diverge at "til" against "tit", and 'l' is below 't'.
     */
    public static final int tv_dialog_tilte = 0x7f0a0636;
    public static final int tv_dialog_title = 0x7f0a0637;
    public static final int tv_dialog_try = 0x7f0a0638;
    public static final int tv_disagree = 0x7f0a0639;
    public static final int tv_distance = 0x7f0a063a;
    public static final int tv_download_pic = 0x7f0a063b;
    public static final int tv_download_state = 0x7f0a063c;
    public static final int tv_draft = 0x7f0a063d;
    public static final int tv_duration = 0x7f0a063e;
    public static final int tv_duration_title = 0x7f0a063f;
    public static final int tv_duration_value = 0x7f0a0640;
    public static final int tv_effect_name = 0x7f0a0641;
    public static final int tv_effect_params_name = 0x7f0a0642;
    public static final int tv_effect_title = 0x7f0a0643;
    public static final int tv_eg_name = 0x7f0a0644;
    public static final int tv_empty = 0x7f0a0645;
    public static final int tv_emptyMsg = 0x7f0a0646;
    public static final int tv_empty_container = 0x7f0a0647;
    public static final int tv_en_name = 0x7f0a0648;
    public static final int tv_enter_order_detail = 0x7f0a0649;
    public static final int tv_error = 0x7f0a064a;
    public static final int tv_exhibit_more = 0x7f0a064b;
    public static final int tv_exhibit_title = 0x7f0a064c;
    public static final int tv_exhibition = 0x7f0a064d;
    public static final int tv_exhibition_name = 0x7f0a064e;
    public static final int tv_exhibition_post_art = 0x7f0a064f;
    public static final int tv_expand = 0x7f0a0650;
    public static final int tv_explain = 0x7f0a0651;
    public static final int tv_explain_desc = 0x7f0a0652;
    public static final int tv_expo = 0x7f0a0653;
    public static final int tv_expo_name = 0x7f0a0654;
    public static final int tv_expo_time = 0x7f0a0655;
    public static final int tv_export = 0x7f0a0656;
    public static final int tv_export_pdf = 0x7f0a0657;
    public static final int tv_facebook = 0x7f0a0658;
    public static final int tv_famous = 0x7f0a0659;
    public static final int tv_fans = 0x7f0a065a;
    public static final int tv_fans_num = 0x7f0a065b;
    public static final int tv_fans_unread = 0x7f0a065c;
    public static final int tv_fav_number = 0x7f0a065d;
    public static final int tv_favour_num = 0x7f0a065e;
    public static final int tv_feedback_length = 0x7f0a065f;
    /**
     * tv_fileDisplayName, tv_fileDisplayNameReceive, tv_fileSize and tv_fileSizeReceive take
     * 0x0660 to 0x0663. 'D' is below 'S', and each Receive name directly follows its prefix.
     */
    public static final int tv_fileDisplayName = 0x7f0a0660;
    public static final int tv_fileDisplayNameReceive = 0x7f0a0661;
    public static final int tv_fileSize = 0x7f0a0662;
    public static final int tv_fileSizeReceive = 0x7f0a0663;
    public static final int tv_filter = 0x7f0a0664;
    public static final int tv_follow = 0x7f0a0665;
    public static final int tv_follow_author = 0x7f0a0666;
    public static final int tv_follow_author_attention = 0x7f0a0667;
    public static final int tv_follow_interest = 0x7f0a0668;
    public static final int tv_follow_num = 0x7f0a0669;
    public static final int tv_followers_num = 0x7f0a066a;
    public static final int tv_footer = 0x7f0a066b;
    public static final int tv_for_you = 0x7f0a066c;
    public static final int tv_from = 0x7f0a066d;
    public static final int tv_from_user_name = 0x7f0a066e;
    public static final int tv_gallery = 0x7f0a066f;
    public static final int tv_gallery_name = 0x7f0a0670;
    public static final int tv_group_num = 0x7f0a0671;
    public static final int tv_guang = 0x7f0a0672;
    public static final int tv_head = 0x7f0a0673;
    public static final int tv_header = 0x7f0a0674;
    public static final int tv_headline = 0x7f0a0675;
    public static final int tv_hint = 0x7f0a0676;
    public static final int tv_hot_all = 0x7f0a0677;
    public static final int tv_hot_expo = 0x7f0a0678;
    public static final int tv_hot_title = 0x7f0a0679;
    public static final int tv_im_back = 0x7f0a067a;
    public static final int tv_image_count = 0x7f0a067b;
    public static final int tv_imm_auction = 0x7f0a067c;
    public static final int tv_info = 0x7f0a067d;
    public static final int tv_institution_exhibition = 0x7f0a067e;
    public static final int tv_introduction_key = 0x7f0a067f;
    public static final int tv_item_unread_point = 0x7f0a0680;
    public static final int tv_key = 0x7f0a0681;
    public static final int tv_kick_content = 0x7f0a0682;
    public static final int tv_label = 0x7f0a0683;
    public static final int tv_left = 0x7f0a0684;
    public static final int tv_left_text = 0x7f0a0685;
    public static final int tv_letter = 0x7f0a0686;
    public static final int tv_like = 0x7f0a0687;
    public static final int tv_like_num = 0x7f0a0688;
    public static final int tv_like_unread = 0x7f0a0689;
    public static final int tv_liked = 0x7f0a068a;
    public static final int tv_liked_num = 0x7f0a068b;
    public static final int tv_load_more = 0x7f0a068c;
    public static final int tv_local = 0x7f0a068d;
    public static final int tv_location = 0x7f0a068e;
    public static final int tv_location_sig = 0x7f0a068f;
    public static final int tv_login = 0x7f0a0690;
    public static final int tv_login_change = 0x7f0a0691;
    public static final int tv_login_country = 0x7f0a0692;
    public static final int tv_login_others = 0x7f0a0693;
    public static final int tv_login_password = 0x7f0a0694;
    public static final int tv_login_to_reset_password = 0x7f0a0695;
    public static final int tv_login_to_reset_password_1 = 0x7f0a0696;
    public static final int tv_login_verify_code = 0x7f0a0697;
    public static final int tv_look_detail = 0x7f0a0698;
    public static final int tv_look_ticket = 0x7f0a0699;
    public static final int tv_lot = 0x7f0a069a;
    public static final int tv_lot_artist_name = 0x7f0a069b;
    public static final int tv_lot_auction_name = 0x7f0a069c;
    public static final int tv_lot_code = 0x7f0a069d;
    public static final int tv_lot_count_splace = 0x7f0a069e;
    public static final int tv_lot_create_time = 0x7f0a069f;
    public static final int tv_lot_info = 0x7f0a06a0;
    public static final int tv_lot_introduce = 0x7f0a06a1;
    public static final int tv_lot_length = 0x7f0a06a2;
    public static final int tv_lot_name = 0x7f0a06a3;
    public static final int tv_lot_num = 0x7f0a06a4;
    /**
     * tv_lot_size_height, tv_lot_size_length and tv_lot_size_width hold 0x06a5 to 0x06a7 in letter
     * order h, l, w. The values imply nothing beyond that sort position.
     */
    public static final int tv_lot_size_height = 0x7f0a06a5;
    public static final int tv_lot_size_length = 0x7f0a06a6;
    public static final int tv_lot_size_width = 0x7f0a06a7;
    public static final int tv_memo_content = 0x7f0a06a8;
    public static final int tv_message = 0x7f0a06a9;
    public static final int tv_message_unread = 0x7f0a06aa;
    public static final int tv_module = 0x7f0a06ab;
    public static final int tv_more = 0x7f0a06ac;
    public static final int tv_msg_content = 0x7f0a06ad;
    public static final int tv_music = 0x7f0a06ae;
    public static final int tv_name = 0x7f0a06af;
    public static final int tv_nameTranslation = 0x7f0a06b0;
    public static final int tv_name_artist = 0x7f0a06b1;
    public static final int tv_no_interest_bottom = 0x7f0a06b2;
    public static final int tv_no_interest_top = 0x7f0a06b3;
    public static final int tv_normal_refresh_footer_status = 0x7f0a06b4;
    public static final int tv_normal_refresh_header_status = 0x7f0a06b5;
    public static final int tv_notice = 0x7f0a06b6;
    public static final int tv_num = 0x7f0a06b7;
    public static final int tv_number = 0x7f0a06b8;
    public static final int tv_ok = 0x7f0a06b9;
    public static final int tv_old_psw_state_info = 0x7f0a06ba;
    public static final int tv_one_button = 0x7f0a06bb;
    public static final int tv_order = 0x7f0a06bc;
    public static final int tv_order_id = 0x7f0a06bd;
    public static final int tv_order_price = 0x7f0a06be;
    public static final int tv_order_time = 0x7f0a06bf;
    public static final int tv_original_price = 0x7f0a06c0;
    public static final int tv_original_ticket_price = 0x7f0a06c1;
    public static final int tv_other = 0x7f0a06c2;
    public static final int tv_page_index = 0x7f0a06c3;
    public static final int tv_pageviews = 0x7f0a06c4;
    public static final int tv_partake_topic = 0x7f0a06c5;
    public static final int tv_passwrod_warning = 0x7f0a06c6;
    /**
     * tv_peerAvatar (0x06c7), tv_peerDuration (0x06c8) and tv_peer_avatar (0x06c9) mirror the
     * iv_peer names above. The two camel-case forms lead because 'A' and 'D' are below '_'.
     */
    public static final int tv_peerAvatar = 0x7f0a06c7;
    public static final int tv_peerDuration = 0x7f0a06c8;
    public static final int tv_peer_avatar = 0x7f0a06c9;
    public static final int tv_personal_profile = 0x7f0a06ca;
    public static final int tv_personal_shop = 0x7f0a06cb;
    public static final int tv_personal_shop_container = 0x7f0a06cc;
    public static final int tv_phone_num = 0x7f0a06cd;
    public static final int tv_pick_up = 0x7f0a06ce;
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
    public static final int tv_progress = 0x7f0a06dc;
    public static final int tv_prompt = 0x7f0a06dd;
    public static final int tv_proto = 0x7f0a06de;
    public static final int tv_pswStateInfo = 0x7f0a06df;
    public static final int tv_publish = 0x7f0a06e0;
    public static final int tv_put_away = 0x7f0a06e1;
    public static final int tv_quick_news = 0x7f0a06e2;
    public static final int tv_reciver_name = 0x7f0a06e3;
    public static final int tv_refresh_message = 0x7f0a06e4;
    public static final int tv_register = 0x7f0a06e5;
    public static final int tv_register_agreement = 0x7f0a06e6;
    public static final int tv_register_get_code = 0x7f0a06e7;
    public static final int tv_register_noinput_next = 0x7f0a06e8;
    public static final int tv_reload = 0x7f0a06e9;
    public static final int tv_report_name = 0x7f0a06ea;
    public static final int tv_report_size = 0x7f0a06eb;
    public static final int tv_report_speed = 0x7f0a06ec;
    public static final int tv_report_time = 0x7f0a06ed;
    public static final int tv_reports = 0x7f0a06ee;
    public static final int tv_reset_password = 0x7f0a06ef;
    public static final int tv_reset_password_get_code = 0x7f0a06f0;
    public static final int tv_result = 0x7f0a06f1;
    public static final int tv_revoked = 0x7f0a06f2;
    public static final int tv_right = 0x7f0a06f3;
    public static final int tv_right_button = 0x7f0a06f4;
    public static final int tv_room_name = 0x7f0a06f5;
    public static final int tv_save = 0x7f0a06f6;
    public static final int tv_save_pic = 0x7f0a06f7;
    public static final int tv_search = 0x7f0a06f8;
    public static final int tv_search_history = 0x7f0a06f9;
    public static final int tv_second_title = 0x7f0a06fa;
    public static final int tv_see_all = 0x7f0a06fb;
    public static final int tv_seekbar_topbubble = 0x7f0a06fc;
    public static final int tv_select = 0x7f0a06fd;
    public static final int tv_select_count = 0x7f0a06fe;
    public static final int tv_sell = 0x7f0a06ff;
    public static final int tv_send = 0x7f0a0700;
    public static final int tv_sender_avatar = 0x7f0a0701;
    public static final int tv_sequence = 0x7f0a0702;
    public static final int tv_server = 0x7f0a0703;
    public static final int tv_setting_unread_count = 0x7f0a0704;
    public static final int tv_show_all = 0x7f0a0705;
    public static final int tv_snippet = 0x7f0a0706;
    public static final int tv_source = 0x7f0a0707;
    public static final int tv_source_key = 0x7f0a0708;
    public static final int tv_speak = 0x7f0a0709;
    public static final int tv_src_commit_id = 0x7f0a070a;
    public static final int tv_status = 0x7f0a070b;
    public static final int tv_street_value = 0x7f0a070c;
    public static final int tv_sub_label = 0x7f0a070d;
    public static final int tv_sub_title = 0x7f0a070e;
    public static final int tv_submit = 0x7f0a070f;
    public static final int tv_sum = 0x7f0a0710;
    public static final int tv_symbol = 0x7f0a0711;
    public static final int tv_symbolAdd = 0x7f0a0712;
    public static final int tv_tab_title = 0x7f0a0713;
    public static final int tv_tag = 0x7f0a0714;
    public static final int tv_tag_notice = 0x7f0a0715;
    public static final int tv_tag_sub_title = 0x7f0a0716;
    public static final int tv_tag_title = 0x7f0a0717;
    public static final int tv_tas_item_view = 0x7f0a0718;
    public static final int tv_text = 0x7f0a0719;
    public static final int tv_theme = 0x7f0a071a;
    public static final int tv_theme_bottom = 0x7f0a071b;
    public static final int tv_ticket = 0x7f0a071c;
    public static final int tv_ticket_price = 0x7f0a071d;
    public static final int tv_ticket_status = 0x7f0a071e;
    public static final int tv_ticket_title = 0x7f0a071f;
    public static final int tv_time = 0x7f0a0720;
    public static final int tv_time_loc = 0x7f0a0721;
    public static final int tv_time_range = 0x7f0a0722;
    public static final int tv_title = 0x7f0a0723;
    public static final int tv_title2 = 0x7f0a0724;
    public static final int tv_title_big = 0x7f0a0725;
    public static final int tv_title_max_count = 0x7f0a0726;
    public static final int tv_title_pick = 0x7f0a0727;
    public static final int tv_title_small = 0x7f0a0728;
    /**
     * tv_top (0x0729), tv_topLabel (0x072a) and tv_top_message (0x072b) follow bare, then
     * uppercase, then underscore. tv_top_one and tv_top_price continue at 0x072c and 0x072d.
     */
    public static final int tv_top = 0x7f0a0729;
    public static final int tv_topLabel = 0x7f0a072a;
    public static final int tv_top_message = 0x7f0a072b;
    public static final int tv_top_one = 0x7f0a072c;
    public static final int tv_top_price = 0x7f0a072d;
    public static final int tv_topic = 0x7f0a072e;
    public static final int tv_topic_label = 0x7f0a072f;
    public static final int tv_topic_notice = 0x7f0a0730;
    public static final int tv_tradeType = 0x7f0a0731;
    public static final int tv_type = 0x7f0a0732;
    public static final int tv_user_name = 0x7f0a0733;
    public static final int tv_user_post = 0x7f0a0734;
    public static final int tv_value = 0x7f0a0735;
    public static final int tv_verify_code = 0x7f0a0736;
    public static final int tv_version = 0x7f0a0737;
    public static final int tv_version_code = 0x7f0a0738;
    public static final int tv_version_phone = 0x7f0a0739;
    public static final int tv_video_count = 0x7f0a073a;
    public static final int tv_vr = 0x7f0a073b;
    public static final int tv_warn = 0x7f0a073c;
    public static final int tv_wechat = 0x7f0a073d;
    public static final int tv_weixin = 0x7f0a073e;
    public static final int tv_weixin_tip1 = 0x7f0a073f;
    public static final int tv_weixin_tip2 = 0x7f0a0740;
    public static final int tv_word = 0x7f0a0741;
    public static final int tv_work = 0x7f0a0742;
    public static final int tv_work_artist = 0x7f0a0743;
    public static final int tv_work_more = 0x7f0a0744;
    public static final int tv_work_name = 0x7f0a0745;
    public static final int tv_work_size = 0x7f0a0746;
    public static final int tv_work_title = 0x7f0a0747;
    public static final int tv_work_type = 0x7f0a0748;
    public static final int tv_writer_name = 0x7f0a0749;
    public static final int tv_wx = 0x7f0a074a;
    /**
     * tv_year (0x074b) and tv_years (0x074c) close the tv_ group. unchecked follows at 0x074d
     * because 'u' (0x75) is above 't' (0x74).
     */
    public static final int tv_year = 0x7f0a074b;
    public static final int tv_years = 0x7f0a074c;
    public static final int unchecked = 0x7f0a074d;
    public static final int undo = 0x7f0a074e;
    public static final int uniform = 0x7f0a074f;
    public static final int unknown = 0x7f0a0750;
    public static final int unlabeled = 0x7f0a0751;
    public static final int up = 0x7f0a0752;
    public static final int update_version_code = 0x7f0a0753;
    public static final int update_version_line = 0x7f0a0754;
    public static final int update_version_title = 0x7f0a0755;
    public static final int upload_progress = 0x7f0a0756;
    public static final int useLogo = 0x7f0a0757;
    public static final int userNameLayout = 0x7f0a0758;
    public static final int user_data = 0x7f0a0759;
    public static final int user_name = 0x7f0a075a;
    /**
     * The seven v_ names span 0x075b to 0x0761. v_line (0x075d) precedes v_line1_dialog (0x075e),
     * which precedes v_line2 (0x075f) and v_line2_dialog (0x0760), by prefix and then digit order.
     */
    public static final int v_background = 0x7f0a075b;
    public static final int v_four_foreground = 0x7f0a075c;
    public static final int v_line = 0x7f0a075d;
    public static final int v_line1_dialog = 0x7f0a075e;
    public static final int v_line2 = 0x7f0a075f;
    public static final int v_line2_dialog = 0x7f0a0760;
    public static final int v_line3_dialog = 0x7f0a0761;
    public static final int vc_voice_code = 0x7f0a0762;
    public static final int vertical = 0x7f0a0763;
    /**
     * videoView (0x0764) precedes the eleven video_ names at 0x0765 to 0x076f because 'V' is below
     * '_'. video_view (0x076f) is a separate constant from videoView.
     */
    public static final int videoView = 0x7f0a0764;
    public static final int video_decoder_gl_surface_view = 0x7f0a0765;
    public static final int video_desc = 0x7f0a0766;
    public static final int video_dir_name = 0x7f0a0767;
    public static final int video_duration = 0x7f0a0768;
    public static final int video_file_count = 0x7f0a0769;
    public static final int video_left_brachet = 0x7f0a076a;
    public static final int video_play_button = 0x7f0a076b;
    public static final int video_player = 0x7f0a076c;
    public static final int video_preview = 0x7f0a076d;
    public static final int video_right_brachet = 0x7f0a076e;
    public static final int video_view = 0x7f0a076f;
    /**
     * view (0x0770) and viewPager (0x0771) come before the view_ names that start at 0x0772.
     * view_pager at 0x07b1 and viewpage at 0x07c1 are two more constants that are distinct from
     * viewPager.
     */
    public static final int view = 0x7f0a0770;
    public static final int viewPager = 0x7f0a0771;
    public static final int view_back = 0x7f0a0772;
    /**
     * view_banner (0x0773), view_banner_1 (0x0774), view_banner_1_1 (0x0775), then _2 to _4
     * (0x0776 to 0x0778): a prefix always precedes its extensions, so the nested _1_1 sits between
     * _1 and _2.
     */
    public static final int view_banner = 0x7f0a0773;
    public static final int view_banner_1 = 0x7f0a0774;
    public static final int view_banner_1_1 = 0x7f0a0775;
    public static final int view_banner_2 = 0x7f0a0776;
    public static final int view_banner_3 = 0x7f0a0777;
    public static final int view_banner_4 = 0x7f0a0778;
    public static final int view_black_mask = 0x7f0a0779;
    public static final int view_border = 0x7f0a077a;
    public static final int view_bottom = 0x7f0a077b;
    public static final int view_circular = 0x7f0a077c;
    public static final int view_click = 0x7f0a077d;
    public static final int view_divider = 0x7f0a077e;
    public static final int view_divider_tag_bottom = 0x7f0a077f;
    public static final int view_divider_topic_bottom = 0x7f0a0780;
    public static final int view_divider_topic_top = 0x7f0a0781;
    public static final int view_eiv = 0x7f0a0782;
    public static final int view_epv = 0x7f0a0783;
    public static final int view_etv = 0x7f0a0784;
    public static final int view_expo = 0x7f0a0785;
    public static final int view_fakeStatusBar = 0x7f0a0786;
    public static final int view_header = 0x7f0a0787;
    public static final int view_header_1 = 0x7f0a0788;
    public static final int view_header_2 = 0x7f0a0789;
    public static final int view_header_3 = 0x7f0a078a;
    public static final int view_header_4 = 0x7f0a078b;
    public static final int view_header_5 = 0x7f0a078c;
    public static final int view_header_6 = 0x7f0a078d;
    public static final int view_hide_input = 0x7f0a078e;
    public static final int view_hint_1 = 0x7f0a078f;
    public static final int view_hint_2 = 0x7f0a0790;
    public static final int view_hint_3 = 0x7f0a0791;
    public static final int view_hint_4 = 0x7f0a0792;
    public static final int view_hot_black_bottom = 0x7f0a0793;
    public static final int view_indicator = 0x7f0a0794;
    /**
     * The eighteen view_item_ names, 0x0795 to 0x07a6, follow a depth-first order. view_item_1
     * comes before view_item_1_1, view_item_1_3 before view_item_1_3_1, and only then
     * view_item_1_4 and view_item_2.
     */
    public static final int view_item_1 = 0x7f0a0795;
    public static final int view_item_1_1 = 0x7f0a0796;
    public static final int view_item_1_2 = 0x7f0a0797;
    public static final int view_item_1_3 = 0x7f0a0798;
    public static final int view_item_1_3_1 = 0x7f0a0799;
    public static final int view_item_1_4 = 0x7f0a079a;
    public static final int view_item_2 = 0x7f0a079b;
    public static final int view_item_2_1 = 0x7f0a079c;
    public static final int view_item_2_2 = 0x7f0a079d;
    public static final int view_item_2_3 = 0x7f0a079e;
    public static final int view_item_2_3_1 = 0x7f0a079f;
    public static final int view_item_2_4 = 0x7f0a07a0;
    public static final int view_item_3 = 0x7f0a07a1;
    public static final int view_item_3_1 = 0x7f0a07a2;
    public static final int view_item_3_2 = 0x7f0a07a3;
    public static final int view_item_3_3 = 0x7f0a07a4;
    public static final int view_item_3_3_1 = 0x7f0a07a5;
    public static final int view_item_3_4 = 0x7f0a07a6;
    public static final int view_line = 0x7f0a07a7;
    /**
     * view_line1 through view_line4 (0x07a8 to 0x07ab) sit between view_line (0x07a7) and
     * view_line_reports (0x07ac), since digits are below '_'.
     */
    public static final int view_line1 = 0x7f0a07a8;
    public static final int view_line2 = 0x7f0a07a9;
    public static final int view_line3 = 0x7f0a07aa;
    public static final int view_line4 = 0x7f0a07ab;
    public static final int view_line_reports = 0x7f0a07ac;
    public static final int view_list_artwork = 0x7f0a07ad;
    public static final int view_mask = 0x7f0a07ae;
    public static final int view_offset_helper = 0x7f0a07af;
    public static final int view_one = 0x7f0a07b0;
    public static final int view_pager = 0x7f0a07b1;
    public static final int view_progress = 0x7f0a07b2;
    public static final int view_red = 0x7f0a07b3;
    public static final int view_shadow = 0x7f0a07b4;
    public static final int view_shape = 0x7f0a07b5;
    public static final int view_sort = 0x7f0a07b6;
    public static final int view_sort_bottom_guide = 0x7f0a07b7;
    /**
     * view_tab_1 through view_tab_4 (0x07b8 to 0x07bb) precede view_tab_bottom (0x07bc) because
     * digits are below lowercase letters.
     */
    public static final int view_tab_1 = 0x7f0a07b8;
    public static final int view_tab_2 = 0x7f0a07b9;
    public static final int view_tab_3 = 0x7f0a07ba;
    public static final int view_tab_4 = 0x7f0a07bb;
    public static final int view_tab_bottom = 0x7f0a07bc;
    public static final int view_text = 0x7f0a07bd;
    public static final int view_text_1 = 0x7f0a07be;
    public static final int view_two = 0x7f0a07bf;
    public static final int view_white_mask = 0x7f0a07c0;
    /**
     * viewpage (0x07c1) follows view_white_mask (0x07c0) because '_' (0x5f) is below 'p' (0x70).
     * Every view_ name must therefore sort before it.
     */
    public static final int viewpage = 0x7f0a07c1;
    public static final int visible = 0x7f0a07c2;
    public static final int vp_month = 0x7f0a07c3;
    public static final int vp_week = 0x7f0a07c4;
    public static final int vv_empty = 0x7f0a07c5;
    public static final int vw_bg = 0x7f0a07c6;
    /**
     * web_view (0x07c7) and webview (0x07c8) are two values, and the underscore form is lower. The
     * same split appears elsewhere in the table, so look-ups must use the exact field name.
     */
    public static final int web_view = 0x7f0a07c7;
    public static final int webview = 0x7f0a07c8;
    public static final int when_playing = 0x7f0a07c9;
    public static final int withText = 0x7f0a07ca;
    public static final int withinBounds = 0x7f0a07cb;
    public static final int work_artist_name = 0x7f0a07cc;
    /**
     * wrap (0x07cd) leads wrap_content (0x07ce) and wrap_reverse (0x07cf), which are ordered by
     * 'c' being below 'r' after the shared "wrap_".
     */
    public static final int wrap = 0x7f0a07cd;
    public static final int wrap_content = 0x7f0a07ce;
    public static final int wrap_reverse = 0x7f0a07cf;
    public static final int zero_corner_chip = 0x7f0a07d0;
    public static final int zoom = 0x7f0a07d1;
    /**
     * Last and highest constant: 0x7f0a07d2, or 2131363794 in decimal. It sits at position 2002
     * counted from zero, so the class defines 2003 fields. Every value lies between 0x7f0a0000 and
     * this one, with none repeated or skipped.
     */
    public static final int zoom_image_view = 0x7f0a07d2;
}
