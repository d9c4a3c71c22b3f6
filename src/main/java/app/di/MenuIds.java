/*
 * Holds int identifiers for ten menus, with values running without a break from 0x7f0e0000 to
 * 0x7f0e0009 in declaration order; each identifies a menu, it is not one.
 */
package app.di;

public final class MenuIds {
  public static final int bag = 0x7f0e0000;

  public static final int cart = 0x7f0e0001;

  public static final int crop_image = 0x7f0e0002;

  public static final int crop_image_menu = 0x7f0e0003;

  public static final int filters = 0x7f0e0004;

  public static final int filters_static = 0x7f0e0005;

  public static final int main_bottom_navigation = 0x7f0e0006;

  public static final int navigation = 0x7f0e0007;

  public static final int recent_products = 0x7f0e0008;

  public static final int stories = 0x7f0e0009;
}
