/*
 * Binds a home banner view through SingleVariableBinding. bind receives the view model and watches
 * its banner observable in slot 0, so a new banner rebinds the image. The click listener is set
 * once in the constructor and opens the banner of whatever view model is set at tap time.
 */
package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.store.app.platform.BR;
import com.obvador.app.platform.presentation.main.banners.view.HomeBannerImageView;

import app.home.banner.viewmodel.HomeBannerItemViewModel;
import app.home.model.HomeBanner;
import app.ui.binding.SingleVariableBinding;

/**
 * Binds a HomeBannerItemViewModel to a home banner (home_banner_item_view): the banner's image, sized by the
 * banner, and a tap on it that opens what the banner names.
 */
public class HomeBannerItemViewBinding extends SingleVariableBinding<HomeBannerItemViewModel> {

    public final HomeBannerImageView imageView;

    public HomeBannerItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two bindings: the root at index 0 and the banner image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HomeBannerItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, BR.viewModel);
        View rootView = (View) bindings[0];
        rootView.setTag(null);
        this.imageView = (HomeBannerImageView) bindings[1];
        this.imageView.setTag(null);
        rootView.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.openHomeBanner();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(HomeBannerItemViewModel viewModel) {
        ObservableField<HomeBanner> bannerField = viewModel != null ? viewModel.getHomeBanner() : null;
        updateRegistration(0, bannerField);
        HomeBanner banner = bannerField != null ? bannerField.get() : null;
        // When the view model or its banner is null, setHomeBanner is skipped and the image view
        // keeps showing its previous banner.
        if (banner != null) {
            this.imageView.setHomeBanner(banner);
        }
    }
}
