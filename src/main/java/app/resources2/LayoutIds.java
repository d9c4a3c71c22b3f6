package app.resources2;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int poq_expandable_promotion_bar = R.layout.poq_expandable_promotion_bar;
  public static final int poq_promotion_bar = R.layout.poq_promotion_bar;

}
