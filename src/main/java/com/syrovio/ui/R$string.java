/*
 * Maps string resource names to the integer ids Android uses to look up their text, so callers
 * pass an id to the platform's string lookups rather than holding the text themselves. The class
 * has only public static final int constants and a private constructor, so it is never
 * instantiated and keeps no state beyond those numbers. From the second field on, the values rise
 * strictly in declaration order from 2131755008 to 2131757019. The first field, 安卓key, holds the
 * largest value, 2131757020, so no two fields share an id. Every field is a compile-time constant,
 * so javac copies the numbers into the classes that use them, and those classes must be rebuilt
 * whenever a value here changes.
 */
package com.syrovio.ui;

/**
 * Final with a private constructor, so the class can be neither subclassed nor instantiated; its
 * only use is to read its static fields. Every id follows Android's 0xPPTTEEEE resource layout: a
 * package byte, a type byte, then a 16-bit entry index. Every value here starts 0x7F10, so only
 * the entry index differs between fields. For example, 2131755008 is 0x7F100000, entry 0, and the
 * largest, 2131757020, is 0x7F1007DC, entry 2012.
 */
public final class R$string {
  /**
   * Java allows Unicode identifiers, so this field can be referenced by this exact name. It is
   * declared first but holds the highest id, entry 0x7DC (2012), so declaration order here does
   * not follow numeric order. Code that walks these fields by reflection and expects ascending ids
   * must handle this field separately.
   */
  public static final int 安卓key = 2131757020;

  /**
   * The lowest id, 2131755008 = 0x7F100000, entry index 0. Android reports a failed lookup of this
   * id in hex as 0x7f100000, so logs match fields by hex value rather than by the decimal shown
   * here.
   */
  public static final int ART_GAIN_BUSINESS__POST_NOT_EXIST = 2131755008;

  /**
   * One above the previous field: 2131755009 = 0x7F100001. From here the ids rise by one per field
   * until address_data, so neighbouring names map to neighbouring entry indexes.
   */
  public static final int AR_toast_control_recording_time = 2131755009;

  /**
   * Value 2131755010 = 0x7F100002. The id is a plain int, so a caller holding a wrong int still
   * compiles; a wrong id shows up only at run time as a lookup failure or as a different string.
   */
  public static final int AppleID = 2131755010;

  /**
   * Java field names are case-sensitive, so this field and the lowercase artist further down are
   * separate constants with different ids: 2131755011 here and 2131755493 there.
   */
  public static final int Artists = 2131755011;

  public static final int Auction_date_ascending = 2131755012;

  public static final int Auction_date_descending = 2131755013;

  public static final int Auction_day_to_be_determined = 2131755014;

  /**
   * Authorization_failed and Authorization_succeeded sit on consecutive ids, 2131755015 and
   * 2131755016. The only link between the two is their names; choosing between success and failure
   * text is left to the caller.
   */
  public static final int Authorization_failed = 2131755015;

  public static final int Authorization_succeeded = 2131755016;

  public static final int Bidding_information = 2131755017;

  /**
   * These region fields take four consecutive ids, 2131755018 to 2131755021. Further down there
   * are separately declared lan_chinahk, lan_chinamo, lan_chinatw and lan_chinamainland with their
   * own ids, so two fields with similar names never point to the same resource.
   */
  public static final int China_HongKong = 2131755018;

  public static final int China_Macau = 2131755019;

  public static final int China_Mainland = 2131755020;

  public static final int China_Taiwan = 2131755021;

  public static final int Expo_address = 2131755022;

  public static final int Expo_intro = 2131755023;

  public static final int Expo_time = 2131755024;

  public static final int Facebook_login = 2131755025;

  /**
   * Followed_time is 2131755026 = 0x7F10001A. Ids are decimal in source and hex in platform
   * messages, so convert before searching: 26 decimal is 0x1A.
   */
  public static final int Followed_time = 2131755026;

  public static final int Hidden_feature_off = 2131755027;

  public static final int Hidden_feature_on = 2131755028;

  public static final int Login_failed = 2131755029;

  /**
   * More holds 2131755030 (0x7F100016), while lowercase more holds 2131756554 (0x7F10060A) and
   * lan_more holds 2131756137 (0x7F100469). Three separate resources, so changing the text behind
   * one leaves the other two as they were.
   */
  public static final int More = 2131755030;

  public static final int Noresults = 2131755031;

  public static final int Please_enter_an_artist = 2131755032;

  public static final int Recording_failed = 2131755033;

  public static final int Request_failed = 2131755034;

  /**
   * SMS is 2131755035 (0x7F10001B) and lan_sms is 2131756317 (0x7F10051D). Swapping one for the
   * other still compiles and runs but shows a different string.
   */
  public static final int SMS = 2131755035;

  public static final int The_collection_is_certified = 2131755036;

  public static final int Track_artists_activities = 2131755037;

  /**
   * USERCENTER__POST_NOT_EXIST (2131755038) and ART_GAIN_BUSINESS__POST_NOT_EXIST (2131755008)
   * have the same name suffix but ids 30 apart. Code must choose between them by constant, not by
   * comparing the text the two ids resolve to.
   */
  public static final int USERCENTER__POST_NOT_EXIST = 2131755038;

  public static final int United_States = 2131755039;

  public static final int Unknown_size = 2131755040;

  public static final int VR = 2131755041;

  /**
   * WeChat_login is 2131755042 = 0x7F100022. Among the other WeChat-related names, we_chat,
   * lan_we_chat and lan_wechat each have their own id (2131756998, 2131756400, 2131756402), so
   * each one must be chosen deliberately.
   */
  public static final int WeChat_login = 2131755042;

  public static final int Weibo = 2131755043;

  /**
   * Starts a run of 27 consecutive ids, 2131755044 (0x7F100024) to 2131755070 (0x7F10003E), one
   * per abc_ field from here down to abc_toolbar_collapse_description. The values form an unbroken
   * range, but nothing in the class treats the run as a unit, so code must not derive one of these
   * ids by adding an offset to another.
   */
  public static final int abc_action_bar_home_description = 2131755044;

  public static final int abc_action_bar_up_description = 2131755045;

  public static final int abc_action_menu_overflow_description = 2131755046;

  public static final int abc_action_mode_done = 2131755047;

  public static final int abc_activity_chooser_view_see_all = 2131755048;

  public static final int abc_activitychooserview_choose_application = 2131755049;

  public static final int abc_capital_off = 2131755050;

  public static final int abc_capital_on = 2131755051;

  /**
   * The abc_menu_*_shortcut_label fields run from 2131755052 to 2131755060 in name order (alt,
   * ctrl, delete, enter, function, meta, shift, space, sym). Their order follows the names, not
   * any meaning, so do not iterate over the ids expecting a particular key order.
   */
  public static final int abc_menu_alt_shortcut_label = 2131755052;

  public static final int abc_menu_ctrl_shortcut_label = 2131755053;

  public static final int abc_menu_delete_shortcut_label = 2131755054;

  public static final int abc_menu_enter_shortcut_label = 2131755055;

  public static final int abc_menu_function_shortcut_label = 2131755056;

  public static final int abc_menu_meta_shortcut_label = 2131755057;

  public static final int abc_menu_shift_shortcut_label = 2131755058;

  public static final int abc_menu_space_shortcut_label = 2131755059;

  public static final int abc_menu_sym_shortcut_label = 2131755060;

  public static final int abc_prepend_shortcut_label = 2131755061;

  public static final int abc_search_hint = 2131755062;

  public static final int abc_searchview_description_clear = 2131755063;

  public static final int abc_searchview_description_query = 2131755064;

  public static final int abc_searchview_description_search = 2131755065;

  public static final int abc_searchview_description_submit = 2131755066;

  public static final int abc_searchview_description_voice = 2131755067;

  public static final int abc_shareactionprovider_share_with = 2131755068;

  public static final int abc_shareactionprovider_share_with_application = 2131755069;

  /**
   * Last id of the abc_ run, 2131755070 = 0x7F10003E. The next field, add_follow_interest, is
   * 2131755071, so the run ends only because the names change, not because of a gap in the
   * numbers.
   */
  public static final int abc_toolbar_collapse_description = 2131755070;

  public static final int add_follow_interest = 2131755071;

  public static final int add_post = 2131755072;

  public static final int add_tag = 2131755073;

  /**
   * address_data is 2131755074 (0x7F100042) and alert_time_out is 2131755076 (0x7F100044). No
   * field in this class holds 2131755075, so here neighbouring fields differ by two. Id arithmetic
   * between fields is therefore unreliable.
   */
  public static final int address_data = 2131755074;

  public static final int alert_time_out = 2131755076;

  /**
   * alipay is 2131755077, and the next field, all, jumps to 2131755446, a difference of 369. The
   * jump confirms that the ids are assigned independently of how this class lists its fields.
   */
  public static final int alipay = 2131755077;

  /**
   * all is 2131755446 = 0x7F1001B6, entry 438. lan_all (2131755866) is a different constant, so
   * code that shows an "all" label must use the specific one its screen expects.
   */
  public static final int all = 2131755446;

  public static final int all_exhibiton = 2131755447;

  public static final int all_lot_up_pai = 2131755448;

  public static final int all_lot_up_pai_count = 2131755449;

  public static final int already_follow_interest = 2131755450;

  /**
   * app_name is 2131755451 = 0x7F1001BB, entry 443. Because it is a compile-time constant, any
   * class that read it was built with 2131755451 copied in and keeps that number until it is
   * recompiled.
   */
  public static final int app_name = 2131755451;

  /**
   * app_version (2131755452) is an id like the others. The version text, if any, comes only from a
   * resource lookup at run time, never from this int, which stays fixed until this class is
   * regenerated.
   */
  public static final int app_version = 2131755452;

  public static final int appbar_scrolling_view_behavior = 2131755453;

  public static final int ar_show = 2131755454;

  public static final int art_main_tab_hot = 2131755455;

  public static final int art_main_tab_room = 2131755456;

  /**
   * The art_shop_* fields that follow take consecutive ids from 2131755458 (art_shop_add_download)
   * to 2131755490 (art_shop_un_select_all), rising in alphabetical name order. A new field
   * inserted by name would therefore shift every later id in this class.
   */
  public static final int art_publish_sensitive = 2131755457;

  public static final int art_shop_add_download = 2131755458;

  public static final int art_shop_add_good = 2131755459;

  public static final int art_shop_add_title = 2131755460;

  public static final int art_shop_add_weixin_code = 2131755461;

  public static final int art_shop_add_weixin_tip1 = 2131755462;

  public static final int art_shop_add_weixin_tip2 = 2131755463;

  public static final int art_shop_call_me = 2131755464;

  public static final int art_shop_call_service = 2131755465;

  public static final int art_shop_chat_message = 2131755466;

  public static final int art_shop_copy_success = 2131755467;

  public static final int art_shop_enter = 2131755468;

  public static final int art_shop_export_num_pdf = 2131755469;

  public static final int art_shop_export_pdf = 2131755470;

  public static final int art_shop_my_good = 2131755471;

  public static final int art_shop_pdf_export = 2131755472;

  public static final int art_shop_search_good_hint = 2131755473;

  /**
   * art_shop_select_all (2131755474) and art_shop_un_select_all (2131755490) are 16 apart, with
   * the art_shop_type_* and art_shop_title_* entries between them, so two names that read as a
   * pair are not adjacent ids.
   */
  public static final int art_shop_select_all = 2131755474;

  public static final int art_shop_select_good = 2131755475;

  public static final int art_shop_select_good_tip = 2131755476;

  public static final int art_shop_sold = 2131755477;

  public static final int art_shop_title_deleted = 2131755478;

  public static final int art_shop_title_off_shelf = 2131755479;

  public static final int art_shop_title_release = 2131755480;

  public static final int art_shop_title_update_state = 2131755481;

  /**
   * The eight art_shop_type_* fields take ids 2131755482 to 2131755489 in name order: booked,
   * cancel_booked, delete, off_shelf, released, sell, sold, to_be_released. A status-to-label
   * table built on these must map each status to its constant explicitly, not to a computed
   * offset.
   */
  public static final int art_shop_type_booked = 2131755482;

  public static final int art_shop_type_cancel_booked = 2131755483;

  public static final int art_shop_type_delete = 2131755484;

