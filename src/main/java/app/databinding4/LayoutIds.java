package app.databinding4;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_description = R.layout.activity_description;
  public static final int activity_video_view = R.layout.activity_video_view;

}
