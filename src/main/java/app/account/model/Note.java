/*
 * Immutable, serializable title/subtitle pair using the same builder pattern as Caption but with
 * no shared default instance. build copies the builder fields at call time, so one builder can
 * produce several Notes.
 */
package app.account.model;

import java.io.Serializable;

public class Note implements Serializable {

    private final String title;
    private final String subtitle;

    public static NoteBuilder builder() {
        return new NoteBuilder();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    private Note(NoteBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    public static final class NoteBuilder {
        private String title;
        private String subtitle;

        private NoteBuilder() {
        }

        public NoteBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public NoteBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Unset fields stay null, and no validation is done.
         */
        public Note build() {
            return new Note(this);
        }
    }
}
