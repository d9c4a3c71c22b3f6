package app.databinding.layout;

import com.obvador.app.platform.studio.R;

/**
 * Colour resource ids, each an alias of the field of the same name in R.
 */
public final class ColorRes {

  public static final int alertDialogNegativeButton = R.color.alertDialogNegativeButton;
  public static final int alertDialogPositiveButton = R.color.alertDialogPositiveButton;

}
