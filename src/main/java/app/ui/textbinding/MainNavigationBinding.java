/*
 * Abstract binding base holding a bottom navigation view model and a message view for subclasses
 * to set. Its constructor hands the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import app.dialog.MessageView;
import app.main.viewmodel.BottomNavigationViewModel;

/**
 * Generated base class for data binders.
 */
public abstract class MainNavigationBinding
        extends ViewDataBinding {

    protected BottomNavigationViewModel viewModel;


    protected MessageView stateViewModel;

    protected MainNavigationBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout stateView, PoqBottomNavigationView navigationView) {
        super(bindingComponent, root, localFieldCount);
    }
}
