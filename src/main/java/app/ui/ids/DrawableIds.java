package app.ui.ids;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class DrawableIds {

  public static final int action_button_bag = R.drawable.action_button_bag;
  public static final int action_button_home = R.drawable.action_button_home;
  public static final int action_button_search = R.drawable.action_button_search;

}
