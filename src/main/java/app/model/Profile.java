/*
 * A serializable bundle of four ints, two typed lists, three string lists and a count, set through
 * a chained Builder. ModelMapper.toProfile fills it from Limits: the source's min and max price go
 * to id and age; its colors, sizes, brands, categories and styles go to photos, albums, names,
 * tags and emails; page size, offset and limit go to level, gender and count.
 */
package app.model;

import app.product.listing.SelectedColor;
import app.product.listing.SelectedSize;

import java.io.Serializable;
import java.util.List;

public class Profile implements Serializable {
    private final int level;
    private final int gender;
    private final int id;
    private final int age;

    /**
     * The lists are stored as the same references the builder was given, with nothing copied or
     * wrapped; any list that was never set, as when Limits has no source, stays null.
     */
    private final List<SelectedColor> photos;
    private final List<SelectedSize> albums;
    private final List<String> names;
    private final List<String> tags;
    private final List<String> emails;

    /**
     * Holds the Limits limit when ModelMapper.toProfile builds it; for example, limit 20 gives
     * count 20.
     */
    private final int count;

    public static Builder builder() {
        return new Builder();
    }

    public int getCount() {
        return count;
    }

    public List<String> getNames() {
        return names;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<SelectedColor> getPhotos() {
        return photos;
    }

    public int getAge() {
        return age;
    }

    public int getId() {
        return id;
    }

    public List<SelectedSize> getAlbums() {
        return albums;
    }

    public List<String> getEmails() {
        return emails;
    }

    public int getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Copies each builder field once; ints that were never set read 0, so a Profile mapped from
     * Limits with no source has id 0 and age 0.
     */
    private Profile(Builder builder) {
        level = builder.level;
        gender = builder.gender;
        id = builder.id;
        age = builder.age;
        photos = builder.photos;
        albums = builder.albums;
        names = builder.names;
        tags = builder.tags;
        emails = builder.emails;
        count = builder.count;
    }

    public static final class Builder {
        private int level;
        private int gender;
        private int id;
        private int age;

        private List<SelectedColor> photos;
        private List<SelectedSize> albums;
        private List<String> names;
        private List<String> tags;
        private List<String> emails;
        private int count;

        private Builder() {
        }

        public Builder setNames(List<String> names) {
            this.names = names;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setPhotos(List<SelectedColor> photos) {
            this.photos = photos;
            return this;
        }

        public Builder setAlbums(List<SelectedSize> albums) {
            this.albums = albums;
            return this;
        }

        public Builder setEmails(List<String> emails) {
            this.emails = emails;
            return this;
        }

        /**
         * Each call makes a new Profile, but the lists are still the same references the builder
         * holds, so two Profiles built from one builder share them.
         */
        public Profile build() {
            return new Profile(this);
        }
    }
}
