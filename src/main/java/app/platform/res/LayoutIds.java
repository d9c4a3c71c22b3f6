package app.platform.res;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_category_list = R.layout.activity_category_list;
  public static final int adapter_category_list_item = R.layout.adapter_category_list_item;
  public static final int adapter_category_list_item_with_thumbnail = R.layout.adapter_category_list_item_with_thumbnail;

}
