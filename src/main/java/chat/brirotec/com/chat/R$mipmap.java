/*
 * Holds integer ids for the app's mipmap images, such as launcher icons, emoji bitmaps, loading
 * frames and other icons, as static final int constants. Every id in the class starts with 0x7f0e.
 * Within that prefix, the low bits follow the string order of the names, not the order in which
 * they are declared. Each value is a compile-time constant, so javac copies it into every class
 * that reads it, and a changed value reaches those classes only when they are compiled again.
 */
package chat.brirotec.com.chat;

public final class R$mipmap {
  /**
   * The private constructor stops instantiation, so the class is only ever used through its static
   * fields.
   */
  private R$mipmap() { }

  public static final int ic_launcher = 0x7f0e0111;

  public static final int ic_launcher_round = 0x7f0e0112;

  public static final int ic_other = 0x7f0e0120;

  public static final int bitmapuhead = 0x7f0e00d1;

  /**
   * The emoji ids run without a gap from 0x7f0e00d2 to 0x7f0e010a, 57 in all. The name suffixes
   * skip some values, such as emoji_0x1f608, so an id can't be found by offsetting from the first
   * one. For example, emoji_0x1f609 is 0x7f0e00d9, just one above emoji_0x1f607 at 0x7f0e00d8.
   */
  public static final int emoji_0x1f601 = 0x7f0e00d2;

  public static final int emoji_0x1f602 = 0x7f0e00d3;

  public static final int emoji_0x1f603 = 0x7f0e00d4;

  public static final int emoji_0x1f604 = 0x7f0e00d5;

  public static final int emoji_0x1f605 = 0x7f0e00d6;

  public static final int emoji_0x1f606 = 0x7f0e00d7;

  public static final int emoji_0x1f607 = 0x7f0e00d8;

  public static final int emoji_0x1f609 = 0x7f0e00d9;

  public static final int emoji_0x1f60a = 0x7f0e00da;

  public static final int emoji_0x1f60b = 0x7f0e00db;

  public static final int emoji_0x1f60c = 0x7f0e00dc;

  public static final int emoji_0x1f60d = 0x7f0e00dd;

  public static final int emoji_0x1f60e = 0x7f0e00de;

  public static final int emoji_0x1f60f = 0x7f0e00df;

  public static final int emoji_0x1f610 = 0x7f0e00e0;

  public static final int emoji_0x1f611 = 0x7f0e00e1;

  public static final int emoji_0x1f612 = 0x7f0e00e2;

  public static final int emoji_0x1f613 = 0x7f0e00e3;

  public static final int emoji_0x1f614 = 0x7f0e00e4;

  public static final int emoji_0x1f615 = 0x7f0e00e5;

  public static final int emoji_0x1f616 = 0x7f0e00e6;

  public static final int emoji_0x1f618 = 0x7f0e00e7;

  public static final int emoji_0x1f619 = 0x7f0e00e8;

  public static final int emoji_0x1f61a = 0x7f0e00e9;

  public static final int emoji_0x1f61b = 0x7f0e00ea;

  public static final int emoji_0x1f61c = 0x7f0e00eb;

  public static final int emoji_0x1f61d = 0x7f0e00ec;

  public static final int emoji_0x1f61e = 0x7f0e00ed;

  public static final int emoji_0x1f61f = 0x7f0e00ee;

  public static final int emoji_0x1f620 = 0x7f0e00ef;

  public static final int emoji_0x1f621 = 0x7f0e00f0;

  public static final int emoji_0x1f622 = 0x7f0e00f1;

  public static final int emoji_0x1f623 = 0x7f0e00f2;

  public static final int emoji_0x1f624 = 0x7f0e00f3;

  public static final int emoji_0x1f625 = 0x7f0e00f4;

  public static final int emoji_0x1f626 = 0x7f0e00f5;

  public static final int emoji_0x1f627 = 0x7f0e00f6;

  public static final int emoji_0x1f628 = 0x7f0e00f7;

  public static final int emoji_0x1f629 = 0x7f0e00f8;

  public static final int emoji_0x1f62a = 0x7f0e00f9;

  public static final int emoji_0x1f62b = 0x7f0e00fa;

  public static final int emoji_0x1f62c = 0x7f0e00fb;

  public static final int emoji_0x1f62d = 0x7f0e00fc;

  public static final int emoji_0x1f62e = 0x7f0e00fd;

  public static final int emoji_0x1f62f = 0x7f0e00fe;

  public static final int emoji_0x1f630 = 0x7f0e00ff;

  public static final int emoji_0x1f631 = 0x7f0e0100;

  public static final int emoji_0x1f632 = 0x7f0e0101;

  public static final int emoji_0x1f633 = 0x7f0e0102;

  public static final int emoji_0x1f634 = 0x7f0e0103;

  public static final int emoji_0x1f635 = 0x7f0e0104;

  public static final int emoji_0x1f636 = 0x7f0e0105;

  public static final int emoji_0x1f637 = 0x7f0e0106;

  public static final int emoji_0x1f641 = 0x7f0e0107;

  public static final int emoji_0x1f642 = 0x7f0e0108;

  public static final int emoji_0x1f643 = 0x7f0e0109;

  public static final int emoji_0x1f644 = 0x7f0e010a;

  public static final int ic_black_back = 0x7f0e010b;

  public static final int ic_chat_no_net = 0x7f0e010c;

  public static final int ic_custim_service_emoji = 0x7f0e010d;

  public static final int ic_custom_service_add = 0x7f0e010e;

  public static final int ic_custom_service_edit = 0x7f0e010f;

  public static final int ic_custom_service_edit_select = 0x7f0e0110;

  /**
   * The loading frames are numbered in string order, so ic_loading10 to ic_loading13 sit between
   * ic_loading1 and ic_loading2. Stepping by one from ic_loading1 (0x7f0e0113) gives ic_loading10
   * (0x7f0e0114), and ic_loading2 only comes at 0x7f0e0118.
   */
  public static final int ic_loading1 = 0x7f0e0113;

  public static final int ic_loading10 = 0x7f0e0114;

  public static final int ic_loading11 = 0x7f0e0115;

  public static final int ic_loading12 = 0x7f0e0116;

  public static final int ic_loading13 = 0x7f0e0117;

  public static final int ic_loading2 = 0x7f0e0118;

  public static final int ic_loading3 = 0x7f0e0119;

  public static final int ic_loading4 = 0x7f0e011a;

  public static final int ic_loading5 = 0x7f0e011b;

  public static final int ic_loading6 = 0x7f0e011c;

  public static final int ic_loading7 = 0x7f0e011d;

  public static final int ic_loading8 = 0x7f0e011e;

  public static final int ic_loading9 = 0x7f0e011f;

  public static final int ic_robot_pic = 0x7f0e0122;

  public static final int ic_save = 0x7f0e0123;

  public static final int ic_warn = 0x7f0e0124;

  public static final int icon_black_back = 0x7f0e0125;

  /**
   * avatar_7 is declared among the icons, yet its id, 0x7f0e00c4, is the lowest in the class, so
   * no code may assume that ids rise with declaration order.
   */
  public static final int avatar_7 = 0x7f0e00c4;

  public static final int icon_delete_all = 0x7f0e0127;

  public static final int icon_headportrait = 0x7f0e0129;

  public static final int no_message_bg = 0x7f0e012d;

  public static final int shadow_top = 0x7f0e0130;

  /**
   * shadow_left is declared after shadow_top but has the smaller id, 0x7f0e012f against
   * 0x7f0e0130, because l sorts before t.
   */
  public static final int shadow_left = 0x7f0e012f;
}
