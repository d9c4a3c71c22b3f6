package app.databinding3;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_filter_static = R.layout.activity_filter_static;

}
