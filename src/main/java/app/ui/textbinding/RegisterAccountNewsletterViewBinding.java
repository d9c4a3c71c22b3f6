package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.shared.core.ui.binding.NewsletterBinding;

/**
 * Binding of register_account_newsletter_view: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there). The client's
 * edit account form includes it as its NewsletterBinding.
 */
public class RegisterAccountNewsletterViewBinding extends NewsletterBinding {

    private long dirtyFlags = -1L;

    public RegisterAccountNewsletterViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
