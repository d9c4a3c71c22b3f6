/*
 * Builds StorePreferences objects from a SharedPreferences.Editor provider and an
 * RxSharedPreferences provider, and reads both only when get is called.
 */
package app.data.preferences;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.StorePreferences
 */
public final class EditorFactory implements Factory<StorePreferences> {
    private final javax.inject.Provider<android.content.SharedPreferences.Editor> editor;

    private final javax.inject.Provider<RxSharedPreferences> encoder;

    public EditorFactory(Provider<SharedPreferences.Editor> editor, Provider<RxSharedPreferences> encoder) {
        this.editor = editor;
        this.encoder = encoder;
    }

    public static EditorFactory create(Provider<SharedPreferences.Editor> editor,
            Provider<RxSharedPreferences> encoder) {
        return new EditorFactory(editor, encoder);
    }

    @Override
    public StorePreferences get() {
        // On each call, editor is resolved before encoder and both go into a new StorePreferences.
        // No instance is kept between calls.
        return new StorePreferences(editor.get(), encoder.get());
    }
}
