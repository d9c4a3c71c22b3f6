package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * Binding of stories_carousel_placeholder_view: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there).
 */
public class StoriesCarouselPlaceholderViewBinding extends ViewsOnlyBinding {

    public StoriesCarouselPlaceholderViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
