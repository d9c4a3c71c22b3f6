/*
 * Abstract data-binding base for a search screen with an empty state. The constructor passes the
 * binding component, root view and observable-field count up to ViewDataBinding and keeps only the
 * EmptyScreen as a public field. Subclasses read and fill the two protected bindable variables.
 */
package app.search.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.search.VisualSearchView;
import com.obvador.core.ui.view.screen.EmptyScreen;

import app.dialog.MessageView;

public abstract class SearchEmptyBaseBinding extends ViewDataBinding {
    public final EmptyScreen emptyScreen;
    /**
     * Bindable variables kept here so a subclass's setters and its executeBindings share the same
     * fields.
     */
    protected MessageView historyState;
    protected VisualSearchView viewModel;

    protected SearchEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button clear, EmptyScreen emptyScreen, RecyclerView recycler,
                                     LinearLayout titleLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen =  emptyScreen;
    }
}
