/*
 * Adapts data binding's OnTextChanged to a Callback that also receives a fixed integer id, so one
 * receiver can tell which input fired. The text, start, before and count values are passed through
 * unchanged.
 */
package app.search.listener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeDelegate implements TextViewBindingAdapter.OnTextChanged {
    final Callback callback;
    /**
     * Fixed at construction and passed back as the first argument on each change.
     */
    final int fieldId;

    public TextChangeDelegate(Callback callback, int fieldId) {
        this.callback = callback;
        this.fieldId = fieldId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.callback.onSearchTextChanged(this.fieldId, text, start, before, count);
    }

    public interface Callback {
        void onSearchTextChanged(int id, CharSequence text, int start, int before, int count);
    }
}
