/*
 * Constant ids only; setVariable implementations, such as the toolbar binding, compare incoming
 * ids against them.
 */
package com.syrovio.ui;

/**
 * Binding variable ids of this library's layouts. They are the app's ids (its mapper's BR table:
 * adapter 1, item 22, onClickListener 31, position 34, selected 37 ...), so one setVariable call
 * reaches app and library rows alike; names the app has no id for come after its last one (56).
 */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int avatarUrl = 5;
  public static final int item = 22;
  public static final int clickListener = 31;
  /**
   * Shares 31 with clickListener, so setting id 31 reaches a layout whichever of the two names it
   * uses.
   */
  public static final int clickHandler = 31;
  public static final int position = 34;
  public static final int selected = 37;
  public static final int showBack = 38;
  public static final int title = 45;
  public static final int entity = 57;
  public static final int cancelText = 58;
  public static final int moreVisible = 59;
  public static final int nameText = 60;
  public static final int selectText = 61;
  public static final int showCancel = 62;
  public static final int subtitle = 63;
  public static final int textValue = 64;
}
