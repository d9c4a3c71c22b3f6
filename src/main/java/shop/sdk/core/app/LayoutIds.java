package shop.sdk.core.app;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_search_by_zip_code = R.layout.activity_search_by_zip_code;
  public static final int activity_store_details = R.layout.activity_store_details;
  public static final int content_loading = R.layout.content_loading;
  public static final int map_find_store_tab_fragment = R.layout.map_find_store_tab_fragment;
  public static final int nearby_find_store_tab_fragment = R.layout.nearby_find_store_tab_fragment;

}