  public static final int art_shop_type_off_shelf = 2131755485;

  public static final int art_shop_type_released = 2131755486;

  public static final int art_shop_type_sell = 2131755487;

  public static final int art_shop_type_sold = 2131755488;

  public static final int art_shop_type_to_be_released = 2131755489;

  public static final int art_shop_un_select_all = 2131755490;

  public static final int art_work = 2131755491;

  public static final int article_img_count = 2131755492;

  public static final int artist = 2131755493;

  public static final int artist_count = 2131755494;

  /**
   * artist_introduction_* fields take 2131755495 through 2131755505 without a break. Eleven ids
   * for eleven fields, so this block has no gaps.
   */
  public static final int artist_introduction_deal_amount = 2131755495;

  public static final int artist_introduction_deal_count = 2131755496;

  public static final int artist_introduction_in_preview = 2131755497;

  public static final int artist_introduction_lot_count = 2131755498;

  public static final int artist_introduction_more_axis_note = 2131755499;

  public static final int artist_introduction_more_deal_record_list = 2131755500;

  public static final int artist_introduction_more_dealed_history = 2131755501;

  public static final int artist_introduction_more_lot_range_distribution = 2131755502;

  public static final int artist_introduction_more_lot_sold_count = 2131755503;

  public static final int artist_introduction_more_recommended_list = 2131755504;

  public static final int artist_introduction_title = 2131755505;

  public static final int artist_other_deal_history = 2131755506;

  public static final int artist_representative_work = 2131755507;

  public static final int artist_sub_title = 2131755508;

  public static final int artistdetail_follow_guide = 2131755509;

  public static final int artistdetail_login_guide = 2131755510;

  public static final int artistdetailvipenter1 = 2131755511;

  public static final int artistdetailvipenter2 = 2131755512;

  public static final int artistdetailvipget = 2131755513;

  /**
   * artwork_price is 2131755514. The ids before it rise by one from 2131755448 through this field,
   * after which auction_state_no_start (2131755526) and auction_time_with_place (2131755528) step
   * over 2131755527.
   */
  public static final int artwork_price = 2131755514;

  public static final int attention_with_num = 2131755515;

  public static final int auction_address = 2131755516;

  public static final int auction_all_count = 2131755517;

  public static final int auction_filter_month = 2131755518;

  public static final int auction_filter_year = 2131755519;

  public static final int auction_house_name_loc = 2131755520;

  public static final int auction_intro_no = 2131755521;

  public static final int auction_lot_start_time = 2131755522;

  public static final int auction_lots_num = 2131755523;

  public static final int auction_offline = 2131755524;

  public static final int auction_shoot_with_place = 2131755525;

  /**
   * auction_state_no_start holds 2131755526, and the next field holds 2131755528. No field holds
   * 2131755527, so the two neighbours differ by two rather than one.
   */
  public static final int auction_state_no_start = 2131755526;

  public static final int auction_time_with_place = 2131755528;

  public static final int auction_with_place = 2131755529;

  public static final int auctiondetail_login_guide = 2131755530;

  public static final int auctiondetail_reservation_guide = 2131755531;

  /**
   * authority is 2131755532 and awesome 2131755534. The ids step by two for the next several
   * fields (banner_index 2131755536, before_login_invalid_country_code 2131755538, before_year
   * 2131755540), so adjacent declarations here are never adjacent ids.
   */
  public static final int authority = 2131755532;

  public static final int awesome = 2131755534;

  public static final int banner_index = 2131755536;

  public static final int before_login_invalid_country_code = 2131755538;

  public static final int before_year = 2131755540;

  public static final int big_expo_sub_title = 2131755541;

  public static final int booth_data = 2131755542;

  public static final int bottom_sheet_behavior = 2131755543;

  /**
   * The four brvah_ fields take 2131755544 to 2131755547 in name order: load_complete, load_end,
   * load_failed, loading. Any code that treats them as states must still refer to each constant by
   * name.
   */
  public static final int brvah_load_complete = 2131755544;

  public static final int brvah_load_end = 2131755545;

  public static final int brvah_load_failed = 2131755546;

  public static final int brvah_loading = 2131755547;

  /**
   * button_fast_login is 2131755549, one past the brvah_ run after skipping 2131755548. From here
   * the ids rise by one to button_login_server at 2131755552, then jump to buy_ticket at
   * 2131755558.
   */
  public static final int button_fast_login = 2131755549;

  public static final int button_login_change = 2131755550;

  public static final int button_login_proto = 2131755551;

  public static final int button_login_server = 2131755552;

  public static final int buy_ticket = 2131755558;

  public static final int camera_permission = 2131755559;

  public static final int can_not_select_this_media = 2131755561;

  /**
   * cancel is 2131755562 = 0x7F10022A. Other cancel-like fields, lan_cancel (2131755918),
   * mtrl_picker_cancel (2131756563) and pdf_cancel (2131756664), are separate resources, so each
   * can carry different text.
   */
  public static final int cancel = 2131755562;

  public static final int cancel_follow_interest = 2131755563;

  public static final int certify_hint_title1 = 2131755564;

  public static final int certify_hint_title2 = 2131755565;

  public static final int change_to_global = 2131755566;

  /**
   * The three character_counter_* fields hold 2131755567 to 2131755569. They are plain ints like
   * every other field here, and nothing in this class shows whether their resources contain format
   * arguments, so check the resource itself before formatting with them.
   */
  public static final int character_counter_content_description = 2131755567;

  public static final int character_counter_overflowed_content_description = 2131755568;

  public static final int character_counter_pattern = 2131755569;

  public static final int chart_label_year = 2131755570;

  public static final int chip_text = 2131755571;

  public static final int choose = 2131755572;

  public static final int circle_of_friends = 2131755573;

  public static final int city_wide = 2131755574;

  public static final int clear_all = 2131755575;

  public static final int clear_text_end_icon_content_description = 2131755576;

  /**
   * close is 2131755577 = 0x7F100239. live_lot_information_close (2131756436) and
   * live_live_filter_close (2131756429) are distinct constants, so changing one label does not
   * touch the others.
   */
  public static final int close = 2131755577;

  public static final int code_already_send = 2131755578;

  public static final int collection_tip_info = 2131755580;

  /**
   * comment jumps to 2131755605 from collection_tip_info at 2131755580, a difference of 25. The
   * large step is one more sign that numeric neighbours are not semantic neighbours here.
   */
  public static final int comment = 2131755605;

  public static final int commentCount_all = 2131755606;

  public static final int comment_reply = 2131755607;

  public static final int commission_title = 2131755608;

  public static final int commit_report_success = 2131755609;

  public static final int confirm_continue = 2131755612;

  public static final int contact_customer = 2131755615;

  /**
   * copy_url_success (2131755622) and lan_copy_successfully (2131755966) are separate constants
   * 344 ids apart, so they can hold different messages even though both names describe a completed
   * copy.
   */
  public static final int copy_url_success = 2131755622;

  public static final int count_artists = 2131755623;

  public static final int count_gallery = 2131755624;

  public static final int country_code_search_hint = 2131755625;

  public static final int cover_loading_image = 2131755628;

  public static final int create_new_topic = 2131755631;

  public static final int current_bid = 2131755633;

  public static final int current_location_sig = 2131755634;

  public static final int customer_service_title = 2131755636;

  public static final int customervipauto = 2131755637;

  public static final int cv_app_name = 2131755638;

  public static final int dealt_ratio = 2131755639;

  /**
   * default_region is 2131755642. Gaps of two appear around here: del_confirm is 2131755645 and
   * del is 2131755644, but no field holds 2131755643.
   */
  public static final int default_region = 2131755642;

  public static final int del = 2131755644;

  public static final int del_confirm = 2131755645;

  public static final int del_dynamic_title = 2131755646;

  public static final int dele_history = 2131755647;

  public static final int delegate_gallery = 2131755648;

  public static final int denied = 2131755649;

  public static final int detail = 2131755650;

  /**
   * dialog_mnemonic_wallet_try (2131755652) to dialog_warning_ok (2131755658) is a difference of
   * six, and only these two fields lie in that span. Like the other ids here, these two are looked
   * up by name, never reached by arithmetic.
   */
  public static final int dialog_mnemonic_wallet_try = 2131755652;

  public static final int dialog_warning_ok = 2131755658;

  public static final int dislike_report_success = 2131755659;

  public static final int divider_word = 2131755660;

  public static final int dont_play = 2131755661;

  public static final int draft = 2131755662;

  public static final int email_phone = 2131755666;

  public static final int empty = 2131755668;

  /**
   * emptytoken is 2131755671 and token_is_null further down is 2131756895. They are unrelated ids
   * despite their similar names.
   */
  public static final int emptytoken = 2131755671;

  public static final int end = 2131755672;

  public static final int ending = 2131755673;

  public static final int error_icon_content_description = 2131755676;

  public static final int error_location_sig = 2131755677;

  /**
   * errornotificationtype is 2131755682 = 0x7F1002A2. Read in hex, 0x2A2 is entry 674, which
   * matches 2131755682 minus the base 2131755008.
   */
  public static final int errornotificationtype = 2131755682;

  public static final int estimate_price = 2131755683;

  public static final int estimated_consulted_price = 2131755684;

  public static final int estimated_ref = 2131755685;

  public static final int exhibit = 2131755686;

  public static final int exhibit_online_time = 2131755687;

  public static final int exhibition_author = 2131755688;

  public static final int exhibition_author_speak = 2131755689;

  public static final int exhibition_detail_share_title = 2131755690;

  public static final int exhibition_explain = 2131755691;

  public static final int exhibition_from = 2131755692;

  public static final int exhibition_introduction = 2131755693;

  public static final int exhibition_ticket_price = 2131755694;

  public static final int exhibition_ticket_price_from_2 = 2131755695;

  public static final int exhibiton_end = 2131755696;

  public static final int exhibiton_introduce = 2131755697;

  public static final int exhibiton_upcoming = 2131755698;

  public static final int exhibitoning = 2131755699;

  public static final int exhibitor = 2131755700;

  /**
   * Starts the largest fully contiguous prefix run: 51 exo_ fields from 2131755702 (0x7F1002B6) to
   * 2131755752 (0x7F1002E8), one id each in name order, ending at exo_track_unknown.
   */
  public static final int exo_controls_cc_disabled_description = 2131755702;

  public static final int exo_controls_cc_enabled_description = 2131755703;

  public static final int exo_controls_custom_playback_speed = 2131755704;

  public static final int exo_controls_fastforward_description = 2131755705;

  public static final int exo_controls_fullscreen_enter_description = 2131755706;

  public static final int exo_controls_fullscreen_exit_description = 2131755707;

  public static final int exo_controls_hide = 2131755708;

  public static final int exo_controls_next_description = 2131755709;

  public static final int exo_controls_overflow_hide_description = 2131755710;

  public static final int exo_controls_overflow_show_description = 2131755711;

  /**
   * exo_controls_pause_description (2131755712) and exo_controls_play_description (2131755713) are
   * adjacent only because of their names. A toggle between them must still name each constant,
   * since an offset would break if an entry were added between them.
   */
  public static final int exo_controls_pause_description = 2131755712;

  public static final int exo_controls_play_description = 2131755713;

  public static final int exo_controls_playback_speed = 2131755714;

  public static final int exo_controls_playback_speed_normal = 2131755715;

  public static final int exo_controls_previous_description = 2131755716;

  public static final int exo_controls_repeat_all_description = 2131755717;

  public static final int exo_controls_repeat_off_description = 2131755718;

  public static final int exo_controls_repeat_one_description = 2131755719;

  public static final int exo_controls_rewind_description = 2131755720;

  public static final int exo_controls_seek_bar_description = 2131755721;

  public static final int exo_controls_settings_description = 2131755722;

  public static final int exo_controls_show = 2131755723;

  public static final int exo_controls_shuffle_off_description = 2131755724;

  public static final int exo_controls_shuffle_on_description = 2131755725;

  public static final int exo_controls_stop_description = 2131755726;

  public static final int exo_controls_time_placeholder = 2131755727;

  public static final int exo_controls_vr_description = 2131755728;

  /**
   * The exo_download_* fields sit at 2131755729 to 2131755734 inside the exo_ run. Each is
   * independent, so a download state maps to its label only through explicit references.
   */
  public static final int exo_download_completed = 2131755729;

