package app.shared.core.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.MyAccountViewModelContract;

/**
 * Binding of the account form's newsletter part (register_account_newsletter_view), which the form
 * hands the account view model.
 */
public abstract class NewsletterBinding extends ViewDataBinding {

    protected MyAccountViewModelContract viewModel;

    protected NewsletterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void setViewModel(MyAccountViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
