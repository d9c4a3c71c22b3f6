/*
 * Holds aliases for the drawables used by action bar buttons, bottom navigation items, store
 * detail icons, the map marker, the hotspot selector and video play. Each constant reads the R
 * field of the same name, so a removed or renamed drawable fails the build here rather than at a
 * caller.
 */
package app.di;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class DrawableRes {

  /**
   * The action_button_ ids are kept together, as are the five bottom_navigation_ ids that follow.
   */
  public static final int action_button_arrow_back = R.drawable.action_button_arrow_back;
  public static final int action_button_bag = R.drawable.action_button_bag;
  public static final int action_button_clear = R.drawable.action_button_clear;
  public static final int action_button_home = R.drawable.action_button_home;
  public static final int action_button_mic = R.drawable.action_button_mic;
  public static final int action_button_modal_activity_close = R.drawable.action_button_modal_activity_close;
  public static final int action_button_search = R.drawable.action_button_search;
  public static final int bottom_navigation_home = R.drawable.bottom_navigation_home;
  public static final int bottom_navigation_more = R.drawable.bottom_navigation_more;
  public static final int bottom_navigation_my_account = R.drawable.bottom_navigation_my_account;
  public static final int bottom_navigation_shop = R.drawable.bottom_navigation_shop;
  public static final int bottom_navigation_wish_list = R.drawable.bottom_navigation_wish_list;
  /**
   * The names are copied from the resources unchanged, so an alias can be found by searching for
   * the resource name.
   */
  public static final int icon_call = R.drawable.icon_call;
  public static final int icon_directions = R.drawable.icon_directions;
  public static final int icon_share = R.drawable.icon_share;
  public static final int map_marker_icon = R.drawable.map_marker_icon;
  public static final int selector_hotspot = R.drawable.selector_hotspot;
  public static final int video_play = R.drawable.video_play;

}