  public static final int exo_download_description = 2131755730;

  public static final int exo_download_downloading = 2131755731;

  public static final int exo_download_failed = 2131755732;

  public static final int exo_download_notification_channel_name = 2131755733;

  public static final int exo_download_removing = 2131755734;

  public static final int exo_item_list = 2131755735;

  public static final int exo_track_bitrate = 2131755736;

  public static final int exo_track_mono = 2131755737;

  public static final int exo_track_resolution = 2131755738;

  public static final int exo_track_role_alternate = 2131755739;

  public static final int exo_track_role_closed_captions = 2131755740;

  public static final int exo_track_role_commentary = 2131755741;

  public static final int exo_track_role_supplementary = 2131755742;

  public static final int exo_track_selection_auto = 2131755743;

  public static final int exo_track_selection_none = 2131755744;

  public static final int exo_track_selection_title_audio = 2131755745;

  public static final int exo_track_selection_title_text = 2131755746;

  public static final int exo_track_selection_title_video = 2131755747;

  /**
   * exo_track_stereo (2131755748), exo_track_surround (2131755749), exo_track_surround_5_point_1
   * (2131755750) and exo_track_surround_7_point_1 (2131755751) follow name order, not channel
   * count, so no channel count can be computed from these ids.
   */
  public static final int exo_track_stereo = 2131755748;

  public static final int exo_track_surround = 2131755749;

  public static final int exo_track_surround_5_point_1 = 2131755750;

  public static final int exo_track_surround_7_point_1 = 2131755751;

  /**
   * exo_track_unknown closes the exo_ run at 2131755752 = 0x7F1002E8, entry 744. The next field,
   * expand, continues at 2131755753 without a break.
   */
  public static final int exo_track_unknown = 2131755752;

  public static final int expand = 2131755753;

  public static final int explain = 2131755754;

  public static final int explain_desc = 2131755755;

  public static final int expo_invalid = 2131755756;

  public static final int expo_sub_title = 2131755757;

  public static final int expo_title = 2131755758;

  public static final int exposed_dropdown_menu_content_description = 2131755759;

  public static final int fab_transformation_scrim_behavior = 2131755760;

  public static final int fab_transformation_sheet_behavior = 2131755761;

  /**
   * facebook is 2131755762, while Facebook_login (2131755025), lan_facebook (2131756014) and
   * lan_fb (2131756015) are separate ids. Facebook_login differs only by case and suffix, and Java
   * treats every one of them as a distinct name.
   */
  public static final int facebook = 2131755762;

  public static final int fair = 2131755764;

  public static final int famous_artwork = 2131755765;

  public static final int famous_item = 2131755766;

  public static final int fans = 2131755767;

  public static final int fans_with_num = 2131755768;

  public static final int fast_login_title = 2131755769;

  public static final int fastupdate_notice = 2131755770;

  public static final int feed_back_busy = 2131755771;

  public static final int feed_back_error = 2131755772;

  public static final int feed_back_hint = 2131755773;

  public static final int feed_back_length = 2131755774;

  public static final int feed_back_success = 2131755775;

  public static final int feed_back_warn = 2131755776;

  public static final int fill_correct_phone = 2131755778;

  public static final int filter_deal_price_label = 2131755779;

  public static final int filter_lot_size_height_placeholder = 2131755780;

  public static final int filter_lot_size_length_placeholder = 2131755781;

  public static final int filter_lot_size_range_placeholder = 2131755782;

  public static final int filter_lot_size_width_placeholder = 2131755783;

  public static final int find_article_news = 2131755784;

  public static final int first_comment_guide = 2131755786;

  public static final int first_up_pai = 2131755787;

  public static final int follow_interest = 2131755788;

  public static final int followed_you = 2131755789;

  public static final int for_you = 2131755790;

  public static final int forget_pass_input_again = 2131755791;

  /**
   * fri (2131755792) and friday (2131755793) are two separate resources, as are lan_fri
   * (2131756034). Short and long day names come from different ids, so a weekday formatter needs
   * one table for each form.
   */
  public static final int fri = 2131755792;

  public static final int friday = 2131755793;

  public static final int gainpost_share_title = 2131755794;

  public static final int gallery_address_title = 2131755795;

  public static final int gallery_calendar = 2131755796;

  public static final int gallery_shop_sell_count = 2131755797;

  public static final int gallery_vr = 2131755798;

  public static final int global = 2131755801;

  public static final int go_to_open = 2131755802;

  public static final int gps_hint = 2131755807;

  public static final int gps_not_open_contnet = 2131755808;

  public static final int gps_not_open_tip = 2131755809;

  public static final int gps_switch_location = 2131755810;

  public static final int gravity_center = 2131755811;

  public static final int gravity_left = 2131755812;

  public static final int gravity_right = 2131755813;

  /**
   * greater_200_km is 2131755814. Only the resource text can hold the distance wording; the id
   * carries no distance value.
   */
  public static final int greater_200_km = 2131755814;

  public static final int guang = 2131755815;

  public static final int h5_game_subhead = 2131755816;

  public static final int hello_blank_fragment = 2131755817;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755818;

  public static final int history_city = 2131755819;

  public static final int history_deal_count = 2131755820;

  public static final int history_deal_lots = 2131755821;

  public static final int home_me = 2131755822;

  public static final int home_me_favour = 2131755823;

  public static final int home_me_follow = 2131755824;

  public static final int home_me_post = 2131755825;

  public static final int home_tab_find = 2131755826;

  public static final int home_tab_interest = 2131755827;

  public static final int i_agree = 2131755828;

  public static final int i_refuse = 2131755829;

  public static final int i_speak = 2131755830;

  public static final int icon_content_description = 2131755831;

  public static final int image_select = 2131755833;

  public static final int img_have_save = 2131755834;

  public static final int in_sell = 2131755835;

  public static final int inconsistent_password = 2131755836;

  public static final int inconsistent_password_line = 2131755837;

  public static final int index_of_batch = 2131755838;

  public static final int input_exhibition_name = 2131755839;

  public static final int ins_share_QR1 = 2131755840;

  public static final int ins_share_QR2 = 2131755841;

  public static final int interpretation_of_the_exhibition = 2131755842;

  public static final int item_view_role_description = 2131755843;

  public static final int kick_login_dialog_re_login = 2131755844;

  public static final int kick_login_notice_contact_us = 2131755845;

  public static final int kick_login_title = 2131755846;

  /**
   * Starts the lan_ run: 572 fields from 2131755847 (0x7F100347) to 2131756419 (0x7F100583). The
   * span covers 573 ids because lan_sms_verification_cde is 2131756319 and lan_start is
   * 2131756321, with no field holding 2131756320.
   */
  public static final int lan_10__thousand = 2131755847;

  public static final int lan_2019_included = 2131755848;

  public static final int lan_6__20_characters = 2131755849;

  public static final int lan_6__20_characters_2 = 2131755850;

  /**
   * lan___1f_meters_from_wall is a valid identifier with repeated underscores and a digit after
   * the underscores. Refer to it exactly as spelled, since a name with fewer underscores would be
   * a different or undeclared field.
   */
  public static final int lan___1f_meters_from_wall = 2131755851;

  public static final int lan__plus__ = 2131755852;

  public static final int lan_about = 2131755853;

  public static final int lan_about_99_plus_results = 2131755854;

  public static final int lan_above_est__ = 2131755855;

  public static final int lan_above_est_range = 2131755856;

  public static final int lan_access_camera_prohibited = 2131755857;

  public static final int lan_account = 2131755858;

  public static final int lan_account_expired = 2131755859;

  public static final int lan_acution = 2131755860;

  public static final int lan_ad = 2131755861;

  public static final int lan_add_collections = 2131755862;

  public static final int lan_add_pic = 2131755863;

  public static final int lan_aim__floor_and_circular__motion = 2131755864;

  public static final int lan_album = 2131755865;

  public static final int lan_all = 2131755866;

  public static final int lan_all_artwork_record = 2131755867;

  public static final int lan_all_lot_in_auction = 2131755868;

  public static final int lan_all_lot_records = 2131755869;

  public static final int lan_all_lots = 2131755870;

  public static final int lan_all_works = 2131755871;

  public static final int lan_allow_access_photos = 2131755872;

  public static final int lan_allow_permissions_in_settings = 2131755873;

  public static final int lan_alltogether = 2131755874;

  public static final int lan_analysis = 2131755875;

  public static final int lan_annual_transaction = 2131755876;

  public static final int lan_annual_turnover = 2131755877;

  public static final int lan_anual_unit_price = 2131755878;

  public static final int lan_apply_camera_permissions = 2131755879;

  public static final int lan_ar = 2131755880;

  public static final int lan_art_work_n = 2131755881;

  public static final int lan_articles = 2131755882;

  public static final int lan_artist = 2131755883;

  public static final int lan_artpro_promises = 2131755884;

  public static final int lan_artpro_require_camera_permissions = 2131755885;

  public static final int lan_artwork = 2131755886;

  public static final int lan_artwork_999_plus = 2131755887;

  public static final int lan_artwork_artist_lot = 2131755888;

  public static final int lan_artwork_lot_num = 2131755889;

  public static final int lan_artwork_type = 2131755890;

  public static final int lan_artworks_with_ar = 2131755891;

  /**
   * lan_asia is 2131755892. The lan_ fields are ordered by name in plain character-code order, as
   * in lan_artwork_999_plus (2131755887) before lan_artwork_artist_lot (2131755888), because '9'
   * sorts before 'a'.
   */
  public static final int lan_asia = 2131755892;

  public static final int lan_atist_999_plus = 2131755893;

  public static final int lan_auction = 2131755894;

  public static final int lan_auction_about_to_start = 2131755895;

  public static final int lan_auction_address = 2131755896;

  public static final int lan_auction_date = 2131755897;

  public static final int lan_auction_date_filter = 2131755898;

  public static final int lan_auction_datetime = 2131755899;

  public static final int lan_auction_house = 2131755900;

  public static final int lan_auction_not_start = 2131755901;

  public static final int lan_auction_result = 2131755902;

  public static final int lan_auction_upcoming = 2131755903;

  public static final int lan_auctions = 2131755904;

  public static final int lan_auctions_number = 2131755905;

  public static final int lan_ayearrange = 2131755906;

  public static final int lan_back = 2131755907;

  public static final int lan_before_1978 = 2131755908;

  public static final int lan_below_est__ = 2131755909;

  public static final int lan_bgp = 2131755910;

  public static final int lan_bid = 2131755911;

  public static final int lan_bid_far_exceeds_highest_est__ = 2131755912;

  public static final int lan_bidding = 2131755913;

  public static final int lan_bidding_record = 2131755914;

  public static final int lan_bind_phone_number = 2131755915;

  public static final int lan_book = 2131755916;

  public static final int lan_break_record = 2131755917;

  /**
   * lan_cancel is 2131755918 = 0x7F10038E, entry 910. It is a different resource from cancel
   * (entry 554), so screens using one are unaffected by text changes to the other.
   */
  public static final int lan_cancel = 2131755918;

  public static final int lan_cannot_use_ar = 2131755919;

  public static final int lan_categories = 2131755920;

  public static final int lan_categories_distribution_lots = 2131755921;

  public static final int lan_ceramic = 2131755922;

  public static final int lan_certified_collection = 2131755923;

  public static final int lan_certified_failed = 2131755924;

  public static final int lan_certified_success = 2131755925;

  public static final int lan_change_passwork = 2131755926;

  public static final int lan_check_connection = 2131755927;

  public static final int lan_check_pic_only = 2131755928;

  /**
   * The currency fields lan_chf, lan_cny, lan_eur, lan_hkd, lan_inr, lan_jpy, lan_krw, lan_mop,
   * lan_rub, lan_sgd, lan_twd and lan_usd are scattered by name across the lan_ run. A currency
   * picker must list them explicitly, since no id range contains them all.
   */
  public static final int lan_chf = 2131755929;

  public static final int lan_china_mainland = 2131755930;

  public static final int lan_chinahk = 2131755931;

  public static final int lan_chinamainland = 2131755932;

  public static final int lan_chinamo = 2131755933;

  public static final int lan_chinatw = 2131755934;

  public static final int lan_chinese_calligraphy = 2131755935;

