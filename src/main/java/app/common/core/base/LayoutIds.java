package app.common.core.base;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_order_history = R.layout.activity_order_history;

}
