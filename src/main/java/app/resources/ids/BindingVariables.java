package app.resources.ids;

/**
 * Variable ids of the search screen's bindings (SearchV2Binding, SearchToolbarBinding), in the
 * numbers of the app's BR classes: the search screen sets its VisualSearchView under
 * BR.presenter and its MessageView under BR.viewModel, which these bindings name viewModel and
 * historyState. observable is the id an Observable reports when its whole value changed (BR._all).
 */
public final class BindingVariables {

  public static final int observable = 0;

  public static final int historyState = 1;

  public static final int viewModel = 9;

}
