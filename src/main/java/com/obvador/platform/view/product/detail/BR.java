package com.obvador.platform.view.product.detail;

/**
 * Data binding variable ids. Every BR class of the app holds the same numbers, so a binding and its
 * caller agree whichever BR each imports; _all is 0 and viewModel 1, the number the bindings read.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int a = 1;

  public static final int appTypeImage = 3;

  public static final int appTypeText = 4;

  public static final int bo_handler = 5;

  public static final int bo_title = 6;

  public static final int cropImageViewModel = 7;

  public static final int itemViewModel = 8;

  public static final int presenter = 9;

  public static final int systemMessageHandler = 10;
}
