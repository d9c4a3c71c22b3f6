package app.platform.res;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int activity_category_listView = R.id.activity_category_listView;
  public static final int activity_category_list_progress = R.id.activity_category_list_progress;
  public static final int list_category_item_image = R.id.list_category_item_image;
  public static final int list_category_item_title = R.id.list_category_item_title;

}
