package app.resources.ids;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class R_string {

  public static final int list_item_search_category_text = R.string.list_item_search_category_text;

}
