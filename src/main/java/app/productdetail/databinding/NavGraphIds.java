/*
 * Exposes one fixed integer constant named for the product detail navigation graph.
 */
package app.productdetail.databinding;

public final class NavGraphIds {
  public static final int product_detail_nav_graph = 2131755012;
}
