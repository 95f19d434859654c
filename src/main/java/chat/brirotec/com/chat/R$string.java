/*
 * Holds integer ids for the texts the app shows, from toolbar and search descriptions to chat,
 * permission, save and network messages, as static final int constants. Every id in the class
 * starts with 0x7f10. Within that prefix, the low bits follow the byte order of the names: digits
 * come before uppercase letters, uppercase before underscore, and underscore before lowercase. The
 * values are compile-time constants that javac inlines into the classes that read them, so those
 * callers must be rebuilt to see a changed id.
 */
package chat.brirotec.com.chat;

public final class R$string {
  /**
   * The private constructor keeps the class from being instantiated, since it only carries static
   * constants.
   */
  private R$string() { }

  public static final int abc_action_bar_home_description = 0x7f100024;

  public static final int abc_action_bar_up_description = 0x7f100025;

  public static final int abc_action_menu_overflow_description = 0x7f100026;

  public static final int abc_action_mode_done = 0x7f100027;

  public static final int abc_activity_chooser_view_see_all = 0x7f100028;

  public static final int abc_activitychooserview_choose_application = 0x7f100029;

  public static final int abc_capital_off = 0x7f10002a;

  public static final int abc_capital_on = 0x7f10002b;

  public static final int abc_search_hint = 0x7f100036;

  public static final int abc_searchview_description_clear = 0x7f100037;

  public static final int abc_searchview_description_query = 0x7f100038;

  public static final int abc_searchview_description_search = 0x7f100039;

  public static final int abc_searchview_description_submit = 0x7f10003a;

  public static final int abc_searchview_description_voice = 0x7f10003b;

  public static final int abc_shareactionprovider_share_with = 0x7f10003c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10003d;

  public static final int abc_toolbar_collapse_description = 0x7f10003e;

  public static final int album_name_all = 0x7f100043;

  public static final int alert_time_out = 0x7f100044;

  public static final int app_name = 0x7f1001bb;

  public static final int back = 0x7f10020f;

  public static final int btn_text_send = 0x7f10021c;

  public static final int button_ok = 0x7f100221;

  public static final int button_original = 0x7f100222;

  public static final int button_preview = 0x7f100223;

  public static final int button_sure = 0x7f100224;

  public static final int button_sure_default = 0x7f100225;

  public static final int camera_sdk = 0x7f100228;

  public static final int conversation_list_no_delete_msg = 0x7f100261;

  public static final int conversation_list_title = 0x7f100262;

  public static final int conversation_list_title_num = 0x7f100263;

  /**
   * conversation_list_delete_msg_success is declared last in its group but has the lowest id,
   * 0x7f100260, because d sorts before n and t, so code must not assume that ids rise in
   * declaration order.
   */
  public static final int conversation_list_delete_msg_success = 0x7f100260;

  public static final int copy = 0x7f100264;

  public static final int copy_success = 0x7f100265;

  public static final int custom_service_list_del = 0x7f100273;

  public static final int empty_text = 0x7f100296;

  public static final int im_title = 0x7f100338;

  public static final int lan_loading = 0x7f100442;

  public static final int last_message_file = 0x7f100585;

  public static final int no_message_toast = 0x7f10064a;

  public static final int order_choose = 0x7f100661;

  public static final int people_help = 0x7f1006ac;

  public static final int photo_grid_capture = 0x7f1006b4;

  public static final int picture = 0x7f1006b5;

  public static final int receive_coin = 0x7f1006cd;

  public static final int save_image_to_album = 0x7f10070b;

  public static final int save_video_success = 0x7f10070f;

  /**
   * save_video_fail (0x7f10070e) sits one below save_video_success (0x7f10070f) even though it is
   * declared after it, because f sorts before s. video_over_max_duration_hint and
   * video_over_max_size_hint below show the same swap.
   */
  public static final int save_video_fail = 0x7f10070e;

  public static final int search_menu_title = 0x7f100716;

  public static final int selector_title = 0x7f100726;

  public static final int send_file = 0x7f10072b;

  public static final int status_bar_notification_info_overflow = 0x7f100744;

  public static final int unknow_message = 0x7f10076f;

  public static final int video_over_max_size_hint = 0x7f10077f;

  public static final int video_over_max_duration_hint = 0x7f10077e;

  public static final int permission_title_save_video = 0x7f1006b0;

  public static final int quick_word_text = 0x7f1006cc;

  public static final int quick_word_done = 0x7f1006cb;

  /**
   * save_image is the shortest of the four save_image names and so has the lowest of their ids,
   * 0x7f100707, below save_image_fail at 0x7f100708, because a name sorts before the longer names
   * that extend it.
   */
  public static final int save_image = 0x7f100707;

  public static final int create_one_button_confirm = 0x7f100270;

  public static final int error_over_count = 0x7f10029e;

  public static final int error_gif = 0x7f10029b;

  public static final int error_file_type = 0x7f10029a;

  public static final int error_over_original_count = 0x7f10029f;

  public static final int error_over_original_size = 0x7f1002a0;

  public static final int error_type_conflict = 0x7f1002a1;

  public static final int dialog_warning_message = 0x7f100289;

  public static final int dialog_warning_ok = 0x7f10028a;

  public static final int dialog_mnemonic_wallet_cancel = 0x7f100283;

  public static final int dialog_permissions_content = 0x7f100286;

  public static final int dialog_permissions_title_album = 0x7f100287;

  public static final int dialog_permissions_title_big_pic = 0x7f100288;

  public static final int dialog_permissions_confirm = 0x7f100285;

  public static final int permission_request_denied = 0x7f1006af;

  public static final int open_float_pemission_failed = 0x7f10065a;

  public static final int open_session_failed_forbidden = 0x7f10065b;

  public static final int save_image_success = 0x7f10070a;

  public static final int save_image_fail = 0x7f100708;

  public static final int showpic = 0x7f10073e;

  public static final int resend_msg = 0x7f1006f9;

  public static final int resend_cancel = 0x7f1006f8;

  public static final int resend_ok = 0x7f1006fa;

  public static final int typing = 0x7f10076c;

  public static final int send = 0x7f10072a;

  public static final int share_success = 0x7f100734;

  /**
   * The six net_connecting ids show underscore sorting after digits. net_connecting is 0x7f100635,
   * net_connecting2 is 0x7f100636, net_connecting2_sessionlist is 0x7f100637, net_connecting3 is
   * 0x7f100638 and net_connecting3_sessionlist is 0x7f100639. net_connecting_sessionlist, though
   * declared first, gets the highest, 0x7f10063a.
   */
  public static final int net_connecting_sessionlist = 0x7f10063a;

  public static final int net_connecting2_sessionlist = 0x7f100637;

  public static final int net_connecting3_sessionlist = 0x7f100639;

  public static final int net_connecting = 0x7f100635;

  public static final int net_connecting2 = 0x7f100636;

  public static final int net_connecting3 = 0x7f100638;

  public static final int net_err = 0x7f10063b;

  /**
   * showVideo gets 0x7f10073d, one below showpic at 0x7f10073e, because the uppercase V sorts
   * before the lowercase p.
   */
  public static final int showVideo = 0x7f10073d;

  /**
   * yyyy_mm_dd_HH_mm is declared before the two yesterday strings, yet it holds the higher id,
   * 0x7f1007db against 0x7f1007d6 and 0x7f1007d7, because yy sorts after ye.
   */
  public static final int yyyy_mm_dd_HH_mm = 0x7f1007db;

  public static final int yesterday = 0x7f1007d6;

  public static final int yesterday_h_m = 0x7f1007d7;

  public static final int share = 0x7f10072e;
}
