/*
 * Maps the root of layout/fragment_categories and its four id'd views into slots of an array and
 * casts each slot into a typed field. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings. No variable is ever accepted.
 */
package app.feature.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/fragment_categories. The layout declares no variables, so the binding only holds its
 * views with ids.
 */
public class FragmentCategoriesBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout itself; each view with an id takes the next slot.
    sViewsWithIds.put(R.id.fragment_categories_banner_image_view, 1);
    sViewsWithIds.put(R.id.fragment_categories_nested_scroll_view, 2);
    sViewsWithIds.put(R.id.fragment_categories_recycler_view, 3);
    sViewsWithIds.put(R.id.fragment_categories_swipe_refresh_layout, 4);
  }

  @NonNull
  public final android.view.View fragmentCategoriesBannerImageView;

  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentCategoriesNestedScrollView;

  @NonNull
  public final android.view.View fragmentCategoriesRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentCategoriesSwipeRefreshLayout;

  private long mDirtyFlags = -1L;

  public FragmentCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root at slot 0 plus the four slots in sViewsWithIds; the count must stay
    // one above the highest slot, or the index for that view falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the binding observes no fields, so onFieldChange has nothing
    // to report.
    super(bindingComponent, root, 0);
    // Indexes 1 to 4 must match the slots put into sViewsWithIds; renumbering one there needs the
    // same change here.
    this.fragmentCategoriesBannerImageView = (android.view.View) bindings[1];
    this.fragmentCategoriesNestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
    this.fragmentCategoriesRecyclerView = (android.view.View) bindings[3];
    this.fragmentCategoriesSwipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks everything dirty. requestRebind schedules executeBindings, which resets the flag
      // to 0, so hasPendingBindings is true only between those two calls.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id, BR.viewModel included, is rejected, since the layout declares no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
