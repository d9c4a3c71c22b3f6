/*
 * Holds the int id of one navigation graph resource as a compile-time constant.
 */
package app.category.binding;

import androidx.annotation.NavigationRes;

public final class NavGraphIds {
  @NavigationRes
  public static final int categories_nav_graph = 2131755009;
}
