/*
 * Abstract binding for a layout exposing a recycler view, holding a VisualSearchResultsViewModel
 * that subclasses store through setVisualSearchItems and that callers read back with
 * getVisualSearchItems.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;

public abstract class VisualSearchItemsBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

protected VisualSearchItemsBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, RecyclerView recyclerView) {
          super(_bindingComponent, _root, _localFieldCount);
          this.recyclerView =recyclerView;
          }

  public abstract void setVisualSearchItems(VisualSearchResultsViewModel VisualSearchItems);

  /**
   * Holds whatever the subclass setter last stored, and is null until then.
   */
  protected VisualSearchResultsViewModel visualSearchItems;

  public VisualSearchResultsViewModel getVisualSearchItems() {
    return visualSearchItems;
  }
}
