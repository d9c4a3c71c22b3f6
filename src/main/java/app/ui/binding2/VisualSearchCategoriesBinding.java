/*
 * Binds a card that includes the carousel content layout and passes its category view model down
 * to that child binding. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to the child. executeBindings hands the category over only when it or the whole
 * binding is dirty, then runs the child's own pending bindings. The child does the title
 * observation and the click handling itself.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchCategoryCarouselViewModel;

import app.ui.ids2.BindingConstants;
import app.ui.search.LayoutIds;

public class VisualSearchCategoriesBinding extends CategoriesCarouselContainerBinding {
  private static final IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new IncludedLayouts(2);
    // The included content layout goes under view 0 (the card) and takes slot 1 of the bindings
    // array, which the constructor casts to the child binding.
    INCLUDES.setIncludes(0, 
            new String[] {"visual_search_categories_carousel_content"},
            new int[] {1},
            new int[] { LayoutIds.visual_search_categories_carousel_content}
        );
    VIEW_IDS = null;
  }

  private final CardView cardView;
  private long dirtyFlags = -1L;

  public VisualSearchCategoriesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  private VisualSearchCategoriesBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CategoryCarouselContentBinding) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind of the card also rebinds its title and click
    // listener.
    categoryContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because this binding's pass is what runs
    // it.
    if (categoryContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingConstants.VIEW_TYPE_ITEM == variableId) {
      setCategory((VisualSearchCategoryCarouselViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(VisualSearchCategoryCarouselViewModel Category) {
    this.category = Category;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingConstants.VIEW_TYPE_ITEM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    categoryContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 receives change events typed as the content binding; only VIEW_TYPE_HEADER
        // events mark bit 0x1.
        return onContentChanged((CategoryCarouselContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onContentChanged(CategoryCarouselContentBinding Content, int fieldId) {
    if (fieldId == BindingConstants.VIEW_TYPE_HEADER) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    VisualSearchCategoryCarouselViewModel category = this.category;
    // 0x6 is the category bit or the full-invalidation bit; bit 0x1 alone does not pass the
    // category again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.categoryContent.setCategory(category);
    }
    // Runs the child's pending bindings in this same pass, whether or not the category was just
    // set.
    executeBindingsOn(this.categoryContent);
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): content
   *   flag 1 (0x2L): category
   *   flag 2 (0x4L): null
   * flag mapping end
   */
}
