package app.databinding2;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class BagBadgeIds {

  public static final int action_item_bag_badge = R.layout.action_item_bag_badge;

}