  public static final int lan_chinese_traditional = 2131755936;

  public static final int lan_city = 2131755937;

  public static final int lan_city_of_auction = 2131755938;

  public static final int lan_classical = 2131755939;

  public static final int lan_classical_art = 2131755940;

  public static final int lan_clear = 2131755941;

  public static final int lan_clear_cache = 2131755942;

  public static final int lan_clear_picture_at_purchase_certificate = 2131755943;

  public static final int lan_clear_succeed = 2131755944;

  public static final int lan_clearing = 2131755945;

  public static final int lan_click_bopy_button = 2131755946;

  public static final int lan_click_more = 2131755947;

  public static final int lan_click_on_artwork_or_drop = 2131755948;

  public static final int lan_close_rate = 2131755949;

  public static final int lan_cny = 2131755950;

  public static final int lan_collapse_detail = 2131755951;

  public static final int lan_collapse_details = 2131755952;

  public static final int lan_collecting_works = 2131755953;

  public static final int lan_collection = 2131755954;

  public static final int lan_collection_999_plus = 2131755955;

  public static final int lan_collection_to_be_certified = 2131755956;

  public static final int lan_comfirming = 2131755957;

  public static final int lan_coming_soon = 2131755958;

  public static final int lan_commission = 2131755959;

  public static final int lan_commission_with_comma = 2131755960;

  public static final int lan_commonly_used = 2131755961;

  public static final int lan_confirmin = 2131755962;

  public static final int lan_connection_failiure_check_network = 2131755963;

  public static final int lan_copy = 2131755964;

  public static final int lan_copy2 = 2131755965;

  public static final int lan_copy_successfully = 2131755966;

  public static final int lan_copylink = 2131755967;

  public static final int lan_country_region = 2131755968;

  public static final int lan_countryregion = 2131755969;

  public static final int lan_created_in = 2131755970;

  public static final int lan_currency_unit = 2131755971;

  public static final int lan_currency_unit_setting = 2131755972;

  public static final int lan_customer_service = 2131755973;

  public static final int lan_customer_service_reply = 2131755974;

  public static final int lan_darkhorse = 2131755975;

  public static final int lan_darkhorse_ex = 2131755976;

  public static final int lan_day = 2131755977;

  public static final int lan_description = 2131755978;

  public static final int lan_detail_intro = 2131755979;

  public static final int lan_done = 2131755980;

  /**
   * lan_e__mail (2131755981) and lan_email_address (2131755983) differ in name by a doubled
   * underscore and suffix. They hold ids two apart, with lan_effect_wall (2131755982) between
   * them.
   */
  public static final int lan_e__mail = 2131755981;

  public static final int lan_effect_wall = 2131755982;

  public static final int lan_email_address = 2131755983;

  public static final int lan_email_registered = 2131755984;

  public static final int lan_enable_camera_permission = 2131755985;

  public static final int lan_enable_camera_permission_ar = 2131755986;

  public static final int lan_end = 2131755987;

  public static final int lan_ends = 2131755988;

  public static final int lan_english = 2131755989;

  public static final int lan_ensure = 2131755990;

  public static final int lan_enter_artist_artwork = 2131755991;

  public static final int lan_enter_est__ = 2131755992;

  public static final int lan_enter_password = 2131755993;

  public static final int lan_enter_username = 2131755994;

  public static final int lan_error_in_live = 2131755995;

  /**
   * lan_est__ (2131755996) and lan_est___commission (2131755997) differ only in the number of
   * underscores, which Java treats as part of the name. Mistyping the underscore count gives a
   * compile error or selects the neighbouring resource.
   */
  public static final int lan_est__ = 2131755996;

  public static final int lan_est___commission = 2131755997;

  public static final int lan_est___msqrt = 2131755998;

  public static final int lan_est__includes_commission_msqrt = 2131755999;

  public static final int lan_est__on_request = 2131756000;

  public static final int lan_est__persize = 2131756001;

  public static final int lan_est_with_comma = 2131756002;

  public static final int lan_est_with_space = 2131756003;

  public static final int lan_estimate = 2131756004;

  public static final int lan_estimate2 = 2131756005;

  public static final int lan_estimate3 = 2131756006;

  public static final int lan_estimate_with_3space = 2131756007;

  public static final int lan_estimate_with_space = 2131756008;

  public static final int lan_eur = 2131756009;

  public static final int lan_expiration_date = 2131756010;

  public static final int lan_expiry_year_after_start_year = 2131756011;

  public static final int lan_expiryyear = 2131756012;

  public static final int lan_explain_certification_materials = 2131756013;

  public static final int lan_facebook = 2131756014;

  public static final int lan_fb = 2131756015;

  public static final int lan_feedback = 2131756016;

  public static final int lan_filter = 2131756017;

  public static final int lan_flat_phone_and_moving = 2131756018;

  public static final int lan_flw_artistfeeds = 2131756019;

  public static final int lan_fold = 2131756020;

  public static final int lan_follow = 2131756021;

  public static final int lan_followers = 2131756022;

  public static final int lan_following = 2131756023;

  public static final int lan_following_artists = 2131756024;

  public static final int lan_following_artwork_types = 2131756025;

  public static final int lan_following_artworks = 2131756026;

  public static final int lan_following_regions = 2131756027;

  public static final int lan_forgot_login_password = 2131756028;

  public static final int lan_forgot_password = 2131756029;

  public static final int lan_frame = 2131756030;

  public static final int lan_frameless = 2131756031;

  public static final int lan_free_upgrade = 2131756032;

  public static final int lan_free_vip_four_steps = 2131756033;

  public static final int lan_fri = 2131756034;

  public static final int lan_fromads = 2131756035;

  public static final int lan_front = 2131756036;

  public static final int lan_function_notsupport = 2131756037;

  public static final int lan_generate_sharedpic = 2131756038;

  public static final int lan_get_cod = 2131756039;

  public static final int lan_get_more_data = 2131756040;

  public static final int lan_global_auction_info__ = 2131756041;

  public static final int lan_ground_detection_failed = 2131756042;

  public static final int lan_hammer = 2131756043;

  public static final int lan_hammer_price = 2131756044;

  /**
   * lan_hammer_price__lowest_est__lowest_est__x100 (2131756045) and
   * lan_price__lowest_est__lowest_est__x100 (2131756222) are separate constants 177 ids apart.
   * Whatever formula their names mention lives only in resource text, not in these ints.
   */
  public static final int lan_hammer_price__lowest_est__lowest_est__x100 = 2131756045;

  public static final int lan_hammer_price_msqrt_ = 2131756046;

  public static final int lan_hammer_price_msqrt_with_comma = 2131756047;

  public static final int lan_hammer_price_with_comma = 2131756048;

  public static final int lan_hammer_priceconfirm = 2131756049;

  public static final int lan_hammer_pricesize = 2131756050;

  public static final int lan_height = 2131756051;

  public static final int lan_highest_bid = 2131756052;

  public static final int lan_highest_est__ = 2131756053;

  public static final int lan_highest_price_lower_lowest_price = 2131756054;

  public static final int lan_highestbid = 2131756055;

  public static final int lan_highestbid_msqrt = 2131756056;

  public static final int lan_highestprice = 2131756057;

  public static final int lan_historical_turnover = 2131756058;

  public static final int lan_history_artwork = 2131756059;

  public static final int lan_hk_mo_tw = 2131756060;

  public static final int lan_hkd = 2131756061;

  public static final int lan_holdings = 2131756062;

  public static final int lan_home = 2131756063;

  public static final int lan_hot = 2131756064;

  public static final int lan_hot_auction_huse = 2131756065;

  public static final int lan_hotcity = 2131756066;

  /**
   * lan_hundred__million (2131756067), string_a_hundred_million (2131756870) and
   * string_a_hundred_million_tw (2131756871) are three distinct ids. Any unit-label choice must
   * pick among them explicitly.
   */
  public static final int lan_hundred__million = 2131756067;

  public static final int lan_ignore = 2131756068;

  public static final int lan_img_request_failed = 2131756069;

  public static final int lan_img_saved_successfully = 2131756070;

  public static final int lan_in_1_year = 2131756071;

  public static final int lan_in_bidding = 2131756072;

  public static final int lan_incorrect_email = 2131756073;

  public static final int lan_ink = 2131756074;

  public static final int lan_inr = 2131756075;

  public static final int lan_intro__ = 2131756076;

  public static final int lan_intro_of_auction = 2131756077;

  public static final int lan_invalid_characters = 2131756078;

  public static final int lan_invalid_countryregion = 2131756079;

  public static final int lan_invitation_record = 2131756080;

  public static final int lan_invite_to_renew = 2131756081;

  public static final int lan_inviting_friend_success = 2131756082;

  public static final int lan_jpy = 2131756083;

  public static final int lan_krw = 2131756084;

  public static final int lan_language = 2131756085;

  public static final int lan_lastlot = 2131756086;

  public static final int lan_latest = 2131756087;

  public static final int lan_latest_update = 2131756088;

  public static final int lan_leaderbord_not_support_ar = 2131756089;

  public static final int lan_length = 2131756090;

  public static final int lan_link_copied = 2131756091;

  public static final int lan_live_ended = 2131756092;

  public static final int lan_live_error = 2131756093;

  public static final int lan_live_has_ended = 2131756094;

  public static final int lan_live_paused = 2131756095;

  public static final int lan_live_preparing = 2131756096;

  public static final int lan_live_reminder = 2131756097;

  public static final int lan_loading = 2131756098;

  public static final int lan_log_out = 2131756099;

  /**
   * lan_login is 2131756100. The other login-related constants (login_error, login_success,
   * login_password, Login_failed) are spread across the file, so login screens reference ids from
   * several places in this class.
   */
  public static final int lan_login = 2131756100;

  public static final int lan_login_one_action = 2131756101;

  public static final int lan_login_via_email = 2131756102;

  public static final int lan_login_view_price = 2131756103;

  public static final int lan_loginforinfo = 2131756104;

  public static final int lan_lot = 2131756105;

  public static final int lan_lot_add_succeed = 2131756106;

  public static final int lan_lot_be_sold_count = 2131756107;

  public static final int lan_lot_cancell_succeed = 2131756108;

  public static final int lan_lot_cancelled = 2131756109;

  public static final int lan_lot_count = 2131756110;

  public static final int lan_lot_name = 2131756111;

  public static final int lan_lot_no = 2131756112;

  public static final int lan_lot_number = 2131756113;

  public static final int lan_lot_subscribed = 2131756114;

  public static final int lan_lots_sold = 2131756115;

  public static final int lan_lowest__ = 2131756116;

  public static final int lan_lowest_est__ = 2131756117;

  public static final int lan_lowestprice = 2131756118;

  public static final int lan_map = 2131756119;

  public static final int lan_market = 2131756120;

  public static final int lan_market_depth_analysis = 2131756121;

  public static final int lan_market_trend_analysis = 2131756122;

  public static final int lan_masterpiece = 2131756123;

  public static final int lan_me = 2131756124;

  public static final int lan_medium = 2131756125;

  public static final int lan_message = 2131756126;

  public static final int lan_message_sent_live_begins = 2131756127;

  public static final int lan_messages = 2131756128;

  public static final int lan_might_be_interested_in = 2131756129;

  public static final int lan_modern_and_contemporary = 2131756130;

  public static final int lan_modify_password = 2131756131;

  public static final int lan_modify_username = 2131756132;

  public static final int lan_mometent = 2131756133;

  /**
   * lan_mon (2131756134), mon (2131756552) and monday (2131756553) are three separate resources. A
   * day-name table must commit to one set; mixing sets compiles fine but can give inconsistent
   * labels.
   */
  public static final int lan_mon = 2131756134;

  public static final int lan_month = 2131756135;

  public static final int lan_mop = 2131756136;

  public static final int lan_more = 2131756137;

  public static final int lan_more_detail = 2131756138;

  public static final int lan_more_lot = 2131756139;

  public static final int lan_more_order = 2131756140;

  public static final int lan_msg = 2131756141;

  public static final int lan_msqrt_price_ascend = 2131756142;

  public static final int lan_msqrt_price_descend = 2131756143;

  public static final int lan_my_collection = 2131756144;

  public static final int lan_my_following_artists = 2131756145;

  public static final int lan_navigate_auction = 2131756146;

