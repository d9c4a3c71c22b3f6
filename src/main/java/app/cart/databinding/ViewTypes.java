/*
 * Three distinct int codes used to tell view types apart.
 */
package app.cart.databinding;

public class ViewTypes {

  public static final int TYPE_DEFAULT = 0;
  public static final int TYPE_ITEM = 1;
  public static final int TYPE_HEADER = 7;
}
