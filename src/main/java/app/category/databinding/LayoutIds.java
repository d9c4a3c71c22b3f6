package app.category.databinding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int category_list_item = R.layout.category_list_item;
  public static final int fragment_categories = R.layout.fragment_categories;

}
