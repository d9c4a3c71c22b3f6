/*
 * Abstract binding for a carousel section with a title text, an action button and a recycler view,
 * exposing those views and a category view model for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchCategoryCarouselViewModel;

public abstract class CategoryCarouselContentBinding extends ViewDataBinding {

  public final Button actionButton;

  public final RecyclerView recyclerView;

  public final TextView titleText;

/**
 * The view arguments come in recycler, button, title order, which differs from the field order;
 * subclasses must pass them in exactly this order.
 */
protected CategoryCarouselContentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RecyclerView recyclerView, Button actionButton, TextView titleText) {
          super(_bindingComponent, _root, _localFieldCount);
          this.recyclerView =recyclerView;
          this.actionButton =actionButton;
          this.titleText =titleText;
          }

  public abstract void setCategory(VisualSearchCategoryCarouselViewModel Category);

  protected VisualSearchCategoryCarouselViewModel category;
}