  public static final int lan_navigate_to_auction = 2131756147;

  public static final int lan_navigate_to_upcoming = 2131756148;

  public static final int lan_navigate_to_upcoming_auction = 2131756149;

  public static final int lan_network_error = 2131756150;

  public static final int lan_new_password = 2131756151;

  public static final int lan_new_record = 2131756152;

  public static final int lan_new_version = 2131756153;

  public static final int lan_news = 2131756154;

  public static final int lan_next = 2131756155;

  public static final int lan_no_alerts_update = 2131756156;

  public static final int lan_no_auctions = 2131756157;

  public static final int lan_no_content = 2131756158;

  public static final int lan_no_data = 2131756159;

  public static final int lan_no_exhibiton = 2131756160;

  public static final int lan_no_followers = 2131756161;

  public static final int lan_no_historical = 2131756162;

  public static final int lan_no_info = 2131756163;

  public static final int lan_no_message = 2131756164;

  public static final int lan_no_over_price_rate = 2131756165;

  public static final int lan_no_price_per_msqrt = 2131756166;

  public static final int lan_no_related_infor__ = 2131756167;

  public static final int lan_no_reserve_price = 2131756168;

  public static final int lan_no_results_found = 2131756169;

  public static final int lan_no_similar = 2131756170;

  public static final int lan_no_size_number = 2131756171;

  public static final int lan_nopic = 2131756172;

  public static final int lan_not_certified = 2131756173;

  public static final int lan_not_connected_internet = 2131756174;

  public static final int lan_not_followed_yet = 2131756175;

  public static final int lan_not_now = 2131756176;

  public static final int lan_notification_update = 2131756177;

  public static final int lan_notifications_setting = 2131756178;

  public static final int lan_number = 2131756179;

  public static final int lan_occident = 2131756180;

  /**
   * lan_ok is 2131756181 = 0x7F100495, entry 1173. It is distinct from dialog_warning_ok
   * (2131755658), lan_tag_float_ok (2131756337), live_live_filter_ok (2131756430) and redeemvipok
   * (2131756765).
   */
  public static final int lan_ok = 2131756181;

  public static final int lan_ok_for_auction = 2131756182;

  public static final int lan_ok_for_preauction = 2131756183;

  public static final int lan_old_password = 2131756184;

  public static final int lan_on_air = 2131756185;

  public static final int lan_one__on__one_service = 2131756186;

  public static final int lan_open = 2131756187;

  public static final int lan_open_settings = 2131756188;

  public static final int lan_opening_bid = 2131756189;

  public static final int lan_or_login_with = 2131756190;

  public static final int lan_origtinal_password_incorrect_re__enter = 2131756191;

  public static final int lan_other = 2131756192;

  public static final int lan_other_aucion_records = 2131756193;

  public static final int lan_over10 = 2131756194;

  public static final int lan_painting = 2131756195;

  public static final int lan_participation_types = 2131756196;

  public static final int lan_passed = 2131756197;

  public static final int lan_password_twice_different_e__enter = 2131756198;

  public static final int lan_password_with_various_characters = 2131756199;

  public static final int lan_past_lots = 2131756200;

  public static final int lan_paste_in_conversations = 2131756201;

  public static final int lan_pay_attention_phone = 2131756202;

  public static final int lan_pending = 2131756203;

  public static final int lan_percentage = 2131756204;

  public static final int lan_permissions_required_access_photos = 2131756205;

  public static final int lan_personalize = 2131756206;

  public static final int lan_phone_number = 2131756207;

  public static final int lan_picture_saved = 2131756208;

  public static final int lan_picture_saved_failed = 2131756209;

  public static final int lan_place_work_here = 2131756210;

  public static final int lan_please_allow_camer_access_settings = 2131756211;

  public static final int lan_please_enter_countryregion = 2131756212;

  public static final int lan_please_enter_email = 2131756213;

  public static final int lan_please_enter_email_address = 2131756214;

  public static final int lan_please_enter_password = 2131756215;

  public static final int lan_please_enter_phone_number = 2131756216;

  public static final int lan_position__marker_to_set = 2131756217;

  public static final int lan_position__work_to_place = 2131756218;

  public static final int lan_preparing = 2131756219;

  public static final int lan_preparing_lots = 2131756220;

  public static final int lan_price = 2131756221;

  public static final int lan_price__lowest_est__lowest_est__x100 = 2131756222;

  public static final int lan_price_calculator = 2131756223;

  public static final int lan_price_commission = 2131756224;

  public static final int lan_price_commission_msqrt = 2131756225;

  public static final int lan_price_distribution_lots = 2131756226;

  public static final int lan_price_msqrt = 2131756227;

  public static final int lan_price_msqrt_short = 2131756228;

  public static final int lan_price_with_comma = 2131756229;

  public static final int lan_pricehighest_bid = 2131756230;

  public static final int lan_pricerange = 2131756231;

  public static final int lan_pricerange_1k__2k = 2131756232;

  public static final int lan_priceusd = 2131756233;

  public static final int lan_prints = 2131756234;

  public static final int lan_privacy_policy = 2131756235;

  public static final int lan_privacy_policy_content = 2131756236;

  public static final int lan_privacy_policy_with_b = 2131756237;

  public static final int lan_profile_photo = 2131756238;

  public static final int lan_pulldown_refresh = 2131756239;

  public static final int lan_push_notification = 2131756240;

  public static final int lan_ranking = 2131756241;

  public static final int lan_reacquire = 2131756242;

  public static final int lan_reauthentication = 2131756243;

  public static final int lan_receive = 2131756244;

  public static final int lan_recent = 2131756245;

  public static final int lan_recent_no_exhibiton = 2131756246;

  public static final int lan_recent_reaches = 2131756247;

  public static final int lan_recommend = 2131756248;

  public static final int lan_recommend_content = 2131756249;

  public static final int lan_recommended_artists = 2131756250;

  public static final int lan_recommended_artworks = 2131756251;

  public static final int lan_recommended_topics = 2131756252;

  public static final int lan_record_maximum_price = 2131756253;

  public static final int lan_refresh_artist_auction_records = 2131756254;

  public static final int lan_refresh_data = 2131756255;

  public static final int lan_register_with_phone_number = 2131756256;

  public static final int lan_relatedarticle = 2131756257;

  public static final int lan_releasere_fresh = 2131756258;

  public static final int lan_reminders = 2131756259;

  public static final int lan_removed = 2131756260;

  public static final int lan_repeat_password = 2131756261;

  /**
   * lan_request_failed (2131756262) and Request_failed (2131755034) differ in prefix and case.
   * Both compile, and they point to different resources 1228 ids apart.
   */
  public static final int lan_request_failed = 2131756262;

  public static final int lan_reset = 2131756263;

  public static final int lan_reset_passwork = 2131756264;

  public static final int lan_results = 2131756265;

  public static final int lan_rewind = 2131756266;

  public static final int lan_rub = 2131756267;

  public static final int lan_sale_totalusd = 2131756268;

  public static final int lan_sales_total = 2131756269;

  public static final int lan_sales_volume = 2131756270;

  public static final int lan_saletotalsize = 2131756271;

  public static final int lan_sat = 2131756272;

  public static final int lan_save = 2131756273;

  public static final int lan_save_failed = 2131756274;

  public static final int lan_save_img = 2131756275;

  public static final int lan_save_share_graph = 2131756276;

  public static final int lan_saved_success = 2131756277;

  public static final int lan_saveimg = 2131756278;

  public static final int lan_scan_qr_detail = 2131756279;

  public static final int lan_scan_qr_read_al = 2131756280;

  public static final int lan_sculpture = 2131756281;

  public static final int lan_search_country = 2131756282;

  public static final int lan_search_results_below = 2131756283;

  public static final int lan_searching = 2131756284;

  public static final int lan_second = 2131756285;

  public static final int lan_see_all = 2131756286;

  public static final int lan_select_artwork_add_list = 2131756287;

  public static final int lan_select_chat_tool_share = 2131756288;

  public static final int lan_selected_tags = 2131756289;

  public static final int lan_selectstart_expiryyear = 2131756290;

  public static final int lan_send_code = 2131756291;

  public static final int lan_set_marker = 2131756292;

  public static final int lan_setting_login_password = 2131756293;

  public static final int lan_setting_succeed = 2131756294;

  public static final int lan_settings = 2131756295;

  public static final int lan_settings__privacy__photos = 2131756296;

  public static final int lan_setup_complete = 2131756297;

  public static final int lan_sgd = 2131756298;

  public static final int lan_share = 2131756299;

  public static final int lan_shareto = 2131756300;

  public static final int lan_short_intro = 2131756301;

  public static final int lan_show = 2131756302;

  public static final int lan_show_auction_local_time = 2131756303;

  public static final int lan_sigh_up_now = 2131756304;

  public static final int lan_sign_in_wih_phone_number = 2131756305;

  public static final int lan_similar = 2131756306;

  public static final int lan_similar_artwork = 2131756307;

  public static final int lan_similar_recommend = 2131756308;

  public static final int lan_simple = 2131756309;

  public static final int lan_size = 2131756310;

  public static final int lan_size_ascend = 2131756311;

  public static final int lan_size_cm = 2131756312;

  public static final int lan_size_descend = 2131756313;

  public static final int lan_skip = 2131756314;

  public static final int lan_sky__highprice_list = 2131756315;

  public static final int lan_sky_highprice = 2131756316;

  public static final int lan_sms = 2131756317;

  public static final int lan_sms_or_email = 2131756318;

  /**
   * lan_sms_verification_cde holds 2131756319, and the next field, lan_start, holds 2131756321.
   * This is the single step of two inside the lan_ run.
   */
  public static final int lan_sms_verification_cde = 2131756319;

  public static final int lan_start = 2131756321;

  public static final int lan_starting = 2131756322;

  public static final int lan_startyear = 2131756323;

  public static final int lan_status = 2131756324;

  public static final int lan_stay_on_page = 2131756325;

  public static final int lan_stay_tuned = 2131756326;

  public static final int lan_story_artworks = 2131756327;

  public static final int lan_strong = 2131756328;

  public static final int lan_submit = 2131756329;

  public static final int lan_subscribe_interested_in = 2131756330;

  public static final int lan_succeed = 2131756331;

  public static final int lan_success_update = 2131756332;

  public static final int lan_sun = 2131756333;

  public static final int lan_swip_swith_next = 2131756334;

  public static final int lan_switch_environment = 2131756335;

  public static final int lan_tag_float_cancel = 2131756336;

  public static final int lan_tag_float_ok = 2131756337;

  public static final int lan_tag_float_reset = 2131756338;

  public static final int lan_tag_float_selected_tags = 2131756339;

  public static final int lan_take_pic = 2131756340;

  public static final int lan_this_live_ended = 2131756341;

  public static final int lan_this_live_paused = 2131756342;

  public static final int lan_thousand = 2131756343;

  public static final int lan_thousandyear = 2131756344;

  public static final int lan_thurs = 2131756345;

  public static final int lan_time = 2131756346;

  public static final int lan_tips = 2131756347;

  public static final int lan_to_be_confirmed = 2131756348;

  public static final int lan_today = 2131756349;

  public static final int lan_top = 2131756350;

  public static final int lan_top_artist = 2131756351;

  public static final int lan_top_artwork = 2131756352;

  public static final int lan_total_value_your_collection = 2131756353;

  public static final int lan_transaction_list = 2131756354;

  public static final int lan_trend_analysis = 2131756355;

  public static final int lan_try_certified_collection_1 = 2131756356;

  public static final int lan_try_certified_collection_2 = 2131756357;

  public static final int lan_try_certified_collection_description = 2131756358;

  public static final int lan_try_loading = 2131756359;

  public static final int lan_tues = 2131756360;

  public static final int lan_turn_off_notification = 2131756361;

  public static final int lan_turn_on_camera_enjoy_artworks = 2131756362;

  public static final int lan_turn_on_camera_permissions = 2131756363;

  public static final int lan_turn_on_notification = 2131756364;

  public static final int lan_turn_on_notification_content = 2131756365;

  public static final int lan_twd = 2131756366;

  public static final int lan_unbound = 2131756367;

  public static final int lan_under_review = 2131756368;

  public static final int lan_under_review_and_wait = 2131756369;

