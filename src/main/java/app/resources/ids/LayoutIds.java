package app.resources.ids;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int actionbar_search_component = R.layout.actionbar_search_component;

  public static final int activity_search_v2 = R.layout.activity_search_v2;

}
