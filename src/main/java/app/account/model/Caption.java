/*
 * Immutable, serializable title/subtitle pair built through a fluent builder. The private
 * constructor copies the builder's current fields, so later setter calls on the same builder do
 * not change a Caption that was already built.
 */
package app.account.model;

import java.io.Serializable;

public class Caption implements Serializable {
    /**
     * Built with no setters called, so both title and subtitle are null. OptionsBuilder uses it as
     * its default primary.
     */
    public static final Caption DEFAULT = builder().build();

    private final String title;
    private final String subtitle;

    public static CaptionBuilder builder() {
        return new CaptionBuilder();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    private Caption(CaptionBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    public static final class CaptionBuilder {
        private String title;
        private String subtitle;

        private CaptionBuilder() {
        }

        public CaptionBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public CaptionBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Caption build() {
            return new Caption(this);
        }
    }
}
