package app.platform.core.common;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class PlatformLayouts {

  public static final int activity_poq_web_view = R.layout.activity_poq_web_view;

}
