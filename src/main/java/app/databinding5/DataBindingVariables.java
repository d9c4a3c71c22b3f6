/*
 * Integer ids for bindable variables, with `viewModel` at 1.
 */
package app.databinding5;

public class DataBindingVariables {
    public static final int all = 0;

    public static final int viewModel = 1;
}
