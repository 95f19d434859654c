/*
 * Constants only; _all, 0, is the id data binding uses to mean every variable changed.
 */
package com.syrovio.sv;

/**
 * Binding variable ids of this module; the numbers are those ShortVideoDataBinderMapper names.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 19;

  public static final int viewModel = 31;
}
