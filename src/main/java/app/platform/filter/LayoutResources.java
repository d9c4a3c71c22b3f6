package app.platform.filter;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutResources {

  public static final int filter_item = R.layout.filter_item;

}