  public static final int lan_unknown_year = 2131756370;

  public static final int lan_unsold = 2131756371;

  public static final int lan_upcoming_about_to_sell = 2131756372;

  public static final int lan_upcoming_about_to_sell_with_comma = 2131756373;

  public static final int lan_upcoming_schedule = 2131756374;

  public static final int lan_update = 2131756375;

  public static final int lan_update_now = 2131756376;

  public static final int lan_upgrade = 2131756377;

  public static final int lan_upload_certification_info__ = 2131756378;

  public static final int lan_us = 2131756379;

  public static final int lan_usd = 2131756380;

  public static final int lan_usdthousand = 2131756381;

  public static final int lan_use_voice_verification_code = 2131756382;

  public static final int lan_user__agreement_and_privacy__policy = 2131756383;

  public static final int lan_user_agreement = 2131756384;

  public static final int lan_user_agreement_with_b = 2131756385;

  public static final int lan_username = 2131756386;

  public static final int lan_verification_code = 2131756387;

  public static final int lan_verification_code_notify_by_phone = 2131756388;

  public static final int lan_verify_phone = 2131756389;

  public static final int lan_version = 2131756390;

  public static final int lan_view = 2131756391;

  public static final int lan_vip_content = 2131756392;

  public static final int lan_vip_member_instuctions = 2131756393;

  public static final int lan_vip_service_reply = 2131756394;

  public static final int lan_voice_verification_code = 2131756395;

  public static final int lan_wait_for_review = 2131756396;

  public static final int lan_waiting_bid = 2131756397;

  public static final int lan_watch_live = 2131756398;

  public static final int lan_watercolor = 2131756399;

  public static final int lan_we_chat = 2131756400;

  public static final int lan_weak = 2131756401;

  public static final int lan_wechat = 2131756402;

  public static final int lan_wed = 2131756403;

  public static final int lan_weibo = 2131756404;

  public static final int lan_width = 2131756405;

  public static final int lan_within_est__ = 2131756406;

  public static final int lan_work_count = 2131756407;

  public static final int lan_work_on_paper = 2131756408;

  public static final int lan_work_placed = 2131756409;

  public static final int lan_workcategory = 2131756410;

  public static final int lan_workprice_range = 2131756411;

  public static final int lan_works = 2131756412;

  public static final int lan_year = 2131756413;

  public static final int lan_year_creationad = 2131756414;

  public static final int lan_yes_iknow = 2131756415;

  public static final int lan_yesterday = 2131756416;

  public static final int lan_your_best_art_consultant = 2131756417;

  /**
   * lan_yyyy__MM__dd_HH_mm (2131756418, 0x7F100582) and yyyy_mm_dd_HH_mm (2131757019, 0x7F1007DB)
   * are separate resources. Mixed case in a field name has no effect on the id, but the names must
   * be typed with exact case.
   */
  public static final int lan_yyyy__MM__dd_HH_mm = 2131756418;

  /**
   * lan_zoom closes the lan_ run at 2131756419 = 0x7F100583. The following field, last_lot, is
   * 2131756420, so the run ends because of the names, not the numbers.
   */
  public static final int lan_zoom = 2131756419;

  /**
   * last_lot is 2131756420 and latest is 2131756422; no field holds 2131756421. lan_lastlot
   * (2131756086) and lan_latest (2131756087) are unrelated ids with similar names.
   */
  public static final int last_lot = 2131756420;

  public static final int latest = 2131756422;

  public static final int left_scroll_see_all = 2131756423;

  public static final int like_comment = 2131756424;

  public static final int like_post = 2131756425;

  public static final int liked = 2131756426;

  /**
   * live_live_fileter_cancel keeps its spelling, unlike the neighbouring live_live_filter_*
   * fields. Code must use it as spelled, and renaming it would break every reference that uses
   * this name.
   */
  public static final int live_live_fileter_cancel = 2131756427;

  public static final int live_live_filter = 2131756428;

  public static final int live_live_filter_close = 2131756429;

  public static final int live_live_filter_ok = 2131756430;

  public static final int live_live_filter_reset = 2131756431;

  public static final int live_live_filter_selected = 2131756432;

  public static final int live_live_tab = 2131756433;

  public static final int live_lot_information_auction = 2131756434;

  public static final int live_lot_information_auction_house = 2131756435;

  public static final int live_lot_information_close = 2131756436;

  public static final int live_lot_information_time = 2131756437;

  public static final int live_lots_current_lot = 2131756438;

  public static final int live_lots_tab = 2131756439;

  /**
   * Starts 27 consecutive live_stat_ ids, 2131756440 to 2131756466, ending at
   * live_stat_within_est. As with the other runs, the order is alphabetical, so a statistics table
   * must list its labels by name.
   */
  public static final int live_stat_above_est = 2131756440;

  public static final int live_stat_artist_low_est_formula = 2131756441;

  public static final int live_stat_artist_name = 2131756442;

  public static final int live_stat_artists = 2131756443;

  public static final int live_stat_below_est = 2131756444;

  public static final int live_stat_bidding_list = 2131756445;

  public static final int live_stat_bids = 2131756446;

  public static final int live_stat_close_rate = 2131756447;

  public static final int live_stat_hammer_price = 2131756448;

  public static final int live_stat_hammer_price_list = 2131756449;

  public static final int live_stat_lot_low_est_formula = 2131756450;

  public static final int live_stat_lot_name = 2131756451;

  public static final int live_stat_lot_number = 2131756452;

  public static final int live_stat_lots = 2131756453;

  public static final int live_stat_lots_auctioned = 2131756454;

  public static final int live_stat_lots_sold = 2131756455;

  public static final int live_stat_lots_sold_1 = 2131756456;

  public static final int live_stat_lots_sold_list = 2131756457;

  public static final int live_stat_low_est = 2131756458;

  public static final int live_stat_low_est_list = 2131756459;

  public static final int live_stat_progress_rate = 2131756460;

  public static final int live_stat_tab = 2131756461;

  public static final int live_stat_total_hammer = 2131756462;

  public static final int live_stat_total_lots = 2131756463;

  public static final int live_stat_total_low_est = 2131756464;

  public static final int live_stat_unsold = 2131756465;

  public static final int live_stat_within_est = 2131756466;

  /**
   * The live* fields without an underscore, from liveabove (2131756467) to livevide (2131756483),
   * follow the live_stat_ run directly. They are ordered by plain name, which puts digits before
   * letters, as in livebid1 through livebid3.
   */
  public static final int liveabove = 2131756467;

  public static final int liveback = 2131756468;

  public static final int livebid1 = 2131756469;

  public static final int livebid2 = 2131756470;

  public static final int livebid3 = 2131756471;

  public static final int livechat = 2131756472;

  public static final int livedarkhorse = 2131756473;

  public static final int liveended = 2131756474;

  public static final int liveenter = 2131756475;

  public static final int liveerror = 2131756476;

  public static final int liveerror1 = 2131756477;

  public static final int livelots = 2131756478;

  public static final int livenewrecord = 2131756479;

  public static final int livestart = 2131756480;

  public static final int livestay = 2131756481;

  public static final int livetext = 2131756482;

  public static final int livevide = 2131756483;

  public static final int living_remind = 2131756484;

  public static final int living_remind_start_msg = 2131756485;

  public static final int living_set_remind = 2131756486;

  public static final int living_title_living = 2131756487;

  public static final int load_error = 2131756488;

  /**
   * loc_auction_group_count is 2131756489 and log_in_again_toast 2131756491; no field holds
   * 2131756490. Small gaps like this appear throughout, so the count of fields is smaller than the
   * span of ids.
   */
  public static final int loc_auction_group_count = 2131756489;

  public static final int log_in_again_toast = 2131756491;

  public static final int login_country_warning = 2131756494;

  public static final int login_error = 2131756495;

  public static final int login_password = 2131756496;

  public static final int login_phone_warning = 2131756497;

  public static final int login_success = 2131756498;

  public static final int login_to_fail_content = 2131756499;

  public static final int login_to_fail_left = 2131756500;

  public static final int login_to_fail_right = 2131756501;

  public static final int login_type_password = 2131756502;

  public static final int login_verify_code_error = 2131756503;

  public static final int login_vscode_error = 2131756504;

  public static final int logout_success = 2131756505;

  public static final int lose_interest = 2131756506;

  /**
   * lot_deal_history (2131756509) comes after lose_interest (2131756506), stepping over two ids.
   * the_lot_deal_history (2131756886) is a different constant despite the similar name.
   */
  public static final int lot_deal_history = 2131756509;

  public static final int lot_detail = 2131756510;

  public static final int lot_detail_number_place = 2131756511;

  public static final int lot_detail_number_pre = 2131756512;

  public static final int lot_detail_number_price_place = 2131756513;

  public static final int lot_picture_error = 2131756516;

  public static final int lot_with_result = 2131756517;

  public static final int lotdetail_login_guide = 2131756518;

  public static final int lotdetailscreenicon = 2131756519;

  public static final int lotdetailvipenter1 = 2131756520;

  public static final int lotdetailvipenter2 = 2131756521;

  public static final int lotdetailvipget = 2131756522;

  /**
   * map_google_not_available is 2131756523. The id only selects the message; nothing in this class
   * checks whether any map service is present.
   */
  public static final int map_google_not_available = 2131756523;

  public static final int market_gallery = 2131756524;

  public static final int market_sell = 2131756525;

  public static final int material_slider_range_end = 2131756526;

  public static final int material_slider_range_start = 2131756527;

  public static final int max_line_number = 2131756528;

  public static final int max_text_number = 2131756529;

  public static final int me = 2131756530;

  public static final int me_change_password_success = 2131756531;

  public static final int me_setting_about_update = 2131756532;

  public static final int media_duration_max_value = 2131756533;

  public static final int media_duration_min_value = 2131756534;

  public static final int media_select_duration = 2131756535;

  /**
   * megetreport (2131756536) to mevipwill (2131756550) are close in value, but message_center
   * (2131756538) sits among them because ordering is by full name.
   */
  public static final int megetreport = 2131756536;

  public static final int memyvip = 2131756537;

  public static final int message_center = 2131756538;

  public static final int mevipalready = 2131756540;

  public static final int mevipexpire = 2131756541;

  public static final int mevipget = 2131756542;

  public static final int meviprenew = 2131756543;

  public static final int meviprenew2 = 2131756544;

  public static final int mevipservice1 = 2131756545;

  public static final int mevipservice2 = 2131756546;

  public static final int mevipservice3 = 2131756547;

  public static final int mevipslogan = 2131756548;

  public static final int mevipslogan2 = 2131756549;

  public static final int mevipwill = 2131756550;

  public static final int modify_failed = 2131756551;

  public static final int mon = 2131756552;

  public static final int monday = 2131756553;

  public static final int more = 2131756554;

  public static final int more_news = 2131756555;

  /**
   * Starts 35 consecutive mtrl_ ids, 2131756556 (0x7F10060C) to 2131756590 (0x7F10062E). Entry
   * indexes 1548 to 1582 come from subtracting the base 2131755008.
   */
  public static final int mtrl_badge_numberless_content_description = 2131756556;

  public static final int mtrl_chip_close_icon_content_description = 2131756557;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131756558;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131756559;

  public static final int mtrl_picker_a11y_next_month = 2131756560;

  public static final int mtrl_picker_a11y_prev_month = 2131756561;

  public static final int mtrl_picker_announce_current_selection = 2131756562;

  /**
   * mtrl_picker_cancel is 2131756563 = 0x7F100613, entry 1555. It is not interchangeable with
   * cancel (0x7F10022A) even if both resolve to the same text today.
   */
  public static final int mtrl_picker_cancel = 2131756563;

  public static final int mtrl_picker_confirm = 2131756564;

  public static final int mtrl_picker_date_header_selected = 2131756565;

  public static final int mtrl_picker_date_header_title = 2131756566;

  public static final int mtrl_picker_date_header_unselected = 2131756567;

  public static final int mtrl_picker_day_of_week_column_header = 2131756568;

  public static final int mtrl_picker_invalid_format = 2131756569;

  public static final int mtrl_picker_invalid_format_example = 2131756570;

  public static final int mtrl_picker_invalid_format_use = 2131756571;

  public static final int mtrl_picker_invalid_range = 2131756572;

