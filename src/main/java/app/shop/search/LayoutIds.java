package app.shop.search;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int list_item_prediction = R.layout.list_item_prediction;
  public static final int list_item_search = R.layout.list_item_search;
  public static final int list_item_search_prediction = R.layout.list_item_search_prediction;

}
