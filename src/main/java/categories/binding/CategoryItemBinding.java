/*
 * Abstract binding holder for one category row: keeps the row layout and two icon views handed in
 * by the subclass constructor, plus the protected item view model that the subclass setter writes
 * and its binding pass reads.
 */
package categories.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import h.f.m.i.a.a.viewmodel.CategoryItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    protected CategoryItemViewModel viewModel;

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout layout, ImageView iconStart, ImageView iconEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }
}
