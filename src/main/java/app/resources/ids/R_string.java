package app.resources.ids;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class R_string {

  public static final int list_item_search_category_text = R.string.list_item_search_category_text;

  public static final int message_search_empty_history_title = R.string.message_search_empty_history_title;

  public static final int message_search_empty_history_description = R.string.message_search_empty_history_description;

}
