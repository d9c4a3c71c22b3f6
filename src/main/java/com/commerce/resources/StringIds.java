package com.commerce.resources;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class StringIds {

  public static final int action_no = R.string.action_no;
  public static final int action_ok = R.string.action_ok;
  public static final int action_yes = R.string.action_yes;
  public static final int message_product_list_clear_text = R.string.message_product_list_clear_text;
  public static final int message_product_list_clear_title = R.string.message_product_list_clear_title;
  public static final int title_error = R.string.title_error;

}
