package core.mobile.shop.app;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_lookbook = R.layout.activity_lookbook;
  public static final int fragment_lookbook_image = R.layout.fragment_lookbook_image;

}
