package app.shop.client.platform.binding.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text change listener that forwards the change together with a fixed position.
 */
public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {

  /**
   * Callback of {@link TextChangeListener}.
   */
  public interface TextCallback {
    void onTextChanged(final int position, CharSequence s, int start, int before, int count);
  }

  final TextCallback callback;
  final int position;

  public TextChangeListener(final TextCallback callback, final int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    // Start, before and count are forwarded unchanged and only the fixed position is prepended, so
    // that position goes stale if the item is reordered.
    callback.onTextChanged(position, s, start, before, count);
  }
}
