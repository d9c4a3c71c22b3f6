package shared.platform.components.app;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int component_progress_image_view_image_view = R.id.component_progress_image_view_image_view;
  public static final int component_progress_image_view_progress_view = R.id.component_progress_image_view_progress_view;

}
