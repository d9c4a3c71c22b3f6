package app.feature.category.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.category.view.CategoryViewModel;
import app.ui.binding.SingleVariableBinding;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.studio.R;
import com.obvador.platform.view.catalogue.categoriesv2.ui.CategoryViewBindingKt;

/**
 * The binding of layout/category_list_item: the row shows its view model's title, indented by its
 * level in the tree, and a tap on the row is the view model's category click.
 */
public class CategoryListItemBindingImpl extends SingleVariableBinding<CategoryViewModel> {

  @NonNull
  public final TextView categoryListItemTitle;

  public CategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 2, BR.viewModel);
    root.setTag(null);
    categoryListItemTitle = root.findViewById(R.id.category_list_item_title);
    root.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.onCategoryClick();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void bind(@Nullable CategoryViewModel model) {
    updateRegistration(0, model == null ? null : model.getTitle());
    categoryListItemTitle.setText(model == null ? null : model.getTitle().get());
    updateRegistration(1, model == null ? null : model.getIndent());
    CategoryViewBindingKt.setCategoryItemPadding(getRoot(), model == null ? null : model.getIndent().get());
  }
}
