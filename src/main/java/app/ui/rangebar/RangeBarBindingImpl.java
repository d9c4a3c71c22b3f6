/*
 * Pushes a price-range view model's minimum price text, maximum price text and visibility flag
 * onto a title view, a subtitle view and a container. Each change is recorded as a bit in
 * mDirtyFlags, set by setViewModel, by invalidateAll or by observable callbacks routed through
 * onFieldChange. executeBindings takes a snapshot of the flags and clears them under the lock. It
 * then re-reads and re-registers only the observables whose bits are set and writes their values
 * to the views. Local field ids 0, 1 and 2 link each observable's registration to its callback and
 * to its dirty bit.
 */
package app.ui.rangebar;

import android.view.View;

public class RangeBarBindingImpl extends AbstractRangeBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The range bar's view id goes to slot 3 of the bindings
        // array, while slots 0 to 2 hold the container, title and subtitle found by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.pricerange.binding.ViewIds.range_bar, 3);
    }
    // bits: 0x1 title, 0x2 subtitle, 0x4 visibility, 0x8 view model, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    public RangeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a four-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RangeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (title, subtitle, visibility) that
        // updateRegistration and onFieldChange address as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obvador.platform.core.ui.rangebar.RangeBar) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are cleared;
        // setRootTag then stores this binding on the root view.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Setting the 0x10 bit makes the first executeBindings write all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 lies in every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x1f).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the MODE_DEFAULT variable id is accepted; any other id returns false so the caller
        // can tell that this binding has no such variable.
        if (app.pricerange.binding.BindingFlags.MODE_DEFAULT == variableId) {
            setViewModel((price.range.viewmodel.PriceRangeContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(price.range.viewmodel.PriceRangeContract viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in all three masks (0x19, 0x1a, 0x1c), so a new view model makes
            // executeBindings re-read, re-register and rewrite all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.pricerange.binding.BindingFlags.MODE_DEFAULT);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class that the change needs a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a change reported with the MODE_NONE field id marks the title dirty; any other
        // field id is ignored and returns false.
        if (fieldId == app.pricerange.binding.BindingFlags.MODE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2, which only the 0x1a mask selects.
        if (fieldId == app.pricerange.binding.BindingFlags.MODE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        // Same rule again, with bit 0x4 selected only by the 0x1c mask.
        if (fieldId == app.pricerange.binding.BindingFlags.MODE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // while the views are written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Title = null;
        java.lang.String TitleGet = null;
        price.range.viewmodel.PriceRangeContract viewModel = this.viewModel;
        boolean VisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> Subtitle = null;
        java.lang.String SubtitleGet = null;
        boolean viewModelRangeVisibleGet = false;
        androidx.databinding.ObservableBoolean Visibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change alone sets 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only the title is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPriceText
                        Title = viewModel.getMinPriceText();
                    }
                    // This runs even when Title is null, so a missing view model replaces whatever
                    // observable was registered in slot 0.
                    updateRegistration(0, Title);


                    // With no view model or no observable, TitleGet stays null and the title
                    // view's text is set to null.
                    if (Title != null) {
                        // read viewModel.minPriceText.get()
                        TitleGet = Title.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPriceText
                        Subtitle = viewModel.getMaxPriceText();
                    }
                    // Slot 1 is re-registered the same way for the maximum price text.
                    updateRegistration(1, Subtitle);


                    if (Subtitle != null) {
                        // read viewModel.maxPriceText.get()
                        SubtitleGet = Subtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeVisible
                        Visibility = viewModel.getRangeVisible();
                    }
                    // Slot 2 is re-registered for the visibility flag, even when it is null.
                    updateRegistration(2, Visibility);


                    if (Visibility != null) {
                        // read viewModel.rangeVisible.get()
                        viewModelRangeVisibleGet = Visibility.get();
                    }

                    // When there is no view model or no observable, the flag stays false, so the
                    // container is hidden.
                    VisibilityGet = viewModelRangeVisibleGet;
            }
        }
        // The views are written only for the bits set in the snapshot, using the values read
        // above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, SubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, TitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag applies to the whole container, not to a single text view, so the title and
            // subtitle are shown or hidden together.
            app.ui.textbinding.ImageBindingsKt.setVisibleOrGone(this.container, VisibilityGet);
        }
    }
}
