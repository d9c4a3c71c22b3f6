package app.databinding2;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class BagStringIds {

  public static final int accessibility_bag_badge = R.string.accessibility_bag_badge;

}
