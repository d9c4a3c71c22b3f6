package app.category.binding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class ResourceIds {

  public static final int itemCategoryListLayout = R.layout.itemCategoryListLayout;

}
