package com.commerce.resources;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_recent_products = R.layout.activity_recent_products;
  public static final int activity_recent_products_empty = R.layout.activity_recent_products_empty;
  public static final int content_loading = R.layout.content_loading;

}
