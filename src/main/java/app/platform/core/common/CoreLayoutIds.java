package app.platform.core.common;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class CoreLayoutIds {

  public static final int activity_product_image_full_screen = R.layout.activity_product_image_full_screen;

}
