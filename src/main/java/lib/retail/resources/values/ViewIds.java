package lib.retail.resources.values;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int dialog_rate_app_check_box = R.id.dialog_rate_app_check_box;
  public static final int fragment_dialog_negative_button = R.id.fragment_dialog_negative_button;
  public static final int fragment_dialog_positive_button = R.id.fragment_dialog_positive_button;
  public static final int fragment_dialog_title = R.id.fragment_dialog_title;

}
