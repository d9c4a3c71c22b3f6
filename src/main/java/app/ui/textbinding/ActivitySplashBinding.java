package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dialog.MessageView;
import app.splash.viewmodel.SplashViewModel;
import com.obvador.app.platform.databinding.SplashBinding;

/**
 * The splash layout's binding. The layout is a plain container: its views read nothing from the
 * variables, which are only kept for the screen.
 */
public class ActivitySplashBinding extends SplashBinding {

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void setMessageView(MessageView messageView) {
        mMessageView = messageView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
