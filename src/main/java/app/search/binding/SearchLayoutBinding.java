/*
 * Abstract binding for the search action bar. The constructor sets the back, clear and mic image
 * buttons, the container and the text input once as public final fields. setViewModel is declared
 * here so an enclosing binding can pass its view model down without knowing the concrete class.
 */
package app.search.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.VisualSearchView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ImageView micButton;
    public final LinearLayout searchContainer;
    public final EditText searchInput;
    /**
     * Read by the concrete binding in executeBindings and in its click and text handlers; null
     * means those handlers do nothing.
     */
    protected VisualSearchView mViewModel;

    protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout searchActionBarContainer, View searchDivider, Toolbar searchToolbar, ImageView backButton, ImageView clearButton, ImageView micButton, LinearLayout searchContainer, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.micButton = micButton;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
    }

    /**
     * SearchToolbarBinding implements this by storing the model, setting its view-model dirty bit
     * and requesting a rebind. SearchV2Binding calls it whenever its own view model changes.
     */
    public abstract void setViewModel(VisualSearchView visualSearchView);
}
