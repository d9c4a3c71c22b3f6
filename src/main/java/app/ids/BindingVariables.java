/*
 * Integer ids for the data binding variables all and viewModel.
 */
package app.ids;

public class BindingVariables {
  public static final int all = 0;
  public static final int viewModel = 1;
}
