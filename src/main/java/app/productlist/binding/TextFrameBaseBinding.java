/*
 * Base binding for a text row: it exposes the title text view inside a frame and holds the label
 * view model that the subclass reads to fill the title.
 */
package app.productlist.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBaseBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frame;

    protected app.label.viewmodel.LabelViewModel viewModel;

    public final android.widget.TextView title;

    protected TextFrameBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final android.widget.TextView title
            , final android.widget.FrameLayout frame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.frame = frame;
    }
}
