package com.obvador.app.platform.ui.ids;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int action_find_store = R.id.action_find_store;
  public static final int action_home = R.id.action_home;
  public static final int action_more_pages = R.id.action_more_pages;
  public static final int action_my_account = R.id.action_my_account;
  public static final int action_mystore = R.id.action_mystore;
  public static final int action_scan = R.id.action_scan;
  public static final int action_search = R.id.action_search;
  public static final int action_vouchers = R.id.action_vouchers;

}
