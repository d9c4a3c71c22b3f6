package app.shop.core.platform;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_favourite_store = R.layout.activity_favourite_store;
  public static final int activity_find_store = R.layout.activity_find_store;
  public static final int city_find_store_tab_fragment = R.layout.city_find_store_tab_fragment;

}
