package com.commerce.resources;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int activity_recent_products_clear_action_button = R.id.activity_recent_products_clear_action_button;
  public static final int activity_recent_products_recycler_view = R.id.activity_recent_products_recycler_view;

}
