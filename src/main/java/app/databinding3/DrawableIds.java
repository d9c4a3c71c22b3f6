package app.databinding3;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class DrawableIds {

  public static final int action_button_delete = R.drawable.action_button_delete;

}
