/*
 * Holds three named int constants with the consecutive values 0x7f0e0004 to 0x7f0e0006.
 */
package app.databinding3;

public final class FilterNavigationIds {
  public static final int filters = 0x7f0e0004;

  public static final int filters_static = 0x7f0e0005;

  public static final int main_bottom_navigation = 0x7f0e0006;
}
