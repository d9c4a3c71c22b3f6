package app.databinding5;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutResources {

  public static final int recently_viewed = R.layout.recently_viewed;

}
