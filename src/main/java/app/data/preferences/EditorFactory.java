package app.data.preferences;

import android.content.SharedPreferences;

import h.b.a.a.e;

import javax.inject.Provider;

import i.d.Factory;

/**
 * Factory for app.data.preferences.StorePreferences
 */
public final class EditorFactory implements Factory<StorePreferences> {
    private final javax.inject.Provider<android.content.SharedPreferences.Editor> editor;

    private final javax.inject.Provider<h.b.a.a.e> encoder;

    public EditorFactory(Provider<SharedPreferences.Editor> editor, Provider<e> encoder) {
        this.editor = editor;
        this.encoder = encoder;
    }

    public static EditorFactory create(Provider<SharedPreferences.Editor> editor,
            Provider<e> encoder) {
        return new EditorFactory(editor, encoder);
    }

    @Override
    public StorePreferences get() {
        // Takes a SharedPreferences.Editor, not SharedPreferences. Editor and encoder are pulled
        // afresh for each new StorePreferences.
        return new StorePreferences(editor.get(), encoder.get());
    }
}
