package com.callemex.app.platform;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int list_item_page_header = R.layout.list_item_page_header;
  public static final int list_item_page_row = R.layout.list_item_page_row;
  public static final int list_item_page_space = R.layout.list_item_page_space;

}
