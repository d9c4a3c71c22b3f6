/*
 * Abstract binding for a layout with a progress bar and a frame container, holding a
 * VisualSearchEmptyResultsViewModel that subclasses bind to those views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.VisualSearchEmptyResultsViewModel;

public abstract class SearchProgressBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final FrameLayout container;

/**
 * The progress bar comes before the container in the argument list.
 */
protected SearchProgressBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, ProgressBar progressBar, FrameLayout container) {
          super(_bindingComponent, _root, _localFieldCount);
          this.progressBar =progressBar;
          this.container =container;
          }

  public abstract void setSearchViewModel(VisualSearchEmptyResultsViewModel SearchViewModel);

  /**
   * Set by the subclass setter and read back by its executeBindings.
   */
  protected VisualSearchEmptyResultsViewModel searchViewModel;
}
