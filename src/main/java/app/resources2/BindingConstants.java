/*
 * Two integer view-type codes, 0 and 1, kept as shared constants.
 */
package app.resources2;

public class BindingConstants {
  public static final int VIEW_TYPE_DEFAULT = 0;
  public static final int VIEW_TYPE_ALT = 1;
}
