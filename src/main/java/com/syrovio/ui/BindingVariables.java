/*
 * Each constant equals its BR id and is a compile-time constant, so adapters can use these names
 * and still match the ids bindings check.
 */
package com.syrovio.ui;

/**
 * The variables the generic row adapters set on every row binding, by the ids of {@link BR}.
 */
public class BindingVariables {
  public static final int adapter = BR.adapter;
  public static final int clickListener = BR.clickListener;
  public static final int entity = BR.entity;
  public static final int item = BR.item;
  public static final int position = BR.position;
  public static final int selected = BR.selected;
}
