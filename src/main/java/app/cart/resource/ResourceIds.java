/*
 * Compile-time int constants; two are sums, for example 2131034112 + 51 evaluates to 2131034163,
 * and they remain constant expressions usable in switch cases.
 */
package app.cart.resource;

public final class ResourceIds {

  public static final int abc_action_bar_embed_tabs = 2131034112;
  public static final int abc_allow_stacked_button_bar = 2131034113;
  public static final int abc_config_actionMenuItemAllCaps = 2131034114;
  public static final int run_javascript_on_progress_changed = 2131034115 + 25;
  public static final int usePredictiveSearchV2 = 2131034112 + 51;

}
