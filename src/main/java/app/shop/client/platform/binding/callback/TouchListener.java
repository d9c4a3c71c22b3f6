package app.shop.client.platform.binding.callback;

import android.view.MotionEvent;
import android.view.View;

/**
 * onTouch listener that forwards the event together with a fixed position.
 */
public final class TouchListener implements View.OnTouchListener {

  /**
   * Callback of {@link TouchListener}.
   */
  public interface TouchCallback {
    boolean onTouch(final int position, final View v, final MotionEvent event);
  }

  final TouchCallback callback;
  final int position;

  public TouchListener(final TouchCallback callback, final int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public boolean onTouch(final View v, final MotionEvent event) {
    // The callback's result goes back to the view, so returning true consumes the touch event and
    // stops further handling of it.
    return callback.onTouch(position, v, event);
  }
}
