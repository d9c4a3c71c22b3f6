/*
 * Gives the sort dialog's code its view ids under this package. There are ten sort option ids, two
 * dialog buttons, a dialog title and a radio group. Each constant copies the R id of the same
 * name, so code in this package names these ids without importing R.
 */
package app.platform.sort;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int action_sort_brand_asc = R.id.action_sort_brand_asc;
  public static final int action_sort_brand_desc = R.id.action_sort_brand_desc;
  public static final int action_sort_featured = R.id.action_sort_featured;
  public static final int action_sort_name_asc = R.id.action_sort_name_asc;
  public static final int action_sort_name_desc = R.id.action_sort_name_desc;
  public static final int action_sort_newest = R.id.action_sort_newest;
  public static final int action_sort_popular = R.id.action_sort_popular;
  public static final int action_sort_price_asc = R.id.action_sort_price_asc;
  public static final int action_sort_price_desc = R.id.action_sort_price_desc;
  public static final int action_sort_rating = R.id.action_sort_rating;
  public static final int fragment_dialog_negative_button = R.id.fragment_dialog_negative_button;
  public static final int fragment_dialog_positive_button = R.id.fragment_dialog_positive_button;
  public static final int fragment_dialog_title = R.id.fragment_dialog_title;
  public static final int fragment_sort_radio_group = R.id.fragment_sort_radio_group;

}