  public static final int mtrl_picker_navigate_to_year_description = 2131756573;

  public static final int mtrl_picker_out_of_range = 2131756574;

  public static final int mtrl_picker_range_header_only_end_selected = 2131756575;

  public static final int mtrl_picker_range_header_only_start_selected = 2131756576;

  public static final int mtrl_picker_range_header_selected = 2131756577;

  public static final int mtrl_picker_range_header_title = 2131756578;

  public static final int mtrl_picker_range_header_unselected = 2131756579;

  public static final int mtrl_picker_save = 2131756580;

  public static final int mtrl_picker_text_input_date_hint = 2131756581;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131756582;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131756583;

  public static final int mtrl_picker_text_input_day_abbr = 2131756584;

  public static final int mtrl_picker_text_input_month_abbr = 2131756585;

  public static final int mtrl_picker_text_input_year_abbr = 2131756586;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131756587;

  public static final int mtrl_picker_toggle_to_day_selection = 2131756588;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131756589;

  public static final int mtrl_picker_toggle_to_year_selection = 2131756590;

  /**
   * mutual_concern is 2131756592, one step past the mtrl_ run after skipping 2131756591. my_order
   * then skips 2131756593.
   */
  public static final int mutual_concern = 2131756592;

  public static final int my_order = 2131756594;

  public static final int nationwide = 2131756595;

  public static final int nearby = 2131756596;

  /**
   * The net_connecting* fields (2131756597 to 2131756602) are ordered by name, so
   * net_connecting_sessionlist comes last even though its name is closest to the plain
   * net_connecting; '_' sorts after the digits.
   */
  public static final int net_connecting = 2131756597;

  public static final int net_connecting2 = 2131756598;

  public static final int net_connecting2_sessionlist = 2131756599;

  public static final int net_connecting3 = 2131756600;

  public static final int net_connecting3_sessionlist = 2131756601;

  public static final int net_connecting_sessionlist = 2131756602;

  /**
   * net_err (2131756603), network_error_toast (2131756604), networkerror (2131756606) and
   * lan_network_error (2131756150) are four separate ids for error text. Each caller must pick the
   * one its screen expects.
   */
  public static final int net_err = 2131756603;

  public static final int network_error_toast = 2131756604;

  public static final int networkconnectiontimedout = 2131756605;

  public static final int networkerror = 2131756606;

  public static final int new_password_same_as_original = 2131756607;

  public static final int next_step = 2131756608;

  public static final int no_attention = 2131756609;

  public static final int no_collections_artwork = 2131756610;

  public static final int no_content = 2131756611;

  public static final int no_data = 2131756612;

  public static final int no_draft = 2131756613;

  public static final int no_fans = 2131756614;

  public static final int no_follow = 2131756615;

  public static final int no_gallery = 2131756616;

  public static final int no_like = 2131756617;

  public static final int no_network_hint = 2131756619;

  public static final int no_network_reload = 2131756620;

  public static final int no_network_title = 2131756621;

  public static final int no_post = 2131756622;

  public static final int no_record = 2131756623;

  public static final int no_search_data = 2131756624;

  public static final int no_wechat = 2131756625;

  public static final int nodata = 2131756626;

  public static final int not_has_follow_author = 2131756627;

  public static final int not_has_follow_author_notice = 2131756628;

  public static final int not_yet = 2131756629;

  public static final int notice = 2131756630;

  public static final int online_exhibit = 2131756631;

  public static final int online_key = 2131756632;

  public static final int open = 2131756633;

  public static final int order_action_cancel = 2131756636;

  public static final int order_action_customer_service = 2131756637;

  public static final int order_cancel_confirm = 2131756638;

  public static final int order_cancel_reason_title = 2131756639;

  public static final int order_cancel_time_out = 2131756640;

  public static final int order_continue = 2131756642;

  public static final int order_status_canceled = 2131756645;

  public static final int order_status_completed = 2131756646;

  public static final int order_status_to_be_paid = 2131756647;

  public static final int overseas_exhibition = 2131756648;

  public static final int pack_up = 2131756649;

  public static final int parametererror = 2131756650;

  public static final int parameterparsingerror = 2131756651;

  public static final int partake_topic = 2131756652;

  public static final int password_modify_success = 2131756653;

  public static final int password_set_input_repeat = 2131756654;

  public static final int password_toggle_content_description = 2131756658;

  public static final int path_password_eye = 2131756659;

  public static final int path_password_eye_mask_strike_through = 2131756660;

  public static final int path_password_eye_mask_visible = 2131756661;

  public static final int path_password_strike_through = 2131756662;

  public static final int pay_now = 2131756663;

  /**
   * Starts 52 consecutive pdf_ ids, 2131756664 (0x7F100678) to 2131756715, ending at pdf_toast.
   * The run includes pdf_cancel at entry 1656, distinct from the other cancel constants.
   */
  public static final int pdf_cancel = 2131756664;

  public static final int pdf_clearall = 2131756665;

  public static final int pdf_complete_push = 2131756666;

  public static final int pdf_complete_push_click = 2131756667;

  public static final int pdf_delete_cancel = 2131756668;

  public static final int pdf_delete_delete = 2131756669;

  public static final int pdf_delete_makesure = 2131756670;

  public static final int pdf_export = 2131756671;

  public static final int pdf_exporting = 2131756672;

  public static final int pdf_failed_pop_button = 2131756673;

  public static final int pdf_failed_pop_reminder = 2131756674;

  public static final int pdf_failed_push = 2131756675;

  public static final int pdf_failed_push_click = 2131756676;

  public static final int pdf_file_estimate = 2131756677;

  public static final int pdf_file_medium = 2131756678;

  public static final int pdf_file_saleof = 2131756679;

  public static final int pdf_file_size = 2131756680;

  public static final int pdf_file_sold = 2131756681;

  public static final int pdf_file_unsold = 2131756682;

  public static final int pdf_file_year = 2131756683;

  public static final int pdf_manager_dialog_warn = 2131756684;

  public static final int pdf_manager_title = 2131756685;

  public static final int pdf_me_complete = 2131756686;

  public static final int pdf_me_exporting = 2131756687;

  public static final int pdf_me_exporting_number = 2131756688;

  public static final int pdf_me_failed = 2131756689;

  /**
   * The pdf_reportslist_* fields take 2131756690 to 2131756705 in name order. Selection-related
   * labels such as pdf_reportslist_select_all and pdf_selectall (2131756708) are separate
   * resources.
   */
  public static final int pdf_reportslist = 2131756690;

  public static final int pdf_reportslist_all = 2131756691;

  public static final int pdf_reportslist_calculating = 2131756692;

  public static final int pdf_reportslist_click = 2131756693;

  public static final int pdf_reportslist_exported = 2131756694;

  public static final int pdf_reportslist_exporting = 2131756695;

  public static final int pdf_reportslist_failed = 2131756696;

  public static final int pdf_reportslist_null = 2131756697;

  public static final int pdf_reportslist_save = 2131756698;

  public static final int pdf_reportslist_select = 2131756699;

  public static final int pdf_reportslist_select_all = 2131756700;

  public static final int pdf_reportslist_select_cancel = 2131756701;

  public static final int pdf_reportslist_select_delete = 2131756702;

  public static final int pdf_reportslist_select_select = 2131756703;

  public static final int pdf_reportslist_setname_failed = 2131756704;

  public static final int pdf_reportslist_unload = 2131756705;

  public static final int pdf_select = 2131756706;

  public static final int pdf_select_number = 2131756707;

  public static final int pdf_selectall = 2131756708;

  public static final int pdf_setname = 2131756709;

  public static final int pdf_setname_export = 2131756710;

  public static final int pdf_setname_failed = 2131756711;

  public static final int pdf_setname_name = 2131756712;

  public static final int pdf_succeed_pop_button = 2131756713;

  public static final int pdf_succeed_pop_reminder = 2131756714;

  public static final int pdf_toast = 2131756715;

  /**
   * permanent_exhibit is 2131756717, after pdf_toast at 2131756715; no field holds 2131756716.
   * Similar steps of two and three continue through persion_profile_default (2131756721).
   */
  public static final int permanent_exhibit = 2131756717;

  public static final int permission_denied_notice = 2131756718;

  /**
   * persion_profile_default and persion_profile_introduce keep their spelling as identifiers. Code
   * must match it exactly, and person_introduce (2131756723) is a different constant.
   */
  public static final int persion_profile_default = 2131756721;

  public static final int persion_profile_introduce = 2131756722;

  public static final int person_introduce = 2131756723;

  public static final int picture = 2131756725;

  public static final int please_input_name = 2131756726;

  public static final int please_input_personal_profile = 2131756727;

  public static final int post_comment = 2131756728;

  public static final int post_invalid = 2131756729;

  public static final int premium_rate = 2131756730;

  public static final int preview_lots = 2131756731;

  public static final int price_luochui_place_holder = 2131756732;

  public static final int price_status_upon_request = 2131756733;

  public static final int progress = 2131756734;

  public static final int publish_first_post = 2131756737;

  public static final int publish_first_post_guide = 2131756738;

  public static final int publish_search_tag_hint = 2131756740;

  public static final int publish_video_permission = 2131756742;

  public static final int pull_down_refresh_text = 2131756743;

  public static final int purchase_consultation = 2131756744;

  public static final int purchase_other = 2131756745;

  public static final int quick_open = 2131756746;

  public static final int recent_hot_expo = 2131756750;

  public static final int recently_lot_count = 2131756751;

  public static final int recommend = 2131756752;

  public static final int recommend_follow = 2131756753;

  public static final int recommend_head_text_new = 2131756754;

  public static final int recommendl_exhibiton = 2131756755;

  /**
   * Starts 16 consecutive redeemvip ids, 2131756756 to 2131756771. Names carry their suffixes
   * without separators, such as redeemvipmsucceed and redeemvipqsucceed, so reference them exactly
   * as written.
   */
  public static final int redeemvip = 2131756756;

  public static final int redeemvipalready = 2131756757;

  public static final int redeemvipcode = 2131756758;

  public static final int redeemvipdescription = 2131756759;

  public static final int redeemvipexpire = 2131756760;

  public static final int redeemvipfail = 2131756761;

  public static final int redeemvipmsucceed = 2131756762;

  public static final int redeemvipno = 2131756763;

  public static final int redeemvipnow = 2131756764;

  public static final int redeemvipok = 2131756765;

  public static final int redeemvipqsucceed = 2131756766;

  public static final int redeemvipreenter = 2131756767;

  public static final int redeemvipstate1 = 2131756768;

  public static final int redeemvipstate2 = 2131756769;

  public static final int redeemvipwill = 2131756770;

  public static final int redeemvipysucceed = 2131756771;

  public static final int reference_type = 2131756772;

  /**
   * The refresh_layout_* fields, 2131756773 to 2131756776, are ordered down, latest, refreshed,
   * refreshing. Any refresh state must map to its label by name, since the order is alphabetical.
   */
  public static final int refresh_layout_down = 2131756773;

  public static final int refresh_layout_latest = 2131756774;

  public static final int refresh_layout_refreshed = 2131756775;

  public static final int refresh_layout_refreshing = 2131756776;

  public static final int refuse_button = 2131756777;

  public static final int register_agreements_message = 2131756778;

  public static final int register_do_register = 2131756779;

  public static final int register_fail_dialog_cancel = 2131756780;

  public static final int register_fail_dialog_content = 2131756781;

  public static final int register_password_affirm = 2131756782;

  public static final int register_password_confirm = 2131756783;

  public static final int register_password_confirm_two_new = 2131756784;

  public static final int register_password_waring = 2131756785;

  public static final int rejected = 2131756786;

  public static final int release_see_all = 2131756787;

  public static final int reply = 2131756788;

  public static final int report = 2131756789;

  public static final int request_permission_notice = 2131756790;

  public static final int resend = 2131756791;

  public static final int reserve_and_living = 2131756795;

  public static final int result_auction_count = 2131756796;

  public static final int return_follow = 2131756797;

  /**
   * s_d is 2131756798. The name says nothing certain about its text, so look up the resource
   * before reusing it anywhere.
   */
  public static final int s_d = 2131756798;

  public static final int same_artist_work = 2131756799;

  public static final int same_gallery_work = 2131756800;

  public static final int same_kind_work = 2131756801;

