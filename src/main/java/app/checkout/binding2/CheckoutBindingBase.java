/*
 * Holds the checkout layout's two progress bars and the view model for the generated subclass,
 * which maps the views and passes them in; the error screen and web view arguments reach this
 * constructor but are not kept in fields.
 */
package app.checkout.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.zenvovo.viewmodel.ZenvoVoViewModel2;

import com.obvador.core.ui.view.screen.ErrorScreen;

public abstract class CheckoutBindingBase extends ViewDataBinding {
  public final ProgressBar loadingBar;

  public final ProgressBar progressBar;

  protected ZenvoVoViewModel2 mViewModel;

  protected CheckoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorScreen errorScreen, ProgressBar loadingBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
  }
}
