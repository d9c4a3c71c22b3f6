/*
 * Binds a layout whose root is a recycler view, found by tag at slot 0. setVariable routes
 * VIEW_TYPE_ITEM to setVisualSearchItems, which stores the model for getVisualSearchItems. No
 * observables are registered and executeBindings only clears the dirty bits. Storing the model
 * sets no dirty bit, and no view is updated from it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;

import app.ui.ids2.BindingConstants;

public class VisualSearchListBindingImpl extends VisualSearchItemsBinding {
  private static final IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = null;
  }

  private long dirtyFlags = -1L;

  public VisualSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  private VisualSearchListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // Clears the tag used to find the recycler view.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set only here and cleared by executeBindings, so hasPendingBindings turns false after the
      // first pass.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingConstants.VIEW_TYPE_ITEM == variableId) {
      setVisualSearchItems((VisualSearchResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisualSearchItems(VisualSearchResultsViewModel VisualSearchItems) {
    this.visualSearchItems = VisualSearchItems;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