  public static final int sat = 2131756802;

  public static final int saturday = 2131756803;

  /**
   * save_image_fail (2131756808), save_image_success (2131756810) and save_img_success
   * (2131756812) are separate ids, as are lan_save_failed and lan_saved_success. Each save path
   * must choose its own pair.
   */
  public static final int save_image_fail = 2131756808;

  public static final int save_image_slogan = 2131756809;

  public static final int save_image_success = 2131756810;

  public static final int save_img_success = 2131756812;

  public static final int screen_recording = 2131756816;

  public static final int screen_recording_2 = 2131756817;

  public static final int sd_permission = 2131756818;

  public static final int search_advance = 2131756819;

  public static final int search_count = 2131756820;

  public static final int search_hundred_thousand_result = 2131756821;

  public static final int search_menu_title = 2131756822;

  public static final int search_result_count = 2131756823;

  public static final int search_topic = 2131756824;

  public static final int searchvipcounter1 = 2131756825;

  public static final int searchvipcounter2 = 2131756826;

  public static final int searchvipcounter3 = 2131756827;

  public static final int searchvippopcancel = 2131756828;

  public static final int searchvippopget = 2131756829;

  public static final int searchvippopstate1 = 2131756830;

  public static final int searchvippopstate2 = 2131756831;

  public static final int see_all = 2131756832;

  public static final int select_artwork = 2131756833;

  public static final int select_city = 2131756834;

  public static final int select_hot = 2131756835;

  public static final int select_more_media_limit = 2131756836;

  public static final int select_payment_method = 2131756837;

  public static final int sell = 2131756839;

  public static final int sell_price = 2131756840;

  public static final int selling = 2131756841;

  public static final int send_post = 2131756844;

  public static final int serviceexception = 2131756845;

  public static final int share = 2131756846;

  public static final int share_exhibition_sub_title_ended = 2131756847;

  public static final int share_exhibition_sub_title_exhibiting = 2131756848;

  public static final int share_exhibition_sub_title_upcoming = 2131756849;

  public static final int share_homepage = 2131756850;

  public static final int share_sub_title = 2131756851;

  /**
   * The share*error fields run from sharefberror (2131756853) to sharewxerror (2131756860),
   * ordered by name with shareslogan (2131756857) among them. An error-to-message table must map
   * each case explicitly.
   */
  public static final int sharefberror = 2131756853;

  public static final int shareinfoerror = 2131756854;

  public static final int shareinserror = 2131756855;

  public static final int sharemsgerror = 2131756856;

  public static final int shareslogan = 2131756857;

  public static final int sharetwierror = 2131756858;

  public static final int sharewberror = 2131756859;

  public static final int sharewxerror = 2131756860;

  public static final int sign_in_with_Apple = 2131756863;

  public static final int skeleton_user_header = 2131756864;

  public static final int sold = 2131756865;

  public static final int sold_source = 2131756866;

  public static final int status_bar_notification_info_overflow = 2131756868;

  public static final int strating = 2131756869;

  /**
   * string_a_hundred_million (2131756870) and string_ten_thousand (2131756875) each have a _tw
   * variant one id above them. Choosing the variant is the caller's job, since this class holds
   * only the two ids.
   */
  public static final int string_a_hundred_million = 2131756870;

  public static final int string_a_hundred_million_tw = 2131756871;

  public static final int string_privacy_policy_dialog_cancel_button = 2131756872;

  public static final int string_privacy_policy_dialog_content = 2131756873;

  public static final int string_privacy_policy_dialog_ok_button = 2131756874;

  public static final int string_ten_thousand = 2131756875;

  public static final int string_ten_thousand_tw = 2131756876;

  public static final int sub_comment_success = 2131756877;

  public static final int submit_failed = 2131756878;

  public static final int subscriptionagreement = 2131756879;

  public static final int sun = 2131756880;

  public static final int sunday = 2131756881;

  public static final int sure_not_to_follow = 2131756882;

  public static final int tag_notice = 2131756883;

  public static final int taiwan = 2131756884;

  public static final int take_a_picture = 2131756885;

  public static final int the_lot_deal_history = 2131756886;

  public static final int thu = 2131756887;

  public static final int thursday = 2131756888;

  public static final int time_date = 2131756889;

  public static final int title_count_gallery = 2131756891;

  public static final int title_count_gallery_shop_brief = 2131756892;

  public static final int toast_invalid_url = 2131756893;

  public static final int toast_no_browser = 2131756894;

  /**
   * token_is_null is 2131756895, unrelated to emptytoken (2131755671). Both are message ids only;
   * neither checks any token.
   */
  public static final int token_is_null = 2131756895;

  public static final int tools_ar = 2131756896;

  public static final int topic_notice = 2131756897;

  public static final int topic_play_count = 2131756898;

  public static final int topic_templet = 2131756899;

  public static final int tread_analyse = 2131756900;

  public static final int tue = 2131756901;

  public static final int tuesday = 2131756902;

  public static final int two_click_to_quit = 2131756903;

  /**
   * two_str (2131756904) and two_str_one_blank (2131756905) are adjacent ids. Nothing in this
   * class states how many format arguments their resources expect, so check the resource text
   * before formatting with them.
   */
  public static final int two_str = 2131756904;

  public static final int two_str_one_blank = 2131756905;

  public static final int two_year = 2131756906;

  public static final int type_no_data = 2131756907;

  public static final int unfold_more_reply = 2131756909;

  public static final int unfold_reply = 2131756910;

  public static final int unknown_error = 2131756912;

  public static final int update_failed = 2131756913;

  public static final int user = 2131756914;

  public static final int user_wrong_verify_code = 2131756915;

  public static final int user_wrong_verify_code_no = 2131756916;

  public static final int valuation_rate_high = 2131756917;

  public static final int valuation_rate_high_ques = 2131756918;

  public static final int valuation_rate_low = 2131756919;

  public static final int valuation_rate_within = 2131756920;

  public static final int verision_lable = 2131756921;

  public static final int version_code = 2131756922;

  public static final int version_download_tip = 2131756923;

  public static final int video = 2131756924;

  public static final int video_post_no_more_data = 2131756928;

  public static final int view_details = 2131756929;

  public static final int view_your_tickets = 2131756930;

  /**
   * Starts 48 consecutive vip-prefixed ids, 2131756931 (vip) to 2131756978 (vipysave). They sort
   * by plain name, so vip_* fields, whose '_' comes before lowercase letters, come before
   * vipagreemment.
   */
  public static final int vip = 2131756931;

  public static final int vip_date = 2131756932;

  public static final int vip_giveaway_dlg_confirm = 2131756933;

  public static final int vip_giveaway_dlg_info = 2131756934;

  public static final int vip_giveaway_dlg_msg = 2131756935;

  public static final int vip_giveaway_dlg_title = 2131756936;

  public static final int vip_reminder_dlg_confirm = 2131756937;

  public static final int vip_reminder_dlg_info = 2131756938;

  public static final int vip_reminder_dlg_msg = 2131756939;

  public static final int vip_reminder_dlg_title = 2131756940;

  public static final int vip_step_two = 2131756941;

  public static final int vipagreemment = 2131756942;

  public static final int vipconfirm = 2131756943;

  public static final int vipdescription1 = 2131756944;

  public static final int vipdescription2 = 2131756945;

  public static final int vipdescription3 = 2131756946;

  public static final int vipintroduction = 2131756947;

  /**
   * vipm, vipq and vipy (2131756948, 2131756955, 2131756974) each head a group of related names
   * such as vipmrenew and vipqrenew. The groups are ordered by name only, so a plan-to-label map
   * must list every constant.
   */
  public static final int vipm = 2131756948;

  public static final int vipmconsecutive = 2131756949;

  public static final int vipmoreservice = 2131756950;

  public static final int vipmrenew = 2131756951;

  public static final int vipmsave = 2131756952;

  public static final int vipno = 2131756953;

  public static final int viporiginal = 2131756954;

  public static final int vipq = 2131756955;

  public static final int vipqconsecutive = 2131756956;

  public static final int vipqrenew = 2131756957;

  public static final int vipqsave = 2131756958;

  public static final int vipredeem = 2131756959;

  public static final int viprenew = 2131756960;

  public static final int vipsave = 2131756961;

  public static final int vipservice = 2131756962;

  public static final int vipservice1 = 2131756963;

  public static final int vipservice2 = 2131756964;

  public static final int vipservice3 = 2131756965;

  public static final int vipservice4 = 2131756966;

  public static final int vipstate1 = 2131756967;

  public static final int vipstate2 = 2131756968;

  public static final int vipstate3 = 2131756969;

  public static final int vipstate4 = 2131756970;

  public static final int vipvipalready = 2131756971;

  public static final int vipvipexpire = 2131756972;

  public static final int vipvipwill = 2131756973;

  public static final int vipy = 2131756974;

  public static final int vipyconsecutive = 2131756975;

  public static final int vipyqmsave = 2131756976;

  public static final int vipyrenew = 2131756977;

  public static final int vipysave = 2131756978;

  /**
   * vr_exhibiton is 2131756979 and wait_auditing 2131756981; no field holds 2131756980. VR
   * (2131755041) and gallery_vr (2131755798) are separate ids.
   */
  public static final int vr_exhibiton = 2131756979;

  public static final int wait_auditing = 2131756981;

  public static final int wait_publish = 2131756982;

  public static final int wallpaper_help_how = 2131756983;

  public static final int wallpaper_help_select = 2131756984;

  public static final int wallpaper_help_use = 2131756985;

  public static final int wallpaper_openalbum_toast_button = 2131756986;

  public static final int wallpapertoast1 = 2131756987;

  /**
   * wallpapervippop1 through wallpapervippop4 take 2131756988 to 2131756991 in digit order. A
   * sequence shown in order must still name each constant, since no id range is guaranteed.
   */
  public static final int wallpapervippop1 = 2131756988;

  public static final int wallpapervippop2 = 2131756989;

  public static final int wallpapervippop3 = 2131756990;

  public static final int wallpapervippop4 = 2131756991;

  public static final int wallpaperwater = 2131756992;

  public static final int watch_more = 2131756993;

  public static final int watch_result_count = 2131756994;

  public static final int watch_result_max = 2131756995;

  public static final int watch_result_zero = 2131756996;

  public static final int watch_watchs_details_banner_index = 2131756997;

  public static final int we_chat = 2131756998;

  public static final int wechat_pay = 2131756999;

  public static final int wed = 2131757000;

  public static final int wednesday = 2131757001;

  public static final int week_begin = 2131757002;

  public static final int week_stop = 2131757003;

  public static final int work_detail_share_title = 2131757004;

  public static final int work_detail_share_title_end = 2131757005;

  public static final int work_share_sub_title = 2131757006;

  /**
   * x_km (2131756999 + 8 = 2131757007, 0x7F1007CF) and x_m (2131757008, 0x7F1007D0) are adjacent.
   * No distance value is stored here; any number shown comes from formatting the resource at run
   * time.
   */
  public static final int x_km = 2131757007;

  public static final int x_m = 2131757008;

  /**
   * year (2131757009 = 0x7F1007D1) and year_month (0x7F1007D2) are distinct from lan_year
   * (2131756413) and chart_label_year (2131755570).
   */
  public static final int year = 2131757009;

  public static final int year_month = 2131757010;

  public static final int yellow_page_fileter_search = 2131757011;

  public static final int yellow_page_search = 2131757012;

  public static final int yellow_query_result = 2131757013;

  /**
   * yesterday_h_m is 2131757015, after yellow_query_result at 2131757013; no field holds
   * 2131757014. Its neighbour yesterday_h_m_message (2131757016) is a separate resource.
   */
  public static final int yesterday_h_m = 2131757015;

  public static final int yesterday_h_m_message = 2131757016;

  public static final int you_have_agreed = 2131757017;

  public static final int you_have_refused = 2131757018;

  /**
   * yyyy_mm_dd_HH_mm is 2131757019 = 0x7F1007DB, entry 2011, the last value in the ascending
   * order. Only 安卓key, declared first, is higher at 2012.
   */
  public static final int yyyy_mm_dd_HH_mm = 2131757019;

  /**
   * A private no-argument constructor stops any other class from creating an instance. All access
   * goes through the static fields, so the class needs no instance state.
   */
  private R$string() {}
}
