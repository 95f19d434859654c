/*
 * Integer keys by which data-binding code names each bindable variable; a layout's variable is set
 * or reported as changed through its key.
 */
package com.welvizo.report;

/**
 * Binding variable ids of this module's layouts: the app's ids where it has the name (its mapper's
 * BR table: viewModel 48; clickListener shares onClickListener's 31 as in com.syrovio.ui.BR), the
 * others after the ids the app and the UI library use.
 */
public class BR {
  /**
   * Zero is the key data binding uses to report that every property changed at once.
   */
  public static final int _all = 0;
  public static final int clickListener = 31;
  public static final int viewModel = 48;
  public static final int showEmpty = 65;
  public static final int showChannelThree = 66;
  public static final int showChannelFour = 67;
  public static final int showChannelFive = 68;
}
