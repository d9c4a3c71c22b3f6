package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.store.app.platform.BR;
import com.obvador.app.platform.presentation.main.banners.view.HomeBannerImageView;

import app.home.banner.viewmodel.HomeBannerItemViewModel;
import app.home.model.HomeBanner;

/**
 * Binds a HomeBannerItemViewModel to a home banner (home_banner_item_view): the banner's image, sized by the
 * banner, and a tap on it that opens what the banner names.
 */
public class HomeBannerItemViewBinding extends ViewDataBinding {

    private final View rootView;

    public final HomeBannerImageView imageView;

    private HomeBannerItemViewModel viewModel;

    // Bit 0x1: banner, 0x2: view model, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public HomeBannerItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HomeBannerItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (HomeBannerImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeBannerItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(HomeBannerItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public HomeBannerItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBannerItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<HomeBanner> bannerField = viewModel != null ? viewModel.getHomeBanner() : null;
            updateRegistration(0, bannerField);
            HomeBanner banner = bannerField != null ? bannerField.get() : null;
            if (banner != null) {
                this.imageView.setHomeBanner(banner);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootView.setOnClickListener(v -> {
                HomeBannerItemViewModel current = this.viewModel;
                if (current != null) {
                    current.openHomeBanner();
                }
            });
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
