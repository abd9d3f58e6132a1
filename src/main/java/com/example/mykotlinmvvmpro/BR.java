/*
 * Integer ids for data-binding variables and properties, passed to a binding's setVariable; _all,
 * which is 0, stands for every property at once.
 */
package com.example.mykotlinmvvmpro;

public class BR {
  public static final int _all = 0;

  public static final int clicke = 9;

  public static final int eventListener = 8;

  public static final int item = 2;

  public static final int position = 4;

  public static final int presenter = 3;

  public static final int showEmptyView = 5;

  public static final int showOrderEmptyView = 6;

  public static final int viewModel = 1;

  public static final int vm = 7;
}
