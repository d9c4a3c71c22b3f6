/*
 * Abstract binding whose subclasses implement setItem; getItem only returns the item field, so
 * setItem must store its value there for callers to read it back.
 */
package app.ui.textbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.checkout.factory.CityFindStoreTabComponent;

/**
 * Generated base class for the stories carousel card binding (stories_carousel_item_view).
 */
public abstract class StoriesCarouselBaseBinding
        extends ViewDataBinding {

    protected CityFindStoreTabComponent item;

    /**
     * localFieldCount is how many observables the subclass may register with the base
     * ViewDataBinding.
     */
    protected StoriesCarouselBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(CityFindStoreTabComponent item);

    public CityFindStoreTabComponent getItem() {
        return item;
    }
}
