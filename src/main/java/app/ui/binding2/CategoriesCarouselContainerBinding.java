/*
 * Abstract binding for a carousel container that embeds a CategoryCarouselContentBinding and holds
 * a category view model, which subclasses set and pass down to the embedded binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchCategoryCarouselViewModel;

public abstract class CategoriesCarouselContainerBinding extends ViewDataBinding {

  public final CategoryCarouselContentBinding categoryContent;

protected CategoriesCarouselContainerBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CategoryCarouselContentBinding categoryContent) {
          super(_bindingComponent, _root, _localFieldCount);
          this.categoryContent =categoryContent;
          // Marks this binding as the container of the included child, which the base class needs
          // to treat the child as part of this binding.
          setContainedBinding(this.categoryContent);
          }

  public abstract void setCategory(VisualSearchCategoryCarouselViewModel Category);

  public VisualSearchCategoryCarouselViewModel getCategory() {
    return category;
  }

  protected VisualSearchCategoryCarouselViewModel category;
}
