/*
 * Binds a carousel section layout to a category view model: the title text follows the model's
 * observable title, and the action button sends clicks to the model's onSeeAllClicked. The
 * category setter and the title observer set dirty bits and request a rebind. executeBindings
 * reads the title, keeps that observable registered as local field 0 and writes it to the text
 * view. The click listener is created once in the constructor and attached only on a full
 * invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchCategoryCarouselViewModel;

import app.ui.ids2.BindingConstants;
import app.ui.search.ViewIds;
import app.checkout.listeners.IndexedClickListener;

public class CategoryCarouselContentBindingImpl extends CategoryCarouselContentBinding implements IndexedClickListener.ClickCallback {
  private static final IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Only the recycler view is found by id, at slot 3; slots 0 to 2 (root, title, button) come
    // from layout tags, giving the 4 views mapBindings is asked for.
    VIEW_IDS.put(ViewIds.visual__search_categories_carousel_recycler_view, 3);
  }

  private final LinearLayout rootLayout;
  private final View.OnClickListener seeAllClickListener;
  private long dirtyFlags = -1L;

  public CategoryCarouselContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private CategoryCarouselContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Click listener that holds this binding as its callback with id 1; its clicks arrive in
    // onItemClick.
    seeAllClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 attaches the click listener, so the button gets it at construction and on
      // later full invalidations, not when the category changes.
      dirtyFlags = 0x4L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
    // Only VIEW_TYPE_HEADER changes mark the title bit; any other field id is reported as no
    // change.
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
    String categoryTitleGet = null;
    VisualSearchCategoryCarouselViewModel category = this.category;
    ObservableField<String> categoryTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (category != null) {
          // read category.title
          categoryTitle = category.getTitle();
        }
        // Registering a null title removes the listener on the old observable, so after the
        // category is cleared or replaced, the old title no longer triggers rebinds.
        updateRegistration(0, categoryTitle);

        if (categoryTitle != null) {
          // read category.title.get()
          categoryTitleGet = categoryTitle.get();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(seeAllClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no category or no title observable, the text is set to null.
      TextViewBindingAdapter.setText(this.titleText, categoryTitleGet);
    }
  }

  @Override
  public final void onItemClick(int position, View callbackArg_0) {
    VisualSearchCategoryCarouselViewModel category = this.category;
    // category != null
    boolean categoryJavaLangObjectNull = false;

    categoryJavaLangObjectNull = (category) != (null);
    if (categoryJavaLangObjectNull) {

      category.onSeeAllClicked();
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): category.title
   *   flag 1 (0x2L): category
   *   flag 2 (0x4L): null
   * flag mapping end
   */
}
