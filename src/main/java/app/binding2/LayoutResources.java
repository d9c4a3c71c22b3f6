package app.binding2;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutResources {

  public static final int list_item_size = R.layout.list_item_size;

}
