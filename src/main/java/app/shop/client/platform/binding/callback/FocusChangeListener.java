package app.shop.client.platform.binding.callback;

import android.view.View;

/**
 * onFocusChanged listener that forwards the change together with a fixed position.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {

  /**
   * Callback of {@link FocusChangeListener}.
   */
  public interface FocusCallback {
    void onFocusChange(final int position, final View v, final boolean hasFocus);
  }

  final FocusCallback callback;
  final int position;

  public FocusChangeListener(final FocusCallback callback, final int position) {
    this.callback = callback;
    // The position is captured once; bind a new listener after the item moves, otherwise focus
    // changes are reported for the former position.
    this.position = position;
  }

  @Override
  public void onFocusChange(final View v, final boolean hasFocus) {
    callback.onFocusChange(position, v, hasFocus);
  }
}
