package com.obvador.app.client.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.MyAccountViewModelContract;

/**
 * Binding for customer enrollment consent view.
 */
public abstract class AccountNewsletterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox newsletterCheckBox;

    /**
     * Assigned by the subclass's setViewModel and may be null.
     */
    protected MyAccountViewModelContract viewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent the binding component
     * @param root             the view
     * @param localFieldCount  the local field count
     * @param newsletterCheckbox  the newsletter checkbox
     * @param container the newsletter container
     */
    protected AccountNewsletterBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                CheckBox newsletterCheckbox,
                                LinearLayout container) {
        // localFieldCount sizes the observable slots the subclass registers. The container
        // argument is not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.newsletterCheckBox = newsletterCheckbox;
    }

    /**
     * Setter for viewModel.
     *
     * @param model the MyAccountViewModelContract
     */
    public abstract void setViewModel(@Nullable MyAccountViewModelContract model);
}
